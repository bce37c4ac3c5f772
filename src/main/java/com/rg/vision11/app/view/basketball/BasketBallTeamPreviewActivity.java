/*
 * Shows a read-only preview of a five-position basketball team passed in through Intent extras.
 * onCreate binds the layout and calls initialize, which reads the match data and player lists. It
 * sums credits or points, counts players per side, and fills one RecyclerView section per position
 * through addPreviewRecyclerView. When the screen was opened from the user's teams, the edit
 * button hands the match data and the team held in MyApplication to BasketBallCreateTeamActivity
 * and closes this screen.
 */
package com.rg.vision11.app.view.basketball;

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
import com.rg.vision11.databinding.ActivityBasketballTeamPreviewBinding;

import java.text.DecimalFormat;
import java.util.ArrayList;

/**
 * <p>
 * This activity shows a preview of a basketball team, grouped by player position.
 * </p>
 */

public class BasketBallTeamPreviewActivity extends AppCompatActivity {


    ActivityBasketballTeamPreviewBinding activityTeamPreviewBinding;
    String matchKey;
    String teamVsName;
    String teamFirstUrl;
    String teamSecondUrl;


    /**
     * These counters start at zero and are only ever incremented, once per player, inside
     * initialize.
     */
    private int team1Counts;
    private int team2Counts;
    String headerText;
    boolean isShowTimer;
    String sportKey;
    String teamName = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyApplication.getAppComponent().inject(BasketBallTeamPreviewActivity.this);

        activityTeamPreviewBinding = DataBindingUtil.setContentView(this, R.layout.activity_basketball_team_preview);
        if (savedInstanceState != null && savedInstanceState.getBoolean("key_from_my_teams", false)) {
            MyApplication.fromMyTeams = true;
        }
        initialize();

