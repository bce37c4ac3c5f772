/*
 * Shows a baseball team of a contest with its points: the players come from getPreviewPoints, are
 * summed for points (leaderboard) or credits, counted per side and laid out in the outfielder,
 * infielder, pitcher and catcher rows, as the other sports' point previews do.
 */
package com.rg.vision11.app.view.baseball;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.rg.vision11.R;
import com.rg.vision11.app.MyApplication;
import com.rg.vision11.app.api.request.TeamPreviewPointRequest;
import com.rg.vision11.app.api.service.OAuthRestService;
import com.rg.vision11.app.dataModel.Player;
import com.rg.vision11.app.dataModel.TeamPointPreviewResponse;
import com.rg.vision11.app.utils.AppUtils;
import com.rg.vision11.common.api.ApiException;
import com.rg.vision11.common.api.CustomCallAdapter;
import com.rg.vision11.databinding.ActivityBaseBallTeamPreviewPointBinding;

import java.text.DecimalFormat;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

public class BaseBallTeamPreviewPointActivity extends AppCompatActivity {

    /**
     * teamId and challengeId hold the int extras as text because the request setters take strings;
     * a missing extra reads as 0 and becomes "0".
     */
    String teamId, teamVsName, challengeId;
    private int team1Counts, team2Counts;
    String teamName = "";
    /**
     * Chooses between the points total and the credits total, and is passed to the row adapters as
     * their points flag.
     */
    boolean isForLeaderBoard;

    /**
     * The app component fills this field in onCreate, which must happen before getPlayerInfo uses
     * it.
     */
    @Inject
    OAuthRestService oAuthRestService;

