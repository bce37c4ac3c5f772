/*
 * Hosts one upcoming match. A header shows the team names, logos and a countdown. Cricket matches
 * can add a row of fantasy-type tabs or, for live fantasy, a row of over-slot tabs. Below is a
 * three-page pager of contests, joined contests and teams. The current type and slot live in two
 * public fields; changing either reloads each fragment that already has a view. Every screen
 * opened from here is built by matchIntent, which copies the match extras and the current type and
 * slot, so later tab changes reach the next screen. The pager fragments call the public methods to
 * create, edit, preview, share and join.
 */
package com.rg.vision11.app.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.google.android.material.tabs.TabLayout;
import com.rg.vision11.R;
import com.rg.vision11.app.MyApplication;
import com.rg.vision11.app.api.request.ContestRequest;
import com.rg.vision11.app.api.service.OAuthRestService;
import com.rg.vision11.app.dataModel.Contest;
import com.rg.vision11.app.dataModel.GetWinnerScoreCardResponse;
import com.rg.vision11.app.dataModel.Player;
import com.rg.vision11.app.dataModel.Slots;
import com.rg.vision11.app.utils.AppUtils;
import com.rg.vision11.app.view.baseball.BaseBallCreateTeamActivity;
import com.rg.vision11.app.view.baseball.BaseBallTeamPreviewActivity;
import com.rg.vision11.app.view.basketball.BasketBallCreateTeamActivity;
import com.rg.vision11.app.view.basketball.BasketBallTeamPreviewActivity;
import com.rg.vision11.app.view.football.FootballCreateTeamActivity;
import com.rg.vision11.app.view.football.FootballTeamPreviewActivity;
import com.rg.vision11.app.view.fragment.MyJoinedContestFragment;
import com.rg.vision11.app.view.fragment.MyTeamFragment;
import com.rg.vision11.app.view.fragment.UpComingContestFragment;
import com.rg.vision11.app.view.handball.HandBallCreateTeamActivity;
import com.rg.vision11.app.view.handball.HandballTeamPreviewActivity;
import com.rg.vision11.app.view.hockey.HockeyCreateTeamActivity;
import com.rg.vision11.app.view.hockey.HockeyTeamPreviewActivity;
import com.rg.vision11.app.view.interfaces.OnContestItemClickListener;
import com.rg.vision11.app.view.kabaddi.KabaddiCreateTeamActivity;
import com.rg.vision11.app.view.kabaddi.KabaddiTeamPreviewActivity;
import com.rg.vision11.common.api.ApiException;
import com.rg.vision11.common.api.CustomCallAdapter;
import com.rg.vision11.databinding.ActivityUpcommingContestBinding;
import com.rg.vision11.databinding.CustomTabInningsLivefantasyBinding;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Response;

/**
 * An upcoming match: tabs with its contests, the user's joined contests and teams. The fragments
 * read the chosen fantasy type and slot from here and call back to create teams and join.
 */
public class UpComingContestActivity extends AppCompatActivity implements OnContestItemClickListener {

