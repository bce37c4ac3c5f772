/*
 * Shows one match's joined contests and the user's teams for it, with a two-tab layout switching
 * between a contest list and a team list. Match details come in as intent extras and are read in
 * initialize. For cricket, a second tab row picks a fantasy type, or, when live fantasy is on, a
 * row of slot tabs picks an innings/over slot. selectedFantasyType and selectedSlotId are shared
 * state: getData sends them to the server and every launched screen receives them. getData runs on
 * each onResume and again on fantasy or slot tab changes once onResumeCalled is set, and its
 * LiveData result refills both adapters, the tab counts and the visibility of the lists.
 */
package com.rg.vision11.app.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.rg.vision11.R;
import com.rg.vision11.app.MyApplication;
import com.rg.vision11.app.api.request.JoinContestRequest;
import com.rg.vision11.app.api.service.OAuthRestService;
import com.rg.vision11.app.dataModel.Contest;
import com.rg.vision11.app.dataModel.JoinedContestItem;
import com.rg.vision11.app.dataModel.JoinedContesttItem;
import com.rg.vision11.app.dataModel.Player;
import com.rg.vision11.app.dataModel.Slots;
import com.rg.vision11.app.dataModel.Team;
import com.rg.vision11.app.utils.AppUtils;
import com.rg.vision11.app.view.adapter.JoinedContestItemAdapter;
import com.rg.vision11.app.view.adapter.TeamItemAdapter;
import com.rg.vision11.app.view.baseball.BaseBallCreateTeamActivity;
import com.rg.vision11.app.view.baseball.BaseBallTeamPreviewActivity;
import com.rg.vision11.app.view.basketball.BasketBallCreateTeamActivity;
import com.rg.vision11.app.view.basketball.BasketBallTeamPreviewActivity;
import com.rg.vision11.app.view.football.FootballCreateTeamActivity;
import com.rg.vision11.app.view.football.FootballTeamPreviewActivity;
import com.rg.vision11.app.view.handball.HandBallCreateTeamActivity;
import com.rg.vision11.app.view.handball.HandballTeamPreviewActivity;
import com.rg.vision11.app.view.hockey.HockeyCreateTeamActivity;
import com.rg.vision11.app.view.hockey.HockeyTeamPreviewActivity;
import com.rg.vision11.app.view.interfaces.OnContestItemClickListener;
import com.rg.vision11.app.view.kabaddi.KabaddiCreateTeamActivity;
import com.rg.vision11.app.view.kabaddi.KabaddiTeamPreviewActivity;
import com.rg.vision11.app.viewModel.ContestDetailsViewModel;
import com.rg.vision11.common.api.ApiException;
import com.rg.vision11.common.api.CustomCallAdapter;
import com.rg.vision11.databinding.ActivityJoinedContestBinding;
import com.rg.vision11.databinding.CustomTabInningsLivefantasyBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import retrofit2.Response;

public class JoinedContestActivity extends AppCompatActivity implements OnContestItemClickListener
{
    /**
     * Filled by the app component in onCreate, so it is only usable after that injection.
     */
    @Inject
    OAuthRestService oAuthRestService;
    ActivityJoinedContestBinding mBinding;
    /**
     * Created and injected in onCreate before initialize, so it is ready by the time onResume
     * calls getData.
     */
    ContestDetailsViewModel contestDetailsViewModel;
    JoinedContestItemAdapter mAdapter;
    Context context;
    /**
     * date is read from the same key_status_header_text extra as headerText, and is what
     * editOrClone and openPreviewActivity forward as the header text.
     */
    String teamFirstUrl, teamSecondUrl, teamVsName, matchKey, date;
    /**
     * Replaced by the sport_key extra and compared case-insensitively to pick sport-specific
     * screens; any key that matches no sport falls through to the default create and preview
     * screens.
     */
    String sportKey = "";
    /**
     * Read as ints from the intent for cricket only, where 1 means the option is offered; a
     * missing extra gives 0.
     */
    private int battingFantasy, bowlingFantasy, secondInningFantasy, liveFantasy;
    /**
     * Both flags are set by each successful getData response and read by changeVisibility to
     * choose between a list and its empty-state view.
     */
    boolean isContestJoined = false;
    boolean isTeamCreated = false;
    /**
     * Reassigned to the server's contest list when that list is non-empty, then pushed to mAdapter
     * with updateData.
     */
    ArrayList<JoinedContesttItem> list = new ArrayList<>();
    ArrayList<Team> teamList = new ArrayList<>();
    TeamItemAdapter teamItemAdapter;
    /**
     * User team count from the last successful response; forwarded to the contest detail screen.
     */
    int teamCount;
    String headerText;
    /**
     * Maps a fantasy tab label to the fantasy_type code sent to the server; the lookup compares
     * tab text to keys, so labels and keys must match exactly. Codes used: Full Match 0, Batting
     * 2, Bowling 3, 2nd innings 4, and 1 for live fantasy.
     */
    Map<String, Integer> fantasyTypes = new HashMap<>();
    private List<Slots> slotList;
    /**
     * 0 means full match; set to 1 for live fantasy or by the fantasy tab listener, and sent as a
     * string in getData.
     */
    public int selectedFantasyType = 0;
    /**
     * Stays 0 until a slot tab is selected; sent as a string in getData.
     */
    public int selectedSlotId = 0;
    /**
     * Tab listeners run while tabs are being added in initialize, before onResume; this flag keeps
     * those early selections from loading data, leaving the first load to onResume.
     */
    private boolean onResumeCalled = false;
    /**
     * Kept so onDestroy can cancel the countdown.
     */
    private CountDownTimer countDownTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // The view model must be created and injected before initialize and onResume use it.
        contestDetailsViewModel = ContestDetailsViewModel.create(this);
        MyApplication.getAppComponent().inject(contestDetailsViewModel);
        MyApplication.getAppComponent().inject(this);

