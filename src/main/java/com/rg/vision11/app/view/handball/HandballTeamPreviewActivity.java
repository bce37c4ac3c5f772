/*
 * Shows a read-only preview of a team's chosen players in three position rows, reading everything
 * it needs from the launching intent. onCreate binds the layout and then calls initialize.
 * initialize picks the close or edit control from MyApplication.fromMyTeams, sums credits or
 * points, counts players per side, and hands each position list to addPreviewRecyclerView. That
 * helper splits lists longer than four across two horizontal rows. The edit control calls
 * editOrClone, which reopens HandBallCreateTeamActivity with the match data and the team held in
 * MyApplication, then closes this screen.
 */
package com.rg.vision11.app.view.handball;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rg.vision11.R;
import com.rg.vision11.app.MyApplication;
import com.rg.vision11.app.dataModel.Player;
import com.rg.vision11.app.view.activity.MyWalletActivity;
import com.rg.vision11.app.view.activity.NotificationActivity;
import com.rg.vision11.app.view.adapter.PreviewPlayerItemAdapter;
import com.rg.vision11.databinding.ActivityHandballTeamPreviewBinding;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class HandballTeamPreviewActivity extends AppCompatActivity {
    ActivityHandballTeamPreviewBinding activityTeamPreviewBinding;
    String matchKey, teamVsName;
    String teamFirstUrl;
    String teamSecondUrl;
    String teamName = "";
    /**
     * Per-side player tallies; they start at zero for each new activity and are only incremented
     * in initialize.
     */
    private int team1Counts;
    private int team2Counts;
    /**
     * Chooses whether the summary shows total points or total credits, and is passed to every
     * PreviewPlayerItemAdapter.
     */
    boolean isForPreviewPoint = false;
    String headerText;
    boolean isShowTimer;

    String sportKey;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyApplication.getAppComponent().inject(this);
        // initialize writes to the bound views, so it must run after setContentView has produced
        // the binding.
        activityTeamPreviewBinding = DataBindingUtil.setContentView(this, R.layout.activity_handball_team_preview);
        if (savedInstanceState != null && savedInstanceState.getBoolean("key_from_my_teams", false)) {
            MyApplication.fromMyTeams = true;
        }
        initialize();

        activityTeamPreviewBinding.edtText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editOrClone();
            }
        });
    }

    /**
     * The team id and selected player list come from static MyApplication fields, not from this
     * screen's intent. The screen finishes, so pressing back from the editor does not return here.
     */
    public void editOrClone() {

        Intent intent = new Intent(HandballTeamPreviewActivity.this, HandBallCreateTeamActivity.class);
        intent.putExtra("key_match_key", matchKey);
        intent.putExtra("key_team_vs", teamVsName);
        intent.putExtra("key_team_first_url", teamFirstUrl);
        intent.putExtra("key_team_second_url", teamSecondUrl);
        intent.putExtra("key_team_id", MyApplication.teamId);
        intent.putExtra("key_status_header_text", headerText);
        // Always sends true here, whatever value of isShowTimer was read from the intent.
        intent.putExtra("key_status_is_timer_text", true);
        intent.putExtra("sport_key", sportKey);
        intent.putExtra("isFromEditOrClone", true);
        intent.putExtra("selectedList", MyApplication.teamList);
        startActivity(intent);
        finish();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("key_from_my_teams", activityTeamPreviewBinding.edtText.getVisibility() == View.VISIBLE);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home closes the screen. Notification and wallet open their own screens on top and leave
        // this one in the back stack.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
            case R.id.navigation_notification:
                openNotificationActivity();
                return true;
            case R.id.navigation_wallet:
                openWalletActivity();
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }

    void initialize() {
        // The flag is reset as soon as it is read, so only the preview opened right after setting
        // it shows the edit control instead of the close icon.
        if (MyApplication.fromMyTeams) {
            MyApplication.fromMyTeams = false;
            activityTeamPreviewBinding.icClose.setVisibility(View.GONE);
            activityTeamPreviewBinding.edtText.setVisibility(View.VISIBLE);
        } else {
            activityTeamPreviewBinding.icClose.setVisibility(View.VISIBLE);
            activityTeamPreviewBinding.edtText.setVisibility(View.GONE);
        }

        // These start empty so the three rows can still be built when the intent has no extras.
        ArrayList<Player> listGk = new ArrayList<>();
        ArrayList<Player> listDif = new ArrayList<>();
        ArrayList<Player> listForward = new ArrayList<>();

        if (getIntent() != null && getIntent().getExtras() != null) {
            matchKey = getIntent().getExtras().getString("key_match_key");
            teamVsName = getIntent().getExtras().getString("key_team_vs");
            teamFirstUrl = getIntent().getExtras().getString("key_team_first_url");
            teamSecondUrl = getIntent().getExtras().getString("key_team_second_url");
            teamName = getIntent().getExtras().getString("key_team_name");
            headerText = getIntent().getExtras().getString("key_status_header_text", "");
            isShowTimer = getIntent().getExtras().getBoolean("key_status_is_timer_text", false);
            sportKey = getIntent().getExtras().getString("sport_key");
        isForPreviewPoint = getIntent().getExtras().getBoolean("is_for_preview_point", false);

        // Both branches set the name text; bottomView is shown only when the name is null or
        // empty.
        if (teamName != null && !teamName.equalsIgnoreCase("")) {
            activityTeamPreviewBinding.teamName.setText(teamName);
        } else {
            activityTeamPreviewBinding.bottomView.setVisibility(View.VISIBLE);
            activityTeamPreviewBinding.teamName.setText(teamName);
        }

            listGk = (ArrayList<Player>) getIntent().getExtras().getSerializable("key_team_list_wk");
            listForward = (ArrayList<Player>) getIntent().getExtras().getSerializable("key_team_list_bowl");
            listDif = (ArrayList<Player>) getIntent().getExtras().getSerializable("key_team_list_bat");

            double totalCredits = 0;
            double totalPoint = 0;
            // Each player adds its credit and totalpoints to the totals. A player counts for team1
            // only when getTeam equals "team1", ignoring case; any other value, including null,
            // counts for team2. For example, 3 "TEAM1" players and 4 "team2" players give 3 and 4.
            for (int i = 0; i < listGk.size(); i++) {
                totalCredits += listGk.get(i).getCredit();
                totalPoint += listGk.get(i).getTotalpoints();
                if (!"team1".equalsIgnoreCase(listGk.get(i).getTeam())) {
                    this.team2Counts++;
                } else {
                    this.team1Counts++;
                }
            }

            for (int i = 0; i < listForward.size(); i++) {
                totalCredits += listForward.get(i).getCredit();
                totalPoint += listForward.get(i).getTotalpoints();

                if (!"team1".equalsIgnoreCase(listForward.get(i).getTeam())) {
                    this.team2Counts++;
                } else {
                    this.team1Counts++;
                }
            }

            for (int i = 0; i < listDif.size(); i++) {
                totalCredits += listDif.get(i).getCredit();
                totalPoint += listDif.get(i).getTotalpoints();

                if (!"team1".equalsIgnoreCase(listDif.get(i).getTeam())) {
                    this.team2Counts++;
                } else {
                    this.team1Counts++;
                }
            }


            activityTeamPreviewBinding.team1Count.setText("" + this.team1Counts);
            activityTeamPreviewBinding.team2Count.setText("" + this.team2Counts);

            // Splits on single spaces and uses the first and third tokens as the side names, so
            // "ABC vs XYZ" gives ABC and XYZ and the middle token is ignored.
            String[] dataValues = teamVsName.split(" ");
            activityTeamPreviewBinding.team1Name.setText(dataValues[0]);
            activityTeamPreviewBinding.team2Name.setText(dataValues[2]);

            // "##.##" keeps at most two decimals and drops trailing zeros, so 45.678 shows as
            // 45.68 and 40.0 as 40. Credits use String.valueOf, so 90 shows as 90.0.
            if (isForPreviewPoint) {
                activityTeamPreviewBinding.tvCredits.setText("Total Points");
                DecimalFormat precision = new DecimalFormat("##.##");
                activityTeamPreviewBinding.totalCreditsTv.setText(precision.format(totalPoint));
            } else {
                activityTeamPreviewBinding.tvCredits.setText("Total Credits");
                activityTeamPreviewBinding.totalCreditsTv.setText(String.valueOf(totalCredits));
            }
        }
        // Goalkeepers go to the wick row, defenders to the bat row and forwards to the bol row,
        // each with its own container for overflow.
        addPreviewRecyclerView(activityTeamPreviewBinding.llGk, listGk, activityTeamPreviewBinding.wickRecyclerView);
        addPreviewRecyclerView(activityTeamPreviewBinding.llDef, listDif, activityTeamPreviewBinding.batRecyclerView);
        addPreviewRecyclerView(activityTeamPreviewBinding.llFor, listForward, activityTeamPreviewBinding.bolRecyclerView);
        activityTeamPreviewBinding.icClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Fills one position row with a horizontal list. When there are more than four players, the
     * overflow goes into a second list that is inflated and added to llDefOrFor.
     */
    private void addPreviewRecyclerView(LinearLayout llDefOrFor, ArrayList<Player> playerList, RecyclerView rrBatOrBowl) {

        // Returning true consumes every touch, so the row cannot be scrolled or tapped.
        rrBatOrBowl.setOnTouchListener((v, event) -> {

            return true;
        });

        rrBatOrBowl.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));

        // Split rule: 5 players become 3 plus 2, 6 become 4 plus 2, and 8 become 4 plus 4. Four or
        // fewer stay in a single row.
        if (playerList.size() > 4) {
            View viewToHead = LayoutInflater.from(this).inflate(R.layout.preview_recycler_view, llDefOrFor, false);
            RecyclerView rvPreview = viewToHead.findViewById(R.id.previewRecyclerViewToAdd);

            rvPreview.setOnTouchListener((v, event) -> {

                return true;
            });

            rvPreview.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));

            ArrayList<Player> followList = new ArrayList<>();

            // Skips the first 3 players when there are exactly five, otherwise the first 4. This
            // matches the subList used for the first row below, so no player is shown twice.
            for (int i = 0; i < playerList.size(); i++) {
                if (playerList.size() == 5) {
                    if (i >= 3) {
                        followList.add(playerList.get(i));
                    }
                } else {
                    if (i >= 4) {
                        followList.add(playerList.get(i));
                    }
                }
            }

            // subList is a view over playerList, so the first row shares that list's elements
            // instead of a separate list.
            rrBatOrBowl.setAdapter(new PreviewPlayerItemAdapter(isForPreviewPoint, playerList.size() == 5 ? playerList.subList(0, 3) : playerList.subList(0, 4)));
            rvPreview.setAdapter(new PreviewPlayerItemAdapter(isForPreviewPoint, followList));

            // Appends the overflow row to the container, after anything it already holds.
            llDefOrFor.addView(rvPreview);
        } else {
            rrBatOrBowl.setAdapter(new PreviewPlayerItemAdapter(isForPreviewPoint, playerList));
        }
    }

    /**
     * Started without finishing, so back returns to this preview.
     */
    private void openNotificationActivity() {
        Intent intent = new Intent(this, NotificationActivity.class);
        startActivity(intent);
    }

    private void openWalletActivity() {
        Intent intent = new Intent(this, MyWalletActivity.class);
        startActivity(intent);
    }

}
