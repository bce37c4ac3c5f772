/*
 * Builds a handball fantasy team for one match: the player pool is loaded through
 * GetPlayerDataViewModel, split by role (Goalkeeper, Defender, Forward) and by side into parallel
 * lists, and each role is shown on a ViewPager tab backed by HandballCreateTeamPlayerFragment.
 * Player fragments report taps to onPlayerClick. It checks the total, role limits, the per-side
 * cap and the credit budget before writing new counts through updateTeamData into the shared
 * FootballSelectedPlayer and refreshing the labels. The team filter swaps which lists gkList,
 * defList and stList point to, so sorting and taps act on whatever view is current. Once exactly
 * totalPlayerCount players are picked they go to ChooseCandVCActivity, whose OK result closes this
 * screen. A screenshot from the gallery or camera can also be uploaded to preselect the players
 * the server reads from it.
 */
package com.rg.vision11.app.view.handball;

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
import android.view.MenuInflater;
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

/**
 * All selection state lives in fields of this activity and is changed only on the main thread,
 * through onPlayerClick, updateTeamData, createTeamData and setSelectedCountForEditOrClone. Public
 * methods such as onPlayerClick, changePlayerStatus, callFragmentRefresh and
 * openPlayerInfoActivity are the entry points other classes use to change or read that state.
 */
public class HandBallCreateTeamActivity extends AppCompatActivity {

    /**
     * Role codes passed to the fragments and back into onPlayerClick. callFragmentRefresh switches
     * on the literals 1, 2 and 3, so these values must not change.
     */
    private static final int GK = 1;
    private static final int DEF = 2;
    private static final int ST = 3;

    /**
     * Running counts for the current team, replaced by a fresh object in createTeamData. In this
     * screen the wk slot counts Goalkeepers, the bat slot Defenders and the bowl slot Forwards.
     * The ar slot is only passed through and is never incremented here.
     */
    FootballSelectedPlayer selectedPlayer;
    ActivityCreateTeamBinding mBinding;
    /**
     * Per-side Goalkeeper lists, filled by matching the team field against "team1", with every
     * other value going to the team2 list. The Temp list always holds every Goalkeeper. gkList is
     * an alias that filterByTeam re-points to one of these three lists. All of them share the same
     * Player objects, so setSelected on one is seen in all.
     */
    ArrayList<Player> team1gkList = new ArrayList<>();
    ArrayList<Player> team2gkList = new ArrayList<>();
    ArrayList<Player> gkListTemp = new ArrayList<>();
    ArrayList<Player> gkList = new ArrayList<>();

    /**
     * Defender lists, built and aliased the same way as the Goalkeeper lists above; defList is the
     * one shown and indexed by onPlayerClick.
     */
    ArrayList<Player> team1defList = new ArrayList<>();
    ArrayList<Player> team2defList = new ArrayList<>();
    ArrayList<Player> defListTemp = new ArrayList<>();
    ArrayList<Player> defList = new ArrayList<>();

    /**
     * Forward lists, built and aliased the same way. allPlayerList is the server list itself and
     * holds the same Player objects, so clearing selection flags on it clears every role and side
     * list too.
     */
    ArrayList<Player> team1stList = new ArrayList<>();
    ArrayList<Player> team2stList = new ArrayList<>();
    ArrayList<Player> stListTemp = new ArrayList<>();
    ArrayList<Player> stList = new ArrayList<>();
    ArrayList<Player> allPlayerList = new ArrayList<>();
    SelectedUnSelectedPlayerAdapter mSelectedUnSelectedPlayerAdapter;
    Context context;

    /**
     * Credit budget taken from Limit. onPlayerClick uses it as a strict ceiling, and updateUi
     * shows the budget minus the credit already used. setSelectedCountForEditOrClone declares a
     * local of the same name, so it never changes this field.
     */
    double total_credit;
    String matchKey;
    boolean exeedCredit = false;
    String headerText, teamVsName, teamFirstUrl, teamSecondUrl, teamName;
    /**
     * Both values come from Limit on a successful load and stay 0 until then. This is why the
     * selected-strip adapter is created with 0 and updated later by setData.
     */
    int totalPlayerCount, maxTeamPlayerCount;
    Limit limit;
    /**
     * When true, the next updateUi takes the fragment-lookup branch and rebuilds all three tab
     * titles, then resets the flag. It is set by Clear Team and by a successful screenshot upload.
     */
    boolean isClear = false;
    /**
     * Only filled for edit or clone, from the "selectedList" extra. Entries are matched by id
     * against the freshly loaded pool; they are not used directly.
     */
    ArrayList<Player> selectedList = new ArrayList<>();
    /**
     * Role of the visible page. The page-change listener updates it, and it starts as GK to match
     * tab 0.
     */
    int selectedType = GK;
    private GetPlayerDataViewModel playerDataViewModel;
    private static final String TAG = "HandBallCreateTeamActivity";
    boolean isFromEditOrClone, isShowTimer;
    private CountDownTimer countDownTimer;
    int teamId;

    /**
     * Static reference to the most recent instance, assigned in onCreate after initialize has run.
     */
    public static Activity createTeamAc;

    /**
     * Defaults to HANDBALL and is replaced by the "sport_key" extra when present.
     * uploadScreenShotData reads its own sport_key from tinyDB instead of this field.
     */
    String sport_key = "HANDBALL";
    int counterValue = 0;
    /**
     * A sort flag that is true means the next tap on that header sorts descending. Each header
     * handler resets the other two flags to true, so only one header shows an arrow at a time.
     */
    public boolean isPointSorted = true, isCreditSorted = true, isPLayerSorted = true;
    /**
     * Set by changePlayerStatus just before the visible fragment's changePlayingStatus runs.
     */
    public String playerStatus = "";


    /**
     * Request codes for the two image sources; the C/VC screen uses the literal 101 instead.
     */
    private static final int GALLERY_REQUEST_CODE = 100;
    private static final int CAMERA_REQUEST_CODE = 102;

    /**
     * Path of the image chosen for upload; empty means there is nothing to send. onActivityResult
     * uploads only when the current result also set its local flag, so a stale path left here is
     * never re-sent on an unrelated result.
     */
    private String fileImage = "";

    @Inject
    OAuthRestService oAuthRestService;

    /**
     * Written by createImageFile before the camera starts and read back when the camera result
     * arrives.
     */
    String currentPhotoPath;

