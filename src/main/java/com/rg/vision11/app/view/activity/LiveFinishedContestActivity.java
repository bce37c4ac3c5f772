/*
 * Shows the signed-in user's joined contests and created teams for one live or finished match,
 * along with the match score and, for finished matches, an investment and winnings summary. Match
 * details come from the launching intent. For cricket, a row of fantasy-type tabs or live-fantasy
 * slot tabs sets selectedFantasyType and selectedSlotId. Each tab selection or pull-to-refresh
 * calls getData, which loads the score through ContestViewModel and fills the contest and team
 * adapters. A second tab row then switches between the contest list and the team list. Every
 * screen opened from here gets the same match extras plus the current fantasy type and slot id.
 */
package com.rg.vision11.app.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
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
import com.rg.vision11.app.api.request.ContestRequest;
import com.rg.vision11.app.api.service.OAuthRestService;
import com.rg.vision11.app.dataModel.Contest;
import com.rg.vision11.app.dataModel.GetWinnerScoreCardResponse;
import com.rg.vision11.app.dataModel.LiveFinishedContestData;
import com.rg.vision11.app.dataModel.LiveFinishedScoreItem;
import com.rg.vision11.app.dataModel.Player;
import com.rg.vision11.app.dataModel.RefreshScoreResponse;
import com.rg.vision11.app.dataModel.Slots;
import com.rg.vision11.app.dataModel.Team;
import com.rg.vision11.app.utils.AppUtils;
import com.rg.vision11.app.view.adapter.LiveFinishedContestItemAdapter;
import com.rg.vision11.app.view.adapter.TeamItemAdapter;
import com.rg.vision11.app.view.baseball.BaseBallTeamPreviewActivity;
import com.rg.vision11.app.view.basketball.BasketBallTeamPreviewActivity;
import com.rg.vision11.app.view.football.FootballTeamPreviewActivity;
import com.rg.vision11.app.view.handball.HandballTeamPreviewActivity;
import com.rg.vision11.app.view.hockey.HockeyTeamPreviewActivity;
import com.rg.vision11.app.view.interfaces.OnContestItemClickListener;
import com.rg.vision11.app.view.kabaddi.KabaddiTeamPreviewActivity;
import com.rg.vision11.app.viewModel.ContestViewModel;
import com.rg.vision11.common.api.ApiException;
import com.rg.vision11.common.api.CustomCallAdapter;
import com.rg.vision11.databinding.ActivityLiveFinishedContestBinding;
import com.rg.vision11.databinding.CustomTabInningsLivefantasyBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Response;

public class LiveFinishedContestActivity extends AppCompatActivity implements OnContestItemClickListener {

