/*
 * Runs the hockey team-building screen. It loads a match's player pool through
 * GetPlayerDataViewModel and sorts players into goalkeeper, defender, midfielder and striker
 * lists, each kept as an all-players list and as team1 and team2 subsets, with one
 * HockeyCreateTeamPlayerFragment page per role. onPlayerClick checks each select or deselect
 * against total, role, per-side and credit limits held in one FootballSelectedPlayer, then commits
 * through updateTeamData, which redraws the header, tab titles and lists in updateUi. Selection
 * lives on the Player objects, which every list shares, so filtering or sorting only changes which
 * list a page shows. A complete team goes to ChooseCandVCActivity, and a gallery or camera
 * screenshot can be uploaded to preselect the players it matches. createTeamData must run before
 * any click or UI refresh, because it creates the counter object.
 */
package com.rg.vision11.app.view.hockey;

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
import android.view.WindowManager;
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

public class HockeyCreateTeamActivity extends AppCompatActivity {

    private static final String TAG = "HockeyCreateTeamActivity";
    /**
     * Role codes 1 to 4, each one more than its tab position (GK on tab 0 through ST on tab 3).
     * callFragmentRefresh switches on the literal values 1 to 4, so renumbering these breaks that
     * mapping.
     */
    private static int GK = 1;
    private static int DEF = 2;
    private static int MID = 3;
    private static int ST = 4;
    /**
     * Static handle to the running instance. It is set in onCreate after initialize, and onDestroy
     * clears it only while it still points at this instance.
     */
    public static Activity createTeamAc;
    /**
     * Sort toggles for the three header columns. True means the next tap sorts that column highest
     * first and flips the flag to false. A tap on any column sets the other two flags back to true
     * and hides their arrows.
     */
    public boolean isPointSorted = true;
    public boolean isCreditSorted = true;
    public boolean isPLayerSorted = true;
    /**
     * Holds the status last passed to changePlayerStatus. It is stored before the current page is
     * told to apply it, and starts empty.
     */
    public String playerStatus = "";
    SelectedUnSelectedPlayerAdapter mSelectedUnSelectedPlayerAdapter;
    ActivityCreateTeamBinding mBinding;
    String teamVsName, headerText;
    String matchKey;
    /**
     * Each role has four lists over the same Player objects: the team1 and team2 subsets, the Temp
     * list with every player of that role, and the displayed list, which filterByTeam points at
     * one of the other three. Because the objects are shared, a selection flag set through any
     * list shows through all of them.
     */
    ArrayList<Player> team1gkList = new ArrayList<>();
    ArrayList<Player> team2gkList = new ArrayList<>();
    ArrayList<Player> gkListTemp = new ArrayList<>();
    ArrayList<Player> gkList = new ArrayList<>();
    ArrayList<Player> team1defList = new ArrayList<>();
    ArrayList<Player> team2defList = new ArrayList<>();
    ArrayList<Player> defListTemp = new ArrayList<>();
    ArrayList<Player> defList = new ArrayList<>();
    ArrayList<Player> team1midList = new ArrayList<>();
    ArrayList<Player> team2midList = new ArrayList<>();
    ArrayList<Player> midListTemp = new ArrayList<>();
    ArrayList<Player> midList = new ArrayList<>();
    ArrayList<Player> team1stList = new ArrayList<>();
    ArrayList<Player> team2stList = new ArrayList<>();
    ArrayList<Player> stListTemp = new ArrayList<>();
    ArrayList<Player> stList = new ArrayList<>();
    ArrayList<Player> allPlayerList = new ArrayList<>();
    /**
     * Set to true when a pick is refused for lack of credits; every updateTeamData call sets it
     * back to false.
     */
    boolean exeedCredit = false;
    boolean isFromEditOrClone = false;
    /**
     * isClear makes the next updateUi take its fragment-lookup branch, which then turns the flag
     * off again. isShowTimer chooses between the countdown and the fixed header text.
     */
    boolean isClear = false, isShowTimer;
    /**
     * teamId is only read from the intent for edit or clone. totalPlayerCount and
     * maxTeamPlayerCount come from the server limit in getData and stay 0 until that call
     * succeeds.
     */
    int teamId, totalPlayerCount, maxTeamPlayerCount;
    String teamName, teamFirstUrl, teamSecondUrl;
    /**
     * Running counters for the current pick: selected count, minimum and maximum per role, free
     * extra slots, count per side and credits used. createTeamData replaces this object with a
     * fresh one.
     */
    FootballSelectedPlayer selectedPlayer;
    /**
     * Players of the team being edited or cloned, read from the intent. getData copies their
     * selection, captain and vice-captain onto the matching players of the loaded pool.
     */
    ArrayList<Player> selectedList = new ArrayList<>();
    @Inject
    OAuthRestService oAuthRestService;
    Context context;
    private GetPlayerDataViewModel playerDataViewModel;
    Limit limit;
    /**
     * Role code of the page on screen. onPageSelected updates it, and it is passed to the
     * adapters. It starts at GK to match page 0.
     */
    int selectedType = GK;
    /**
     * onActivityResult tells results apart by these two codes and by 101, which is used for the
     * captain choice screen.
     */
    private static int GALLERY_REQUEST_CODE = 100;
    private static int CAMERA_REQUEST_CODE = 102;
    /**
     * Path of the image to upload, set in onActivityResult. The empty default means there is
     * nothing to upload.
     */
    private String fileImage = "";
    /**
     * createImageFile writes this before the camera starts; onActivityResult reads it back once
     * the camera returns RESULT_OK.
     */
    String currentPhotoPath;
    CountDownTimer countDownTimer;

    /**
     * Default sport for the player request and for the screens started from here. An intent extra
     * can replace it.
     */
    String sport_key = "HOCKEY";
    /**
     * Credit budget from the server limit. Picks are checked against it, and updateUi shows it
     * minus the credits used.
     */
    double totalCredit;
    int counterValue = 0;
    /**
     * Fantasy type and slot id from the intent, 0 by default. They are sent as strings in the
     * player request and passed unchanged to every screen this activity opens.
     */
    private int selectedFantasyType = 0;

