/*
 * Lists the contests of one match, from every category or from one chosen category, and lets the
 * user sort, filter and join them. getContests fetches all categories with the match keys read
 * from the intent and flattens them into allContests. It then hands filtered() to the adapter. The
 * filter sheet's checkboxes hold the only filter state, and filtered() reads them again on each
 * run. Tapping a contest opens its details or the team list for joining. If the user has no team
 * yet, it opens the sport's team builder, and the static listener brings the join back through
 * getTeamCreated.
 */
package com.rg.vision11.app.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.widget.CheckBox;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.rg.vision11.R;
import com.rg.vision11.app.MyApplication;
import com.rg.vision11.app.api.request.ContestRequest;
import com.rg.vision11.app.api.service.OAuthRestService;
import com.rg.vision11.app.dataModel.CategoriesItem;
import com.rg.vision11.app.dataModel.CategoryByContestResponse;
import com.rg.vision11.app.dataModel.Contest;
import com.rg.vision11.app.dataModel.GetWinnerScoreCardResponse;
import com.rg.vision11.app.utils.AppUtils;
import com.rg.vision11.app.utils.TeamCreatedListener;
import com.rg.vision11.app.view.adapter.ContestItemAdapter;
import com.rg.vision11.app.view.baseball.BaseBallCreateTeamActivity;
import com.rg.vision11.app.view.basketball.BasketBallCreateTeamActivity;
import com.rg.vision11.app.view.football.FootballCreateTeamActivity;
import com.rg.vision11.app.view.handball.HandBallCreateTeamActivity;
import com.rg.vision11.app.view.hockey.HockeyCreateTeamActivity;
import com.rg.vision11.app.view.interfaces.OnContestItemClickListener;
import com.rg.vision11.app.view.kabaddi.KabaddiCreateTeamActivity;
import com.rg.vision11.common.api.ApiException;
import com.rg.vision11.common.api.CustomCallAdapter;
import com.rg.vision11.databinding.ActivityAllContestBinding;
import com.rg.vision11.databinding.ActivityFilltersBinding;

import java.util.ArrayList;

import javax.inject.Inject;

import retrofit2.Response;

/**
 * Every contest of a match, or of one category, with sorting and the contest filters.
 */
public class AllContestActivity extends AppCompatActivity implements OnContestItemClickListener, TeamCreatedListener {

    /**
     * Set while this screen is open; the captain screen tells it when a team was saved.
     */
    public static TeamCreatedListener listener;