    @Inject
    OAuthRestService oAuthRestService;
    ActivityUpcommingContestBinding mBinding;
    /**
     * sportKey is empty only until onCreate reads it; it falls back to "CRICKET" when the extra is
     * absent.
     */
    String matchKey, teamVsName, teamFirstUrl, teamSecondUrl, headerText, sportKey = "";
    /**
     * Set to 0 (Full Match), 4 (2nd innings), 2 (Batting) or 3 (Bowling) by the fantasy tabs, or
     * to 1 for live fantasy.
     */
    public int selectedFantasyType = 0;
    /**
     * Stays 0 unless live fantasy slots exist; then it holds the id of the selected slot.
     */
    public int selectedSlotId = 0;
    /**
     * Reported by setTabTitle and passed to the details screen as key_team_count.
     */
    int teamCount = 0;
    private List<Slots> slotList;
    /**
     * Maps tab label to fantasy type. Insertion order fixes the tab order, and labels must match
     * the tab text exactly because onTabSelected looks types up by it.
     */
    private final Map<String, Integer> fantasyTypes = new LinkedHashMap<>();
    /**
     * Indexed by pager position. instantiateItem overwrites the entries with the instances the
     * FragmentManager actually uses.
     */
    private final Fragment[] fragments = new Fragment[3];
    /**
     * Kept so onDestroy can cancel it.
     */
    private CountDownTimer countDownTimer;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyApplication.getAppComponent().inject(this);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_upcomming_contest);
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
        if (sportKey.equalsIgnoreCase("CRICKET")) {
            // Live fantasy skips the fantasy-type tabs. Without slots it also shows no slot row,
            // so selectedSlotId stays 0. Sports other than cricket get neither row and keep type
            // 0.
            if (extras.getInt("KEY_IS_LIVE_FANTASY", 0) == 1) {
                selectedFantasyType = 1;
                // The extra is expected to be a serializable List of Slots; the cast is unchecked.
                slotList = (List<Slots>) extras.getSerializable("KEY_FANTASY_SLOTS");
                if (slotList != null && slotList.size() > 0) {
                    mBinding.constrantTabLayout.setVisibility(View.VISIBLE);
                    mBinding.liveFantsyFirstVTv.setVisibility(View.VISIBLE);
                    setupSlotTabs();
                }
            } else {
                setUpFantasyTabs(extras);
            }
        }

        // Team labels are the first and last space-separated words: "IND vs AUS" gives "IND" and
        // "AUS". A one-word name appears on both sides.
        String[] teamName = teamVsName.split(" ");
        mBinding.tvTeam1.setText(teamName[0]);
        mBinding.tvTeam2.setText(teamName[teamName.length - 1]);
        AppUtils.loadImageMatch(this, mBinding.ivTeam1, teamFirstUrl);
        AppUtils.loadImageMatch(this, mBinding.ivTeam2, teamSecondUrl);
        mBinding.tvMatchTimer.setText(headerText);
        // The timer replaces headerText in tvMatchTimer on its first tick; the text set above
        // shows only until then or if the timer fails.
        showTimer();
        setupViewPager();
    }

    private void setupViewPager() {
        Bundle args = new Bundle();
        args.putString("key_match_key", matchKey);
        args.putString("sport_key", sportKey);
        fragments[0] = new UpComingContestFragment();
        fragments[0].setArguments(args);
        fragments[1] = MyJoinedContestFragment.newInstance(matchKey);
        fragments[1].getArguments().putString("sport_key", sportKey);
        fragments[2] = new MyTeamFragment();
        // A copy, so MyTeamFragment does not share a Bundle object with UpComingContestFragment.
        fragments[2].setArguments(new Bundle(args));
        String[] titles = {"Contests", "My Contests", "My Teams"};
        // With three pages and a limit of 2, every page stays alive once created. This lets
        // refreshFragments reach pages the user has left.
        mBinding.viewPager.setOffscreenPageLimit(2);
        mBinding.viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return fragments[position];
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // After recreation the FragmentManager can return restored fragments rather than
                // the ones built above. Storing what it returns keeps refreshFragments and
                // setTabTitle's callers working on the visible instances.
                fragments[position] = (Fragment) super.instantiateItem(container, position);
                return fragments[position];
            }

            @Override
            public int getCount() {
                return fragments.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
    }

    /**
     * Full Match is always the first tab; the other types appear only when their flag extra equals
     * 1. The listener is attached after the tabs are added, so TabLayout's automatic selection of
     * the first tab does not call refreshFragments before setupViewPager has filled the fragments
     * array.
     */
    private void setUpFantasyTabs(Bundle extras) {
        fantasyTypes.put("Full Match", 0);
        if (extras.getInt("KEY_IS_SECOND_INNING_FANTASY", 0) == 1)
            fantasyTypes.put("2nd innings", 4);
        if (extras.getInt("KEY_IS_BATTING_FANTASY", 0) == 1)
            fantasyTypes.put("Batting", 2);
        if (extras.getInt("KEY_IS_BOWLING_FANTASY", 0) == 1)
            fantasyTypes.put("Bowling", 3);
        mBinding.tabLayoutFantsy.setVisibility(View.VISIBLE);
        for (String name : fantasyTypes.keySet())
            mBinding.tabLayoutFantsy.addTab(mBinding.tabLayoutFantsy.newTab().setText(name));
        mBinding.tabLayoutFantsy.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // getText() is the label given above. A label missing from the map returns null,
                // and unboxing it throws.
                selectedFantasyType = fantasyTypes.get(tab.getText().toString());
                refreshFragments();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    /**
     * Builds one custom tab per slot with its inning and over range. Like the fantasy tabs, the
     * listener comes after selectSlot(0), so the initial choice triggers no refresh.
     */
    private void setupSlotTabs() {
        for (Slots slot : slotList) {
            CustomTabInningsLivefantasyBinding b = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.custom_tab_innings_livefantasy, mBinding.tabSlots, false);
            b.inningsTv.setText(slot.getInning() + "st inning");
            b.overTv.setText(slot.getMinOver() + "-" + slot.getMaxOver() + " Overs");
            mBinding.tabSlots.addTab(mBinding.tabSlots.newTab().setCustomView(b.getRoot()));
        }
        selectSlot(0);
        mBinding.tabSlots.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                selectSlot(tab.getPosition());
                refreshFragments();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    /**
     * position must lie within slotList. Updates the banner text and selectedSlotId, which later
     * requests and intents read.
     */
    private void selectSlot(int position) {
        Slots slot = slotList.get(position);
        mBinding.liveFantsyFirstVTv.setText("'Live Fantasy - " + slot.getInning() + "st  Inning " + slot.getMinOver() + "-" + slot.getMaxOver() + "Overs' Contest");
        selectedSlotId = slot.getId();
    }

    /**
     * Reloads the tabs whose views exist after the fantasy type or slot changed.
     */
    private void refreshFragments() {
        // Fragments never shown have no view yet and are skipped; they load with the current type
        // and slot when first created.
        if (fragments[0].getView() != null)
            ((UpComingContestFragment) fragments[0]).getContestByCategory();
        if (fragments[1].getView() != null)
            ((MyJoinedContestFragment) fragments[1]).getData();
        if (fragments[2].getView() != null)
            ((MyTeamFragment) fragments[2]).getData();
    }

    private void showTimer() {
        try {
            // The countdown length comes from headerText via AppUtils.EventDateMilisecond. Any
            // exception there is caught and printed, and the header keeps its text without a
            // timer.
            countDownTimer = new CountDownTimer(AppUtils.EventDateMilisecond(headerText), 1000) {
                @Override
                public void onTick(long millis) {
                    // Shows whole days at 24 hours or more, so 90061000 ms gives "1 Days". 3725000
                    // ms gives 3725 s, shown as "01h : 02m : 05s".
                    long seconds = millis / 1000;
                    if (seconds >= 24 * 3600)
                        mBinding.tvMatchTimer.setText(seconds / (24 * 3600) + " Days");
                    else
                        mBinding.tvMatchTimer.setText(String.format("%02dh : %02dm : %02ds", seconds / 3600, seconds / 60 % 60, seconds % 60));
                }

                @Override
                public void onFinish() {
                    mBinding.tvMatchTimer.setText("00h 00m 00s");
                }
            }.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Labels tabs 1 and 2 with the counts and stores teamCount. The null checks cover a TabLayout
     * that does not yet have those tabs.
     */
    public void setTabTitle(int teamCount, int joinedContestCount) {
        this.teamCount = teamCount;
        TabLayout.Tab contests = mBinding.tabLayout.getTabAt(1);
        TabLayout.Tab teams = mBinding.tabLayout.getTabAt(2);
        if (contests != null)
            contests.setText("My Contests (" + joinedContestCount + ")");
        if (teams != null)
            teams.setText("My Teams (" + teamCount + ")");
    }

    public void movetoContest() {
        mBinding.viewPager.setCurrentItem(0);
    }

    /**
     * Copies the match extras and the current type and slot. key_status_is_timer_text is always
     * true here unless a caller replaces it afterwards.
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
     * Matching ignores case. Any other key, CRICKET included, opens the cricket builder.
     */
    private Class<?> createTeamClass() {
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

    public void creteTeam() {
        startActivity(matchIntent(createTeamClass()));
    }

    /**
     * Clone passes team id 0 and edit the team's id, as TeamItemAdapter calls it.
     */
    public void editOrClone(ArrayList<Player> selectedList, int teamId, String teamName) {
        Intent intent = matchIntent(createTeamClass());
        intent.putExtra("key_team_name", teamName);
        intent.putExtra("key_team_id", teamId);
        intent.putExtra("isFromEditOrClone", true);
        intent.putExtra("selectedList", selectedList);
        startActivity(intent);
    }

    /**
     * Sorts the players by role into the four lists (five for basketball) under the cricket-named
     * keys every preview screen reads.
     */
    public void openPreviewActivity(ArrayList<Player> selectedList, String teamName) {
        // Role matching ignores case, and each player goes into the first role that matches. Empty
        // entries are positions the sport lacks, and their lists go out empty. A player whose role
        // matches no entry is left out of every list. The five lists always use the same five
        // keys: a football "Defender" lands in index 1 and travels as key_team_list_bat.
        Class<?> cls;
        String[] roles;
        switch (sportKey.toUpperCase()) {
            case "BASEBALL": cls = BaseBallTeamPreviewActivity.class; roles = new String[]{"Outfielder", "Infielder", "Pitcher", "Catcher", ""}; break;
            case "FOOTBALL": cls = FootballTeamPreviewActivity.class; roles = new String[]{"Goalkeeper", "Defender", "Midfielder", "Forward", ""}; break;
            case "HOCKEY": cls = HockeyTeamPreviewActivity.class; roles = new String[]{"Goalkeeper", "Defender", "Midfielder", "Striker", ""}; break;
            case "HANDBALL": cls = HandballTeamPreviewActivity.class; roles = new String[]{"Goalkeeper", "Defender", "", "Forward", ""}; break;
            case "KABADDI": cls = KabaddiTeamPreviewActivity.class; roles = new String[]{"Defender", "allrounder", "", "raider", ""}; break;
            case "BASKETBALL": cls = BasketBallTeamPreviewActivity.class; roles = new String[]{"Point guard", "Shooting guard", "Small forward", "Power forward", "Center"}; break;
            default: cls = TeamPreviewActivity.class; roles = new String[]{"keeper", "batsman", "allrounder", "bowler", ""};
        }
        ArrayList<ArrayList<Player>> lists = new ArrayList<>();
        for (int i = 0; i < roles.length; i++)
            lists.add(new ArrayList<>());
        for (Player player : selectedList)
            for (int i = 0; i < roles.length; i++)
                if (!roles[i].isEmpty() && player.getRole().equalsIgnoreCase(roles[i])) {
                    lists.get(i).add(player);
                    break;
                }
        Intent intent = matchIntent(cls);
        intent.putExtra("key_team_name", teamName);
        // Replaces the true that matchIntent set, since a later putExtra with the same key
        // overwrites the earlier one.
        intent.putExtra("key_status_is_timer_text", false);
        intent.putExtra("key_team_list_wk", lists.get(0));
        intent.putExtra("key_team_list_bat", lists.get(1));
        intent.putExtra("key_team_list_ar", lists.get(2));
        intent.putExtra("key_team_list_bowl", lists.get(3));
        intent.putExtra("KEY_TEAM_LIST_C", lists.get(4));
        intent.putExtra("is_for_preview_point", false);
        startActivity(intent);
    }

    public void joinByContestCode() {
        startActivity(matchIntent(JoinContestByInviteCodeActivity.class));
    }

    public void openPrivateCreateContest() {
        // Request code 102 is picked up in onActivityResult to continue into joining.
        startActivityForResult(matchIntent(PrivateContestActivity.class), 102);
    }

    /**
     * categoryId 111 lists every contest of the match; filter is "", "contest_size", "entry_fee" or
     * "all_filters".
     */
    public void openAllContestActivity(int categoryId, String filter) {
        Intent intent = matchIntent(AllContestActivity.class);
        intent.putExtra("categoryId", categoryId);
        intent.putExtra("filter", filter);
        startActivity(intent);
    }

    /**
     * Forwards to onContestClick, where isForDetails picks between the details screen and the team
     * picker.
     */
    public void openJoinedContestActivity(boolean isForDetails, Contest contest) {
        onContestClick(contest, isForDetails);
    }

    public void openShareIntent(String refercode) {
        shareInvite(this, teamVsName, refercode);
    }

    /** Shares an invite to the contest whose code is refercode, in the match teamVsName. */
    static void shareInvite(Activity activity, String teamVsName, String refercode) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, "Join my contest for " + teamVsName + " on " + activity.getString(R.string.app_name)
                + (refercode == null || refercode.isEmpty() ? "" : " with invite code " + refercode) + " " + MyApplication.apk_url);
        activity.startActivity(Intent.createChooser(intent, "Invite"));
    }

    /**
     * Asks for the prize table of contest contestId for the current fantasy type and slot. The
     * popup appears only for status 1 with a non-empty result; any other successful reply just
     * hides the loader.
     */
    public void getWinnerPriceCard(int contestId, String winAmount) {
        MyApplication.showLoader(this);
        ContestRequest request = new ContestRequest();
        request.setUser_id(MyApplication.tinyDB.getString("user_id"));
        request.setMatchKey(matchKey);
        request.setLeagueId(contestId + "");
        request.setSport_key(sportKey);
        request.setFantasy_type(selectedFantasyType + "");
        request.setSlotes_id(selectedSlotId + "");
        oAuthRestService.getWinnersPriceCard(request).enqueue(new CustomCallAdapter.CustomCallback<GetWinnerScoreCardResponse>() {
            @Override
            public void success(Response<GetWinnerScoreCardResponse> response) {
                MyApplication.hideLoader();
                if (response.isSuccessful() && response.body() != null && response.body().getStatus() == 1
                        && response.body().getResult().size() > 0)
                    AppUtils.showWinningPopup(UpComingContestActivity.this, response.body().getResult(), winAmount);
            }

            @Override
            public void failure(ApiException e) {
                MyApplication.hideLoader();
                e.printStackTrace();
                AppUtils.showErrorr(UpComingContestActivity.this, "Oops! Something went Wrong");
            }
        });
    }

    /**
     * isForDetails true opens the contest's details and leaderboard, false the team picker that
     * joins it.
     */
    @Override
    public void onContestClick(Contest contest, boolean isForDetails) {
        // isFromLiveFinished is reset before opening details, so the detail screen's
        // LeaderBoardFragment is built in upcoming mode.
        Intent intent = matchIntent(isForDetails ? UpComingContestDetailActivity.class : MyTeamsActivity.class);
        intent.putExtra("key_contest_data", contest);
        if (isForDetails) {
            MyApplication.isFromLiveFinished = false;
            intent.putExtra("key_is_for_contest_details", true);
            // Lets the details screen choose between the team builder (0 teams) and the team
            // picker when joining.
            intent.putExtra("key_team_count", teamCount);
        } else {
            intent.putExtra("key_is_for_join_contest", true);
        }
        startActivity(intent);
    }

    /**
     * A new private contest (102) goes on to the team picker, so that its creator joins it (103)
     * and then shares the invite code that the join hands back.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled screens and results without data are ignored for both request codes.
        if (resultCode != RESULT_OK || data == null)
            return;
        if (requestCode == 102) {
            Intent intent = matchIntent(MyTeamsActivity.class);
            intent.putExtra("key_contest_data", data.getSerializableExtra("key_contest_data"));
            intent.putExtra("key_is_for_join_contest", true);
            startActivityForResult(intent, 103);
        } else if (requestCode == 103 && data.getIntExtra("isJoined", 0) == 1) {
            openShareIntent(data.getStringExtra("refercode"));
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // Stops the ticks that would otherwise keep updating this binding after destruction.
        if (countDownTimer != null)
            countDownTimer.cancel();
        super.onDestroy();
    }
}
