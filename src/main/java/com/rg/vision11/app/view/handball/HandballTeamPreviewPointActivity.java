/*
 * Shows a saved team's players with the points fetched from the server. onCreate sets the status
 * bar colour and binds the layout, then calls initialize. initialize reads the team, challenge and
 * display extras and calls getPlayerInfo. That method sends a TeamPreviewPointRequest; when the
 * response has status 1, the callback sums credits or points, counts players per side, labels both
 * sides and fills three rows through addPreviewRecyclerView. The binding's refreshing flag is on
 * while the request is in flight and is cleared by both success and failure.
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
import com.rg.vision11.databinding.ActivityHandballTeamPointPreviewBinding;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

public class HandballTeamPreviewPointActivity extends AppCompatActivity {
    ActivityHandballTeamPointPreviewBinding activityTeamPointPreviewBinding;
    String teamId, challengeId, teamVsName;
    /**
     * Set by HandballTeamPreviewPointActivity_MembersInjector when onCreate runs the component's
     * inject call.
     */
    @Inject
    OAuthRestService oAuthRestService;


    /**
     * Start empty and are replaced by the server's lists only after a status-1 response.
     */
    List<Player> listGk = new ArrayList<>();
    List<Player> listDif = new ArrayList<>();
    List<Player> listForward = new ArrayList<>();
    /**
     * Per-side player tallies, incremented only inside the success callback.
     */
    private int team1Counts;
    private int team2Counts;
    /**
     * Chooses points or credits for the summary and is passed to every PreviewPlayerItemAdapter.
     */
    boolean isForLeaderBoard;

    String teamName = "";

    String tPoints = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to come before initialize, because initialize calls getPlayerInfo, which
        // uses oAuthRestService.
        MyApplication.getAppComponent().inject(this);
        AppUtils.setStatusBar(this, getResources().getColor(R.color.match_pitch_bg));
        activityTeamPointPreviewBinding = DataBindingUtil.setContentView(this, R.layout.activity_handball_team_point_preview);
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

    void initialize() {
        if (getIntent() != null && getIntent().getExtras() != null) {
            // getInt returns 0 for a missing key, and the concatenation turns the int into text,
            // so 42 is sent as "42" and a missing id as "0".
            teamId = getIntent().getExtras().getInt("teamId") + "";
            challengeId = getIntent().getExtras().getInt("challengeId") + "";
            isForLeaderBoard = getIntent().getExtras().getBoolean("isForLeaderBoard");

            this.teamName = getIntent().getExtras().getString("key_team_name");
            this.tPoints = getIntent().getExtras().getString("tPoints");
            this.teamVsName = getIntent().getExtras().getString("key_team_vs");
        }
        activityTeamPointPreviewBinding.icClose.setOnClickListener(view -> finish());
        // Uses the name passed in the intent; when that extra is missing the text is set to null.
        activityTeamPointPreviewBinding.teamName.setText(this.teamName);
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
        // Stays true until one of the callbacks clears it.
        activityTeamPointPreviewBinding.setRefreshing(true);
        TeamPreviewPointRequest previewRequest = new TeamPreviewPointRequest();
        // The user id is read from tinyDB under "user_id". The sport key is fixed, so this screen
        // always asks for handball data.
        previewRequest.setUser_id(MyApplication.tinyDB.getString("user_id"));
        previewRequest.setChallenge(challengeId);
        previewRequest.setTeamid(teamId);
        previewRequest.setSport_key("HANDBALL");


        // Runs asynchronously; the views are filled only inside success, after this method has
        // already returned.
        oAuthRestService.getPreviewPoints(previewRequest).enqueue(new CustomCallAdapter.CustomCallback<TeamPointPreviewResponse>() {

            @Override
            public void success(Response<TeamPointPreviewResponse> response) {
                // Cleared before any checks, so the loading state ends even when the body is null
                // or the status is not 1.
                activityTeamPointPreviewBinding.setRefreshing(false);
                if (response.isSuccessful() && response.body() != null) {
                    TeamPointPreviewResponse body = response.body();
                    // Status 1 fills the screen; any other status shows the body's message. An
                    // unsuccessful HTTP response or a null body leaves the screen empty and shows
                    // no message.
                    if (body.getStatus() == 1) {

                        listGk = body.getResult().getGoalKeeperList();
                        listDif = body.getResult().getDefenderList();
                        listForward = body.getResult().getForwardList();
                        double totalCredits = 0;
                        // Boxed Double; each += unboxes and reboxes it, and DecimalFormat formats
                        // it like a primitive.
                        Double totalPoint = 0d;

                        // Adds every player's credit and totalpoints to the totals. Only a team
                        // value equal to "team1", ignoring case, counts for team1; every other
                        // value, null included, counts for team2.
                        for (int i = 0; i < listGk.size(); i++) {
                            totalCredits += listGk.get(i).getCredit();
                            totalPoint += listGk.get(i).getTotalpoints();

                            if (!"team1".equalsIgnoreCase(listGk.get(i).getTeam())) {
                                team2Counts++;
                            } else {
                                team1Counts++;
                            }
                        }

                        for (int i = 0; i < listDif.size(); i++) {
                            totalCredits += listDif.get(i).getCredit();
                            totalPoint += listDif.get(i).getTotalpoints();

                            if (!"team1".equalsIgnoreCase(listDif.get(i).getTeam())) {
                                team2Counts++;
                            } else {
                                team1Counts++;
                            }
                        }

                        for (int i = 0; i < listForward.size(); i++) {
                            totalCredits += listForward.get(i).getCredit();
                            totalPoint += listForward.get(i).getTotalpoints();

                            if (!"team1".equalsIgnoreCase(listForward.get(i).getTeam())) {
                                team2Counts++;
                            } else {
                                team1Counts++;
                            }
                        }


                        activityTeamPointPreviewBinding.team1Count.setText("" + team1Counts);
                        activityTeamPointPreviewBinding.team2Count.setText("" + team2Counts);

                        // Takes the first and third space-separated tokens, so "ABC vs XYZ" gives
                        // ABC and XYZ.
                        String[] dataValues = teamVsName.split(" ");
                        activityTeamPointPreviewBinding.team1Name.setText(dataValues[0]);
                        activityTeamPointPreviewBinding.team2Name.setText(dataValues[2]);

                        // "##.##" keeps at most two decimals, so 87.456 shows as 87.46. Credits go
                        // through String.valueOf, so 90 shows as 90.0.
                        if (isForLeaderBoard) {
                            activityTeamPointPreviewBinding.tvCredits.setText("Total Points");
                            DecimalFormat precision = new DecimalFormat("##.##");
                            activityTeamPointPreviewBinding.totalCreditsTv.setText(precision.format(totalPoint));
                        } else {
                            activityTeamPointPreviewBinding.tvCredits.setText("Total Credits");
                            activityTeamPointPreviewBinding.totalCreditsTv.setText(String.valueOf(totalCredits));
                        }

                        // The rows are built only here, so nothing is listed until a status-1
                        // response arrives.
                        addPreviewRecyclerView(activityTeamPointPreviewBinding.llGk, listGk, activityTeamPointPreviewBinding.wickRecyclerView);
                        addPreviewRecyclerView(activityTeamPointPreviewBinding.llDef, listDif, activityTeamPointPreviewBinding.batRecyclerView);
                        addPreviewRecyclerView(activityTeamPointPreviewBinding.llFor, listForward, activityTeamPointPreviewBinding.bolRecyclerView);

                    } else {
                        AppUtils.showErrorr(HandballTeamPreviewPointActivity.this, body.getMessage());
                    }
                }
            }

            @Override
            public void failure(ApiException e) {
                // Ends the loading state, logs the stack trace and shows the error message.
                activityTeamPointPreviewBinding.setRefreshing(false);
                e.printStackTrace();
                AppUtils.showErrorr(HandballTeamPreviewPointActivity.this, e.getMessage());
            }
        });
    }

    /**
     * Fills one position row with a horizontal list whose touches are consumed, so it cannot
     * scroll. More than four players spill into a second inflated list that is added to
     * llDefOrFor.
     */
    private void addPreviewRecyclerView(LinearLayout llDefOrFor, List<Player> playerList, RecyclerView rrBatOrBowl) {

        rrBatOrBowl.setOnTouchListener((v, event) -> {

            return true;
        });

        rrBatOrBowl.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));

        // Split rule: 5 players become 3 plus 2, and 6 or more become 4 plus the rest. For
        // example, 7 players become 4 plus 3.
        if (playerList.size() > 4) {
            View viewToHead = LayoutInflater.from(this).inflate(R.layout.preview_recycler_view, llDefOrFor, false);
            RecyclerView rvPreview = viewToHead.findViewById(R.id.previewRecyclerViewToAdd);

            rvPreview.setOnTouchListener((v, event) -> {

                return true;
            });

            rvPreview.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));

            ArrayList<Player> followList = new ArrayList<>();

            // The start index matches the subList below, 3 for exactly five players and 4
            // otherwise, so every player appears once.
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

            rrBatOrBowl.setAdapter(new PreviewPlayerItemAdapter(isForLeaderBoard, playerList.size() == 5 ? playerList.subList(0, 3) : playerList.subList(0, 4)));
            rvPreview.setAdapter(new PreviewPlayerItemAdapter(isForLeaderBoard, followList));

            // Appends the overflow row after whatever the container already holds.
            llDefOrFor.addView(rvPreview);
        } else {
            rrBatOrBowl.setAdapter(new PreviewPlayerItemAdapter(isForLeaderBoard, playerList));
        }
    }
}