    ActivityBaseBallTeamPreviewPointBinding activityTeamPointPreviewBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyApplication.getAppComponent().inject(this);
        // The status bar takes the pitch background colour, and this is set before the content
        // view is inflated.
        AppUtils.setStatusBar(this, getResources().getColor(R.color.match_pitch_bg));
        activityTeamPointPreviewBinding = DataBindingUtil.setContentView(this, R.layout.activity_base_ball_team_preview_point);
        if (getIntent() != null && getIntent().getExtras() != null) {
            teamId = "" + getIntent().getExtras().getInt("teamId");
            challengeId = "" + getIntent().getExtras().getInt("challengeId");
            isForLeaderBoard = getIntent().getExtras().getBoolean("isForLeaderBoard");
            teamName = getIntent().getExtras().getString("key_team_name");
            teamVsName = getIntent().getExtras().getString("key_team_vs");
        }
        activityTeamPointPreviewBinding.icClose.setOnClickListener(view -> finish());
        activityTeamPointPreviewBinding.teamName.setText(teamName);
        // The team is fetched only now, so the rows stay empty until the reply arrives.
        getPlayerInfo();
    }

    public void getPlayerInfo() {
        // Both callbacks hide the loader shown here before doing anything else.
        MyApplication.showLoader(this);
        TeamPreviewPointRequest request = new TeamPreviewPointRequest();
        // The request carries the stored user id, the contest and team ids from the extras, and a
        // fixed BASEBALL sport key.
        request.setUser_id(MyApplication.tinyDB.getString("user_id"));
        request.setChallenge(challengeId);
        request.setTeamid(teamId);
        request.setSport_key("BASEBALL");
        oAuthRestService.getPreviewPoints(request).enqueue(new CustomCallAdapter.CustomCallback<TeamPointPreviewResponse>() {
            @Override
            public void success(Response<TeamPointPreviewResponse> tResponse) {
                MyApplication.hideLoader();
                // An unsuccessful HTTP reply or an empty body only hides the loader; nothing else
                // on screen changes and no error is shown.
                if (tResponse.isSuccessful() && tResponse.body() != null) {
                    TeamPointPreviewResponse teamPointResponse = tResponse.body();
                    // Status 1 is the only success; any other status shows the server's message
                    // through showErrorr.
                    if (teamPointResponse.getStatus() == 1) {
                        List<Player> listOf = teamPointResponse.getResult().getOutfielderList();
                        List<Player> listIf = teamPointResponse.getResult().getInfielderList();
                        List<Player> listP = teamPointResponse.getResult().getPitcherList();
                        List<Player> listC = teamPointResponse.getResult().getCatcherList();
                        double totalCredits = 0.0;
                        double totalPoints = 0.0;
                        // Same tally as the preview screen: credits and points are summed over all
                        // four role lists. Each player counts for team 1 only when getTeam is
                        // team1 ignoring case, and for team 2 otherwise. The counters are fields
                        // that start at 0 on a new activity and are never reset.
                        for (List<Player> list : new List[]{listOf, listIf, listP, listC}) {
                            for (Player player : list) {
                                totalCredits += player.getCredit();
                                totalPoints += player.getTotalpoints();
                                if (!"team1".equalsIgnoreCase(player.getTeam())) {
                                    team2Counts++;
                                } else {
                                    team1Counts++;
                                }
                            }
                        }
                        activityTeamPointPreviewBinding.team1Count.setText("" + team1Counts);
                        activityTeamPointPreviewBinding.team2Count.setText("" + team2Counts);
                        // Takes words 0 and 2 of teamVsName split on single spaces, so "NYY vs
                        // BOS" shows NYY and BOS.
                        String[] teamVsSplitted = teamVsName.split(" ");
                        activityTeamPointPreviewBinding.team1Name.setText(teamVsSplitted[0]);
                        activityTeamPointPreviewBinding.team2Name.setText(teamVsSplitted[2]);
                        // A leaderboard entry shows points formatted with ##.## (88.75 stays
                        // 88.75, 90.0 shows 90); otherwise credits appear as plain double text.
                        if (isForLeaderBoard) {
                            activityTeamPointPreviewBinding.tvCredits.setText("Total Points");
                            activityTeamPointPreviewBinding.totalCreditsTv.setText(new DecimalFormat("##.##").format(totalPoints));
                        } else {
                            activityTeamPointPreviewBinding.tvCredits.setText("Total Credits");
                            activityTeamPointPreviewBinding.totalCreditsTv.setText(String.valueOf(totalCredits));
                        }
                        // Reuses the preview screen's static row builder, so a role with more than
                        // four players splits into two rows the same way.
                        BaseBallTeamPreviewActivity.addPreviewRecyclerView(BaseBallTeamPreviewPointActivity.this, isForLeaderBoard, activityTeamPointPreviewBinding.llOF, listOf, activityTeamPointPreviewBinding.wickRecyclerView);
                        BaseBallTeamPreviewActivity.addPreviewRecyclerView(BaseBallTeamPreviewPointActivity.this, isForLeaderBoard, activityTeamPointPreviewBinding.llIf, listIf, activityTeamPointPreviewBinding.batRecyclerView);
                        BaseBallTeamPreviewActivity.addPreviewRecyclerView(BaseBallTeamPreviewPointActivity.this, isForLeaderBoard, activityTeamPointPreviewBinding.llP, listP, activityTeamPointPreviewBinding.allRecyclerView);
                        BaseBallTeamPreviewActivity.addPreviewRecyclerView(BaseBallTeamPreviewPointActivity.this, isForLeaderBoard, activityTeamPointPreviewBinding.llCat, listC, activityTeamPointPreviewBinding.bolRecyclerView);
                    } else {
                        AppUtils.showErrorr(BaseBallTeamPreviewPointActivity.this, teamPointResponse.getMessage());
                    }
                }
            }

            @Override
            public void failure(ApiException apiError) {
                MyApplication.hideLoader();
                // Any call failure gets one fixed message; the exception itself is only printed to
                // the log.
                apiError.printStackTrace();
                AppUtils.showErrorr(BaseBallTeamPreviewPointActivity.this, "Unable to load team preview. Please try again.");
            }
        });
    }
}
