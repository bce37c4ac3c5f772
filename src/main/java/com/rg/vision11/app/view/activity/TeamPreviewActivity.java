/*
 * Shows a read-only preview of one fantasy team, taken entirely from the launching Intent's
 * extras. initialize reads four player lists (wicket-keeper, bowl, bat and all-rounder keys), sums
 * either credits or total points, counts players per side, and hands each list to
 * addPreviewRecyclerView, which lays it out in one or two horizontal rows. The static flag
 * MyApplication.fromMyTeams chooses between a close icon and an edit button, and initialize clears
 * it after reading. Because of that, onSaveInstanceState stores the choice so that a recreated
 * activity can set the flag again before initialize runs.
 */
package com.rg.vision11.app.view.activity;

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
import com.rg.vision11.app.utils.AppUtils;
import com.rg.vision11.app.view.adapter.PreviewPlayerItemAdapter;
import com.rg.vision11.databinding.ActivityTeamPreviewBinding;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class TeamPreviewActivity extends AppCompatActivity {

    ActivityTeamPreviewBinding activityTeamPreviewBinding;
    String matchKey;
    String teamVsName;
    String teamFirstUrl;
    String teamSecondUrl;
    String teamName = "";
    String headerText;
    boolean isShowTimer;
    String sportKey;
    boolean isForPreviewPoint = false;
    /**
     * Counted per player in initialize and never reset, so they are only correct because
     * initialize runs once per activity instance.
     */
    private int team1Counts;
    private int team2Counts;
    private int selectedFantasyType = 0;
    private int selectedSlotId = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.setStatusBar(this, getResources().getColor(R.color.match_pitch_bg));
        activityTeamPreviewBinding = DataBindingUtil.setContentView(TeamPreviewActivity.this, R.layout.activity_team_preview);
        // On recreation the static flag has already been cleared by the earlier initialize, so it
        // is set again from the saved state before initialize reads it.
        if (savedInstanceState != null && savedInstanceState.getBoolean("key_from_my_teams", false)) {
            MyApplication.fromMyTeams = true;
        }
        initialize();
        activityTeamPreviewBinding.editTeamLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editOrClone();
            }
        });
    }

    /**
     * Opens the team editor with this match's data, the team held in MyApplication.teamId and
     * MyApplication.teamList, and the fantasy type and slot read from the Intent in initialize.
     */
    public void editOrClone() {
        Intent intent = new Intent(this, CreateTeamActivity.class);
        intent.putExtra("key_match_key", matchKey);
        intent.putExtra("key_team_vs", teamVsName);
        intent.putExtra("key_team_first_url", teamFirstUrl);
        intent.putExtra("key_team_second_url", teamSecondUrl);
        intent.putExtra("key_team_id", MyApplication.teamId);
        intent.putExtra("key_status_header_text", headerText);
        intent.putExtra("key_status_is_timer_text", true);
        intent.putExtra("sport_key", sportKey);
        intent.putExtra("KEY_FANTASY_TYPE", selectedFantasyType);
        intent.putExtra("KEY_FANTASY_SLOT_ID", selectedSlotId);
        intent.putExtra("isFromEditOrClone", true);
        intent.putExtra("selectedList", MyApplication.teamList);
        startActivity(intent);
        // Closing the preview means Back from the editor does not return to a preview that may no
        // longer match the edited team.
        finish();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Edit-button visibility mirrors the fromMyTeams flag as it was when initialize ran, so it
        // is the value to restore.
        outState.putBoolean("key_from_my_teams", activityTeamPreviewBinding.editTeamLL.getVisibility() == View.VISIBLE);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home item closes the preview, and the notification item opens the notification
        // screen on top of it.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;

            case R.id.navigation_notification:
                openNotificationActivity();
                return true;

        }
        return super.onOptionsItemSelected(item);
    }
    private void openWalletActivity() {
        Intent notificationIntent = new Intent(this, MyWalletActivity.class);
        startActivity(notificationIntent);
    }
    private void openNotificationActivity() {
        Intent notificationIntent = new Intent(this, NotificationActivity.class);
        startActivity(notificationIntent);
    }
    void initialize() {
        // The flag is one-shot: it is reset here, so a later preview opened from elsewhere shows
        // the close icon unless a caller sets it again.
        if (MyApplication.fromMyTeams) {
            MyApplication.fromMyTeams = false;
            activityTeamPreviewBinding.icClose.setVisibility(View.GONE);
            activityTeamPreviewBinding.editTeamLL.setVisibility(View.VISIBLE);
        } else {
            activityTeamPreviewBinding.icClose.setVisibility(View.VISIBLE);
            activityTeamPreviewBinding.editTeamLL.setVisibility(View.GONE);
        }

        // Start as empty lists so the row builders at the end still get lists when the Intent has
        // no extras at all.
        ArrayList<Player> wkList, batList, arList;
        ArrayList<Player> bowlList;
        wkList = new ArrayList<>();
        bowlList = new ArrayList<>();
        batList = new ArrayList<>();
        arList = new ArrayList<>();
        double credits = 0;
        double points = 0;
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
            selectedFantasyType = getIntent().getExtras().getInt("KEY_FANTASY_TYPE", 0);
            selectedSlotId = getIntent().getExtras().getInt("KEY_FANTASY_SLOT_ID", 0);
            // A null or empty team name hides the label. Fantasy type 2 prefixes "Batting ", type
            // 3 prefixes "Bowling ", and any other type shows the name alone.
            if (teamName != null && !teamName.equalsIgnoreCase("")) {
                activityTeamPreviewBinding.teamName.setText(teamName);
                activityTeamPreviewBinding.teamName.setVisibility(View.VISIBLE);
                if(selectedFantasyType == 2){
                    activityTeamPreviewBinding.teamName.setText("Batting "+teamName);
                }else if(selectedFantasyType == 3){
                    activityTeamPreviewBinding.teamName.setText("Bowling "+teamName);
                }

            } else {
                activityTeamPreviewBinding.teamName.setVisibility(View.GONE);
            }
            // These replace the empty defaults, and the same list objects are later split into
            // rows.
            wkList = (ArrayList<Player>) getIntent().getExtras().getSerializable("key_team_list_wk");
            bowlList = (ArrayList<Player>) getIntent().getExtras().getSerializable("key_team_list_bowl");
            batList = (ArrayList<Player>) getIntent().getExtras().getSerializable("key_team_list_bat");
            arList = (ArrayList<Player>) getIntent().getExtras().getSerializable("key_team_list_ar");

            // Each of the four loops adds credit and total points, then counts the player for the
            // first side only when getTeam() equals "team1" ignoring case. Any other value,
            // including null, counts toward the second side.
            for (int i = 0; i < wkList.size(); i++) {
                credits = credits + wkList.get(i).getCredit();
               points = points + wkList.get(i).getTotalpoints();
                if(!"team1".equalsIgnoreCase(wkList.get(i).getTeam())){
                    team2Counts++;
                }else{
                    team1Counts++;
                }
            }

            for (int i = 0; i < bowlList.size(); i++) {
                credits = credits + bowlList.get(i).getCredit();
                points= points + bowlList.get(i).getTotalpoints();
                if(!"team1".equalsIgnoreCase(bowlList.get(i).getTeam())){
                    team2Counts++;
                }else{
                    team1Counts++;
                }
            }

            for (int i = 0; i < batList.size(); i++) {
                credits += batList.get(i).getCredit();
                points += batList.get(i).getTotalpoints();
                if(!"team1".equalsIgnoreCase(batList.get(i).getTeam())){
                    team2Counts++;
                }else{
                    team1Counts++;
                }
            }

            for (int i = 0; i < arList.size(); i++) {
                credits += arList.get(i).getCredit();
               points = points + arList.get(i).getTotalpoints();
                if(!"team1".equalsIgnoreCase(arList.get(i).getTeam())){
                    team2Counts++;
                }else{
                    team1Counts++;
                }
            }
            // The counts cover all four lists together, for example 6 and 5 for an eleven-player
            // team.
            activityTeamPreviewBinding.team1Count.setText(team1Counts+"");
            activityTeamPreviewBinding.team2Count.setText(team2Counts+"");

            // teamVsName has the form "<team1> vs <team2>"
            String[] strings = teamVsName.split(" ");
           activityTeamPreviewBinding.team1Name.setText(strings[0]);
           activityTeamPreviewBinding.team2Name.setText(strings[2]);
            // The same label and value views show either total points, when the caller asked for a
            // points preview, or total credits.
            if (isForPreviewPoint) {

                activityTeamPreviewBinding.tvCredits.setText("Total Points");
                // "##.##" keeps at most two decimals and drops trailing zeros, so 123.456 shows as
                // "123.46" and 300.0 shows as "300".
                DecimalFormat twoDecimal = new DecimalFormat("##.##");
                activityTeamPreviewBinding.totalCreditsTv.setText(twoDecimal.format(points));
            } else {
                activityTeamPreviewBinding.tvCredits.setText("Total Credits");
                // Credits use Double's default text, so a sum of 100 shows as "100.0" and 8.5 + 9
                // shows as "17.5".
                activityTeamPreviewBinding.totalCreditsTv.setText(String.valueOf(credits));
            }


        }

        // Each role gets its own container and first row. The call order only pairs each list with
        // its own views, because every call works on separate views.
        addPreviewRecyclerView(activityTeamPreviewBinding.llWk,wkList,activityTeamPreviewBinding.wickRecyclerView);
        addPreviewRecyclerView(activityTeamPreviewBinding.llBat,batList,activityTeamPreviewBinding.batRecyclerView);
        addPreviewRecyclerView(activityTeamPreviewBinding.llAr,arList,activityTeamPreviewBinding.allRecyclerView);
        addPreviewRecyclerView(activityTeamPreviewBinding.llBowl,bowlList,activityTeamPreviewBinding.bolRecyclerView);

        // The close icon simply finishes the activity. It is only visible when the preview was not
        // opened from the team list.
        activityTeamPreviewBinding.icClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    // Shows the players in one row, or in two rows when there are more than four.
    private void addPreviewRecyclerView(LinearLayout linearLayout, ArrayList<Player> playerList, RecyclerView recyclerView) {
        // Returning true consumes the touch events this list would handle itself, so the preview
        // row cannot be scrolled by dragging.
        recyclerView.setOnTouchListener((v, event) -> true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // Splitting rule: 5 players give 3 on the first row and 2 on the second, 6 give 4 and 2, 8
        // give 4 and 4, and 9 or more keep 4 on the first row and put all the rest on the second.
        if(playerList.size()>4){
           // Inflated against the container for its layout params but not attached, so the second
           // row is added explicitly after its adapter is set.
           View v = LayoutInflater.from(this).inflate(R.layout.preview_recycler_view,linearLayout,false);
            RecyclerView recyclerViewSecond = v.findViewById(R.id.previewRecyclerViewToAdd);
            recyclerViewSecond.setOnTouchListener((v1, event) -> true);
            recyclerViewSecond.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
            ArrayList<Player> playerListSecond = new ArrayList<>();
            // The loop only fills the second row, with the items from index 3 (five players) or
            // index 4 (otherwise) to the end. The first row is built separately from a subList.
            for (int i = 0; i < playerList.size(); i++) {
                if(playerList.size()==5){
                    if(i>=3){
                        playerListSecond.add(playerList.get(i));
                    }
                }else{
                    if(i>=4){
                        playerListSecond.add(playerList.get(i));
                    }

                }
            }
            // subList gives a view over the same list, covering indices 0 to 2 for five players or
            // 0 to 3 otherwise, which is exactly what the loop above left out.
            recyclerView.setAdapter(new PreviewPlayerItemAdapter(isForPreviewPoint, playerList.size()==5?playerList.subList(0,3):playerList.subList(0,4)));
            recyclerViewSecond.setAdapter(new PreviewPlayerItemAdapter(isForPreviewPoint, playerListSecond));
            // The second row is appended to the role's container, so it appears after whatever the
            // layout already holds there.
            linearLayout.addView(recyclerViewSecond);
        }else{
            // Four or fewer players, including an empty list, fit on the single existing row.
            recyclerView.setAdapter(new PreviewPlayerItemAdapter(isForPreviewPoint, playerList));
        }

    }
}
