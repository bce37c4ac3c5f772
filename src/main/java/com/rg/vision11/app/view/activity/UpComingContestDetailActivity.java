/*
 * Shows one contest of a match: its card with prize, winners, fill state and join button, and a
 * pager that opens on the leaderboard. All context comes from the launching intent's extras, and
 * matchIntent forwards the same extras to each screen opened from here. Joining goes to the team
 * picker, or first to the sport's team builder when teamCount is zero. A saved team comes back
 * through getTeamCreated, which raises teamCount and, for an upcoming contest, retries the join.
 * Leaderboard rows call switchTeam and openPlayerPointActivityForLeatherBoard.
 */
package com.rg.vision11.app.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.rg.vision11.R;
import com.rg.vision11.app.MyApplication;
import com.rg.vision11.app.api.service.OAuthRestService;
import com.rg.vision11.app.dataModel.Contest;
import com.rg.vision11.app.utils.AppUtils;
import com.rg.vision11.app.utils.TeamCreatedListener;
import com.rg.vision11.app.view.baseball.BaseBallTeamPreviewPointActivity;
import com.rg.vision11.app.view.basketball.BasketBallTeamPreviewPointActivity;
import com.rg.vision11.app.view.football.FootballTeamPreviewPointActivity;
import com.rg.vision11.app.view.baseball.BaseBallCreateTeamActivity;
import com.rg.vision11.app.view.football.FootballCreateTeamActivity;
import com.rg.vision11.app.view.basketball.BasketBallCreateTeamActivity;
import com.rg.vision11.app.view.handball.HandBallCreateTeamActivity;
import com.rg.vision11.app.view.hockey.HockeyCreateTeamActivity;
import com.rg.vision11.app.view.kabaddi.KabaddiCreateTeamActivity;
import com.rg.vision11.app.view.fragment.ContestStatsFragment;
import com.rg.vision11.app.view.fragment.LeaderBoardFragment;
import com.rg.vision11.app.view.fragment.WinningBreakUpFragment;
import com.rg.vision11.app.view.fragment.upComing.PlayerPointsFragment;
import com.rg.vision11.app.view.handball.HandballTeamPreviewPointActivity;
import com.rg.vision11.app.view.hockey.HockeyTeamPreviewPointActivity;
import com.rg.vision11.app.view.kabaddi.KabaddiTeamPreviewPointActivity;
import com.rg.vision11.databinding.ActivityUpcommingContestDetailsBinding;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * One contest: its card, then tabs for the winning breakup and the leaderboard, and for a live or
 * finished match also player points and stats. The leaderboard rows call back here to switch a
 * team or open a team's points.
 */
public class UpComingContestDetailActivity extends AppCompatActivity implements TeamCreatedListener {

    /**
     * Set while this screen is open; the captain screen tells it when a team was saved.
     */
    public static TeamCreatedListener listener;

