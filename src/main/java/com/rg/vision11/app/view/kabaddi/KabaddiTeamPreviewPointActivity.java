/*
 * Shows a kabaddi team fetched from the server, with its players' points or credits. initialize
 * reads the team id, contest id, team name and match title from the Intent. getPlayerInfo then
 * posts a TeamPreviewPointRequest through the injected OAuthRestService. On a status-1 reply the
 * callback stores the three role lists, totals credits and points, counts players per side and
 * fills the header. It then passes each list to addPreviewRecyclerView, which builds one or two
 * horizontal rows. The binding's refreshing flag is set before the call and cleared in both
 * callbacks.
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
import com.rg.vision11.app.api.request.TeamPreviewPointRequest;
import com.rg.vision11.app.api.service.OAuthRestService;
import com.rg.vision11.app.dataModel.Player;
import com.rg.vision11.app.dataModel.TeamPointPreviewResponse;
import com.rg.vision11.app.utils.AppUtils;
import com.rg.vision11.app.view.activity.MyWalletActivity;
import com.rg.vision11.app.view.activity.NotificationActivity;
import com.rg.vision11.app.view.adapter.PreviewPlayerItemAdapter;
import com.rg.vision11.common.api.ApiException;
import com.rg.vision11.common.api.CustomCallAdapter;
import com.rg.vision11.databinding.ActivityKabaddiTeamPointPreviewBinding;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class KabaddiTeamPreviewPointActivity extends AppCompatActivity {

    /**
     * Filled by KabaddiTeamPreviewPointActivity_MembersInjector through direct field assignment.
     */
    @Inject
    OAuthRestService oAuthRestService;

    ActivityKabaddiTeamPointPreviewBinding activityTeamPointPreviewBinding;
    String teamVsName;

    /**
     * These start empty and are replaced by the lists in the server reply.
     */
    List<Player> listGk = new ArrayList<>();
    List<Player> listDif = new ArrayList<>();
    List<Player> listForward = new ArrayList<>();


    String teamName = "";
    String teamId;
    String challengeId;
    String tPoints = "";

    /**
     * Only ever incremented, inside the success callback.
     */
    private int team1Counts,team2Counts;
    /**
     * From the isForLeaderBoard extra. It chooses points over credits for the header total and is
     * passed to each adapter.
     */
    boolean isForLeaderBoard;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must run before initialize, because initialize calls getPlayerInfo, which uses
        // oAuthRestService right away.
        MyApplication.getAppComponent().inject(this);
        // Colors the status bar with match_pitch_bg before the layout is set.
        AppUtils.setStatusBar(this,getResources().getColor(R.color.match_pitch_bg));
        activityTeamPointPreviewBinding = DataBindingUtil.setContentView(this, R.layout.activity_kabaddi_team_point_preview);
        initialize();

        activityTeamPointPreviewBinding.icClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                finish();
            }
        });

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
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

    void initialize() {

        if (getIntent() != null && getIntent().getExtras() != null) {
            // Both ids arrive as ints and are sent as strings. A missing key reads as 0 and is
            // sent as "0".
            teamId = getIntent().getExtras().getInt("teamId")+"";
            challengeId = getIntent().getExtras().getInt("challengeId")+"";
            // A missing key reads as false, which selects the credits total.
            isForLeaderBoard = getIntent().getExtras().getBoolean("isForLeaderBoard");
            teamName = getIntent().getExtras().getString("key_team_name");
            tPoints = getIntent().getExtras().getString("tPoints");
            teamVsName = getIntent().getExtras().getString("key_team_vs");
        }

        activityTeamPointPreviewBinding.icClose.setOnClickListener(view -> finish());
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
        // Turns the binding's refreshing flag on. Each callback turns it off first, whatever the
        // outcome.
        activityTeamPointPreviewBinding.setRefreshing(true);
        TeamPreviewPointRequest teamPreviewPointRequest = new TeamPreviewPointRequest();
        teamPreviewPointRequest.setUser_id(MyApplication.tinyDB.getString("user_id"));
        teamPreviewPointRequest.setChallenge(challengeId);
        teamPreviewPointRequest.setTeamid(teamId);
        // The sport key is always KABADDI here; no extra can change it.
        teamPreviewPointRequest.setSport_key("KABADDI");

        Call<TeamPointPreviewResponse> call = oAuthRestService.getPreviewPoints(teamPreviewPointRequest);
        call.enqueue(new CustomCallAdapter.CustomCallback<TeamPointPreviewResponse>() {
            @Override
            public void success(Response<TeamPointPreviewResponse> response) {
                activityTeamPointPreviewBinding.setRefreshing(false);

                // An unsuccessful HTTP response or an empty body only clears the refreshing flag
                // and shows nothing else.
                if (response.isSuccessful() && response.body() != null) {

                    TeamPointPreviewResponse LeaderBoardResponse = response.body();
                    // Status 1 marks a usable result. Any other status shows the server message
                    // through AppUtils.showErrorr, and no players are shown.
                    if ((LeaderBoardResponse.getStatus() == 1)) {

                        // The reply's lists replace the empty defaults. They must be non-null,
                        // because the loops below call size() on them.
                        listGk = LeaderBoardResponse.getResult().getGoalKeeperList();
                        listDif = LeaderBoardResponse.getResult().getDefenderList();
                        listForward = LeaderBoardResponse.getResult().getForwardList();

                        double totalCredits = 0;
                        double totalPoints = 0;
                        // Each loop adds a player's credit and total points. A player counts for
                        // team 1 only when the team value equals team1 ignoring case; anything
                        // else, null included, counts for team 2.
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

                        activityTeamPointPreviewBinding.team1Count.setText(team1Counts + "");
                        activityTeamPointPreviewBinding.team2Count.setText(team2Counts + "");
                        // Tokens 0 and 2 of the space-split title become the two team names, so
                        // "AB vs CD" gives AB and CD. The title needs at least three tokens.
                        String[] teams = teamVsName.split("\\ ");
                        activityTeamPointPreviewBinding.team1Name.setText(teams[0]);
                        activityTeamPointPreviewBinding.team2Name.setText(teams[2]);

                        // Points go through the ##.## pattern, so 87.125 shows as 87.12 and 50.0
                        // as 50. Credits use String.valueOf, so 100 shows as 100.0.
                        if(isForLeaderBoard){
                            activityTeamPointPreviewBinding.tvCredits.setText("Total Points");
                            activityTeamPointPreviewBinding.totalCreditsTv.setText(new DecimalFormat("##.##").format(totalPoints));

                        }else{
                            activityTeamPointPreviewBinding.tvCredits.setText("Total Credits");
                            activityTeamPointPreviewBinding.totalCreditsTv.setText(String.valueOf(totalCredits));
                        }
                        addPreviewRecyclerView(activityTeamPointPreviewBinding.llGk, listGk, activityTeamPointPreviewBinding.wickRecyclerView);
                        addPreviewRecyclerView(activityTeamPointPreviewBinding.llDef, listDif, activityTeamPointPreviewBinding.batRecyclerView);
                        addPreviewRecyclerView(activityTeamPointPreviewBinding.llFor, listForward, activityTeamPointPreviewBinding.bolRecyclerView);

                    } else {
                        AppUtils.showErrorr(KabaddiTeamPreviewPointActivity.this, LeaderBoardResponse.getMessage());
                    }
                }


            }

            @Override
            public void failure(ApiException e) {
                activityTeamPointPreviewBinding.setRefreshing(false);

                // A failure is printed and its message shown, and the screen stays without players.
                e.printStackTrace();
                AppUtils.showErrorr(KabaddiTeamPreviewPointActivity.this, e.getMessage());

            }
        });
    }



    /**
     * Up to four players share the given row. Beyond four, a second row from preview_recycler_view
     * is appended to ll: five split 3 + 2, and six or more put four on top, so six gives 4 + 2.
     * Both rows consume touches and cannot scroll.
     */
    private void addPreviewRecyclerView(LinearLayout ll, List<Player> list, RecyclerView recyclerView) {
        recyclerView.setOnTouchListener((v,event)->true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        PreviewPlayerItemAdapter adapter;
        if(list.size() > 4){
            RecyclerView recyclerViewToAdd = (RecyclerView) LayoutInflater.from(this).inflate(
                    R.layout.preview_recycler_view, ll, false).findViewById(R.id.previewRecyclerViewToAdd);
            recyclerViewToAdd.setOnTouchListener((v,event)->true);
            recyclerViewToAdd.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
            ArrayList<Player> list2 = new ArrayList<>();
            for(int i=0; i<list.size(); i++){
                if(list.size() == 5){
                    if(i>=3)list2.add(list.get(i));
                }else{
                    if(i>=4)list2.add(list.get(i));
                }
            }
            // The first-row subList stops exactly where list2 starts, so each player is shown
            // once.
            adapter = new PreviewPlayerItemAdapter(isForLeaderBoard,list.size()==5?list.subList(0,3):list.subList(0,4));
            recyclerView.setAdapter(adapter);
            adapter = new PreviewPlayerItemAdapter(isForLeaderBoard,list2);
            recyclerViewToAdd.setAdapter(adapter);
            ll.addView(recyclerViewToAdd);
        }else{
            adapter = new PreviewPlayerItemAdapter(isForLeaderBoard,list);
            recyclerView.setAdapter(adapter);
        }
    }

}
