/*
 * Shows a read-only preview of a saved hockey team from four position lists that arrive as
 * serializable intent extras. initialize reads the extras and the shared MyApplication.fromMyTeams
 * flag, sums credits and points, counts players per side, fills the header and then hands each
 * list to addPreviewRecyclerView. That method lays the list out in one or two horizontal rows.
 * When the screen is opened from the team list, an edit control replaces the close button, and
 * editOrClone forwards the match details plus MyApplication.teamId and MyApplication.teamList to
 * HockeyCreateTeamActivity, then closes this screen.
 */
package com.rg.vision11.app.view.hockey;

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
import com.rg.vision11.databinding.ActivityHockeyTeamPreviewBinding;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class HockeyTeamPreviewActivity extends AppCompatActivity {

    ActivityHockeyTeamPreviewBinding activityTeamPreviewBinding;

    /**
     * Per-side player tallies. They start at 0 and are only ever incremented, across all four
     * position lists, so each holds a total for the whole team.
     */
    private int team1Counts;
    private int team2Counts;
    String matchKey, teamVsName, teamFirstUrl, teamSecondUrl, headerText,sportKey ,teamName = "";
    boolean isShowTimer;
    /**
     * Chooses points over credits for the summary text and is passed to every
     * PreviewPlayerItemAdapter. It stays false unless the is_for_preview_point extra is true.
     */
    boolean isForPreviewPoint = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyApplication.getAppComponent().inject(this);
        // The binding must exist before initialize runs, because initialize reads and changes its
        // views.
        activityTeamPreviewBinding = DataBindingUtil.setContentView(this,R.layout.activity_hockey_team_preview);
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
     * Gives the create-team screen what it needs to reopen this team: the match details read from
     * the intent, the team id and selected players taken from shared MyApplication state, and
     * isFromEditOrClone set to true. The timer flag is always sent as true, whatever value was
     * read into isShowTimer.
     */
    public void editOrClone()
    {
        Intent intent = new Intent(HockeyTeamPreviewActivity.this, HockeyCreateTeamActivity.class);
        intent.putExtra("key_match_key", matchKey);
        intent.putExtra("key_team_vs", teamVsName);
        intent.putExtra("key_team_first_url", teamFirstUrl);
        intent.putExtra("key_team_second_url", teamSecondUrl);
        intent.putExtra("key_team_id", MyApplication.teamId);
        intent.putExtra("key_status_header_text",headerText);
        intent.putExtra("key_status_is_timer_text",true);
        intent.putExtra("sport_key",sportKey);
        intent.putExtra("isFromEditOrClone",true);
        intent.putExtra("selectedList",MyApplication.teamList);
        startActivity(intent);
        // Finishing here takes the preview off the back stack, so leaving the create-team screen
        // does not return to it.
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
        // Home closes the screen, the notification and wallet items open their screens, and any
        // other item falls through to the default handling.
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

    void initialize() {

        // fromMyTeams is a one-shot flag that is cleared as soon as it is read. Any later preview
        // opened without setting it again shows the close button instead of the edit control.
        if(MyApplication.fromMyTeams){
            MyApplication.fromMyTeams = false;
            activityTeamPreviewBinding.icClose.setVisibility(View.GONE);
            activityTeamPreviewBinding.edtText.setVisibility(View.VISIBLE);
        }
        else{
            activityTeamPreviewBinding.icClose.setVisibility(View.VISIBLE);
            activityTeamPreviewBinding.edtText.setVisibility(View.GONE);
        }

        // These start empty, so the rows built at the end of initialize still have lists to work
        // with when the intent carries no extras.
        ArrayList<Player> midfielderList = new ArrayList<>();
        ArrayList<Player> strikerList = new ArrayList<>();
        ArrayList<Player> defenderList = new ArrayList<>();
        ArrayList<Player> goalkeeperList = new ArrayList<>();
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

            // A non-empty name is simply shown. An empty or missing name also makes bottomView
            // visible.
            if (teamName != null && !teamName.equalsIgnoreCase("")) {
                activityTeamPreviewBinding.teamName.setText(teamName);
            } else {
                activityTeamPreviewBinding.bottomView.setVisibility(View.VISIBLE);
                activityTeamPreviewBinding.teamName.setText(teamName);
            }

            goalkeeperList =  (ArrayList<Player>) getIntent().getExtras().getSerializable("key_team_list_wk");
            strikerList = (ArrayList<Player>) getIntent().getExtras().getSerializable("key_team_list_bowl");
            defenderList = (ArrayList<Player>) getIntent().getExtras().getSerializable("key_team_list_bat");
            midfielderList = (ArrayList<Player>) getIntent().getExtras().getSerializable("key_team_list_ar");

            // Both totals are built in the same pass over every list, but only one of them is
            // displayed, chosen by isForPreviewPoint.
            double totalCredits = 0.0;
            double totalPoints = 0;
            for (int i = 0; i < goalkeeperList.size(); i++) {
                totalCredits += goalkeeperList.get(i).getCredit();
                totalPoints += goalkeeperList.get(i).getTotalpoints();
                // A player counts for team1 only when getTeam equals "team1" ignoring case. Any
                // other value, null included, counts for team2. Example: teams team1, TEAM1 and
                // team2 give team1Counts 2 and team2Counts 1.
                if (!"team1".equalsIgnoreCase(goalkeeperList.get(i).getTeam()))
                    team2Counts ++;
                else
                    team1Counts++;
            }

            for (int i = 0; i < strikerList.size(); i++) {
                totalCredits += strikerList.get(i).getCredit();
                totalPoints += strikerList.get(i).getTotalpoints();
                if (!"team1".equalsIgnoreCase(strikerList.get(i).getTeam()))
                    team2Counts ++;
                else
                    team1Counts++;
            }
            for (int i = 0; i < defenderList.size(); i++) {
                totalCredits += defenderList.get(i).getCredit();
                totalPoints += defenderList.get(i).getTotalpoints();
                if (!"team1".equalsIgnoreCase(defenderList.get(i).getTeam()))
                    team2Counts ++;
                else
                    team1Counts++;
            }
            for (int i = 0; i < midfielderList.size(); i++) {

                totalCredits += midfielderList.get(i).getCredit();
                totalPoints += midfielderList.get(i).getTotalpoints();
                if (!"team1".equalsIgnoreCase(midfielderList.get(i).getTeam()))
                    team2Counts ++;
                else
                    team1Counts++;
            }

            activityTeamPreviewBinding.team1Count.setText(""+team1Counts);
            activityTeamPreviewBinding.team2Count.setText(""+team2Counts);

            // Takes the first and third space-separated words as the side names. For "AAA vs BBB",
            // a[0] is AAA and a[2] is BBB.
            String[] a = teamVsName.split(" ");
            activityTeamPreviewBinding.team1Name.setText(a[0]);
            activityTeamPreviewBinding.team2Name.setText(a[2]);

            if(isForPreviewPoint){
                activityTeamPreviewBinding.tvCredits.setText("Total Points");
                // The ##.## pattern keeps at most two decimals and drops trailing zeros, so
                // 123.456 shows as 123.46 and 50.0 shows as 50.
                activityTeamPreviewBinding.totalCreditsTv.setText(new DecimalFormat("##.##").format(totalPoints));
            }
            else {
                activityTeamPreviewBinding.tvCredits.setText("Total Credits");
                // Credits are printed with String.valueOf and no formatting, so a total of 100
                // shows as "100.0".
                activityTeamPreviewBinding.totalCreditsTv.setText(String.valueOf(totalCredits));
            }
        }

        // The rows are set up whether or not extras were present, so every row gets an adapter.
        addPreviewRecyclerView(activityTeamPreviewBinding.llGk,goalkeeperList , activityTeamPreviewBinding.wickRecyclerView);
        addPreviewRecyclerView(activityTeamPreviewBinding.llDef,defenderList , activityTeamPreviewBinding.batRecyclerView);
        addPreviewRecyclerView(activityTeamPreviewBinding.llMid,midfielderList  , activityTeamPreviewBinding.allRecyclerView);
        addPreviewRecyclerView(activityTeamPreviewBinding.llFor,strikerList , activityTeamPreviewBinding.bolRecyclerView);

        activityTeamPreviewBinding.icClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    /**
     * Lays out one position row. Up to four players go into the given view as a single horizontal
     * row. With more players, the first part stays in that view and the rest goes into a second
     * horizontal RecyclerView, which is inflated from preview_recycler_view and appended to
     * layout.
     */
    private void addPreviewRecyclerView(LinearLayout layout,  ArrayList<Player> list, RecyclerView view) {
        // Consuming every touch keeps the row fixed, so the preview cannot be scrolled and its
        // cards do not react to taps.
        view.setOnTouchListener((view1, motionEvent1) -> {
            //Disable touch on recycler view
            return true;
        });
        view.setLayoutManager(new LinearLayoutManager(HockeyTeamPreviewActivity.this,RecyclerView.HORIZONTAL,false));
        if (list.size() > 4) {
            LayoutInflater inflater = LayoutInflater.from(this);
            View recyclerView = inflater.inflate(R.layout.preview_recycler_view,layout, false);
            RecyclerView previewRecyclerViewToAdd = recyclerView.findViewById(R.id.previewRecyclerViewToAdd);
            previewRecyclerViewToAdd.setOnTouchListener((setOnTouchListener, motionEvent1) -> {
                //Disable touch on recycler view
                return true;
            });
            previewRecyclerViewToAdd.setLayoutManager(new LinearLayoutManager(HockeyTeamPreviewActivity.this,RecyclerView.HORIZONTAL,false));
            ArrayList<Player> listToAdd = new ArrayList<>();
            // Five players split 3 + 2, with indices 3 and 4 moved to the second row. Six or more
            // split as the first four and then the rest; for example, six gives 4 + 2 and seven
            // gives 4 + 3.
            for (int i =0; i < list.size(); i++) {
                if (list.size() == 5) {
                    if (i >= 3)
                        listToAdd.add(list.get(i));
                } else {
                    if (i >= 4)
                        listToAdd.add(list.get(i));
                }
            }

            // subList returns a view backed by the passed list, so the upper adapter shows the
            // same Player objects in the same order as the caller's list.
            view.setAdapter(new PreviewPlayerItemAdapter(isForPreviewPoint,list.size()==5 ? list.subList(0,3) : list.subList(0,4)));
            previewRecyclerViewToAdd.setAdapter(new PreviewPlayerItemAdapter(isForPreviewPoint,listToAdd));
            layout.addView(previewRecyclerViewToAdd);
        } else {
            // Four or fewer players need no second row, so nothing is added to layout.
            view.setAdapter(new PreviewPlayerItemAdapter(isForPreviewPoint,list));
        }
    }

    private void openNotificationActivity() {
        Intent notificationIntent = new Intent(this, NotificationActivity.class);
        startActivity(notificationIntent);
    }

    private void openWalletActivity() {
        Intent notificationIntent = new Intent(this, MyWalletActivity.class);
        startActivity(notificationIntent);
    }

}
