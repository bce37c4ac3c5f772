/*
 * Shows a read-only preview of a football team passed in through Intent extras. Four serialized
 * player lists are summed for credits or points, counted per side and laid out in four pitch rows.
 * initialize reads the extras and fills the header, then hands each list to
 * addPreviewRecyclerView, which splits long lists over two horizontal rows. The static
 * MyApplication.fromMyTeams flag decides whether the edit control or the close icon is shown, and
 * it is cleared once read. Tapping edit calls editOrClone, which forwards the match data plus
 * MyApplication.teamId and MyApplication.teamList to FootballCreateTeamActivity and closes this
 * screen.
 */
package com.rg.vision11.app.view.football;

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
import com.rg.vision11.databinding.ActivityFootballTeamPreviewBinding;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class FootballTeamPreviewActivity extends AppCompatActivity {

    /**
     * Players per side across all four lists; only initialize adds to them, and they start from
     * zero on each new activity instance.
     */
    private int team1Counts, team2Counts;
    String teamName = "";
    String matchKey, teamVsName, teamFirstUrl, teamSecondUrl, headerText, sportKey;
    /**
     * isForPreviewPoint switches the footer between summed points and summed credits, and it is
     * passed to every PreviewPlayerItemAdapter so the rows use the same mode.
     */
    boolean isShowTimer, isForPreviewPoint = false;
    ActivityFootballTeamPreviewBinding activityTeamPreviewBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyApplication.getAppComponent().inject(this);
        activityTeamPreviewBinding = DataBindingUtil.setContentView(this, R.layout.activity_football_team_preview);
        if (savedInstanceState != null && savedInstanceState.getBoolean("key_from_my_teams", false)) {
            MyApplication.fromMyTeams = true;
        }
        // initialize writes into the binding's views, so it must run after setContentView has
        // created the binding.
        initialize();
        activityTeamPreviewBinding.edtText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editOrClone();
            }
        });
    }

    /**
     * Reopens the team builder in edit/clone mode. The team id and selected players come from
     * static MyApplication fields, not from this screen's extras, so whoever opened the preview
     * must already have set them. The timer flag is always sent as true. finish() removes the
     * preview, so going back skips it.
     */
    public void editOrClone() {
        Intent mainIntent = new Intent(FootballTeamPreviewActivity.this, FootballCreateTeamActivity.class);
        mainIntent.putExtra("key_match_key", matchKey);
        mainIntent.putExtra("key_team_vs", teamVsName);
        mainIntent.putExtra("key_team_first_url", teamFirstUrl);
        mainIntent.putExtra("key_team_second_url", teamSecondUrl);
        mainIntent.putExtra("key_team_id", MyApplication.teamId);
        mainIntent.putExtra("key_status_header_text", headerText);
        mainIntent.putExtra("key_status_is_timer_text", true);
        mainIntent.putExtra("sport_key", sportKey);
        mainIntent.putExtra("isFromEditOrClone", true);

        mainIntent.putExtra("selectedList", MyApplication.teamList);

        startActivity(mainIntent);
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
        // Home closes the screen, the notification and wallet items open their screens on top of
        // this one, and any other id falls through to the default handling.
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
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Extras are optional. Without them the four lists stay empty, the header is left unset and
     * each row below gets an adapter over an empty list.
     */
    void initialize() {
        List<Player> listBat = new ArrayList<>();
        List<Player> listBowl = new ArrayList<>();
        List<Player> listAr = new ArrayList<>();
        List<Player> listWk = new ArrayList<>();
        // fromMyTeams is a one-shot flag. It is reset here, so the next preview opened from
        // anywhere else shows the close icon instead of edit.
        if(MyApplication.fromMyTeams){
            MyApplication.fromMyTeams = false;
            activityTeamPreviewBinding.icClose.setVisibility(View.GONE);
            activityTeamPreviewBinding.edtText.setVisibility(View.VISIBLE);
        }else{
            activityTeamPreviewBinding.icClose.setVisibility(View.VISIBLE);
            activityTeamPreviewBinding.edtText.setVisibility(View.GONE);
        }


        if (getIntent() != null && getIntent().getExtras() != null) {
            matchKey = getIntent().getExtras().getString("key_match_key");
            teamVsName = getIntent().getExtras().getString("key_team_vs");
            teamFirstUrl = getIntent().getExtras().getString("key_team_first_url");
            teamSecondUrl = getIntent().getExtras().getString("key_team_second_url");
            teamName = getIntent().getExtras().getString("key_team_name");
            headerText = getIntent().getExtras().getString("key_status_header_text", "");
            isShowTimer = getIntent().getExtras().getBoolean("key_status_is_timer_text", false);
            sportKey = getIntent().getExtras().getString("sport_key");
            isForPreviewPoint = getIntent().getExtras().getBoolean("is_for_preview_point",false);
            // A blank or null name also makes the bottom view visible; both branches set the name
            // text to whatever was received.
            if (teamName != null && !teamName.equalsIgnoreCase("")) {
                activityTeamPreviewBinding.teamName.setText(teamName);
            } else {
                activityTeamPreviewBinding.bottomView.setVisibility(View.VISIBLE);
                activityTeamPreviewBinding.teamName.setText(teamName);
            }

            // When extras exist, all four lists must be present, because their sizes are read
            // below without a null check.
            listWk = (List<Player>)getIntent().getExtras().getSerializable("key_team_list_wk");
            listBowl = (List<Player>) getIntent().getExtras().getSerializable("key_team_list_bowl");
            listBat = (List<Player>)getIntent().getExtras().getSerializable("key_team_list_bat");
            listAr = (List<Player>)getIntent().getExtras().getSerializable("key_team_list_ar");
            // Both totals are summed in one pass over every player, e.g. credits 9.0 + 8.5 + 10.0
            // give 27.5. isForPreviewPoint decides which of the two is displayed.
            double totalCredits = 0.0;
            double totalPoints = 0.0;
            for (int i = 0; i < listWk.size(); i++) {
                totalCredits += listWk.get(i).getCredit();
                totalPoints += listWk.get(i).getTotalpoints();
                // Only a team value equal to "team1", ignoring case, counts for the first side;
                // anything else, null included, counts for the second.
                if (!"team1".equalsIgnoreCase((listWk.get(i)).getTeam())) {
                    team2Counts++;
                } else {
                    team1Counts++;
                }
            }
            for (int i = 0; i < listBowl.size(); i++) {
                totalCredits += listBowl.get(i).getCredit();
                totalPoints += listBowl.get(i).getTotalpoints();
                if (!"team1".equalsIgnoreCase((listBowl.get(i)).getTeam())) {
                    team2Counts++;
                } else {
                    team1Counts++;
                }
            }
            for (int i = 0; i < listBat.size(); i++) {
                totalCredits += listBat.get(i).getCredit();
                totalPoints += listBat.get(i).getTotalpoints();
                if (!"team1".equalsIgnoreCase((listBat.get(i)).getTeam())) {
                    team2Counts++;
                } else {
                    team1Counts++;
                }
            }
            for (int i = 0; i < listAr.size(); i++) {
                totalCredits += listAr.get(i).getCredit();
                totalPoints += listAr.get(i).getTotalpoints();
                if (!"team1".equalsIgnoreCase((listAr.get(i)).getTeam())) {
                    team2Counts++;
                } else {
                    team1Counts++;
                }
            }
            activityTeamPreviewBinding.team1Count.setText("" + team1Counts);
            activityTeamPreviewBinding.team2Count.setText("" + team2Counts);
            // teamVsName must have at least three space-separated tokens, because indexes 0 and 2
            // become the two side names; "ABC vs XYZ" gives ABC and XYZ.
            String[] teamVsSplitted = teamVsName.split(" ");

            activityTeamPreviewBinding.team1Name.setText(teamVsSplitted[0]);
            activityTeamPreviewBinding.team2Name.setText(teamVsSplitted[2]);

            if(isForPreviewPoint) {
                activityTeamPreviewBinding.tvCredits.setText("Total Points");
                // The pattern keeps at most two decimals and drops trailing zeros, so 45.678 shows
                // as 45.68 and 40.0 shows as 40.
                DecimalFormat df2 = new DecimalFormat("##.##");
                activityTeamPreviewBinding.totalCreditsTv.setText(df2.format(totalPoints));
            } else {
                activityTeamPreviewBinding.tvCredits.setText("Total Credits");
                // Credits use the plain double text, so a total of 100 shows as 100.0.
                activityTeamPreviewBinding.totalCreditsTv.setText(String.valueOf(totalCredits));
            }

        }

        // Each list is paired with its own row container and recycler: listWk goes to llGk,
        // listBat to llDef, listAr to llMid and listBowl to llFor.
        addPreviewRecyclerView(activityTeamPreviewBinding.llGk, listWk, activityTeamPreviewBinding.wickRecyclerView);
        addPreviewRecyclerView(activityTeamPreviewBinding.llDef, listBat, activityTeamPreviewBinding.batRecyclerView);
        addPreviewRecyclerView(activityTeamPreviewBinding.llMid, listAr, activityTeamPreviewBinding.allRecyclerView);
        addPreviewRecyclerView(activityTeamPreviewBinding.llFor, listBowl, activityTeamPreviewBinding.bolRecyclerView);

        activityTeamPreviewBinding.icClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });


    }

    // Players beyond the first row (3 when there are 5, otherwise 4) go into a second row.
    private void addPreviewRecyclerView(LinearLayout ll, List<Player> items, RecyclerView playerListRecyclerView) {
        // The listener consumes every touch event, so the rows cannot be scrolled or tapped and
        // only display players.
        playerListRecyclerView.setOnTouchListener((v, event) -> true);
        playerListRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // Above four players, a second row is inflated without being attached and then appended to
        // ll. For example, 5 players give rows of 3 and 2, and 7 give rows of 4 and 3. Each call
        // with such a list appends one more row to ll.
        if (items.size() > 4) {
            LayoutInflater mInflater = LayoutInflater.from(this);
            RecyclerView recylerView2 = mInflater.inflate(R.layout.preview_recycler_view, ll, false).findViewById(R.id.previewRecyclerViewToAdd);
            recylerView2.setOnTouchListener((v, event) -> true);
            recylerView2.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));

            ArrayList<Player> newArrayList= new ArrayList<>();
            for (int i = 0; i < items.size(); i++) {
                if(items.size() == 5){
                    if (i >= 3) {
                        newArrayList.add(items.get(i));
                    }
                }else {
                    if (i >= 4) {
                        newArrayList.add(items.get(i));
                    }
                }
            }

            if(items.size() == 5){
                // subList returns a view backed by items, so the first-row adapter sees the same
                // Player objects as the caller's list.
                playerListRecyclerView.setAdapter(new PreviewPlayerItemAdapter(isForPreviewPoint, items.subList(0, 3)));
            }else{
                playerListRecyclerView.setAdapter(new PreviewPlayerItemAdapter(isForPreviewPoint, items.subList(0, 4)));
            }
            recylerView2.setAdapter(new PreviewPlayerItemAdapter(isForPreviewPoint, newArrayList));
            ll.addView(recylerView2);
        } else {
            playerListRecyclerView.setAdapter(new PreviewPlayerItemAdapter(isForPreviewPoint, items));
        }

    }

    /**
     * Both menu targets are started without extras and leave this activity on the back stack.
     */
    private void openNotificationActivity() {
        Intent notificationIntent = new Intent(this, NotificationActivity.class);
        startActivity(notificationIntent);
    }

    private void openWalletActivity() {
        Intent walletIntent = new Intent(this, MyWalletActivity.class);
        startActivity(walletIntent);
    }

}
