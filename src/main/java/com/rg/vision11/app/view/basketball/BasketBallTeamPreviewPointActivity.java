/*
 * Shows a read-only preview of one basketball fantasy team. onCreate binds the layout and gives
 * each of five position rows a horizontal list. initialize then reads the team and challenge ids
 * from the launching intent, and getPlayerInfo posts them with the stored user id to the
 * preview-points endpoint. On a status-1 reply the five returned position lists are stored in
 * fields, summed for credit and points, counted per side and handed to one adapter each.
 * isForLeaderBoard, taken from the intent, decides whether the summary shows total points or total
 * credit and is passed to every adapter.
 */
package com.rg.vision11.app.view.basketball;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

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
import com.rg.vision11.databinding.ActivityBasketballTeamPreviewBinding;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

public class BasketBallTeamPreviewPointActivity extends AppCompatActivity {
    ActivityBasketballTeamPreviewBinding activityTeamPointPreviewBinding;
    /**
     * One list per playing position (PG, SG, SF, PF, C). Each is replaced by the server's list on
     * a successful reply; the empty initial lists only stand until then.
     */
    List<Player> listPG = new ArrayList<>();
    List<Player> listSG = new ArrayList<>();
    List<Player> listSF = new ArrayList<>();
    List<Player> listPF = new ArrayList<>();
    List<Player> listC = new ArrayList<>();
    String teamId;
    String challengeId;
    String teamName = "";
    String teamVsName;
    String tPoints = "";
    @Inject
    OAuthRestService oAuthRestService;
    /**
     * Number of listed players on each side, incremented in the success callback. Every player not
     * tagged team1 counts toward team2.
     */
    private int team1Counts;
    private int team2Counts;
    /**
     * Comes from the caller's intent: true makes the summary show the team's total points, false
     * shows its total credit.
     */
    boolean isForLeaderBoard;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to run before initialize, because initialize calls getPlayerInfo, which
        // uses oAuthRestService.
        MyApplication.getAppComponent().inject(BasketBallTeamPreviewPointActivity.this);

        // The binding must exist before initialize writes the team name and before the layout
        // managers below are attached.
        activityTeamPointPreviewBinding = DataBindingUtil.setContentView(this, R.layout.activity_basketball_team_preview);
        initialize();
        // Each position row gets its own LinearLayoutManager, since a manager can be attached to
        // only one RecyclerView. All five scroll horizontally and are not reversed.
        LinearLayoutManager manager1 = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
        activityTeamPointPreviewBinding.pgRecyclerView.setLayoutManager(manager1);

        LinearLayoutManager manager2 = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
        activityTeamPointPreviewBinding.sgRecyclerView.setLayoutManager(manager2);

        LinearLayoutManager manager3 = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
        activityTeamPointPreviewBinding.sfRecyclerView.setLayoutManager(manager3);

        LinearLayoutManager manager4 = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
        activityTeamPointPreviewBinding.pfRecyclerView.setLayoutManager(manager4);

        LinearLayoutManager manager5 = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
        activityTeamPointPreviewBinding.centreRecyclerView.setLayoutManager(manager5);

        activityTeamPointPreviewBinding.icClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Inflates menu_main into the toolbar; returning true makes the menu shown.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate your menu in this case
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home (the toolbar up arrow) closes the preview. The notification and wallet items open
        // their screens on top of this one, and any other id falls through to the default
        // handling.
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


        // teamId and challengeId arrive as ints and are turned into strings, so a missing extra
        // becomes "0". A missing isForLeaderBoard reads as false.
        if (getIntent() != null) {
            if (getIntent().getExtras() != null) {
                teamId = "" + getIntent().getExtras().getInt("teamId");
                challengeId = "" + getIntent().getExtras().getInt("challengeId");
                isForLeaderBoard = getIntent().getExtras().getBoolean("isForLeaderBoard");
                teamName = getIntent().getExtras().getString("key_team_name");
                teamVsName = getIntent().getExtras().getString("key_team_vs");
                tPoints = getIntent().getExtras().getString("tPoints");
            }
        }

        activityTeamPointPreviewBinding.icClose.setOnClickListener(view -> finish());