    private int selectedSlotId = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // View model
        playerDataViewModel = GetPlayerDataViewModel.create(this);
        // The view model has to be created and injected before initialize, because initialize
        // leads to getData, which calls loadPlayerListRequest on it. The content view must be set
        // before initialize as well, since everything there goes through mBinding.
        MyApplication.getAppComponent().inject(playerDataViewModel);
        MyApplication.getAppComponent().inject(this);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_create_team);
        context = this;
        initialize();
        createTeamAc = this;
        // Resets the shared team filter to all, so every visit starts unfiltered. filterByTeam
        // reads this value.
        MyApplication.isSelectedTeam = "ALL";
        // Builds a new bottom sheet on each tap. The three radio buttons are not grouped, so each
        // row's handler checks its own button and unchecks the other two by hand, stores the
        // choice in MyApplication.isSelectedTeam, applies it through filterByTeam and closes the
        // sheet.
        mBinding.llFillter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(context);
                bottomSheetDialog.setContentView(R.layout.filterbyteam_layout);
                ImageView closeBottomSheet = bottomSheetDialog.findViewById(R.id.close);

                TextView team1 = bottomSheetDialog.findViewById(R.id.team1);
                TextView team2 = bottomSheetDialog.findViewById(R.id.team2);


                RelativeLayout team1Click = bottomSheetDialog.findViewById(R.id.team1Click);
                RelativeLayout team2Click = bottomSheetDialog.findViewById(R.id.team2Click);
                RelativeLayout allClick = bottomSheetDialog.findViewById(R.id.allClick);

                RadioButton team1RadioButton = bottomSheetDialog.findViewById(R.id.team1RadioButton);
                RadioButton team2RadioButton = bottomSheetDialog.findViewById(R.id.team2RadioButton);
                RadioButton allRadioButton = bottomSheetDialog.findViewById(R.id.allRadioButton);

                // teamVsName must hold at least three space-separated words. The first word labels
                // team 1, the third labels team 2, and the middle separator word is skipped; "IND
                // vs AUS" gives IND and AUS.
                String[] arrOfStr = teamVsName.split(" ");
                team1.setText(arrOfStr[0]);
                team2.setText(arrOfStr[2]);


                // The match ignores case, so "All", "ALL" and "ALl" all check the all button. Any
                // stored value other than all or Team1 checks the team 2 button.
                if (MyApplication.isSelectedTeam.equalsIgnoreCase("ALl")) {
                    allRadioButton.setChecked(true);
                } else if (MyApplication.isSelectedTeam.equalsIgnoreCase("Team1")) {
                    team1RadioButton.setChecked(true);
                } else {
                    team2RadioButton.setChecked(true);
                }

                team1Click.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        team1RadioButton.setChecked(true);
                        team2RadioButton.setChecked(false);
                        allRadioButton.setChecked(false);
                        MyApplication.isSelectedTeam = "Team1";
                        filterByTeam();
                        bottomSheetDialog.dismiss();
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
                        bottomSheetDialog.dismiss();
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

                        bottomSheetDialog.dismiss();
                    }
                });
                closeBottomSheet.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        bottomSheetDialog.dismiss();

                    }
                });

                bottomSheetDialog.show();
            }
        });

        mBinding.uploadScreenShotView.setOnClickListener(v -> {
            // Pick a team screenshot from the gallery or the camera
            if (checkCallingOrSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                // The picker opens only when both camera and storage-read permissions are already
                // granted. Otherwise this tap makes a permission request with code 22 and does not
                // open the picker.
                if (checkCallingOrSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    showImageSelectionDialog();
                } else {
                    String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
                    requestPermissions(permissions, 22);
                }
            } else {
                String[] permissions = {Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE};
                requestPermissions(permissions, 22);
            }
        });

    }

    /**
     * Points the four displayed role lists at the all, team1 or team2 lists, then pushes the
     * selected tab's list to the current page's adapter. Only that tab's title is rewritten. The
     * page is found by the tag FragmentPagerAdapter gives its fragments, android:switcher:<pager
     * id>:<position>, so this needs setupViewPager to have added the pages first.
     */
    public void filterByTeam() {

        // These lines copy references, not items. After them gkList and gkListTemp are the same
        // list, so a later sort reorders the unfiltered list too.
        if (MyApplication.isSelectedTeam.equalsIgnoreCase("ALL")) {
            gkList = gkListTemp;
            defList = defListTemp;
            midList = midListTemp;
            stList = stListTemp;
        } else if (MyApplication.isSelectedTeam.equalsIgnoreCase("Team1")) {
            gkList = team1gkList;
            defList = team1defList;
            midList = team1midList;
            stList = team1stList;
        } else {
            gkList = team2gkList;
            defList = team2defList;
            midList = team2midList;
            stList = team2stList;
        }
        // With four pages kept alive by the offscreen limit set in getData, the fragment for the
        // current item is normally present under this tag once the pager has its adapter.
        HockeyCreateTeamPlayerFragment fragment = (HockeyCreateTeamPlayerFragment) getSupportFragmentManager().findFragmentByTag("android:switcher:" + mBinding.viewPager.getId() + ":" + mBinding.viewPager.getCurrentItem());

        if (mBinding.tabLayout.getSelectedTabPosition() == 0) {
            mBinding.tabLayout.getTabAt(0).setText("GK " + (selectedPlayer.getWk_selected() != 0 ? "(" + selectedPlayer.getWk_selected() + ")" : ""));
            fragment.playerItemAdapter.updateData(gkList, selectedType);


        } else if (mBinding.tabLayout.getSelectedTabPosition() == 1) {
            mBinding.tabLayout.getTabAt(1).setText("DEF " + (selectedPlayer.getBat_selected() != 0 ? "(" + selectedPlayer.getBat_selected() + ")" : ""));
            fragment.playerItemAdapter.updateData(defList, selectedType);

        } else if (mBinding.tabLayout.getSelectedTabPosition() == 2) {
            mBinding.tabLayout.getTabAt(2).setText("MID " + (selectedPlayer.getAr_selected() != 0 ? "(" + selectedPlayer.getAr_selected() + ")" : ""));

            fragment.playerItemAdapter.updateData(midList, selectedType);

        } else if (mBinding.tabLayout.getSelectedTabPosition() == 3) {
            mBinding.tabLayout.getTabAt(3).setText("ST " + (selectedPlayer.getBowl_selected() != 0 ? "(" + selectedPlayer.getBowl_selected() + ")" : ""));

            fragment.playerItemAdapter.updateData(stList, selectedType);

        }


    }

    /**
     * Reads the intent, fills the match header, wires every listener and starts the player
     * request. The counters must exist before the request returns and before any tap, which the
     * order below ensures.
     */
    void initialize() {
        setSupportActionBar(mBinding.linearToolBar.mytoolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(getString(R.string.create_team));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        // Get Data
        if (getIntent() != null && getIntent().getExtras() != null) {
            // teamId and selectedList are only read for edit or clone. For a new team they stay 0
            // and empty, and the empty list makes getData skip the preselection step.
            if (getIntent().getExtras().getBoolean("isFromEditOrClone")) {
                isFromEditOrClone = getIntent().getExtras().getBoolean("isFromEditOrClone");
                selectedList = (ArrayList<Player>) getIntent().getSerializableExtra("selectedList");
                teamId = getIntent().getExtras().getInt("key_team_id");
            }
            // These extras are read for every launch, edit or not, and headerText falls back to an
            // empty string when it is missing.
            teamName = getIntent().getExtras().getString("key_team_name");
            matchKey = getIntent().getExtras().getString("key_match_key");
            teamVsName = getIntent().getExtras().getString("key_team_vs");
            teamFirstUrl = getIntent().getExtras().getString("key_team_first_url");
            teamSecondUrl = getIntent().getExtras().getString("key_team_second_url");
            headerText = getIntent().getExtras().getString("key_status_header_text", "");
            sport_key = getIntent().getExtras().getString("sport_key", "HOCKEY");
            isShowTimer = getIntent().getExtras().getBoolean("key_status_is_timer_text", false);
            selectedFantasyType = getIntent().getExtras().getInt("KEY_FANTASY_TYPE", 0);
            selectedSlotId = getIntent().getExtras().getInt("KEY_FANTASY_SLOT_ID", 0);
        }


        // Full team names come from the app's stored key-value data, not from the intent.
        mBinding.teamFullName1.setText(MyApplication.tinyDB.getString("key_team1_full_name"));
        mBinding.teamFullName2.setText(MyApplication.tinyDB.getString("key_team2_full_name"));

        String[] arrOfStr = teamVsName.split(" ");
        mBinding.tvTeam1.setText(arrOfStr[0]);
        mBinding.tvTeam2.setText(arrOfStr[2]);
        AppUtils.loadImageMatch(this, mBinding.ivTeam1, teamFirstUrl);
        AppUtils.loadImageMatch(this, mBinding.ivTeam2, teamSecondUrl);
        // The countdown replaces the header text when the intent asks for it. Otherwise the text
        // is shown as it came: Winner Declared gets the declared colour (set only on API 23 and
        // above), and every other text gets the in-progress colour.
        if (isShowTimer) {
            showTimer();
        } else {
            if (headerText.equalsIgnoreCase("Winner Declared")) {
                mBinding.tvTimeTimer.setText("Winner Declared");
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                    mBinding.tvTimeTimer.setTextColor(getResources().getColor(R.color.color_match_declared));
            } else if (headerText.equalsIgnoreCase("In Progress")) {
                mBinding.tvTimeTimer.setText("In Progress");
                mBinding.tvTimeTimer.setTextColor(getResources().getColor(R.color.color_match_progress));
            } else {
                mBinding.tvTimeTimer.setText(headerText);
                mBinding.tvTimeTimer.setTextColor(getResources().getColor(R.color.color_match_progress));
            }
        }


        // The first page is the goalkeeper page, so the hint starts with its rule. The pager and
        // tab listeners rewrite it on every page change.
        mBinding.tvPlayerCountPick.setText("Pick 1 Goalkeeper");
        // Keeps selectedType, the pick hint and the tab title in step with the page on screen. It
        // refreshes that page's fragment when one exists under the pager tag, then reapplies the
        // team filter so the page shows the filtered list.
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                FragmentManager fm = getSupportFragmentManager();
                switch (position) {
                    case 0:
                        selectedType = GK;
                        // A title shows a count only when the count is nonzero: no goalkeepers
                        // gives GK, one gives GK(1). These titles have no space before the
                        // bracket, unlike the ones written by filterByTeam and updateUi.
                        mBinding.tabLayout.getTabAt(0).setText("GK" + (selectedPlayer.getWk_selected() != 0 ? "(" + selectedPlayer.getWk_selected() + ")" : ""));
                        mBinding.tvPlayerCountPick.setText("Pick 1 Goalkeeper");
                        if (fm.findFragmentByTag("android:switcher:" + mBinding.viewPager.getId() + ":" + position) instanceof HockeyCreateTeamPlayerFragment) {
                            ((HockeyCreateTeamPlayerFragment) fm.findFragmentByTag("android:switcher:" + mBinding.viewPager.getId() + ":" + position)).refresh(gkList, GK);
                        }
                        break;
                    case 1:
                        selectedType = DEF;
                        mBinding.tabLayout.getTabAt(1).setText("DEF" + (selectedPlayer.getBat_selected() != 0 ? "(" + selectedPlayer.getBat_selected() + ")" : ""));

                        mBinding.tvPlayerCountPick.setText("Pick 3-5 Defender");
                        if (fm.findFragmentByTag("android:switcher:" + mBinding.viewPager.getId() + ":" + position) instanceof HockeyCreateTeamPlayerFragment) {
                            ((HockeyCreateTeamPlayerFragment) fm.findFragmentByTag("android:switcher:" + mBinding.viewPager.getId() + ":" + position)).refresh(defList, DEF);
                        }
                        break;
                    case 2:
                        selectedType = MID;
                        mBinding.tabLayout.getTabAt(2).setText("MID" + (selectedPlayer.getAr_selected() != 0 ? "(" + selectedPlayer.getAr_selected() + ")" : ""));

                        mBinding.tvPlayerCountPick.setText("Pick 3-5 Midfielder");
                        if (fm.findFragmentByTag("android:switcher:" + mBinding.viewPager.getId() + ":" + position) instanceof HockeyCreateTeamPlayerFragment) {
                            ((HockeyCreateTeamPlayerFragment) fm.findFragmentByTag("android:switcher:" + mBinding.viewPager.getId() + ":" + position)).refresh(midList, MID);
                        }
                        break;
                    case 3:
                        selectedType = ST;
                        mBinding.tabLayout.getTabAt(3).setText("ST" + (selectedPlayer.getBowl_selected() != 0 ? "(" + selectedPlayer.getBowl_selected() + ")" : ""));

                        mBinding.tvPlayerCountPick.setText("Pick 1-3 Striker");
                        if (fm.findFragmentByTag("android:switcher:" + mBinding.viewPager.getId() + ":" + position) instanceof HockeyCreateTeamPlayerFragment) {
                            ((HockeyCreateTeamPlayerFragment) fm.findFragmentByTag("android:switcher:" + mBinding.viewPager.getId() + ":" + position)).refresh(stList, ST);
                        }
                        break;
                }
                filterByTeam();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Init SelectedUnSelectedPlayerAdapter
        mSelectedUnSelectedPlayerAdapter = new SelectedUnSelectedPlayerAdapter(0, totalPlayerCount);

        // The adapter above is created with a total of 0 because the real total is known only
        // after the server reply; setData passes it on then. createTeamData must run after the
        // adapter exists, since its updateUi call updates that adapter, and before
        // setupRecyclerView, since the request handling uses selectedPlayer.
        createTeamData();
        mBinding.rvSelected.setAdapter(mSelectedUnSelectedPlayerAdapter);

        // Load the player list
        setupRecyclerView();


        // Goes ahead only when exactly totalPlayerCount players are picked. Players are gathered
        // from the unfiltered Temp lists in the order GK, DEF, MID, ST, so an active team filter
        // never drops a pick. The result comes back under code 101.
        mBinding.btnCreateTeam.setOnClickListener((View.OnClickListener) view -> {
            if (selectedPlayer.getSelectedPlayer() == totalPlayerCount) {
                ArrayList<Player> playerList = new ArrayList<>();
                for (Player w : gkListTemp) {
                    if (w.isIsSelected()) {
                        playerList.add(w);

                    }
                }
                for (Player x : defListTemp) {
                    if (x.isIsSelected()) {
                        playerList.add(x);

                    }
                }
                for (Player y : midListTemp) {
                    if (y.isIsSelected()) {
                        playerList.add(y);

                    }
                }
                for (Player z : stListTemp) {
                    if (z.isIsSelected()) {
                        playerList.add(z);

                    }
                }

                Intent i = new Intent(HockeyCreateTeamActivity.this, ChooseCandVCActivity.class);
                i.putExtra("key_match_key", matchKey);
                i.putExtra("key_team_vs", teamVsName);
                i.putExtra("key_team_first_url", teamFirstUrl);
                i.putExtra("playerList", playerList);
                i.putExtra("key_team_id", teamId);
                i.putExtra("key_status_header_text", headerText);
                i.putExtra("key_status_is_timer_text", isShowTimer);
                i.putExtra("sport_key", sport_key);
                // Side counts are sent as strings, while teamId and the fantasy values are sent as
                // ints.
                i.putExtra("localTeamCount", String.valueOf(selectedPlayer.getLocalTeamplayerCount()));
                i.putExtra("visitorTeamCount", String.valueOf(selectedPlayer.getVisitorTeamPlayerCount()));
                i.putExtra("KEY_FANTASY_TYPE", selectedFantasyType);
                i.putExtra("KEY_FANTASY_SLOT_ID", selectedSlotId);
                // The flag is always written, false for a new team, so the next screen never has
                // to rely on a missing extra.
                if (isFromEditOrClone) {
                    i.putExtra("isFromEditOrClone", true);
                } else {
                    i.putExtra("isFromEditOrClone", false);
                }
                i.putExtra("key_team_second_url", teamSecondUrl);
                startActivityForResult(i, 101);
            } else {
                showToast("Please select " + totalPlayerCount + " players");
            }

        });

        // Opens the preview with the current picks split by role. They are taken from the
        // unfiltered lists, so a team filter hides no one, and the preview opens with any number
        // of picks, including none.
        mBinding.ivTeamPreview.setOnClickListener((View.OnClickListener) view -> {
            Intent i = new Intent(HockeyCreateTeamActivity.this, HockeyTeamPreviewActivity.class);
            i.putExtra("key_match_key", matchKey);
            i.putExtra("key_team_vs", teamVsName);
            i.putExtra("key_team_first_url", teamFirstUrl);
            i.putExtra("key_team_second_url", teamSecondUrl);
            i.putExtra("key_team_name", teamName);
            i.putExtra("KEY_FANTASY_TYPE", selectedFantasyType);
            i.putExtra("KEY_FANTASY_SLOT_ID", selectedSlotId);

            ArrayList<Player> wkList = new ArrayList<>();
            ArrayList<Player> batList = new ArrayList<>();
            ArrayList<Player> arList = new ArrayList<>();
            ArrayList<Player> bowlList = new ArrayList<>();

            for (Player w : gkListTemp) {
                if (w.isIsSelected()) {
                    wkList.add(w);

                }
            }
            for (Player x : defListTemp) {
                if (x.isIsSelected()) {
                    batList.add(x);

                }
            }
            for (Player y : midListTemp) {
                if (y.isIsSelected()) {
                    arList.add(y);

                }
            }
            for (Player z : stListTemp) {
                if (z.isIsSelected()) {
                    bowlList.add(z);

                }
            }
            // The four keys carry goalkeepers, defenders, midfielders and strikers, in that order.
            i.putExtra("key_team_list_wk", wkList);
            i.putExtra("key_team_list_bat", batList);
            i.putExtra("key_team_list_ar", arList);
            i.putExtra("key_team_list_bowl", bowlList);
            startActivity(i);
        });


        mBinding.ivInfoSelection.setOnClickListener((View.OnClickListener) view -> showSelectionPopupDialog());

        // Only updates the pick hint and reapplies the filter. selectedType and the page refresh
        // are handled by the pager listener, because setupWithViewPager links tab selection to the
        // pager's current item.
        mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (mBinding.tabLayout.getSelectedTabPosition() == 0) {
                    mBinding.tvPlayerCountPick.setText("Pick 1 Goalkeeper");
                } else if (mBinding.tabLayout.getSelectedTabPosition() == 1) {
                    mBinding.tvPlayerCountPick.setText("Pick 3-5 Defender");
                } else if (mBinding.tabLayout.getSelectedTabPosition() == 2) {
                    mBinding.tvPlayerCountPick.setText("Pick 3-5 Midfielder");
                } else if (mBinding.tabLayout.getSelectedTabPosition() == 3) {
                    mBinding.tvPlayerCountPick.setText("Pick 1-3 Striker");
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

        // Sorts the activity's four displayed lists and the visible page's own data in the same
        // direction, so both stay in one order.
        mBinding.tvPoints.setOnClickListener(v -> {
            FragmentManager fm = getSupportFragmentManager();

            // Nothing happens unless the first fragment the manager holds is a player page. The
            // page sorted is the one at the selected tab's index in that same list, which matches
            // the tab only when pages were added in tab order.
            if (fm.getFragments().get(0) instanceof HockeyCreateTeamPlayerFragment) {
                HockeyCreateTeamPlayerFragment fragment = (HockeyCreateTeamPlayerFragment) fm.getFragments().get(mBinding.tabLayout.getSelectedTabPosition());
                // The first tap, with the flag true, sorts highest first and shows the down arrow.
                // The next tap sorts lowest first and shows the up arrow.
                if (isPointSorted) {
                    sortWithPoints(false);
                    fragment.sortWithPoints(false);
                    isPointSorted = false;
                    mBinding.ivPointSortImage.setVisibility(View.VISIBLE);
                    mBinding.ivPointSortImage.setImageResource(R.drawable.ic_down_sort);

                } else {
                    sortWithPoints(true);
                    fragment.sortWithPoints(true);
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

        // Same toggle scheme as points, using credit. After the initial load the flag is already
        // false, so the first tap here sorts lowest credit first.
        mBinding.tvCredits.setOnClickListener(v -> {
            FragmentManager fm = getSupportFragmentManager();

            if (fm.getFragments().get(0) instanceof HockeyCreateTeamPlayerFragment) {
                HockeyCreateTeamPlayerFragment fragment = (HockeyCreateTeamPlayerFragment) fm.getFragments().get(mBinding.tabLayout.getSelectedTabPosition());
                if (isCreditSorted) {
                    sortWithCredit(false);
                    fragment.sortWithCredit(false);
                    isCreditSorted = false;
                    mBinding.ivCreditSortImage.setVisibility(View.VISIBLE);
                    mBinding.ivCreditSortImage.setImageResource(R.drawable.ic_down_sort);

                } else {
                    isCreditSorted = true;
                    sortWithCredit(true);
                    fragment.sortWithCredit(true);
                    mBinding.ivCreditSortImage.setVisibility(View.VISIBLE);
                    mBinding.ivCreditSortImage.setImageResource(R.drawable.ic_up_sort);
                }

                mBinding.ivPointSortImage.setVisibility(View.INVISIBLE);
                mBinding.ivPlayerSortImage.setVisibility(View.INVISIBLE);
                isPointSorted = true;
                isPLayerSorted = true;
            }
        });

        // Name order uses String.compareTo, so it is case-sensitive: every name starting with an
        // uppercase letter sorts before any name starting with a lowercase one.
        mBinding.llPlayer.setOnClickListener(v -> {
            FragmentManager fm = getSupportFragmentManager();

            if (fm.getFragments().get(0) instanceof HockeyCreateTeamPlayerFragment) {
                HockeyCreateTeamPlayerFragment fragment = (HockeyCreateTeamPlayerFragment) fm.getFragments().get(mBinding.tabLayout.getSelectedTabPosition());
                if (isPLayerSorted) {
                    sortByPlayer(false);
                    fragment.sortByPlayer(false);
                    isPLayerSorted = false;
                    mBinding.ivPlayerSortImage.setVisibility(View.VISIBLE);
                    mBinding.ivPlayerSortImage.setImageResource(R.drawable.ic_down_sort);

                } else {
                    isPLayerSorted = true;
                    sortByPlayer(true);
                    fragment.sortByPlayer(true);
                    mBinding.ivPlayerSortImage.setVisibility(View.VISIBLE);
                    mBinding.ivPlayerSortImage.setImageResource(R.drawable.ic_up_sort);
                }
                mBinding.ivPointSortImage.setVisibility(View.INVISIBLE);
                mBinding.ivCreditSortImage.setVisibility(View.INVISIBLE);
                isPointSorted = true;
                isCreditSorted = true;
            }
        });

        // The sheet gets this activity as its context. A status chosen there is applied through
        // changePlayerStatus.
        mBinding.llPlayingStatus.setOnClickListener(v -> {
            showPlayingStatusDialog();
        });
    }

    /**
     * With sortByLowest true the lists are sorted by series points ascending; false swaps the
     * compare arguments for descending. Only the four displayed lists are sorted, and under the
     * all filter these are the Temp lists themselves.
     */
    private void sortWithPoints(boolean sortByLowest) {
        if (sortByLowest) {
            Collections.sort(gkList, (h1, h2) -> Double.compare(h1.getSeriesPoints(), h2.getSeriesPoints()));
            Collections.sort(defList, (h1, h2) -> Double.compare(h1.getSeriesPoints(), h2.getSeriesPoints()));
            Collections.sort(midList, (h1, h2) -> Double.compare(h1.getSeriesPoints(), h2.getSeriesPoints()));
            Collections.sort(stList, (h1, h2) -> Double.compare(h1.getSeriesPoints(), h2.getSeriesPoints()));
        } else {
            Collections.sort(gkList, (h1, h2) -> Double.compare(h2.getSeriesPoints(), h1.getSeriesPoints()));
            Collections.sort(defList, (h1, h2) -> Double.compare(h2.getSeriesPoints(), h1.getSeriesPoints()));
            Collections.sort(midList, (h1, h2) -> Double.compare(h2.getSeriesPoints(), h1.getSeriesPoints()));
            Collections.sort(stList, (h1, h2) -> Double.compare(h2.getSeriesPoints(), h1.getSeriesPoints()));
        }

    }

    /**
     * Same ordering rule, by credit. Collections.sort is stable, so players with equal credit keep
     * their earlier relative order, for example the order left by a points sort.
     */
    private void sortWithCredit(boolean sortByLowest) {
        if (sortByLowest) {
            Collections.sort(gkList, (h1, h2) -> Double.compare(h1.getCredit(), h2.getCredit()));
            Collections.sort(defList, (h1, h2) -> Double.compare(h1.getCredit(), h2.getCredit()));
            Collections.sort(midList, (h1, h2) -> Double.compare(h1.getCredit(), h2.getCredit()));
            Collections.sort(stList, (h1, h2) -> Double.compare(h1.getCredit(), h2.getCredit()));
        } else {
            Collections.sort(gkList, (h1, h2) -> Double.compare(h2.getCredit(), h1.getCredit()));
            Collections.sort(defList, (h1, h2) -> Double.compare(h2.getCredit(), h1.getCredit()));
            Collections.sort(midList, (h1, h2) -> Double.compare(h2.getCredit(), h1.getCredit()));
            Collections.sort(stList, (h1, h2) -> Double.compare(h2.getCredit(), h1.getCredit()));
        }
    }

    /**
     * Sorts by name with the same direction rule. Names are compared as they are, with no trimming
     * or case folding.
     */
    private void sortByPlayer(boolean sortByLowest) {
        if (sortByLowest) {
            Collections.sort(gkList, (h1, h2) -> h1.getName().compareTo(h2.getName()));
            Collections.sort(defList, (h1, h2) -> h1.getName().compareTo(h2.getName()));
            Collections.sort(midList, (h1, h2) -> h1.getName().compareTo(h2.getName()));
            Collections.sort(stList, (h1, h2) -> h1.getName().compareTo(h2.getName()));
        } else {
            Collections.sort(gkList, (h1, h2) -> h2.getName().compareTo(h1.getName()));
            Collections.sort(defList, (h1, h2) -> h2.getName().compareTo(h1.getName()));
            Collections.sort(midList, (h1, h2) -> h2.getName().compareTo(h1.getName()));
            Collections.sort(stList, (h1, h2) -> h2.getName().compareTo(h1.getName()));
        }
    }

    private void showPlayingStatusDialog() {
        PlayingStatusSheetFragment playingStatusSheetFragment = new PlayingStatusSheetFragment(context);
        playingStatusSheetFragment.show(getSupportFragmentManager(), playingStatusSheetFragment.getTag());
    }

    /**
     * Stores the status and asks the current page, found by the pager's fragment tag, to apply it.
     * If that page has not been created yet, only the field changes.
     */
    public void changePlayerStatus(String status) {
        playerStatus = status;
        FragmentManager fm = getSupportFragmentManager();
        if (fm.findFragmentByTag("android:switcher:" + mBinding.viewPager.getId() + ":" + mBinding.viewPager.getCurrentItem()) instanceof HockeyCreateTeamPlayerFragment) {
            ((HockeyCreateTeamPlayerFragment) fm.findFragmentByTag("android:switcher:" + mBinding.viewPager.getId() + ":" + mBinding.viewPager.getCurrentItem())).changePlayingStatus();
        }
    }

    /**
     * The rules popup is sized to its content over a transparent window, and its only button
     * closes it.
     */
    private void showSelectionPopupDialog() {
        Dialog selectionDialog = new Dialog(this);
        selectionDialog.setContentView(R.layout.hockey_selection_rule_popup);
        selectionDialog.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        selectionDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView mTvGotIt = selectionDialog.findViewById(R.id.tv_got_it);
        mTvGotIt.setOnClickListener(v -> {
            selectionDialog.dismiss();
        });
        selectionDialog.show();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_create_team, menu);
        return true;
    }

    /**
     * Wires the clear action each time the menu is prepared, replacing the earlier listener on the
     * same view. Clearing with no player picked shows an error instead of the confirmation.
     */
    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        MenuItem item = menu.findItem(R.id.clear_team);
        item.setVisible(true);
        ((LinearLayout) item.getActionView()).setOnClickListener(v -> {
            if (selectedPlayer.getSelectedPlayer() > 0) {
                Dialog clearPopup = new Dialog(HockeyCreateTeamActivity.this);
                clearPopup.setContentView(R.layout.layout_clear_popup);
                clearPopup.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                clearPopup.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
                TextView cancel = clearPopup.findViewById(R.id.tv_cancel_team);
                TextView clear = clearPopup.findViewById(R.id.tv_clear_team);
                cancel.setOnClickListener(v1 -> {
                    clearPopup.dismiss();
                });
                // isClear is set before createTeamData so that the updateUi call it makes rewrites
                // all four titles from the fresh zero counters and then turns the flag off.
                // Deselection goes through allPlayerList, which holds every Player, so every role
                // list sees it.
                clear.setOnClickListener(v1 -> {
                    isClear = true;
                    for (int i = 0; i < allPlayerList.size(); i++) {
                        allPlayerList.get(i).setSelected(false);
                    }
                    // Going back to page 0 matches the fresh counters and the default selectedType
                    // of GK. The sort flags are reset below because list order is left unchanged.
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
                    clearPopup.dismiss();
                });
                clearPopup.show();
            } else {
                AppUtils.showErrorr(this, "No player selected to clear.");
            }
        });
        return true;
    }


    /**
     * Home closes the screen directly, without the discard prompt that onBackPressed shows.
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
        startActivity(new Intent(this, NotificationActivity.class));
    }

    private void openWalletActivity() {
        startActivity(new Intent(this, MyWalletActivity.class));
    }

    private void setupRecyclerView() {

        getData();
    }

    /**
     * Builds the request from the stored user id, the match, the sport, the fantasy type and the
     * slot, then observes the result for this activity's lifecycle. setupRecyclerView is the only
     * caller shown.
     */
    private void getData() {
        MyTeamRequest request = new MyTeamRequest();
        request.setUser_id(MyApplication.tinyDB.getString("user_id"));
        request.setMatchKey(matchKey);
        request.setSport_key(sport_key);
        request.setFantasy_type("" + selectedFantasyType);
        request.setSlotes_id("" + selectedSlotId);

        playerDataViewModel.loadPlayerListRequest(request);
        playerDataViewModel.getPlayerList().observe(this, resource -> {
            Log.d("Status ", "" + resource.getStatus());
            switch (resource.getStatus()) {
                case LOADING:
                    MyApplication.showLoader(this); // show loader
                    break;
                case ERROR:
                    MyApplication.hideLoader();
                    // The error text comes from the exception's error model, and the toast uses
                    // the application context.
                    Toast.makeText(MyApplication.appContext, resource.getException().getErrorModel().errorMessage, Toast.LENGTH_SHORT).show(); // error toast
                    break;
                case SUCCESS:
                    MyApplication.hideLoader();
                    // The screen is built only when the status is 1 and the result has at least
                    // one player. Any other reply shows the server's message and leaves the pager
                    // without pages, so tab and sort actions have nothing to act on.
                    if (resource.getData().getStatus() == 1 && resource.getData().getResult().size() > 0) {
                        ArrayList<Player> playerList;

                        playerList = resource.getData().getResult();
                        // allPlayerList becomes the same list object as the result, so clearing
                        // and screenshot import change the flags on these exact players.
                        allPlayerList = playerList;
                        limit = resource.getData().getLimit();
                        totalCredit = limit.getTotalCredits();
                        // The total and the per-side cap both come from the server limit. The role
                        // minimums and maximums do not; createTeamData sets those.
                        totalPlayerCount = limit.getTotalPlayers();

                        mBinding.totalPlayers.setText("/" + totalPlayerCount);

                        maxTeamPlayerCount = limit.getTeamMaxPlayer();
                        mBinding.tvMsgError.setText("Max " + maxTeamPlayerCount + " Players from a team");


                        setData();

                        // Each player is added to the displayed list, the Temp list and one side
                        // list of its role. Roles are matched ignoring case, and a role outside
                        // the four appears in no tab but stays in allPlayerList. Any team value
                        // other than team1 goes to the team2 list.
                        for (int i = 0; i < playerList.size(); i++) {
                            if (playerList.get(i).getRole().equalsIgnoreCase("Goalkeeper")) {
                                gkList.add(playerList.get(i));
                                gkListTemp.add(playerList.get(i));

                                if (playerList.get(i).getTeam().equalsIgnoreCase("team1")) {
                                    team1gkList.add(playerList.get(i));

                                } else {
                                    team2gkList.add(playerList.get(i));
                                }
                            } else if (playerList.get(i).getRole().equalsIgnoreCase("Midfielder")) {
                                midList.add(playerList.get(i));
                                midListTemp.add(playerList.get(i));
                                if (playerList.get(i).getTeam().equalsIgnoreCase("team1")) {
                                    team1midList.add(playerList.get(i));
                                } else {
                                    team2midList.add(playerList.get(i));
                                }
                            } else if (playerList.get(i).getRole().equalsIgnoreCase("Defender")) {
                                defList.add(playerList.get(i));
                                defListTemp.add(playerList.get(i));
                                if (playerList.get(i).getTeam().equalsIgnoreCase("team1")) {
                                    team1defList.add(playerList.get(i));
                                } else {
                                    team2defList.add(playerList.get(i));
                                }
                            } else if (playerList.get(i).getRole().equalsIgnoreCase("Striker")) {
                                stList.add(playerList.get(i));
                                stListTemp.add(playerList.get(i));
                                if (playerList.get(i).getTeam().equalsIgnoreCase("team1")) {
                                    team1stList.add(playerList.get(i));
                                } else {
                                    team2stList.add(playerList.get(i));
                                }
                            }
                        }

                        // Marks every loaded player whose id appears in the edit or clone list,
                        // and copies captain and vice-captain when these are stored as 1. Ids not
                        // present in the new pool are skipped.
                        if (selectedList.size() > 0) {
                            for (int i = 0; i < playerList.size(); i++) {
                                for (Player selectedData : selectedList) {

                                    if (selectedData.getId() == playerList.get(i).getId()) {
                                        playerList.get(i).setSelected(true);
                                        if (selectedData.getCaptain() == 1) {
                                            playerList.get(i).setCaptain(true);
                                        }
                                        if (selectedData.getVicecaptain() == 1) {
                                            playerList.get(i).setVcCaptain(true);
                                        }
                                    }
                                }


                            }
                            // Passing totalPlayerCount as the picked count and 0 extra slots
                            // treats the copied team as complete. Role, side and credit totals are
                            // recounted from the flags just set, and another player can be added
                            // only after one is removed.
                            setSelectedCountForEditOrClone(totalPlayerCount, 0);
                        }

                        // Setup tabs
                        setupViewPager(mBinding.viewPager);

                        // The lists start in highest-credit-first order before any page fills.
                        // isCreditSorted is set to false so the first credit tap switches to
                        // lowest first.
                        sortWithCredit(false);
                        isCreditSorted = false;
                        isPointSorted = true;
                        isPLayerSorted = true;
                        // A limit of 4 on each side exceeds the three neighbours a four-page pager
                        // can have, so every role page stays alive and the tag lookups elsewhere
                        // find it.
                        mBinding.viewPager.setOffscreenPageLimit(4);
                        if (resource.getData().getIsLineupVisible() == 1) {
                            mBinding.llLineup.setVisibility(View.VISIBLE);
                            mBinding.tvLineup.setText(resource.getData().getLineupText());
                        } else {
                            mBinding.llLineup.setVisibility(View.GONE);
                        }
                        // The upload button appears only when the reply's flag is 1, which is the
                        // only way the screenshot flow in onCreate can be reached.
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

        });
    }

    /**
     * Rebuilds the counters by scanning the selection flags on allPlayerList, with no incremental
     * updates. Role and side totals and credit come from the scan; the overall count and the extra
     * slots come from the arguments. For 1 GK, 4 DEF, 4 MID and 2 ST picked, 6 of them from team1
     * and worth 98.5 credits, it stores 1/4/4/2, sides 6 and 5, and credit 98.5.
     */
    private void setSelectedCountForEditOrClone(int count, int extraPlayer) {
        int wk_selected = 0;
        int localTeamplayerCount = 0;
        int visitorTeamPlayerCount = 0;
        double total_credit = 0;
        int bat_selected = 0;
        int bowl_selected = 0;
        int ar_selected = 0;
        for (Player selectedPlayerData : allPlayerList) {
            if (selectedPlayerData.isIsSelected()) {
                if (selectedPlayerData.getRole().equalsIgnoreCase("Goalkeeper")) {
                    wk_selected++;
                }
                if (selectedPlayerData.getRole().equalsIgnoreCase("Defender")) {
                    bat_selected++;
                }
                if (selectedPlayerData.getRole().equalsIgnoreCase("Midfielder")) {
                    ar_selected++;
                }
                if (selectedPlayerData.getRole().equalsIgnoreCase("Striker")) {
                    bowl_selected++;
                }
                // Side counts here take only team1 and team2, matched ignoring case.
                if (selectedPlayerData.getTeam().equalsIgnoreCase("team1")) {
                    localTeamplayerCount++;
                }
                if (selectedPlayerData.getTeam().equalsIgnoreCase("team2")) {
                    visitorTeamPlayerCount++;
                }
                total_credit = total_credit + selectedPlayerData.getCredit();
            }
        }

        selectedPlayer.setWk_selected(wk_selected);
        selectedPlayer.setBat_selected(bat_selected);
        selectedPlayer.setAr_selected(ar_selected);
        selectedPlayer.setBowl_selected(bowl_selected);

        selectedPlayer.setSelectedPlayer(count);
        selectedPlayer.setLocalTeamplayerCount(localTeamplayerCount);
        selectedPlayer.setVisitorTeamPlayerCount(visitorTeamPlayerCount);
        selectedPlayer.setTotal_credit(total_credit);

        // The role and side values are read back from selectedPlayer right after being set.
        // updateTeamData then writes them again together with the extra slots and refreshes the
        // UI.
        updateTeamData(extraPlayer, selectedPlayer.getWk_selected(), selectedPlayer.getBat_selected(), selectedPlayer.getAr_selected(), selectedPlayer.getBowl_selected(),
                selectedPlayer.getSelectedPlayer(),
                selectedPlayer.getLocalTeamplayerCount(), selectedPlayer.getVisitorTeamPlayerCount(),
                selectedPlayer.getTotal_credit());
    }

    /**
     * Splits on the case-sensitive text Vs, and the pieces keep any spaces around it. The text
     * must contain Vs, because item[1] is read without a length check.
     */
    public void setTeamNames() {
        if (teamVsName != null) {
            String[] item = teamVsName.split("Vs");
            mBinding.tvTeamNameFirst.setText(item[0]);
            mBinding.tvTeamNameSecond.setText(item[1]);
        }
    }

    /**
     * Cancelling stops the timer from writing into the header after the screen is gone. The static
     * handle is cleared only when no newer instance has replaced it.
     */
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

        // The discard prompt appears only when at least one player is picked; an empty team leaves
        // at once. The negative button does nothing, so the dialog just closes.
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
            builder.setMessage("Are you sure you want to discard team changes?")
                    .setPositiveButton("DISCARD", dialogClickListener)
                    .setNegativeButton("CANCEL", dialogClickListener).show();
        } else {
            super.onBackPressed();

        }

    }

    /**
     * Counts down, ticking once a second, from the duration AppUtils.EventDateMilisecond derives
     * from headerText. An exception while building the timer is printed, and no timer runs.
     */
    private void showTimer() {
        try {
            countDownTimer = new CountDownTimer(AppUtils.EventDateMilisecond(headerText), 1000) {
                public void onTick(long millisUntilFinished) {
                    long second = (millisUntilFinished / 1000) % 60;
                    long minute = (millisUntilFinished / (1000 * 60)) % 60;
                    long hour = (millisUntilFinished / (1000 * 60 * 60));

                    // More than 24 whole hours shows days: 30 hours gives toDays 1, shown as 1
                    // Day, and 50 hours gives 2 Days. From 1 to 24 hours the text is hours and
                    // minutes, so 5 h 7 min reads 05h : 07m. Under one hour it is minutes and
                    // seconds, such as 09m :05s.
                    if (Integer.parseInt(twoDigitString(TimeUnit.MILLISECONDS.toHours(millisUntilFinished))) > 24) {

                        if (TimeUnit.MILLISECONDS.toDays(millisUntilFinished) > 1) {
                            mBinding.tvTimeTimer.setText(TimeUnit.MILLISECONDS.toDays(millisUntilFinished) + " Days");
                        } else {
                            mBinding.tvTimeTimer.setText(TimeUnit.MILLISECONDS.toDays(millisUntilFinished) + " Day");
                        }

                    } else if (Integer.parseInt(twoDigitString(TimeUnit.MILLISECONDS.toHours(millisUntilFinished))) >= 1) {
                        mBinding.tvTimeTimer.setText(twoDigitString(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)) + "h : " + twoDigitString(minute) + "m");
                    } else {
                        mBinding.tvTimeTimer.setText(twoDigitString(minute) + "m :" + twoDigitString(second) + "s");
                    }

                }

                // Adds a leading zero to one-digit numbers. Zero gives 00, and numbers with two or
                // more digits come back as they are, so 120 stays 120 for parseInt in onTick.
                private String twoDigitString(long number) {

                    if (number == 0) {
                        return "00";
                    }

                    if (number / 10 == 0) {
                        return "0" + number;
                    }

                    return String.valueOf(number);
                }

                // When the countdown ends it shows a fixed zero text, whichever format the last
                // tick used.
                public void onFinish() {
                    mBinding.tvTimeTimer.setText("00h 00m 00s");
                }
            }.start();
        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    /**
     * Sends the player's identity and list position with the match and fantasy context. flag is
     * always the string 0 from this screen.
     */
    public void openPlayerInfoActivity(String playerId, String playerName, String team,
                                       String image, boolean isPlaying, int pos, int itemType) {
        Intent i = new Intent(this, PlayerInfoActivity.class);
        i.putExtra("matchKey", matchKey);
        i.putExtra("playerId", playerId);
        i.putExtra("playerName", playerName);
        i.putExtra("team", team);
        i.putExtra("image", image);
        i.putExtra("flag", "0");
        i.putExtra("is_added", isPlaying);
        i.putExtra("pos", pos);
        i.putExtra("type", itemType);
        i.putExtra("KEY_FANTASY_TYPE", selectedFantasyType);
        i.putExtra("KEY_FANTASY_SLOT_ID", selectedSlotId);
        i.putExtra("sport_key", sport_key);
        startActivity(i);
    }

    /**
     * Builds a new adapter with four pages in tab order GK, DEF, MID, ST, each given allPlayerList
     * and the role's displayed list as it stands now. Later re-pointing by filterByTeam does not
     * change the references the pages already hold, so updates reach them through updateData or
     * refresh. Calling this again, as the screenshot import does, replaces the whole adapter.
     */
    private void setupViewPager(ViewPager viewPager) {
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        adapter.addFrag(new HockeyCreateTeamPlayerFragment(allPlayerList, gkList, GK));
        adapter.addFrag(new HockeyCreateTeamPlayerFragment(allPlayerList, defList, DEF));
        adapter.addFrag(new HockeyCreateTeamPlayerFragment(allPlayerList, midList, MID));
        adapter.addFrag(new HockeyCreateTeamPlayerFragment(allPlayerList, stList, ST));
        viewPager.setAdapter(adapter);
        mBinding.tabLayout.setupWithViewPager(viewPager);
    }

    /**
     * Applies one select or deselect of the player at position in the given role's displayed list,
     * which under a team filter is the filtered list. A pick is checked in this order: overall
     * total, a fixed role cap, the per-side cap, the role maximum with the extra-slot rule, then
     * credits. The first failure shows its message and changes nothing; a removal is applied only
     * while that role's count is above 0.
     */
    public void onPlayerClick(boolean isChecked, int position, int selectedType) {
        if (selectedType == GK) {
            if (isChecked) {
                if (selectedPlayer.getSelectedPlayer() >= totalPlayerCount) {
                    showTeamValidation("You can choose maximum " + totalPlayerCount + " players.");
                    return;
                }
                // A fixed cap of one goalkeeper, checked before the side and credit checks, so a
                // second goalkeeper always gets this message first.
                if (selectedPlayer.getWk_selected() >= 1) {
                    showTeamValidation("You can select only 1 Goal-Keeper.");
                    return;
                }

                // This compares with equalsIgnoreCase("team1"), as the loading code does. Any
                // other value is counted against the visitor side's limit.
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

                // Extra slots cover picks beyond each role's minimum. A pick made once the role
                // already has its minimum needs a free slot and uses one, while picks up to the
                // minimum are free. For goalkeepers minimum and maximum are both 1, so a
                // goalkeeper pick never uses a slot.
                if (selectedPlayer.getWk_selected() < selectedPlayer.getWk_max_count() && selectedPlayer.getSelectedPlayer() < totalPlayerCount) {
                    if (selectedPlayer.getWk_selected() >= selectedPlayer.getWk_min_count()) {
                        if (selectedPlayer.getExtra_player() <= 0) {
                            minimumPlayerWarning();
                            return;
                        }
                    }
                    int extraPlayerCount = selectedPlayer.getExtra_player();
                    if (selectedPlayer.getWk_selected() >= selectedPlayer.getWk_min_count()) {
                        extraPlayerCount = selectedPlayer.getExtra_player() - 1;
                    }


                    // userRemainingCredit holds the credit used once this pick is added. With 100
                    // total and 92.5 used, an 8.0 player makes 100.5 and is refused; a 7.5 player
                    // makes exactly 100 and is accepted.
                    double playerCredit = gkList.get(position).getCredit();
                    double userRemainingCredit = selectedPlayer.getTotal_credit() + playerCredit;
                    if (userRemainingCredit > totalCredit) {
                        exeedCredit = true;
                        showTeamValidation("Not enough credits to select this player.");
                        return;
                    }
                    int localTeam1Player = selectedPlayer.getLocalTeamplayerCount();
                    int visitorTeam2Player = selectedPlayer.getVisitorTeamPlayerCount();
                    if (gkList.get(position).getTeam().equalsIgnoreCase("team1")) {
                        localTeam1Player = selectedPlayer.getLocalTeamplayerCount() + 1;
                    } else {
                        visitorTeam2Player = selectedPlayer.getVisitorTeamPlayerCount() + 1;

                    }
                    // The flag is set only after every check has passed, so a refused pick leaves
                    // the Player as it was.
                    gkList.get(position).setSelected(isChecked);
                    updateTeamData(extraPlayerCount, selectedPlayer.getWk_selected() + 1, selectedPlayer.getBat_selected(), selectedPlayer.getAr_selected(), selectedPlayer.getBowl_selected(),
                            selectedPlayer.getSelectedPlayer() + 1,
                            localTeam1Player, visitorTeam2Player,

                            userRemainingCredit);
                }
            } else {
                // A goalkeeper count can never exceed its minimum of 1, so removing one leaves the
                // extra slots unchanged and only lowers the counts and credit used.
                if (selectedPlayer.getWk_selected() > 0) {

                    double playerCredit = gkList.get(position).getCredit();
                    double userRemainingCredit = selectedPlayer.getTotal_credit() - playerCredit;
                    int extraPlayerCount = selectedPlayer.getExtra_player();
                    if (selectedPlayer.getWk_selected() > selectedPlayer.getWk_min_count()) {
                        extraPlayerCount = selectedPlayer.getExtra_player() + 1;
                    }
                    int team1Count = selectedPlayer.getLocalTeamplayerCount();
                    int team2Count = selectedPlayer.getVisitorTeamPlayerCount();
                    if (gkList.get(position).getTeam().equalsIgnoreCase("team1")) {
                        team1Count = selectedPlayer.getLocalTeamplayerCount() - 1;
                    } else {
                        team2Count = selectedPlayer.getVisitorTeamPlayerCount() - 1;
                    }
                    gkList.get(position).setSelected(isChecked);
                    updateTeamData(extraPlayerCount, selectedPlayer.getWk_selected() - 1, selectedPlayer.getBat_selected(), selectedPlayer.getAr_selected(), selectedPlayer.getBowl_selected(),
                            selectedPlayer.getSelectedPlayer() - 1, team1Count, team2Count,
                            userRemainingCredit);
                }
            }
        } else if (selectedType == MID) {

            // Same sequence as for goalkeepers, using the midfielder counters: a fixed cap of 5,
            // with minimum 3 and maximum 5 from createTeamData.
            if (isChecked) {
                if (selectedPlayer.getSelectedPlayer() >= totalPlayerCount) {
                    showTeamValidation("You can choose maximum " + totalPlayerCount + " players.");
                    return;
                }
                // The literal 5 here matches the midfielder maximum set in createTeamData, so
                // whenever this passes the later max check passes as well.
                if (selectedPlayer.getAr_selected() >= 5) {
                    showTeamValidation("You can select only 5 Midfielder");
                    return;
                }
                if (midList.get(position).getTeam().equalsIgnoreCase("team1")) {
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
                // Worked case: with 3 midfielders and 3 free slots, a 4th midfielder is allowed
                // and drops the slots to 2. With 0 slots left, minimumPlayerWarning names the
                // first role still under its minimum.
                if (selectedPlayer.getAr_selected() < selectedPlayer.getAr_maxcount() && selectedPlayer.getSelectedPlayer() < totalPlayerCount) {
                    if (selectedPlayer.getAr_selected() >= selectedPlayer.getAr_mincount()) {
                        if (selectedPlayer.getExtra_player() <= 0) {
                            minimumPlayerWarning();

                            return;
                        }
                    }
                    int extraPlayerCount = selectedPlayer.getExtra_player();
                    if (selectedPlayer.getAr_selected() >= selectedPlayer.getAr_mincount()) {
                        extraPlayerCount = selectedPlayer.getExtra_player() - 1;
                    }


                    double playerCredit = midList.get(position).getCredit();
                    double userRemainingCredit = selectedPlayer.getTotal_credit() + playerCredit;
                    if (userRemainingCredit > totalCredit) {
                        exeedCredit = true;
                        showTeamValidation("Not enough credits to select this player.");
                        return;
                    }
                    int team1Count = selectedPlayer.getLocalTeamplayerCount();
                    int team2Count = selectedPlayer.getVisitorTeamPlayerCount();
                    if (midList.get(position).getTeam().equalsIgnoreCase("team1")) {
                        team1Count = selectedPlayer.getLocalTeamplayerCount() + 1;
                    } else {
                        team2Count = selectedPlayer.getVisitorTeamPlayerCount() + 1;
                    }
                    midList.get(position).setSelected(isChecked);
                    updateTeamData(extraPlayerCount, selectedPlayer.getWk_selected(), selectedPlayer.getBat_selected(), selectedPlayer.getAr_selected() + 1, selectedPlayer.getBowl_selected(),
                            selectedPlayer.getSelectedPlayer() + 1,
                            team1Count, team2Count,
                            userRemainingCredit);
                }
            } else {
                // Removal gives back a slot only when the count is above the minimum of 3:
                // removing a 4th midfielder returns one, removing one of the first three does not.
                if (selectedPlayer.getAr_selected() > 0) {

                    double playerCredit = midList.get(position).getCredit();
                    double userRemainingCredit = selectedPlayer.getTotal_credit() - playerCredit;
                    int extraPlayerCount = selectedPlayer.getExtra_player();
                    if (selectedPlayer.getAr_selected() > selectedPlayer.getAr_mincount()) {
                        extraPlayerCount = selectedPlayer.getExtra_player() + 1;
                    }
                    int team1Count = selectedPlayer.getLocalTeamplayerCount();
                    int team2Count = selectedPlayer.getVisitorTeamPlayerCount();
                    if (midList.get(position).getTeam().equalsIgnoreCase("team1")) {
                        team1Count = selectedPlayer.getLocalTeamplayerCount() - 1;
                    } else {
                        team2Count = selectedPlayer.getVisitorTeamPlayerCount() - 1;
                    }
                    midList.get(position).setSelected(isChecked);
                    updateTeamData(extraPlayerCount, selectedPlayer.getWk_selected(), selectedPlayer.getBat_selected(), selectedPlayer.getAr_selected() - 1, selectedPlayer.getBowl_selected(),
                            selectedPlayer.getSelectedPlayer() - 1,
                            team1Count, team2Count,
                            userRemainingCredit);
                }
            }
        } else if (selectedType == DEF) {
            // Same sequence using the defender counters: a fixed cap of 5, with minimum 3 and
            // maximum 5.
            if (isChecked) {
                if (selectedPlayer.getSelectedPlayer() >= totalPlayerCount) {
                    showTeamValidation("You can choose maximum " + totalPlayerCount + " players");
                    return;
                }
                if (selectedPlayer.getBat_selected() >= 5) {
                    showTeamValidation("You can select only 5 Defender");
                    return;
                }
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
                // A defender pick within the minimum of 3 is free. From the 4th on, each pick
                // needs and uses a free slot, so 5 defenders take 2 of the 3 slots.
                if (selectedPlayer.getBat_selected() < selectedPlayer.getBat_maxcount() && selectedPlayer.getSelectedPlayer() < totalPlayerCount) {
                    if (selectedPlayer.getBat_selected() >= selectedPlayer.getBat_mincount()) {
                        if (selectedPlayer.getExtra_player() <= 0) {
                            minimumPlayerWarning();
                            return;
                        }
                    }


                    int extraPlayerCount = selectedPlayer.getExtra_player();
                    if (selectedPlayer.getBat_selected() >= selectedPlayer.getBat_mincount()) {
                        extraPlayerCount = selectedPlayer.getExtra_player() - 1;
                    }

                    double playerCredit = defList.get(position).getCredit();
                    double userRemainingCredit = selectedPlayer.getTotal_credit() + playerCredit;
                    if (userRemainingCredit > totalCredit) {
                        exeedCredit = true;
                        showTeamValidation("Not enough credits to select this player.");
                        return;
                    }
                    int team1Count = selectedPlayer.getLocalTeamplayerCount();
                    int team2Count = selectedPlayer.getVisitorTeamPlayerCount();
                    if (defList.get(position).getTeam().equalsIgnoreCase("team1")) {
                        team1Count = selectedPlayer.getLocalTeamplayerCount() + 1;
                    } else {
                        team2Count = selectedPlayer.getVisitorTeamPlayerCount() + 1;
                    }
                    defList.get(position).setSelected(isChecked);
                    updateTeamData(extraPlayerCount, selectedPlayer.getWk_selected(), selectedPlayer.getBat_selected() + 1, selectedPlayer.getAr_selected(), selectedPlayer.getBowl_selected(),
                            selectedPlayer.getSelectedPlayer() + 1,
                            team1Count, team2Count,
                            userRemainingCredit);
                }
            } else {
                // Mirrors the pick rule: the slot comes back only when more than 3 defenders are
                // picked, so going from 5 to 4 returns one and going from 3 to 2 does not.
                if (selectedPlayer.getBat_selected() > 0) {

                    double playerCredit = defList.get(position).getCredit();
                    double userRemainingCredit = selectedPlayer.getTotal_credit() - playerCredit;
                    int extraPlayerCount = selectedPlayer.getExtra_player();
                    if (selectedPlayer.getBat_selected() > selectedPlayer.getBat_mincount()) {
                        extraPlayerCount = selectedPlayer.getExtra_player() + 1;
                    }
                    int team1Count = selectedPlayer.getLocalTeamplayerCount();
                    int team2Count = selectedPlayer.getVisitorTeamPlayerCount();
                    if (defList.get(position).getTeam().equalsIgnoreCase("team1")) {
                        team1Count = selectedPlayer.getLocalTeamplayerCount() - 1;
                    } else {
                        team2Count = selectedPlayer.getVisitorTeamPlayerCount() - 1;
                    }
                    defList.get(position).setSelected(isChecked);
                    updateTeamData(extraPlayerCount, selectedPlayer.getWk_selected(), selectedPlayer.getBat_selected() - 1, selectedPlayer.getAr_selected(), selectedPlayer.getBowl_selected(),
                            selectedPlayer.getSelectedPlayer() - 1,
                            team1Count, team2Count,
                            userRemainingCredit);
                }
            }
        } else if (selectedType == ST) {
            // Same sequence using the striker counters: a fixed cap of 3, with minimum 1 and
            // maximum 3.
            if (isChecked) {
                if (selectedPlayer.getSelectedPlayer() >= totalPlayerCount) {
                    showTeamValidation("You can choose maximum " + totalPlayerCount + " players.");
                    return;
                }
                if (selectedPlayer.getBowl_selected() >= 3) {
                    showTeamValidation("You can select only 3 Striker.");
                    return;
                }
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
                // The first striker is free; a 2nd or 3rd one uses a slot. For example, picking 1
                // GK, 3 DEF, 3 MID and 3 ST uses 2 slots, leaving 1 for a 4th defender or
                // midfielder to reach 11.
                if (selectedPlayer.getBowl_selected() < selectedPlayer.getBowl_maxcount() && selectedPlayer.getSelectedPlayer() < totalPlayerCount) {
                    if (selectedPlayer.getBowl_selected() >= selectedPlayer.getBowl_mincount()) {
                        if (selectedPlayer.getExtra_player() <= 0) {
                            minimumPlayerWarning();

                            return;
                        }
                    }
                    int extraPlayerCount = selectedPlayer.getExtra_player();
                    if (selectedPlayer.getBowl_selected() >= selectedPlayer.getBowl_mincount()) {
                        extraPlayerCount = selectedPlayer.getExtra_player() - 1;
                    }

                    double playerCredit = stList.get(position).getCredit();
                    double userRemainingCredit = selectedPlayer.getTotal_credit() + playerCredit;
                    if (userRemainingCredit > totalCredit) {
                        exeedCredit = true;
                        showTeamValidation("Not enough credits to select this player.");
                        return;
                    }
                    int team1Count = selectedPlayer.getLocalTeamplayerCount();
                    int team2Count = selectedPlayer.getVisitorTeamPlayerCount();
                    if (stList.get(position).getTeam().equalsIgnoreCase("team1")) {
                        team1Count = selectedPlayer.getLocalTeamplayerCount() + 1;
                    } else {
                        team2Count = selectedPlayer.getVisitorTeamPlayerCount() + 1;
                    }
                    stList.get(position).setSelected(isChecked);
                    updateTeamData(extraPlayerCount, selectedPlayer.getWk_selected(), selectedPlayer.getBat_selected(), selectedPlayer.getAr_selected(), selectedPlayer.getBowl_selected() + 1,
                            selectedPlayer.getSelectedPlayer() + 1,
                            team1Count, team2Count,
                            userRemainingCredit);
                }
            } else {
                // Removal returns a slot only while more than one striker is picked, matching the
                // minimum of 1.
                if (selectedPlayer.getBowl_selected() > 0) {

                    double playerCredit = stList.get(position).getCredit();
                    double userRemainingCredit = selectedPlayer.getTotal_credit() - playerCredit;
                    int extraPlayerCount = selectedPlayer.getExtra_player();
                    if (selectedPlayer.getBowl_selected() > selectedPlayer.getBowl_mincount()) {
                        extraPlayerCount = selectedPlayer.getExtra_player() + 1;
                    }
                    int team1Count = selectedPlayer.getLocalTeamplayerCount();
                    int team2Count = selectedPlayer.getVisitorTeamPlayerCount();
                    if (stList.get(position).getTeam().equalsIgnoreCase("team1")) {
                        team1Count = selectedPlayer.getLocalTeamplayerCount() - 1;
                    } else {
                        team2Count = selectedPlayer.getVisitorTeamPlayerCount() - 1;
                    }
                    stList.get(position).setSelected(isChecked);
                    updateTeamData(extraPlayerCount, selectedPlayer.getWk_selected(), selectedPlayer.getBat_selected(), selectedPlayer.getAr_selected(), selectedPlayer.getBowl_selected() - 1,
                            selectedPlayer.getSelectedPlayer() - 1,
                            team1Count, team2Count,
                            userRemainingCredit);
                }
            }
        }

    }

    /**
     * Replaces the counters with a fresh object holding the hockey limits. The minimums GK 1, DEF
     * 3, MID 3 and ST 1 add up to 8, and 3 extra slots bring the total to 11, the sum updateUi
     * treats as a full team. The maximums are GK 1, DEF 5, MID 5 and ST 3; all counts and the
     * credit used start at 0.
     */
    public void createTeamData() {
        selectedPlayer = new FootballSelectedPlayer();
        // The 3 extra slots are the picks allowed beyond the minimums. The screenshot import also
        // uses this value as the cap for its recomputed slot count.
        selectedPlayer.setExtra_player(3);

        selectedPlayer.setWk_min_count(1);
        selectedPlayer.setWk_max_count(1);
        selectedPlayer.setWk_selected(0);

        selectedPlayer.setBat_mincount(3);
        selectedPlayer.setBat_maxcount(5);
        selectedPlayer.setBat_selected(0);

        selectedPlayer.setBowl_mincount(1);
        selectedPlayer.setBowl_maxcount(3);
        selectedPlayer.setBowl_selected(0);

        selectedPlayer.setAr_mincount(3);
        selectedPlayer.setAr_maxcount(5);
        selectedPlayer.setAr_selected(0);


        selectedPlayer.setSelectedPlayer(0);
        selectedPlayer.setLocalTeamplayerCount(0);
        selectedPlayer.setVisitorTeamPlayerCount(0);

        selectedPlayer.setTotal_credit(0.0);

        updateUi();
    }

    /**
     * Writes all nine values at once, so callers pass the full new state, unchanged values
     * included, never differences. The side counts also go to the two team labels before updateUi
     * redraws the rest.
     */
    public void updateTeamData(int extra_player, int wk_selected, int bat_selected,
                               int ar_selected, int bowler_selected, int totalSelection, int localTeamPlayer,

                               int visitorTeamPlayer,
                               double credit) {

        exeedCredit = false;
        selectedPlayer.setExtra_player(extra_player);

        selectedPlayer.setWk_selected(wk_selected);

        selectedPlayer.setBat_selected(bat_selected);

        selectedPlayer.setAr_selected(ar_selected);

        selectedPlayer.setBowl_selected(bowler_selected);


        selectedPlayer.setSelectedPlayer(totalSelection);
        selectedPlayer.setLocalTeamplayerCount(localTeamPlayer);
        selectedPlayer.setVisitorTeamPlayerCount(visitorTeamPlayer);

        selectedPlayer.setTotal_credit(credit);
        mBinding.tvLocalTeam.setText(String.valueOf(localTeamPlayer));
        mBinding.tvVisitorTeam.setText(String.valueOf(visitorTeamPlayer));

        updateUi();
    }

    /**
     * Redraws the summary from selectedPlayer, then the tab titles and the visible list.
     */
    private void updateUi() {
        mBinding.tvSelectedPlayer.setText(String.valueOf(selectedPlayer.getSelectedPlayer()));
        // The button turns red when the two side counts add up to 11; any other sum leaves it
        // grey.
        if (selectedPlayer.getLocalTeamplayerCount() + selectedPlayer.getVisitorTeamPlayerCount() == 11) {
            mBinding.btnCreateTeam.setBackgroundResource(R.drawable.rounded_corner_filled_red);
        } else {
            mBinding.btnCreateTeam.setBackgroundResource(R.drawable.rounded_corner_filled_grey);
        }
        // A negative credit total, which repeated adding and subtracting of doubles can produce,
        // is set to 0 so the remaining credit shown never goes above totalCredit.
        if (selectedPlayer.getTotal_credit() < 0) {
            selectedPlayer.setTotal_credit(0);
        }
        // Shows the credit left, totalCredit minus credit used, through String.valueOf: 100 minus
        // 92.5 shows 7.5, and a whole result such as 100 minus 93 shows 7.0.
        String remainingCredit = String.valueOf(totalCredit - selectedPlayer.getTotal_credit());
        mBinding.tvUsedCredit.setText(remainingCredit);

        mBinding.tvTeamCountFirst.setText("(" + selectedPlayer.getLocalTeamplayerCount() + ")");
        mBinding.tvTeamCountSecond.setText("(" + selectedPlayer.getVisitorTeamPlayerCount() + ")");


        // The selected-players strip is told the new count each time the counters change.
        mSelectedUnSelectedPlayerAdapter.update(selectedPlayer.getSelectedPlayer());

        // Titles and list data are touched only once tabs exist, that is after setupViewPager. The
        // shared adapter kept in MyApplication is used unless it is null or a clear is in
        // progress.
        if (mBinding.tabLayout.getTabCount() > 0) {
            if (MyApplication.hockeyPlayerItemAdapter != null && !isClear) {

                if (mBinding.tabLayout.getSelectedTabPosition() == 0) {
                    mBinding.tabLayout.getTabAt(0).setText("GK " + (selectedPlayer.getWk_selected() != 0 ? "(" + selectedPlayer.getWk_selected() + ")" : ""));
                    MyApplication.hockeyPlayerItemAdapter.updateData(gkList, selectedType);
                } else if (mBinding.tabLayout.getSelectedTabPosition() == 1) {
                    mBinding.tabLayout.getTabAt(1).setText("DEF " + (selectedPlayer.getBat_selected() != 0 ? "(" + selectedPlayer.getBat_selected() + ")" : ""));
                    MyApplication.hockeyPlayerItemAdapter.updateData(defList, selectedType);
                } else if (mBinding.tabLayout.getSelectedTabPosition() == 2) {
                    mBinding.tabLayout.getTabAt(2).setText("MID " + (selectedPlayer.getAr_selected() != 0 ? "(" + selectedPlayer.getAr_selected() + ")" : ""));
                    MyApplication.hockeyPlayerItemAdapter.updateData(midList, selectedType);
                } else if (mBinding.tabLayout.getSelectedTabPosition() == 3) {
                    mBinding.tabLayout.getTabAt(3).setText("ST " + (selectedPlayer.getBowl_selected() != 0 ? "(" + selectedPlayer.getBowl_selected() + ")" : ""));
                    MyApplication.hockeyPlayerItemAdapter.updateData(stList, selectedType);
                }
            } else {
                // Other branch: the page is found by the pager tag, its adapter gets new data only
                // when the first tab is selected, all four titles are rewritten, and isClear is
                // turned off.
                HockeyCreateTeamPlayerFragment fragment = (HockeyCreateTeamPlayerFragment) getSupportFragmentManager().findFragmentByTag("android:switcher:" + mBinding.viewPager.getId() + ":" + mBinding.viewPager.getCurrentItem());
                if (mBinding.tabLayout.getSelectedTabPosition() == 0) {
                    mBinding.tabLayout.getTabAt(0).setText("GK " + (selectedPlayer.getWk_selected() != 0 ? "(" + selectedPlayer.getWk_selected() + ")" : ""));
                    fragment.playerItemAdapter.updateData(gkList, selectedType);
                }

                mBinding.tabLayout.getTabAt(0).setText("GK " + (selectedPlayer.getWk_selected() != 0 ? "(" + selectedPlayer.getWk_selected() + ")" : ""));
                mBinding.tabLayout.getTabAt(1).setText("DEF " + (selectedPlayer.getBat_selected() != 0 ? "(" + selectedPlayer.getBat_selected() + ")" : ""));
                mBinding.tabLayout.getTabAt(2).setText("MID " + (selectedPlayer.getAr_selected() != 0 ? "(" + selectedPlayer.getAr_selected() + ")" : ""));
                mBinding.tabLayout.getTabAt(3).setText("ST " + (selectedPlayer.getBowl_selected() != 0 ? "(" + selectedPlayer.getBowl_selected() + ")" : ""));
                isClear = false;
            }
        }

    }

    /**
     * Keeps the role pages in the order they are added. Titles are built from the live counters
     * each time the pager asks, so they always show the current picks.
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
         * Same title format as updateUi, with a space before the count. A position outside 0 to 3
         * gets an empty title.
         */
        @Override
        public CharSequence getPageTitle(int position) {
            switch (position) {
                case 0:
                    return "GK " + (selectedPlayer.getWk_selected() != 0 ? "(" + selectedPlayer.getWk_selected() + ")" : "");
                case 1:
                    return "DEF " + (selectedPlayer.getBat_selected() != 0 ? "(" + selectedPlayer.getBat_selected() + ")" : "");
                case 2:
                    return "MID " + (selectedPlayer.getAr_selected() != 0 ? "(" + selectedPlayer.getAr_selected() + ")" : "");
                case 3:
                    return "ST " + (selectedPlayer.getBowl_selected() != 0 ? "(" + selectedPlayer.getBowl_selected() + ")" : "");
            }
            return "";
        }

        /**
         * Returning POSITION_NONE makes the pager treat every page as changed on
         * notifyDataSetChanged and set it up again, so callFragmentRefresh redraws every page.
         */
        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }
    }

    /**
     * Rebuilds the pager pages, then refreshes the role given by selectedType and rewrites that
     * role's title. A selectedType outside 1 to 4 only rebuilds the pager.
     */
    public void callFragmentRefresh() {
        if (mBinding.viewPager.getAdapter() != null)
            mBinding.viewPager.getAdapter().notifyDataSetChanged();
        FragmentManager fm = getSupportFragmentManager();
        switch (selectedType) {
            case 1:
                mBinding.tabLayout.getTabAt(0).setText("GK " + (selectedPlayer.getWk_selected() != 0 ? "(" + selectedPlayer.getWk_selected() + ")" : ""));
                // The refresh always goes to the first fragment in the manager's list, whichever
                // role is selected, and only when that fragment is a player page.
                if (fm.getFragments().get(0) instanceof HockeyCreateTeamPlayerFragment) {
                    ((HockeyCreateTeamPlayerFragment) fm.getFragments().get(0)).refresh(gkList, selectedType);
                }
                break;

            case 2:
                mBinding.tabLayout.getTabAt(1).setText("DEF " + (selectedPlayer.getBat_selected() != 0 ? "(" + selectedPlayer.getBat_selected() + ")" : ""));
                if (fm.getFragments().get(0) instanceof HockeyCreateTeamPlayerFragment) {
                    ((HockeyCreateTeamPlayerFragment) fm.getFragments().get(0)).refresh(defList, selectedType);
                }
                break;

            case 3:
                mBinding.tabLayout.getTabAt(2).setText("MID " + (selectedPlayer.getAr_selected() != 0 ? "(" + selectedPlayer.getAr_selected() + ")" : ""));
                if (fm.getFragments().get(0) instanceof HockeyCreateTeamPlayerFragment) {
                    ((HockeyCreateTeamPlayerFragment) fm.getFragments().get(0)).refresh(midList, selectedType);
                }
                break;

            case 4:
                mBinding.tabLayout.getTabAt(3).setText("ST " + (selectedPlayer.getBowl_selected() != 0 ? "(" + selectedPlayer.getBowl_selected() + ")" : ""));
                if (fm.getFragments().get(0) instanceof HockeyCreateTeamPlayerFragment) {
                    ((HockeyCreateTeamPlayerFragment) fm.getFragments().get(0)).refresh(stList, selectedType);
                }
                break;

        }

    }

    /**
     * Uses the context stored in onCreate, which is this activity.
     */
    public void showToast(String message) {
        Toast.makeText(this.context, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Names the first role still under its minimum, checked in the order striker, defender,
     * midfielder, goalkeeper. The thresholds used here, 1/3/3/1, match those in
     * createTeamData.
     */
    public void minimumPlayerWarning() {
        if (selectedPlayer.getBowl_selected() < 1) {
            showTeamValidation("You must select at least 1 Striker.");
            return;
        } else if (selectedPlayer.getBat_selected() < 3) {
            showTeamValidation("You must select at least 3 Defender.");
            return;
        } else if (selectedPlayer.getAr_selected() < 3) {
            showTeamValidation("You must select at least 3 Midfielder");
            return;
        } else if (selectedPlayer.getWk_selected() < 1) {
            showTeamValidation("You must select at least 1 Goal-Keeper.");
        }
    }


    /**
     * Every rule message from onPlayerClick and minimumPlayerWarning goes through
     * AppUtils.showErrorr.
     */
    public void showTeamValidation(String msg) {
        AppUtils.showErrorr(this, msg);
    }

    /**
     * Passes the server's total to the selected-players strip, which was created with a total of
     * 0.
     */
    private void setData() {
        mSelectedUnSelectedPlayerAdapter.updateTotalPlayerCount(totalPlayerCount);
    }

    /**
     * Sends the user id, the match key, the sport key and the chosen image as one multipart
     * request. fileImage must point to a readable file when this runs; onActivityResult calls it
     * only with a non-empty path.
     */
    private void uploadScreenShotData() {
        MyApplication.showLoader(this); // show loader
        RequestBody user_id = RequestBody.create(MediaType.parse("multipart/form-data"), MyApplication.tinyDB.getString("user_id"));
        RequestBody match_key = RequestBody.create(MediaType.parse("multipart/form-data"), matchKey);
        // This local sport_key hides the field: the value sent is the one in the app's stored
        // data, not the intent value kept in the field.
        RequestBody sport_key = RequestBody.create(MediaType.parse("multipart/form-data"), MyApplication.tinyDB.getString("sport_key"));
        File file = new File(fileImage);
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // The image goes in the part named file, under its own file name.
        MultipartBody.Part file_logo = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        oAuthRestService.getReadImageData(user_id, match_key, sport_key, file_logo).enqueue(new CustomCallAdapter.CustomCallback<ScreenShotDataResponse>() {
            @Override
            public void success(Response<ScreenShotDataResponse> res) {
                MyApplication.hideLoader();
                // An unsuccessful HTTP reply or an empty body only closes the loader and shows no
                // message.
                if (res.isSuccessful() && res.body() != null) {
                    ScreenShotDataResponse data = res.body();
                    // Players are applied only when both the reply's status and its first result's
                    // status are 1. The result list must then hold at least one entry, because
                    // get(0) is read without a check.
                    if (data.getStatus() == 1) {
                        UploadScreenShotDataResult uploadScreenShotDataResult = data.getUploadScreenShotDataResult().get(0);
                        if (uploadScreenShotDataResult.getStatus() == 1) {
                            // Clears every pick the same way the clear menu does before applying
                            // the imported ones, so the import replaces any current team.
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
                            // Every returned id is compared with each player in the pool.
                            // matchedCount grows only for players not yet selected, so an id
                            // repeated in the reply counts once, and ids missing from the pool are
                            // skipped.
                            for (UplodedPlayerListDataByScreenShot playerData : uplodedPlayerListDataByScreenShots) {

                                for (Player selectedData : allPlayerList) {

                                    if (selectedData.getId() == playerData.getId()) {
                                        if (!selectedData.isIsSelected()) {
                                            matchedCount++;
                                        }
                                        selectedData.setSelected(true);
                                    }

                                }


                            }
                            // The free slots are set to what the full team still lacks, capped at
                            // the 3 that createTeamData has just set. With 11 players and 9
                            // matched this gives 2; with 5 matched it gives 6, capped to 3.
                            int extraPlayer = totalPlayerCount - matchedCount;
                            if (extraPlayer > selectedPlayer.getExtra_player()) {
                                extraPlayer = selectedPlayer.getExtra_player();
                            }
                            // Role, side and credit totals are recounted from the new flags. The
                            // page rebuild that follows makes each role page show the imported
                            // picks.
                            setSelectedCountForEditOrClone(matchedCount, extraPlayer);

                            // Setup tabs
                            setupViewPager(mBinding.viewPager);


                        }
                    }
                    // The reply is logged through its toString, whatever its status.
                    Log.d(TAG, "readImageData: " + data.toString());

                    // The message depends only on the outer status, so a reply with outer status 1
                    // and an inner status other than 1 still shows the success text while no
                    // players change.
                    if (data.getStatus() == 1) {
                        AppUtils.showSuccess(HockeyCreateTeamActivity.this, "Uploded");

                    } else {
                        AppUtils.showErrorr(HockeyCreateTeamActivity.this, "Invalid image");

                    }

                }
            }

            @Override
            public void failure(ApiException e) {
                // On failure the loader closes and the current picks stay as they were.
                MyApplication.hideLoader();
                e.printStackTrace();
                AppUtils.showErrorr(HockeyCreateTeamActivity.this, "Upload failed. Please try again.");
            }
        });
    }

    /**
     * The custom view offers gallery, camera and cancel; each button closes the dialog before
     * acting.
     */
    private void showImageSelectionDialog() {
        View view = getLayoutInflater().inflate(R.layout.layout_pic_upload, null);
        TextView Gallery = view.findViewById(R.id.tv_gallery);
        TextView Camera = view.findViewById(R.id.tv_camera);
        TextView Cancel = view.findViewById(R.id.tv_cancel);
        AlertDialog.Builder alert = new AlertDialog.Builder(this);
        alert.setView(view);
        final AlertDialog dialog = alert.create();
        Gallery.setOnClickListener(v -> {
            dialog.dismiss();
            openGallery();
        });
        Camera.setOnClickListener(v -> {
            dialog.dismiss();
            openCamera();
        });

        Cancel.setOnClickListener(v -> {
            dialog.dismiss();
        });


        // getDrawable(int) without a theme is the older Resources call; it loads the rounded
        // dialog background.
        dialog.getWindow().setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_dialog));
        dialog.show();
    }

    /**
     * Asks any app that can return image content to pick one; the result comes back under
     * GALLERY_REQUEST_CODE.
     */
    private void openGallery() {
        Intent intent = new Intent();
        intent.setType("image/*");
        // This string is the value of Intent.ACTION_GET_CONTENT.
        intent.setAction("android.intent.action.GET_CONTENT");
        startActivityForResult(Intent.createChooser(intent, "Select Picture"), GALLERY_REQUEST_CODE);

    }

    private void openCamera() {
        dispatchTakePictureIntent();


    }

    /**
     * Starts the camera only if some app can handle the capture and the target file was created;
     * otherwise nothing happens and no message is shown. The camera writes the full image to the
     * given URI, so onActivityResult reads the file, not the returned intent.
     */
    private void dispatchTakePictureIntent() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Ensure that there's a camera activity to handle the intent
        if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
            // Create the File where the photo should go
            File photoFile = null;
            try {
                photoFile = createImageFile();
            } catch (IOException ex) {
                // Error occurred while creating the File

            }
            // Continue only if the File was successfully created
            if (photoFile != null) {
                // The authority must match the FileProvider declared in the app manifest, package
                // name plus .provider, or getUriForFile throws.
                Uri photoURI = FileProvider.getUriForFile(this,
                        getPackageName() + ".provider",
                        photoFile);
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                startActivityForResult(takePictureIntent, CAMERA_REQUEST_CODE);

            }
        }
    }

    /**
     * Names the file JPEG_ followed by the local date and time. createTempFile inserts a unique
     * number before .jpg, so two captures in the same second still get separate files.
     */
    private File createImageFile() throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        // This is the app's own pictures folder on external storage, and its path is recorded as
        // currentPhotoPath.
        File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);

        File image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );

        // Keep the path so the captured photo can be uploaded
        currentPhotoPath = image.getAbsolutePath();
        return image;
    }

    /**
     * Decides whether a new image is ready and, after all branches, uploads it if so. A gallery
     * result turns its content URI into a path through PathUtils, and a camera result reuses
     * currentPhotoPath. Code 101 with RESULT_OK passes the created flag back to the caller and
     * closes this screen.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent imageReturnedIntent) {
        super.onActivityResult(requestCode, resultCode, imageReturnedIntent);
        boolean imageSelected = false;
        // Any result other than RESULT_OK for gallery or camera leaves imageSelected false, so
        // cancelling sends nothing.
        if (requestCode == GALLERY_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                Uri imageUri = imageReturnedIntent.getData();
                if (imageUri != null) {
                    // A null URI sets the path to empty; either way imageSelected becomes true,
                    // and the empty-path check below stops the upload.
                    fileImage = PathUtils.getPath(HockeyCreateTeamActivity.this, imageUri);

                } else {
                    fileImage = "";
                }
                imageSelected = true;

            } else {
                imageSelected = false;

            }
        } else if (requestCode == CAMERA_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                imageSelected = true;
                // The camera's OK result carries no data to read here; the file created before the
                // capture holds the image.
                fileImage = currentPhotoPath;
            } else {
                imageSelected = false;

            }
        } else if (requestCode == 101) {
            if (resultCode == RESULT_OK) {
                imageSelected = false;
                Intent in = new Intent();
                // isTeamCreated is taken from the captain screen's reply, false if it is missing,
                // and passed back with RESULT_OK.
                in.putExtra("isTeamCreated", imageReturnedIntent.getBooleanExtra("isTeamCreated", false));
                setResult(Activity.RESULT_OK, in);
                finish();
            }
        }
        // The null check covers a null path returned by PathUtils. An empty path or a cancelled
        // pick skips the upload, and a path left over from earlier is not sent again because
        // imageSelected stays false.
        if (fileImage != null) {
            if (!fileImage.equalsIgnoreCase("") && imageSelected)
                uploadScreenShotData();
        }

    }
}