        context = this;
        // The binding must exist before initialize, which touches its views throughout.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_joined_contest);

        initialize();
    }

    void initialize()
    {
        //  region to initialize header
        setSupportActionBar(mBinding.linearToolBar.mytoolbar);
        // The toolbar becomes the action bar just above; the null check guards the case where it
        // is still absent.
        if (getSupportActionBar() != null)
        {
            getSupportActionBar().setTitle(getString(R.string.joined_contest));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        //  endregion

        //  get match data
        if (getIntent() != null && getIntent().getExtras() != null)
        {
            matchKey = getIntent().getExtras().getString("key_match_key");
            teamVsName = getIntent().getExtras().getString("key_team_vs");
            teamFirstUrl = getIntent().getExtras().getString("key_team_first_url");
            teamSecondUrl = getIntent().getExtras().getString("key_team_second_url");
            headerText = getIntent().getExtras().getString("key_status_header_text");
            date = getIntent().getExtras().getString("key_status_header_text");
            sportKey = getIntent().getExtras().getString("sport_key");
            // Only cricket reads the fantasy flags; other sports keep them at 0 and show neither
            // fantasy nor slot tabs.
            if (sportKey.equalsIgnoreCase("CRICKET"))
            {
                battingFantasy = getIntent().getIntExtra("KEY_IS_BATTING_FANTASY", 0);
                bowlingFantasy = getIntent().getIntExtra("KEY_IS_BOWLING_FANTASY", 0);
                liveFantasy = getIntent().getIntExtra("KEY_IS_LIVE_FANTASY", 0);
                secondInningFantasy = getIntent().getIntExtra("KEY_IS_SECOND_INNING_FANTASY", 0);
                // Live fantasy takes precedence over the batting, bowling and second-innings
                // flags, which are then ignored.
                if (liveFantasy == 1)
                {
                    // Slots arrive as a serialized list extra; the cast assumes the sender stored
                    // a List of Slots.
                    slotList = (List<Slots>) getIntent().getSerializableExtra("KEY_FANTASY_SLOTS");
                    // 1 is the live fantasy code sent to the server.
                    selectedFantasyType = 1;
                    // The slot row and header text are shown only for a non-empty slot list;
                    // otherwise they keep their layout visibility.
                    if (slotList != null && slotList.size() > 0)
                    {
                        mBinding.constrantTabLayout.setVisibility(View.VISIBLE);
                        mBinding.liveFantsyFirstVTv.setVisibility(View.VISIBLE);
                        setupSlotTabs();
                    }
                } else
                {
                    // Without live fantasy, the fantasy type tab row is built instead.
                    setUpFantasyTabs();

                }

            }
        }

        //  show the match status or header text
        if (headerText.equalsIgnoreCase("Winner Declared"))
        {
            // All three branches use the same colour. When the countdown started in showTimer
            // ticks, it replaces this text.
            mBinding.matchHeaderInfo.tvMatchTimer.setText("Winner Declared");
            mBinding.matchHeaderInfo.tvMatchTimer.setTextColor(getResources().getColor(R.color.colorPrimary));
        } else if (headerText.equalsIgnoreCase("In Progress"))
        {
            mBinding.matchHeaderInfo.tvMatchTimer.setText("In Progress");
            mBinding.matchHeaderInfo.tvMatchTimer.setTextColor(getResources().getColor(R.color.colorPrimary));
        } else
        {
            mBinding.matchHeaderInfo.tvMatchTimer.setText(headerText);
            mBinding.matchHeaderInfo.tvMatchTimer.setTextColor(getResources().getColor(R.color.colorPrimary));
        }

        //  bind data
        String[] teamName = teamVsName.split(" ");
        // The team line is split on spaces, and parts 0 and 2 are used, so it must have the form
        // "A vs B": for example, "IND vs AUS" gives IND and AUS. A team name containing a space
        // would shift the parts.
        mBinding.matchHeaderInfo.tvTeam1.setText(teamName[0]);
        mBinding.matchHeaderInfo.tvTeam2.setText(teamName[2]);

        AppUtils.loadImageMatch(this, mBinding.matchHeaderInfo.ivTeam1, teamFirstUrl);
        AppUtils.loadImageMatch(this, mBinding.matchHeaderInfo.ivTeam2, teamSecondUrl);

        //  add tabs
        mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setText("My Contests"));
        mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setText("My Teams"));

        // Registered after both tabs are added, so the automatic selection of the first tab does
        // not reach changeVisibility; the first visibility pass comes from getData's success
        // branch.
        mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener()
        {
            @Override
            public void onTabSelected(TabLayout.Tab tab)
            {
                // Position 0 is the contest list and position 1 is the team list.
                changeVisibility(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab)
            {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab)
            {
            }
        });

        // Runs after the extras are read, because the team adapter takes sportKey.
        setupTeamRecyclerView();

        showTimer();
        // Runs after matchKey is read, because the contest adapter takes it.
        setupRecyclerView();
    }

    private void setUpFantasyTabs()
    {
        // The listener is attached before any tab exists, so adding "Full Match" to the empty
        // layout selects it and runs this callback, setting selectedFantasyType to 0 without
        // loading, because onResumeCalled is still false.
        mBinding.tabLayoutFantsy.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener()
        {
            @Override
            public void onTabSelected(TabLayout.Tab tab)
            {
                // Picking a fantasy type always hides the slot row.
                mBinding.constrantTabLayout.setVisibility(View.GONE);
                // Linear search of the label map by tab text; if no label matches, the previous
                // type is kept.
                for (Map.Entry<String, Integer> entry : fantasyTypes.entrySet())
                {
                    if (tab.getText().equals(entry.getKey()))
                    {
                        selectedFantasyType = entry.getValue();
                        break;
                    }
                }
                if(onResumeCalled)
                    getData();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab)
            {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab)
            {

            }
        });
        // Full Match is always present; the other tabs follow in a fixed order, each only when its
        // flag is exactly 1. For example, second innings 1, batting 0 and bowling 1 give the tabs
        // Full Match, 2nd innings and Bowling with codes 0, 4 and 3.
        fantasyTypes.put("Full Match", 0);
        mBinding.tabLayoutFantsy.setVisibility(View.VISIBLE);
        mBinding.tabLayoutFantsy.addTab(mBinding.tabLayoutFantsy.newTab().setText("Full Match"));

        if (secondInningFantasy == 1)
        {
            fantasyTypes.put("2nd innings", 4);
            mBinding.tabLayoutFantsy.addTab(mBinding.tabLayoutFantsy.newTab().setText("2nd innings"));
        }
        if (battingFantasy == 1)
        {
            fantasyTypes.put("Batting", 2);
            mBinding.tabLayoutFantsy.addTab(mBinding.tabLayoutFantsy.newTab().setText("Batting"));
        }
        if (bowlingFantasy == 1)
        {
            fantasyTypes.put("Bowling", 3);
            mBinding.tabLayoutFantsy.addTab(mBinding.tabLayoutFantsy.newTab().setText("Bowling"));
        }

    }

    private void callSlotsId()
    {
        // The loader is shown before the request and hidden in both the success and the failure
        // callback.
        MyApplication.showLoader(this);
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("match_key", matchKey);
        oAuthRestService.getSlots(jsonObject).enqueue(new CustomCallAdapter.CustomCallback<SlotResponse>()
        {
            @Override
            public void success(Response<SlotResponse> response)
            {
                MyApplication.hideLoader();
                // A non-2xx reply, an empty body or a status other than 1 leaves the slot row
                // unchanged.
                if (response.isSuccessful() && response.body() != null)
                {
                    if (response.body().getStatus() == 1)
                    {
                        // On a non-empty slot list, the old list is replaced and the tabs are
                        // rebuilt; an empty list hides the row.
                        if (response.body().getSlots().size() > 0)
                        {
                            mBinding.constrantTabLayout.setVisibility(View.VISIBLE);
                            slotList = response.body().getSlots();
                            setupSlotTabs();
                        } else
                            mBinding.constrantTabLayout.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void failure(ApiException e)
            {
                MyApplication.hideLoader();
                e.printStackTrace();

            }
        });
    }

    private void setupSlotTabs()
    {
        // Clears earlier tabs so a rebuild does not append duplicates.
        mBinding.tabSlots.removeAllTabs();
        mBinding.tabSlots.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener()
        {
            @Override
            public void onTabSelected(TabLayout.Tab tab)
            {
                // Builds the header from the chosen slot. For example, inning 1 with overs 1 to 5
                // gives "'Live Fantasy - 1st  Inning 1-5Overs' Contest"; the "st" suffix is fixed
                // for every inning.
                mBinding.liveFantsyFirstVTv.setText("'Live Fantasy - " + slotList.get(tab.getPosition()).getInning() + "st  Inning " +
                        slotList.get(tab.getPosition()).getMinOver()
                        + "-" + slotList.get(tab.getPosition()).getMaxOver() + "Overs' Contest");
                // Tab position indexes slotList directly, which holds because tabs are added in
                // list order below.
                selectedSlotId = slotList.get(tab.getPosition()).getId();
                changeCustomTabView(true, tab.getCustomView());
                // Reloads only after onResume has run, so the automatic first selection during
                // setup does not trigger a load.
                if(onResumeCalled)
                    getData();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab)
            {
                changeCustomTabView(false, tab.getCustomView());
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab)
            {

            }
        });
        // The first tab added to the empty layout is selected automatically, so selectedSlotId
        // already holds the first slot's id when onResume loads data.
        for (Slots slot : slotList)
        {
            mBinding.tabSlots.addTab(mBinding.tabSlots.newTab().setCustomView(getCustomTab(slot)));
        }

    }

    private void changeCustomTabView(boolean isSelected, View customView)
    {

        // customView must be a view from getCustomTab, because these ids live in that layout.
        TextView tvInnings = customView.findViewById(R.id.inningsTv);
        TextView tvOvers = customView.findViewById(R.id.overTv);
        // The background is white in both branches; only the text colour marks selection: black
        // when selected, theme gray otherwise.
        if (isSelected)
        {
            customView.findViewById(R.id.ll_innings).setBackgroundResource(R.color.white);
            tvInnings.setTextColor(getResources().getColor(R.color.black));
            tvOvers.setTextColor(getResources().getColor(R.color.black));
        } else
        {
            customView.findViewById(R.id.ll_innings).setBackgroundResource(R.color.white);
            tvInnings.setTextColor(getResources().getColor(R.color.colorThemeGray));
            tvOvers.setTextColor(getResources().getColor(R.color.colorThemeGray));
        }
    }

    private View getCustomTab(Slots slot)
    {
        // Inflated without attaching to the tab layout; the tab takes ownership of the view when
        // it is set as its custom view.
        CustomTabInningsLivefantasyBinding customTabInningsLivefantasyBinding = DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.custom_tab_innings_livefantasy, mBinding.tabSlots, false);
        // For example, inning 1 with overs 6 to 10 shows "1st inning" and "6-10 Overs".
        customTabInningsLivefantasyBinding.inningsTv.setText(slot.getInning() + "st inning");
        customTabInningsLivefantasyBinding.overTv.setText(slot.getMinOver() + "-" + slot.getMaxOver() + " Overs");
        return customTabInningsLivefantasyBinding.getRoot();
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        // Set before loading so that later fantasy or slot tab changes also reload; loading on
        // every resume refreshes counts after returning from the screens this activity opens.
        onResumeCalled=true;
        getData();
    }

    @Override
    protected void onDestroy()
    {
        // Stops the ticks from writing to the header after the activity is gone.
        if (countDownTimer != null)
            countDownTimer.cancel();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        //  region to perform toolbar click event
        if (item.getItemId() == android.R.id.home)
        {
            finish();
            return true;
        }
        //  endregion

        return super.onOptionsItemSelected(item);
    }

    private void setupTeamRecyclerView()
    {
        // Starts with the empty teamList; getData later supplies the server's teams through
        // updateData.
        teamItemAdapter = new TeamItemAdapter(teamList, context, false, sportKey, 0, false, 0);
        mBinding.teamRv.setHasFixedSize(true);
        // Nested scrolling is turned off for the team list.
        mBinding.teamRv.setNestedScrollingEnabled(false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mBinding.teamRv.setLayoutManager(layoutManager);
        mBinding.teamRv.setAdapter(teamItemAdapter);
    }

    private void setupRecyclerView()
    {
        // This activity is passed as the click listener, so contest item clicks arrive at
        // onContestClick.
        mAdapter = new JoinedContestItemAdapter(context, list, this, matchKey);
        mBinding.recyclerView.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mBinding.recyclerView.setLayoutManager(layoutManager);
        mBinding.recyclerView.setAdapter(mAdapter);
    }

    private void getData()
    {
        JoinContestRequest joinContestRequest = new JoinContestRequest();
        // The user id comes from the stored preferences; the type and slot are sent as decimal
        // strings, for example "0" and "0" for a full match.
        joinContestRequest.setUser_id(MyApplication.tinyDB.getString("user_id"));
        joinContestRequest.setMatchKey(matchKey);
        joinContestRequest.setSport_key(sportKey);
        joinContestRequest.setFantasy_type(selectedFantasyType + "");
        joinContestRequest.setSlotes_id(selectedSlotId + "");
        // Observers from earlier calls are removed first, so repeated calls from onResume and tab
        // changes do not leave several handlers for one response.
        contestDetailsViewModel.getJoinedContestData().removeObservers(this);
        contestDetailsViewModel.loadJoinedContestRequest(joinContestRequest);
        contestDetailsViewModel.getJoinedContestData().observe(this, resource ->
        {
            Log.d("Status ", "" + resource.getStatus());
            switch (resource.getStatus())
            {
                case LOADING:
                    // The loader stays up until an ERROR or SUCCESS state arrives.
                    MyApplication.showLoader(JoinedContestActivity.this);
                    break;
                case ERROR:
                    MyApplication.hideLoader();
                    // On ERROR, the error model's message is shown and the lists keep their
                    // current content.
                    Toast.makeText(MyApplication.appContext, resource.getException().getErrorModel().errorMessage, Toast.LENGTH_SHORT).show();
                    break;
                case SUCCESS:
                    MyApplication.hideLoader();
                    // Only a status of 1 updates the views; any other status shows the server
                    // message.
                    if (resource.getData().getStatus() == 1)
                    {
                        mBinding.llContestTeams.setVisibility(View.VISIBLE);
                        JoinedContestItem joinedContestItem = resource.getData().getJoinedContestItem();
                        // For example, 3 contests and 2 user teams give the labels "My Contests
                        // (3)" and "My Teams (2)". The team count comes from getUserTeams, not
                        // from the size of the teams list.
                        mBinding.tabLayout.getTabAt(0).setText("My Contests (" + joinedContestItem.getContest().size() + ")");
                        mBinding.tabLayout.getTabAt(1).setText("My Teams (" + joinedContestItem.getUserTeams() + ")");

                        teamCount = resource.getData().getJoinedContestItem().getUserTeams();
                        //For Joined Contest
                        if (resource.getData().getJoinedContestItem().getContest().size() > 0)
                        {
                            // On an empty list, the adapter keeps its old items, but the
                            // isContestJoined flag hides the list.
                            list = resource.getData().getJoinedContestItem().getContest();
                            mAdapter.updateData(list);
                            isContestJoined = true;
                        } else
                        {
                            isContestJoined = false;
                        }

                        //For Joined Team
                        if (joinedContestItem.getTeams().size() > 0)
                        {
                            isTeamCreated = true;
                            // Same rule as contests: an empty team list leaves the adapter
                            // untouched and only clears the flag.
                            teamList = joinedContestItem.getTeams();
                            teamItemAdapter.updateData(teamList, 0);
                        } else
                        {
                            isTeamCreated = false;
                        }
                        // Reapplies visibility for the tab now showing, because both flags may
                        // have changed.
                        changeVisibility(mBinding.tabLayout.getSelectedTabPosition());
                    } else
                    {
                        Toast.makeText(MyApplication.appContext, resource.getData().getMessage(), Toast.LENGTH_SHORT).show();
                    }
                    break;
            }
        });
    }

    private void changeVisibility(int selectedTabPosition)
    {
        // Each branch shows its own list or its empty view and hides both views of the other tab.
        if (selectedTabPosition == 0)
        {
            if (isContestJoined)
            {
                mBinding.recyclerView.setVisibility(View.VISIBLE);
                mBinding.noChallengeJoined.setVisibility(View.GONE);
            } else
            {
                mBinding.recyclerView.setVisibility(View.GONE);
                mBinding.noChallengeJoined.setVisibility(View.VISIBLE);
            }
            mBinding.teamRv.setVisibility(View.GONE);
            mBinding.noTeamCreated.setVisibility(View.GONE);
        } else
        {
            if (isTeamCreated)
            {
                mBinding.teamRv.setVisibility(View.VISIBLE);
                mBinding.noTeamCreated.setVisibility(View.GONE);
            } else
            {
                mBinding.teamRv.setVisibility(View.GONE);
                mBinding.noTeamCreated.setVisibility(View.VISIBLE);
            }
            mBinding.recyclerView.setVisibility(View.GONE);
            mBinding.noChallengeJoined.setVisibility(View.GONE);
        }
    }

    //  implementation

    @Override
    public void onContestClick(Contest data, boolean isForDetails)
    {
        // isForDetails true opens the contest detail screen with the contest and team count; false
        // opens the team picker for joining that contest. Both pass the current fantasy type and
        // slot, so the next screen keeps the same fantasy context.
        if (isForDetails)
        {
            Intent intent = new Intent(JoinedContestActivity.this, UpComingContestDetailActivity.class);
            intent.putExtra("key_match_key", matchKey);
            intent.putExtra("key_team_vs", teamVsName);
            intent.putExtra("key_team_first_url", teamFirstUrl);
            intent.putExtra("key_team_second_url", teamSecondUrl);
            intent.putExtra("key_contest_data", data);
            intent.putExtra("key_status_header_text", headerText);
            intent.putExtra("key_status_is_timer_text", true);
            intent.putExtra("key_is_for_contest_details", true);
            intent.putExtra("key_team_count", teamCount);
            intent.putExtra("sport_key", sportKey);
            intent.putExtra("KEY_FANTASY_TYPE",selectedFantasyType);
            intent.putExtra("KEY_FANTASY_SLOT_ID",selectedSlotId);
            startActivity(intent);
        } else
        {
            Intent intent = new Intent(JoinedContestActivity.this, MyTeamsActivity.class);
            intent.putExtra("key_match_key", matchKey);
            intent.putExtra("key_team_vs", teamVsName);
            intent.putExtra("key_team_first_url", teamFirstUrl);
            intent.putExtra("key_team_second_url", teamSecondUrl);
            intent.putExtra("key_is_for_join_contest", true);
            intent.putExtra("key_contest_data", data);
            intent.putExtra("key_status_header_text", headerText);
            intent.putExtra("key_status_is_timer_text", true);
            intent.putExtra("sport_key", sportKey);
            intent.putExtra("KEY_FANTASY_TYPE",selectedFantasyType);
            intent.putExtra("KEY_FANTASY_SLOT_ID",selectedSlotId);
            startActivity(intent);
        }
    }

    private void showTimer()
    {
        try
        {
            // The duration comes from AppUtils.EventDateMilisecond(headerText) and ticks arrive
            // once a second. Any exception while creating or starting the timer is caught, which
            // leaves the status text set in initialize.
            countDownTimer = new CountDownTimer(AppUtils.EventDateMilisecond(headerText), 1000)
            {
                @Override
                public void onTick(long millisUntilFinished)
                {
                    // Seconds within the minute, minutes within the hour, and total hours.
                    long millisSeconds = millisUntilFinished / 1000 % 60;
                    long millisMinutes = (millisUntilFinished / (60 * 1000)) % 60;
                    long millisHours = millisUntilFinished / (60 * 60 * 1000);
                    // More than 24 whole hours shows days: 50 hours gives toDays 2 and "2 Days";
                    // 30 hours gives "1 Day". Exactly 24 hours falls through to "24h : 00m"; 5h 7m
                    // shows "05h : 07m"; under an hour, 4m 9s shows "04m :09s".
                    if (Integer.parseInt(twoDigitString(TimeUnit.MILLISECONDS.toHours(millisUntilFinished))) > 24)
                    {
                        if (TimeUnit.MILLISECONDS.toDays(millisUntilFinished) > 1)
                            mBinding.matchHeaderInfo.tvMatchTimer.setText(TimeUnit.MILLISECONDS.toDays(millisUntilFinished) + " Days");
                        else
                            mBinding.matchHeaderInfo.tvMatchTimer.setText(TimeUnit.MILLISECONDS.toDays(millisUntilFinished) + " Day");
                    } else if (Integer.parseInt(twoDigitString(TimeUnit.MILLISECONDS.toHours(millisUntilFinished))) >= 1)
                        mBinding.matchHeaderInfo.tvMatchTimer.setText(twoDigitString(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)) + "h : " + twoDigitString(millisMinutes) + "m");
                    else
                        mBinding.matchHeaderInfo.tvMatchTimer.setText(twoDigitString(millisMinutes) + "m :" + twoDigitString(millisSeconds) + "s");
                }

                // Pads one-digit values to two characters: 0 gives "00", 7 gives "07", 42 stays
                // "42" and 123 stays "123". The result is numeric, so onTick can parse it back
                // with Integer.parseInt.
                private String twoDigitString(long number)
                {
                    if (number == 0)
                    {
                        return "00";
                    } else if (number / 10 == 0)
                    {
                        return "0" + number;
                    }

                    return String.valueOf(number);
                }

                @Override
                public void onFinish()
                {
                    // Shown once the countdown reaches zero.
                    mBinding.matchHeaderInfo.tvMatchTimer.setText("00h 00m 00s");
                }
            }.start();
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    public void editOrClone(ArrayList<Player> selectedList, int teamPosition, String teamName)
    {
        Intent intent;
        // Picks the create-team screen for the sport; cricket and any unmatched key use
        // CreateTeamActivity.
        if (sportKey.equalsIgnoreCase("BASEBALL"))
        {
            intent = new Intent(JoinedContestActivity.this, BaseBallCreateTeamActivity.class);
        } else if (sportKey.equalsIgnoreCase("FOOTBALL"))
        {
            intent = new Intent(JoinedContestActivity.this, FootballCreateTeamActivity.class);
        } else if (sportKey.equalsIgnoreCase("BASKETBALL"))
        {
            intent = new Intent(JoinedContestActivity.this, BasketBallCreateTeamActivity.class);
        } else if (sportKey.equalsIgnoreCase("HANDBALL"))
        {
            intent = new Intent(JoinedContestActivity.this, HandBallCreateTeamActivity.class);
        } else if (sportKey.equalsIgnoreCase("HOCKEY"))
        {
            intent = new Intent(JoinedContestActivity.this, HockeyCreateTeamActivity.class);
        } else if (sportKey.equalsIgnoreCase("KABADDI"))
        {
            intent = new Intent(JoinedContestActivity.this, KabaddiCreateTeamActivity.class);
        } else
        {
            intent = new Intent(JoinedContestActivity.this, CreateTeamActivity.class);

        }
        intent.putExtra("key_team_name", teamName);
        intent.putExtra("key_match_key", matchKey);
        intent.putExtra("key_team_vs", teamVsName);
        intent.putExtra("key_team_first_url", teamFirstUrl);
        intent.putExtra("key_team_second_url", teamSecondUrl);
        // The team position is sent under key_team_id, with isFromEditOrClone set and the selected
        // players attached, so the create screen starts from this team.
        intent.putExtra("key_team_id", teamPosition);
        intent.putExtra("key_status_header_text", date);
        intent.putExtra("key_status_is_timer_text", true);
        intent.putExtra("isFromEditOrClone", true);
        intent.putExtra("selectedList", selectedList);
        intent.putExtra("sport_key", sportKey);
        intent.putExtra("KEY_FANTASY_TYPE",selectedFantasyType);
        intent.putExtra("KEY_FANTASY_SLOT_ID",selectedSlotId);
        startActivity(intent);
    }

    public void openPreviewActivity(ArrayList<Player> selectedList, String teamName)
    {
        Intent intent;
        // Players are sorted into lists whose extra keys use cricket role names (wk, bat, ar,
        // bowl), whatever the sport. Roles are matched case-insensitively, and a player whose role
        // matches no branch is left out.
        ArrayList<Player> listWK = new ArrayList<>();
        ArrayList<Player> listBat = new ArrayList<>();
        ArrayList<Player> listAR = new ArrayList<>();
        ArrayList<Player> listBowl = new ArrayList<>();
        ArrayList<Player> listC = new ArrayList<>();

        if (sportKey.equalsIgnoreCase("BASEBALL"))
        {
            intent = new Intent(JoinedContestActivity.this, BaseBallTeamPreviewActivity.class);

            for (Player item : selectedList)
            {
                // Baseball mapping: Outfielder to wk, Infielder to bat, Pitcher to ar, Catcher to
                // bowl.
                if (item.getRole().equalsIgnoreCase("Outfielder"))
                {
                    listWK.add(item);
                } else if (item.getRole().equalsIgnoreCase("Infielder"))
                {
                    listBat.add(item);
                } else if (item.getRole().equalsIgnoreCase("Pitcher"))
                {
                    listAR.add(item);
                } else if (item.getRole().equalsIgnoreCase("Catcher"))
                {
                    listBowl.add(item);
                }
            }
        } else if (sportKey.equalsIgnoreCase("FOOTBALL"))
        {
            intent = new Intent(JoinedContestActivity.this, FootballTeamPreviewActivity.class);

            for (Player item : selectedList)
            {
                // Football mapping: Goalkeeper to wk, Defender to bat, Midfielder to ar, Forward
                // to bowl.
                if (item.getRole().equalsIgnoreCase("Goalkeeper"))
                {
                    listWK.add(item);
                } else if (item.getRole().equalsIgnoreCase("Defender"))
                {
                    listBat.add(item);
                } else if (item.getRole().equalsIgnoreCase("Midfielder"))
                {
                    listAR.add(item);
                } else if (item.getRole().equalsIgnoreCase("Forward"))
                {
                    listBowl.add(item);
                }
            }
        } else if (sportKey.equalsIgnoreCase("HOCKEY"))
        {
            intent = new Intent(JoinedContestActivity.this, HockeyTeamPreviewActivity.class);

            for (Player item : selectedList)
            {
                // Hockey uses the football mapping, except that Striker fills the bowl list.
                if (item.getRole().equalsIgnoreCase("Goalkeeper"))
                {
                    listWK.add(item);
                } else if (item.getRole().equalsIgnoreCase("Defender"))
                {
                    listBat.add(item);
                } else if (item.getRole().equalsIgnoreCase("Midfielder"))
                {
                    listAR.add(item);
                } else if (item.getRole().equalsIgnoreCase("Striker"))
                {
                    listBowl.add(item);
                }
            }
        } else if (sportKey.equalsIgnoreCase("HANDBALL"))
        {
            intent = new Intent(JoinedContestActivity.this, HandballTeamPreviewActivity.class);

            for (Player item : selectedList)
            {
                // Handball fills only wk, bat and bowl, so its ar list is sent empty.
                if (item.getRole().equalsIgnoreCase("Goalkeeper"))
                {
                    listWK.add(item);
                } else if (item.getRole().equalsIgnoreCase("Defender"))
                {
                    listBat.add(item);
                } else if (item.getRole().equalsIgnoreCase("Forward"))
                {
                    listBowl.add(item);
                }
            }
        } else if (sportKey.equalsIgnoreCase("KABADDI"))
        {
            intent = new Intent(JoinedContestActivity.this, KabaddiTeamPreviewActivity.class);

            for (Player item : selectedList)
            {
                // Kabaddi mapping: Defender to wk, allrounder to bat, raider to bowl; the ar list
                // is sent empty.
                if (item.getRole().equalsIgnoreCase("Defender"))
                {
                    listWK.add(item);
                } else if (item.getRole().equalsIgnoreCase("allrounder"))
                {
                    listBat.add(item);
                } else if (item.getRole().equalsIgnoreCase("raider"))
                {
                    listBowl.add(item);
                }
            }
        } else if (sportKey.equalsIgnoreCase("BASKETBALL"))
        {
            intent = new Intent(JoinedContestActivity.this, BasketBallTeamPreviewActivity.class);

            for (Player item : selectedList)
            {
                // Basketball has five roles, so Center players go to a fifth list sent only for
                // this sport under KEY_TEAM_LIST_C.
                if (item.getRole().equalsIgnoreCase("Point guard"))
                {
                    listWK.add(item);
                } else if (item.getRole().equalsIgnoreCase("Shooting guard"))
                {
                    listBat.add(item);
                } else if (item.getRole().equalsIgnoreCase("Small forward"))
                {
                    listAR.add(item);
                } else if (item.getRole().equalsIgnoreCase("Power forward"))
                {
                    listBowl.add(item);
                } else if (item.getRole().equalsIgnoreCase("Center"))
                {
                    listC.add(item);
                }
            }
            intent.putExtra("KEY_TEAM_LIST_C", listC);
        } else
        {
            intent = new Intent(JoinedContestActivity.this, TeamPreviewActivity.class);
            for (Player item : selectedList)
            {
                // Default (cricket) mapping: keeper, batsman, allrounder and bowler fill the four
                // lists in order.
                if (item.getRole().equalsIgnoreCase("keeper"))
                {
                    listWK.add(item);
                } else if (item.getRole().equalsIgnoreCase("batsman"))
                {
                    listBat.add(item);
                } else if (item.getRole().equalsIgnoreCase("allrounder"))
                {
                    listAR.add(item);
                } else if (item.getRole().equalsIgnoreCase("bowler"))
                {
                    listBowl.add(item);
                }
            }
        }

        intent.putExtra("key_match_key", matchKey);
        intent.putExtra("key_team_vs", teamVsName);
        intent.putExtra("key_team_first_url", teamFirstUrl);
        intent.putExtra("key_team_second_url", teamSecondUrl);
        intent.putExtra("key_team_name", teamName);
        intent.putExtra("key_status_header_text", date);
        // Unlike editOrClone and onContestClick, the preview is opened with the timer flag and
        // is_for_preview_point both false.
        intent.putExtra("key_status_is_timer_text", false);
        intent.putExtra("sport_key", sportKey);
        intent.putExtra("key_team_list_wk", listWK);
        intent.putExtra("key_team_list_bat", listBat);
        intent.putExtra("key_team_list_ar", listAR);
        intent.putExtra("key_team_list_bowl", listBowl);
        intent.putExtra("is_for_preview_point", false);
        intent.putExtra("KEY_FANTASY_TYPE",selectedFantasyType);
        intent.putExtra("KEY_FANTASY_SLOT_ID",selectedSlotId);
        startActivity(intent);
    }
}