        // Shows the name passed in right away; the name returned by the server replaces it once
        // the reply arrives.
        activityTeamPointPreviewBinding.teamName.setText(teamName);
        getPlayerInfo();
    }


    private void openNotificationActivity() {
        Intent i = new Intent(this, NotificationActivity.class);
        startActivity(i);
    }

    /**
     * Opens the wallet with no extras; this activity stays on the back stack beneath it.
     */
    private void openWalletActivity() {
        Intent i = new Intent(this, MyWalletActivity.class);
        startActivity(i);
    }


    public void getPlayerInfo() {
        // Sets the binding's refreshing flag so the layout can show loading; both callbacks clear
        // it.
        activityTeamPointPreviewBinding.setRefreshing(true);

        TeamPreviewPointRequest teamPreviewPointRequest = new TeamPreviewPointRequest();
        teamPreviewPointRequest.setUser_id(MyApplication.tinyDB.getString("user_id"));
        teamPreviewPointRequest.setChallenge(challengeId);
        teamPreviewPointRequest.setTeamid(teamId);
        // The sport key is fixed to BASKETBALL, and the reply is read as five basketball position
        // lists.
        teamPreviewPointRequest.setSport_key("BASKETBALL");

        oAuthRestService.getPreviewPoints(teamPreviewPointRequest).enqueue(new CustomCallAdapter.CustomCallback<TeamPointPreviewResponse>() {
            @Override
            public void success(Response<TeamPointPreviewResponse> response) {
                activityTeamPointPreviewBinding.setRefreshing(false);
                // An unsuccessful HTTP reply or an empty body only clears the loading flag;
                // nothing else is shown.
                if (response.isSuccessful() && response.body() != null) {
                    TeamPointPreviewResponse responseData = response.body();
                    // Status 1 marks success. Any other status shows the server's message through
                    // AppUtils.showErrorr.
                    if (responseData.getStatus() == 1) {
                        activityTeamPointPreviewBinding.teamName.setText(responseData.getResult().getTeamname());
                        listPG = responseData.getResult().getPgList();
                        listSG = responseData.getResult().getSgList();
                        listSF = responseData.getResult().getSmallForwardList();
                        listPF = responseData.getResult().getPowerForwardList();
                        listC = responseData.getResult().getCentreList();

                        // Worked example: two players with credit 8.5 and 9.0 and points 40 and
                        // 22.5 give totalCredit 17.5 and totalPoints 62.5. totalCredit is a boxed
                        // Double, so its label text comes from Double.toString, e.g. "17.5".
                        Double totalCredit = 0.0;
                        double totalPoints = 0.0;
                        // The same loop runs over all five lists. It adds each player's credit and
                        // points, then counts team1 (case-insensitive) against everyone else, so a
                        // player with any other or a null team counts toward team2.
                        for (int i = 0; i < listPG.size(); i++) {
                            totalCredit += listPG.get(i).getCredit();
                            totalPoints += listPG.get(i).getTotalpoints();
                            if (!"team1".equalsIgnoreCase(listPG.get(i).getTeam())) {
                                team2Counts++;
                            } else {
                                team1Counts++;
                            }
                        }

                        for (int i = 0; i < listSG.size(); i++) {
                            totalCredit += listSG.get(i).getCredit();
                            totalPoints += listSG.get(i).getTotalpoints();
                            if (!"team1".equalsIgnoreCase(listSG.get(i).getTeam())) {
                                team2Counts++;
                            } else {
                                team1Counts++;
                            }
                        }

                        for (int i = 0; i < listSF.size(); i++) {
                            totalCredit += listSF.get(i).getCredit();
                            totalPoints += listSF.get(i).getTotalpoints();
                            if (!"team1".equalsIgnoreCase(listSF.get(i).getTeam())) {
                                team2Counts++;
                            } else {
                                team1Counts++;
                            }
                        }

                        for (int i = 0; i < listPF.size(); i++) {
                            totalCredit += listPF.get(i).getCredit();
                            totalPoints += listPF.get(i).getTotalpoints();
                            if (!"team1".equalsIgnoreCase(listPF.get(i).getTeam())) {
                                team2Counts++;
                            } else {
                                team1Counts++;
                            }
                        }

                        for (int i = 0; i < listC.size(); i++) {
                            totalCredit += listC.get(i).getCredit();
                            totalPoints += listC.get(i).getTotalpoints();
                            if (!"team1".equalsIgnoreCase(listC.get(i).getTeam())) {
                                team2Counts++;
                            } else {
                                team1Counts++;
                            }
                        }

                        activityTeamPointPreviewBinding.team1Count.setText("" + team1Counts);
                        activityTeamPointPreviewBinding.team2Count.setText("" + team2Counts);

                        // teamVsName is read as three space-separated words. For example, "LAL vs
                        // BOS" gives team1Name "LAL" and team2Name "BOS", and the middle word is
                        // ignored.
                        String[] teams = teamVsName.split(" ");
                        activityTeamPointPreviewBinding.team1Name.setText(teams[0]);
                        activityTeamPointPreviewBinding.team2Name.setText(teams[2]);
                        // Leaderboard mode relabels the summary and formats points with "##.##",
                        // which keeps at most two decimals and drops trailing zeros: 62.5 gives
                        // "62.5", 80.0 gives "80" and 123.456 gives "123.46".
                        if (isForLeaderBoard) {
                            activityTeamPointPreviewBinding.tvCredits.setText("Total Points");
                            activityTeamPointPreviewBinding.totalCreditsTv.setText(new DecimalFormat("##.##").format(totalPoints));
                        } else {
                            activityTeamPointPreviewBinding.totalCreditsTv.setText("" + totalCredit);
                        }

                        // A touch listener returning true consumes every touch, so the position
                        // rows cannot be scrolled or tapped. The same is done for all five rows,
                        // and each row gets its own adapter over its list with the
                        // isForLeaderBoard flag.
                        activityTeamPointPreviewBinding.pgRecyclerView.setOnTouchListener((view1, motionEvent) -> true);
                        PreviewPlayerItemAdapter previewPlayerItemAdapter = new PreviewPlayerItemAdapter(isForLeaderBoard, listPG);
                        activityTeamPointPreviewBinding.pgRecyclerView.setAdapter(previewPlayerItemAdapter);

                        activityTeamPointPreviewBinding.sgRecyclerView.setOnTouchListener((view1, motionEvent) -> true);
                        PreviewPlayerItemAdapter previewPlayerPItemAdapter = new PreviewPlayerItemAdapter(isForLeaderBoard, listSG);
                        activityTeamPointPreviewBinding.sgRecyclerView.setAdapter(previewPlayerPItemAdapter);

                        activityTeamPointPreviewBinding.sfRecyclerView.setOnTouchListener((view1, motionEvent) -> true);
                        PreviewPlayerItemAdapter previewPlayerPitemAdapter = new PreviewPlayerItemAdapter(isForLeaderBoard, listSF);
                        activityTeamPointPreviewBinding.sfRecyclerView.setAdapter(previewPlayerPitemAdapter);

                        activityTeamPointPreviewBinding.pfRecyclerView.setOnTouchListener((view1, motionEvent) -> true);
                        PreviewPlayerItemAdapter previewPlayerPFitemAdapter = new PreviewPlayerItemAdapter(isForLeaderBoard, listPF);
                        activityTeamPointPreviewBinding.pfRecyclerView.setAdapter(previewPlayerPFitemAdapter);

                        activityTeamPointPreviewBinding.centreRecyclerView.setOnTouchListener((view1, motionEvent) -> true);
                        PreviewPlayerItemAdapter previewPlayerPCItemAdapter = new PreviewPlayerItemAdapter(isForLeaderBoard, listC);
                        activityTeamPointPreviewBinding.centreRecyclerView.setAdapter(previewPlayerPCItemAdapter);
                    } else {
                        AppUtils.showErrorr(BasketBallTeamPreviewPointActivity.this, responseData.getMessage());
                    }
                }
            }

            @Override
            public void failure(ApiException e) {
                // A network or API failure clears the loading flag, logs the stack trace and
                // shows the error message to the user.
                activityTeamPointPreviewBinding.setRefreshing(false);
                e.printStackTrace();
                AppUtils.showErrorr(BasketBallTeamPreviewPointActivity.this, e.getMessage());
            }
        });
    }
}
