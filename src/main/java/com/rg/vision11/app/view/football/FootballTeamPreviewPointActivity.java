/*
 * Shows a football team's preview after fetching its players from the server. initialize reads the
 * team id, challenge id, name and match label from the Intent. getPlayerInfo then posts a request
 * and, when the response status is 1, fills four position lists, the per-side counts, the footer
 * total and the pitch rows. isForLeaderBoard chooses whether the footer shows summed points or
 * summed credits, and it is also passed to every row adapter. addPreviewRecyclerView lays out each
 * list, moving players past the first three or four into an extra row. The header counts and rows
 * stay empty until the response arrives.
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
import com.rg.vision11.databinding.ActivityFootballTeamPointPreviewBinding;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

public class FootballTeamPreviewPointActivity  extends AppCompatActivity {

    /**
     * teamId holds an int extra turned into text for the request, as does challengeId below.
     */
    String teamId, teamVsName;
    private int team1Counts, team2Counts;
    String teamName = "";
    String tPoints = "";
    /**
     * These start empty and are replaced wholesale by the lists in a successful response before
     * any row is built.
     */
    List<Player> listGk = new ArrayList<>();
    List<Player> listDif = new ArrayList<>();
    List<Player> listMid = new ArrayList<>();
    List<Player> listForward = new ArrayList<>();
    String challengeId;
    boolean isForLeaderBoard;
    /**
     * Set through FootballTeamPreviewPointActivity_MembersInjector during
     * MyApplication.getAppComponent().inject(this).
     */
    @Inject
    OAuthRestService oAuthRestService;

    ActivityFootballTeamPointPreviewBinding activityTeamPointPreviewBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before initialize, because initialize calls getPlayerInfo, which
        // uses oAuthRestService at once.
        MyApplication.getAppComponent().inject(this);
        AppUtils.setStatusBar(this, getResources().getColor(R.color.match_pitch_bg));
        activityTeamPointPreviewBinding = DataBindingUtil.setContentView(this, R.layout.activity_football_team_point_preview);
        initialize();
        // This listener replaces the one set inside initialize; both simply finish the activity.
        activityTeamPointPreviewBinding.icClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home closes the screen, the notification and wallet items open their screens on top, and
        // any other id goes to the default handling.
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
        if (getIntent() != null && getIntent().getExtras() != null) {
            // getInt returns 0 for a missing key, so an absent teamId still yields the text "0";
            // the same holds for challengeId.
            teamId = "" + getIntent().getExtras().getInt("teamId");
            challengeId = "" + getIntent().getExtras().getInt("challengeId");
            isForLeaderBoard = getIntent().getExtras().getBoolean("isForLeaderBoard");
            teamName = getIntent().getExtras().getString("key_team_name");
            tPoints = getIntent().getExtras().getString("tPoints");
            teamVsName = getIntent().getExtras().getString("key_team_vs");
        }

        activityTeamPointPreviewBinding.icClose.setOnClickListener(view -> finish());
        activityTeamPointPreviewBinding.teamName.setText(teamName);

        // The network call is started last, once the ids it sends are in place.
        getPlayerInfo();
    }


    private void openNotificationActivity() {
        Intent notificationIntent = new Intent(this, NotificationActivity.class);
        startActivity(notificationIntent);
    }

    private void openWalletActivity() {
        Intent walletIntent = new Intent(this, MyWalletActivity.class);
        startActivity(walletIntent);
    }

    /**
     * Runs asynchronously. The loader is shown first and hidden in both callbacks. The request
     * carries the stored user_id, the challenge and team ids, and the fixed sport key FOOTBALL.
     */
    public void getPlayerInfo() {
        MyApplication.showLoader(FootballTeamPreviewPointActivity.this);
        TeamPreviewPointRequest teamPreviewPointRequest = new TeamPreviewPointRequest();
        teamPreviewPointRequest.setUser_id(MyApplication.tinyDB.getString("user_id"));
        teamPreviewPointRequest.setChallenge(challengeId);
        teamPreviewPointRequest.setTeamid(teamId);
        teamPreviewPointRequest.setSport_key("FOOTBALL");
        oAuthRestService.getPreviewPoints(teamPreviewPointRequest).enqueue(new CustomCallAdapter.CustomCallback<TeamPointPreviewResponse>() {
            @Override
            public void success(Response<TeamPointPreviewResponse> tResponse) {
                MyApplication.hideLoader();
                // An unsuccessful HTTP status or an empty body only hides the loader; nothing else
                // on screen changes.
                if (tResponse.isSuccessful() && tResponse.body() != null) {
                    TeamPointPreviewResponse teamPointResponse = tResponse.body();
                    // Status 1 means the result holds the four position lists; any other status
                    // shows the server's message as an error.
                    if (teamPointResponse.getStatus() == 1) {
                        listGk = teamPointResponse.getResult().getGoalKeeperList();
                        listDif = teamPointResponse.getResult().getDefenderList();
                        listMid = teamPointResponse.getResult().getMidfielderList();
                        listForward = teamPointResponse.getResult().getForwardList();

                        // Credits and points are summed together over all players, e.g. points
                        // 12.5 + 4 + 0 give 16.5, and only one of the two is shown.
                        Double totalCredits = 0.0;
                        double totalPoints = 0.0;
                        for (int i = 0; i < listGk.size(); i++) {
                            totalCredits += listGk.get(i).getCredit();
                            totalPoints += listGk.get(i).getTotalpoints();
                            // Only a team value equal to "team1", ignoring case, counts for the
                            // first side; anything else, null included, counts for the second.
                            if (!"team1".equalsIgnoreCase((listGk.get(i)).getTeam())) {
                                team2Counts++;
                            } else {
                                team1Counts++;
                            }
                        }
                        for (int i = 0; i < listDif.size(); i++) {
                            totalCredits += listDif.get(i).getCredit();
                            totalPoints += listDif.get(i).getTotalpoints();
                            if (!"team1".equalsIgnoreCase((listDif.get(i)).getTeam())) {
                                team2Counts++;
                            } else {
                                team1Counts++;
                            }
                        }
                        for (int i = 0; i < listMid.size(); i++) {
                            totalCredits += listMid.get(i).getCredit();
                            totalPoints += listMid.get(i).getTotalpoints();
                            if (!"team1".equalsIgnoreCase((listMid.get(i)).getTeam())) {
                                team2Counts++;
                            } else {
                                team1Counts++;
                            }
                        }
                        for (int i = 0; i < listForward.size(); i++) {
                            totalCredits += listForward.get(i).getCredit();
                            totalPoints += listForward.get(i).getTotalpoints();
                            if (!"team1".equalsIgnoreCase((listForward.get(i)).getTeam())) {
                                team2Counts++;
                            } else {
                                team1Counts++;
                            }
                        }
                        activityTeamPointPreviewBinding.team1Count.setText("" + team1Counts);
                        activityTeamPointPreviewBinding.team2Count.setText("" + team2Counts);
                        // teamVsName must have at least three space-separated tokens; "ABC vs XYZ"
                        // puts ABC and XYZ in the two name views.
                        String[] teamVsSplitted = teamVsName.split(" ");

                        activityTeamPointPreviewBinding.team1Name.setText(teamVsSplitted[0]);
                        activityTeamPointPreviewBinding.team2Name.setText(teamVsSplitted[2]);


                        // For the leaderboard, points are shown with at most two decimals, so
                        // 16.456 shows as 16.46. Otherwise credits are shown as plain double text,
                        // e.g. 100.0.
                        if(isForLeaderBoard) {
                            activityTeamPointPreviewBinding.tvCredits.setText("Total Points");
                            DecimalFormat df2 = new DecimalFormat("##.##");
                            activityTeamPointPreviewBinding.totalCreditsTv.setText(df2.format(totalPoints));
                        } else {
                            activityTeamPointPreviewBinding.tvCredits.setText("Total Credits");
                            activityTeamPointPreviewBinding.totalCreditsTv.setText(String.valueOf(totalCredits));
                        }

                        // Rows are built only after data arrives; each list goes to its own
                        // container, e.g. listGk to llGk and listDif to llDef.
                        addPreviewRecyclerView(activityTeamPointPreviewBinding.llGk, listGk, activityTeamPointPreviewBinding.wickRecyclerView);
                        addPreviewRecyclerView(activityTeamPointPreviewBinding.llDef, listDif, activityTeamPointPreviewBinding.batRecyclerView);
                        addPreviewRecyclerView(activityTeamPointPreviewBinding.llMid, listMid, activityTeamPointPreviewBinding.allRecyclerView);
                        addPreviewRecyclerView(activityTeamPointPreviewBinding.llFor, listForward, activityTeamPointPreviewBinding.bolRecyclerView);
                    } else {
                        AppUtils.showErrorr(FootballTeamPreviewPointActivity.this, teamPointResponse.getMessage());
                    }
                }
            }

            @Override
            public void failure(ApiException apiError) {
                // A failure is logged and shown as an error; the screen keeps its empty counts and rows.
                MyApplication.hideLoader();
                apiError.printStackTrace();
                AppUtils.showErrorr(FootballTeamPreviewPointActivity.this, apiError.getMessage());

            }
        });
    }

    // Players beyond the first row (3 when there are 5, otherwise 4) go into a second row.
    private void addPreviewRecyclerView(LinearLayout ll, List<Player> items, RecyclerView playerListRecyclerView) {
        // The touch listener consumes every event, so the rows neither scroll nor react to taps.
        playerListRecyclerView.setOnTouchListener((v, event) -> true);
        playerListRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // Above four players, an extra inflated row is appended to ll. For example, 5 players
        // split 3 and 2, and 8 split 4 and 4; at four or fewer, one row holds them all.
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
                // subList is a view backed by items, not a separate list, so the adapter shows the
                // caller's own Player objects.
                playerListRecyclerView.setAdapter(new PreviewPlayerItemAdapter(isForLeaderBoard, items.subList(0, 3)));
            }else{
                playerListRecyclerView.setAdapter(new PreviewPlayerItemAdapter(isForLeaderBoard, items.subList(0, 4)));
            }
            recylerView2.setAdapter(new PreviewPlayerItemAdapter(isForLeaderBoard, newArrayList));
            ll.addView(recylerView2);
        } else {
            playerListRecyclerView.setAdapter(new PreviewPlayerItemAdapter(isForLeaderBoard, items));
        }

    }
}