    /**
     * Fantasy type and slot, read from extras with 0 as the default and forwarded unchanged in the
     * player request and in every intent this screen starts.
     */
    private int selectedFantasyType = 0;
    private int selectedSlotId = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model must be created and injected before initialize, because initialize
        // reaches getData through setupRecyclerView and uses it at once. The binding must also
        // exist first, since initialize wires its views.
        playerDataViewModel = GetPlayerDataViewModel.create(this);
        MyApplication.getAppComponent().inject(playerDataViewModel);
        MyApplication.getAppComponent().inject(this);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_create_team);
        context = this;
        initialize();
        createTeamAc = this;

        // The filter lives in MyApplication, so it is reset to ALL each time this screen is
        // created.
        MyApplication.isSelectedTeam = "ALL";
        // Team filter sheet. It shows the two short team names and checks the radio button
        // matching the stored filter.
        mBinding.llFillter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BottomSheetDialog dialog = new BottomSheetDialog(context);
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
                // Expects teamVsName to have at least three space-separated tokens and uses the
                // first and third. For example, "TM1 vs TM2" splits into ["TM1","vs","TM2"],
                // giving TM1 and TM2; fewer tokens would throw.
                String[] strArray = teamVsName.split(" ");
                team1.setText(strArray[0]);
                team2.setText(strArray[2]);


                // equalsIgnoreCase makes "ALl", "All" and "ALL" all match; any value that is
                // neither ALL nor Team1 checks the team2 button.
                if (MyApplication.isSelectedTeam.equalsIgnoreCase("ALl")) {
                    allRadioButton.setChecked(true);
                } else if (MyApplication.isSelectedTeam.equalsIgnoreCase("Team1")) {
                    team1RadioButton.setChecked(true);
                } else {
                    team2RadioButton.setChecked(true);
                }

                // Each row click checks its own radio button, unchecks the other two by hand,
                // stores the choice in MyApplication, reapplies the filter to the visible tab and
                // closes the sheet.
                team1Click.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        team1RadioButton.setChecked(true);
                        team2RadioButton.setChecked(false);
                        allRadioButton.setChecked(false);
                        MyApplication.isSelectedTeam = "Team1";
                        filterByTeam();
                        dialog.dismiss();

                    }
                });


                team2Click.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        team1RadioButton.setChecked(false);
                        allRadioButton.setChecked(false);
                        team2RadioButton.setChecked(true);
                        MyApplication.isSelectedTeam = "Team2";
                        filterByTeam();
                        dialog.dismiss();
                    }
                });

                allClick.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        team1RadioButton.setChecked(false);
                        team2RadioButton.setChecked(false);
                        allRadioButton.setChecked(true);
                        MyApplication.isSelectedTeam = "All";
                        filterByTeam();
                        dialog.dismiss();
                    }
                });

                close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });

                dialog.show();
            }
        });

        // Opens the gallery/camera chooser only when both CAMERA and READ_EXTERNAL_STORAGE are
        // already granted; otherwise it asks for permissions with request code 22 and opens
        // nothing.
        mBinding.uploadScreenShotView.setOnClickListener(v -> {
            if (checkCallingOrSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                if (checkCallingOrSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    showImageSelectionDialog();
                } else {
                    requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, 22);
                }
            } else {
                requestPermissions(new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE}, 22);
            }
        });
    }

    /**
     * Re-points the three alias lists to the full, team1 or team2 lists; it does not copy them, so
     * a later in-place sort reorders the underlying list. It then pushes the matching list into
     * the adapter of the page at the current ViewPager position only, and rewrites that tab's
     * title with its count.
     */
    public void filterByTeam() {

        if (MyApplication.isSelectedTeam.equalsIgnoreCase("ALL")) {
            // Aliasing keeps sort order and selection flags shared: sorting gkList while ALL is
            // active reorders gkListTemp itself.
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

        // FragmentPagerAdapter registers each page under the tag
        // "android:switcher:<viewPagerId>:<position>". This lookup therefore relies on the current
        // page having already been created.
        HandballCreateTeamPlayerFragment playerFragment = (HandballCreateTeamPlayerFragment) getSupportFragmentManager().findFragmentByTag("android:switcher:" + mBinding.viewPager.getId() + ":" + mBinding.viewPager.getCurrentItem());


        if (mBinding.tabLayout.getSelectedTabPosition() == 0) {
            // Tab title shows the role count in brackets only when it is non-zero, for example "GK
            // (1)" or just "GK ".
            mBinding.tabLayout.getTabAt(0).setText("GK " + (selectedPlayer.getWk_selected() != 0 ? "(" + selectedPlayer.getWk_selected() + ")" : ""));
            playerFragment.playerItemAdapter.updateData(gkList, selectedType);
        } else if (mBinding.tabLayout.getSelectedTabPosition() == 1) {
            mBinding.tabLayout.getTabAt(1).setText("DEF " + (selectedPlayer.getBat_selected() != 0 ? "(" + selectedPlayer.getBat_selected() + ")" : ""));
            playerFragment.playerItemAdapter.updateData(defList, selectedType);

        } else if (mBinding.tabLayout.getSelectedTabPosition() == 2) {

            mBinding.tabLayout.getTabAt(2).setText("ST " + (selectedPlayer.getBowl_selected() != 0 ? "(" + selectedPlayer.getBowl_selected() + ")" : ""));
            playerFragment.playerItemAdapter.updateData(stList, selectedType);
        }
    }


    /**
     * Reads the launch extras, fills the header, creates the selection state, starts loading
     * players and wires every listener. The selected-strip adapter is created before
     * createTeamData, because createTeamData calls updateUi, which updates that adapter.
     */
    void initialize() {
        setSupportActionBar(mBinding.linearToolBar.mytoolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(getString(R.string.create_team));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        if (getIntent() != null && getIntent().getExtras() != null) {

            // Edit or clone data is read only when the flag is true; otherwise selectedList stays
            // empty and teamId stays 0.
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
            // headerText defaults to "" so the equalsIgnoreCase checks below always have a string
            // to compare. teamVsName has no default and must be present for the split that
            // follows.
            headerText = getIntent().getExtras().getString("key_status_header_text", "");
            sport_key = getIntent().getExtras().getString("sport_key", "HANDBALL");
            isShowTimer = getIntent().getExtras().getBoolean("key_status_is_timer_text", false);

            selectedFantasyType = getIntent().getExtras().getInt("KEY_FANTASY_TYPE", 0);
            selectedSlotId = getIntent().getExtras().getInt("KEY_FANTASY_SLOT_ID", 0);
        }
        // Full team names come from shared tinyDB keys, not from the intent.
        mBinding.teamFullName1.setText(MyApplication.tinyDB.getString("key_team1_full_name"));
        mBinding.teamFullName2.setText(MyApplication.tinyDB.getString("key_team2_full_name"));


        // The same three-token split as the filter sheet: the first and third tokens are the short
        // names shown beside the logos.
        String[] strArray = teamVsName.split(" ");
        mBinding.tvTeam1.setText(strArray[0]);
        mBinding.tvTeam2.setText(strArray[2]);
        AppUtils.loadImageMatch(HandBallCreateTeamActivity.this, mBinding.ivTeam1, teamFirstUrl);
        AppUtils.loadImageMatch(HandBallCreateTeamActivity.this, mBinding.ivTeam2, teamSecondUrl);

        // With the timer flag set, headerText is treated as the event date and counted down.
        // Otherwise it is shown as a status, coloured per status.
        if (isShowTimer) {
            showTimer();
        } else {
            if (headerText.equalsIgnoreCase("Winner Declared")) {
                mBinding.tvTimeTimer.setText("Winner Declared");
                // The Winner Declared colour is applied only on API 23 and above; older devices
                // keep the label's default colour.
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

        // The initial hint matches tab 0. Minimum and maximum per role come from createTeamData:
        // GK 1, DEF 2–4, ST 2–4.
        mBinding.tvPlayerCountPick.setText("Pick 1 Goalkeeper");
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // On each page switch this sets selectedType for the new role, updates that tab's
                // count and the pick hint, and refreshes the new page, found by its pager tag.
                // filterByTeam then re-pushes the team-filtered list to the page found by tag.
                FragmentManager fm = getSupportFragmentManager();
                switch (position) {
                    case 0:
                        selectedType = GK;
                        mBinding.tabLayout.getTabAt(0).setText("GK" + (selectedPlayer.getWk_selected() != 0 ? "(" + selectedPlayer.getWk_selected() + ")" : ""));
                        mBinding.tvPlayerCountPick.setText("Pick 1 Goalkeeper");
                        if (fm.findFragmentByTag("android:switcher:" + mBinding.viewPager.getId() + ":" + position) instanceof HandballCreateTeamPlayerFragment) {
                            HandballCreateTeamPlayerFragment playerFragment = (HandballCreateTeamPlayerFragment) fm.findFragmentByTag("android:switcher:" + mBinding.viewPager.getId() + ":" + position);
                            playerFragment.refresh(gkList, selectedType);
                        }
                        break;
                    case 1:
                        selectedType = DEF;
                        mBinding.tabLayout.getTabAt(1).setText("DEF" + (selectedPlayer.getBat_selected() != 0 ? "(" + selectedPlayer.getBat_selected() + ")" : ""));
                        mBinding.tvPlayerCountPick.setText("Pick 2-4 Defender");

                        if (fm.findFragmentByTag("android:switcher:" + mBinding.viewPager.getId() + ":" + position) instanceof HandballCreateTeamPlayerFragment) {
                            HandballCreateTeamPlayerFragment playerFragment = (HandballCreateTeamPlayerFragment) fm.findFragmentByTag("android:switcher:" + mBinding.viewPager.getId() + ":" + position);
                            playerFragment.refresh(defList, selectedType);

                        }
                        break;
                    case 2:
                        selectedType = ST;
                        mBinding.tabLayout.getTabAt(2).setText("ST" + (selectedPlayer.getBowl_selected() != 0 ? "(" + selectedPlayer.getBowl_selected() + ")" : ""));
                        mBinding.tvPlayerCountPick.setText("Pick 2-4 Forward");
                        if (fm.findFragmentByTag("android:switcher:" + mBinding.viewPager.getId() + ":" + position) instanceof HandballCreateTeamPlayerFragment) {
                            HandballCreateTeamPlayerFragment playerFragment = (HandballCreateTeamPlayerFragment) fm.findFragmentByTag("android:switcher:" + mBinding.viewPager.getId() + ":" + position);
                            playerFragment.refresh(stList, selectedType);
                        }

                        break;
                }
                filterByTeam();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        // Created with a total of 0 because Limit has not loaded yet; setData sets the real total
        // after the first successful response.
        mSelectedUnSelectedPlayerAdapter = new SelectedUnSelectedPlayerAdapter(0, totalPlayerCount);
        // Must run before getData and before any listener can fire, since onPlayerClick, updateUi
        // and the tab listeners all read selectedPlayer.
        createTeamData();

        mBinding.rvSelected.setAdapter(mSelectedUnSelectedPlayerAdapter);

        setupRecyclerView();

        // Proceeds only when the count equals totalPlayerCount exactly; otherwise a toast shows
        // the required number. Players are collected from the full Temp lists rather than the
        // filtered aliases, so an active team filter cannot drop any selected player. The order is
        // GK, DEF, then ST.
        mBinding.btnCreateTeam.setOnClickListener(view -> {
            if (selectedPlayer.getSelectedPlayer() == totalPlayerCount) {
                ArrayList<Player> localTeamPlayer = new ArrayList<>();
                for (Player player : gkListTemp) {
                    if (player.isIsSelected()) {
                        localTeamPlayer.add(player);
                    }
                }
                for (Player player : defListTemp) {
                    if (player.isIsSelected()) {
                        localTeamPlayer.add(player);
                    }
                }
                for (Player player : stListTemp) {
                    if (player.isIsSelected()) {
                        localTeamPlayer.add(player);
                    }
                }
                Intent intent = new Intent(HandBallCreateTeamActivity.this, ChooseCandVCActivity.class);
                intent.putExtra("key_match_key", matchKey);
                intent.putExtra("key_team_vs", teamVsName);
                intent.putExtra("key_team_first_url", teamFirstUrl);
                intent.putExtra("playerList", localTeamPlayer);
                intent.putExtra("key_team_id", teamId);
                intent.putExtra("key_status_header_text", headerText);
                intent.putExtra("key_status_is_timer_text", isShowTimer);
                intent.putExtra("sport_key", sport_key);

                intent.putExtra("KEY_FANTASY_TYPE", selectedFantasyType);
                intent.putExtra("KEY_FANTASY_SLOT_ID", selectedSlotId);

                // Side counts are sent as strings.
                intent.putExtra("localTeamCount", String.valueOf(selectedPlayer.getLocalTeamplayerCount()));
                intent.putExtra("visitorTeamCount", String.valueOf(selectedPlayer.getVisitorTeamPlayerCount()));
                if (isFromEditOrClone) {
                    intent.putExtra("isFromEditOrClone", true);
                } else {
                    intent.putExtra("isFromEditOrClone", false);
                }
                intent.putExtra("key_team_second_url", teamSecondUrl);
                // Started for result 101; onActivityResult finishes this screen when that result
                // is OK.
                startActivityForResult(intent, 101);
            } else {
                showToast("Please select " + totalPlayerCount + " players");
            }
        });

        // Preview uses the wk, bat, ar and bowl keys. Goalkeepers go under wk, Defenders under bat
        // and Forwards under bowl, while the ar list is always sent empty. As above, the full Temp
        // lists are read so the preview ignores the team filter.
        mBinding.ivTeamPreview.setOnClickListener(view -> {
            Intent intent = new Intent(HandBallCreateTeamActivity.this, HandballTeamPreviewActivity.class);
            intent.putExtra("key_match_key", matchKey);
            intent.putExtra("key_team_vs", teamVsName);
            intent.putExtra("key_team_first_url", teamFirstUrl);
            intent.putExtra("key_team_second_url", teamSecondUrl);
            intent.putExtra("key_team_name", teamName);

            intent.putExtra("KEY_FANTASY_TYPE", selectedFantasyType);
            intent.putExtra("KEY_FANTASY_SLOT_ID", selectedSlotId);


            ArrayList<Player> wkList = new ArrayList<>();
            ArrayList<Player> arList = new ArrayList<>();
            ArrayList<Player> batList = new ArrayList<>();
            ArrayList<Player> bowlList = new ArrayList<>();


            for (Player player : gkListTemp) {
                if (player.isIsSelected()) {
                    wkList.add(player);
                }
            }
            for (Player player : defListTemp) {
                if (player.isIsSelected()) {
                    batList.add(player);
                }
            }
            for (Player player : stListTemp) {
                if (player.isIsSelected()) {
                    bowlList.add(player);
                }
            }

            intent.putExtra("key_team_list_wk", wkList);
            intent.putExtra("key_team_list_bat", batList);
            intent.putExtra("key_team_list_ar", arList);
            intent.putExtra("key_team_list_bowl", bowlList);
            startActivity(intent);
        });

        mBinding.ivInfoSelection.setOnClickListener(view -> showSelectionPopupDialog());

        // Updates the pick hint and refilters on a tab tap. A swipe also fires the page-change
        // listener, which calls filterByTeam as well.
        mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (mBinding.tabLayout.getSelectedTabPosition() == 0) {
                    mBinding.tvPlayerCountPick.setText("Pick 1 Goalkeeper");
                } else if (mBinding.tabLayout.getSelectedTabPosition() == 1) {
                    mBinding.tvPlayerCountPick.setText("Pick 2-4 Defender");
                } else if (mBinding.tabLayout.getSelectedTabPosition() == 2) {
                    mBinding.tvPlayerCountPick.setText("Pick 2-4 Forward");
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

        // Points header: the first tap sorts descending with a down arrow, the next ascending with
        // an up arrow. The activity's alias lists are sorted first, then the fragment at the
        // selected tab index sorts its own copy, and the other two header arrows and flags are
        // reset.
        mBinding.tvPoints.setOnClickListener(view -> {
            FragmentManager fm = getSupportFragmentManager();

            if (fm.getFragments().get(0) instanceof HandballCreateTeamPlayerFragment) {
                HandballCreateTeamPlayerFragment playerFragment = (HandballCreateTeamPlayerFragment) fm.getFragments().get(mBinding.tabLayout.getSelectedTabPosition());
                if (isPointSorted) {
                    sortWithPoints(false);
                    playerFragment.sortWithPoints(false);
                    isPointSorted = false;
                    mBinding.ivPointSortImage.setVisibility(View.VISIBLE);
                    mBinding.ivPointSortImage.setImageResource(R.drawable.ic_down_sort);
                } else {
                    sortWithPoints(true);
                    playerFragment.sortWithPoints(true);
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

        // Credit header, toggled the same way. After the first load the lists are already
        // credit-descending and isCreditSorted is false, so the first tap here sorts ascending.
        mBinding.tvCredits.setOnClickListener(view -> {

            FragmentManager fm = getSupportFragmentManager();

            if (fm.getFragments().get(0) instanceof HandballCreateTeamPlayerFragment) {
                HandballCreateTeamPlayerFragment playerFragment = (HandballCreateTeamPlayerFragment) fm.getFragments().get(mBinding.tabLayout.getSelectedTabPosition());

                if (isCreditSorted) {
                    sortWithCredit(false);
                    playerFragment.sortWithCredit(false);
                    isCreditSorted = false;
                    mBinding.ivCreditSortImage.setVisibility(View.VISIBLE);
                    mBinding.ivCreditSortImage.setImageResource(R.drawable.ic_down_sort);
                } else {
                    isCreditSorted = true;
                    sortWithCredit(true);
                    playerFragment.sortWithCredit(true);
                    mBinding.ivCreditSortImage.setVisibility(View.VISIBLE);
                    mBinding.ivCreditSortImage.setImageResource(R.drawable.ic_up_sort);
                }
                mBinding.ivPointSortImage.setVisibility(View.INVISIBLE);
                mBinding.ivPlayerSortImage.setVisibility(View.INVISIBLE);
                isPointSorted = true;
                isPLayerSorted = true;
            }

        });

        // Name header, toggled in the same way as points and credits.
        mBinding.llPlayer.setOnClickListener(view -> {
            FragmentManager fm = getSupportFragmentManager();
            if (fm.getFragments().get(0) instanceof HandballCreateTeamPlayerFragment) {
                HandballCreateTeamPlayerFragment playerFragment = (HandballCreateTeamPlayerFragment) fm.getFragments().get(mBinding.tabLayout.getSelectedTabPosition());

                if (isPLayerSorted) {
                    sortByPlayer(false);
                    playerFragment.sortByPlayer(false);
                    isPLayerSorted = false;
                    mBinding.ivPlayerSortImage.setVisibility(View.VISIBLE);
                    mBinding.ivPlayerSortImage.setImageResource(R.drawable.ic_down_sort);
                } else {
                    isPLayerSorted = true;
                    sortByPlayer(true);
                    playerFragment.sortByPlayer(true);
                    mBinding.ivPlayerSortImage.setVisibility(View.VISIBLE);
                    mBinding.ivPlayerSortImage.setImageResource(R.drawable.ic_up_sort);
                }
                mBinding.ivPointSortImage.setVisibility(View.INVISIBLE);
                mBinding.ivCreditSortImage.setVisibility(View.INVISIBLE);
                isPointSorted = true;
                isCreditSorted = true;
            }

        });

        mBinding.llPlayingStatus.setOnClickListener(view -> {
            showPlayingStatusDialog();
        });
    }

    /**
     * Sorts all three alias lists in place. Ascending compares a to b and descending swaps the
     * arguments; Double.compare gives a total order even for NaN. For example, series points 10,
     * 30, 20 become 30, 20, 10 when isAsc is false.
     */
    private void sortWithPoints(boolean isAsc) {
        if (isAsc) {
            Collections.sort(gkList, (playerModel, playerModel1) -> Double.compare(playerModel.getSeriesPoints(), playerModel1.getSeriesPoints()));
            Collections.sort(defList, (playerModel, playerModel1) -> Double.compare(playerModel.getSeriesPoints(), playerModel1.getSeriesPoints()));
            Collections.sort(stList, (playerModel, playerModel1) -> Double.compare(playerModel.getSeriesPoints(), playerModel1.getSeriesPoints()));
        } else {
            Collections.sort(gkList, (playerModel, playerModel1) -> Double.compare(playerModel1.getSeriesPoints(), playerModel.getSeriesPoints()));
            Collections.sort(defList, (playerModel, playerModel1) -> Double.compare(playerModel1.getSeriesPoints(), playerModel.getSeriesPoints()));
            Collections.sort(stList, (playerModel, playerModel1) -> Double.compare(playerModel1.getSeriesPoints(), playerModel.getSeriesPoints()));

        }
    }

    /**
     * Same pattern on credit. After the initial load it is called with false, so for example
     * credits 8.5, 9, 7 show as 9, 8.5, 7.
     */
    private void sortWithCredit(boolean isAsc) {

        if (isAsc) {
            Collections.sort(gkList, (playerModel, playerModel1) -> Double.compare(playerModel.getCredit(), playerModel1.getCredit()));
            Collections.sort(defList, (playerModel, playerModel1) -> Double.compare(playerModel.getCredit(), playerModel1.getCredit()));
            Collections.sort(stList, (playerModel, playerModel1) -> Double.compare(playerModel.getCredit(), playerModel1.getCredit()));
        } else {
            Collections.sort(gkList, (playerModel, playerModel1) -> Double.compare(playerModel1.getCredit(), playerModel.getCredit()));
            Collections.sort(defList, (playerModel, playerModel1) -> Double.compare(playerModel1.getCredit(), playerModel.getCredit()));
            Collections.sort(stList, (playerModel, playerModel1) -> Double.compare(playerModel1.getCredit(), playerModel.getCredit()));
        }
    }

    /**
     * Uses String.compareTo, which is case-sensitive, so uppercase letters sort before lowercase.
     * For example, "bob", "Al" ascending become "Al", "bob", and "al" would sort after "Zed". A
     * null name would throw.
     */
    private void sortByPlayer(boolean isAsc) {
        if (isAsc) {
            Collections.sort(gkList, (playerModel, playerModel1) -> playerModel.getName().compareTo(playerModel1.getName()));
            Collections.sort(defList, (playerModel, playerModel1) -> playerModel.getName().compareTo(playerModel1.getName()));
            Collections.sort(stList, (playerModel, playerModel1) -> playerModel.getName().compareTo(playerModel1.getName()));
        } else {
            Collections.sort(gkList, (playerModel, playerModel1) -> playerModel1.getName().compareTo(playerModel.getName()));
            Collections.sort(defList, (playerModel, playerModel1) -> playerModel1.getName().compareTo(playerModel.getName()));
            Collections.sort(stList, (playerModel, playerModel1) -> playerModel1.getName().compareTo(playerModel.getName()));
        }
    }

    /**
     * Shows the playing-status bottom sheet, built with this activity as its context.
     */
    private void showPlayingStatusDialog() {
        PlayingStatusSheetFragment tabsActionSheetFragment = new PlayingStatusSheetFragment(context);
        tabsActionSheetFragment.show(getSupportFragmentManager(), tabsActionSheetFragment.getTag());
    }


    /**
     * Stores the chosen status first so it is already set when the current page's fragment, found
     * by its pager tag, applies it in changePlayingStatus.
     */
    public void changePlayerStatus(String status) {
        playerStatus = status;
        FragmentManager fm = getSupportFragmentManager();
        if ((fm.findFragmentByTag("android:switcher:" + mBinding.viewPager.getId() + ":" + mBinding.viewPager.getCurrentItem())) instanceof HandballCreateTeamPlayerFragment) {
            HandballCreateTeamPlayerFragment playerFragment = (HandballCreateTeamPlayerFragment) (fm.findFragmentByTag("android:switcher:" + mBinding.viewPager.getId() + ":" + mBinding.viewPager.getCurrentItem()));
            playerFragment.changePlayingStatus();
        }
    }



    /**
     * Static rules popup, closed by its "got it" button.
     */
    private void showSelectionPopupDialog() {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.handball_selection_rule_popup);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.findViewById(R.id.tv_got_it).setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.menu_create_team, menu);

        return true;
    }

    /**
     * The Clear Team action view gets a fresh click listener each time the menu is prepared. The
     * confirmation dialog appears only when at least one player is selected; otherwise an error is
     * shown.
     */
    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        MenuItem item = menu.findItem(R.id.clear_team);
        item.setVisible(true);
        final LinearLayout clearTeam = (LinearLayout) item.getActionView();
        clearTeam.setOnClickListener(view -> {
            if (selectedPlayer.getSelectedPlayer() > 0) {
                Dialog dialog = new Dialog(HandBallCreateTeamActivity.this);
                dialog.setContentView(R.layout.layout_clear_popup);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                TextView tv_cancel_team = dialog.findViewById(R.id.tv_cancel_team);
                TextView tv_clear_team = dialog.findViewById(R.id.tv_clear_team);
                tv_cancel_team.setOnClickListener(view3 -> dialog.dismiss());
                tv_clear_team.setOnClickListener(view3 -> {
                    // isClear is set before createTeamData so that its updateUi call takes the
                    // fragment-lookup branch and rewrites all tab titles. Unselecting through
                    // allPlayerList reaches every role and side list because they share the same
                    // Player objects.
                    isClear = true;

                    for (int i = 0; i < allPlayerList.size(); i++) {
                        allPlayerList.get(i).setSelected(false);
                    }
                    // Moving to page 0 before the reset makes the tag lookup in updateUi target
                    // the GK page. If the page actually changes, it also sets selectedType to GK
                    // through the page listener.
                    mBinding.viewPager.setCurrentItem(0);

                    // Replaces the counts object with an empty one, with extra 2 and all counts
                    // and credit at 0.
                    createTeamData();
                    mBinding.tvLocalTeam.setText("0");
                    mBinding.tvVisitorTeam.setText("0");

                    // Resets every sort arrow and flag, as after a fresh load with no header
                    // chosen.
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
                AppUtils.showErrorr(HandBallCreateTeamActivity.this, "No player selected to clear.");

            }

        });
        return true;
    }

    /**
     * Home finishes without the discard prompt that onBackPressed shows; How to Play opens the
     * shared web view with the app's URL.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            case android.R.id.home:
                finish();
                return true;
            case R.id.how_to_play:
                AppUtils.openWebViewActivity(getString(R.string.how_to_play), MyApplication.how_to_play_url);
                return true;

        }
        return super.onOptionsItemSelected(item);
    }

    private void openNotificationActivity() {
        startActivity(new Intent(HandBallCreateTeamActivity.this, NotificationActivity.class));
    }


    private void openWalletActivity() {
        startActivity(new Intent(HandBallCreateTeamActivity.this, MyWalletActivity.class));

    }

    /**
     * Only delegates to getData; there is no separate list setup.
     */
    private void setupRecyclerView() {
        getData();
    }

    /**
     * Builds the player-list request for this user, match, sport, fantasy type and slot, with type
     * and slot sent as strings. It then observes the resulting LiveData for the activity's
     * lifetime, showing the loader on LOADING and hiding it on ERROR or SUCCESS.
     */
    private void getData() {
        MyTeamRequest request = new MyTeamRequest();
        request.setUser_id(MyApplication.tinyDB.getString("user_id"));
        request.setMatchKey(matchKey);
        request.setSport_key(sport_key);
        request.setFantasy_type(selectedFantasyType + "");
        request.setSlotes_id(selectedSlotId + "");



        playerDataViewModel.loadPlayerListRequest(request);

        playerDataViewModel.getPlayerList().observe(HandBallCreateTeamActivity.this, resource -> {
            Log.d("Status ", "" + resource.getStatus());
            switch (resource.getStatus()) {
                case LOADING:
                    MyApplication.showLoader(this);
                    break;
                case ERROR:
                    MyApplication.hideLoader();
                    // The error text comes from the exception's error model.
                    Toast.makeText(MyApplication.appContext, resource.getException().getErrorModel().errorMessage, Toast.LENGTH_SHORT).show();
                    break;
                case SUCCESS:
                    MyApplication.hideLoader();
                    // Success needs a status of 1 and a non-empty result; otherwise the server
                    // message is shown and nothing is built.
                    if (resource.getData().getStatus() == 1 && resource.getData().getResult().size() > 0) {
                        // Limit supplies the budget, team size and per-side cap before any list is
                        // built.
                        allPlayerList = resource.getData().getResult();
                        limit = resource.getData().getLimit();
                        total_credit = limit.getTotalCredits();
                        totalPlayerCount = limit.getTotalPlayers();

                        mBinding.totalPlayers.setText("/" + totalPlayerCount);
                        maxTeamPlayerCount = limit.getTeamMaxPlayer();
                        mBinding.tvMsgError.setText("Max " + maxTeamPlayerCount + " Players from a team");
                        setData();

                        // Splits the pool by role, compared ignoring case; any other role stays in
                        // allPlayerList but appears on no tab. Side is decided by "team1" ignoring
                        // case, and anything else goes to the team2 list.
                        for (Player player : allPlayerList) {
                            if (player.getRole().equalsIgnoreCase("Goalkeeper")) {
                                gkList.add(player);
                                gkListTemp.add(player);

                                if (player.getTeam().equalsIgnoreCase("team1")) {
                                    team1gkList.add(player);
                                } else {
                                    team2gkList.add(player);
                                }
                            } else if (player.getRole().equalsIgnoreCase("Defender")) {
                                defList.add(player);
                                defListTemp.add(player);

                                if (player.getTeam().equalsIgnoreCase("team1")) {
                                    team1defList.add(player);
                                } else {
                                    team2defList.add(player);
                                }

                            } else if (player.getRole().equalsIgnoreCase("Forward")) {
                                stList.add(player);
                                stListTemp.add(player);
                                if (player.getTeam().equalsIgnoreCase("team1")) {
                                    team1stList.add(player);
                                } else {
                                    team2stList.add(player);
                                }
                            }
                        }

                        // For edit or clone, each loaded player whose id matches a saved one is
                        // marked selected, and the integer captain and vice-captain flags, where 1
                        // means set, become booleans.
                        if (selectedList.size() > 0) {
                            for (int i = 0; i < allPlayerList.size(); i++) {
                                for (Player player : selectedList) {
                                    if (player.getId() == allPlayerList.get(i).getId()) {
                                        allPlayerList.get(i).setSelected(true);
                                        if (player.getCaptain() == 1) {
                                            allPlayerList.get(i).setCaptain(true);
                                        }
                                        if (player.getVicecaptain() == 1) {
                                            allPlayerList.get(i).setVcCaptain(true);
                                        }
                                    }
                                }
                            }
                            // Counts are rebuilt from the flags, with the total taken as
                            // totalPlayerCount and extra 0, as for a full saved team.
                            setSelectedCountForEditOrClone(totalPlayerCount, 0);
                        }

                        // Pages are created only after the role lists are filled. The credit sort
                        // runs afterwards and reorders the same list objects the fragments
                        // received. An offscreen limit of 4 keeps all three pages alive, so the
                        // tag lookups for any tab can find a fragment.
                        setupViewPager(mBinding.viewPager);
                        sortWithCredit(false);
                        isCreditSorted = false;
                        isPointSorted = true;
                        isPLayerSorted = true;
                        mBinding.viewPager.setOffscreenPageLimit(4);
                        // Server flags, where 1 shows the lineup banner with its text and 1 shows
                        // the screenshot upload button.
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
                default:
                    break;
            }
        });
    }

    /**
     * Recomputes role counts, side counts and used credit from the isSelected flags in
     * allPlayerList. The total and the extra-player value are supplied by the caller, not derived
     * here. For example, 1 GK, 3 DEF and 3 ST with 4 on team1 and 3 on team2 give wk 1, bat 3,
     * bowl 3, local 4 and visitor 3.
     */
    private void setSelectedCountForEditOrClone(int selectedCount, int extraPlayer) {
        int wkCount = 0;
        int batCount = 0;
        int arCount = 0;
        int bowlCount = 0;
        int localTeamplayerCount = 0;
        int visitorTeamPlayerCount = 0;

        // Local running sum of used credit; it shadows the budget field, which stays unchanged.
        double total_credit = 0;
        for (Player player : allPlayerList) {
            if (player.isIsSelected()) {
                if (player.getRole().equalsIgnoreCase("Goalkeeper")) {
                    wkCount++;
                }
                if (player.getRole().equalsIgnoreCase("Defender")) {
                    batCount++;
                }
                if (player.getRole().equalsIgnoreCase("Forward")) {
                    bowlCount++;
                }

                // Side here is matched ignoring case for both "team1" and "team2"; a value that is
                // neither adds to no side count.
                if (player.getTeam().equalsIgnoreCase("team1")) {
                    localTeamplayerCount++;
                }
                if (player.getTeam().equalsIgnoreCase("team2")) {
                    visitorTeamPlayerCount++;
                }
                total_credit = total_credit + player.getCredit();
            }
        }

        selectedPlayer.setWk_selected(wkCount);
        selectedPlayer.setBat_selected(batCount);
        selectedPlayer.setAr_selected(arCount);
        selectedPlayer.setBowl_selected(bowlCount);
        selectedPlayer.setSelectedPlayer(selectedCount);
        selectedPlayer.setLocalTeamplayerCount(localTeamplayerCount);
        selectedPlayer.setVisitorTeamPlayerCount(visitorTeamPlayerCount);
        selectedPlayer.setTotal_credit(total_credit);

        // Routes through updateTeamData so the labels, button colour and tab titles refresh with
        // the new counts.
        updateTeamData(extraPlayer, selectedPlayer.getWk_selected(), selectedPlayer.getBat_selected(), selectedPlayer.getAr_selected(), selectedPlayer.getBowl_selected(), selectedPlayer.getSelectedPlayer(), selectedPlayer.getLocalTeamplayerCount(), selectedPlayer.getVisitorTeamPlayerCount(), selectedPlayer.getTotal_credit());

    }

    /**
     * Splits on the literal, case-sensitive "Vs"; "A Vs B" gives "A " and " B". Text without "Vs"
     * would throw on the second index.
     */
    public void setTeamNames() {
        if (teamVsName != null) {
            String[] separated = teamVsName.split("Vs");
            mBinding.tvTeamNameFirst.setText(separated[0]);
            mBinding.tvTeamNameSecond.setText(separated[1]);
        }
    }

    @Override
    protected void onDestroy() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (createTeamAc == this) {
            createTeamAc = null;
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // With any player selected, back asks for confirmation first. DISCARD calls the activity's
        // normal back handling from inside the listener, and CANCEL does nothing.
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
     * Counts down to the time AppUtils derives from headerText, ticking once a second. Over 24
     * hours the label shows days; from 1 to 24 hours it shows "HHh : MMm"; below an hour it shows
     * "MMm :SSs".
     */
    private void showTimer() {
        try {
            long time = AppUtils.EventDateMilisecond(headerText);
            countDownTimer = new CountDownTimer(time, 1000) {
                public void onTick(long millisUntilFinished) {
                    long secondsInMilli = 1000;
                    long minutesInMilli = secondsInMilli * 60;
                    long hoursInMilli = minutesInMilli * 60;

                    long elapsedHours = millisUntilFinished / hoursInMilli;

                    // Minutes within the hour: 3,725,000 ms is 62 whole minutes, and 62 % 60 gives
                    // 2.
                    long elapsedMinutes = millisUntilFinished / minutesInMilli % 60;

                    long elapsedSeconds = millisUntilFinished / secondsInMilli % 60;
                    // Parsing the padded text back gives the plain hour count. For example,
                    // 90,061,000 ms is 25 hours, which is over 24 and 1 whole day, so the label
                    // shows "1 Day"; exactly 24 hours falls to the next branch and shows "24h :
                    // 00m".
                    if (Integer.parseInt(twoDigitString(TimeUnit.MILLISECONDS.toHours(millisUntilFinished))) > 24) {
                        // Only more than one whole day uses the plural; with hours above 24 there
                        // is always at least one day.
                        if (TimeUnit.MILLISECONDS.toDays(millisUntilFinished) > 1) {
                            mBinding.tvTimeTimer.setText(TimeUnit.MILLISECONDS.toDays(millisUntilFinished) + " Days");
                        } else {
                            mBinding.tvTimeTimer.setText(TimeUnit.MILLISECONDS.toDays(millisUntilFinished) + " Day");
                        }
                    } else if (Integer.parseInt(twoDigitString(TimeUnit.MILLISECONDS.toHours(millisUntilFinished))) >= 1) {
                        // For example, 3,725,000 ms gives 1 hour and 2 minutes and shows "01h :
                        // 02m".
                        mBinding.tvTimeTimer.setText(twoDigitString(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)) + "h : " + twoDigitString(elapsedMinutes) + "m");
                    } else {
                        // Under an hour, for example 125,000 ms gives 2 minutes and 5 seconds and
                        // shows "02m :05s".
                        mBinding.tvTimeTimer.setText(twoDigitString(elapsedMinutes) + "m :" + twoDigitString(elapsedSeconds) + "s");
                    }
                }

                // Pads to two digits: 0 gives "00", 7 gives "07", 12 stays "12", and larger values
                // such as 120 are left unchanged.
                private String twoDigitString(long number) {

                    if (number == 0) {
                        return "00";
                    }

                    if (number / 10 == 0) {
                        return "0" + number;
                    }

                    return String.valueOf(number);
                }

                public void onFinish() {
                    mBinding.tvTimeTimer.setText("00h 00m 00s");

                }
            }.start();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Opens player details with the match, player and team context, the current selection state,
     * the list position and role, and the fantasy type and slot. The "flag" extra is always "0"
     * from here.
     */
    public void openPlayerInfoActivity(String playerId, String playerName, String teamName, String teamLogo, boolean isSelected, int pos, int selectedType) {
        Intent intent = new Intent(HandBallCreateTeamActivity.this, PlayerInfoActivity.class);
        intent.putExtra("matchKey", matchKey);
        intent.putExtra("playerId", playerId);
        intent.putExtra("playerName", playerName);
        intent.putExtra("team", teamName);
        intent.putExtra("image", teamLogo);
        intent.putExtra("flag", "0");
        intent.putExtra("is_added", isSelected);
        intent.putExtra("pos", pos);
        intent.putExtra("type", selectedType);
        intent.putExtra("KEY_FANTASY_TYPE", selectedFantasyType);
        intent.putExtra("KEY_FANTASY_SLOT_ID", selectedSlotId);


        intent.putExtra("sport_key", sport_key);
        startActivity(intent);
    }

    /**
     * Creates a new adapter each call with one page per role, in the order GK, DEF, ST, matching
     * the tab indexes used throughout. Each fragment receives allPlayerList, the current alias
     * list for its role and the role code. setupWithViewPager takes the tab titles from
     * getPageTitle.
     */
    private void setupViewPager(ViewPager viewPager) {
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        adapter.addFrag(new HandballCreateTeamPlayerFragment(allPlayerList, gkList, GK));
        adapter.addFrag(new HandballCreateTeamPlayerFragment(allPlayerList, defList, DEF));
        adapter.addFrag(new HandballCreateTeamPlayerFragment(allPlayerList, stList, ST));

        viewPager.setAdapter(adapter);
        mBinding.tabLayout.setupWithViewPager(viewPager);
    }


    /**
     * pos indexes into the current alias list for the given role, so it must come from the list
     * the fragment is showing after any filter or sort. A pick is checked in order against the
     * total limit, the role limit, the side cap, the role minimum and maximum with the
     * extra-player budget, and finally credit. Only when all pass is the player flagged and every
     * count written through updateTeamData.
     */
    public void onPlayerClick(boolean isChecked, int pos, int type) {
        if (type == GK) {
            if (isChecked) {
                // check max
                if (selectedPlayer.getSelectedPlayer() >= totalPlayerCount) {
                    showTeamValidation("You can choose maximum " + totalPlayerCount + " players.");
                    return;
                }
                // Only one Goalkeeper is allowed.
                if (selectedPlayer.getWk_selected() >= 1) {
                    showTeamValidation("You can select only 1 Goal-Keeper.");
                    return;
                }
                // Side here matches "team1" ignoring case; any other value counts toward the
                // visitor cap.
                if (gkList.get(pos).getTeam().equalsIgnoreCase("team1")) {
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

                // Returns without a message when the role maximum or total is reached; with the
                // limits from createTeamData, the checks above already report these cases first.
                if (selectedPlayer.getWk_selected() >= selectedPlayer.getWk_max_count() || selectedPlayer.getSelectedPlayer() >= totalPlayerCount) {
                    return;
                } else if (selectedPlayer.getWk_selected() >= selectedPlayer.getWk_min_count() && selectedPlayer.getExtra_player() <= 0) {
                    minimumPlayerWarning();
                    return;
                } else {
                    int extra_player = selectedPlayer.getExtra_player();
                    // A pick in a role already at its minimum spends one extra. For example, with
                    // the Defender minimum at 2, the 1st and 2nd Defenders keep extra at 2, the
                    // 3rd makes it 1 and the 4th makes it 0. A 3rd Forward is then refused.
                    if (selectedPlayer.getWk_selected() >= selectedPlayer.getWk_min_count()) {
                        extra_player = selectedPlayer.getExtra_player() - 1;
                    }
                    double current_credit = gkList.get(pos).getCredit();
                    double total_credit = selectedPlayer.getTotal_credit() + current_credit;

                    // Strict comparison: with a budget of 100 and 92.5 used, an 8-credit player
                    // gives 100.5 and is refused, while a 7.5-credit player reaches exactly 100
                    // and is allowed.
                    if (total_credit > this.total_credit) {
                        exeedCredit = true;
                        showTeamValidation("Not enough credits to select this player.");
                        return;
                    }

                    int local = selectedPlayer.getLocalTeamplayerCount();
                    int visitor = selectedPlayer.getVisitorTeamPlayerCount();
                    if (gkList.get(pos).getTeam().equalsIgnoreCase("team1")) {
                        local = selectedPlayer.getLocalTeamplayerCount() + 1;
                    } else {
                        visitor = selectedPlayer.getVisitorTeamPlayerCount() + 1;
                    }
                    // The flag is set before updateTeamData so that the adapter refresh in
                    // updateUi already shows the tick.
                    gkList.get(pos).setSelected(isChecked);
                    updateTeamData(extra_player, selectedPlayer.getWk_selected() + 1, selectedPlayer.getBat_selected(), selectedPlayer.getAr_selected(), selectedPlayer.getBowl_selected(), selectedPlayer.getSelectedPlayer() + 1, local, visitor, total_credit);
                }
            } else {
                // A deselect needs the role count to be above 0. The extra is given back only if
                // the role was above its minimum before the removal: dropping the 3rd Defender
                // returns one extra, while dropping the 2nd does not, because that place is one of
                // the required two.
                if (selectedPlayer.getWk_selected() > 0) {
                    double current_credit = gkList.get(pos).getCredit();
                    double total_credit = selectedPlayer.getTotal_credit() - current_credit;
                    int extra_player = selectedPlayer.getExtra_player();
                    if (selectedPlayer.getWk_selected() > selectedPlayer.getWk_min_count()) {
                        extra_player = selectedPlayer.getExtra_player() + 1;
                    }

                    int local = selectedPlayer.getLocalTeamplayerCount();
                    int visitor = selectedPlayer.getVisitorTeamPlayerCount();
                    if (gkList.get(pos).getTeam().equalsIgnoreCase("team1")) {
                        local = selectedPlayer.getLocalTeamplayerCount() - 1;
                    } else {
                        visitor = selectedPlayer.getVisitorTeamPlayerCount() - 1;
                    }

                    gkList.get(pos).setSelected(isChecked);
                    updateTeamData(extra_player, selectedPlayer.getWk_selected() - 1, selectedPlayer.getBat_selected(), selectedPlayer.getAr_selected(), selectedPlayer.getBowl_selected(), selectedPlayer.getSelectedPlayer() - 1, local, visitor, total_credit);
                }
            }
        } else if (type == DEF) {
            // Same sequence as the Goalkeeper branch, applied to defList and the bat counts.
            if (isChecked) {
                // check max
                if (selectedPlayer.getSelectedPlayer() >= totalPlayerCount) {
                    showTeamValidation("You can choose maximum " + totalPlayerCount + " players");
                    return;
                }
                if (selectedPlayer.getBat_selected() >= 4) {
                    showTeamValidation("You can select only 4 Defender");
                    return;
                }
                if (defList.get(pos).getTeam().equalsIgnoreCase("team1")) {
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

                // The Defender maximum from createTeamData is 4; reaching it is already reported
                // by the check above.
                if (selectedPlayer.getBat_selected() >= selectedPlayer.getBat_maxcount() || selectedPlayer.getSelectedPlayer() >= totalPlayerCount) {
                    return;
                } else if (selectedPlayer.getBat_selected() >= selectedPlayer.getBat_mincount() && selectedPlayer.getExtra_player() <= 0) {
                    minimumPlayerWarning();
                } else {
                    int extra_player = selectedPlayer.getExtra_player();
                    if (selectedPlayer.getBat_selected() >= selectedPlayer.getBat_mincount()) {
                        extra_player = selectedPlayer.getExtra_player() - 1;
                    }
                    double current_credit = defList.get(pos).getCredit();
                    double total_credit = selectedPlayer.getTotal_credit() + current_credit;

                    if (total_credit > this.total_credit) {
                        exeedCredit = true;
                        showTeamValidation("Not enough credits to select this player.");
                        return;
                    }
                    int local = selectedPlayer.getLocalTeamplayerCount();
                    int visitor = selectedPlayer.getVisitorTeamPlayerCount();
                    if (defList.get(pos).getTeam().equalsIgnoreCase("team1")) {
                        local = selectedPlayer.getLocalTeamplayerCount() + 1;
                    } else {
                        visitor = selectedPlayer.getVisitorTeamPlayerCount() + 1;
                    }
                    defList.get(pos).setSelected(isChecked);
                    updateTeamData(extra_player, selectedPlayer.getWk_selected(), selectedPlayer.getBat_selected() + 1, selectedPlayer.getAr_selected(), selectedPlayer.getBowl_selected(), selectedPlayer.getSelectedPlayer() + 1, local, visitor, total_credit);

                }
            } else {
                // Deselecting a Defender mirrors the Goalkeeper case, using bat_mincount 2 to
                // decide whether an extra comes back.
                if (selectedPlayer.getBat_selected() > 0) {

                    double current_credit = defList.get(pos).getCredit();
                    double total_credit = selectedPlayer.getTotal_credit() - current_credit;
                    int extra_player = selectedPlayer.getExtra_player();
                    if (selectedPlayer.getBat_selected() > selectedPlayer.getBat_mincount()) {
                        extra_player = selectedPlayer.getExtra_player() + 1;
                    }
                    int local = selectedPlayer.getLocalTeamplayerCount();
                    int visitor = selectedPlayer.getVisitorTeamPlayerCount();
                    if (defList.get(pos).getTeam().equalsIgnoreCase("team1")) {
                        local = selectedPlayer.getLocalTeamplayerCount() - 1;
                    } else {
                        visitor = selectedPlayer.getVisitorTeamPlayerCount() - 1;
                    }
                    defList.get(pos).setSelected(isChecked);
                    updateTeamData(extra_player, selectedPlayer.getWk_selected(), selectedPlayer.getBat_selected() - 1, selectedPlayer.getAr_selected(), selectedPlayer.getBowl_selected(), selectedPlayer.getSelectedPlayer() - 1, local, visitor, total_credit);
                }
            }
        } else if (type == ST) {
            // Same sequence again for Forwards, applied to stList and the bowl counts.
            if (isChecked) {
                // check max
                if (selectedPlayer.getSelectedPlayer() >= totalPlayerCount) {
                    showTeamValidation("You can choose maximum " + totalPlayerCount + " players.");
                    return;
                }

                if (selectedPlayer.getBowl_selected() >= 4) {
                    showTeamValidation("You can select only 4 Forward.");
                    return;
                }

                if (stList.get(pos).getTeam().equalsIgnoreCase("team1")) {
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

                // The Forward maximum from createTeamData is 4; reaching it is already reported
                // by the check above.
                if (selectedPlayer.getBowl_selected() >= selectedPlayer.getBowl_maxcount() || selectedPlayer.getSelectedPlayer() >= totalPlayerCount) {
                    return;
                } else if (selectedPlayer.getBowl_selected() >= selectedPlayer.getBowl_mincount() && selectedPlayer.getExtra_player() <= 0) {
                    minimumPlayerWarning();
                } else {
                    int extra_player = selectedPlayer.getExtra_player();
                    if (selectedPlayer.getBowl_selected() >= selectedPlayer.getBowl_mincount()) {
                        extra_player = selectedPlayer.getExtra_player() - 1;
                    }
                    double current_credit = stList.get(pos).getCredit();
                    double total_credit = selectedPlayer.getTotal_credit() + current_credit;

                    if (total_credit > this.total_credit) {
                        exeedCredit = true;
                        showTeamValidation("Not enough credits to select this player.");
                        return;
                    }
                    int local = selectedPlayer.getLocalTeamplayerCount();
                    int visitor = selectedPlayer.getVisitorTeamPlayerCount();
                    if (stList.get(pos).getTeam().equalsIgnoreCase("team1")) {
                        local = selectedPlayer.getLocalTeamplayerCount() + 1;
                    } else {
                        visitor = selectedPlayer.getVisitorTeamPlayerCount() + 1;
                    }
                    stList.get(pos).setSelected(isChecked);
                    updateTeamData(extra_player, selectedPlayer.getWk_selected(), selectedPlayer.getBat_selected(), selectedPlayer.getAr_selected(), selectedPlayer.getBowl_selected() + 1, selectedPlayer.getSelectedPlayer() + 1, local, visitor, total_credit);
                }
            } else {
                // Deselecting a Forward returns an extra only when more than bowl_mincount 2 were
                // selected beforehand.
                if (selectedPlayer.getBowl_selected() > 0) {
                    double current_credit = stList.get(pos).getCredit();
                    double total_credit = selectedPlayer.getTotal_credit() - current_credit;
                    int extra_player = selectedPlayer.getExtra_player();
                    if (selectedPlayer.getBowl_selected() > selectedPlayer.getBowl_mincount()) {
                        extra_player = selectedPlayer.getExtra_player() + 1;
                    }
                    int local = selectedPlayer.getLocalTeamplayerCount();
                    int visitor = selectedPlayer.getVisitorTeamPlayerCount();
                    if (stList.get(pos).getTeam().equalsIgnoreCase("team1")) {
                        local = selectedPlayer.getLocalTeamplayerCount() - 1;
                    } else {
                        visitor = selectedPlayer.getVisitorTeamPlayerCount() - 1;
                    }
                    stList.get(pos).setSelected(isChecked);
                    updateTeamData(extra_player, selectedPlayer.getWk_selected(), selectedPlayer.getBat_selected(), selectedPlayer.getAr_selected(), selectedPlayer.getBowl_selected() - 1, selectedPlayer.getSelectedPlayer() - 1, local, visitor, total_credit);
                }
            }
        }
    }

    /**
     * Starts a new, empty selection with the handball limits: GK 1–1, DEF 2–4, ST 2–4, plus 2
     * extra picks. The minimums total 5, which with 2 extras makes the 7 players updateUi checks
     * for. It refreshes the UI at once, so mSelectedUnSelectedPlayerAdapter must already exist.
     */
    public void createTeamData() {
        selectedPlayer = new FootballSelectedPlayer();
        selectedPlayer.setExtra_player(2);
        selectedPlayer.setWk_min_count(1);
        selectedPlayer.setWk_max_count(1);
        selectedPlayer.setWk_selected(0);
        selectedPlayer.setBat_mincount(2);
        selectedPlayer.setBat_maxcount(4);
        selectedPlayer.setBat_selected(0);
        selectedPlayer.setBowl_mincount(2);
        selectedPlayer.setBowl_maxcount(4);
        selectedPlayer.setBowl_selected(0);
        selectedPlayer.setSelectedPlayer(0);
        selectedPlayer.setLocalTeamplayerCount(0);
        selectedPlayer.setVisitorTeamPlayerCount(0);
        selectedPlayer.setTotal_credit(0);
        updateUi();
    }

    /**
     * Sole path, besides createTeamData, that writes new counts; every caller passes the full set
     * of values. The parameter named selectedPlayer shadows the field, which is why the field is
     * reached through this. It also clears exeedCredit and updates the two side labels before the
     * common refresh.
     */
    public void updateTeamData(int extra_player, int wk_selected, int bat_selected, int ar_selected, int bowl_selected, int selectedPlayer, int localTeamplayerCount, int visitorTeamPlayerCount, double total_credit) {
        exeedCredit = false;
        this.selectedPlayer.setExtra_player(extra_player);
        this.selectedPlayer.setWk_selected(wk_selected);
        this.selectedPlayer.setBat_selected(bat_selected);
        this.selectedPlayer.setAr_selected(ar_selected);
        this.selectedPlayer.setBowl_selected(bowl_selected);
        this.selectedPlayer.setSelectedPlayer(selectedPlayer);
        this.selectedPlayer.setLocalTeamplayerCount(localTeamplayerCount);
        this.selectedPlayer.setVisitorTeamPlayerCount(visitorTeamPlayerCount);
        this.selectedPlayer.setTotal_credit(total_credit);
        mBinding.tvLocalTeam.setText(String.valueOf(localTeamplayerCount));
        mBinding.tvVisitorTeam.setText(String.valueOf(visitorTeamPlayerCount));

        updateUi();
    }

    /**
     * Refreshes the count label, the button colour, the remaining-credit label, the side counts,
     * the selected strip and the tab titles from selectedPlayer.
     */
    private void updateUi() {
        mBinding.tvSelectedPlayer.setText(String.valueOf(selectedPlayer.getSelectedPlayer()));
        // The button turns red only when the two side counts add up to 7, the size implied by
        // createTeamData's limits; any other total keeps it grey.
        if (selectedPlayer.getLocalTeamplayerCount() + selectedPlayer.getVisitorTeamPlayerCount() == 7) {
            mBinding.btnCreateTeam.setBackgroundResource(R.drawable.rounded_corner_filled_red);

        } else {
            mBinding.btnCreateTeam.setBackgroundResource(R.drawable.rounded_corner_filled_grey);

        }

        // Used credit is clamped at 0, so a tiny negative left by repeated double subtraction
        // never raises the remaining credit above the budget.
        if (selectedPlayer.getTotal_credit() < 0)
            selectedPlayer.setTotal_credit(0);

        // Remaining credit is the budget minus the used credit, shown with String.valueOf, so 100
        // − 57.5 shows "42.5".
        String tempCredit = String.valueOf(total_credit - selectedPlayer.getTotal_credit());
        mBinding.tvUsedCredit.setText(tempCredit);
        mBinding.tvTeamCountFirst.setText("(" + selectedPlayer.getLocalTeamplayerCount() + ")");
        mBinding.tvTeamCountSecond.setText("(" + selectedPlayer.getVisitorTeamPlayerCount() + ")");
        mSelectedUnSelectedPlayerAdapter.update(selectedPlayer.getSelectedPlayer());

        // Runs only once the tabs exist, that is after setupViewPager. If no shared adapter is
        // stored in MyApplication, or a clear is pending, the page is found by tag and all titles
        // are rewritten; otherwise the shared adapter receives the list for the selected tab.
        if (mBinding.tabLayout.getTabCount() > 0) {
            if (MyApplication.handballPlayerItemAdapter == null || isClear) {
                FragmentManager fm = getSupportFragmentManager();
                HandballCreateTeamPlayerFragment playerFragment = (HandballCreateTeamPlayerFragment) fm.findFragmentByTag("android:switcher:" + mBinding.viewPager.getId() + ":" + mBinding.viewPager.getCurrentItem());

                if (mBinding.tabLayout.getSelectedTabPosition() == 0) {
                    mBinding.tabLayout.getTabAt(0).setText("GK " + (selectedPlayer.getWk_selected() == 0 ? "" : "(" + selectedPlayer.getWk_selected() + ")"));
                    playerFragment.playerItemAdapter.updateData(gkList, selectedType);
                }

                mBinding.tabLayout.getTabAt(0).setText("GK " + (selectedPlayer.getWk_selected() == 0 ? "" : "(" + selectedPlayer.getWk_selected() + ")"));
                mBinding.tabLayout.getTabAt(1).setText("DEF " + (selectedPlayer.getBat_selected() == 0 ? "" : "(" + selectedPlayer.getBat_selected() + ")"));
                mBinding.tabLayout.getTabAt(2).setText("ST " + (selectedPlayer.getBowl_selected() != 0 ? "(" + selectedPlayer.getBowl_selected() + ")" : ""));

                // The clear request is consumed here, so later updates take the shared-adapter
                // branch again when one is set.
                isClear = false;
            } else {
                if (mBinding.tabLayout.getSelectedTabPosition() == 0) {
                    mBinding.tabLayout.getTabAt(0).setText("GK " + (selectedPlayer.getWk_selected() != 0 ? "(" + selectedPlayer.getWk_selected() + ")" : ""));
                    MyApplication.handballPlayerItemAdapter.updateData(gkList, selectedType);
                } else if (mBinding.tabLayout.getSelectedTabPosition() == 1) {
                    mBinding.tabLayout.getTabAt(1).setText("DEF " + (selectedPlayer.getBat_selected() != 0 ? "(" + selectedPlayer.getBat_selected() + ")" : ""));
                    MyApplication.handballPlayerItemAdapter.updateData(defList, selectedType);
                } else if (mBinding.tabLayout.getSelectedTabPosition() == 2) {
                    mBinding.tabLayout.getTabAt(2).setText("ST " + (selectedPlayer.getBowl_selected() != 0 ? "(" + selectedPlayer.getBowl_selected() + ")" : ""));
                    MyApplication.handballPlayerItemAdapter.updateData(stList, selectedType);
                }
            }
        }

    }

    /**
     * notifyDataSetChanged, together with POSITION_NONE in the adapter, makes the pager
     * re-evaluate every page and re-read the titles. The first fragment held by the manager is
     * then refreshed with the list for selectedType, where 1 is GK, 2 is DEF and 3 is ST.
     */
    public void callFragmentRefresh() {
        if (mBinding.viewPager.getAdapter() != null) {
            mBinding.viewPager.getAdapter().notifyDataSetChanged();
        }
        FragmentManager fm = getSupportFragmentManager();
        switch (selectedType) {
            case 1:
                mBinding.tabLayout.getTabAt(0).setText("GK " + (selectedPlayer.getWk_selected() != 0 ? "(" + selectedPlayer.getWk_selected() + ")" : ""));
                if (fm.getFragments().get(0) instanceof HandballCreateTeamPlayerFragment) {
                    HandballCreateTeamPlayerFragment playerFragment = (HandballCreateTeamPlayerFragment) fm.getFragments().get(0);
                    playerFragment.refresh(gkList, selectedType);
                }
                break;
            case 2:
                mBinding.tabLayout.getTabAt(1).setText("DEF " + (selectedPlayer.getBat_selected() != 0 ? "(" + selectedPlayer.getBat_selected() + ")" : ""));
                if (fm.getFragments().get(0) instanceof HandballCreateTeamPlayerFragment) {
                    HandballCreateTeamPlayerFragment playerFragment = (HandballCreateTeamPlayerFragment) fm.getFragments().get(0);
                    playerFragment.refresh(defList, selectedType);

                }
                break;
            case 3:
                mBinding.tabLayout.getTabAt(2).setText("ST " + (selectedPlayer.getBowl_selected() != 0 ? "(" + selectedPlayer.getBowl_selected() + ")" : ""));
                if (fm.getFragments().get(0) instanceof HandballCreateTeamPlayerFragment) {
                    HandballCreateTeamPlayerFragment playerFragment = (HandballCreateTeamPlayerFragment) fm.getFragments().get(0);
                    playerFragment.refresh(stList, selectedType);
                }

                break;
        }

    }

    public void showToast(String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Checks Forwards, then Defenders, then the Goalkeeper, and shows only the first condition
     * that matches. For example, GK 1, DEF 1 and ST 2 give the Defender message. If none matches,
     * no message is shown.
     */
    public void minimumPlayerWarning() {
        if (selectedPlayer.getBowl_selected() < 2) {
            showTeamValidation("You must select at least 2 State-Forward.");
        } else if (selectedPlayer.getBat_selected() < 2) {
            showTeamValidation("You must select at least 2 Defender.");
        } else if (selectedPlayer.getWk_selected() < 1) {
            showTeamValidation("You must select at least 1 Goal-Keeper.");
        }
    }

    /**
     * All selection rule messages go through AppUtils.showErrorr so they share one style.
     */
    public void showTeamValidation(String msg) {
        AppUtils.showErrorr(this, msg);
    }


    /**
     * Passes the loaded team size to the selected-player strip, which was created with 0.
     */
    private void setData() {
        mSelectedUnSelectedPlayerAdapter.updateTotalPlayerCount(totalPlayerCount);
    }


    /**
     * Sends the chosen image as multipart form data together with the user id, match key and the
     * sport key from tinyDB. When both the outer and the first inner status are 1, the current
     * team is cleared as Clear Team does, and every returned id is marked as selected. Counts are
     * then rebuilt and the pages recreated.
     */
    private void uploadScreenShotData() {
        MyApplication.showLoader(HandBallCreateTeamActivity.this);
        String userId = MyApplication.tinyDB.getString("user_id");
        RequestBody user_id = RequestBody.create(MediaType.parse("multipart/form-data"), userId);
        RequestBody match_key = RequestBody.create(MediaType.parse("multipart/form-data"), matchKey);
        String sport_key = MyApplication.tinyDB.getString("sport_key");
        RequestBody sport_key_request = RequestBody.create(MediaType.parse("multipart/form-data"), sport_key);
        File file = new File(fileImage);
        RequestBody file_request = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part file_image = MultipartBody.Part.createFormData("file", file.getName(), file_request);
        oAuthRestService.getReadImageData(user_id, match_key, sport_key_request, file_image).enqueue(new CustomCallAdapter.CustomCallback<ScreenShotDataResponse>() {
            @Override
            public void success(Response<ScreenShotDataResponse> response) {
                MyApplication.hideLoader();
                if (response.isSuccessful() && response.body() != null) {
                    ScreenShotDataResponse dataResponse = response.body();
                    if (dataResponse.getStatus() == 1) {
                        // Only the first result entry is used, so a status-1 response must carry
                        // at least one.
                        UploadScreenShotDataResult uploadScreenShotDataResult = dataResponse.getUploadScreenShotDataResult().get(0);
                        if (uploadScreenShotDataResult.getStatus() == 1) {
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

                            List<UplodedPlayerListDataByScreenShot> uplodedPlayerListDataByScreenShots = uploadScreenShotDataResult.getUplodedPlayerListDataByScreenShots();
                            int matchedCount = 0;
                            for (UplodedPlayerListDataByScreenShot screenShotDataModel : uplodedPlayerListDataByScreenShots) {
                                for (Player player : allPlayerList) {
                                    if (player.getId() == screenShotDataModel.getId()) {
                                        if (!player.isIsSelected()) {
                                            matchedCount++;
                                        }
                                        player.setSelected(true);
                                    }
                                }
                            }
                            // Extra picks left are the smaller of the open places and the current
                            // extra, which is 2 after the reset. With 7 places and 5 matched
                            // players, 2 are open and extra stays 2; with 7 matched, extra
                            // becomes 0.
                            int remetedSelectedPlayer = totalPlayerCount - matchedCount;
                            int extraPlayer = remetedSelectedPlayer > selectedPlayer.getExtra_player() ? selectedPlayer.getExtra_player() : remetedSelectedPlayer;
                            setSelectedCountForEditOrClone(matchedCount, extraPlayer);
                            // The pages are rebuilt so the fragments receive lists with the new
                            // selection flags.
                            setupViewPager(mBinding.viewPager);

                        }
                    }
                    Log.d(TAG, "readImageData: " + dataResponse.toString());
                    // The success or "Invalid image" message depends only on the outer status, not
                    // on the inner one that controls the preselection.
                    if (dataResponse.getStatus() == 1) {
                        AppUtils.showSuccess(HandBallCreateTeamActivity.this, "Uploded");
                    } else {
                        AppUtils.showErrorr(HandBallCreateTeamActivity.this, "Invalid image");
                    }
                }
            }

            // On failure the loader is hidden and the error logged and shown; the current
            // selection stays as it was.
            @Override
            public void failure(ApiException e) {
                MyApplication.hideLoader();
                e.printStackTrace();
                AppUtils.showErrorr(HandBallCreateTeamActivity.this, "Upload failed. Please try again.");
            }
        });
    }

    /**
     * Chooser with gallery, camera and cancel. Each choice closes the dialog before acting.
     */
    private void showImageSelectionDialog() {
        View view = getLayoutInflater().inflate(R.layout.layout_pic_upload, null);
        TextView tvGallery, tvCamera, tvCancel;
        tvGallery = view.findViewById(R.id.tv_gallery);
        tvCamera = view.findViewById(R.id.tv_camera);
        tvCancel = view.findViewById(R.id.tv_cancel);

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(view);

        final AlertDialog alertDialog = builder.create();
        tvGallery.setOnClickListener(view1 -> {
            alertDialog.dismiss();
            openGallery();
        });

        tvCamera.setOnClickListener(view12 -> {
            alertDialog.dismiss();
            openCamera();
        });

        tvCancel.setOnClickListener(view13 -> {
            alertDialog.dismiss();
        });
        alertDialog.getWindow().setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_dialog));
        alertDialog.show();
    }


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
     * Starts only if some app can handle image capture and the target file was created. An
     * IOException leaves photoFile null, so nothing starts. The FileProvider authority is the
     * package name plus ".provider" and must match the provider declared for this app.
     */
    private void dispatchTakePictureIntent() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
            File photoFile = null;
            try {
                photoFile = createImageFile();
            } catch (IOException ex) {
            }

            if (photoFile != null) {
                Uri photoURI = FileProvider.getUriForFile(this, getPackageName() + ".provider", photoFile);
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                startActivityForResult(takePictureIntent, CAMERA_REQUEST_CODE);
            }
        }
    }

    /**
     * Creates an empty file in this app's external Pictures folder named "JPEG_<yyyyMMdd_HHmmss>_"
     * plus a random suffix and ".jpg", then records its path for the camera result.
     */
    private File createImageFile() throws IOException {
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File image = File.createTempFile(imageFileName, ".jpg", storageDir);

        currentPhotoPath = image.getAbsolutePath();
        return image;
    }

    /**
     * Gallery and camera results set fileImage and mark this call for upload; result 101 passes
     * isTeamCreated back and closes the screen. The upload runs only when this call set the flag
     * and the path is neither null nor empty.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        boolean isCallScreenShotAPi = false;
        if (requestCode == GALLERY_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                Uri selectedImage = data.getData();
                // A null Uri leaves an empty path, and PathUtils may return null; the check at the
                // end skips the upload in both cases.
                fileImage = selectedImage == null ? "" : PathUtils.getPath(this, selectedImage);
                isCallScreenShotAPi = true;
            }

        } else if (requestCode == CAMERA_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                // The camera wrote into the file made by createImageFile, so its stored path is
                // what gets uploaded.
                fileImage = currentPhotoPath;
                isCallScreenShotAPi = true;
            }
        } else if (requestCode == 101) {
            if (resultCode == RESULT_OK) {
                Intent intent = new Intent();
                // isTeamCreated is passed through with a default of false, and this screen closes
                // so the caller receives the result.
                intent.putExtra("isTeamCreated", data.getBooleanExtra("isTeamCreated", false));
                setResult(RESULT_OK, intent);
                finish();
            }
        }
        if (fileImage != null && !fileImage.equalsIgnoreCase("")) {
            if (isCallScreenShotAPi) {
                uploadScreenShotData();
            }
        }
    }

    /**
     * Keeps the three role fragments in insertion order; getItem and getCount read that list
     * directly.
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

        public void addFrag(Fragment fragment) {
            mFragmentList.add(fragment);
        }

        /**
         * Reporting POSITION_NONE for every page makes notifyDataSetChanged re-evaluate all pages
         * and titles instead of keeping them as they were.
         */
        @Override
        public int getItemPosition(@NonNull Object object) {
            return POSITION_NONE;
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            switch (position) {
                case 0:
                    return "GK " + (selectedPlayer.getWk_selected() != 0 ? "(" + selectedPlayer.getWk_selected() + ")" : "");
                case 1:
                    return "DEF " + (selectedPlayer.getBat_selected() != 0 ? "(" + selectedPlayer.getBat_selected() + ")" : "");
                case 2:
                    return "ST " + (selectedPlayer.getBowl_selected() != 0 ? "(" + selectedPlayer.getBowl_selected() + ")" : "");
            }

            return "";
        }


    }
}
