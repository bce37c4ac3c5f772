/*
 * Builds a cricket fantasy team for one match, in the way the other sports' create screens do:
 * getData asks GetPlayerDataViewModel for the player pool and splits it by role (keeper, batsman,
 * allrounder, bowler) and by side into lists that share the same Player objects, each role shown
 * on a ViewPager tab backed by CreateTeamPlayerFragment. A tap reaches onPlayerClick, which checks
 * team size, the role's max, the per-side cap, the role minimums against the extra slots, and the
 * credit budget, then writes the new counts into the shared SelectedPlayer that PlayerItemAdapter
 * reads to dim rows. Team size, credit budget and per-side cap come from the server's Limit; the
 * role limits are set in createTeamData (full match: WK 1-4, BAT 3-6, AR 1-4, BOWL 3-6 and 3
 * extra slots, 11 players). Batting and Bowling contests (fantasy types 2 and 3) pick 5 players of
 * any role, and Bowling allows no wicket-keeper. Once the team is full the picks go to
 * ChooseCandVCActivity, whose OK result closes this screen.
 */
package com.rg.vision11.app.view.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.tabs.TabLayout;
import com.rg.vision11.R;
import com.rg.vision11.app.MyApplication;
import com.rg.vision11.app.api.request.MyTeamRequest;
import com.rg.vision11.app.api.service.OAuthRestService;
import com.rg.vision11.app.dataModel.Limit;
import com.rg.vision11.app.dataModel.Player;
import com.rg.vision11.app.utils.AppUtils;
import com.rg.vision11.app.utils.SelectedPlayer;
import com.rg.vision11.app.view.adapter.SlectedUnSelectedPlayerAdapter;
import com.rg.vision11.app.view.fragment.CreateTeamPlayerFragment;
import com.rg.vision11.app.view.fragment.PlayingStatusSheetFragment;
import com.rg.vision11.app.viewModel.GetPlayerDataViewModel;
import com.rg.vision11.databinding.ActivityCreateTeamBinding;
import com.rg.vision11.common.utils.Constants;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Other classes use the public fields and methods here, while the private helpers reach each
 * role's lists through roleLists, indexed by role code minus one.
 */
public class CreateTeamActivity extends AppCompatActivity {

    /**
     * Role codes passed to the fragments and PlayerItemAdapter (WK=1 .. BOWLER=4 there); the tab
     * position is the code minus one.
     */
    private static final int WK = 1;
    private static final int BAT = 2;
    private static final int AR = 3;
    private static final int BOWL = 4;
    /**
     * TAB_TITLES, ROLE_NAMES and SERVER_ROLES are indexed by role code minus one, so their order
     * must match WK, BAT, AR, BOWL. SERVER_ROLES is matched case-insensitively against each
     * Player's role when getData sorts the pool into roles.
     */
    private static final String[] TAB_TITLES = {"WK", "BAT", "AR", "BOWL"};
    private static final String[] ROLE_NAMES = {"Wicket-Keeper", "Batsman", "All-Rounder", "Bowler"};
    private static final String[] SERVER_ROLES = {"keeper", "batsman", "allrounder", "bowler"};

    /**
     * Running counts and role limits, replaced by a fresh object in createTeamData.
     * PlayerItemAdapter reads it, together with maxTeamPlayerCount, fantasyTotalCreditLimit and
     * exeedCredit, to dim the rows that can't be picked.
     */
    public SelectedPlayer selectedPlayer;
    public int maxTeamPlayerCount;
    public double fantasyTotalCreditLimit;
    /**
     * Set to true only when a pick is refused for credit, and reset to false by updateTeamData on
     * the next accepted pick, removal or reset.
     */
    public boolean exeedCredit = false;
    /**
     * Stays 0 until the server's Limit arrives, so every count check against it behaves as if the
     * team were already full before then.
     */
    int totalPlayerCount;
    Limit limit;

    /**
     * Per role: [0] the list on screen, [1] every player, [2] team1, [3] team2. filterByTeam points
     * the on-screen list at one of the other three; all hold the same Player objects.
     */
    private final List<List<ArrayList<Player>>> roleLists = new ArrayList<>();
    /**
     * Replaced by the server result in getData. Clear team walks it to unset every pick, which
     * works because the role lists hold these same Player objects.
     */
    ArrayList<Player> allPlayerList = new ArrayList<>();
    /**
     * Filled only for edit or clone, from the intent's serializable extra. getData null-checks it
     * before matching ids, because the extra may be missing.
     */
    ArrayList<Player> selectedList = new ArrayList<>();

    ActivityCreateTeamBinding mBinding;
    SlectedUnSelectedPlayerAdapter mSelectedUnSelectedPlayerAdapter;
    private GetPlayerDataViewModel playerDataViewModel;
    Context context;

    @Inject
    OAuthRestService oAuthRestService;

    public static Activity createTeamAc;
    private CountDownTimer countDownTimer;

