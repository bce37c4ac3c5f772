/*
 * Fetches one fantasy team's players from a preview-points endpoint and shows them in four role
 * rows, with a header for credits or points and a count of players per side. onCreate injects the
 * REST service, binds the layout and calls initialize. initialize reads the team, challenge,
 * fantasy type and slot from the intent extras, then calls getPlayerInfo. getPlayerInfo sends a
 * request built from those fields and the stored user id. Its callback replaces the role lists,
 * sums credits and points, counts players per side and gives each list to addPreviewRecyclerView.
 * The extras must be read before getPlayerInfo runs, because both the request and the callback use
 * them.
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
import com.rg.vision11.app.api.request.TeamPreviewPointRequest;
import com.rg.vision11.app.api.service.OAuthRestService;
import com.rg.vision11.app.dataModel.Player;
import com.rg.vision11.app.dataModel.TeamPointPreviewResponse;
import com.rg.vision11.app.utils.AppUtils;
import com.rg.vision11.app.view.adapter.PreviewPlayerItemAdapter;
import com.rg.vision11.common.api.ApiException;
import com.rg.vision11.common.api.CustomCallAdapter;
import com.rg.vision11.databinding.ActivityTeamPointPreviewBinding;
import com.rg.vision11.common.utils.Constants;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

public class TeamPreviewPointActivity extends AppCompatActivity {

    @Inject
    OAuthRestService oAuthRestService;
    /**
     * The four role lists start empty and are replaced by the response's keeper, batsman, bowler
     * and all-rounder lists; TeamPreviewPointCallback in the same package also reads and writes
     * them.
     */
    List<Player> listBat = new ArrayList<>();
    List<Player> listBowl = new ArrayList<>();
    List<Player> listAr = new ArrayList<>();
    List<Player> listWK = new ArrayList<>();
    ActivityTeamPointPreviewBinding activityTeamPointPreviewBinding;
    /**
     * teamName is shown as the title until a response replaces it; both values come from string
     * extras and are null if the extra is absent.
     */
    String teamName = "", tPoints = "";
    /**
     * challengeId and teamId hold int extras as text; teamVsName is split on spaces, and its first
     * and third words become the two side names, so it needs at least three words, e.g. "AAA vs
     * BBB".
     */
    String challengeId, teamId, teamVsName;
    /**
     * Both counters start at zero and are only ever incremented, once per player, by the success
     * callbacks.
     */
    int team2Counts, team1Counts;
    /**
     * When true, the header shows summed points instead of summed credits, and each player adapter
     * is built in leaderboard mode.
     */
    boolean isForLeaderBoard;
    boolean isForPreviewPoint=false;
    /**
     * Compared with Constants.BATTING_FANTASY_TYPE and BOWLING_FANTASY_TYPE to label the title;
     * stays 0 when the extra is missing, and is sent as text.
     */
    int selectedFantasyType=0;
    /**
     * Sent as the request's slotes_id; stays 0 when the extra is missing.
     */
    private int selectedSlotId=0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must happen first, because initialize calls getPlayerInfo, which uses
        // oAuthRestService.
        MyApplication.getAppComponent().inject(this);
        AppUtils.setStatusBar(this,getResources().getColor(R.color.match_pitch_bg));
        // The binding has to exist before initialize, which writes to its views.
        activityTeamPointPreviewBinding = DataBindingUtil.setContentView(this, R.layout.activity_team_point_preview);
        initialize();
        activityTeamPointPreviewBinding.icClose.setOnClickListener((v)->{
            finish();
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Returning true makes the inflated menu visible.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        switch (item.getItemId()){
            // The notification item opens NotificationActivity; the home (up) button closes this
            // screen.
            case R.id.navigation_notification:{
                openNotificationActivity();
                return true;
            }
            case android.R.id.home:{
                finish();
                return true;
            }
            default:return super.onOptionsItemSelected(item);
        }
    }

    void initialize() {

        // Without extras, teamId and challengeId stay null, teamName stays "" and both fantasy ids
        // stay 0, and the request is still sent.
        if (getIntent()!=null&&getIntent().getExtras()!=null) {
            // getInt returns 0 for a missing key, so an absent id is sent as "0"; appending ""
            // turns an id of 15 into "15".
            teamId = getIntent().getExtras().getInt("teamId") + "";
            challengeId = getIntent().getExtras().getInt("challengeId") + "";
            isForLeaderBoard=getIntent().getExtras().getBoolean("isForLeaderBoard");
            teamName = getIntent().getExtras().getString("key_team_name");
            tPoints = getIntent().getExtras().getString("tPoints");
            teamVsName = getIntent().getExtras().getString("key_team_vs");
            selectedFantasyType = getIntent().getExtras().getInt("KEY_FANTASY_TYPE",0);
            selectedSlotId = getIntent().getExtras().getInt("KEY_FANTASY_SLOT_ID",0);
        }



        activityTeamPointPreviewBinding.icClose.setOnClickListener((v)->{
            finish();
        });
        // Shows the passed name at once; a successful response overwrites it with the server's
        // name and number.
        activityTeamPointPreviewBinding.teamName.setText(teamName);

        getPlayerInfo();
    }
    private void openNotificationActivity() {
        Intent intent = new Intent(this, NotificationActivity.class);
        startActivity(intent);
    }

    private void openWalletActivity() {
        Intent intent = new Intent(this, MyWalletActivity.class);
        startActivity(intent);
    }

    public void getPlayerInfo() {
        // The loader is hidden at the start of both success and failure, so every completed call
        // removes it.
        MyApplication.showLoader(this);
        TeamPreviewPointRequest teamPreviewPointRequest = new TeamPreviewPointRequest();
        // The user id is read from tinyDB under "user_id".
        teamPreviewPointRequest.setUser_id(MyApplication.tinyDB.getString("user_id"));
        teamPreviewPointRequest.setChallenge(challengeId);
        teamPreviewPointRequest.setTeamid(teamId);
        // Numeric ids go out as strings, e.g. 2 becomes "2".
        teamPreviewPointRequest.setFantasy_type(""+selectedFantasyType);
        teamPreviewPointRequest.setSlotes_id(""+selectedSlotId);


        oAuthRestService
                .getPreviewPoints(teamPreviewPointRequest)
                .enqueue(new CustomCallAdapter.CustomCallback<TeamPointPreviewResponse>() {


                    @Override
                    public void success(Response<TeamPointPreviewResponse> response) {
                        MyApplication.hideLoader();
                        // When the HTTP call fails or the body is null, the loader is hidden and
                        // nothing else is shown.
                        if (response.isSuccessful() && response.body() != null) {
                            TeamPointPreviewResponse teamPointPreviewResponse = response.body();
                            // Both the outer status and the result status must equal 1; when
                            // either does not, the response message is shown as an error.
                            if (teamPointPreviewResponse.getStatus() == 1) {
                                if (teamPointPreviewResponse.getResult().getStatus() == 1) {
                                    // The title is teamname + " Batting " + teamnumber for the
                                    // batting type, with " Bowling " for the bowling type, and
                                    // teamname + " " + teamnumber for any other type.
                                    if(selectedFantasyType==Constants.BATTING_FANTASY_TYPE){
                                        activityTeamPointPreviewBinding.teamName.setText(teamPointPreviewResponse.getResult().getTeamname()+" "+"Batting"+" "+teamPointPreviewResponse.getResult().getTeamnumber());
                                    }else if(selectedFantasyType==Constants.BOWLING_FANTASY_TYPE){
                                        activityTeamPointPreviewBinding.teamName.setText(teamPointPreviewResponse.getResult().getTeamname()+" "+"Bowling"+" "+teamPointPreviewResponse.getResult().getTeamnumber());
                                    }else {
                                        activityTeamPointPreviewBinding.teamName.setText(teamPointPreviewResponse.getResult().getTeamname()+" "+teamPointPreviewResponse.getResult().getTeamnumber());
                                    }
                                    listWK = teamPointPreviewResponse.getResult().getKeeper();
                                    listBat = teamPointPreviewResponse.getResult().getBatsman();
                                    listBowl = teamPointPreviewResponse.getResult().getBowler();
                                    listAr = teamPointPreviewResponse.getResult().getAllrounder();


                                    // someInNBC sums credits and tpoints sums total points over
                                    // all four role lists.
                                    Double someInNBC = 0.0;
                                    double tpoints = 0.0;

                                    // Each of the four loops adds the player's credit and points;
                                    // any team value other than "team1" in any case, including
                                    // null, counts toward team2. For example, credits 9.0 and 8.5
                                    // give 17.5.
                                    for (int i = 0; i < listWK.size(); i++) {
                                        Double values = listWK.get(i).getCredit();
                                        someInNBC = someInNBC + values;
                                        tpoints = tpoints + listWK.get(i).getTotalpoints();

                                        if (!"team1".equalsIgnoreCase(listWK.get(i).getTeam()))
                                            team2Counts = team2Counts + 1;
                                        else
                                            team1Counts = team1Counts + 1;
                                    }


                                    for (int i = 0; i < listBowl.size(); i++) {
                                        Double values = listBowl.get(i).getCredit();
                                        someInNBC = someInNBC + values;
                                        tpoints = tpoints + listBowl.get(i).getTotalpoints();

                                        if (!"team1".equalsIgnoreCase(listBowl.get(i).getTeam()))
                                            team2Counts = team2Counts + 1;
                                        else
                                            team1Counts = team1Counts + 1;
                                    }

                                    for (int i = 0; i < listBat.size(); i++) {
                                        Double values = listBat.get(i).getCredit();
                                        someInNBC = someInNBC + values;
                                        tpoints = tpoints + listBat.get(i).getTotalpoints();

                                        if (!"team1".equalsIgnoreCase(listBat.get(i).getTeam()))
                                            team2Counts = team2Counts + 1;
                                        else
                                            team1Counts = team1Counts + 1;
                                    }

                                    for (int i = 0; i < listAr.size(); i++) {
                                        Double values = listAr.get(i).getCredit();
                                        someInNBC = someInNBC + values;
                                        tpoints = tpoints + listAr.get(i).getTotalpoints();

                                        if (!"team1".equalsIgnoreCase(listAr.get(i).getTeam()))
                                            team2Counts = team2Counts + 1;
                                        else
                                            team1Counts = team1Counts + 1;
                                    }

                                    // This credit text is overwritten below by either the
                                    // formatted points or the same credits, depending on
                                    // isForLeaderBoard.
                                    activityTeamPointPreviewBinding.totalCreditsTv.setText(String.valueOf(someInNBC));
                                    activityTeamPointPreviewBinding.team1Count.setText(team1Counts + "");
                                    activityTeamPointPreviewBinding.team2Count.setText(team2Counts + "");

                                    // "AAA vs BBB" splits into ["AAA", "vs", "BBB"], so index 0
                                    // and index 2 are the side names.
                                    String[] arrSplit = teamVsName.split(" ");

                                    activityTeamPointPreviewBinding.team1Name.setText(arrSplit[0]);
                                    activityTeamPointPreviewBinding.team2Name.setText(arrSplit[2]);
                                    // The "##.##" pattern keeps at most two decimals and drops
                                    // trailing zeros: 123.456 shows as "123.46" and 100.0 as
                                    // "100".
                                    if(isForLeaderBoard){
                                        activityTeamPointPreviewBinding.tvCredits.setText("Total Points");
                                        DecimalFormat df = new DecimalFormat("##.##");
                                        String strTPoints= df.format(tpoints);
                                        activityTeamPointPreviewBinding.totalCreditsTv.setText(strTPoints);
                                    }else {
                                        activityTeamPointPreviewBinding.totalCreditsTv.setText(String.valueOf(someInNBC));
                                    }
                                    // Each role list fills its own RecyclerView, plus a second row
                                    // in its container when it has more than four players.
                                    addPreviewRecyclerView(activityTeamPointPreviewBinding.llWk, listWK, activityTeamPointPreviewBinding.wickRecyclerView);
                                    addPreviewRecyclerView(activityTeamPointPreviewBinding.llBat, listBat, activityTeamPointPreviewBinding.batRecyclerView);
                                    addPreviewRecyclerView(activityTeamPointPreviewBinding.llAr, listAr, activityTeamPointPreviewBinding.allRecyclerView);
                                    addPreviewRecyclerView(activityTeamPointPreviewBinding.llBowl, listBowl, activityTeamPointPreviewBinding.bolRecyclerView);

                                } else {
                                    AppUtils.showErrorr(TeamPreviewPointActivity.this, teamPointPreviewResponse.getMessage());
                                }
                            }else {
                                AppUtils.showErrorr(TeamPreviewPointActivity.this,teamPointPreviewResponse.getMessage());
                            }
                        }
                    }

                    @Override
                    public void failure(ApiException e) {
                        MyApplication.hideLoader();
                        e.printStackTrace();
                        AppUtils.showErrorr(TeamPreviewPointActivity.this, e.getMessage());
                    }
                });
    }

    // Lists longer than four players are split over a second row added below the first one.
    void addPreviewRecyclerView(LinearLayout llWk, List<Player> listBat, RecyclerView recyclerView) {
        // The listener consumes every touch, so the rows can't be scrolled or tapped.
        recyclerView.setOnTouchListener((v, event) -> true);
        recyclerView.setLayoutManager(new LinearLayoutManager(TeamPreviewPointActivity.this, LinearLayoutManager.HORIZONTAL, false));

        // With exactly five players the rows split 3 and 2; with six or more, the first row takes
        // four and the second row takes the rest, e.g. 7 splits 4 and 3. Four or fewer stay in one
        // row.
        if(listBat.size()>4){
            LayoutInflater inflater = LayoutInflater.from(TeamPreviewPointActivity.this);
            // The row layout is inflated without attaching it, and its RecyclerView is added to
            // the container below.
            View previewRecyclerView = inflater.inflate(R.layout.preview_recycler_view,
                    llWk,false);
            RecyclerView previewRecyclerViewToAdd = previewRecyclerView.findViewById(R.id.previewRecyclerViewToAdd);
            previewRecyclerViewToAdd.setOnTouchListener((v, event) -> true);
            previewRecyclerViewToAdd.setLayoutManager(new LinearLayoutManager(TeamPreviewPointActivity.this, LinearLayoutManager.HORIZONTAL, false));
            ArrayList<Player> playersToAdd = new ArrayList<>();
            // Picks the same tail that the subList below leaves out, starting at index 3 for five
            // players and at index 4 otherwise.
            for(int i=0;i<listBat.size();i++){
                if(listBat.size()==5){
                    if(i>=3){
                        playersToAdd.add(listBat.get(i));
                    }
                }else {
                    if(i>=4){
                        playersToAdd.add(listBat.get(i));
                    }
                }

            }
            // subList returns a view backed by listBat, so the first row's adapter shares that
            // list's storage.
            recyclerView.setAdapter(new PreviewPlayerItemAdapter(this.isForLeaderBoard,
                    listBat.size()==5?listBat.subList(0,3):listBat.subList(0,4)));
            previewRecyclerViewToAdd.setAdapter(new PreviewPlayerItemAdapter(this.isForLeaderBoard,
                    playersToAdd));
            // addView appends to the end of the container, so the extra row appears after the
            // views already in it.
            llWk.addView(previewRecyclerViewToAdd);
        }else {
            recyclerView.setAdapter(new PreviewPlayerItemAdapter(this.isForLeaderBoard, listBat));
        }
    }
}
