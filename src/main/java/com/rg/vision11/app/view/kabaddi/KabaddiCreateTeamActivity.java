/*
 * Builds a kabaddi fantasy team from a server player list, sorting players by role ("Defender",
 * "allrounder", "raider") into three lists shown on three pager tabs. getData fills each role list
 * in three views (both teams, team1 only, team2 only), and filterByTeam points the working lists
 * at one view. onPlayerClick takes a position in the current working list, checks team size, role
 * limits, spare slots, the per-team cap and the credit budget, then writes new counts through
 * updateTeamData into the shared FootballSelectedPlayer and redraws via updateUi. createTeamData
 * must run before any click, since every check reads that counter object. A full team goes on to
 * ChooseCandVCActivity, and an uploaded screenshot can replace the picks with the player ids the
 * server returns.
 */
package com.rg.vision11.app.view.kabaddi;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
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

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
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
import com.rg.vision11.app.dataModel.ScreenShotDataResponse;
import com.rg.vision11.app.dataModel.UploadScreenShotDataResult;
import com.rg.vision11.app.dataModel.UplodedPlayerListDataByScreenShot;
import com.rg.vision11.app.utils.AppUtils;
import com.rg.vision11.app.utils.FootballSelectedPlayer;
import com.rg.vision11.app.utils.PathUtils;
import com.rg.vision11.app.view.activity.ChooseCandVCActivity;
import com.rg.vision11.app.view.activity.MyWalletActivity;
import com.rg.vision11.app.view.activity.NotificationActivity;
import com.rg.vision11.app.view.activity.PlayerInfoActivity;
import com.rg.vision11.app.view.adapter.SelectedUnSelectedPlayerAdapter;
import com.rg.vision11.app.view.fragment.CreateTeamPlayerFragment;
import com.rg.vision11.app.view.fragment.PlayingStatusSheetFragment;
import com.rg.vision11.app.viewModel.GetPlayerDataViewModel;
import com.rg.vision11.common.api.ApiException;
import com.rg.vision11.common.api.CustomCallAdapter;
import com.rg.vision11.databinding.ActivityCreateTeamBinding;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Response;

public class KabaddiCreateTeamActivity extends AppCompatActivity {
    private static final String TAG = "KabaddiCreateTeamActivity";
    /**
     * Data-binding handle for activity_create_team; every view update in the class goes through
     * it, so it must be set before initialize runs.
     */
    ActivityCreateTeamBinding mBinding;
    /**
     * Shows how many of totalPlayerCount slots are filled; it is created before createTeamData
     * because updateUi calls update on it.
     */
    SelectedUnSelectedPlayerAdapter mSelectedUnSelectedPlayerAdapter;
    @Inject
    OAuthRestService oAuthRestService;
    /**
     * teamVsName is split on spaces and read at index 0 and 2, so it must hold at least three
     * tokens, e.g. "PAT vs BEN".
     */
    String teamName, matchKey, teamVsName, teamFirstUrl, teamSecondUrl;
    int maxTeamPlayerCount;

    /**
     * Per-team views of the "Defender" role: team1gkList gets players whose team is "team1" in any
     * case, team2gkList gets every other player of that role, and gkListTemp holds all of them.
     */
    ArrayList<Player> team1gkList = new ArrayList<>();
    ArrayList<Player> team2gkList = new ArrayList<>();
    ArrayList<Player> gkListTemp = new ArrayList<>();

    /**
     * Working list for the first tab; filterByTeam reassigns it to gkListTemp, team1gkList or
     * team2gkList, so it aliases one of them rather than copying, and sorting it reorders that
     * backing list.
     */
    ArrayList<Player> gkList = new ArrayList<>();


    /**
     * Per-team views of the "allrounder" role, filled the same way as the first-tab lists.
     */
    ArrayList<Player> team1defList = new ArrayList<>();
    ArrayList<Player> team2defList = new ArrayList<>();

    /**
     * All "allrounder" players regardless of team; the create-team and preview buttons read
     * selections from here so a team filter never hides a pick.
     */
    ArrayList<Player> defListTemp = new ArrayList<>();

    /**
     * Working list for the second tab, reassigned by filterByTeam like gkList.
     */
    ArrayList<Player> defList = new ArrayList<>();

    /**
     * Per-team views and the full list for the "raider" role, shown on the third tab.
     */
    ArrayList<Player> team1stList = new ArrayList<>();
    ArrayList<Player> team2stList = new ArrayList<>();
    ArrayList<Player> stListTemp = new ArrayList<>();

    ArrayList<Player> stList = new ArrayList<>();

    /**
     * Every player returned by the server; the role lists hold the same Player objects, so setting
     * the selected flag here is seen through all of them.
     */
    ArrayList<Player> allPlayerList = new ArrayList<>();
    /**
     * Running counts, limits and used credit for the team being built; createTeamData replaces it
     * with a fresh object on start, on clear and after a screenshot import.
     */
    FootballSelectedPlayer selectedPlayer;
    int totalPlayerCount;
    /**
     * Set when a pick would pass the credit budget and reset by each updateTeamData call.
     */
    boolean exeedCredit = false;
    /**
     * While true, updateUi skips the shared kabaddiPlayerItemAdapter path and refreshes through
     * the pager fragment instead, then sets it back to false.
     */
    boolean isClear = false;
    int teamId;
    /**
     * Players of a team being edited or cloned, passed in the intent; getData marks matching ids
     * in allPlayerList as selected.
     */
    ArrayList<Player> selectedList = new ArrayList<>();

    boolean isFromEditOrClone;
    Context context;
    Limit limit;
    double totalCredit;
    /**
     * Role of the visible tab: GK (1), DEF (2) or ST (3); only onPageSelected changes it.
     */
    int selectedType = GK;
    String sport_key = "KABADDI";
    String headerText;
    int counterValue = 0;
    boolean isShowTimer;
    /**
     * Sort toggles for the three sort headers: true means the next tap sorts descending. A tap on
     * one header resets the other two to true.
     */
    public boolean isPointSorted = true;
    public boolean isCreditSorted = true;
    public boolean isPLayerSorted = true;
    public String playerStatus = "";
    /**
     * Static handle to the live instance; onDestroy clears it only if it still points at that
     * instance, since a newer instance may already have replaced it.
     */
    public static Activity createTeamAc;
    private GetPlayerDataViewModel playerDataViewModel;
    private CountDownTimer countDownTimer;

    /**
     * Absolute path of the file the camera was told to write to, read back in onActivityResult
     * when the capture returns.
     */
    String currentPhotoPath;

    /**
     * Request codes that onActivityResult uses to tell the camera and gallery results apart; 101
     * is used for the captain-choice screen.
     */
    private static int CAMERA_REQUEST_CODE = 102;
    private static int GALLERY_REQUEST_CODE = 100;
    /**
     * Path of the image to upload; it is kept across results, so onActivityResult also uses a
     * separate flag to avoid resending an old path.
     */
    private String fileImage = "";
    /**
     * Role codes passed to fragments and onPlayerClick; callFragmentRefresh switches on the
     * literal values 1, 2 and 3, so they must stay in step with these.
     */
    private static int GK = 1;
    private static int DEF = 2;
    private static int ST = 3;
    /**
     * Fantasy type and slot id from the intent, default 0, forwarded to the player request and to
     * the next screens.
     */
    private int selectedFantasyType = 0, selectedSlotId = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model is created and injected before initialize, because initialize ends in
        // getData, which loads through it.
        playerDataViewModel = GetPlayerDataViewModel.create(this);
        MyApplication.getAppComponent().inject(playerDataViewModel);
        MyApplication.getAppComponent().inject(this);

        // The binding must exist before initialize, which writes to its views straight away.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_create_team);
        context = KabaddiCreateTeamActivity.this;
        initialize();
        // The static handle is set only after initialize, so it is null until setup has finished.
        createTeamAc = this;
        // The team filter is global app state, reset to all teams each time this screen is
        // created.
        MyApplication.isSelectedTeam = "ALL";
        // Team-filter sheet: tapping a row stores the choice in MyApplication.isSelectedTeam,
        // re-runs filterByTeam and closes the sheet. The radio buttons only mirror that stored
        // choice.
        mBinding.llFillter.setOnClickListener(view -> {
            BottomSheetDialog dialog = new BottomSheetDialog(context);
            dialog.setContentView((R.layout.filterbyteam_layout));
            ImageView close;
            TextView team1, team2;
            RelativeLayout team1Click, team2Click, allClick;
            final RadioButton team1RadioButton, team2RadioButton, allRadioButton;
            close = dialog.findViewById(R.id.close);
            team1 = dialog.findViewById(R.id.team1);
            team2 = dialog.findViewById(R.id.team2);
            team1Click = dialog.findViewById(R.id.team1Click);
            team2Click = dialog.findViewById(R.id.team2Click);
            allClick = dialog.findViewById(R.id.allClick);
            team1RadioButton = dialog.findViewById(R.id.team1RadioButton);
            team2RadioButton = dialog.findViewById(R.id.team2RadioButton);
            allRadioButton = dialog.findViewById(R.id.allRadioButton);
            // With "PAT vs BEN" the labels become "PAT" and "BEN"; the middle token is skipped.
            String teamVsArray[] = teamVsName.split(" ");
            team1.setText(teamVsArray[0]);
            team2.setText(teamVsArray[2]);
            // The match ignores case, so the stored values "ALL" and "All" both check the
            // all-teams button; any value other than all or Team1 checks team 2.
            if (MyApplication.isSelectedTeam.equalsIgnoreCase("ALl")) {
                allRadioButton.setChecked(true);
            } else if (MyApplication.isSelectedTeam.equalsIgnoreCase("Team1")) {
                team1RadioButton.setChecked(true);
            } else {
                team2RadioButton.setChecked(true);
            }
            team1Click.setOnClickListener(view1 -> {
                team1RadioButton.setChecked(true);
                team2RadioButton.setChecked(false);
                allRadioButton.setChecked(false);
                MyApplication.isSelectedTeam = "Team1";
                filterByTeam();
                dialog.dismiss();
            });
            team2Click.setOnClickListener(view12 -> {
                team1RadioButton.setChecked(false);
                allRadioButton.setChecked(false);
                team2RadioButton.setChecked(true);
                MyApplication.isSelectedTeam = "Team2";
                filterByTeam();
                dialog.dismiss();
            });
            allClick.setOnClickListener(view13 -> {
                team1RadioButton.setChecked(false);
                team2RadioButton.setChecked(false);
                allRadioButton.setChecked(true);
                MyApplication.isSelectedTeam = "All";
                filterByTeam();
                dialog.dismiss();
            });
            close.setOnClickListener(v -> dialog.dismiss());
            dialog.show();
        });

