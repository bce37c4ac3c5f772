/*
 * Shows a read-only preview of a kabaddi team whose players arrive in the launching Intent as
 * three serialized lists. initialize reads the extras, sums credits and points, and counts players
 * per side to fill the header. It then hands each list to addPreviewRecyclerView, which lays the
 * players out in one or two horizontal rows. The shared MyApplication.fromMyTeams flag decides
 * whether the close icon or the edit button is shown. The edit button calls editOrClone, which
 * reopens team creation with the team held in MyApplication and ends this screen.
 */
package com.rg.vision11.app.view.kabaddi;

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
import com.rg.vision11.databinding.ActivityKabaddiTeamPreviewBinding;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class KabaddiTeamPreviewActivity extends AppCompatActivity {
    ActivityKabaddiTeamPreviewBinding activityTeamPreviewBinding;

    String matchKey;
    String teamVsName;
    String teamFirstUrl;
    String teamSecondUrl;

    String teamName = "";
    String headerText;
    boolean isShowTimer;
    String sportKey;

    /**
     * Players per side, summed across all three lists in initialize; they start at zero and are
     * only ever incremented there.
     */
    private int team1Counts,team2Counts;
    /**
     * Read from the is_for_preview_point extra. It switches the header total between points and
     * credits and is passed to every PreviewPlayerItemAdapter.
     */
    boolean isForPreviewPoint = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyApplication.getAppComponent().inject(this);
        activityTeamPreviewBinding = DataBindingUtil.setContentView(this, R.layout.activity_kabaddi_team_preview);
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
     * Opens KabaddiCreateTeamActivity in edit/clone mode. The team id and selected players come
     * from MyApplication.teamId and MyApplication.teamList, not from this screen's lists, so they
     * must already be set before this runs. finish() takes the preview off the back stack, so Back
     * from the editor does not return here.
     */
    public void editOrClone(){
        Intent intent = new Intent(this, KabaddiCreateTeamActivity.class);
        intent.putExtra("key_match_key", matchKey);
        intent.putExtra("key_team_vs", teamVsName);
        intent.putExtra("key_team_first_url", teamFirstUrl);
        intent.putExtra("key_team_second_url", teamSecondUrl);
        intent.putExtra("key_team_id", MyApplication.teamId);
        intent.putExtra("key_status_header_text", headerText);
        intent.putExtra("key_status_is_timer_text", true);
        intent.putExtra("sport_key", sportKey);
        intent.putExtra("isFromEditOrClone",true);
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
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home closes the screen. The notification and wallet items open their screens on top of
        // this one and report the event as handled; anything else goes to the superclass.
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
        // The flag is read once and reset to false. Only the launch right after it was set shows
        // the edit button in place of the close icon; every later launch shows the close icon.
        if(MyApplication.fromMyTeams){
            MyApplication.fromMyTeams = false;
            activityTeamPreviewBinding.icClose.setVisibility(View.GONE);

            activityTeamPreviewBinding.edtText.setVisibility(View.VISIBLE);
        }else{
            activityTeamPreviewBinding.icClose.setVisibility(View.VISIBLE);
            activityTeamPreviewBinding.edtText.setVisibility(View.GONE);
        }

        // These start empty so that, without extras, the three addPreviewRecyclerView calls below
        // still get non-null lists and show empty rows.
        ArrayList<Player> listGk = new ArrayList<>();
        ArrayList<Player> listDif = new ArrayList<>();
        ArrayList<Player> listForward = new ArrayList<>();
        if (getIntent() != null && getIntent().getExtras() != null) {
            matchKey = getIntent().getExtras().getString("key_match_key");
            teamVsName = getIntent().getExtras().getString("key_team_vs");
            teamFirstUrl = getIntent().getExtras().getString("key_team_first_url");
            teamSecondUrl = getIntent().getExtras().getString("key_team_second_url");

            teamName = this.getIntent().getExtras().getString("key_team_name");
            headerText = getIntent().getExtras().getString("key_status_header_text", "");
            isShowTimer = getIntent().getExtras().getBoolean("key_status_is_timer_text", false);
            sportKey = getIntent().getExtras().getString("sport_key");
            isForPreviewPoint = getIntent().getExtras().getBoolean("is_for_preview_point", false);

            // A non-empty name is shown as it is. Otherwise the bottom view is revealed and the
            // label receives the null or empty name.
            if(teamName!= null && !teamName.equalsIgnoreCase("")){
                activityTeamPreviewBinding.teamName.setText(teamName);

            }else{
                activityTeamPreviewBinding.bottomView.setVisibility(View.VISIBLE);
                activityTeamPreviewBinding.teamName.setText(this.teamName);

            }
            // The wk, bowl and bat keys fill the goalkeeper, defender and forward lists. When
            // extras exist each key must be present, because the loops below call size() on the
            // result.
            listGk = (ArrayList<Player>) getIntent().getExtras().getSerializable("key_team_list_wk");
            listDif = (ArrayList<Player>) getIntent().getExtras().getSerializable("key_team_list_bowl");
            listForward = (ArrayList<Player>) getIntent().getExtras().getSerializable("key_team_list_bat");

            // Each loop adds a player's credit and total points and tallies the side. Any team
            // value other than team1 in any letter case, null included, counts for team 2. For
            // example, teams team1, TEAM1 and team2 give counts of 2 and 1.
            double totalCredits = 0;
            double totalPoints = 0;
            for (int i = 0; i < listGk.size(); i++) {
                totalCredits += listGk.get(i).getCredit();
                totalPoints += listGk.get(i).getTotalpoints();
                if(!"team1".equalsIgnoreCase(listGk.get(i).getTeam())){
                    team2Counts += 1;
                }else{
                    team1Counts += 1;
                }
            }


            for (int i = 0; i < listDif.size(); i++) {
                totalCredits += listDif.get(i).getCredit();
                totalPoints += listDif.get(i).getTotalpoints();
                if(!"team1".equalsIgnoreCase(listDif.get(i).getTeam())){
                    team2Counts += 1;
                }else{
                    team1Counts += 1;
                }
            }

            for (int i = 0; i < listForward.size(); i++) {
                totalCredits += listForward.get(i).getCredit();
                totalPoints += listForward.get(i).getTotalpoints();
                if(!"team1".equalsIgnoreCase(listForward.get(i).getTeam())){
                    team2Counts += 1;
                }else{
                    team1Counts += 1;
                }

            }

            activityTeamPreviewBinding.team1Count.setText(team1Counts + "");
            activityTeamPreviewBinding.team2Count.setText(team2Counts + "");
            // Splits on single spaces and shows tokens 0 and 2, so "AB vs CD" displays AB and CD.
            // The name needs at least three tokens, or the index-2 lookup throws.
            String[] teams = teamVsName.split("\\ ");
            activityTeamPreviewBinding.team1Name.setText(teams[0]);
            activityTeamPreviewBinding.team2Name.setText(teams[2]);

            // Points use the ##.## pattern, so 123.456 shows as 123.46 and 40.0 as 40. Credits use
            // String.valueOf, so 98.5 shows as 98.5 and 100 as 100.0.
            if(isForPreviewPoint){
                activityTeamPreviewBinding.tvCredits.setText("Total Points");
                activityTeamPreviewBinding.totalCreditsTv.setText(new DecimalFormat("##.##").format(totalPoints));

            }else{
                activityTeamPreviewBinding.tvCredits.setText("Total Credits");
                activityTeamPreviewBinding.totalCreditsTv.setText(String.valueOf(totalCredits));
            }


        }

        // The wick, bat and bol recycler views are reused as the goalkeeper, defender and forward
        // rows respectively.
        addPreviewRecyclerView(activityTeamPreviewBinding.llGk, listGk,activityTeamPreviewBinding.wickRecyclerView);
        addPreviewRecyclerView(activityTeamPreviewBinding.llDef, listDif,activityTeamPreviewBinding.batRecyclerView);
        addPreviewRecyclerView(activityTeamPreviewBinding.llFor, listForward,activityTeamPreviewBinding.bolRecyclerView);


        activityTeamPreviewBinding.icClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Lays out one role's players. Up to four share the given row; with more, a second row is
     * inflated from preview_recycler_view and appended to ll. Five players split 3 + 2, and six or
     * more put four on top and the rest below, so seven gives 4 + 3.
     */
    private void addPreviewRecyclerView(LinearLayout ll, ArrayList<Player> list,RecyclerView recyclerView) {
        // Returning true consumes every touch event, so the rows neither scroll nor react to taps.
        recyclerView.setOnTouchListener((v,event)->true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        PreviewPlayerItemAdapter adapter;
        if(list.size() > 4){// more than four players are split over a second row

            RecyclerView recyclerViewToAdd = (RecyclerView) LayoutInflater.from(this).inflate(
                    R.layout.preview_recycler_view, ll, false).findViewById(R.id.previewRecyclerViewToAdd);
            recyclerViewToAdd.setOnTouchListener((v,event)->true);
            recyclerViewToAdd.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
            ArrayList<Player> list2 = new ArrayList<>();
            // Collects the players for the second row, starting at index 3 for exactly five
            // players and at index 4 otherwise.
            for(int i=0; i<list.size(); i++){
                if(list.size() == 5){
                    if(i>=3)list2.add(list.get(i));
                }else{
                    if(i>=4)list2.add(list.get(i));
                }
            }
            // The subList for the first row ends exactly where list2 begins, so no player appears
            // in both rows.
            adapter = new PreviewPlayerItemAdapter(isForPreviewPoint,list.size()==5?list.subList(0,3):list.subList(0,4));
            recyclerView.setAdapter(adapter);
            adapter = new PreviewPlayerItemAdapter(isForPreviewPoint,list2);
            recyclerViewToAdd.setAdapter(adapter);
            // Every call with more than four players appends one more row to ll.
            ll.addView(recyclerViewToAdd);
        }else{
            adapter = new PreviewPlayerItemAdapter(isForPreviewPoint,list);
            recyclerView.setAdapter(adapter);
        }
    }

    private void openNotificationActivity() {
        Intent intent = new Intent(this, NotificationActivity.class);
        startActivity(intent);
    }

    private void openWalletActivity() {
        Intent intent = new Intent(this, MyWalletActivity.class);
        startActivity(intent);
    }

}