  Context context;
  Menu menuTemp;
  /**
   * Values read from the launching intent in initialize and forwarded unchanged to each activity
   * this screen starts.
   */
  String matchKey, teamVsName, teamFirstUrl, teamSecondUrl, headerText;
  ActivityLiveFinishedContestBinding mBinding;
  LiveFinishedContestItemAdapter mAdapter;
  TeamItemAdapter teamItemAdapter;
  /**
   * Backs the contest adapter; a successful refresh replaces it only when the returned contest
   * list is non-empty.
   */
  ArrayList<LiveFinishedContestData> list = new ArrayList<>();
  ArrayList<Team> teamList = new ArrayList<>();
  String sportKey = "";
  /**
   * isFromFinished decides whether the winnings summary is shown; the other two flags are set by
   * the last successful refresh and read by changeVisibility to pick between a list and its
   * empty-state view.
   */
  boolean isFromFinished = false, isContestJoined = false, isTeamCreated = false;
  private ContestViewModel contestViewModel;
  private List<Slots> slotList;
  /**
   * Each is 1 when the intent enables that cricket variant; a missing extra defaults to 0.
   */
  private int battingFantasy,bowlingFantasy,liveFantasy,secondInningFantasy;
  /**
   * Maps a fantasy tab label to the type code sent to the server: "Full Match" 0, "Batting" 2,
   * "Bowling" 3, "2nd innings" 4.
   */
  Map<String,Integer>fantasyTypes = new HashMap<>();
  /**
   * Sent as strings with every score and winner request and passed to every started activity; 0
   * means full match and no slot, and live fantasy sets the type to 1.
   */
  public int selectedFantasyType = 0,selectedSlotId = 0;
  @Inject
  OAuthRestService oAuthRestService;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The view model is created and injected before initialize runs, because getData may be called
    // from there.
    contestViewModel = ContestViewModel.create(this);
    MyApplication.getAppComponent().inject(contestViewModel);
    MyApplication.getAppComponent().inject(this);
    context = this;
    // The binding must exist before initialize and the refresh listener, since both reach views
    // through it.
    mBinding = DataBindingUtil.setContentView(this, R.layout.activity_live_finished_contest);
    // Pull-to-refresh repeats the request with whatever fantasy type and slot are currently
    // selected.
    mBinding.swipeRefreshLayout.setOnRefreshListener(() -> getData());
    initialize();
  }

  void initialize() {
    setSupportActionBar(mBinding.linearToolBar.mytoolbar);
    if (getSupportActionBar() != null) {
      getSupportActionBar().setTitle(getString(R.string.contest));
      getSupportActionBar().setDisplayHomeAsUpEnabled(true);
      getSupportActionBar().setDisplayShowHomeEnabled(true);
    }
    // If there are no extras, the match fields stay null and sportKey stays "", so the non-cricket
    // branch further down runs.
    if (getIntent() != null && getIntent().getExtras() != null) {
      matchKey = getIntent().getExtras().getString("key_match_key");
      teamVsName = getIntent().getExtras().getString("key_team_vs");
      teamFirstUrl = getIntent().getExtras().getString("key_team_first_url");
      teamSecondUrl = getIntent().getExtras().getString("key_team_second_url");
      headerText = getIntent().getExtras().getString("key_status_header_text");
      sportKey = getIntent().getExtras().getString("sport_key");
      isFromFinished = getIntent().getExtras().getBoolean("isFromFinish", false);
      // Only cricket gets fantasy or slot tabs; for cricket, the first data load is triggered by
      // the first tab being added and selected, not by initialize.
      if (sportKey.equalsIgnoreCase("CRICKET")) {

        battingFantasy = getIntent().getIntExtra("KEY_IS_BATTING_FANTASY",0);
        bowlingFantasy = getIntent().getIntExtra("KEY_IS_BOWLING_FANTASY",0);
        liveFantasy = getIntent().getIntExtra("KEY_IS_LIVE_FANTASY",0);
        secondInningFantasy = getIntent().getIntExtra("KEY_IS_SECOND_INNING_FANTASY",0);
        // Live fantasy replaces the fantasy-type tabs with slot tabs built from the serialized
        // slot list in the intent.
        if (liveFantasy == 1) {
          slotList = (List<Slots>) getIntent().getSerializableExtra("KEY_FANTASY_SLOTS");
          selectedFantasyType = 1;
          // With a null or empty slot list, no slot tab is added, so nothing loads until the user
          // pulls to refresh.
          if (slotList != null && slotList.size() > 0) {
            mBinding.constrantTabLayout.setVisibility(View.VISIBLE);

            mBinding.liveFantsyFirstVTv.setVisibility(View.VISIBLE);
            setupSlotTabs();
          }
        }else {
          setUpFantasyTabs();
        }


      }
    }

    // Any header text other than the two known statuses is shown as given; a missing header extra
    // leaves headerText null, which this call does not accept.
    if (headerText.equalsIgnoreCase("Winner Declared")) {
      mBinding.matchHeaderInfo.tvMatchTimer.setText("Winner Declared");
    } else if (headerText.equalsIgnoreCase("In Progress")) {
      mBinding.matchHeaderInfo.tvMatchTimer.setText("In Progress");
    } else {
      mBinding.matchHeaderInfo.tvMatchTimer.setText(headerText);
    }

    // Expects at least three space-separated words, with team names in the first and third, e.g.
    // "IND vs AUS" splits to ["IND", "vs", "AUS"], so tvTeam1 shows "IND" and tvTeam2 shows "AUS".
    String[] teamName = teamVsName.split(" ");
    mBinding.matchHeaderInfo.tvTeam1.setText(teamName[0]);
    mBinding.matchHeaderInfo.tvTeam2.setText(teamName[2]);
    AppUtils.loadImageMatch(this, mBinding.matchHeaderInfo.ivTeam1, teamFirstUrl);
    AppUtils.loadImageMatch(this, mBinding.matchHeaderInfo.ivTeam2, teamSecondUrl);

    // Switches between the contests list at position 0 and the teams list at any other position.
    mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
      @Override
      public void onTabSelected(TabLayout.Tab tab) {
        changeVisibility(tab.getPosition());
      }

      @Override
      public void onTabUnselected(TabLayout.Tab tab) {

      }

      @Override
      public void onTabReselected(TabLayout.Tab tab) {

      }
    });


    // Both adapters are created before getData can run, because its SUCCESS branch calls
    // updateData on them.
    setupTeamRecyclerView();
    setupRecyclerView();

    // Cricket skips this direct load; its load comes from the tab selection fired inside
    // setUpFantasyTabs or setupSlotTabs.
    if (!sportKey.equalsIgnoreCase("CRICKET")) {
      getData();
    }
  }

  private void setUpFantasyTabs() {
    // The listener is registered before any tab is added: the first addTab on an empty TabLayout
    // selects that tab, so "Full Match" fires onTabSelected and starts the first load with type 0.
    mBinding.tabLayoutFantsy.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
      @Override
      public void onTabSelected(TabLayout.Tab tab) {
        // Choosing a fantasy type hides the live-fantasy slot row.
        mBinding.constrantTabLayout.setVisibility(View.GONE);
        for(Map.Entry<String,Integer>type: fantasyTypes.entrySet()){
          // Matches the tab label against the map keys; if no key matches, selectedFantasyType
          // keeps its previous value.
          if(tab.getText().equals(type.getKey())){
            selectedFantasyType =type.getValue();
            break;
          }
        }

        getData();
      }

      @Override
      public void onTabUnselected(TabLayout.Tab tab) {

      }

      @Override
      public void onTabReselected(TabLayout.Tab tab) {

      }
    });
    // Tabs appear in this fixed order, each optional tab only when its intent flag is 1: Full
    // Match, 2nd innings, Batting, Bowling.
    fantasyTypes.put("Full Match",0);
    mBinding.tabLayoutFantsy.setVisibility(View.VISIBLE);
    mBinding.tabLayoutFantsy.addTab(mBinding.tabLayoutFantsy.newTab().setText("Full Match"));
    if(secondInningFantasy ==1){
      fantasyTypes.put("2nd innings",4);
      mBinding.tabLayoutFantsy.addTab(mBinding.tabLayoutFantsy.newTab().setText("2nd innings"));
    }

    if(battingFantasy ==1){
      fantasyTypes.put("Batting",2);
      mBinding.tabLayoutFantsy.addTab(mBinding.tabLayoutFantsy.newTab().setText("Batting"));
    }

   if(bowlingFantasy ==1) {
     fantasyTypes.put("Bowling",3);
     mBinding.tabLayoutFantsy.addTab(mBinding.tabLayoutFantsy.newTab().setText("Bowling"));
   }
  }

  private void callSlotsId() {
    MyApplication.showLoader(this);
    JsonObject jsonObject = new JsonObject();
    jsonObject.addProperty("match_key", matchKey);
    oAuthRestService.getSlots(jsonObject).enqueue(new CustomCallAdapter.CustomCallback<SlotResponse>() {
      @Override
      public void success(Response<SlotResponse> response) {
        MyApplication.hideLoader();
        if (response.isSuccessful() && response.body() != null) {
          if (response.body().getStatus() == 1) {
            if (response.body().getSlots().size() > 0) {
              mBinding.constrantTabLayout.setVisibility(View.VISIBLE);

              slotList = response.body().getSlots();

              setupSlotTabs();
            } else {
              mBinding.constrantTabLayout.setVisibility(View.GONE);
            }
          }
        }
      }

      @Override
      public void failure(ApiException e) {
        MyApplication.hideLoader();
        e.printStackTrace();
      }
    });
  }

  private void setupSlotTabs() {
    // Clears earlier slot tabs, so the tabs always match the current slotList.
    mBinding.tabSlots.removeAllTabs();
    mBinding.tabSlots.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
      @Override
      public void onTabSelected(TabLayout.Tab tab) {
        // Tab positions line up with slotList indexes because the tabs are added in list order
        // below, so tab.getPosition() picks the slot shown on that tab.
        mBinding.liveFantsyFirstVTv.setText("'Live Fantasy - " + slotList.get(tab.getPosition()).getInning() + "st  Inning " + slotList.get(tab.getPosition()).getMinOver() + "-" + slotList.get(tab.getPosition()).getMaxOver() + "Overs' Contest");
        // Stores the slot id before getData so the request and any later intents carry this slot.
        selectedSlotId = slotList.get(tab.getPosition()).getId();
        // Highlights the newly selected tab; onTabUnselected below greys out the old one.
        changeCustomTabView(true, tab.getCustomView());
        getData();
      }

      @Override
      public void onTabUnselected(TabLayout.Tab tab) {
        changeCustomTabView(false, tab.getCustomView());
      }

      @Override
      public void onTabReselected(TabLayout.Tab tab) {

      }
    });
    // As with the fantasy tabs, adding the first slot tab selects it, which sets selectedSlotId
    // and triggers the first load.
    for (Slots slots : slotList) {
      mBinding.tabSlots.addTab(mBinding.tabSlots.newTab().setCustomView(getCustomTab(slots)));
    }
  }

  /**
   * The view must be a tab inflated by getCustomTab, since it looks up inningsTv, overTv and
   * ll_innings inside it.
   */
  private void changeCustomTabView(boolean isActive, View v) {
    TextView tv_inning = v.findViewById(R.id.inningsTv);
    TextView tv_over = v.findViewById(R.id.overTv);
    if (isActive) {
      v.findViewById(R.id.ll_innings).setBackgroundResource(R.color.white);
      tv_inning.setTextColor(getResources().getColor(R.color.black));
      tv_over.setTextColor(getResources().getColor(R.color.black));
    } else {
      v.findViewById(R.id.ll_innings).setBackgroundResource(R.color.white);
      tv_inning.setTextColor(getResources().getColor(R.color.colorThemeGray));
      tv_over.setTextColor(getResources().getColor(R.color.colorThemeGray));
    }
  }

  private View getCustomTab(Slots slots) {
    // Inflated with the slot tab row as parent only for layout params; attachToRoot is false
    // because addTab attaches the view itself.
    CustomTabInningsLivefantasyBinding b = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.custom_tab_innings_livefantasy, mBinding.tabSlots, false);
    // Example: a slot with inning 1 and overs 0 to 5 shows "1st inning" and "0-5 Overs".
    b.inningsTv.setText(slots.getInning() + "st inning");
    b.overTv.setText(slots.getMinOver() + "-" + slots.getMaxOver() + " Overs");
    return b.getRoot();
  }

  @Override
  protected void onResume() {
    super.onResume();
    // menuTemp is null until onCreateOptionsMenu has run, so the first resume skips this and the
    // menu sets the balance itself.
    if (menuTemp != null)
      AppUtils.setWalletBalance(menuTemp, getResources().getColor(R.color.colorWhite));
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.menu_wallet, menu);
    // Kept so onResume can refresh the wallet balance after returning from other screens.
    menuTemp = menu;
    AppUtils.setWalletBalance(menu, getResources().getColor(R.color.colorWhite));
    return true;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    int id = item.getItemId();
    switch (id) {
      // The toolbar's up arrow just closes this screen.
      case android.R.id.home:
        finish();
        return true;
      case R.id.navigation_notification:
        openNotificationActivity();
        return true;

      default:
        return super.onOptionsItemSelected(item);
    }
  }

  private void openNotificationActivity() {
    Intent intent = new Intent(this, NotificationActivity.class);
    startActivity(intent);
  }

  private void openWalletActivity() {
    Intent intent = new Intent(this, MyWalletActivity.class);
    startActivity(intent);
  }

  private void setupRecyclerView() {
    // The adapter holds the current list reference; later refreshes push new data through
    // updateData instead of building a new adapter.
    mAdapter = new LiveFinishedContestItemAdapter(context, list, this, isFromFinished, sportKey, teamVsName);
    mBinding.recyclerView.setHasFixedSize(true);
    mBinding.recyclerView.setNestedScrollingEnabled(false);

    LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
    mBinding.recyclerView.setLayoutManager(mLayoutManager);
    mBinding.recyclerView.setAdapter(mAdapter);
    // The points screen gets the fantasy type and slot in effect at the moment of the click, not
    // the ones from creation.
    mBinding.topLayout.setOnClickListener(v -> {
      Intent intent = new Intent(this, PlayerPointsActivity.class);
      intent.putExtra("key_match_key", matchKey);
      intent.putExtra("key_team_vs", teamVsName);
      intent.putExtra("key_team_first_url", teamFirstUrl);
      intent.putExtra("key_team_second_url", teamSecondUrl);
      intent.putExtra("key_status_header_text", headerText);
      intent.putExtra("sport_key", sportKey);
      intent.putExtra("KEY_FANTASY_TYPE",selectedFantasyType);
      intent.putExtra("KEY_FANTASY_SLOT_ID",selectedSlotId);
      startActivity(intent);
    });
  }


  private void getData() {
    // Hides the summary card and moves it left by its own width, so the animation in the SUCCESS
    // branch slides it back in; before layout the width is 0, so there is no offset.
    mBinding.cvUserWinnings.setVisibility(View.GONE);
    mBinding.cvUserWinnings.setAlpha(0);
    mBinding.cvUserWinnings.setX(-mBinding.cvUserWinnings.getWidth());

    //Call Contest Data
    ContestRequest contestRequest = new ContestRequest();
    contestRequest.setUser_id(MyApplication.tinyDB.getString("user_id"));
    contestRequest.setMatchKey(matchKey);
    contestRequest.setSport_key(sportKey);
    // Numbers go out as strings, e.g. type 2 and slot 0 become "2" and "0".
    contestRequest.setFantasy_type(selectedFantasyType+"");
    contestRequest.setSlotes_id(selectedSlotId+"");

    // Drops observers from earlier calls so that each refresh has exactly one observer handling
    // the result.
    contestViewModel.getRefreshScore().removeObservers(this);
    contestViewModel.loadRefreshScore(contestRequest);
    contestViewModel.getRefreshScore().observe(LiveFinishedContestActivity.this, response -> {
      Log.d("Status ", "" + response.getStatus());
      switch (response.getStatus()) {
        // Shows the shared loader while the request is running; SUCCESS and ERROR both hide it
        // again.
        case LOADING:
          MyApplication.showLoader(LiveFinishedContestActivity.this);
          break;
        case SUCCESS:
          MyApplication.hideLoader();
          mBinding.swipeRefreshLayout.setRefreshing(false);
          RefreshScoreResponse resource = response.getData();
          if (resource.getStatus() == 1) {

            mBinding.scrollView.setVisibility(View.VISIBLE);

            // Re-adding the tabs selects position 0 and fires changeVisibility while the flags
            // still hold the previous result, so each refresh returns to My Contests and the flags
            // are applied again at the end.
            mBinding.tabLayout.removeAllTabs();
            // Labels carry counts, e.g. 3 contests and 2 teams give "My Contests (3)" and "My
            // Teams (2)".
            mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setText("My Contests" + " (" + resource.getRefreshScoreItem().getContest().size() + ")"));
            mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setText("My Teams" + " (" + resource.getRefreshScoreItem().getUserTeams() + ")"));
            if (isFromFinished) {
              mBinding.tvTotalInvestment.setText("Total Investment: \u20B9 " + resource.getRefreshScoreItem().getTotal_investment());
              mBinding.tvTotalWinnings.setText("Total Winnings: \u20B9 " + (resource.getRefreshScoreItem().getTotal_winning()));

              // total_profit must be numeric text, or parseDouble throws; a value above zero is
              // shown as profit in green.
              double strProfit = Double.parseDouble(resource.getRefreshScoreItem().getTotal_profit());
              if (strProfit > 0) {
                mBinding.tvTotalProfit.setText("Total Profit: \u20B9 " + resource.getRefreshScoreItem().getTotal_profit());
                mBinding.tvTotalProfit.setTextColor(getResources().getColor(R.color.colorGreen));
              } else {
                Double.parseDouble(resource.getRefreshScoreItem().getTotal_investment());
                mBinding.tvTotalProfit.setText("Total Loss: \u20B9 " + resource.getRefreshScoreItem().getTotal_profit());
                mBinding.tvTotalProfit.setTextColor(getResources().getColor(R.color.colorPrimary));
              }

              mBinding.cvUserWinnings.setVisibility(View.VISIBLE);

              // Fades the card in and slides it from its offset back to its layout position over
              // 200 ms.
              mBinding.cvUserWinnings.animate()
                .setDuration(200)
                .alpha(1)
                .translationX(0)
                .start();
            } else {
              mBinding.cvUserWinnings.setVisibility(View.GONE);
            }


            // Only the first score item is shown; an empty list hides the score block.
            if (resource.getRefreshScoreItem().getScoreItems().size() > 0) {
              LiveFinishedScoreItem item = resource.getRefreshScoreItem().getScoreItems().get(0);

              mBinding.llScore.setVisibility(View.VISIBLE);
              mBinding.tvFirstTeamFullName.setText(item.getTeam1());
              mBinding.tvSecondTeamFullName.setText(item.getTeam2());
              if (sportKey.equals("CRICKET")) {
                // Cricket scores read runs/wickets (overs), e.g. "180/5 (20)"; other sports show
                // runs only.
                mBinding.tvFirstTeamScore.setText(item.getTeam1Totalruns() + "/" + item.getTeam1Totalwickets() + " (" + item.getTeam1Totalovers() + ")");
                mBinding.tvSecondTeamScore.setText(item.getTeam2Totalruns() + "/" + item.getTeam2Totalwickets() + " (" + item.getTeam2Totalovers() + ")");
              } else {
                mBinding.tvFirstTeamScore.setText(item.getTeam1Totalruns());
                mBinding.tvSecondTeamScore.setText(item.getTeam2Totalruns());
              }
              // An empty winning status hides the result line instead of showing a blank row.
              if (item.getWinningStatus().equals("")) {
                mBinding.tvWinningText.setVisibility(View.GONE);
              } else {
                mBinding.tvWinningText.setText(item.getWinningStatus());
                mBinding.tvWinningText.setVisibility(View.VISIBLE);
              }
            } else {
              mBinding.llScore.setVisibility(View.GONE);
            }

            // On an empty result the adapter keeps its old rows; only the flag changes, and
            // changeVisibility then hides the list.
            if (resource.getRefreshScoreItem().getContest().size() > 0) {
              list = resource.getRefreshScoreItem().getContest();
              mAdapter.updateData(list);
              isContestJoined = true;
            } else {
              isContestJoined = false;
            }

            // Same rule as contests: teams are replaced only when non-empty, with 0 passed as the
            // adapter's second argument.
            if (resource.getRefreshScoreItem().getTeams().size() > 0) {
              teamList = resource.getRefreshScoreItem().getTeams();
              teamItemAdapter.updateData(teamList, 0);
              isTeamCreated = true;
            } else {
              isTeamCreated = false;
            }

            // Applies the new flags to whichever list tab is now selected, which is needed because
            // the selection callbacks from addTab ran before the flags were set.
            changeVisibility(mBinding.tabLayout.getSelectedTabPosition());
          } else {
            // A non-1 status shows the server message as a toast and leaves the previous lists on
            // screen.
            Toast.makeText(MyApplication.appContext, response.getData().getMessage(), Toast.LENGTH_SHORT).show();
          }
          break;

        case ERROR:
          MyApplication.hideLoader();
          mBinding.swipeRefreshLayout.setRefreshing(false);
          // Stops both the loader and the pull-to-refresh spinner, then shows the error model's
          // message.
          Toast.makeText(MyApplication.appContext, response.getException().getErrorModel().errorMessage, Toast.LENGTH_SHORT).show();
          break;
      }
    });
  }

  private void changeVisibility(int position) {
    // Position 0 is My Contests; any other value, including -1 when no tab is selected, falls to
    // the teams branch.
    if (position == 0) {
      if (isContestJoined) {
        mBinding.recyclerView.setVisibility(View.VISIBLE);
        mBinding.noChallengeJoined.setVisibility(View.GONE);
      } else {
        mBinding.recyclerView.setVisibility(View.GONE);
        mBinding.noChallengeJoined.setVisibility(View.VISIBLE);
      }
      mBinding.teamRv.setVisibility(View.GONE);
      mBinding.noTeamCreated.setVisibility(View.GONE);
    } else {

      if (isTeamCreated) {
        mBinding.teamRv.setVisibility(View.VISIBLE);
        mBinding.noTeamCreated.setVisibility(View.GONE);
      } else {
        mBinding.teamRv.setVisibility(View.GONE);
        mBinding.noTeamCreated.setVisibility(View.VISIBLE);
      }

      mBinding.recyclerView.setVisibility(View.GONE);
      mBinding.noChallengeJoined.setVisibility(View.GONE);
    }
  }

  private void setupTeamRecyclerView() {
    // Created with the initially empty teamList; getData supplies the data later.
    teamItemAdapter = new TeamItemAdapter(teamList, context, false, sportKey, 0, false,0);
    mBinding.teamRv.setHasFixedSize(true);
    mBinding.teamRv.setNestedScrollingEnabled(false);

    LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
    mBinding.teamRv.setLayoutManager(mLayoutManager);
    mBinding.teamRv.setAdapter(teamItemAdapter);
  }

  @Override
  public void onContestClick(Contest contest, boolean isContestDetails) {
    // true opens the contest detail screen; false opens team selection to join this contest.
    if (isContestDetails) {
      // Sets an app-wide flag before the detail screen starts, so that screen can tell it was
      // opened from a live or finished match.
      MyApplication.isFromLiveFinished = true;
      Intent intent = new Intent(LiveFinishedContestActivity.this, UpComingContestDetailActivity.class);
      intent.putExtra("key_match_key", matchKey);
      intent.putExtra("key_team_vs", teamVsName);
      intent.putExtra("key_team_first_url", teamFirstUrl);
      intent.putExtra("key_team_second_url", teamSecondUrl);
      intent.putExtra("key_contest_data", contest);
      intent.putExtra("key_status_header_text", headerText);
      intent.putExtra("key_status_is_timer_text", false);
      intent.putExtra("key_is_for_contest_details", false);
      intent.putExtra("sport_key", sportKey);
      intent.putExtra("KEY_FANTASY_TYPE",selectedFantasyType);
      intent.putExtra("KEY_FANTASY_SLOT_ID",selectedSlotId);
      startActivity(intent);
    } else {
      // The join path asks the teams screen to show the header as timer text, while the detail
      // path above does not.
      Intent intent = new Intent(this, MyTeamsActivity.class);
      intent.putExtra("key_match_key", matchKey);
      intent.putExtra("key_team_vs", teamVsName);
      intent.putExtra("key_team_first_url", teamFirstUrl);
      intent.putExtra("key_team_second_url", teamSecondUrl);
      intent.putExtra("key_is_for_join_contest", true);
      intent.putExtra("key_contest_data", contest);
      intent.putExtra("key_status_header_text", headerText);
      intent.putExtra("key_status_is_timer_text", true);
      intent.putExtra("sport_key", sportKey);
      intent.putExtra("KEY_FANTASY_TYPE",selectedFantasyType);
      intent.putExtra("KEY_FANTASY_SLOT_ID",selectedSlotId);
      startActivity(intent);
    }
  }


  public void getWinnerPriceCard(String leagueId, String contestSize) {
    MyApplication.showLoader(this);
    ContestRequest request = new ContestRequest();
    request.setMatchKey(matchKey);
    request.setLeagueId(leagueId);
    request.setFantasy_type(selectedFantasyType+"");
    request.setSlotes_id(selectedSlotId+"");
    oAuthRestService.getWinnersPriceCard(request).enqueue(new CustomCallAdapter.CustomCallback<GetWinnerScoreCardResponse>() {
      @Override
      public void success(Response<GetWinnerScoreCardResponse> response) {
        MyApplication.hideLoader();
        if (response.isSuccessful() && response.body() != null) {
          GetWinnerScoreCardResponse winnerResponse = response.body();
          if (winnerResponse.getStatus() == 1) {
            if (winnerResponse.getResult().size() > 0) {
              winnerResponse.getResult().size();
            }
          }
        }
      }

      @Override
      public void failure(ApiException e) {
        MyApplication.hideLoader();
        e.printStackTrace();
      }
    });
  }

  /**
   * Sorts the team's players into role lists for the sport's preview screen; the lists always go
   * out under the cricket-style keys wk, bat, ar and bowl, whatever the sport.
   */
  public void openPreviewActivity(ArrayList<Player> playerList, String teamName) {
    ArrayList<Player> list1 = new ArrayList<>();
    ArrayList<Player> list2 = new ArrayList<>();
    ArrayList<Player> list3 = new ArrayList<>();
    ArrayList<Player> list4 = new ArrayList<>();
    ArrayList<Player> list5 = new ArrayList<>();

    Intent intent;
    if (sportKey.equalsIgnoreCase("BASEBALL")) {
      intent = new Intent(this, BaseBallTeamPreviewActivity.class);

      // Role matching ignores case; a player whose role matches none of the listed roles is left
      // out of the preview.
      for (Player player : playerList) {
        if (player.getRole().equalsIgnoreCase("Outfielder")) {
          list1.add(player);
        } else if (player.getRole().equalsIgnoreCase("Infielder")) {
          list2.add(player);
        } else if (player.getRole().equalsIgnoreCase("Pitcher")) {
          list3.add(player);
        } else if (player.getRole().equalsIgnoreCase("Catcher")) {
          list4.add(player);
        }
      }
    } else if (sportKey.equalsIgnoreCase("FOOTBALL")) {
      intent = new Intent(this, FootballTeamPreviewActivity.class);
      for (Player player : playerList) {
        if (player.getRole().equalsIgnoreCase("Goalkeeper")) {
          list1.add(player);
        } else if (player.getRole().equalsIgnoreCase("Defender")) {
          list2.add(player);
        } else if (player.getRole().equalsIgnoreCase("Midfielder")) {
          list3.add(player);
        } else if (player.getRole().equalsIgnoreCase("Forward")) {
          list4.add(player);
        }
      }
    } else if (sportKey.equalsIgnoreCase("HOCKEY")) {
      intent = new Intent(this, HockeyTeamPreviewActivity.class);
      for (Player player : playerList) {
        if (player.getRole().equalsIgnoreCase("Goalkeeper")) {
          list1.add(player);
        } else if (player.getRole().equalsIgnoreCase("Defender")) {
          list2.add(player);
        } else if (player.getRole().equalsIgnoreCase("Midfielder")) {
          list3.add(player);
        } else if (player.getRole().equalsIgnoreCase("Striker")) {
          list4.add(player);
        }
      }
    } else if (sportKey.equalsIgnoreCase("HANDBALL")) {
      // Handball has no third role here, so list3 goes out empty.
      intent = new Intent(this, HandballTeamPreviewActivity.class);
      for (Player player : playerList) {
        if (player.getRole().equalsIgnoreCase("Goalkeeper")) {
          list1.add(player);
        } else if (player.getRole().equalsIgnoreCase("Defender")) {
          list2.add(player);
        } else if (player.getRole().equalsIgnoreCase("Forward")) {
          list4.add(player);
        }
      }
    } else if (sportKey.equalsIgnoreCase("KABADDI")) {
      // Kabaddi fills only list1, list2 and list4; list3 goes out empty.
      intent = new Intent(this, KabaddiTeamPreviewActivity.class);
      for (Player player : playerList) {
        if (player.getRole().equalsIgnoreCase("Defender")) {
          list1.add(player);
        } else if (player.getRole().equalsIgnoreCase("allrounder")) {
          list2.add(player);
        } else if (player.getRole().equalsIgnoreCase("raider")) {
          list4.add(player);
        }
      }
    } else if (sportKey.equalsIgnoreCase("BASKETBALL")) {
      intent = new Intent(this, BasketBallTeamPreviewActivity.class);
      for (Player player : playerList) {
        if (player.getRole().equalsIgnoreCase("Point guard")) {
          list1.add(player);
        } else if (player.getRole().equalsIgnoreCase("Shooting guard")) {
          list2.add(player);
        } else if (player.getRole().equalsIgnoreCase("Small forward")) {
          list3.add(player);
        } else if (player.getRole().equalsIgnoreCase("Power forward")) {
          list4.add(player);
        } else if (player.getRole().equalsIgnoreCase("Center")) {
          list5.add(player);
        }
      }

      // Only basketball has a fifth role, so only its intent gets the extra list.
      intent.putExtra("KEY_TEAM_LIST_C", list5);
    } else {
      // Cricket and any sport key not listed above use the keeper, batsman, allrounder and bowler
      // preview.
      intent = new Intent(this, TeamPreviewActivity.class);
      for (Player player : playerList) {
        if (player.getRole().equalsIgnoreCase("keeper")) {
          list1.add(player);
        } else if (player.getRole().equalsIgnoreCase("batsman")) {
          list2.add(player);
        } else if (player.getRole().equalsIgnoreCase("allrounder")) {
          list3.add(player);
        } else if (player.getRole().equalsIgnoreCase("bowler")) {
          list4.add(player);
        }
      }
    }

    intent.putExtra("key_match_key", matchKey);
    intent.putExtra("key_team_vs", teamVsName);
    intent.putExtra("key_team_first_url", teamFirstUrl);
    intent.putExtra("key_team_second_url", teamSecondUrl);
    intent.putExtra("key_team_name", teamName);
    // The preview always gets an empty header and a non-timer flag, so its status text comes from
    // nowhere else.
    intent.putExtra("key_status_header_text", "");
    intent.putExtra("key_status_is_timer_text", false);
    intent.putExtra("sport_key", sportKey);
    intent.putExtra("key_team_list_wk", list1);
    intent.putExtra("key_team_list_bat", list2);
    intent.putExtra("key_team_list_ar", list3);
    intent.putExtra("key_team_list_bowl", list4);
    // Tells the preview screen to show points, which fits a live or finished match.
    intent.putExtra("is_for_preview_point", true);
    intent.putExtra("KEY_FANTASY_TYPE",selectedFantasyType);
    intent.putExtra("KEY_FANTASY_SLOT_ID",selectedSlotId);

    startActivity(intent);
  }
}