        // The edit button is only visible when initialize took the fromMyTeams branch.
        activityTeamPreviewBinding.edtText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editOrClone();
            }
        });

    }

    /**
     * The team id and selected player list come from static MyApplication fields, not from this
     * screen's extras. That shared state must be set before this button is used. The timer flag is
     * always sent as true, whatever isShowTimer holds.
     */
    public void editOrClone() {
        Intent i = new Intent(this, BasketBallCreateTeamActivity.class);
        i.putExtra("key_match_key", matchKey);
        i.putExtra("key_team_vs", teamVsName);
        i.putExtra("key_team_first_url", teamFirstUrl);
        i.putExtra("key_team_second_url", teamSecondUrl);
        i.putExtra("key_team_id", MyApplication.teamId);
        i.putExtra("key_status_header_text", headerText);
        i.putExtra("key_status_is_timer_text", true);
        i.putExtra("sport_key", sportKey);
        i.putExtra("isFromEditOrClone", true);
        i.putExtra("selectedList", MyApplication.teamList);
        startActivity(i);
        // Finishing means Back from the create screen does not return to this stale preview.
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

    /**
     * Chooses between the points view and the credits view. Both the footer total and every
     * PreviewPlayerItemAdapter built in addPreviewRecyclerView read it, so it must be set before
     * those adapters are created.
     */
    boolean isForPreviewPoint = false;

    // initialize views,views data etc.
    void initialize() {
        // fromMyTeams is a one-shot flag: it is cleared here, so any later preview shows the close
        // icon unless a caller sets it again.
        if (MyApplication.fromMyTeams) {
            MyApplication.fromMyTeams = false;
            activityTeamPreviewBinding.icClose.setVisibility(View.GONE);
            activityTeamPreviewBinding.edtText.setVisibility(View.VISIBLE);
        } else {
            activityTeamPreviewBinding.icClose.setVisibility(View.VISIBLE);
            activityTeamPreviewBinding.edtText.setVisibility(View.GONE);
        }
        // Empty lists are the fallback when there are no extras. In that case the sections below
        // get empty adapters and the totals and counts are left untouched.
        ArrayList<Player> listTeamListWk = new ArrayList<>();
        ArrayList<Player> listTeamListDef = new ArrayList<>();
        ArrayList<Player> listTeamListAr = new ArrayList<>();
        ArrayList<Player> listTeamListBowl = new ArrayList<>();
        ArrayList<Player> listTeamListCap = new ArrayList<>();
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


            // With a non-empty name only the text is set; otherwise bottomView is made visible as
            // well.
            if (teamName != null && !teamName.equalsIgnoreCase("")) {
                activityTeamPreviewBinding.teamName.setText(teamName);

            } else {
                activityTeamPreviewBinding.bottomView.setVisibility(View.VISIBLE);
                activityTeamPreviewBinding.teamName.setText(teamName);

            }

            // The five position lists come from these keys in the order that the pg, sg, sf, pf
            // and centre sections use further down.
            listTeamListWk = (ArrayList<Player>) getIntent().getExtras().getSerializable("key_team_list_wk");

            listTeamListDef = (ArrayList<Player>) getIntent().getExtras().getSerializable("key_team_list_bat");

            listTeamListAr = (ArrayList<Player>) getIntent().getExtras().getSerializable("key_team_list_ar");
            listTeamListBowl = (ArrayList<Player>) getIntent().getExtras().getSerializable("key_team_list_bowl");
            listTeamListCap = (ArrayList<Player>) getIntent().getExtras().getSerializable("KEY_TEAM_LIST_C");
            // Both totals are always accumulated; isForPreviewPoint only decides which one is
            // displayed.
            double totalCredits = 0D;
            double totalPoints = 0D;
            for (int i = 0; i < listTeamListWk.size(); i++) {
                totalCredits = totalCredits + listTeamListWk.get(i).getCredit();
                totalPoints = totalPoints + listTeamListWk.get(i).getTotalpoints();
                // Any team value other than "team1", compared case-insensitively and including
                // null, counts for the second side. For example, players tagged team1, TEAM1 and
                // team2 give team1Counts 2 and team2Counts 1.
                if (!"team1".equalsIgnoreCase(listTeamListWk.get(i).getTeam())) {
                    team2Counts++;
                } else {
                    team1Counts++;
                }
            }
            for (int i = 0; i < listTeamListDef.size(); i++) {
                totalCredits = totalCredits + (listTeamListDef.get(i).getCredit());
                totalPoints = totalPoints + listTeamListDef.get(i).getTotalpoints();

                if (!"team1".equalsIgnoreCase(listTeamListDef.get(i).getTeam())) {
                    team2Counts++;
                } else {
                    team1Counts++;
                }
            }
            for (int i = 0; i < listTeamListAr.size(); i++) {
                totalCredits = totalCredits + listTeamListAr.get(i).getCredit();
                totalPoints = totalPoints + listTeamListAr.get(i).getTotalpoints();


                if (!"team1".equalsIgnoreCase(listTeamListAr.get(i).getTeam())) {
                    team2Counts++;
                } else {
                    team1Counts++;
                }
            }

            for (int i = 0; i < listTeamListBowl.size(); i++) {
                totalCredits = totalCredits + listTeamListBowl.get(i).getCredit();
                totalPoints = totalPoints + listTeamListBowl.get(i).getTotalpoints();

                if (!"team1".equalsIgnoreCase(listTeamListBowl.get(i).getTeam())) {
                    team2Counts++;
                } else {
                    team1Counts++;
                }
            }

            for (int i = 0; i < listTeamListCap.size(); i++) {
                totalCredits = totalCredits + listTeamListCap.get(i).getCredit();
                totalPoints = totalPoints + listTeamListCap.get(i).getTotalpoints();

                if (!"team1".equalsIgnoreCase(listTeamListCap.get(i).getTeam())) {
                    team2Counts++;
                } else {
                    team1Counts++;
                }
            }


            activityTeamPreviewBinding.team1Count.setText(team1Counts + "");
            activityTeamPreviewBinding.team2Count.setText(team2Counts + "");
            // Expects a three-word string, for example "LAL vs BOS", which splits into LAL, vs and
            // BOS; the first and third words become the side names.
            String[] split = teamVsName.split(" ");
            activityTeamPreviewBinding.team1Name.setText(split[0]);
            activityTeamPreviewBinding.team2Name.setText(split[2]);

            if (isForPreviewPoint) {
                activityTeamPreviewBinding.tvCredits.setText("Total Points");
                // "##.##" keeps at most two decimals and drops trailing zeros. For example,
                // 123.456 shows as 123.46 and 45.0 shows as 45.
                DecimalFormat format = new DecimalFormat("##.##");
                activityTeamPreviewBinding.totalCreditsTv.setText(format.format(totalPoints));

            } else {
                // Credits are shown unformatted, so 100.0 appears as "100.0".
                activityTeamPreviewBinding.totalCreditsTv.setText(String.valueOf(totalCredits));

            }
        }

        // Each position list is paired with its own container and recycler view.
        addPreviewRecyclerView(activityTeamPreviewBinding.llPg, listTeamListWk, activityTeamPreviewBinding.pgRecyclerView);
        addPreviewRecyclerView(activityTeamPreviewBinding.llSg, listTeamListDef, activityTeamPreviewBinding.sgRecyclerView);
        addPreviewRecyclerView(activityTeamPreviewBinding.llSf, listTeamListAr, activityTeamPreviewBinding.sfRecyclerView);
        addPreviewRecyclerView(activityTeamPreviewBinding.llPf, listTeamListBowl, activityTeamPreviewBinding.pfRecyclerView);
        addPreviewRecyclerView(activityTeamPreviewBinding.llC, listTeamListCap, activityTeamPreviewBinding.centreRecyclerView);

        activityTeamPreviewBinding.icClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    // Lists with more than four players are split over two rows
    private void addPreviewRecyclerView(LinearLayout ll, ArrayList<Player> list, RecyclerView previewRecyclerView) {
        // Returning true consumes every touch, so the preview rows can neither scroll nor be
        // tapped.
        previewRecyclerView.setOnTouchListener((v, event) -> true);
        previewRecyclerView.setLayoutManager(new LinearLayoutManager(BasketBallTeamPreviewActivity.this, LinearLayoutManager.HORIZONTAL, false));
        // Up to four players fit in the existing single row. Longer lists get a second row
        // inflated from preview_recycler_view, which is appended to ll.
        if (list.size() > 4) {
            LayoutInflater inflater = LayoutInflater.from(BasketBallTeamPreviewActivity.this);
            View view = inflater.inflate(R.layout.preview_recycler_view, ll, false);
            RecyclerView rv = view.findViewById(R.id.previewRecyclerViewToAdd);
            rv.setOnTouchListener((v, event) -> true);
            rv.setLayoutManager(new LinearLayoutManager(BasketBallTeamPreviewActivity.this, LinearLayoutManager.HORIZONTAL, false));
            ArrayList<Player> list2 = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                // A list of exactly five splits three and two. Any other list longer than four
                // keeps four in the first row and puts the rest in the second, so six players
                // split four and two and eight split four and four.
                if (list.size() == 5) {
                    if (i >= 3) {
                        list2.add(list.get(i));
                    }
                } else {
                    if (i >= 4) {
                        list2.add(list.get(i));
                    }
                }
            }
            // subList is a view onto the same list, and its end matches the start index used for
            // list2, so each player appears in exactly one row.
            previewRecyclerView.setAdapter(new PreviewPlayerItemAdapter(isForPreviewPoint, list.size() == 5 ? list.subList(0, 3) : list.subList(0, 4)));
            rv.setAdapter(new PreviewPlayerItemAdapter(isForPreviewPoint, list2));
            // The inner RecyclerView is added to ll, not the inflated root that contains it. This
            // assumes the view is not already attached to a parent, and ll gains a child on every
            // call.
            ll.addView(rv);
        } else {
            // Short lists, including empty ones, go entirely into the existing row.
            previewRecyclerView.setAdapter(new PreviewPlayerItemAdapter(isForPreviewPoint, list));
        }
    }

    /**
     * Reached from the notification menu item; this screen stays on the back stack, unlike with
     * editOrClone.
     */
    private void openNotificationActivity() {
        //Open Notification Activity
        Intent intent = new Intent(this, NotificationActivity.class);
        startActivity(intent);
    }

    /**
     * Reached from the wallet menu item; like the notification screen, it opens on top of this
     * preview.
     */
    private void openWalletActivity() {
        //Open my wallet activity
        Intent intent = new Intent(this, MyWalletActivity.class);
        startActivity(intent);
    }
}