    String matchKey, teamName, teamVsName, headerText, teamFirstUrl, teamSecondUrl;
    String sport_key = "CRICKET";
    boolean isFromEditOrClone, isShowTimer;
    int teamId;
    /**
     * Starts at WK to match page 0, which the pager shows first. The page and tab listeners keep
     * it in step with the visible page.
     */
    int selectedType = WK;
    /**
     * Zero for a full match. It is sent in the player request, picks the role limits in
     * createTeamData, and is passed on to every screen this one opens.
     */
    private int selectedFantasyType = 0;
    private int selectedSlotId = 0;
    /**
     * True means the next tap on that header sorts descending. Each sort handler flips its own
     * flag and resets the other two, so any other header starts descending again.
     */
    public boolean isPointSorted = true, isCreditSorted = true, isPLayerSorted = true;
    /**
     * Written by changePlayerStatus from the playing-status sheet. The fragment reads it back when
     * it redraws its rows.
     */
    public String playerStatus = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model is injected before any request is made on it. getData later uses it both
        // to send the request and to observe the result.
        playerDataViewModel = GetPlayerDataViewModel.create(this);
        MyApplication.getAppComponent().inject(playerDataViewModel);
        MyApplication.getAppComponent().inject(this);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_create_team);
        context = this;
        // Builds the four-by-four list grid before initialize runs, because initialize's getData
        // and the click handlers index roleLists on the assumption that all sixteen lists exist.
        for (int i = 0; i < 4; i++) {
            List<ArrayList<Player>> lists = new ArrayList<>();
            for (int j = 0; j < 4; j++) lists.add(new ArrayList<>());
            roleLists.add(lists);
        }
        initialize();
        createTeamAc = this;
        // Resets the shared team filter so a filter chosen on an earlier screen does not carry
        // into this one.
        MyApplication.isSelectedTeam = "ALL";
        mBinding.llFillter.setOnClickListener(v -> showTeamFilter());
    }

    private ArrayList<Player> listOf(int type) {
        return roleLists.get(type - 1).get(0);
    }

    private void showTeamFilter() {
        final BottomSheetDialog dialog = new BottomSheetDialog(context);
        dialog.setContentView(R.layout.filterbyteam_layout);
        ImageView close = dialog.findViewById(R.id.close);
        TextView team1 = dialog.findViewById(R.id.team1);
        TextView team2 = dialog.findViewById(R.id.team2);
        RelativeLayout team1Click = dialog.findViewById(R.id.team1Click);
        RelativeLayout team2Click = dialog.findViewById(R.id.team2Click);
        RelativeLayout allClick = dialog.findViewById(R.id.allClick);
        RadioButton team1RadioButton = dialog.findViewById(R.id.team1RadioButton);
        RadioButton team2RadioButton = dialog.findViewById(R.id.team2RadioButton);
        RadioButton allRadioButton = dialog.findViewById(R.id.allRadioButton);
        // Labels come from the first and third space-separated words of teamVsName, so the string
        // must have at least three words or index 2 throws.
        String[] teamA = teamVsName.split(" ");
        team1.setText(teamA[0]);
        team2.setText(teamA[2]);
        allRadioButton.setChecked(MyApplication.isSelectedTeam.equalsIgnoreCase("ALL"));
        team1RadioButton.setChecked(MyApplication.isSelectedTeam.equalsIgnoreCase("Team1"));
        team2RadioButton.setChecked(MyApplication.isSelectedTeam.equalsIgnoreCase("Team2"));
        View.OnClickListener choose = v -> {
            // Every tap on a row lands here. Team1 and Team2 rows store their own label and
            // anything else stores "All", which filterByTeam treats the same as "ALL" because it
            // compares without case.
            MyApplication.isSelectedTeam = v == team1Click ? "Team1" : v == team2Click ? "Team2" : "All";
            filterByTeam();
            dialog.dismiss();
        };
        team1Click.setOnClickListener(choose);
        team2Click.setOnClickListener(choose);
        allClick.setOnClickListener(choose);
        close.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    /**
     * Points the on-screen role lists at all, team1 or team2 players and shows the current role's
     * list on the visible page.
     */
    public void filterByTeam() {
        // Maps the filter to a slot in each role's group: ALL to 1 (every player), Team1 to 2, and
        // anything else to 3. Slot 0 is then pointed at that list rather than copied into, so
        // picks stay on the shared Player objects.
        int which = MyApplication.isSelectedTeam.equalsIgnoreCase("ALL") ? 1 : MyApplication.isSelectedTeam.equalsIgnoreCase("Team1") ? 2 : 3;
        for (List<ArrayList<Player>> lists : roleLists) {
            lists.set(0, lists.get(which));
        }
        refreshCurrentPage();
    }

    private CreateTeamPlayerFragment currentFragment() {
        // Finds the live page through the tag FragmentPagerAdapter gives its fragments, which is
        // "android:switcher:" plus the pager id and the position. The result is null until
        // setupViewPager has run.
        return (CreateTeamPlayerFragment) getSupportFragmentManager().findFragmentByTag("android:switcher:" + mBinding.viewPager.getId() + ":" + mBinding.viewPager.getCurrentItem());
    }

    private void refreshCurrentPage() {
        updateTabTitles();
        CreateTeamPlayerFragment fragment = currentFragment();
        // Skips the redraw before the pager exists or before the page has built its adapter, so
        // the early calls from createTeamData and filterByTeam do nothing.
        if (fragment != null && fragment.playerItemAdapter != null) {
            fragment.playerItemAdapter.updateData(listOf(selectedType), selectedType);
        }
    }

    private int selectedOf(int type) {
        // Any code other than WK, BAT or AR falls through to the bowler count. minOf and maxOf
        // below follow the same pattern.
        return type == WK ? selectedPlayer.getWk_selected() : type == BAT ? selectedPlayer.getBat_selected() : type == AR ? selectedPlayer.getAr_selected() : selectedPlayer.getBowl_selected();
    }

    private int minOf(int type) {
        return type == WK ? selectedPlayer.getWk_min_count() : type == BAT ? selectedPlayer.getBat_mincount() : type == AR ? selectedPlayer.getAr_mincount() : selectedPlayer.getBowl_mincount();
    }

    private int maxOf(int type) {
        return type == WK ? selectedPlayer.getWk_max_count() : type == BAT ? selectedPlayer.getBat_maxcount() : type == AR ? selectedPlayer.getAr_maxcount() : selectedPlayer.getBowl_maxcount();
    }

    private String tabTitle(int type) {
        int count = selectedOf(type);
        // A role with no picks shows the bare title. For example, two batsmen picked gives "BAT
        // (2)".
        return TAB_TITLES[type - 1] + (count != 0 ? " (" + count + ")" : "");
    }

    private void updateTabTitles() {
        for (int i = 0; i < mBinding.tabLayout.getTabCount() && i < 4; i++) {
            mBinding.tabLayout.getTabAt(i).setText(tabTitle(i + 1));
        }
    }

    private void showPickText() {
        // Needs selectedPlayer, so it runs only after createTeamData. For example, the full-match
        // BAT tab reads "Pick 3-6 Batsman".
        mBinding.tvPlayerCountPick.setText("Pick " + minOf(selectedType) + "-" + maxOf(selectedType) + " " + ROLE_NAMES[selectedType - 1]);
    }

    void initialize() {
        setSupportActionBar(mBinding.linearToolBar.mytoolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(getString(R.string.create_team));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        if (getIntent() != null && getIntent().getExtras() != null) {
            Bundle extras = getIntent().getExtras();
            if (extras.getBoolean("isFromEditOrClone")) {
                isFromEditOrClone = true;
                // The edit/clone path fills selectedList and teamId only when the
                // isFromEditOrClone flag is true. Otherwise teamId stays 0 and selectedList stays
                // empty.
                selectedList = (ArrayList<Player>) getIntent().getSerializableExtra("selectedList");
                teamId = extras.getInt("key_team_id");
            }
            teamName = extras.getString("key_team_name");
            matchKey = extras.getString("key_match_key");
            teamVsName = extras.getString("key_team_vs");
            teamFirstUrl = extras.getString("key_team_first_url");
            teamSecondUrl = extras.getString("key_team_second_url");
            headerText = extras.getString("key_status_header_text", "");
            sport_key = extras.getString("sport_key", "CRICKET");
            isShowTimer = extras.getBoolean("key_status_is_timer_text", false);
            selectedFantasyType = extras.getInt("KEY_FANTASY_TYPE", 0);
            selectedSlotId = extras.getInt("KEY_FANTASY_SLOT_ID", 0);
        }
        mBinding.teamFullName1.setText(MyApplication.tinyDB.getString("key_team1_full_name"));
        mBinding.teamFullName2.setText(MyApplication.tinyDB.getString("key_team2_full_name"));
        String[] teamA = teamVsName.split(" ");
        mBinding.tvTeam1.setText(teamA[0]);
        mBinding.tvTeam2.setText(teamA[2]);
        AppUtils.loadImageMatch(this, mBinding.ivTeam1, teamFirstUrl);
        AppUtils.loadImageMatch(this, mBinding.ivTeam2, teamSecondUrl);
        if (isShowTimer) {
            showTimer();
        } else {
            mBinding.tvTimeTimer.setText(headerText);
            // The "Winner Declared" header gets the declared colour, and any other header text
            // gets the in-progress colour.
            mBinding.tvTimeTimer.setTextColor(getResources().getColor(headerText.equalsIgnoreCase("Winner Declared") ? R.color.color_match_declared : R.color.color_match_progress));
        }
        // The screenshot auto-pick of the other sports is not part of the cricket screen.
        mBinding.uploadScreenShotView.setVisibility(View.GONE);

        mBinding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // The page listener and the tab listener both set selectedType and refresh with
                // the same values, so running both for one change gives the same final state.
                selectedType = position + 1;
                showPickText();
                filterByTeam();
            }
        });
        mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                selectedType = tab.getPosition() + 1;
                showPickText();
                filterByTeam();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        // Must exist before createTeamData, because createTeamData's updateUi calls update on this
        // adapter.
        mSelectedUnSelectedPlayerAdapter = new SlectedUnSelectedPlayerAdapter(0, selectedFantasyType);
        // Runs before getData, so the first counters are drawn while totalPlayerCount is still 0.
        // The full-match limits apply until the list arrives.
        createTeamData();
        showPickText();
        mBinding.rvSelected.setAdapter(mSelectedUnSelectedPlayerAdapter);
        getData();

        mBinding.btnCreateTeam.setOnClickListener(v -> {
            // Needs an exact count. For example, with 11 players required, 10 picks shows the
            // toast and 11 opens the captain screen, while onPlayerClick's size check keeps the
            // count from passing 11.
            if (selectedPlayer.getSelectedPlayer() == totalPlayerCount) {
                Intent intent = new Intent(this, ChooseCandVCActivity.class);
                intent.putExtra("key_match_key", matchKey);
                intent.putExtra("key_team_vs", teamVsName);
                intent.putExtra("key_team_first_url", teamFirstUrl);
                intent.putExtra("key_team_second_url", teamSecondUrl);
                // Picks are collected from each role's list of every player, not the filtered
                // on-screen list, so a team filter never hides picks. They come in WK, BAT, AR,
                // BOWL order, each in the current sort order.
                intent.putExtra("playerList", selectedPlayers(WK, BAT, AR, BOWL));
                intent.putExtra("key_team_id", teamId);
                intent.putExtra("key_status_header_text", headerText);
                intent.putExtra("key_status_is_timer_text", isShowTimer);
                intent.putExtra("sport_key", sport_key);
                intent.putExtra("localTeamCount", String.valueOf(selectedPlayer.getLocalTeamplayerCount()));
                intent.putExtra("visitorTeamCount", String.valueOf(selectedPlayer.getVisitorTeamPlayerCount()));
                intent.putExtra("KEY_FANTASY_TYPE", selectedFantasyType);
                intent.putExtra("KEY_FANTASY_SLOT_ID", selectedSlotId);
                intent.putExtra("isFromEditOrClone", isFromEditOrClone);
                // Request code 101 is what onActivityResult checks before passing the result back
                // and closing.
                startActivityForResult(intent, 101);
            } else {
                showToast("Please select " + totalPlayerCount + " players");
            }
        });

        mBinding.ivTeamPreview.setOnClickListener(v -> {
            Intent intent = new Intent(this, TeamPreviewActivity.class);
            intent.putExtra("key_match_key", matchKey);
            intent.putExtra("key_team_vs", teamVsName);
            intent.putExtra("key_team_first_url", teamFirstUrl);
            intent.putExtra("key_team_second_url", teamSecondUrl);
            intent.putExtra("key_team_name", teamName);
            intent.putExtra("key_team_list_wk", selectedPlayers(WK));
            intent.putExtra("key_team_list_bat", selectedPlayers(BAT));
            intent.putExtra("key_team_list_ar", selectedPlayers(AR));
            intent.putExtra("key_team_list_bowl", selectedPlayers(BOWL));
            intent.putExtra("KEY_FANTASY_TYPE", selectedFantasyType);
            intent.putExtra("KEY_FANTASY_SLOT_ID", selectedSlotId);
            startActivity(intent);
        });

        // The message is built when tapped, so it shows the server's limits once they have loaded,
        // and zeros before that.
        mBinding.ivInfoSelection.setOnClickListener(v -> new AlertDialog.Builder(this)
                .setMessage("Pick " + totalPlayerCount + " players within " + fantasyTotalCreditLimit + " credits, at most "
                        + maxTeamPlayerCount + " from one team.\nWK " + minOf(WK) + "-" + maxOf(WK) + ", BAT " + minOf(BAT) + "-" + maxOf(BAT)
                        + ", AR " + minOf(AR) + "-" + maxOf(AR) + ", BOWL " + minOf(BOWL) + "-" + maxOf(BOWL))
                .setPositiveButton("Got it", null).show());

        mBinding.tvPoints.setOnClickListener(v -> {
            // The first tap passes ascending false, so points sort highest first and the flag
            // becomes false with the down arrow. A second tap passes true and sorts lowest first
            // with the up arrow.
            sortLists(Comparator.comparingDouble(Player::getSeriesPoints), !isPointSorted);
            isPointSorted = !isPointSorted;
            showSortArrow(mBinding.ivPointSortImage, isPointSorted);
            isCreditSorted = true;
            isPLayerSorted = true;
        });
        mBinding.tvCredits.setOnClickListener(v -> {
            sortLists(Comparator.comparingDouble(Player::getCredit), !isCreditSorted);
            isCreditSorted = !isCreditSorted;
            showSortArrow(mBinding.ivCreditSortImage, isCreditSorted);
            isPointSorted = true;
            isPLayerSorted = true;
        });
        mBinding.llPlayer.setOnClickListener(v -> {
            // Names compare with String's natural order, so upper-case letters sort before
            // lower-case ones.
            sortLists(Comparator.comparing(Player::getName), !isPLayerSorted);
            isPLayerSorted = !isPLayerSorted;
            showSortArrow(mBinding.ivPlayerSortImage, isPLayerSorted);
            isPointSorted = true;
            isCreditSorted = true;
        });
        mBinding.llPlayingStatus.setOnClickListener(v -> {
            PlayingStatusSheetFragment newFragment = new PlayingStatusSheetFragment(context);
            newFragment.show(getSupportFragmentManager(), newFragment.getTag());
        });
    }

    private ArrayList<Player> selectedPlayers(int... types) {
        ArrayList<Player> list = new ArrayList<>();
        for (int type : types) {
            // Slot 1 of each role's group always holds every player of that role, whatever the
            // team filter.
            for (Player player : roleLists.get(type - 1).get(1)) {
                if (player.isIsSelected()) list.add(player);
            }
        }
        return list;
    }

    /**
     * Sorts every role list in place, descending the first tap and ascending the next, and
     * redraws the visible page.
     */
    private void sortLists(Comparator<Player> comparator, boolean ascending) {
        // Reversing the comparator gives descending order. Every one of the sixteen lists is
        // sorted, including slot 0, which is the same object as one of the other three, so that
        // list is simply sorted twice.
        Comparator<Player> order = ascending ? comparator : comparator.reversed();
        for (List<ArrayList<Player>> lists : roleLists) {
            for (ArrayList<Player> list : lists) Collections.sort(list, order);
        }
        refreshCurrentPage();
    }

    private void showSortArrow(ImageView shown, boolean ascending) {
        mBinding.ivPointSortImage.setVisibility(View.INVISIBLE);
        mBinding.ivCreditSortImage.setVisibility(View.INVISIBLE);
        mBinding.ivPlayerSortImage.setVisibility(View.INVISIBLE);
        shown.setVisibility(View.VISIBLE);
        shown.setImageResource(ascending ? R.drawable.ic_up_sort : R.drawable.ic_down_sort);
    }

    /**
     * Called back by PlayingStatusSheetFragment; the visible page redraws its rows.
     */
    public void changePlayerStatus(String status) {
        playerStatus = status;
        CreateTeamPlayerFragment fragment = currentFragment();
        if (fragment != null) {
            // The fragment reads the new value back from playerStatus, which is why it is stored
            // before this call.
            fragment.changePlayingStatus();
        }
    }

    private void getData() {
        MyTeamRequest req = new MyTeamRequest();
        req.setUser_id(MyApplication.tinyDB.getString("user_id"));
        req.setMatchKey(matchKey);
        req.setSport_key(sport_key);
        // Fantasy type and slot go as strings. The server's reply decides the team size, credit
        // budget and per-side cap used by every check below.
        req.setFantasy_type("" + selectedFantasyType);
        req.setSlotes_id("" + selectedSlotId);
        playerDataViewModel.loadPlayerListRequest(req);
        playerDataViewModel.getPlayerList().observe(this, listResource -> {
            switch (listResource.getStatus()) {
                case SUCCESS:
                    MyApplication.hideLoader();
                    // A reply with status 1 but an empty result is treated like a failure and only
                    // shows the server message. No pager is built in that case.
                    if (listResource.getData().getStatus() == 1 && listResource.getData().getResult().size() > 0) {
                        allPlayerList = listResource.getData().getResult();
                        limit = listResource.getData().getLimit();
                        fantasyTotalCreditLimit = limit.getTotalCredits();
                        totalPlayerCount = limit.getTotalPlayers();
                        maxTeamPlayerCount = limit.getTeamMaxPlayer();
                        mBinding.totalPlayers.setText("/" + totalPlayerCount);
                        mBinding.tvMsgError.setText("Max " + maxTeamPlayerCount + " Players from a team");
                        // Every list is emptied before refilling, so a second SUCCESS delivery
                        // does not add players twice.
                        for (List<ArrayList<Player>> lists : roleLists) {
                            for (ArrayList<Player> list : lists) list.clear();
                        }
                        for (Player entry : allPlayerList) {
                            for (int i = 0; i < 4; i++) {
                                // A player is filed under each role whose server name matches. A
                                // role outside the four matches none and never appears on any tab.
                                if (entry.getRole().equalsIgnoreCase(SERVER_ROLES[i])) {
                                    List<ArrayList<Player>> lists = roleLists.get(i);
                                    lists.get(1).add(entry);
                                    // A team value other than "team1", compared without case,
                                    // counts as the second team here and in every per-side count.
                                    lists.get(entry.getTeam().equalsIgnoreCase("team1") ? 2 : 3).add(entry);
                                }
                            }
                        }
                        for (List<ArrayList<Player>> lists : roleLists) {
                            // The on-screen lists start on the all-players view, matching the
                            // "ALL" filter set in onCreate.
                            lists.set(0, lists.get(1));
                        }
                        if (selectedList != null && selectedList.size() > 0) {
                            for (Player player : allPlayerList) {
                                for (Player entry : selectedList) {
                                    // Ids are compared as strings, so a numeric id and its text
                                    // form still match. The captain and vice-captain flags are
                                    // copied onto the server's Player along with the pick.
                                    if ((entry.getId() + "").equals(player.getId() + "")) {
                                        player.setSelected(true);
                                        if (entry.getCaptain() == 1) player.setCaptain(true);
                                        if (entry.getVicecaptain() == 1) player.setVcCaptain(true);
                                    }
                                }
                            }
                            // Runs after the role split, because the recount reads the role lists.
                            // It sets the total to the full team size and leaves 0 extra slots,
                            // since an edited or cloned team arrives complete.
                            setSelectedCountForEditOrClone(totalPlayerCount, 0);
                        }
                        // Highest credit first, as the other sports open.
                        sortLists(Comparator.comparingDouble(Player::getCredit), false);
                        // Marks credits as sorted descending, so the first tap on the credits
                        // header sorts ascending.
                        isCreditSorted = false;
                        setupViewPager(mBinding.viewPager);
                        // A limit of 4 with four pages keeps every role page alive, so
                        // currentFragment can find any page that has been visited.
                        mBinding.viewPager.setOffscreenPageLimit(4);
                        if (listResource.getData().getIsLineupVisible() == 1) {
                            mBinding.llLineup.setVisibility(View.VISIBLE);
                            mBinding.tvLineup.setText(listResource.getData().getLineupText());
                        } else {
                            mBinding.llLineup.setVisibility(View.GONE);
                        }
                    } else {
                        Toast.makeText(MyApplication.appContext, listResource.getData().getMessage(), Toast.LENGTH_SHORT).show();
                    }
                    break;
                case ERROR:
                    MyApplication.hideLoader();
                    Toast.makeText(MyApplication.appContext, listResource.getException().getErrorModel().errorMessage, Toast.LENGTH_SHORT).show();
                    break;
                case LOADING:
                    MyApplication.showLoader(this);
                    break;
            }
        });
    }

    private void setupViewPager(ViewPager viewPager) {
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        for (int type = WK; type <= BOWL; type++) {
            // Each page gets the role list that is on screen at this moment. Later filters reach
            // the page through updateData in refreshCurrentPage.
            adapter.addFrag(new CreateTeamPlayerFragment(allPlayerList, listOf(type), type, selectedFantasyType));
        }
        viewPager.setAdapter(adapter);
        mBinding.tabLayout.setupWithViewPager(viewPager);
        updateTabTitles();
    }

    /**
     * Applies the team rules to a tap on the player at position in the on-screen list of the role.
     * A pick that passes every check spends an extra slot once the role has reached its minimum;
     * a removal gives one back while the role stays above its minimum. For example with BAT min 3
     * and 3 extra slots, the first three batsmen keep 3 extra, the fourth leaves 2.
     */
    public void onPlayerClick(boolean isSelected, int position, int type) {
        // position indexes the filtered on-screen list, which is the same list the page's adapter
        // shows, so the two must stay in step.
        Player player = listOf(type).get(position);
        boolean isTeam1 = player.getTeam().equalsIgnoreCase("team1");
        int roleCount = selectedOf(type);
        int usedTeam1 = selectedPlayer.getLocalTeamplayerCount();
        int usedTeam2 = selectedPlayer.getVisitorTeamPlayerCount();
        if (isSelected) {
            // Checks run in this order and the first failure wins: team size, role max, per-side
            // cap, extra slots, then credit. For example, a Bowling contest's keeper tap fails at
            // the role max, because the keeper max is 0.
            if (selectedPlayer.getSelectedPlayer() >= totalPlayerCount) {
                showTeamValidation("You can choose maximum " + totalPlayerCount + " players.");
            } else if (roleCount >= maxOf(type)) {
                showTeamValidation("You can select only " + maxOf(type) + " " + ROLE_NAMES[type - 1] + ".");
            } else if ((isTeam1 ? usedTeam1 : usedTeam2) >= maxTeamPlayerCount) {
                showTeamValidation("You can select only " + maxTeamPlayerCount + " from each team.");
            } else if (roleCount >= minOf(type) && selectedPlayer.getExtra_player() <= 0) {
                minimumPlayerWarning();
            } else {
                // Example: with a limit of 100, 92.5 already used and an 8.0 player, the sum is
                // 100.5, so the pick is refused. A 7.5 player lands exactly on 100 and is allowed.
                double usedCredit = player.getCredit() + selectedPlayer.getTotal_credit();
                if (usedCredit > fantasyTotalCreditLimit) {
                    exeedCredit = true;
                    showTeamValidation("Not enough credits to select this player.");
                } else {
                    // In Batting and Bowling contests every minimum is 0, so each of the first
                    // five picks spends one of the 5 extra slots.
                    int extra = selectedPlayer.getExtra_player() - (roleCount >= minOf(type) ? 1 : 0);
                    player.setSelected(true);
                    updateTeamData(extra, type, roleCount + 1, selectedPlayer.getSelectedPlayer() + 1,
                            isTeam1 ? usedTeam1 + 1 : usedTeam1, isTeam1 ? usedTeam2 : usedTeam2 + 1, usedCredit);
                }
            }
        } else if (roleCount > 0) {
            // Example: removing one of 4 batsmen with a minimum of 3 returns a slot. Removing one
            // of exactly 3 returns none, because that pick never spent a slot.
            int extra = selectedPlayer.getExtra_player() + (roleCount > minOf(type) ? 1 : 0);
            player.setSelected(false);
            updateTeamData(extra, type, roleCount - 1, selectedPlayer.getSelectedPlayer() - 1,
                    isTeam1 ? usedTeam1 - 1 : usedTeam1, isTeam1 ? usedTeam2 : usedTeam2 - 1, selectedPlayer.getTotal_credit() - player.getCredit());
        }
    }

    /**
     * Starts a new SelectedPlayer with no picks and the role limits of the contest's fantasy type.
     */
    public void createTeamData() {
        selectedPlayer = new SelectedPlayer();
        // Batting and Bowling contests set every role's minimum to 0 and allow five picks in
        // total. The Bowling contest caps keepers at 0, so no keeper can be picked.
        if (selectedFantasyType == Constants.BATTING_FANTASY_TYPE || selectedFantasyType == Constants.BOWLING_FANTASY_TYPE) {
            selectedPlayer.setExtra_player(5);
            selectedPlayer.setWk_max_count(selectedFantasyType == Constants.BOWLING_FANTASY_TYPE ? 0 : 5);
            selectedPlayer.setBat_maxcount(5);
            selectedPlayer.setAr_maxcount(5);
            selectedPlayer.setBowl_maxcount(5);
        } else {
            selectedPlayer.setExtra_player(3);
            selectedPlayer.setWk_min_count(1);
            selectedPlayer.setWk_max_count(4);
            selectedPlayer.setBat_mincount(3);
            selectedPlayer.setBat_maxcount(6);
            selectedPlayer.setAr_mincount(1);
            selectedPlayer.setAr_maxcount(4);
            selectedPlayer.setBowl_mincount(3);
            selectedPlayer.setBowl_maxcount(6);
        }
        // The side counters start at "0" here, because updateUi writes only the bracketed counts.
        mBinding.tvLocalTeam.setText("0");
        mBinding.tvVisitorTeam.setText("0");
        updateUi();
    }

    /**
     * Writes the new count of one role plus the totals into selectedPlayer, clears the credit flag
     * and repaints.
     */
    private void updateTeamData(int extraPlayer, int type, int roleCount, int selected, int usedTeam1, int usedTeam2, double usedCredit) {
        exeedCredit = false;
        selectedPlayer.setExtra_player(extraPlayer);
        // Only the role named by type is overwritten. The other three keep their counts, which
        // setSelectedCountForEditOrClone sets before it calls this.
        if (type == WK) selectedPlayer.setWk_selected(roleCount);
        if (type == BAT) selectedPlayer.setBat_selected(roleCount);
        if (type == AR) selectedPlayer.setAr_selected(roleCount);
        if (type == BOWL) selectedPlayer.setBowl_selected(roleCount);
        selectedPlayer.setSelectedPlayer(selected);
        selectedPlayer.setLocalTeamplayerCount(usedTeam1);
        selectedPlayer.setVisitorTeamPlayerCount(usedTeam2);
        // The stored credit never goes below zero, even if repeated subtraction of double values
        // leaves a tiny negative remainder.
        selectedPlayer.setTotal_credit(Math.max(usedCredit, 0.0));
        mBinding.tvLocalTeam.setText(String.valueOf(usedTeam1));
        mBinding.tvVisitorTeam.setText(String.valueOf(usedTeam2));
        updateUi();
    }

    private void updateUi() {
        mBinding.tvSelectedPlayer.setText(String.valueOf(selectedPlayer.getSelectedPlayer()));
        // The button turns red only when the team is full. The totalPlayerCount > 0 test stops an
        // empty team from matching the 0 required before the list loads.
        mBinding.btnCreateTeam.setBackgroundResource(totalPlayerCount > 0 && selectedPlayer.getSelectedPlayer() == totalPlayerCount
                ? R.drawable.rounded_corner_filled_red : R.drawable.rounded_corner_filled_grey);
        // Shows the credits left, not the credits used, despite the view's name. For example, a
        // limit of 100 with 62.5 used shows 37.5.
        mBinding.tvUsedCredit.setText(String.valueOf(fantasyTotalCreditLimit - selectedPlayer.getTotal_credit()));
        mBinding.tvTeamCountFirst.setText("(" + selectedPlayer.getLocalTeamplayerCount() + ")");
        mBinding.tvTeamCountSecond.setText("(" + selectedPlayer.getVisitorTeamPlayerCount() + ")");
        // Called from createTeamData during initialize, which is why the adapter is created first.
        mSelectedUnSelectedPlayerAdapter.update(selectedPlayer.getSelectedPlayer());
        refreshCurrentPage();
    }

    /**
     * Recounts roles, sides and credit from the selection flags, for edit/clone.
     */
    private void setSelectedCountForEditOrClone(int selectedCount, int extraPlayer) {
        int usedTeam1 = 0, usedTeam2 = 0;
        double usedCredit = 0.0;
        // counts follows role code minus one, so index 3 holds the bowlers.
        int[] counts = new int[4];
        for (int i = 0; i < 4; i++) {
            for (Player player : roleLists.get(i).get(1)) {
                if (player.isIsSelected()) {
                    counts[i]++;
                    if (player.getTeam().equalsIgnoreCase("team1")) usedTeam1++;
                    else usedTeam2++;
                    usedCredit += player.getCredit();
                }
            }
        }
        // Keeper, batsman and all-rounder counts are set directly, and the bowler count goes
        // through updateTeamData with the totals, so all four roles are written.
        selectedPlayer.setWk_selected(counts[0]);
        selectedPlayer.setBat_selected(counts[1]);
        selectedPlayer.setAr_selected(counts[2]);
        updateTeamData(extraPlayer, BOWL, counts[3], selectedCount, usedTeam1, usedTeam2, usedCredit);
    }

    /**
     * Shows the first role still below its minimum.
     */
    public void minimumPlayerWarning() {
        // Roles are checked in WK, BAT, AR, BOWL order. When none is below its minimum, as in
        // every Batting or Bowling contest, no message is shown.
        for (int type = WK; type <= BOWL; type++) {
            if (selectedOf(type) < minOf(type)) {
                showTeamValidation("You must select at least " + minOf(type) + " " + ROLE_NAMES[type - 1] + ".");
                return;
            }
        }
    }

    public void showTeamValidation(String msg) {
        AppUtils.showErrorr(this, msg);
    }

    public void showToast(String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Redraws the visible page and its tab count.
     */
    public void callFragmentRefresh() {
        refreshCurrentPage();
    }

    public void openPlayerInfoActivity(String id, String name, String team, String image, boolean isAdded, int pos, int type) {
        Intent intent = new Intent(this, PlayerInfoActivity.class);
        intent.putExtra("matchKey", matchKey);
        intent.putExtra("playerId", id);
        intent.putExtra("playerName", name);
        intent.putExtra("team", team);
        intent.putExtra("image", image);
        // The flag is always "0" here, and the pick state and list position go along so the info
        // screen can show whether this player is added.
        intent.putExtra("flag", "0");
        intent.putExtra("is_added", isAdded);
        intent.putExtra("pos", pos);
        intent.putExtra("type", type);
        intent.putExtra("sport_key", sport_key);
        intent.putExtra("KEY_FANTASY_TYPE", selectedFantasyType);
        intent.putExtra("KEY_FANTASY_SLOT_ID", selectedSlotId);
        startActivity(intent);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_create_team, menu);
        return true;
    }

    /**
     * Clear team: with players picked it asks, then clears every pick and the counters.
     */
    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        final MenuItem clearTeamItem = menu.findItem(R.id.clear_team);
        // Rebuilding the menu sets a new click listener on the action view each time. The listener
        // reads selectedPlayer only when tapped, so it always sees the current counts.
        clearTeamItem.setVisible(true);
        LinearLayout view = (LinearLayout) clearTeamItem.getActionView();
        view.setOnClickListener(v -> {
            if (selectedPlayer.getSelectedPlayer() > 0) {
                Dialog clearPopupDialog = new Dialog(this);
                clearPopupDialog.setContentView(R.layout.layout_clear_popup);
                clearPopupDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                clearPopupDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                clearPopupDialog.findViewById(R.id.tv_cancel_team).setOnClickListener(v1 -> clearPopupDialog.dismiss());
                clearPopupDialog.findViewById(R.id.tv_clear_team).setOnClickListener(v1 -> {
                    // Unsets every pick on the shared Player objects, then moves to the first
                    // page. createTeamData then replaces the counts and limits, and its updateUi
                    // redraws the visible page.
                    for (Player player : allPlayerList) {
                        player.setSelected(false);
                    }
                    mBinding.viewPager.setCurrentItem(0);
                    createTeamData();
                    clearPopupDialog.dismiss();
                });
                clearPopupDialog.show();
            } else {
                // With no picks there is nothing to confirm, so an error message appears instead
                // of the popup.
                AppUtils.showErrorr(this, "No player selected to clear.");
            }
        });
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
            case R.id.how_to_play:
                AppUtils.openWebViewActivity(getString(R.string.how_to_play), MyApplication.how_to_play_url);
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        if (selectedPlayer.getSelectedPlayer() > 0) {
            DialogInterface.OnClickListener listener = (dialog, which) -> {
                // The same listener handles both buttons, and only DISCARD leaves the screen.
                // CANCEL just closes the dialog.
                if (which == DialogInterface.BUTTON_POSITIVE) super.onBackPressed();
            };
            new AlertDialog.Builder(this)
                    .setMessage("Are you sure you want to discard team changes?")
                    .setPositiveButton("DISCARD", listener)
                    .setNegativeButton("CANCEL", listener).show();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Counts down to the match start, as the other create screens do.
     */
    private void showTimer() {
        try {
            // The countdown length comes from parsing the header text, and any failure to create
            // or start the timer is caught and printed, leaving the header unchanged.
            countDownTimer = new CountDownTimer(AppUtils.EventDateMilisecond(headerText), 1000) {
                public void onTick(long millis) {
                    long hours = TimeUnit.MILLISECONDS.toHours(millis);
                    long minute = (millis / (1000 * 60)) % 60;
                    long second = (millis / 1000) % 60;
                    // Above 24 hours only whole days show. For example, 90,000,000 ms is 25 hours
                    // and shows "1 Day", while exactly 24 hours falls through to "24h : 00m".
                    if (hours > 24) {
                        long days = TimeUnit.MILLISECONDS.toDays(millis);
                        mBinding.tvTimeTimer.setText(days + (days > 1 ? " Days" : " Day"));
                    } else if (hours >= 1) {
                        mBinding.tvTimeTimer.setText(String.format("%02dh : %02dm", hours, minute));
                    } else {
                        // Under an hour, minutes and seconds show. For example, 125,000 ms shows
                        // "02m :05s".
                        mBinding.tvTimeTimer.setText(String.format("%02dm :%02ds", minute, second));
                    }
                }

                public void onFinish() {
                    mBinding.tvTimeTimer.setText("00h 00m 00s");
                }
            }.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops onTick from writing to the views of a destroyed screen.
        if (countDownTimer != null) countDownTimer.cancel();
        // The static reference is cleared only when it still points to this instance, so a newer
        // create screen that replaced it is left alone.
        if (createTeamAc == this) createTeamAc = null;
        super.onDestroy();
    }

    /**
     * Result 101 is the captain screen: its isTeamCreated goes back to the caller and this screen
     * closes.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 101 && resultCode == RESULT_OK) {
            Intent intent = new Intent();
            // A missing result intent counts as false for isTeamCreated. Other request codes and
            // cancelled results leave this screen open.
            intent.putExtra("isTeamCreated", data != null && data.getBooleanExtra("isTeamCreated", false));
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    class ViewPagerAdapter extends FragmentPagerAdapter {
        /**
         * Pages are kept in the order they are added, WK first, so the position plus one is the
         * role code that getPageTitle uses.
         */
        private final List<Fragment> mFragmentList = new ArrayList<>();

        ViewPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        void addFrag(Fragment fragment) {
            mFragmentList.add(fragment);
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            // Titles include the pick count at setup. updateTabTitles rewrites them after each
            // change, since the pager does not ask for them again.
            return tabTitle(position + 1);
        }
    }
}