    @Inject
    OAuthRestService oAuthRestService;
    ActivityUpcommingContestDetailsBinding mBinding;
    Contest contest;
    String matchKey, teamVsName, teamFirstUrl, teamSecondUrl, headerText, sportKey;
    boolean isShowTimer, isForContestDetails;
    int teamCount, selectedFantasyType, selectedSlotId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyApplication.getAppComponent().inject(this);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_upcomming_contest_details);
        setSupportActionBar(mBinding.mytoolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(getString(R.string.contest));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        Bundle extras = getIntent().getExtras();
        matchKey = extras.getString("key_match_key");
        teamVsName = extras.getString("key_team_vs");
        teamFirstUrl = extras.getString("key_team_first_url");
        teamSecondUrl = extras.getString("key_team_second_url");
        headerText = extras.getString("key_status_header_text", "");
        sportKey = extras.getString("sport_key", "CRICKET");
        // Must be present: showContest and setupViewPager dereference it right away.
        contest = (Contest) extras.getSerializable("key_contest_data");
        isShowTimer = extras.getBoolean("key_status_is_timer_text", false);
        // True when opened from the upcoming contest list. It enables joining; false adds the
        // Player Points and Stats tabs instead.
        isForContestDetails = extras.getBoolean("key_is_for_contest_details", false);
        teamCount = extras.getInt("key_team_count", 0);
        selectedFantasyType = extras.getInt("KEY_FANTASY_TYPE", 0);
        selectedSlotId = extras.getInt("KEY_FANTASY_SLOT_ID", 0);
        // Registers this instance; onDestroy unregisters it only if no newer instance has replaced
        // it.
        listener = this;

        String[] teamName = teamVsName.split(" ");
        mBinding.matchHeaderInfo.tvTeam1.setText(teamName[0]);
        mBinding.matchHeaderInfo.tvTeam2.setText(teamName[teamName.length - 1]);
        mBinding.matchHeaderInfo.tvMatchTimer.setText(headerText);
        AppUtils.loadImageMatch(this, mBinding.matchHeaderInfo.ivTeam1, teamFirstUrl);
        AppUtils.loadImageMatch(this, mBinding.matchHeaderInfo.ivTeam2, teamSecondUrl);
        showContest();
        setupViewPager();
    }

    private void showContest() {
        mBinding.setContestData(contest);
        mBinding.tvFirstPrize.setText(getString(R.string.rupee) + contest.getFirst_rank_prize());
        mBinding.tvTotalWinners.setText(contest.getTotalwinners() + " Team Win");
        mBinding.btnJoin.setText(contest.showJoinAmount());
        // Open spots, for example 100 maximum and 97 joined gives 3. Zero prints "Challenge
        // Closed" below.
        int left = contest.getMaximumUser() - contest.getJoinedusers();
        // Compared with equals, so the type must be non-null and match "percentage" exactly, case
        // included.
        if (contest.getChallenge_type().equals("percentage")) {
            mBinding.txtStartValue.setText(contest.getJoinedusers() + " /");
            // A percentage contest shows a fixed half-filled bar (8 of 16) and no end label, since
            // it is not limited by spots.
            mBinding.progressBar.setMax(16);
            mBinding.progressBar.setProgress(8);
        } else {
            mBinding.progressBar.setMax(contest.getMaximumUser());
            mBinding.progressBar.setProgress(contest.getJoinedusers());
            // With 97 of 100 joined, this shows "3 Spots Left" and, next line, "100 Spots".
            mBinding.txtStartValue.setText(left != 0 ? left + " Spots Left" : "Challenge Closed");
            mBinding.txtEndValue.setText(contest.getMaximumUser() + " Spots");
        }
        // Joining is offered before the match only, while spots remain and the user may enter again.
        boolean canJoin = isForContestDetails && (left > 0 || contest.getChallenge_type().equals("percentage"))
                && !contest.showJoinAmount().equals("Invite");
        mBinding.btnJoinContest.setVisibility(canJoin ? View.VISIBLE : View.GONE);
        // The listener is set even when the button is hidden; canJoin is captured once, when the
        // card is shown.
        mBinding.btnJoinContest.setOnClickListener(v -> joinContest());
        // An "Invite" label turns the main button into sharing the contest's code. Otherwise it
        // joins only when canJoin, and otherwise does nothing.
        mBinding.btnJoin.setOnClickListener(v -> {
            if (contest.showJoinAmount().equals("Invite"))
                UpComingContestActivity.shareInvite(this, teamVsName, contest.getRefercode());
            else if (canJoin)
                joinContest();
        });
    }

    private void setupViewPager() {
        List<Fragment> fragments = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        // Winnings and Leaderboard are always pages 0 and 1, so setCurrentItem(1) below always
        // lands on the leaderboard.
        fragments.add(WinningBreakUpFragment.newInstance(contest.getId() + "", matchKey, sportKey, selectedFantasyType, selectedSlotId));
        titles.add("Winnings");
        fragments.add(LeaderBoardFragment.newInstance(contest.getJoinedusers(), MyApplication.isFromLiveFinished, matchKey, contest.getId() + "",
                isShowTimer, isForContestDetails, contest.getPdf() == null ? "" : contest.getPdf(), sportKey, contest.getMultiEntry(), selectedFantasyType, selectedSlotId));
        titles.add("Leaderboard");
        // Player Points and Stats appear only when not opened as contest details.
        if (!isForContestDetails) {
            fragments.add(PlayerPointsFragment.newInstance(matchKey, sportKey));
            titles.add("Player Points");
            fragments.add(ContestStatsFragment.newInstance(matchKey, sportKey));
            titles.add("Stats");
        }
        mBinding.viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles.get(position);
            }
        });
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
        mBinding.viewPager.setCurrentItem(1);
    }

    /**
     * Same extras as the match screen's matchIntent. key_status_is_timer_text is always true here,
     * whatever isShowTimer holds.
     */
    private Intent matchIntent(Class<?> cls) {
        Intent intent = new Intent(this, cls);
        intent.putExtra("key_match_key", matchKey);
        intent.putExtra("key_team_vs", teamVsName);
        intent.putExtra("key_team_first_url", teamFirstUrl);
        intent.putExtra("key_team_second_url", teamSecondUrl);
        intent.putExtra("key_status_header_text", headerText);
        intent.putExtra("key_status_is_timer_text", true);
        intent.putExtra("sport_key", sportKey);
        intent.putExtra("KEY_FANTASY_TYPE", selectedFantasyType);
        intent.putExtra("KEY_FANTASY_SLOT_ID", selectedSlotId);
        return intent;
    }

    /**
     * Opens the team picker for this contest; with no team yet, the team builder comes first and
     * getTeamCreated continues the join.
     */
    private void joinContest() {
        // With no team, the builder opens first. The join resumes only through getTeamCreated.
        if (teamCount == 0) {
            startActivity(createTeamIntent());
            return;
        }
        Intent intent = matchIntent(MyTeamsActivity.class);
        intent.putExtra("key_is_for_join_contest", true);
        intent.putExtra("key_contest_data", contest);
        startActivity(intent);
    }

    /**
     * Matching ignores case. Any other sport key, cricket included, falls back to
     * CreateTeamActivity.
     */
    private Intent createTeamIntent() {
        Class<?> cls;
        switch (sportKey.toUpperCase()) {
            case "BASEBALL": cls = BaseBallCreateTeamActivity.class; break;
            case "FOOTBALL": cls = FootballCreateTeamActivity.class; break;
            case "BASKETBALL": cls = BasketBallCreateTeamActivity.class; break;
            case "HANDBALL": cls = HandBallCreateTeamActivity.class; break;
            case "HOCKEY": cls = HockeyCreateTeamActivity.class; break;
            case "KABADDI": cls = KabaddiCreateTeamActivity.class; break;
            default: cls = CreateTeamActivity.class;
        }
        return matchIntent(cls);
    }

    @Override
    public void getTeamCreated(boolean isCreated) {
        // Raising teamCount before retrying makes joinContest open the picker; otherwise it would
        // open the builder again. A false result changes nothing.
        if (isCreated) {
            teamCount++;
            if (isForContestDetails)
                joinContest();
        }
    }

    /**
     * Opens the team picker in switch mode for the joined entry joinId.
     */
    public void switchTeam(String joinId) {
        // Join mode plus the switch flag and the joined entry's id tell the picker which existing
        // entry to change.
        Intent intent = matchIntent(MyTeamsActivity.class);
        intent.putExtra("key_is_for_join_contest", true);
        intent.putExtra("key_is_for_switch_team", true);
        intent.putExtra("isForJoinedId", joinId);
        intent.putExtra("key_contest_data", contest);
        startActivity(intent);
    }

    /**
     * Opens the sport's team-with-points screen for a leaderboard row.
     */
    public void openPlayerPointActivityForLeatherBoard(boolean isContestDetail, String teamId, int challengeId, String teamName, String points, String sportKey) {
        Class<?> cls;
        switch (sportKey.toUpperCase()) {
            case "BASEBALL": cls = BaseBallTeamPreviewPointActivity.class; break;
            case "FOOTBALL": cls = FootballTeamPreviewPointActivity.class; break;
            case "BASKETBALL": cls = BasketBallTeamPreviewPointActivity.class; break;
            case "HOCKEY": cls = HockeyTeamPreviewPointActivity.class; break;
            case "HANDBALL": cls = HandballTeamPreviewPointActivity.class; break;
            case "KABADDI": cls = KabaddiTeamPreviewPointActivity.class; break;
            default: cls = TeamPreviewPointActivity.class;
        }
        Intent intent = matchIntent(cls);
        // teamId must be a decimal integer string; Integer.parseInt throws NumberFormatException
        // otherwise.
        intent.putExtra("teamId", Integer.parseInt(teamId));
        intent.putExtra("challengeId", challengeId);
        intent.putExtra("isForLeaderBoard", true);
        intent.putExtra("key_team_name", teamName);
        intent.putExtra("tPoints", points);
        // Replaces the activity's sportKey that matchIntent wrote with the row's own sportKey
        // argument, which also chose the screen above.
        intent.putExtra("sport_key", sportKey);
        startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        // Clears the static reference only while it still points here, so it does not keep a
        // destroyed activity and does not drop a newer one.
        if (listener == this)
            listener = null;
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
