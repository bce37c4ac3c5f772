/*
 * Read-only preview of a baseball team passed in through Intent extras, drawn like the other
 * sports' previews: outfielders arrive under the "wk" key, infielders "bat", pitchers "ar" and
 * catchers "bowl". Credits (or points) are summed, players counted per side, and each list laid
 * out in its pitch row. With MyApplication.fromMyTeams set the edit control reopens
 * BaseBallCreateTeamActivity with MyApplication.teamId and teamList.
 */
package com.rg.vision11.app.view.baseball;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rg.vision11.R;
import com.rg.vision11.app.MyApplication;
import com.rg.vision11.app.dataModel.Player;
import com.rg.vision11.app.view.adapter.PreviewPlayerItemAdapter;
import com.rg.vision11.databinding.ActivityBaseballTeamPreviewBinding;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class BaseBallTeamPreviewActivity extends AppCompatActivity {

    /**
     * Per-side player counts are added to in initialize and never reset, so they assume initialize
     * runs once per instance.
     */
    private int team1Counts, team2Counts;
    String teamName = "";
    String matchKey, teamVsName, teamFirstUrl, teamSecondUrl, headerText, sportKey;
    /**
     * isForPreviewPoint switches the total's label and value from credits to points, and it is
     * passed to every row adapter.
     */
    boolean isShowTimer, isForPreviewPoint = false;
    /**
     * Fantasy type and slot id are only read from the extras (0 when absent) and handed back to
     * the builder in editOrClone.
     */
    private int selectedFantasyType = 0;
    private int selectedSlotId = 0;
    ActivityBaseballTeamPreviewBinding activityTeamPreviewBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyApplication.getAppComponent().inject(this);
        activityTeamPreviewBinding = DataBindingUtil.setContentView(this, R.layout.activity_baseball_team_preview);
        // initialize clears MyApplication.fromMyTeams after reading it, so a recreated activity
        // would lose the flag. The saved state restores it here, and this must happen before
        // initialize reads it.
        if (savedInstanceState != null && savedInstanceState.getBoolean("key_from_my_teams", false)) {
            MyApplication.fromMyTeams = true;
        }
        initialize();
        activityTeamPreviewBinding.editTeamLL.setOnClickListener(v -> editOrClone());
        activityTeamPreviewBinding.icClose.setOnClickListener(v -> finish());
    }

    /**
     * Reopens the baseball builder in edit mode with the team kept in MyApplication by the screen
     * that opened this preview.
     */
    public void editOrClone() {
        Intent intent = new Intent(this, BaseBallCreateTeamActivity.class);
        intent.putExtra("key_match_key", matchKey);
        intent.putExtra("key_team_vs", teamVsName);
        intent.putExtra("key_team_first_url", teamFirstUrl);
        intent.putExtra("key_team_second_url", teamSecondUrl);
        intent.putExtra("key_team_name", teamName);
        intent.putExtra("key_team_id", MyApplication.teamId);
        intent.putExtra("key_status_header_text", headerText);
        // The timer flag is always sent as true, whatever key_status_is_timer_text held when this
        // preview opened.
        intent.putExtra("key_status_is_timer_text", true);
        intent.putExtra("sport_key", sportKey);
        intent.putExtra("isFromEditOrClone", true);
        // The team sent to the builder comes from MyApplication.teamList, not from the four role
        // lists this screen was given.
        intent.putExtra("selectedList", MyApplication.teamList);
        intent.putExtra("KEY_FANTASY_TYPE", selectedFantasyType);
        intent.putExtra("KEY_FANTASY_SLOT_ID", selectedSlotId);
        startActivity(intent);
        // finish removes the preview, so going back from the builder skips it.
        finish();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves whether the edit control is showing, which is the only trace of fromMyTeams left
        // once initialize has consumed it.
        outState.putBoolean("key_from_my_teams", activityTeamPreviewBinding.editTeamLL.getVisibility() == View.VISIBLE);
    }

    void initialize() {
        // The four lists start empty, so without extras the row setup at the end still receives
        // lists and draws empty rows.
        List<Player> listOf = new ArrayList<>();
        List<Player> listIf = new ArrayList<>();
        List<Player> listP = new ArrayList<>();
        List<Player> listC = new ArrayList<>();
        // fromMyTeams is a one-shot flag, reset once read.
        if (MyApplication.fromMyTeams) {
            MyApplication.fromMyTeams = false;
            activityTeamPreviewBinding.icClose.setVisibility(View.GONE);
            activityTeamPreviewBinding.editTeamLL.setVisibility(View.VISIBLE);
        } else {
            activityTeamPreviewBinding.icClose.setVisibility(View.VISIBLE);
            activityTeamPreviewBinding.editTeamLL.setVisibility(View.GONE);
        }

        if (getIntent() != null && getIntent().getExtras() != null) {
            Bundle extras = getIntent().getExtras();
            matchKey = extras.getString("key_match_key");
            teamVsName = extras.getString("key_team_vs");
            teamFirstUrl = extras.getString("key_team_first_url");
            teamSecondUrl = extras.getString("key_team_second_url");
            teamName = extras.getString("key_team_name");
            headerText = extras.getString("key_status_header_text", "");
            isShowTimer = extras.getBoolean("key_status_is_timer_text", false);
            sportKey = extras.getString("sport_key", "BASEBALL");
            isForPreviewPoint = extras.getBoolean("is_for_preview_point", false);
            selectedFantasyType = extras.getInt("KEY_FANTASY_TYPE", 0);
            selectedSlotId = extras.getInt("KEY_FANTASY_SLOT_ID", 0);
            // A missing or empty team name makes bottomView visible; otherwise its visibility is
            // left as the layout sets it.
            if (teamName == null || teamName.equalsIgnoreCase("")) {
                activityTeamPreviewBinding.bottomView.setVisibility(View.VISIBLE);
            }
            activityTeamPreviewBinding.teamName.setText(teamName);

            listOf = (List<Player>) extras.getSerializable("key_team_list_wk");
            listIf = (List<Player>) extras.getSerializable("key_team_list_bat");
            listP = (List<Player>) extras.getSerializable("key_team_list_ar");
            listC = (List<Player>) extras.getSerializable("key_team_list_bowl");
            double totalCredits = 0.0;
            double totalPoints = 0.0;
            // One pass over all four lists sums credits and points and counts sides. A player
            // counts for team 1 only when getTeam equals team1 ignoring case; any other value,
            // null included, counts for team 2. For example, 5 team1 players and 4 others show 5
            // and 4.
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
            activityTeamPreviewBinding.team1Count.setText("" + team1Counts);
            activityTeamPreviewBinding.team2Count.setText("" + team2Counts);
            // teamVsName is split on single spaces and words 0 and 2 are taken, so it needs at
            // least three words; "NYY vs BOS" gives NYY and BOS.
            String[] teamVsSplitted = teamVsName.split(" ");
            activityTeamPreviewBinding.team1Name.setText(teamVsSplitted[0]);
            activityTeamPreviewBinding.team2Name.setText(teamVsSplitted[2]);

            // Points use the ##.## pattern: at most two decimals and no trailing zeros, so 45.0
            // shows 45 and 123.456 shows 123.46. Credits show the plain double text, such as
            // 100.0.
            if (isForPreviewPoint) {
                activityTeamPreviewBinding.tvCredits.setText("Total Points");
                activityTeamPreviewBinding.totalCreditsTv.setText(new DecimalFormat("##.##").format(totalPoints));
            } else {
                activityTeamPreviewBinding.tvCredits.setText("Total Credits");
                activityTeamPreviewBinding.totalCreditsTv.setText(String.valueOf(totalCredits));
            }
        }

        // Runs whether or not extras were present. Outfielders go to wickRecyclerView, infielders
        // to batRecyclerView, pitchers to allRecyclerView and catchers to bolRecyclerView, each
        // inside its own row container.
        addPreviewRecyclerView(activityTeamPreviewBinding.llOF, listOf, activityTeamPreviewBinding.wickRecyclerView);
        addPreviewRecyclerView(activityTeamPreviewBinding.llIf, listIf, activityTeamPreviewBinding.batRecyclerView);
        addPreviewRecyclerView(activityTeamPreviewBinding.llP, listP, activityTeamPreviewBinding.allRecyclerView);
        addPreviewRecyclerView(activityTeamPreviewBinding.llCat, listC, activityTeamPreviewBinding.bolRecyclerView);
    }

    /**
     * Players beyond the first row (3 when there are 5, otherwise 4) go into a second row.
     */
    static void addPreviewRecyclerView(AppCompatActivity activity, boolean isForPoints, LinearLayout ll, List<Player> items, RecyclerView playerListRecyclerView) {
        // Returning true consumes the touches that reach the list itself, so the row does not
        // scroll.
        playerListRecyclerView.setOnTouchListener((v, event) -> true);
        playerListRecyclerView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        if (items.size() > 4) {
            // Worked cases: 5 players give rows of 3 and 2, 6 give 4 and 2, 8 give 4 and 4; four
            // or fewer stay in one row.
            int firstRow = items.size() == 5 ? 3 : 4;
            // The second row is inflated from preview_recycler_view with attachToRoot false and
            // added to ll only after its adapter is set.
            RecyclerView recylerView2 = LayoutInflater.from(activity).inflate(R.layout.preview_recycler_view, ll, false).findViewById(R.id.previewRecyclerViewToAdd);
            recylerView2.setOnTouchListener((v, event) -> true);
            recylerView2.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
            // The first row's adapter gets a subList view of items, while the second row gets its
            // own ArrayList copy of the rest.
            playerListRecyclerView.setAdapter(new PreviewPlayerItemAdapter(isForPoints, items.subList(0, firstRow)));
            recylerView2.setAdapter(new PreviewPlayerItemAdapter(isForPoints, new ArrayList<>(items.subList(firstRow, items.size()))));
            ll.addView(recylerView2);
        } else {
            playerListRecyclerView.setAdapter(new PreviewPlayerItemAdapter(isForPoints, items));
        }
    }

    /**
     * Instance shortcut that passes this activity and isForPreviewPoint to the static version,
     * which BaseBallTeamPreviewPointActivity also calls.
     */
    private void addPreviewRecyclerView(LinearLayout ll, List<Player> items, RecyclerView playerListRecyclerView) {
        addPreviewRecyclerView(this, isForPreviewPoint, ll, items, playerListRecyclerView);
    }
}