    @Inject
    OAuthRestService oAuthRestService;
    ActivityAllContestBinding mBinding;
    ActivityFilltersBinding filterBinding;
    ContestItemAdapter mAdapter;
    /**
     * Unfiltered result of the last fetch; filtered() always starts from it, so unticking boxes
     * brings contests back without a new request.
     */
    ArrayList<Contest> allContests = new ArrayList<>();
    /**
     * filter is a one-time hint from the launching screen, used by applyFirstFilter after the
     * first successful load.
     */
    String matchKey, teamVsName, teamFirstUrl, teamSecondUrl, headerText, sportKey, filter;
    /**
     * categoryId 111, the default when the extra is absent, means no category restriction;
     * teamCount comes from the last response and decides how a join starts.
     */
    int categoryId, teamCount, selectedFantasyType, selectedSlotId;
    /**
     * Each flag stores the last direction sent for its header. Every tap flips it before sorting,
     * so the first tap sends true and the second sends false.
     */
    boolean prizeAscending, spotAscending, winnersAscending, entryAscending;
    /**
     * The contest the user tried to join while having no team, kept until getTeamCreated reports a
     * saved team.
     */
    Contest pendingContest;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyApplication.getAppComponent().inject(this);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_all_contest);
        setSupportActionBar(mBinding.linearToolBar.mytoolbar);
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
        // A missing sport defaults to CRICKET, which createTeamClass sends to the plain
        // CreateTeamActivity.
        sportKey = extras.getString("sport_key", "CRICKET");
        selectedFantasyType = extras.getInt("KEY_FANTASY_TYPE", 0);
        selectedSlotId = extras.getInt("KEY_FANTASY_SLOT_ID", 0);
        categoryId = extras.getInt("categoryId", 111);
        filter = extras.getString("filter", "");
        // Static so the captain screen can reach this instance without holding a reference to it;
        // onDestroy undoes this.
        listener = this;

        // Uses the first and last space-separated words: "IND vs AUS" gives IND and AUS. A
        // one-word value shows the same word on both sides.
        String[] teamName = teamVsName.split(" ");
        mBinding.matchHeaderInfo.tvTeam1.setText(teamName[0]);
        mBinding.matchHeaderInfo.tvTeam2.setText(teamName[teamName.length - 1]);
        mBinding.matchHeaderInfo.tvMatchTimer.setText(headerText);
        AppUtils.loadImageMatch(this, mBinding.matchHeaderInfo.ivTeam1, teamFirstUrl);
        AppUtils.loadImageMatch(this, mBinding.matchHeaderInfo.ivTeam2, teamSecondUrl);

        mAdapter = new ContestItemAdapter(this, new ArrayList<>(), this, true);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(mAdapter);
        // The assignment inside the argument flips the stored flag and passes the new value in one
        // step.
        mBinding.tvPrizePoolSort.setOnClickListener(v -> mAdapter.sortWithPrizePool(prizeAscending = !prizeAscending));
        mBinding.tvSpotSort.setOnClickListener(v -> mAdapter.sortWithSpot(spotAscending = !spotAscending));
        mBinding.tvWinnersSort.setOnClickListener(v -> mAdapter.sortWithWinners(winnersAscending = !winnersAscending));
        mBinding.tvEntrySort.setOnClickListener(v -> mAdapter.sortWithEntry(entryAscending = !entryAscending));
        // Pull-to-refresh runs the same full fetch as the first load.
        mBinding.swipeRefreshLayout.setOnRefreshListener(this::getContests);
        getContests();
    }

    private void getContests() {
        // Two spinners are tracked, the binding variable and the SwipeRefreshLayout's own; both
        // callbacks reset both.
        mBinding.setRefreshing(true);
        ContestRequest request = new ContestRequest();
        request.setUser_id(MyApplication.tinyDB.getString("user_id"));
        request.setMatchKey(matchKey);
        request.setSport_key(sportKey);
        // The ints go as strings, so type 0 and slot 0 are sent as "0".
        request.setFantasy_type(selectedFantasyType + "");
        request.setSlotes_id(selectedSlotId + "");
        oAuthRestService.getContestByCategory(request).enqueue(new CustomCallAdapter.CustomCallback<CategoryByContestResponse>() {
            @Override
            public void success(Response<CategoryByContestResponse> response) {
                mBinding.setRefreshing(false);
                mBinding.swipeRefreshLayout.setRefreshing(false);
                // A status other than 1, or an empty body, leaves the previous list and team count
                // on screen.
                if (response.isSuccessful() && response.body() != null && response.body().getStatus() == 1) {
                    teamCount = response.body().getResult().getUserTeamCount();
                    allContests = new ArrayList<>();
                    // With 111, every category's leagues are merged; otherwise only the matching
                    // category is kept, so an unknown id gives an empty list.
                    for (CategoriesItem category : response.body().getResult().getCategories())
                        if (categoryId == 111 || category.getId() == categoryId)
                            allContests.addAll(category.getLeagues());
                    // filtered() applies any boxes already ticked, so a refresh keeps the user's
                    // filters.
                    mAdapter.updateData(filtered());
                    // Runs after every successful load, but filter is blanked after its first use,
                    // so later refreshes do not apply it again.
                    applyFirstFilter();
                }
            }

            @Override
            public void failure(ApiException e) {
                mBinding.setRefreshing(false);
                mBinding.swipeRefreshLayout.setRefreshing(false);
                e.printStackTrace();
                AppUtils.showErrorr(AllContestActivity.this, "Oops! Something went Wrong");
            }
        });
    }

    /**
     * The chip the user came from picks the first sort or opens the filters, once.
     */
    private void applyFirstFilter() {
        // contest_size and entry_fee store true as the direction, so the next tap on that header
        // flips it to false.
        if (filter.equals("contest_size"))
            mAdapter.sortWithSpot(spotAscending = true);
        else if (filter.equals("entry_fee"))
            mAdapter.sortWithEntry(entryAscending = true);
        else if (filter.equals("all_filters"))
            showFilters();
        filter = "";
    }

    /**
     * Inclusive [min, max] rupee ranges in the same order as entryBoxes(), with an open-ended last
     * row. Neighbouring rows share an edge, so a fee of 100 matches both the first and the second
     * box.
     */
    private static final double[][] ENTRY = {{1, 100}, {100, 1000}, {1000, 5000}, {5000, Double.MAX_VALUE}};
    /**
     * Prize ranges, paired by index with winBoxes(); 2500000 matches the 25 Lakh on the label.
     */
    private static final double[][] WIN = {{1, 1000}, {1000, 50000}, {50000, 2500000}, {2500000, Double.MAX_VALUE}};
    /**
     * Ranges of maximum users, paired with sizeBoxes(). {2, 2} matches only two-member contests. A
     * contest above 10000 users matches no row, so it is hidden whenever any size box is ticked.
     */
    private static final double[][] SIZE = {{2, 2}, {3, 10}, {11, 20}, {21, 100}, {101, 1000}, {1001, 10000}};

    private void showFilters() {
        BottomSheetDialog dialog = new BottomSheetDialog(this);
        // The sheet is inflated and labelled only once and then reused, so ticked boxes survive
        // between openings.
        if (filterBinding == null) {
            filterBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_fillters, null, false);
            label(entryBoxes(), new String[]{"\u20B91 - \u20B9100", "\u20B9100 - \u20B91,000", "\u20B91,000 - \u20B95,000", "\u20B95,000 & above"});
            label(winBoxes(), new String[]{"\u20B91 - \u20B91,000", "\u20B91,000 - \u20B950,000", "\u20B950,000 - \u20B925 Lakh", "\u20B925 Lakh & above"});
            label(sizeBoxes(), new String[]{"2", "3 - 10", "11 - 20", "21 - 100", "101 - 1,000", "1,001 - 10,000"});
            label(new CheckBox[]{filterBinding.checkboxMultientry, filterBinding.checkboxbonus, filterBinding.checkboxconfirmed}, new String[]{"Multi Entry", "Bonus", "Confirmed"});
        }
        // A view can have only one parent, and the reused root may still sit in the previous
        // dialog. Adding it again without removing it would throw.
        if (filterBinding.getRoot().getParent() != null)
            ((android.view.ViewGroup) filterBinding.getRoot().getParent()).removeView(filterBinding.getRoot());
        dialog.setContentView(filterBinding.getRoot());
        // A new dialog is made on each opening, so the listeners are set again to refer to this
        // one.
        filterBinding.closeBtn.setOnClickListener(v -> dialog.dismiss());
        // Clear only unticks the boxes; the shown list stays as it was until Apply.
        filterBinding.clearAllBtn.setOnClickListener(v -> {
            for (CheckBox[] boxes : new CheckBox[][]{entryBoxes(), winBoxes(), sizeBoxes(), {filterBinding.checkboxMultientry, filterBinding.checkboxbonus, filterBinding.checkboxconfirmed}})
                for (CheckBox box : boxes)
                    box.setChecked(false);
        });
        // Only Apply filters the list at once. Ticks changed before closing the sheet without
        // Apply stay set and take effect at the next refresh.
        filterBinding.applyBtn.setOnClickListener(v -> {
            mAdapter.updateData(filtered());
            dialog.dismiss();
        });
        dialog.show();
    }

    private ArrayList<Contest> filtered() {
        ArrayList<Contest> list = new ArrayList<>();
        // Before the sheet has ever been opened there are no boxes, so every contest passes.
        if (filterBinding == null) {
            list.addAll(allContests);
            return list;
        }
        // A contest must pass every group, and within a group any ticked range is enough. For
        // example, ticking ₹1 - ₹100 and Bonus keeps only bonus contests with a fee from 1 to 100.
        for (Contest contest : allContests)
            if (matches(entryBoxes(), ENTRY, number(contest.getEntryfee())) && matches(winBoxes(), WIN, number(contest.getWinAmount()))
                    && matches(sizeBoxes(), SIZE, contest.getMaximumUser())
                    && (!filterBinding.checkboxMultientry.isChecked() || contest.getMultiEntry() == 1)
                    && (!filterBinding.checkboxbonus.isChecked() || contest.getIsBonus() == 1)
                    && (!filterBinding.checkboxconfirmed.isChecked() || contest.isShowCTag()))
                list.add(contest);
        return list;
    }

    /**
     * The order must match the ENTRY rows and the labels in showFilters, because matches pairs
     * them by index.
     */
    private CheckBox[] entryBoxes() {
        return new CheckBox[]{filterBinding.checkbox1100entry, filterBinding.checkbox1001000entry, filterBinding.checkbox10005000entry, filterBinding.checkbox5000Moreentry};
    }

    private CheckBox[] winBoxes() {
        return new CheckBox[]{filterBinding.checkbox11000win, filterBinding.checkbox100050000win, filterBinding.checkbox5000010000win, filterBinding.checkbox25LMorewin};
    }

    /**
     * The six boxes line up with the six SIZE rows.
     */
    private CheckBox[] sizeBoxes() {
        return new CheckBox[]{filterBinding.checkbox2members, filterBinding.checkbox310member, filterBinding.checkbox1120members, filterBinding.checkbox21100members, filterBinding.checkbox1011000members, filterBinding.checkbox100110000members};
    }

    /**
     * labels must be at least as long as boxes, or the loop indexes past its end.
     */
    private static void label(CheckBox[] boxes, String[] labels) {
        for (int i = 0; i < boxes.length; i++)
            boxes[i].setText(labels[i]);
    }

    /**
     * Ticked boxes of one group are alternatives; a group with none ticked lets every value pass.
     */
    private static boolean matches(CheckBox[] boxes, double[][] ranges, double value) {
        // With the first two entry boxes ticked and a fee of 500, the first range fails and
        // 100-1000 returns true. A fee of 6000 fails both and returns false because something was
        // ticked.
        boolean anyChecked = false;
        for (int i = 0; i < boxes.length; i++) {
            if (boxes[i].isChecked()) {
                anyChecked = true;
                if (value >= ranges[i][0] && value <= ranges[i][1])
                    return true;
            }
        }
        return !anyChecked;
    }

    /**
     * Null or unparseable text counts as 0, which is below every range. Such a contest shows only
     * while its group has nothing ticked.
     */
    private static double number(String value) {
        try {
            return Double.parseDouble(value);
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Passes the match context on under the same keys this activity reads, plus
     * key_status_is_timer_text set to true.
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

    private Class<?> createTeamClass() {
        // Upper-casing lets "football" match too; any unlisted key, including CRICKET, opens
        // CreateTeamActivity.
        switch (sportKey.toUpperCase()) {
            case "BASEBALL": return BaseBallCreateTeamActivity.class;
            case "FOOTBALL": return FootballCreateTeamActivity.class;
            case "BASKETBALL": return BasketBallCreateTeamActivity.class;
            case "HANDBALL": return HandBallCreateTeamActivity.class;
            case "HOCKEY": return HockeyCreateTeamActivity.class;
            case "KABADDI": return KabaddiCreateTeamActivity.class;
            default: return CreateTeamActivity.class;
        }
    }

    /**
     * Joining with no team yet opens the team builder first; getTeamCreated continues the join.
     */
    @Override
    public void onContestClick(Contest contest, boolean isForDetails) {
        // Details open whatever the team count, and key_team_count passes on the value from the
        // last load.
        if (isForDetails) {
            MyApplication.isFromLiveFinished = false;
            Intent intent = matchIntent(UpComingContestDetailActivity.class);
            intent.putExtra("key_contest_data", contest);
            intent.putExtra("key_is_for_contest_details", true);
            intent.putExtra("key_team_count", teamCount);
            startActivity(intent);
        } else if (teamCount == 0) {
            pendingContest = contest;
            startActivity(matchIntent(createTeamClass()));
        } else {
            // With at least one team, MyTeamsActivity picks the team to join with, flagged by
            // key_is_for_join_contest.
            Intent intent = matchIntent(MyTeamsActivity.class);
            intent.putExtra("key_is_for_join_contest", true);
            intent.putExtra("key_contest_data", contest);
            startActivity(intent);
        }
    }

    @Override
    public void getTeamCreated(boolean isCreated) {
        if (isCreated) {
            // Raised locally so that the retried onContestClick takes the MyTeamsActivity path
            // instead of opening the builder again. A false report keeps pendingContest for a
            // later success.
            teamCount++;
            if (pendingContest != null)
                onContestClick(pendingContest, false);
            // Cleared after the retry so that a second saved team does not start the same join
            // again.
            pendingContest = null;
        }
    }

    /**
     * Fetches the prize breakdown of one contest with the match context and shows it in a popup
     * together with winAmount.
     */
    public void getWinnerPriceCard(int contestId, String winAmount) {
        MyApplication.showLoader(this);
        ContestRequest request = new ContestRequest();
        request.setUser_id(MyApplication.tinyDB.getString("user_id"));
        request.setMatchKey(matchKey);
        // The contest id is sent as leagueId, as a string.
        request.setLeagueId(contestId + "");
        request.setSport_key(sportKey);
        request.setFantasy_type(selectedFantasyType + "");
        request.setSlotes_id(selectedSlotId + "");
        oAuthRestService.getWinnersPriceCard(request).enqueue(new CustomCallAdapter.CustomCallback<GetWinnerScoreCardResponse>() {
            @Override
            public void success(Response<GetWinnerScoreCardResponse> response) {
                MyApplication.hideLoader();
                // A status other than 1, or an empty breakdown, only hides the loader and shows no
                // message.
                if (response.isSuccessful() && response.body() != null && response.body().getStatus() == 1
                        && response.body().getResult().size() > 0)
                    AppUtils.showWinningPopup(AllContestActivity.this, response.body().getResult(), winAmount);
            }

            @Override
            public void failure(ApiException e) {
                MyApplication.hideLoader();
                e.printStackTrace();
                AppUtils.showErrorr(AllContestActivity.this, "Oops! Something went Wrong");
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Cleared only if it still points here, so an older instance being destroyed does not
        // unregister a newer one.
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
