/*
 * Shows a hockey team's per-player points, which it fetches from the server rather than receiving
 * them in the intent. initialize reads the team, challenge and display extras, then getPlayerInfo
 * posts a TeamPreviewPointRequest through the injected OAuthRestService. On a reply with status 1,
 * the four position lists replace the empty field lists, are summed and counted per side, and are
 * passed to addPreviewRecyclerView, which moves long rows onto a second line. isForLeaderBoard
 * decides both the summary label and how each PreviewPlayerItemAdapter shows its players.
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
import com.rg.vision11.databinding.ActivityHockeyTeamPointPreviewBinding;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

public class HockeyTeamPreviewPointActivity extends AppCompatActivity {

    ActivityHockeyTeamPointPreviewBinding activityTeamPointPreviewBinding;
    /**
     * Set by field injection in onCreate. That happens before initialize, so the service is in
     * place when getPlayerInfo sends the request.
     */
    @Inject
    OAuthRestService oAuthRestService;
    /**
     * Per-side tallies that start at 0 and are only incremented inside the success callback.
     */
    private int team1Counts;
    private int team2Counts;
    String teamId ;
    /**
     * These start empty, so the fields are not null before the reply arrives. A successful reply
     * replaces them with the server's lists.
     */
    List<Player> listGk = new ArrayList<>(), listDif = new ArrayList<>(), listMid = new ArrayList<>(), listForward = new ArrayList<>();
    String teamName = "",tPoints="";
    /**
     * Read from the isForLeaderBoard extra, and false when it is missing. It picks points over
     * credits for the summary and is passed to every row adapter.
     */
    boolean isForLeaderBoard;
    String challengeId;
    String teamVsName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyApplication.getAppComponent().inject(this);
        // The status bar color is set to the pitch background color before the content view is
        // attached.
        AppUtils.setStatusBar(HockeyTeamPreviewPointActivity.this, getResources().getColor(R.color.match_pitch_bg));
        activityTeamPointPreviewBinding = DataBindingUtil.setContentView(this,R.layout.activity_hockey_team_point_preview);
        initialize();
        // This replaces the close listener set inside initialize. Both listeners only finish the
        // screen.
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
        }
        return super.onOptionsItemSelected(item);
    }

    void initialize() {

        if (getIntent() != null && getIntent().getExtras() != null) {
            // The ids arrive as ints and are turned into strings for the request. A missing extra
            // reads as 0, which becomes "0".
            teamId=""+getIntent().getExtras().getInt("teamId");
            challengeId=""+getIntent().getExtras().getInt("challengeId");
            isForLeaderBoard = getIntent().getExtras().getBoolean("isForLeaderBoard");
            teamName = getIntent().getExtras().getString("key_team_name");
            tPoints = getIntent().getExtras().getString("tPoints");
            teamVsName = getIntent().getExtras().getString("key_team_vs");

        }

        activityTeamPointPreviewBinding.icClose.setOnClickListener(view -> finish());
        activityTeamPointPreviewBinding.teamName.setText(teamName);

        // Called last, so teamId, challengeId, teamVsName and isForLeaderBoard are already set
        // when the request is built and the reply is shown.
        getPlayerInfo();
    }

    private void openNotificationActivity() {
        Intent notificationIntent = new Intent(this, NotificationActivity.class);
        startActivity(notificationIntent);
    }

    private void openWalletActivity() {
        Intent notificationIntent = new Intent(this, MyWalletActivity.class);
        startActivity(notificationIntent);
    }


    public void getPlayerInfo() {
        // setRefreshing(true) turns on the binding's loading state. Both callbacks turn it off
        // before doing anything else.
        activityTeamPointPreviewBinding.setRefreshing(true);
        TeamPreviewPointRequest teamPointPreviewRequest=new TeamPreviewPointRequest();
        teamPointPreviewRequest.setUser_id(MyApplication.tinyDB.getString("user_id"));
        teamPointPreviewRequest.setChallenge(challengeId);
        teamPointPreviewRequest.setTeamid(teamId);
        // The sport key is always HOCKEY here, because the intent carries no sport value into this
        // request.
        teamPointPreviewRequest.setSport_key("HOCKEY");
        oAuthRestService.getPreviewPoints(teamPointPreviewRequest).enqueue(new CustomCallAdapter.CustomCallback<TeamPointPreviewResponse>() {
            @Override
            public void success(Response<TeamPointPreviewResponse> response) {
                activityTeamPointPreviewBinding.setRefreshing(false);
                // An unsuccessful HTTP reply or a missing body only clears the loading state; no
                // rows or message are shown.
                if(response.isSuccessful() && response.body()!=null){
                    TeamPointPreviewResponse previewResponse=response.body();
                    // Only status 1 is treated as data. Any other status shows the server's
                    // message through AppUtils.showErrorr.
                    if(previewResponse.getStatus()==1){
                        listGk=previewResponse.getResult().getGoalKeeperList();
                        listDif=previewResponse.getResult().getDefenderList();
                        listMid=previewResponse.getResult().getMidfielderList();
                        listForward=previewResponse.getResult().getForwardList();

                        // totalCredits is a boxed Double, but String.valueOf below prints it the
                        // same way as a plain double, for example 100.0.
                        Double totalCredits = 0.0;
                        double totalPoints = 0;
                        for (int i = 0; i < listGk.size(); i++) {
                            totalCredits += listGk.get(i).getCredit();
                            totalPoints += listGk.get(i).getTotalpoints();
                            // The same side rule as in the plain preview applies: only an exact
                            // case-insensitive "team1" counts for team1, and anything else, null
                            // included, counts for team2.
                            if (!"team1".equalsIgnoreCase(listGk.get(i).getTeam()))
                                team2Counts ++;
                            else
                                team1Counts++;
                        }

                        for (int i = 0; i < listDif.size(); i++) {
                            totalCredits += listDif.get(i).getCredit();
                            totalPoints += listDif.get(i).getTotalpoints();
                            if (!"team1".equalsIgnoreCase(listDif.get(i).getTeam()))
                                team2Counts ++;
                            else
                                team1Counts++;
                        }
                        for (int i = 0; i < listMid.size(); i++) {
                            totalCredits += listMid.get(i).getCredit();
                            totalPoints += listMid.get(i).getTotalpoints();
                            if (!"team1".equalsIgnoreCase(listMid.get(i).getTeam()))
                                team2Counts ++;
                            else
                                team1Counts++;
                        }
                        for (int i = 0; i < listForward.size(); i++) {
                            totalCredits += listForward.get(i).getCredit();
                            totalPoints += listForward.get(i).getTotalpoints();
                            if (!"team1".equalsIgnoreCase(listForward.get(i).getTeam()))
                                team2Counts ++;
                            else
                                team1Counts++;
                        }

                        // The counts cover all four lists. For example, six team1 players and five
                        // others show as 6 and 5.
                        activityTeamPointPreviewBinding.team1Count.setText(""+team1Counts);
                        activityTeamPointPreviewBinding.team2Count.setText(""+team2Counts);

                        // Takes the first and third space-separated words of the key_team_vs extra
                        // as the side names. For "AAA vs BBB", these are AAA and BBB.
                        String[] a = teamVsName.split(" ");
                        activityTeamPointPreviewBinding.team1Name.setText(a[0]);
                        activityTeamPointPreviewBinding.team2Name.setText(a[2]);

                        if(isForLeaderBoard){
                            activityTeamPointPreviewBinding.tvCredits.setText("Total Points");
                            // At most two decimals are kept and trailing zeros are dropped, so
                            // 87.5 shows as 87.5 and 90.0 shows as 90.
                            activityTeamPointPreviewBinding.totalCreditsTv.setText(new DecimalFormat("##.##").format(totalPoints));
                        }
                        else {
                            activityTeamPointPreviewBinding.tvCredits.setText("Total Credits");
                            activityTeamPointPreviewBinding.totalCreditsTv.setText(String.valueOf(totalCredits));
                        }

                        // The rows are built only after a successful reply, so until then the row
                        // views have no adapter.
                        addPreviewRecyclerView(activityTeamPointPreviewBinding.llGk,listGk , activityTeamPointPreviewBinding.wickRecyclerView);
                        addPreviewRecyclerView(activityTeamPointPreviewBinding.llDef,listDif , activityTeamPointPreviewBinding.batRecyclerView);
                        addPreviewRecyclerView(activityTeamPointPreviewBinding.llMid,listMid  , activityTeamPointPreviewBinding.allRecyclerView);
                        addPreviewRecyclerView(activityTeamPointPreviewBinding.llFor,listForward , activityTeamPointPreviewBinding.bolRecyclerView);
                    }
                    else{
                        AppUtils.showErrorr(HockeyTeamPreviewPointActivity.this,previewResponse.getMessage());
                    }
                }
            }

            @Override
            public void failure(ApiException e) {
                activityTeamPointPreviewBinding.setRefreshing(false);
                e.printStackTrace();
                AppUtils.showErrorr(HockeyTeamPreviewPointActivity.this, e.getMessage());
            }
        });
    }

    /**
     * Lays out one position row in the same way as the plain preview. Four or fewer players fill
     * the given view. More players are split between the given view and a second inflated
     * RecyclerView that is appended to layout; for example, seven players split 4 + 3.
     */
    private void addPreviewRecyclerView(LinearLayout layout,List<Player> list,  RecyclerView view) {
        // Consuming every touch keeps the row fixed, so it cannot be scrolled or tapped.
        view.setOnTouchListener((view1, motionEvent1) -> {
            //Disable touch on recycler view
            return true;
        });
        view.setLayoutManager(new LinearLayoutManager(HockeyTeamPreviewPointActivity.this,RecyclerView.HORIZONTAL,false));
        if (list.size() > 4) {
            LayoutInflater inflater = LayoutInflater.from(this);
            View recyclerView = inflater.inflate(R.layout.preview_recycler_view,layout, false);
            RecyclerView previewRecyclerViewToAdd = recyclerView.findViewById(R.id.previewRecyclerViewToAdd);
            previewRecyclerViewToAdd.setOnTouchListener((setOnTouchListener, motionEvent1) -> {
                //Disable touch on recycler view
                return true;
            });
            previewRecyclerViewToAdd.setLayoutManager(new LinearLayoutManager(HockeyTeamPreviewPointActivity.this,RecyclerView.HORIZONTAL,false));
            ArrayList<Player> listToAdd = new ArrayList<>();
            // A list of exactly five sends indices 3 and 4 down, giving 3 + 2. Larger lists send
            // everything from index 4 onward, so the upper row holds at most four players.
            for (int i =0; i < list.size(); i++) {
                if (list.size() == 5) {
                    if (i >= 3)
                        listToAdd.add(list.get(i));
                } else {
                    if (i >= 4)
                        listToAdd.add(list.get(i));
                }
            }

            // subList returns a view backed by the server list, so the upper adapter shows the
            // same Player objects as that list.
            view.setAdapter(new PreviewPlayerItemAdapter(isForLeaderBoard,list.size()==5 ? list.subList(0,3) : list.subList(0,4)));
            previewRecyclerViewToAdd.setAdapter(new PreviewPlayerItemAdapter(isForLeaderBoard,listToAdd));
            layout.addView(previewRecyclerViewToAdd);
        } else {
            view.setAdapter(new PreviewPlayerItemAdapter(isForLeaderBoard,list));
        }
    }
}