        // Screenshot upload needs camera and read-storage permission. If either is missing, both
        // needed permissions are requested with code 22 and no dialog opens on that tap.
        mBinding.uploadScreenShotView.setOnClickListener(v -> {
            if (checkCallingOrSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                if (checkCallingOrSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    showImageSelectionDialog();
                } else {
                    requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE}, 22);
                }
            } else {
                requestPermissions(new String[]{Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE}, 22);
            }
        });

    }

    /**
     * Points the working role lists at the chosen team view and pushes the current tab's list to
     * its fragment's adapter. The tab's fragment must already exist, because the looked-up
     * fragment is used without a null check.
     */
    public void filterByTeam() {
        // "ALL" selects the full lists, "Team1" the team1 lists, and any other value the team2
        // lists.
        if (MyApplication.isSelectedTeam.equalsIgnoreCase("ALL")) {
            gkList = gkListTemp;
            defList = defListTemp;
            stList = stListTemp;
        } else if (MyApplication.isSelectedTeam.equalsIgnoreCase("Team1")) {
            gkList = team1gkList;
            defList = team1defList;
            stList = team1stList;
        } else {
            gkList = team2gkList;
            defList = team2defList;
            stList = team2stList;
        }
        KabaddiCreateTeamPlayerFragment createTeamPlayerFragment;
        // "android:switcher:<pagerId>:<position>" is the tag FragmentPagerAdapter gives each page
        // fragment, so this finds the fragment of the current page.
        createTeamPlayerFragment = (KabaddiCreateTeamPlayerFragment) getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + mBinding.viewPager.getId() + ":"
                        + mBinding.viewPager.getCurrentItem());
        if (mBinding.tabLayout.getSelectedTabPosition() == 0) {
            // The label shows the role's selected count only when it is above zero, e.g. "DEF (3)"
            // for three picks and "DEF " for none.
            mBinding.tabLayout.getTabAt(0).setText("DEF " + (selectedPlayer.getWk_selected() == 0 ? "" : "(" + selectedPlayer.getWk_selected() + ")"));
            createTeamPlayerFragment.playerItemAdapter.updateData(gkList, selectedType);

        } else if (mBinding.tabLayout.getSelectedTabPosition() == 1) {
            mBinding.tabLayout.getTabAt(1).setText("ALL " + (selectedPlayer.getBat_selected() == 0 ? "" : "(" + selectedPlayer.getBat_selected() + ")"));
            createTeamPlayerFragment.playerItemAdapter.updateData(defList, selectedType);

        } else if (mBinding.tabLayout.getSelectedTabPosition() == 2) {
            mBinding.tabLayout.getTabAt(2).setText("RAIDERS " + (selectedPlayer.getBowl_selected() == 0 ? "" : "(" + selectedPlayer.getBowl_selected() + ")"));
            createTeamPlayerFragment.playerItemAdapter.updateData(stList, selectedType);
        }
    }

    /**
     * Sets up the toolbar, reads intent extras, fills the header, wires every listener, then
     * builds the counter object and starts the player load. Later steps depend on this order.
     */
    void initialize() {


        setSupportActionBar(mBinding.linearToolBar.mytoolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(getString(R.string.create_team));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        if (getIntent() != null && getIntent().getExtras() != null) {
            // The team id and pre-selected list are read only when isFromEditOrClone is true;
            // otherwise teamId stays 0 and selectedList stays empty.
            if (getIntent().getExtras().getBoolean("isFromEditOrClone")) {
                isFromEditOrClone = getIntent().getExtras().getBoolean("isFromEditOrClone");
                selectedList = (ArrayList<Player>) getIntent().getSerializableExtra("selectedList");
                teamId = getIntent().getExtras().getInt("key_team_id");
            }

            teamName = getIntent().getExtras().getString("key_team_name");
            matchKey = getIntent().getExtras().getString("key_match_key");
            teamVsName = getIntent().getExtras().getString("key_team_vs");
            teamFirstUrl = getIntent().getExtras().getString("key_team_first_url");
            teamSecondUrl = getIntent().getExtras().getString("key_team_second_url");
            headerText = getIntent().getExtras().getString("key_status_header_text", "");
            // The sport key defaults to "KABADDI" and is sent with the player request and
            // forwarded to later screens.
            sport_key = getIntent().getExtras().getString("sport_key", "KABADDI");
            isShowTimer = getIntent().getExtras().getBoolean("key_status_is_timer_text", false);
            selectedFantasyType = getIntent().getExtras().getInt("KEY_FANTASY_TYPE", 0);
            selectedSlotId = getIntent().getExtras().getInt("KEY_FANTASY_SLOT_ID", 0);

        }

        mBinding.teamFullName1.setText(MyApplication.tinyDB.getString("key_team1_full_name"));
        mBinding.teamFullName2.setText(MyApplication.tinyDB.getString("key_team2_full_name"));
        // The header labels use the same space-split tokens as the filter sheet.
        String teamVsArray[] = teamVsName.split(" ");
        mBinding.tvTeam1.setText(teamVsArray[0]);
        mBinding.tvTeam2.setText(teamVsArray[2]);


        AppUtils.loadImageMatch(this, mBinding.ivTeam1, teamFirstUrl);
        AppUtils.loadImageMatch(this, mBinding.ivTeam2, teamSecondUrl);

        // With the timer flag, headerText is read as the event date for the countdown; otherwise
        // it is shown as a status, with fixed colours for "Winner Declared" and "In Progress" and
        // the in-progress colour for any other text.
        if (isShowTimer) {
            showTimer();
        } else {
            if (headerText.equalsIgnoreCase("Winner Declared")) {
                mBinding.tvTimeTimer.setText("Winner Declared");
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    mBinding.tvTimeTimer.setTextColor(getResources().getColor(R.color.color_match_declared));
                }
            } else if (headerText.equalsIgnoreCase("In Progress")) {
                mBinding.tvTimeTimer.setText("In Progress");
                mBinding.tvTimeTimer.setTextColor(getResources().getColor(R.color.color_match_progress));
            } else {
                mBinding.tvTimeTimer.setText(headerText);

                mBinding.tvTimeTimer.setTextColor(getResources().getColor(R.color.color_match_progress));


            }
        }


        // Placeholder hint; it is replaced by a role-specific hint on the first tab or page
        // change.
        mBinding.tvPlayerCountPick.setText("Pick 1 Goalkeeper");

        mBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            // On each page change, sets selectedType for that page, updates its tab label and
            // hint, and refreshes its fragment if it exists. filterByTeam then re-applies the team
            // filter to all role lists.
            @Override
            public void onPageSelected(int position) {

                KabaddiCreateTeamPlayerFragment createTeamPlayerFragment;
                FragmentManager fragmentManager = getSupportFragmentManager();
                switch (position) {
                    case 0:

                        selectedType = GK;
                        mBinding.tabLayout.getTabAt(0).setText("DEF"
                                + (selectedPlayer.getWk_selected() == 0 ? "" : "(" + selectedPlayer.getWk_selected() + ")"));

                        mBinding.tvPlayerCountPick.setText("Pick 2-4 Defender");
                        // The instanceof test also fails on null, so a page whose fragment is not
                        // created yet is skipped.
                        if (fragmentManager.findFragmentByTag("android:switcher:" + mBinding.viewPager.getId() + ":" + position) instanceof KabaddiCreateTeamPlayerFragment) {
                            createTeamPlayerFragment = (KabaddiCreateTeamPlayerFragment) fragmentManager.findFragmentByTag("android:switcher:" + mBinding.viewPager.getId() + ":" + position);
                            createTeamPlayerFragment.refresh(gkList, selectedType);
                        }
                        break;
                    case 1:
                        selectedType = DEF;
                        mBinding.tabLayout.getTabAt(1).setText("ALL"
                                + (selectedPlayer.getBat_selected() == 0 ? "" : "(" + selectedPlayer.getBat_selected() + ")"));

                        mBinding.tvPlayerCountPick.setText("Pick 1-2 All Rounders");
                        if (fragmentManager.findFragmentByTag("android:switcher:" + mBinding.viewPager.getId() + ":" + position) instanceof KabaddiCreateTeamPlayerFragment) {
                            createTeamPlayerFragment = (KabaddiCreateTeamPlayerFragment) fragmentManager.findFragmentByTag("android:switcher:" + mBinding.viewPager.getId() + ":" + position);
                            createTeamPlayerFragment.refresh(defList, selectedType);
                        }
                        break;
                    case 2:
                        selectedType = ST;

                        mBinding.tabLayout.getTabAt(2).setText("RAIDER"
                                + (selectedPlayer.getBowl_selected() == 0 ? "" : "(" + selectedPlayer.getBowl_selected() + ")"));

                        mBinding.tvPlayerCountPick.setText("Pick 1-3 Raiders");
                        if (fragmentManager.findFragmentByTag("android:switcher:" + mBinding.viewPager.getId() + ":" + position) instanceof KabaddiCreateTeamPlayerFragment) {
                            createTeamPlayerFragment = (KabaddiCreateTeamPlayerFragment) fragmentManager.findFragmentByTag("android:switcher:" + mBinding.viewPager.getId() + ":" + position);
                            createTeamPlayerFragment.refresh(stList, selectedType);
                        }
                        break;
                }
                // Runs after the switch so the newly selected page gets the filtered list, not the
                // full one passed to refresh just above.
                filterByTeam();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // The adapter starts with a total of 0; setData passes the real total once the server
        // limits arrive.
        mSelectedUnSelectedPlayerAdapter = new SelectedUnSelectedPlayerAdapter(0
                , totalPlayerCount);
        // createTeamData must precede getData and every click handler, since they all read
        // selectedPlayer. Here updateUi finds no tabs yet, so it skips the fragment refresh.
        createTeamData();
        mBinding.rvSelected.setAdapter(mSelectedUnSelectedPlayerAdapter);

        setupRecyclerView();


        // Proceeds only when the selected count equals the server's total. Selected players are
        // collected from the full role lists in the order first-tab, second-tab, third-tab and
        // sent with the match details to the captain screen under request code 101.
        mBinding.btnCreateTeam.setOnClickListener(v -> {
            if (selectedPlayer.getSelectedPlayer() == totalPlayerCount) {
                ArrayList<Player> tempPlayerList = new ArrayList<>();
                for (int i = 0; i < gkListTemp.size(); i++) {
                    if (gkListTemp.get(i).isIsSelected()) {
                        tempPlayerList.add(gkListTemp.get(i));
                    }
                }
                for (int i = 0; i < defListTemp.size(); i++) {
                    if (defListTemp.get(i).isIsSelected()) {
                        tempPlayerList.add(defListTemp.get(i));
                    }
                }
                for (int i = 0; i < stListTemp.size(); i++) {
                    if (stListTemp.get(i).isIsSelected()) {
                        tempPlayerList.add(stListTemp.get(i));
                    }
                }
                Intent intent = new Intent(this, ChooseCandVCActivity.class);
                intent.putExtra("key_match_key", matchKey);
                intent.putExtra("key_team_vs", teamVsName);
                intent.putExtra("key_team_first_url", teamFirstUrl);
                intent.putExtra("playerList", tempPlayerList);
                intent.putExtra("key_team_id", teamId);
                intent.putExtra("key_status_header_text", headerText);
                intent.putExtra("key_status_is_timer_text", isShowTimer);
                intent.putExtra("sport_key", sport_key);
                intent.putExtra("localTeamCount", String.valueOf(selectedPlayer.getLocalTeamplayerCount()));
                intent.putExtra("visitorTeamCount", String.valueOf(selectedPlayer.getVisitorTeamPlayerCount()));
                intent.putExtra("KEY_FANTASY_TYPE", selectedFantasyType);
                intent.putExtra("KEY_FANTASY_SLOT_ID", selectedSlotId);
                // The edit/clone flag is forwarded so the next screen knows it is saving an
                // existing team.
                if (isFromEditOrClone) {
                    intent.putExtra("isFromEditOrClone", true);

                } else
                    intent.putExtra("isFromEditOrClone", false);
                intent.putExtra("key_team_second_url", teamSecondUrl);
                startActivityForResult(intent, 101);
            } else {
                showToast("Please select " + totalPlayerCount + " players");
            }
        });

        // Opens the team preview with the selected players of each role under their own extra key;
        // the key_team_list_ar extra is sent as an empty list.
        mBinding.ivTeamPreview.setOnClickListener(v -> {
            Intent intent = new Intent(this, KabaddiTeamPreviewActivity.class);
            intent.putExtra("key_match_key", matchKey);
            intent.putExtra("key_team_vs", teamVsName);
            intent.putExtra("key_team_first_url", teamFirstUrl);
            intent.putExtra("key_team_second_url", teamSecondUrl);
            intent.putExtra("key_team_name", teamName);
            intent.putExtra("KEY_FANTASY_TYPE", selectedFantasyType);
            intent.putExtra("KEY_FANTASY_SLOT_ID", selectedSlotId);

            ArrayList<Player> tempPlayerListWk = new ArrayList<>();
            ArrayList<Player> tempPlayerListBat = new ArrayList<>();
            ArrayList<Player> tempPlayerListAr = new ArrayList<>();
            ArrayList<Player> tempPlayerListBall = new ArrayList<>();
            for (int i = 0; i < gkListTemp.size(); i++) {
                if (gkListTemp.get(i).isIsSelected()) {
                    tempPlayerListWk.add(gkListTemp.get(i));
                }
            }
            for (int i = 0; i < defListTemp.size(); i++) {
                if (defListTemp.get(i).isIsSelected()) {
                    tempPlayerListBat.add(defListTemp.get(i));
                }
            }

            for (int i = 0; i < stListTemp.size(); i++) {
                if (stListTemp.get(i).isIsSelected()) {
                    tempPlayerListBall.add(stListTemp.get(i));
                }
            }

            intent.putExtra("key_team_list_wk", tempPlayerListWk);
            intent.putExtra("key_team_list_bat", tempPlayerListBat);
            intent.putExtra("key_team_list_ar", tempPlayerListAr);
            intent.putExtra("key_team_list_bowl", tempPlayerListBall);

            startActivity(intent);
        });
        mBinding.ivInfoSelection.setOnClickListener(view -> showSelectionPopupDialog());
        // Tapping a tab updates the hint text and re-applies the team filter, which also pushes
        // the list to that tab's fragment.
        mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (mBinding.tabLayout.getSelectedTabPosition() == 0) {
                    mBinding.tvPlayerCountPick.setText("Pick 2-4 Defender");
                } else if (mBinding.tabLayout.getSelectedTabPosition() == 1) {
                    mBinding.tvPlayerCountPick.setText("Pick 1-2 All Rounders");
                } else if (mBinding.tabLayout.getSelectedTabPosition() == 2) {
                    mBinding.tvPlayerCountPick.setText("Pick 1-3 Raiders");
                }
                filterByTeam();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // Points header: the first tap sorts descending and shows the down arrow, the next sorts
        // ascending. The activity's working lists and the visible fragment are both sorted, and
        // the other two headers are reset.
        mBinding.tvPoints.setOnClickListener(v -> {
            FragmentManager fragmentManager = getSupportFragmentManager();
            // The fragment is found by the selected tab's index in the manager's fragment list, so
            // this relies on that list keeping the same order as the tabs.
            if (fragmentManager.getFragments().get(0) instanceof KabaddiCreateTeamPlayerFragment) {
                KabaddiCreateTeamPlayerFragment createTeamPlayerFragment =
                        (KabaddiCreateTeamPlayerFragment) fragmentManager.getFragments().get(mBinding.tabLayout.getSelectedTabPosition());
                if (isPointSorted) {
                    sortWithPoints(false);
                    createTeamPlayerFragment.sortWithPoints(false);
                    isPointSorted = false;
                    mBinding.ivPointSortImage.setVisibility(View.VISIBLE);
                    mBinding.ivPointSortImage.setImageResource(R.drawable.ic_down_sort);
                } else {
                    sortWithPoints(true);
                    createTeamPlayerFragment.sortWithPoints(true);
                    isPointSorted = true;
                    mBinding.ivPointSortImage.setVisibility(View.VISIBLE);
                    mBinding.ivPointSortImage.setImageResource(R.drawable.ic_up_sort);
                }
                mBinding.ivCreditSortImage.setVisibility(View.INVISIBLE);
                mBinding.ivPlayerSortImage.setVisibility(View.INVISIBLE);
                isCreditSorted = true;
                isPLayerSorted = true;


            }
        });

        // Credit header, same toggle as points. After the initial load the lists are already
        // credit-descending, so the first tap here sorts ascending.
        mBinding.tvCredits.setOnClickListener(v -> {
            FragmentManager fragmentManager = getSupportFragmentManager();

            if (fragmentManager.getFragments().get(0) instanceof KabaddiCreateTeamPlayerFragment) {

                KabaddiCreateTeamPlayerFragment createTeamPlayerFragment =
                        (KabaddiCreateTeamPlayerFragment) fragmentManager.getFragments().get(mBinding.tabLayout.getSelectedTabPosition());
                if (isCreditSorted) {
                    sortWithCredit(false);
                    createTeamPlayerFragment.sortWithCredit(false);

                    isCreditSorted = false;
                    mBinding.ivCreditSortImage.setVisibility(View.VISIBLE);
                    mBinding.ivCreditSortImage.setImageResource(R.drawable.ic_down_sort);
                } else {
                    isCreditSorted = true;
                    sortWithCredit(true);
                    createTeamPlayerFragment.sortWithCredit(true);
                    mBinding.ivCreditSortImage.setVisibility(View.VISIBLE);
                    mBinding.ivCreditSortImage.setImageResource(R.drawable.ic_up_sort);
                }
                mBinding.ivPointSortImage.setVisibility(View.INVISIBLE);
                mBinding.ivPlayerSortImage.setVisibility(View.INVISIBLE);
                isPointSorted = true;
                isPLayerSorted = true;

            }
        });

        // Name header, same toggle pattern, sorting by player name.
        mBinding.llPlayer.setOnClickListener(v -> {

            FragmentManager fragmentManager = getSupportFragmentManager();
            if (fragmentManager.getFragments().get(0) instanceof KabaddiCreateTeamPlayerFragment) {

                KabaddiCreateTeamPlayerFragment createTeamPlayerFragment =
                        (KabaddiCreateTeamPlayerFragment) fragmentManager.getFragments().get(mBinding.tabLayout.getSelectedTabPosition());
                if (isPLayerSorted) {
                    sortByPlayer(false);
                    createTeamPlayerFragment.sortByPlayer(false);

                    isPLayerSorted = false;
                    mBinding.ivPlayerSortImage.setVisibility(View.VISIBLE);
                    mBinding.ivPlayerSortImage.setImageResource(R.drawable.ic_down_sort);
                } else {
                    isPLayerSorted = true;
                    sortByPlayer(true);
                    createTeamPlayerFragment.sortByPlayer(true);
                    mBinding.ivPlayerSortImage.setVisibility(View.VISIBLE);
                    mBinding.ivPlayerSortImage.setImageResource(R.drawable.ic_up_sort);
                }
                mBinding.ivPointSortImage.setVisibility(View.INVISIBLE);
                mBinding.ivCreditSortImage.setVisibility(View.INVISIBLE);
                isPointSorted = true;
                isCreditSorted = true;

            }
        });
        mBinding.llPlayingStatus.setOnClickListener(v -> {
            showPlayingStatusDialog();
        });

    }


    /**
     * Sorts the three working lists in place by series points, lowest first when isAscending is
     * true. For points 12.5, 30 and 7, ascending gives 7, 12.5, 30. Because the working lists
     * alias a team view, that view's order changes too.
     */
    private void sortWithPoints(boolean isAscending) {
        if (isAscending) {
            Collections.sort(gkList, (player, t1) ->
                    Double.compare(player.getSeriesPoints(), t1.getSeriesPoints()));

            Collections.sort(defList, (player, t1) ->
                    Double.compare(player.getSeriesPoints(), t1.getSeriesPoints()));

            Collections.sort(stList, (player, t1) ->
                    Double.compare(player.getSeriesPoints(), t1.getSeriesPoints()));


        } else {
            Collections.sort(gkList, (player, t1) ->
                    Double.compare(t1.getSeriesPoints(), player.getSeriesPoints()));

            Collections.sort(defList, (player, t1) ->
                    Double.compare(t1.getSeriesPoints(), player.getSeriesPoints()));

            Collections.sort(stList, (player, t1) ->
                    Double.compare(t1.getSeriesPoints(), player.getSeriesPoints()));


        }
    }

    /**
     * Sorts the three working lists in place by credit, with the same direction rule and aliasing
     * as sortWithPoints.
     */
    private void sortWithCredit(boolean isAscending) {
        if (isAscending) {
            Collections.sort(gkList, (player, t1) ->
                    Double.compare(player.getCredit(), t1.getCredit()));

            Collections.sort(defList, (player, t1) ->
                    Double.compare(player.getCredit(), t1.getCredit()));

            Collections.sort(stList, (player, t1) ->
                    Double.compare(player.getCredit(), t1.getCredit()));


        } else {
            Collections.sort(gkList, (player, t1) ->
                    Double.compare(t1.getCredit(), player.getCredit()));

            Collections.sort(defList, (player, t1) ->
                    Double.compare(t1.getCredit(), player.getCredit()));

            Collections.sort(stList, (player, t1) ->
                    Double.compare(t1.getCredit(), player.getCredit()));


        }
    }

    /**
     * Sorts by name with String.compareTo, which is case-sensitive, so ascending puts "Zed" before
     * "amit". A null name would throw.
     */
    private void sortByPlayer(boolean isAscending) {
        if (isAscending) {

            Collections.sort(gkList, (player, t1) ->
                    player.getName().compareTo(t1.getName()));

            Collections.sort(defList, (player, t1) ->
                    player.getName().compareTo(t1.getName()));

            Collections.sort(stList, (player, t1) ->
                    player.getName().compareTo(t1.getName()));


        } else {

            Collections.sort(gkList, (player, t1) ->
                    t1.getName().compareTo(player.getName()));

            Collections.sort(defList, (player, t1) ->
                    t1.getName().compareTo(player.getName()));

            Collections.sort(stList, (player, t1) ->
                    t1.getName().compareTo(player.getName()));


        }
    }

    /**
     * Opens the playing-status bottom sheet; its choice returns through changePlayerStatus.
     */
    private void showPlayingStatusDialog() {
        PlayingStatusSheetFragment bottomSheetDialog = new PlayingStatusSheetFragment(context);
        bottomSheetDialog.show(getSupportFragmentManager(), bottomSheetDialog.getTag());


    }

    /**
     * Stores the chosen status in the public playerStatus field, then asks the current page's
     * fragment to re-apply it.
     */
    public void changePlayerStatus(String playerStatus) {
        this.playerStatus = playerStatus;
        FragmentManager fragmentManager = getSupportFragmentManager();
        // The fragment for the current page is found by its pager tag.
        if (fragmentManager.findFragmentByTag("android:switcher:" + mBinding.viewPager.getId() + ":" + mBinding.viewPager.getCurrentItem()) instanceof KabaddiCreateTeamPlayerFragment) {
            KabaddiCreateTeamPlayerFragment createTeamPlayerFragment = (KabaddiCreateTeamPlayerFragment) fragmentManager.findFragmentByTag("android:switcher:" + mBinding.viewPager.getId() + ":" + mBinding.viewPager.getCurrentItem());
            createTeamPlayerFragment.changePlayingStatus();
        }
    }

    /**
     * Shows the kabaddi selection-rules popup; "got it" only dismisses it.
     */
    private void showSelectionPopupDialog() {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.kabaddi_selection_rule_popup);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        TextView btnSubmit = dialog.findViewById(R.id.tv_got_it);
        btnSubmit.setOnClickListener(view1 -> dialog.dismiss());

        dialog.show();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_create_team, menu);
        return true;
    }

    /**
     * The clear action uses a custom action view, so its click listener is attached here each time
     * the menu is prepared, not in onOptionsItemSelected.
     */
    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        MenuItem mShare = menu.findItem(R.id.clear_team);
        mShare.setVisible(true);
        LinearLayout notification = (LinearLayout) mShare.getActionView();
        notification.setOnClickListener(v -> {
            // Clearing asks for confirmation only when at least one player is picked; with none,
            // an error is shown instead.
            if (selectedPlayer.getSelectedPlayer() > 0) {
                Dialog dialog = new Dialog(this);
                dialog.setContentView(R.layout.layout_clear_popup);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                TextView tvCancelTeam, tvClearTeam;
                tvClearTeam = dialog.findViewById(R.id.tv_clear_team);
                tvCancelTeam = dialog.findViewById(R.id.tv_cancel_team);
                tvCancelTeam.setOnClickListener(view -> {
                    dialog.dismiss();
                });
                // Clear resets every player's flag through allPlayerList, moves to the first page,
                // and rebuilds the counter object. isClear is set first so updateUi goes through
                // the pager fragment; page 0 is selected first so that fragment's adapter gets the
                // first-tab list.
                tvClearTeam.setOnClickListener(view -> {

                    isClear = true;
                    for (int i = 0; i < allPlayerList.size(); i++) {
                        allPlayerList.get(i).setSelected(false);
                    }
                    mBinding.viewPager.setCurrentItem(0);
                    createTeamData();
                    mBinding.tvLocalTeam.setText("0");
                    mBinding.tvVisitorTeam.setText("0");
                    mBinding.ivPointSortImage.setVisibility(View.INVISIBLE);
                    mBinding.ivCreditSortImage.setVisibility(View.INVISIBLE);
                    mBinding.ivPlayerSortImage.setVisibility(View.INVISIBLE);
                    isCreditSorted = true;
                    isPointSorted = true;
                    isPLayerSorted = true;

                    dialog.dismiss();

                });
                dialog.show();
            } else {
                AppUtils.showErrorr(this, "No player selected to clear.");
            }

        });
        return true;
    }

    /**
     * Home closes the screen and how-to-play opens the shared web view; other items go to the
     * default handler.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == android.R.id.home) {
            finish();
            return true;
        } else if (itemId == R.id.how_to_play) {
            AppUtils.openWebViewActivity(getString(R.string.how_to_play), MyApplication.how_to_play_url);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void openNotificationActivity() {

        Intent intent = new Intent(this, NotificationActivity.class);
        startActivity(intent);
    }

    private void openWalletActivity() {

        Intent intent = new Intent(this, MyWalletActivity.class);
        startActivity(intent);
    }

    /**
     * Only starts the player load; the pager is built inside the load's success branch.
     */
    private void setupRecyclerView() {
        getData();
    }


    /**
     * Sends the player-list request and observes its LiveData. On success it stores the server
     * limits and sorts players into role and team lists. It marks edit/clone picks, builds the
     * pager and applies the default credit-descending sort.
     */
    private void getData() {

        MyTeamRequest myTeamRequest = new MyTeamRequest();
        myTeamRequest.setUser_id(MyApplication.tinyDB.getString("user_id"));
        myTeamRequest.setMatchKey(matchKey);
        myTeamRequest.setSport_key(sport_key);
        myTeamRequest.setFantasy_type(selectedFantasyType + "");
        myTeamRequest.setSlotes_id(selectedSlotId + "");
        playerDataViewModel.loadPlayerListRequest(myTeamRequest);

        // The observer is registered on each call, and every status change shows or hides the
        // shared loader.
        playerDataViewModel.getPlayerList().observe(this, resource -> {
            Log.d("Status ", resource.getStatus() + "");
            switch (resource.getStatus()) {
                case LOADING: {
                    MyApplication.showLoader(KabaddiCreateTeamActivity.this);
                    break;
                }

                case ERROR: {
                    MyApplication.hideLoader();

                    Toast.makeText(MyApplication.appContext, resource.getException().
                            getErrorModel().errorMessage, Toast.LENGTH_SHORT).show();
                    break;
                }

                case SUCCESS: {
                    MyApplication.hideLoader();
                    // A success with status other than 1 or an empty result shows only the server
                    // message, leaving the lists empty and the pager unbuilt.
                    if (resource.getData().getStatus() == 1 && resource.getData().getResult().size() > 0) {
                        // The server limits replace the placeholders: totalPlayerCount sets the
                        // required team size and the "/n" label, and maxTeamPlayerCount caps picks
                        // from one side.
                        allPlayerList = resource.getData().getResult();
                        limit = resource.getData().getLimit();
                        totalCredit = limit.getTotalCredits();
                        totalPlayerCount = limit.getTotalPlayers();
                        mBinding.totalPlayers.setText("/" + totalPlayerCount);
                        maxTeamPlayerCount = limit.getTeamMaxPlayer();
                        mBinding.tvMsgError.setText("Max " + maxTeamPlayerCount + " Players from a team");
                        setData();
                        // Each player goes into its role's full list, the working list and one
                        // team list by reference. Roles other than the three names are left out of
                        // the tabs but stay in allPlayerList. At first the working list and full
                        // list are separate lists holding the same objects.
                        for (Player player : allPlayerList) {
                            if (player.getRole().equalsIgnoreCase("Defender")) {
                                gkList.add(player);
                                gkListTemp.add(player);
                                // Only "team1" in any case goes to the team1 list; every other
                                // team value goes to team2.
                                if (player.getTeam().equalsIgnoreCase("team1")) {
                                    team1gkList.add(player);
                                } else {
                                    team2gkList.add(player);
                                }


                            } else if (player.getRole().equalsIgnoreCase("allrounder")) {
                                defList.add(player);
                                defListTemp.add(player);
                                if (player.getTeam().equalsIgnoreCase("team1")) {
                                    team1defList.add(player);
                                } else {
                                    team2defList.add(player);
                                }

                            } else if (player.getRole().equalsIgnoreCase("raider")) {
                                stList.add(player);
                                stListTemp.add(player);
                                if (player.getTeam().equalsIgnoreCase("team1")) {
                                    team1stList.add(player);
                                } else {
                                    team2stList.add(player);
                                }
                            }
                        }

                        // For edit or clone, each server player whose id matches a passed player
                        // is marked selected, and captain and vice-captain flags are copied when
                        // the passed value is 1.
                        if (selectedList.size() > 0) {
                            for (int i = 0; i < allPlayerList.size(); i++) {
                                for (Player p : selectedList) {
                                    if (p.getId() == allPlayerList.get(i).getId()) {
                                        allPlayerList.get(i).setSelected(true);
                                        if (p.getCaptain() == 1) {
                                            allPlayerList.get(i).setCaptain(true);
                                        }
                                        if (p.getVicecaptain() == 1) {
                                            allPlayerList.get(i).setVcCaptain(true);
                                        }
                                    }
                                }
                            }
                            // The selected count is set to the full team size with zero extra
                            // slots, so an edited team opens as complete. Role, team and credit
                            // totals are recounted from the flags set above.
                            setSelectedCountForEditOrClone(totalPlayerCount, 0);
                        }
                        // The pager is built only after the lists are filled, since each fragment
                        // gets those list references.
                        setupViewPager(mBinding.viewPager);
                        // The default view is credit-descending. isCreditSorted is false so the
                        // next credit tap switches to ascending.
                        sortWithCredit(false);
                        isCreditSorted = false;
                        isPointSorted = true;
                        isPLayerSorted = true;
                        // A limit of 4 with three pages keeps every page fragment attached, so the
                        // tag lookups elsewhere can find them.
                        mBinding.viewPager.setOffscreenPageLimit(4);

                        // Server flags decide whether the lineup notice and the screenshot upload
                        // entry are shown.
                        if (resource.getData().getIsLineupVisible() == 1) {
                            mBinding.llLineup.setVisibility(View.VISIBLE);
                            mBinding.tvLineup.setText(resource.getData().getLineupText());
                        } else {
                            mBinding.llLineup.setVisibility(View.GONE);

                        }
                        if (resource.getData().getIsUploadScreenshotVisible() == 1) {
                            mBinding.uploadScreenShotView.setVisibility(View.VISIBLE);
                        } else {
                            mBinding.uploadScreenShotView.setVisibility(View.GONE);
                        }

                    } else {
                        Toast.makeText(MyApplication.appContext, resource.getData().getMessage(), Toast.LENGTH_SHORT).show();
                    }

                    break;
                }
            }


        });
    }

    /**
     * Recounts role, side and credit totals from every selected player in allPlayerList, takes the
     * selected count and extra slots from the caller, and applies all of it through
     * updateTeamData.
     */
    private void setSelectedCountForEditOrClone(int selectedSize, int extraPlayer) {
        int wk = 0, bat = 0, ar = 0, bowl = 0, localTeam = 0, visitorTeam = 0;
        double credit = 0.0;
        // A selected player whose role matches none of the three names adds only to the side and
        // credit totals. A team value other than team1 or team2 counts on neither side.
        for (Player player : allPlayerList) {
            if (player.isIsSelected()) {
                if (player.getRole().equalsIgnoreCase("Defender")) {
                    wk++;
                }
                if (player.getRole().equalsIgnoreCase("allrounder")) {
                    bat++;
                }
                if (player.getRole().equalsIgnoreCase("raider")) {
                    bowl++;
                }
                if (player.getTeam().equalsIgnoreCase("team1")) {
                    localTeam++;
                }
                if (player.getTeam().equalsIgnoreCase("team2")) {
                    visitorTeam++;
                }
                // Example: picks worth 9, 8.5 and 7 credits give a used total of 24.5.
                credit = credit + player.getCredit();
            }

        }
        selectedPlayer.setWk_selected(wk);
        selectedPlayer.setBat_selected(bat);
        selectedPlayer.setAr_selected(ar);
        selectedPlayer.setBowl_selected(bowl);
        selectedPlayer.setSelectedPlayer(selectedSize);
        selectedPlayer.setLocalTeamplayerCount(localTeam);
        selectedPlayer.setVisitorTeamPlayerCount(visitorTeam);
        selectedPlayer.setTotal_credit(credit);
        updateTeamData(extraPlayer, selectedPlayer.getWk_selected(), selectedPlayer.getBat_selected(), selectedPlayer.getAr_selected(),
                selectedPlayer.getBowl_selected(), selectedPlayer.getSelectedPlayer(), selectedPlayer.getLocalTeamplayerCount(), selectedPlayer.getVisitorTeamPlayerCount(), selectedPlayer.getTotal_credit());

    }


    /**
     * Splits on the case-sensitive "Vs" and keeps the spaces, so "PAT Vs BEN" gives "PAT " and "
     * BEN". The text must contain "Vs" for index 1 to exist.
     */
    public void setTeamNames() {
        if (teamVsName != null) {
            String teamVsArray[] = teamVsName.split("Vs");
            mBinding.tvTeamNameFirst.setText(teamVsArray[0]);
            mBinding.tvTeamNameSecond.setText(teamVsArray[1]);
        }
    }

    /**
     * Cancels the countdown so it stops writing to views after the screen is gone.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (createTeamAc == this) {
            createTeamAc = null;
        }
    }

    /**
     * With any player picked, back asks for confirmation first; "DISCARD" runs the normal back
     * action and "CANCEL" keeps the screen.
     */
    @Override
    public void onBackPressed() {
        if (selectedPlayer.getSelectedPlayer() > 0) {
            DialogInterface.OnClickListener dialogClickListener = (dialog, which) -> {
                switch (which) {
                    case DialogInterface.BUTTON_POSITIVE:

                        super.onBackPressed();
                        break;
                    case DialogInterface.BUTTON_NEGATIVE:
                        break;
                }
            };

            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage("Are you sure you want to discard team changes?").setPositiveButton("DISCARD", dialogClickListener)
                    .setNegativeButton("CANCEL", dialogClickListener).show();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Counts down to the event time parsed from headerText, one tick per second. Any exception
     * while starting is printed and leaves the header text unset.
     */
    private void showTimer() {
        try {
            countDownTimer = new CountDownTimer(AppUtils.EventDateMilisecond(headerText), 1000) {
                public void onTick(long millisUntilFinished) {
                    long seconds = (millisUntilFinished / 1000) % 60;
                    long minutes = (millisUntilFinished / (1000 * 60)) % 60;
                    long hours = millisUntilFinished / (1000 * 60 * 60);

                    // Over 24 hours, whole days are shown: 25 hours is "1 Day" and 48 hours is "2
                    // Days". Exactly 24 hours is not over 24 and falls to the hours format.
                    if (Integer.parseInt(twoDigitString(TimeUnit.MILLISECONDS.toHours(millisUntilFinished))) > 24) {
                        if (TimeUnit.MILLISECONDS.toDays(millisUntilFinished) > 1) {
                            mBinding.tvTimeTimer.setText(TimeUnit.MILLISECONDS.toDays(millisUntilFinished)
                                    + " Days");
                        } else {
                            mBinding.tvTimeTimer.setText(TimeUnit.MILLISECONDS.toDays(millisUntilFinished)
                                    + " Day");
                        }
                    } else if (Integer.parseInt(twoDigitString(TimeUnit.MILLISECONDS.toHours(millisUntilFinished))) >= 1) {
                        // From 1 to 24 hours the text is hours and minutes, e.g. "05h : 07m";
                        // under an hour it is minutes and seconds, e.g. "07m :09s".
                        mBinding.tvTimeTimer.setText(twoDigitString(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)) + "h : " + twoDigitString(minutes) + "m");
                    } else {
                        mBinding.tvTimeTimer.setText(twoDigitString(minutes) + "m :" + twoDigitString(seconds) + "s");
                    }

                }

                // Pads to two digits: 0 gives "00", 7 gives "07", and 42 or 120 stay as they are.
                private String twoDigitString(long number) {

                    if (number == 0) {
                        return "00";
                    }

                    if (number / 10 == 0) {
                        return "0" + number;
                    }

                    return String.valueOf(number);
                }

                // At zero the header shows a fixed all-zero time.
                public void onFinish() {
                    mBinding.tvTimeTimer.setText("00h" + " " + "00m" + " " + "00s");
                }
            }.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens the player detail screen with the player, the match, the role code and list position,
     * plus the fantasy type and slot.
     */
    public void openPlayerInfoActivity(String playerId, String playerName, String team,
                                       String image, boolean isAdded, int position, int selectedType) {
        Intent intent = new Intent(this, PlayerInfoActivity.class);
        intent.putExtra("matchKey", matchKey);
        intent.putExtra("playerId", playerId);
        intent.putExtra("playerName", playerName);
        intent.putExtra("team", team);
        intent.putExtra("image", image);
        intent.putExtra("flag", "0");
        intent.putExtra("is_added", isAdded);
        intent.putExtra("pos", position);
        intent.putExtra("type", selectedType);
        intent.putExtra("sport_key", sport_key);
        intent.putExtra("KEY_FANTASY_TYPE", selectedFantasyType);
        intent.putExtra("KEY_FANTASY_SLOT_ID", selectedSlotId);
        startActivity(intent);
    }

    /**
     * Creates a new adapter with one fragment per role, each given allPlayerList, its working list
     * and its role code. setupWithViewPager rebuilds the tabs from getPageTitle, so the labels
     * show the current counts.
     */
    private void setupViewPager(ViewPager viewPager) {
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        adapter.addFrag(new KabaddiCreateTeamPlayerFragment(allPlayerList, gkList, GK));
        adapter.addFrag(new KabaddiCreateTeamPlayerFragment(allPlayerList, defList, DEF));
        adapter.addFrag(new KabaddiCreateTeamPlayerFragment(allPlayerList, stList, ST));
        viewPager.setAdapter(adapter);
        mBinding.tabLayout.setupWithViewPager(viewPager);
    }

    /**
     * Applies one select or deselect for the player at position in the working list of the given
     * role. Each rejection shows a message and leaves all counts and flags unchanged. On success,
     * the player's flag is set and the new totals go through updateTeamData.
     */
    public void onPlayerClick(boolean isSelected, int position, int selectedType) {
        double newCredit;
        // First-tab role, limits 2 to 4 from createTeamData.
        if (selectedType == GK) {
            if (isSelected) {
                // The team-size check comes first, so a full team gives the maximum message before
                // any role message.
                if (selectedPlayer.getSelectedPlayer() >= totalPlayerCount) {
                    showTeamValidation("You can choose maximum " + totalPlayerCount + " players.");
                } else if (selectedPlayer.getWk_selected() >= 5) {
                    showTeamValidation("You can select only 4 Defender.");

                } else {
                    // Start from the current side counts; only the side of this player is raised
                    // later.
                    int localTeam = selectedPlayer.getLocalTeamplayerCount();
                    int visitorTeam = selectedPlayer.getVisitorTeamPlayerCount();
                    // Players whose team is "team1" in any case count toward the local side; every
                    // other value counts toward the visitor side. The check returns early, before
                    // any credit math.
                    if (gkList.get(position).getTeam().equalsIgnoreCase("team1")) {
                        if (selectedPlayer.getLocalTeamplayerCount() >= maxTeamPlayerCount) {
                            showTeamValidation("You can select only " + maxTeamPlayerCount + " from each team.");
                            return;
                        }

                    } else {
                        if (selectedPlayer.getVisitorTeamPlayerCount() >= maxTeamPlayerCount) {
                            showTeamValidation("You can select only " + maxTeamPlayerCount + " from each team.");

                            return;
                        }

                    }
                    // Picks up to the role minimum are free. Each pick past it uses a spare slot,
                    // and with none left minimumPlayerWarning names the first role still below its
                    // minimum.
                    if (selectedPlayer.getWk_selected() >= selectedPlayer.getWk_max_count() ||
                            selectedPlayer.getSelectedPlayer() >= totalPlayerCount) {
                        // role or team already full: ignore the click
                    } else if (selectedPlayer.getWk_selected() >= selectedPlayer.getWk_min_count()
                            && (selectedPlayer.getExtra_player() <= 0)) {
                        minimumPlayerWarning();
                    } else {
                        // With 3 spare slots, picking defenders goes: 1st and 2nd keep 3, 3rd
                        // leaves 2, 4th leaves 1. A 5th meets the maximum of 4 and is ignored.
                        int extraPlayer = selectedPlayer.getExtra_player();
                        if (selectedPlayer.getWk_selected() >= selectedPlayer.getWk_min_count()) {
                            extraPlayer = selectedPlayer.getExtra_player() - 1;
                        }

                        // Budget check on the total after this pick: with 100 credits, 95 used and
                        // a 6-credit player, 101 is over the limit and the pick is refused.
                        newCredit = selectedPlayer.getTotal_credit()
                                + gkList.get(position).getCredit();

                        if (newCredit > (totalCredit)) {
                            exeedCredit = true;
                            showTeamValidation("Not enough credits to select this player.");
                        } else {
                            if (gkList.get(position).getTeam().equalsIgnoreCase("team1")) {
                                localTeam = selectedPlayer.getLocalTeamplayerCount() + 1;
                            } else {
                                visitorTeam = selectedPlayer.getVisitorTeamPlayerCount() + 1;
                            }
                            // The flag is set only after every check passes, so a refused pick
                            // stays unselected.
                            gkList.get(position).setSelected(isSelected);
                            updateTeamData(extraPlayer, selectedPlayer.getWk_selected() + 1, selectedPlayer.getBat_selected(),
                                    selectedPlayer.getAr_selected(), selectedPlayer.getBowl_selected(),
                                    selectedPlayer.getSelectedPlayer() + 1, localTeam, visitorTeam, newCredit);
                        }
                    }
                }
            } else {
                // Deselect does nothing when the role count is already 0. Otherwise it subtracts
                // the player's credit and lowers the count of the side the player belongs to.
                if (selectedPlayer.getWk_selected() <= 0) {
                } else {
                    newCredit = selectedPlayer.getTotal_credit()
                            - gkList.get(position).getCredit();
                    int extraPlayer = selectedPlayer.getExtra_player();
                    // A spare slot is returned only when the role is above its minimum: going from
                    // 3 defenders to 2 returns one, going from 2 to 1 does not. This mirrors the
                    // select path.
                    if (selectedPlayer.getWk_selected() > selectedPlayer.getWk_min_count()) {
                        extraPlayer = selectedPlayer.getExtra_player() + 1;
                    }
                    int localTeam = selectedPlayer.getLocalTeamplayerCount();
                    int visitorTeam = selectedPlayer.getVisitorTeamPlayerCount();
                    if (gkList.get(position).getTeam().equalsIgnoreCase("team1")) {
                        localTeam = selectedPlayer.getLocalTeamplayerCount() - 1;
                    } else {
                        visitorTeam = selectedPlayer.getVisitorTeamPlayerCount() - 1;
                    }
                    gkList.get(position).setSelected(isSelected);
                    updateTeamData(extraPlayer, selectedPlayer.getWk_selected() - 1, selectedPlayer.getBat_selected(),
                            selectedPlayer.getAr_selected(), selectedPlayer.getBowl_selected(),
                            selectedPlayer.getSelectedPlayer() - 1, localTeam, visitorTeam, newCredit);
                }

            }

        } else if (selectedType == DEF) {
            // Second-tab role, limits 1 to 2; same steps as the first tab with the all-rounder
            // counts.
            if (isSelected) {
                if (selectedPlayer.getSelectedPlayer() >= totalPlayerCount) {
                    showTeamValidation("You can choose maximum " + totalPlayerCount + " players");
                } else if (selectedPlayer.getBat_selected() >= 3) {
                    showTeamValidation("You can select only 2 All Rounders");

                } else {
                    int localTeam = selectedPlayer.getLocalTeamplayerCount();
                    int visitorTeam = selectedPlayer.getVisitorTeamPlayerCount();
                    if (defList.get(position).getTeam().equalsIgnoreCase("team1")) {
                        if (selectedPlayer.getLocalTeamplayerCount() >= maxTeamPlayerCount) {
                            showTeamValidation("You can select only " + maxTeamPlayerCount + " from each team.");
                            return;
                        }

                    } else {
                        if (selectedPlayer.getVisitorTeamPlayerCount() >= maxTeamPlayerCount) {
                            showTeamValidation("You can select only " + maxTeamPlayerCount + " from each team.");

                            return;
                        }

                    }
                    // Past the minimum of 1, each extra all-rounder uses a spare slot, and the
                    // maximum of 2 ignores further taps.
                    if (selectedPlayer.getBat_selected() >= selectedPlayer.getBat_maxcount() || selectedPlayer.getSelectedPlayer() >= totalPlayerCount) {
                        // role or team already full: ignore the click
                    } else if (selectedPlayer.getBat_selected() >= selectedPlayer.getBat_mincount() && (selectedPlayer.getExtra_player() <= 0)) {
                        minimumPlayerWarning();
                    } else {
                        int extraPlayer = selectedPlayer.getExtra_player();


                        if (selectedPlayer.getBat_selected() >= selectedPlayer.getBat_mincount()) {
                            extraPlayer = selectedPlayer.getExtra_player() - 1;
                        }

                        newCredit = selectedPlayer.getTotal_credit()
                                + defList.get(position).getCredit();

                        if (newCredit > (totalCredit)) {
                            exeedCredit = true;
                            showTeamValidation("Not enough credits to select this player.");

                        } else {
                            if (defList.get(position).getTeam().equalsIgnoreCase("team1")) {
                                localTeam = selectedPlayer.getLocalTeamplayerCount() + 1;
                            } else {
                                visitorTeam = selectedPlayer.getVisitorTeamPlayerCount() + 1;
                            }
                            defList.get(position).setSelected(isSelected);
                            updateTeamData(extraPlayer, selectedPlayer.getWk_selected(),
                                    selectedPlayer.getBat_selected() + 1, selectedPlayer.getAr_selected(),
                                    selectedPlayer.getBowl_selected(), selectedPlayer.getSelectedPlayer() + 1, localTeam, visitorTeam, newCredit);
                        }

                    }
                }
            } else {
                // Deselect of an all-rounder, returning a spare slot only when the count is above
                // 1.
                if (selectedPlayer.getBat_selected() <= 0) {

                } else {
                    newCredit = selectedPlayer.getTotal_credit()
                            - defList.get(position).getCredit();
                    int extraPlayer = selectedPlayer.getExtra_player();
                    if (selectedPlayer.getBat_selected() > selectedPlayer.getBat_mincount()) {
                        extraPlayer = selectedPlayer.getExtra_player() + 1;
                    }
                    int localTeam = selectedPlayer.getLocalTeamplayerCount();
                    int visitorTeam = selectedPlayer.getVisitorTeamPlayerCount();

                    if (defList.get(position).getTeam().equalsIgnoreCase("team1")) {
                        localTeam = selectedPlayer.getLocalTeamplayerCount() - 1;
                    } else {
                        visitorTeam = selectedPlayer.getVisitorTeamPlayerCount() - 1;
                    }
                    defList.get(position).setSelected(isSelected);
                    updateTeamData(extraPlayer, selectedPlayer.getWk_selected(),
                            selectedPlayer.getBat_selected() - 1, selectedPlayer.getAr_selected(),
                            selectedPlayer.getBowl_selected(), selectedPlayer.getSelectedPlayer() - 1, localTeam, visitorTeam, newCredit);
                }

            }

        } else if (selectedType == ST) {

            // Third-tab role, limits 1 to 3; same steps with the raider counts.
            if (isSelected) {
                if (selectedPlayer.getSelectedPlayer() >= totalPlayerCount) {
                    showTeamValidation("You can choose maximum " + totalPlayerCount + " players.");
                } else if (selectedPlayer.getBowl_selected() >= 4) {
                    showTeamValidation("You can select only 3 Raiders.");

                } else {
                    int localTeam = selectedPlayer.getLocalTeamplayerCount();
                    int visitorTeam = selectedPlayer.getVisitorTeamPlayerCount();
                    if (stList.get(position).getTeam().equalsIgnoreCase("team1")) {
                        if (selectedPlayer.getLocalTeamplayerCount() >= maxTeamPlayerCount) {
                            showTeamValidation("You can select only " + maxTeamPlayerCount + " from each team.");
                            return;
                        }

                    } else {
                        if (selectedPlayer.getVisitorTeamPlayerCount() >= maxTeamPlayerCount) {
                            showTeamValidation("You can select only " + maxTeamPlayerCount + " from each team.");

                            return;
                        }

                    }
                    // Past the minimum of 1, each extra raider uses a spare slot; a count at the
                    // maximum of 3, or a full team, ignores the tap.
                    if (selectedPlayer.getBowl_selected() >= selectedPlayer.getBowl_maxcount() ||
                            selectedPlayer.getSelectedPlayer() >= totalPlayerCount) {
                    } else if (selectedPlayer.getBowl_selected() >= selectedPlayer.getBowl_mincount() && (selectedPlayer.getExtra_player() <= 0)) {
                        minimumPlayerWarning();
                    } else {
                        int extraPlayer = selectedPlayer.getExtra_player();
                        if (selectedPlayer.getBowl_selected() >= selectedPlayer.getBowl_mincount()) {
                            extraPlayer = selectedPlayer.getExtra_player() - 1;
                        }

                        newCredit = selectedPlayer.getTotal_credit()
                                + stList.get(position).getCredit();

                        if (newCredit > (totalCredit)) {
                            exeedCredit = true;
                            showTeamValidation("Not enough credits to select this player.");

                        } else {
                            if (stList.get(position).getTeam().equalsIgnoreCase("team1")) {
                                localTeam = selectedPlayer.getLocalTeamplayerCount() + 1;
                            } else {
                                visitorTeam = selectedPlayer.getVisitorTeamPlayerCount() + 1;
                            }
                            stList.get(position).setSelected(isSelected);
                            updateTeamData(extraPlayer, selectedPlayer.getWk_selected(), selectedPlayer.getBat_selected(),
                                    selectedPlayer.getAr_selected(), selectedPlayer.getBowl_selected() + 1,
                                    selectedPlayer.getSelectedPlayer() + 1, localTeam, visitorTeam, newCredit);
                        }
                    }
                }
            } else {
                // Deselect of a raider, returning a spare slot only when the count is above 1.
                if (selectedPlayer.getBowl_selected() <= 0) {

                } else {
                    newCredit = selectedPlayer.getTotal_credit()
                            - stList.get(position).getCredit();
                    int extraPlayer = selectedPlayer.getExtra_player();
                    if (selectedPlayer.getBowl_selected() > selectedPlayer.getBowl_mincount()) {
                        extraPlayer = selectedPlayer.getExtra_player() + 1;
                    }
                    int localTeam = selectedPlayer.getLocalTeamplayerCount();
                    int visitorTeam = selectedPlayer.getVisitorTeamPlayerCount();
                    if (stList.get(position).getTeam().equalsIgnoreCase("team1")) {
                        localTeam = selectedPlayer.getLocalTeamplayerCount() - 1;
                    } else {
                        visitorTeam = selectedPlayer.getVisitorTeamPlayerCount() - 1;
                    }
                    stList.get(position).setSelected(isSelected);
                    updateTeamData(extraPlayer, selectedPlayer.getWk_selected(), selectedPlayer.getBat_selected(),
                            selectedPlayer.getAr_selected(), selectedPlayer.getBowl_selected() - 1,
                            selectedPlayer.getSelectedPlayer() - 1, localTeam, visitorTeam, newCredit);
                }

            }
        }

    }


    /**
     * Replaces the counter object with an empty team and fixed role limits, then redraws. Any
     * reference to the old object no longer sees updates.
     */
    public void createTeamData() {
        selectedPlayer = new FootballSelectedPlayer();
        // The minimums 2 + 1 + 1 add up to 4, and 3 spare slots bring a full team to 7, the count
        // updateUi treats as complete.
        selectedPlayer.setExtra_player(3);
        selectedPlayer.setWk_min_count(2);
        selectedPlayer.setWk_max_count(4);
        selectedPlayer.setWk_selected(0);
        selectedPlayer.setBat_mincount(1);
        selectedPlayer.setBat_maxcount(2);
        selectedPlayer.setBat_selected(0);
        selectedPlayer.setBowl_mincount(1);
        selectedPlayer.setBowl_maxcount(3);
        selectedPlayer.setBowl_selected(0);
        selectedPlayer.setSelectedPlayer(0);
        selectedPlayer.setLocalTeamplayerCount(0);
        selectedPlayer.setVisitorTeamPlayerCount(0);
        selectedPlayer.setTotal_credit(0);
        updateUi();
    }


    /**
     * Writes all counts and used credit into selectedPlayer, shows the side counts and redraws.
     * Callers pass the full new state, not deltas.
     */
    public void updateTeamData(int extra_player, int wks, int bats, int ar, int bowls, int team_count,
                               int localTeamCount, int visitor_teamCount, double usedCredit) {
        // Cleared on every accepted change, so only the refused pick that set it leaves it true.
        exeedCredit = false;


        selectedPlayer.setExtra_player(extra_player);

        selectedPlayer.setWk_selected(wks);

        selectedPlayer.setBat_selected(bats);

        selectedPlayer.setAr_selected(ar);

        selectedPlayer.setBowl_selected(bowls);

        selectedPlayer.setSelectedPlayer(team_count);

        selectedPlayer.setLocalTeamplayerCount(localTeamCount);
        selectedPlayer.setVisitorTeamPlayerCount(visitor_teamCount);

        selectedPlayer.setTotal_credit(usedCredit);

        mBinding.tvLocalTeam.setText(selectedPlayer.getLocalTeamplayerCount() + "");
        mBinding.tvVisitorTeam.setText(selectedPlayer.getVisitorTeamPlayerCount() + "");
        updateUi();

    }

    /**
     * Redraws the selected count, create button, remaining credit, side counts and the current
     * tab's list.
     */
    private void updateUi() {
        mBinding.tvSelectedPlayer.setText(String.valueOf(selectedPlayer.getSelectedPlayer()));

        // The button turns red when the two side counts add up to exactly 7, and grey otherwise.
        if ((selectedPlayer.getLocalTeamplayerCount() + selectedPlayer.getVisitorTeamPlayerCount()) == 7) {
            mBinding.btnCreateTeam.setBackgroundResource(R.drawable.rounded_corner_filled_red);
        } else {
            mBinding.btnCreateTeam.setBackgroundResource(R.drawable.rounded_corner_filled_grey);
        }
        String usedCredits;
        // A negative used total is reset to 0, so the remaining value cannot exceed the budget.
        if (selectedPlayer.getTotal_credit() < 0.0) {
            selectedPlayer.setTotal_credit(0);
        }
        // The label shows what is left: 100 total with 72.5 used gives "27.5", and an empty team
        // shows "100.0".
        usedCredits = String.valueOf(totalCredit - selectedPlayer.getTotal_credit());
        mBinding.tvUsedCredit.setText(usedCredits);
        mBinding.tvTeamCountFirst.setText("(" + selectedPlayer.getLocalTeamplayerCount() + ")");
        mBinding.tvTeamCountSecond.setText("(" + selectedPlayer.getVisitorTeamPlayerCount() + ")");
        mSelectedUnSelectedPlayerAdapter.update(selectedPlayer.getSelectedPlayer());
        // No tabs exist before the pager is built, so the list refresh is skipped during setup.
        if (mBinding.tabLayout.getTabCount() > 0) {
            // The normal path pushes the current tab's working list to the shared adapter in
            // MyApplication. After a clear or before that adapter exists, the page fragment is
            // used instead.
            if (MyApplication.kabaddiPlayerItemAdapter != null && !isClear) {
                if (mBinding.tabLayout.getSelectedTabPosition() == 0) {
                    mBinding.tabLayout.getTabAt(0).setText("DEF " + (selectedPlayer.getWk_selected() == 0 ? "" : "(" + selectedPlayer.getWk_selected() + ")"));
                    MyApplication.kabaddiPlayerItemAdapter.updateData(gkList, selectedType);

                } else if (mBinding.tabLayout.getSelectedTabPosition() == 1) {
                    mBinding.tabLayout.getTabAt(1).setText("ALL " + (selectedPlayer.getBat_selected() == 0 ? "" : "(" + selectedPlayer.getBat_selected() + ")"));
                    MyApplication.kabaddiPlayerItemAdapter.updateData(defList, selectedType);
                } else if (mBinding.tabLayout.getSelectedTabPosition() == 2) {
                    mBinding.tabLayout.getTabAt(2).setText("RAIDER " + (selectedPlayer.getBowl_selected() == 0 ? "" : "(" + selectedPlayer.getBowl_selected() + ")"));
                    MyApplication.kabaddiPlayerItemAdapter.updateData(stList, selectedType);
                }
            } else {
                // The tag lookup can return null if the current page's fragment does not exist
                // yet; the list is pushed only when the first tab is selected.
                KabaddiCreateTeamPlayerFragment createTeamPlayerFragment;
                createTeamPlayerFragment = (KabaddiCreateTeamPlayerFragment) getSupportFragmentManager()
                        .findFragmentByTag("android:switcher:" + mBinding.viewPager.getId() + ":"
                                + mBinding.viewPager.getCurrentItem());
                if (mBinding.tabLayout.getSelectedTabPosition() == 0) {
                    mBinding.tabLayout.getTabAt(0).setText("DEF " + (selectedPlayer.getWk_selected() == 0 ? "" : "(" + selectedPlayer.getWk_selected() + ")"));
                    createTeamPlayerFragment.playerItemAdapter.updateData(gkList, selectedType);

                }
                // All three tab labels are rewritten here, so counts reset by a clear show at once
                // on every tab.
                mBinding.tabLayout.getTabAt(0).setText("DEF " + (selectedPlayer.getWk_selected() == 0 ? "" : "(" + selectedPlayer.getWk_selected() + ")"));
                mBinding.tabLayout.getTabAt(1).setText("ALL " + (selectedPlayer.getBat_selected() == 0 ? "" : "(" + selectedPlayer.getBat_selected() + ")"));
                mBinding.tabLayout.getTabAt(2).setText("RAIDER " + (selectedPlayer.getBowl_selected() == 0 ? "" : "(" + selectedPlayer.getBowl_selected() + ")"));
                // isClear covers only one redraw; later redraws go back to the shared adapter.
                isClear = false;
            }

        }
    }

    /**
     * Refreshes the pager and the fragment list for the current role. getItemPosition returns
     * POSITION_NONE, so notifyDataSetChanged makes the pager re-create every page.
     */
    public void callFragmentRefresh() {
        if (mBinding.viewPager.getAdapter() != null) {
            mBinding.viewPager.getAdapter().notifyDataSetChanged();
        }
        FragmentManager fragmentManager = getSupportFragmentManager();
        KabaddiCreateTeamPlayerFragment createTeamPlayerFragment;

        // The refreshed fragment is the first one in the manager's list, given the working list
        // that matches selectedType.
        switch (selectedType) {
            case 1:
                mBinding.tabLayout.getTabAt(0).setText("DEF "
                        + (selectedPlayer.getWk_selected() == 0 ? "" : "(" + selectedPlayer.getWk_selected() + ")"));
                if (fragmentManager.getFragments().get(0) instanceof KabaddiCreateTeamPlayerFragment) {
                    createTeamPlayerFragment = (KabaddiCreateTeamPlayerFragment) fragmentManager.getFragments().get(0);
                    createTeamPlayerFragment.refresh(gkList, selectedType);
                }
                break;
            case 2:
                mBinding.tabLayout.getTabAt(1).setText("ALL "
                        + (selectedPlayer.getBat_selected() == 0 ? "" : "(" + selectedPlayer.getBat_selected() + ")"));
                if (fragmentManager.getFragments().get(0) instanceof KabaddiCreateTeamPlayerFragment) {
                    createTeamPlayerFragment = (KabaddiCreateTeamPlayerFragment) fragmentManager.getFragments().get(0);
                    createTeamPlayerFragment.refresh(defList, selectedType);
                }
                break;
            case 3:

                mBinding.tabLayout.getTabAt(2).setText("RAIDER "
                        + (selectedPlayer.getBowl_selected() == 0 ? "" : "(" + selectedPlayer.getBowl_selected() + ")"));
                if (fragmentManager.getFragments().get(0) instanceof KabaddiCreateTeamPlayerFragment) {
                    createTeamPlayerFragment = (KabaddiCreateTeamPlayerFragment) fragmentManager.getFragments().get(0);
                    createTeamPlayerFragment.refresh(stList, selectedType);
                }
                break;
        }
    }


    /**
     * Short toast on this screen's context.
     */
    public void showToast(String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Called when a pick past a role minimum finds no spare slot. It names the first unmet
     * minimum, checking raiders, then all-rounders, then defenders. With 4 defenders, 0
     * all-rounders and 1 raider it asks for 1 all-rounder. If every minimum is met, no message is
     * shown.
     */
    public void minimumPlayerWarning() {
        if (selectedPlayer.getBowl_selected() < 1) {
            showTeamValidation("You must select at least 1 Raider.");
        } else if (selectedPlayer.getBat_selected() < 1) {
            showTeamValidation("You must select at least 1 All Rounder.");
        } else if (selectedPlayer.getWk_selected() < 2) {
            showTeamValidation("You must select at least 2 Defender.");
        }

    }

    /**
     * All team-rule messages go through the shared error popup.
     */
    public void showTeamValidation(String msg) {
        AppUtils.showErrorr(this, msg);
    }


    /**
     * Passes the server's team size to the selected-count adapter once the limits arrive.
     */
    private void setData() {

        mSelectedUnSelectedPlayerAdapter.updateTotalPlayerCount(totalPlayerCount);

    }

    /**
     * Uploads the chosen screenshot with the user id, match key and sport key as multipart parts.
     * On an accepted result it clears the team, selects the returned player ids, recounts totals
     * and rebuilds the pager.
     */
    private void uploadScreenShotData() {

        MyApplication.showLoader(this);
        RequestBody userId = RequestBody.create(MediaType.parse("multipart/form-data"), MyApplication.tinyDB.getString("user_id"));
        RequestBody matchKey = RequestBody.create(MediaType.parse("multipart/form-data"), this.matchKey);
        // The sport key sent here is read from tinyDB, not from the sport_key field of this
        // screen.
        RequestBody sportsKey = RequestBody.create(MediaType.parse("multipart/form-data"), MyApplication.tinyDB.getString("sport_key"));
        // fileImage must be a readable local path; onActivityResult calls this only when it is
        // non-empty.
        File file = new File(fileImage);
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part enginePart2 = MultipartBody.Part.createFormData("file", file.getName(), requestFile);

        // The loader is hidden on both success and failure. A response that is not successful, or
        // has no body, shows no message.
        oAuthRestService.getReadImageData(userId, matchKey, sportsKey, enginePart2).enqueue(new CustomCallAdapter.CustomCallback<ScreenShotDataResponse>() {
            @Override
            public void success(Response<ScreenShotDataResponse> response) {
                MyApplication.hideLoader();
                if (response.isSuccessful()) {
                    if (response.body() == null) {

                    } else {

                        ScreenShotDataResponse screenShotDataResponse = response.body();
                        if (screenShotDataResponse.getStatus() == 1) {
                            // Only the first entry of the result list is used, so the list must
                            // hold at least one entry when the status is 1.
                            UploadScreenShotDataResult screenShotDataResult = screenShotDataResponse.getUploadScreenShotDataResult().get(0);
                            if (screenShotDataResult.getStatus() == 1) {
                                // Same reset as the clear-team action: flags, first page, new
                                // counter object, sort arrows and toggles.
                                isClear = true;
                                for (int i = 0; i < allPlayerList.size(); i++) {
                                    allPlayerList.get(i).setSelected(false);
                                }
                                mBinding.viewPager.setCurrentItem(0);
                                createTeamData();
                                mBinding.tvLocalTeam.setText("0");
                                mBinding.tvVisitorTeam.setText("0");
                                mBinding.ivPointSortImage.setVisibility(View.INVISIBLE);
                                mBinding.ivCreditSortImage.setVisibility(View.INVISIBLE);
                                mBinding.ivPlayerSortImage.setVisibility(View.INVISIBLE);
                                isCreditSorted = true;
                                isPLayerSorted = true;
                                isPointSorted = true;

                                // Each returned id selects every player with that id. A repeated
                                // id adds to matchedCount only once, because an already selected
                                // player is not counted again.
                                List<UplodedPlayerListDataByScreenShot> uplodedPlayerListDataByScreenShots =
                                        screenShotDataResult.getUplodedPlayerListDataByScreenShots();
                                int matchedCount = 0;
                                for (UplodedPlayerListDataByScreenShot screenShot : uplodedPlayerListDataByScreenShots) {
                                    for (Player player : allPlayerList) {
                                        if (player.getId() == screenShot.getId()) {
                                            if (!player.isIsSelected()) {
                                                matchedCount++;
                                            }
                                            player.setSelected(true);
                                        }
                                    }
                                }

                                // Extra slots after a screenshot import are the places still open,
                                // capped at the current extra count. With 7 total and 5 matched
                                // players, this gives 2; with 3 matched it is capped to 3.
                                int extraPlayer = totalPlayerCount - matchedCount;
                                if (extraPlayer > selectedPlayer.getExtra_player()) {
                                    extraPlayer = selectedPlayer.getExtra_player();
                                }
                                // The matched player count becomes the selected count. Role, team
                                // and credit totals are recounted from the players marked above.
                                setSelectedCountForEditOrClone(matchedCount, extraPlayer);
                                // A new adapter re-creates the tab titles and fragments with the
                                // updated selection flags.
                                setupViewPager(mBinding.viewPager);


                            }

                        }
                        Log.d(TAG, "readImageData: " + screenShotDataResponse.toString());
                        // The success or invalid-image message depends only on the outer status,
                        // so an accepted upload whose inner status is not 1 still reports success
                        // without changing the team.
                        if (screenShotDataResponse.getStatus() == 1)
                            AppUtils.showSuccess(KabaddiCreateTeamActivity.this, "Uploded");
                        else AppUtils.showErrorr(KabaddiCreateTeamActivity.this, "Invalid image");


                    }


                }
            }

            @Override
            public void failure(ApiException e) {
                MyApplication.hideLoader();
                e.printStackTrace();
                AppUtils.showErrorr(KabaddiCreateTeamActivity.this, "Unable to upload image. Please try again.");

            }
        });
    }


    /**
     * Lets the user choose gallery or camera for the screenshot; each option closes the dialog
     * before launching its picker.
     */
    private void showImageSelectionDialog() {
        View alertLayout = getLayoutInflater().inflate(R.layout.layout_pic_upload, null);
        TextView takeFromGallery = alertLayout.findViewById(R.id.tv_gallery);
        TextView takeFromCamera = alertLayout.findViewById(R.id.tv_camera);
        TextView cancel = alertLayout.findViewById(R.id.tv_cancel);
        AlertDialog.Builder alert = new AlertDialog.Builder(this);
        alert.setView(alertLayout);
        AlertDialog dialog = alert.create();

        takeFromGallery.setOnClickListener(v -> {
            dialog.dismiss();
            openGallery();
        });

        takeFromCamera.setOnClickListener(v -> {
            dialog.dismiss();
            openCamera();
        });

        cancel.setOnClickListener(v -> dialog.dismiss());

        dialog.getWindow().setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_dialog));
        dialog.show();
    }

    /**
     * Asks for any image through a chooser; the result comes back under GALLERY_REQUEST_CODE.
     */
    private void openGallery() {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(Intent.createChooser(intent, "Select Picture"), GALLERY_REQUEST_CODE);
    }

    private void openCamera() {
        dispatchTakePictureIntent();
    }

    /**
     * Launches the camera only if some app can handle the capture intent and a target file could
     * be created; otherwise the tap does nothing.
     */
    private void dispatchTakePictureIntent() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
            File photoFile = null;
            try {
                photoFile = createImageFile();
            } catch (IOException ex) {
                // Error occurred while creating the File
            }
            if (photoFile != null) {

                // The authority must match a FileProvider declared with getPackageName() +
                // ".provider", or getUriForFile throws.
                Uri imageUri = FileProvider.getUriForFile(this,
                        getPackageName() + ".provider", photoFile);
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);

                startActivityForResult(takePictureIntent, CAMERA_REQUEST_CODE);
            }
        }
    }

    /**
     * Creates a unique empty .jpg in the app's external pictures folder for the camera to write
     * into, named with the current time.
     */
    private File createImageFile() throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // createTempFile adds a random part between prefix and suffix, so two captures in the same
        // second still get different files.
        File image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );

        // Kept in a field because the capture result is matched by request code and the saved path
        // is read back from here.
        currentPhotoPath = image.getAbsolutePath();
        return image;
    }

    /**
     * Handles three results: a gallery image, a camera capture, and code 101 from the captain
     * screen. Only the first two can trigger an upload, and only with a non-empty path.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // fileImage keeps its previous value between results, so this flag stops an old path being
        // uploaded again after a cancelled pick or another result.
        boolean uploadImage = true;
        if (requestCode == GALLERY_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                Uri imageFile = data.getData();
                // The content Uri is turned into a file path with PathUtils; a missing Uri gives
                // an empty path, so no upload follows.
                fileImage = imageFile == null ? "" : PathUtils.getPath(this, imageFile);

            } else uploadImage = false;
        } else if (requestCode == CAMERA_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                fileImage = currentPhotoPath;

            } else uploadImage = false;
        } else if (requestCode == 101 && resultCode == RESULT_OK) {
            // When the team is saved, the isTeamCreated flag is passed back to this screen's
            // caller and the screen closes.
            Intent intent = new Intent();
            intent.putExtra("isTeamCreated", data.getBooleanExtra("isTeamCreated", false));
            setResult(RESULT_OK, intent);
            finish();
            uploadImage = false;
        } else
            uploadImage = false;


        if (fileImage != null && !fileImage.equalsIgnoreCase("") && uploadImage)
            uploadScreenShotData();

    }


    /**
     * Serves the three role fragments in the order added, titling each tab from the live counts in
     * selectedPlayer.
     */
    class ViewPagerAdapter extends FragmentPagerAdapter {
        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();

        public ViewPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        @Override
        public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        /**
         * Fragments must be added in tab order, since the position of each one becomes its tab
         * index.
         */
        public void addFrag(Fragment fragment) {
            mFragmentList.add(fragment);

        }


        /**
         * Titles match the labels set elsewhere, e.g. "ALL (2)" with two all-rounders picked and
         * "ALL " with none.
         */
        @Override
        public CharSequence getPageTitle(int position) {
            switch (position) {
                case 0:
                    return "DEF " + (selectedPlayer.getWk_selected() == 0 ? "" : "(" + selectedPlayer.getWk_selected() + ")");
                case 1:
                    return "ALL " + (selectedPlayer.getBat_selected() == 0 ? "" : "(" + selectedPlayer.getBat_selected() + ")");
                case 2:
                    return "RAIDER " + (selectedPlayer.getBowl_selected() == 0 ? "" : "(" + selectedPlayer.getBowl_selected() + ")");
                default:
                    return "";
            }

        }

        /**
         * Reporting every item as gone makes notifyDataSetChanged rebuild all pages, which
         * callFragmentRefresh relies on.
         */
        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }
    }


}
