/*
 * Lets the user build a football fantasy team by picking players on four role pages: GK, DEF, MID
 * and ST. getData asks GetPlayerDataViewModel for the match's players and sorts them into per-role
 * lists, and those lists share the same Player objects as allPlayerList. As a result, a selection
 * flag set through any list is visible in all of them. onPlayerClick checks each pick against the
 * counters, limits, spare slots and credit held in a FootballSelectedPlayer, then writes the new
 * totals through updateTeamData, which repaints the screen through updateUi. A team filter and the
 * sort headers change which list and order the pages show, and an uploaded screenshot can
 * preselect players. When the team is full, the picks go to ChooseCandVCActivity, and this screen
 * passes that screen's result back to its caller.
 */
package com.rg.vision11.app.view.football;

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
import androidx.viewpager.widget.PagerAdapter;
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

public class FootballCreateTeamActivity extends AppCompatActivity {
    /**
     * Log tag, used only when the screenshot upload response is logged.
     */
    private static final String TAG = "FootballCreateTeamActivity";
    /**
     * All view access in this activity goes through this binding, so it must be assigned before
     * initialize runs.
     */
    ActivityCreateTeamBinding mBinding;
    /**
     * Each role has four lists. team1 and team2 hold that side's players, Temp holds every player
     * of the role, and the unprefixed list is the one on screen. After filterByTeam, the on-screen
     * list is the same object as one of the other three, not a copy.
     */
    ArrayList<Player> team1gkList = new ArrayList<>();
    ArrayList<Player> team2gkList = new ArrayList<>();
    ArrayList<Player> gkListTemp = new ArrayList<>();
    ArrayList<Player> gkList = new ArrayList<>();

    /**
     * Defender lists, arranged the same way as the goalkeeper lists: per side, all, and on screen.
     */
    ArrayList<Player> team1defList = new ArrayList<>();
    ArrayList<Player> team2defList = new ArrayList<>();
    ArrayList<Player> defListTemp = new ArrayList<>();
    ArrayList<Player> defList = new ArrayList<>();

    /**
     * Midfielder lists, arranged the same way as the goalkeeper lists.
     */
    ArrayList<Player> team1midList = new ArrayList<>();
    ArrayList<Player> team2midList = new ArrayList<>();
    ArrayList<Player> midListTemp = new ArrayList<>();
    ArrayList<Player> midList = new ArrayList<>();

    /**
     * Forward lists, arranged the same way as the goalkeeper lists; the "st" prefix matches the ST
     * tab.
     */
    ArrayList<Player> team1stList = new ArrayList<>();
    ArrayList<Player> team2stList = new ArrayList<>();
    ArrayList<Player> stListTemp = new ArrayList<>();
    ArrayList<Player> stList = new ArrayList<>();




    /**
     * Full player list from the server, replaced on every successful load. Its Player objects are
     * the ones placed in the role lists, so clearing or restoring selection by looping over this
     * list reaches every role list too.
     */
    ArrayList<Player> allPlayerList = new ArrayList<>();
    /**
     * Fantasy type and slot id come from the launching intent, are sent with the player request,
     * and are passed on to every screen started from here.
     */
    private int selectedFantasyType = 0;
    private int selectedSlotId = 0;

    /**
     * Team size from the server limit. It is 0 until the player list arrives, which is why the
     * selected-player adapter is first built with 0 and later corrected by setData.
     */
    int totalPlayerCount;
    /**
     * Maximum number of players allowed from one side. onPlayerClick checks it against the local
     * count for "team1" players and the visitor count for every other player.
     */
    int maxTeamPlayerCount;

    /**
     * Credit budget from the server limit. updateUi shows this minus the credit already used.
     */
    double totalCredit;
    /**
     * Filled by the app component in onCreate; only the screenshot upload uses it.
     */
    @Inject
    OAuthRestService oAuthRestService;
    /**
     * Set to true when a pick is refused for credit, and reset to false by every updateTeamData
     * call.
     */
    boolean exeedCredit = false;
    /**
     * When true, the next updateUi takes the branch that rewrites all four tab titles, then resets
     * the flag. The clear action and a successful screenshot upload set it just before
     * createTeamData.
     */
    boolean isClear = false;
    /**
     * Chooses between a live countdown and fixed header text for the match status line.
     */
    boolean isShowTimer;
    private CountDownTimer countDownTimer;
    Limit limit;
    /**
     * Players of the team being edited or cloned, read from the intent. It stays empty for a new
     * team, and getData uses it to mark those players as selected again by id.
     */
    ArrayList<Player> selectedList = new ArrayList<>();

    /**
     * teamVsName must hold at least three space-separated tokens, because the first and third
     * tokens are shown as the two short team names.
     */
    String matchKey,teamName,teamVsName,headerText, currentPhotoPath;
    Context context;
    String teamFirstUrl;
    String teamSecondUrl;
    boolean isFromEditOrClone ;
    int teamId ;
    /**
     * Static handle to the running instance, assigned in onCreate so other classes can reach this
     * activity.
     */
    public static Activity createTeamAc;
    /**
     * Holds the current counters and limits. createTeamData replaces it with a fresh instance, and
     * it must exist before any click or menu handler reads it. initialize creates it before the
     * player request starts.
     */
    FootballSelectedPlayer selectedPlayer;

    /**
     * Created and injected in onCreate before initialize, because initialize ends up calling
     * getData on it.
     */
    private GetPlayerDataViewModel playerDataViewModel;
    SelectedUnSelectedPlayerAdapter mSelectedUnSelectedPlayerAdapter;
    /**
     * Request codes that onActivityResult uses to tell a gallery pick, a camera capture and the
     * captain-selection screen (code 101) apart.
     */
    private static int GALLERY_REQUEST_CODE = 100;
    private static int CAMERA_REQUEST_CODE = 102;

    /**
     * Role codes 1 to 4 are one more than the tab positions 0 to 3. callFragmentRefresh switches
     * on these literal values, so they must stay in step with it.
     */
    private static int GK = 1;
    private static int DEF = 2;
    private static int MID = 3;
    private static int ST = 4;
    /**
     * Role of the page currently shown. The page listener updates it, and it is passed to the list
     * adapters along with the role list.
     */
    int selectedType = GK;
    /**
     * Overwritten from the intent; sent in the player request and passed to the next screens.
     */
    String sport_key = "FOOTBALL";
    int counterValue = 0;

    /**
     * Sort toggles. While a flag is true, the next tap on that header sorts descending. Tapping
     * one header resets the other two flags to true, so each header always starts descending.
     */
    public boolean isPointSorted = true;
    public boolean isCreditSorted = true;
    public boolean isPLayerSorted = true;
    /**
     * Last value given to changePlayerStatus; it is public so other classes can read it.
     */
    public String playerStatus = "";

    /**
     * Path of the image to upload. An empty value means there is nothing to send, and
     * onActivityResult only uploads when a new path was set in the same call.
     */
    private String fileImage = "";


    /**
     * Assigns the view model, injection and binding before initialize, because initialize needs
     * all three. It then wires the team filter sheet and the screenshot upload button.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model must be created and injected first, because initialize →
        // setupRecyclerView → getData calls loadPlayerListRequest on it.
        playerDataViewModel = GetPlayerDataViewModel.create(this);
        MyApplication.getAppComponent().inject(playerDataViewModel);
        // Injecting the activity fills oAuthRestService, which uploadScreenShotData uses later.
        MyApplication.getAppComponent().inject(this);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_create_team);
        context = this;
        initialize();
        createTeamAc = this;
        // The filter choice lives in a static field on MyApplication, so it is reset here so each
        // new screen starts with every player shown.
        MyApplication.isSelectedTeam = "ALL";
        // The filter sheet labels its rows with the first and third tokens of teamVsName. It
        // checks the radio button that matches the stored choice, and each row stores a new
        // choice, reapplies filterByTeam and closes the sheet.
        mBinding.llFillter.setOnClickListener(view -> {
            final BottomSheetDialog dialog = new BottomSheetDialog(context);
            dialog.setContentView(R.layout.filterbyteam_layout);
            ImageView closeBottomSheet = dialog.findViewById(R.id.close);
            TextView team1 = dialog.findViewById(R.id.team1);
            TextView team2 = dialog.findViewById(R.id.team2);
            RelativeLayout team1Click = dialog.findViewById(R.id.team1Click);
            RelativeLayout team2Click = dialog.findViewById(R.id.team2Click);
            RelativeLayout allClick = dialog.findViewById(R.id.allClick);
            RadioButton team1RadioButton = dialog.findViewById(R.id.team1RadioButton);
            RadioButton team2RadioButton = dialog.findViewById(R.id.team2RadioButton);
            RadioButton allRadioButton = dialog.findViewById(R.id.allRadioButton);
            String[] teamA = teamVsName.split(" ");
            team1.setText(teamA[0]);
            team2.setText(teamA[2]);

            // The comparison ignores case, so this mixed-case literal matches both the "ALL" set
            // in onCreate and the "All" set by the all-players row.
            if (MyApplication.isSelectedTeam.equalsIgnoreCase("ALl")){
                allRadioButton.setChecked(true);
            }else if (MyApplication.isSelectedTeam.equalsIgnoreCase("Team1")){
                team1RadioButton.setChecked(true);
            }else {
                team2RadioButton.setChecked(true);
            }

            // Each row checks its own radio button and clears the other two, then stores the
            // choice for filterByTeam to read.
            team1Click.setOnClickListener(view1 -> {
                team1RadioButton.setChecked(true);
                team2RadioButton.setChecked(false);
                allRadioButton.setChecked(false);
                MyApplication.isSelectedTeam = "Team1";
                filterByTeam();
                dialog.dismiss();
            });
            team2Click.setOnClickListener(view1 -> {
                team1RadioButton.setChecked(false);
                allRadioButton.setChecked(false);
                team2RadioButton.setChecked(true);
                MyApplication.isSelectedTeam = "Team2";
                filterByTeam();
                dialog.dismiss();
            });
            allClick.setOnClickListener(view1 -> {
                team1RadioButton.setChecked(false);
                team2RadioButton.setChecked(false);
                allRadioButton.setChecked(true);
                MyApplication.isSelectedTeam = "All";
                filterByTeam();
                dialog.dismiss();
            });
            closeBottomSheet.setOnClickListener(view1 -> {
                dialog.dismiss();
            });
            dialog.show();
        });

        // The picker opens only if both CAMERA and READ_EXTERNAL_STORAGE are already granted when
        // the button is tapped. Otherwise the missing permissions are requested with code 22, and
        // the picker is not opened on this tap.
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
     * Points the four on-screen role lists at the all, team1 or team2 lists according to
     * MyApplication.isSelectedTeam. It then gives the current page's adapter the list for the
     * selected tab and refreshes that tab's count label. For example, the Team1 filter on tab 1
     * with 4 defenders picked sends team1defList to the adapter and sets the title to "DEF (4)".
     * Because the lists are reassigned rather than copied, later sorts reorder whichever list is
     * now on screen.
     */
    public void filterByTeam(){
        if (MyApplication.isSelectedTeam.equalsIgnoreCase("ALL")){
            gkList = gkListTemp;
            defList = defListTemp;
            midList = midListTemp;
            stList = stListTemp;
        } else if (MyApplication.isSelectedTeam.equalsIgnoreCase("Team1")){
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
        // FragmentPagerAdapter tags its fragments "android:switcher:<pager id>:<position>", so
        // this finds the fragment of the page now showing. The page must already exist, which
        // holds once setupViewPager has run.
        FootballCreateTeamPlayerFragment fragment = (FootballCreateTeamPlayerFragment) getSupportFragmentManager().findFragmentByTag("android:switcher:" + mBinding.viewPager.getId() + ":" + mBinding.viewPager.getCurrentItem());
        if (mBinding.tabLayout.getSelectedTabPosition() == 0) {
            // The count appears in brackets only when it is not zero, so an empty role shows a
            // bare "GK ".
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
     * Reads the launch extras, fills the match header, and registers the page, tab, button and
     * sort listeners. It then builds the empty selection state and starts the player request,
     * whose result arrives later through the observer in getData.
     */
    void initialize() {
        setSupportActionBar(mBinding.linearToolBar.mytoolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(getString(R.string.create_team));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        // The edit or clone extras are read only when that flag is true. For a new team,
        // selectedList stays empty and teamId stays 0.
        if (getIntent() != null && getIntent().getExtras() != null) {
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
            // Defaults to "" so the status comparisons below never see null when the extra is
            // missing.
            headerText = getIntent().getExtras().getString("key_status_header_text","");
            // Falls back to the field's own default when the caller sends no sport key.
            sport_key = getIntent().getExtras().getString("sport_key", "FOOTBALL");
            isShowTimer = getIntent().getExtras().getBoolean("key_status_is_timer_text",false);
            selectedFantasyType = getIntent().getExtras().getInt("KEY_FANTASY_TYPE", 0);
            selectedSlotId = getIntent().getExtras().getInt("KEY_FANTASY_SLOT_ID", 0);
        }
        mBinding.teamFullName1.setText(MyApplication.tinyDB.getString("key_team1_full_name"));
        mBinding.teamFullName2.setText(MyApplication.tinyDB.getString("key_team2_full_name"));
        // Splitting on single spaces turns "AAA vs BBB" into three tokens, and indexes 0 and 2
        // give AAA and BBB.
        String[] teamA = teamVsName.split(" ");
        mBinding.tvTeam1.setText(teamA[0]);
        mBinding.tvTeam2.setText(teamA[2]);
        AppUtils.loadImageMatch(this, mBinding.ivTeam1, teamFirstUrl);
        AppUtils.loadImageMatch(this, mBinding.ivTeam2, teamSecondUrl);

        // With the timer on, headerText is handed to showTimer. Otherwise it is shown as is, with
        // "Winner Declared" and "In Progress" getting their own colours.
        if(isShowTimer){
            showTimer();
        } else {
            if (headerText.equalsIgnoreCase("Winner Declared")) {
                mBinding.tvTimeTimer.setText("Winner Declared");
                if (Build.VERSION.SDK_INT>=23){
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

        // Starting prompt for the first page, which is the goalkeeper page.
        mBinding.tvPlayerCountPick.setText("Pick 1 Goalkeeper");
        // On a page change, stores the page's role code, rewrites that tab's count label and
        // prompt, and refreshes that page's own fragment (found by its pager tag) with the
        // matching list. Finally, filterByTeam pushes the filtered list to the page now showing.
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
                        mBinding.tabLayout.getTabAt(0).setText("GK"  + (selectedPlayer.getWk_selected()  != 0 ? "(" + selectedPlayer.getWk_selected() + ")" : ""));
                        mBinding.tvPlayerCountPick.setText("Pick 1 Goalkeeper");
                        if (fm.findFragmentByTag("android:switcher:" + mBinding.viewPager.getId() + ":" + position) instanceof FootballCreateTeamPlayerFragment) {
                            ((FootballCreateTeamPlayerFragment) fm.findFragmentByTag("android:switcher:" + mBinding.viewPager.getId() + ":" + position)).refresh(gkList, GK);
                        }
                        break;

                    case 1:
                        selectedType = DEF;
                        mBinding.tabLayout.getTabAt(1).setText("DEF" + (selectedPlayer.getBat_selected() != 0 ? "(" + selectedPlayer.getBat_selected() + ")" : ""));
                        // The ranges in these prompts match the DEF 3-5, MID 3-5 and ST 1-3 limits
                        // set in createTeamData.
                        mBinding.tvPlayerCountPick.setText("Pick 3-5 Defender");
                        if (fm.findFragmentByTag("android:switcher:" + mBinding.viewPager.getId() + ":" + position) instanceof FootballCreateTeamPlayerFragment) {
                            ((FootballCreateTeamPlayerFragment) fm.findFragmentByTag("android:switcher:" + mBinding.viewPager.getId() + ":" + position)).refresh(defList, DEF);
                        }
                        break;

                    case 2:
                        selectedType = MID;
                        mBinding.tabLayout.getTabAt(2).setText("MID" + (selectedPlayer.getAr_selected() != 0 ? "(" + selectedPlayer.getAr_selected() + ")" : ""));
                        mBinding.tvPlayerCountPick.setText("Pick 3-5 Midfielder");
                        if (fm.findFragmentByTag("android:switcher:" + mBinding.viewPager.getId() + ":" + position) instanceof FootballCreateTeamPlayerFragment) {
                            ((FootballCreateTeamPlayerFragment) fm.findFragmentByTag("android:switcher:" + mBinding.viewPager.getId() + ":" + position)).refresh(midList, MID);
                        }
                        break;

                    case 3:
                        selectedType = ST;
                        mBinding.tabLayout.getTabAt(3).setText("ST" + (selectedPlayer.getBowl_selected() != 0 ? "(" + selectedPlayer.getBowl_selected() + ")" : ""));
                        mBinding.tvPlayerCountPick.setText("Pick 1-3 Forward");
                        if (fm.findFragmentByTag("android:switcher:" + mBinding.viewPager.getId() + ":" + position) instanceof FootballCreateTeamPlayerFragment) {
                            ((FootballCreateTeamPlayerFragment) fm.findFragmentByTag("android:switcher:" + mBinding.viewPager.getId() + ":" + position)).refresh(stList, ST);
                        }
                        break;
                }
                filterByTeam();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // The adapter must exist before createTeamData, because updateUi calls update on it. The
        // total of 0 here is corrected by setData once the limits arrive.
        mSelectedUnSelectedPlayerAdapter = new SelectedUnSelectedPlayerAdapter(0, totalPlayerCount);
        // Builds a zeroed FootballSelectedPlayer and paints the counters. No tabs exist yet, so
        // updateUi skips its tab-title work.
        createTeamData();
        mBinding.rvSelected.setAdapter(mSelectedUnSelectedPlayerAdapter);
        // This only starts the request. The pager and role lists are filled later, when the
        // observer in getData receives data.
        setupRecyclerView();

        // Continues only when exactly totalPlayerCount players are picked. It collects the picked
        // players from the Temp lists, so the team filter cannot hide any of them, in GK, DEF,
        // MID, ST order. Request code 101 makes onActivityResult return that screen's result to
        // this screen's caller.
        mBinding.btnCreateTeam.setOnClickListener(v -> {
            if (selectedPlayer.getSelectedPlayer() == totalPlayerCount) {
                ArrayList<Player> playerList = new ArrayList<>();
                for (Player player : gkListTemp) {
                    if (player.isIsSelected()) playerList.add(player);
                }
                for (Player player : defListTemp) {
                    if (player.isIsSelected()) playerList.add(player);
                }
                for (Player player : midListTemp) {
                    if (player.isIsSelected()) playerList.add(player);
                }
                for (Player player : stListTemp) {
                    if (player.isIsSelected()) playerList.add(player);
                }
                Intent intent = new Intent(this, ChooseCandVCActivity.class);
                intent.putExtra("key_match_key", matchKey);
                intent.putExtra("key_team_vs", teamVsName);
                intent.putExtra("key_team_first_url", teamFirstUrl);
                intent.putExtra("playerList", playerList);
                intent.putExtra("key_team_id", teamId);
                intent.putExtra("key_status_header_text", headerText);
                intent.putExtra("key_status_is_timer_text", isShowTimer);
                intent.putExtra("sport_key", sport_key);
                // Side counts are sent as strings.
                intent.putExtra("localTeamCount", String.valueOf(selectedPlayer.getLocalTeamplayerCount()));
                intent.putExtra("visitorTeamCount", String.valueOf(selectedPlayer.getVisitorTeamPlayerCount()));
                intent.putExtra("KEY_FANTASY_TYPE", selectedFantasyType);
                intent.putExtra("KEY_FANTASY_SLOT_ID", selectedSlotId);

                if (isFromEditOrClone) {
                    intent.putExtra("isFromEditOrClone", true);
                } else {
                    intent.putExtra("isFromEditOrClone", false);
                }
                intent.putExtra("key_team_second_url", teamSecondUrl);
                startActivityForResult(intent, 101);
            } else {
                showToast("Please select " + totalPlayerCount + " players");
            }
        });


        // Opens the preview with the picked players split by role. DEF goes under the "bat" key,
        // MID under "ar" and ST under "bowl", and the players are read from the unfiltered Temp
        // lists.
        mBinding.ivTeamPreview.setOnClickListener(view -> {
            Intent intent = new Intent(this, FootballTeamPreviewActivity.class);
            intent.putExtra("key_match_key", matchKey);
            intent.putExtra("key_team_vs", teamVsName);
            intent.putExtra("key_team_first_url", teamFirstUrl);
            intent.putExtra("key_team_second_url", teamSecondUrl);
            intent.putExtra("key_team_name", teamName);
            ArrayList<Player> wkList = new ArrayList<>();
            ArrayList<Player> batList = new ArrayList<>();
            ArrayList<Player> arList = new ArrayList<>();
            ArrayList<Player> blwList = new ArrayList<>();

            for (Player player : gkListTemp) {
                if (player.isIsSelected()) wkList.add(player);
            }
            for (Player player : defListTemp) {
                if (player.isIsSelected()) batList.add(player);
            }
            for (Player player : midListTemp) {
                if (player.isIsSelected()) arList.add(player);
            }
            for (Player player : stListTemp) {
                if (player.isIsSelected()) blwList.add(player);
            }
            intent.putExtra("key_team_list_wk", wkList);
            intent.putExtra("key_team_list_bat", batList);
            intent.putExtra("key_team_list_ar", arList);
            intent.putExtra("key_team_list_bowl", blwList);
            intent.putExtra("KEY_FANTASY_TYPE", selectedFantasyType);
            intent.putExtra("KEY_FANTASY_SLOT_ID", selectedSlotId);
            startActivity(intent);
        });

        mBinding.ivInfoSelection.setOnClickListener(view -> {
            showSelectionPopupDialog();
        });

        // Switching tabs also fires the pager's page listener, so both paths call filterByTeam.
        // This one also sets the pick prompt when a tab is chosen without a page change.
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
                    mBinding.tvPlayerCountPick.setText("Pick 1-3 Forward");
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

        // Sorts the activity's four on-screen lists and the fragment at the selected tab's index
        // by points, alternating direction. The first tap sorts descending with the down arrow and
        // the second ascending with the up arrow. The fragment is found by index in the manager's
        // list, so this assumes that list follows tab order.
        mBinding.tvPoints.setOnClickListener(v -> {
            FragmentManager fm = getSupportFragmentManager();
            if (fm.getFragments().get(0) instanceof FootballCreateTeamPlayerFragment) {
                FootballCreateTeamPlayerFragment fragment = (FootballCreateTeamPlayerFragment) fm.getFragments().get(mBinding.tabLayout.getSelectedTabPosition());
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
                // Hides the other two arrows and resets their flags, so the next tap on those
                // headers sorts descending.
                mBinding.ivCreditSortImage.setVisibility(View.INVISIBLE);
                mBinding.ivPlayerSortImage.setVisibility(View.INVISIBLE);
                isCreditSorted = true;
                isPLayerSorted = true;
            }
        });

        // Same toggle as the points header, applied to credits. After the initial load, the flag
        // is already false, so the first tap here sorts ascending.
        mBinding.tvCredits.setOnClickListener(v -> {
            FragmentManager fm = getSupportFragmentManager();
            if (fm.getFragments().get(0) instanceof FootballCreateTeamPlayerFragment) {
                FootballCreateTeamPlayerFragment fragment = (FootballCreateTeamPlayerFragment) fm.getFragments().get(mBinding.tabLayout.getSelectedTabPosition());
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

        // Same toggle applied to player names.
        mBinding.llPlayer.setOnClickListener(v -> {
            FragmentManager fm = getSupportFragmentManager();
            if (fm.getFragments().get(0) instanceof FootballCreateTeamPlayerFragment) {
                FootballCreateTeamPlayerFragment fragment = (FootballCreateTeamPlayerFragment) fm.getFragments().get(mBinding.tabLayout.getSelectedTabPosition());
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

        mBinding.llPlayingStatus.setOnClickListener(v -> {
            showPlayingStatusDialog();
        });
    }

    /**
     * Sorts the four on-screen lists in place with Double.compare, so points 10, 30, 20 become 10,
     * 20, 30 ascending or 30, 20, 10 descending. Because these fields may point at Temp or
     * per-team lists after filterByTeam, those lists are reordered too.
     */
    private void sortWithPoints(boolean ascending) {
        if (ascending) {
            Collections.sort(gkList, (p1, p2) -> Double.compare(p1.getSeriesPoints(), p2.getSeriesPoints()));
            Collections.sort(defList, (p1, p2) -> Double.compare(p1.getSeriesPoints(), p2.getSeriesPoints()));
            Collections.sort(midList, (p1, p2) -> Double.compare(p1.getSeriesPoints(), p2.getSeriesPoints()));
            Collections.sort(stList, (p1, p2) -> Double.compare(p1.getSeriesPoints(), p2.getSeriesPoints()));
        } else {
            Collections.sort(gkList, (p1, p2) -> Double.compare(p2.getSeriesPoints(), p1.getSeriesPoints()));
            Collections.sort(defList, (p1, p2) -> Double.compare(p2.getSeriesPoints(), p1.getSeriesPoints()));
            Collections.sort(midList, (p1, p2) -> Double.compare(p2.getSeriesPoints(), p1.getSeriesPoints()));
            Collections.sort(stList, (p1, p2) -> Double.compare(p2.getSeriesPoints(), p1.getSeriesPoints()));
        }
    }

    /**
     * Same in-place sort keyed on credit. getData calls it with false right after building the
     * pager, which gives the default highest-credit-first order.
     */
    private void sortWithCredit(boolean ascending) {
        if (ascending) {
            Collections.sort(gkList, (p1, p2) -> Double.compare(p1.getCredit(), p2.getCredit()));
            Collections.sort(defList, (p1, p2) -> Double.compare(p1.getCredit(), p2.getCredit()));
            Collections.sort(midList, (p1, p2) -> Double.compare(p1.getCredit(), p2.getCredit()));
            Collections.sort(stList, (p1, p2) -> Double.compare(p1.getCredit(), p2.getCredit()));
        } else {
            Collections.sort(gkList, (p1, p2) -> Double.compare(p2.getCredit(), p1.getCredit()));
            Collections.sort(defList, (p1, p2) -> Double.compare(p2.getCredit(), p1.getCredit()));
            Collections.sort(midList, (p1, p2) -> Double.compare(p2.getCredit(), p1.getCredit()));
            Collections.sort(stList, (p1, p2) -> Double.compare(p2.getCredit(), p1.getCredit()));
        }
    }

    /**
     * Sorts by name with String.compareTo, which compares character codes. Ascending puts "Zed"
     * before "adam", because capital letters come first.
     */
    private void sortByPlayer(boolean ascending) {
        if (ascending) {
            Collections.sort(gkList, (p1, p2) -> p1.getName().compareTo(p2.getName()));
            Collections.sort(defList, (p1, p2) -> p1.getName().compareTo(p2.getName()));
            Collections.sort(midList, (p1, p2) -> p1.getName().compareTo(p2.getName()));
            Collections.sort(stList, (p1, p2) -> p1.getName().compareTo(p2.getName()));
        } else {
            Collections.sort(gkList, (p1, p2) -> p2.getName().compareTo(p1.getName()));
            Collections.sort(defList, (p1, p2) -> p2.getName().compareTo(p1.getName()));
            Collections.sort(midList, (p1, p2) -> p2.getName().compareTo(p1.getName()));
            Collections.sort(stList, (p1, p2) -> p2.getName().compareTo(p1.getName()));
        }
    }

    /**
     * Opens the playing-status bottom sheet with this activity as its context.
     */
    private void showPlayingStatusDialog() {
        PlayingStatusSheetFragment newFragment = new PlayingStatusSheetFragment(context);
        newFragment.show(getSupportFragmentManager(), newFragment.getTag());
    }
    /**
     * Stores the chosen status, then asks the current page's fragment, found by its pager tag, to
     * apply it. Nothing happens if that entry is not a player fragment.
     */
    public void changePlayerStatus(String status) {
        playerStatus = status;
        FragmentManager fm = getSupportFragmentManager();
        if (fm.findFragmentByTag("android:switcher:" + mBinding.viewPager.getId() + ":" + mBinding.viewPager.getCurrentItem()) instanceof FootballCreateTeamPlayerFragment) {
            FootballCreateTeamPlayerFragment fragment = (FootballCreateTeamPlayerFragment) fm.findFragmentByTag("android:switcher:" + mBinding.viewPager.getId() + ":" + mBinding.viewPager.getCurrentItem());
            fragment.changePlayingStatus();
        }
    }
    /**
     * Shows the selection-rules popup with a clear background, sized to its content, and closes it
     * on "got it".
     */
    private void showSelectionPopupDialog() {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.football_selection_rule_popup);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.findViewById(R.id.tv_got_it).setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_create_team, menu);
        return true;
    }

    /**
     * Attaches the clear-team handler to the menu item's custom action view each time the menu is
     * prepared. With no players picked it shows an error. Otherwise it asks for confirmation, and
     * on confirm it clears every selection flag and resets the counters, side counts, sort arrows
     * and sort flags to their starting state.
     */
    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        final MenuItem clearTeamItem = menu.findItem(R.id.clear_team);
        clearTeamItem.setVisible(true);
        LinearLayout view1 = (LinearLayout) clearTeamItem.getActionView();
        view1.setOnClickListener(v -> {
            if (selectedPlayer.getSelectedPlayer() > 0) {
                Dialog clearPopupDialog = new Dialog(this);
                clearPopupDialog.setContentView(R.layout.layout_clear_popup);
                clearPopupDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                clearPopupDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                TextView tvCancelTeam = clearPopupDialog.findViewById(R.id.tv_cancel_team);
                TextView tvClearTeam = clearPopupDialog.findViewById(R.id.tv_clear_team);
                tvCancelTeam.setOnClickListener(v12 -> clearPopupDialog.dismiss());
                tvClearTeam.setOnClickListener(v1 -> {
                    // Must be set before createTeamData, so its updateUi rewrites all four tab
                    // titles back to their empty form.
                    isClear = true;
                    // Clearing through allPlayerList reaches every role and per-side list, because
                    // they all hold the same Player objects.
                    for (int i = 0; i < allPlayerList.size(); i++) {
                        allPlayerList.get(i).setSelected(false);
                    }
                    // Going back to the first page fires the page listener while the old counts
                    // are still in place. The createTeamData call that follows then writes the
                    // zeroed titles.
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
                    clearPopupDialog.dismiss();
                });
                clearPopupDialog.show();
            } else {
                AppUtils.showErrorr(this, "No player selected to clear.");
            }
        });
        return true;
    }

    /**
     * Up finishes the screen straight away without the discard prompt that onBackPressed shows,
     * and "how to play" opens the app's web page.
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

    /**
     * Starts the notification screen with no extras.
     */
    private void openNotificationActivity() {
        Intent intentNotification = new Intent(this, NotificationActivity.class);
        startActivity(intentNotification);
    }

    /**
     * Starts the wallet screen with no extras.
     */
    private void openWalletActivity() {
        Intent intentWallet = new Intent(this, MyWalletActivity.class);
        startActivity(intentWallet);
    }

    /**
     * Delegates to getData; the list view itself is filled later by the pager fragments.
     */
    private void setupRecyclerView() {
        getData();
    }

    /**
     * Sends the user, match, sport, fantasy type and slot, the last two as strings, then watches
     * the player LiveData for the lifetime of this activity. A usable response fills the lists and
     * limits and restores any edit or clone selection. It then builds the pager, applies the
     * default credit sort and shows the lineup and screenshot sections. LOADING shows the loader,
     * and ERROR shows the error model's message.
     */
    private void getData() {
        MyTeamRequest req = new MyTeamRequest();
        req.setUser_id(MyApplication.tinyDB.getString("user_id"));
        req.setMatchKey(matchKey);
        req.setSport_key(sport_key);
        req.setFantasy_type(""+selectedFantasyType);
        req.setSlotes_id(""+selectedSlotId);

        playerDataViewModel.loadPlayerListRequest(req);

        playerDataViewModel.getPlayerList().observe(this, listResource -> {
            Log.d("Status ",""+listResource.getStatus());
            switch (listResource.getStatus()) {
                case SUCCESS:
                    MyApplication.hideLoader();
                    // Requires both status 1 and a non-empty result. Otherwise only the server
                    // message is shown, and the pager is never built.
                    if (listResource.getData().getStatus() == 1 && listResource.getData().getResult().size()>0) {
                        allPlayerList = listResource.getData().getResult();
                        limit = listResource.getData().getLimit();
                        totalCredit = limit.getTotalCredits();
                        totalPlayerCount = limit.getTotalPlayers();
                        mBinding.totalPlayers.setText("/"+totalPlayerCount);
                        maxTeamPlayerCount = limit.getTeamMaxPlayer();
                        mBinding.tvMsgError.setText("Max "+maxTeamPlayerCount+" Players from a team");
                        // Runs before the pager is built, so the selected-player bar already knows
                        // the real team size.
                        setData();
                        // Sorts players by role string, ignoring case. A role other than the four
                        // checked here puts the player only in allPlayerList. Side matching also
                        // ignores case: "team1" goes to the team1 lists, and any other value goes
                        // to the team2 lists.
                        for (Player entry : allPlayerList) {
                            if (entry.getRole().equalsIgnoreCase("Goalkeeper")) {
                                gkList.add(entry);
                                gkListTemp.add(entry);
                                if(entry.getTeam().equalsIgnoreCase("team1")){
                                    team1gkList.add(entry);
                                }else {
                                    team2gkList.add(entry);
                                }
                            } else if (entry.getRole().equalsIgnoreCase("Midfielder")) {
                                midList.add(entry);
                                midListTemp.add(entry);
                                if(entry.getTeam().equalsIgnoreCase("team1")){
                                    team1midList.add(entry);
                                }else {
                                    team2midList.add(entry);
                                }
                            } else if (entry.getRole().equalsIgnoreCase("Defender")) {
                                defList.add(entry);
                                defListTemp.add(entry);
                                if(entry.getTeam().equalsIgnoreCase("team1")){
                                    team1defList.add(entry);
                                }else {
                                    team2defList.add(entry);
                                }
                            } else if (entry.getRole().equalsIgnoreCase("Forward")){
                                stList.add(entry);
                                stListTemp.add(entry);
                                if(entry.getTeam().equalsIgnoreCase("team1")){
                                    team1stList.add(entry);
                                }else {
                                    team2stList.add(entry);
                                }
                            }
                        }
                        // For edit or clone, marks each listed player as selected again by
                        // matching ids, along with captain and vice-captain when the passed value
                        // is 1. The counts are then rebuilt as a full team with 0 extra slots.
                        if (selectedList.size() > 0) {
                            for (int i = 0; i < allPlayerList.size(); i++) {
                                for (Player entry : selectedList) {
                                    if (entry.getId() == allPlayerList.get(i).getId()) {
                                        allPlayerList.get(i).setSelected(true);
                                        if (entry.getCaptain() == 1) {
                                            allPlayerList.get(i).setCaptain(true);
                                        }
                                        if (entry.getVicecaptain() == 1) {
                                            allPlayerList.get(i).setVcCaptain(true);
                                        }
                                    }
                                }
                            }
                            setSelectedCountForEditOrClone(totalPlayerCount, 0);
                        }
                        // The pager is built only after the flags are restored, so the new
                        // fragments get the selected state. The credit sort that follows reorders
                        // the same list objects just given to them.
                        setupViewPager(mBinding.viewPager);
                        sortWithCredit(false);
                        // Credit order is now descending, so these flags make the next credit tap
                        // sort ascending, while points and names start descending.
                        isCreditSorted = false;
                        isPointSorted = true;
                        isPLayerSorted = true;
                        // A limit of 4 is more than the 3 neighbours any page has, so all four
                        // role pages stay alive while the user switches tabs.
                        mBinding.viewPager.setOffscreenPageLimit(4);
                        if (listResource.getData().getIsLineupVisible() == 1) {
                            mBinding.llLineup.setVisibility(View.VISIBLE);
                            mBinding.tvLineup.setText(listResource.getData().getLineupText());
                        } else {
                            mBinding.llLineup.setVisibility(View.GONE);
                        }
                        if (listResource.getData().getIsUploadScreenshotVisible() == 1) {
                            mBinding.uploadScreenShotView.setVisibility(View.VISIBLE);
                        } else {
                            mBinding.uploadScreenShotView.setVisibility(View.GONE);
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

    /**
     * Recounts roles, sides and used credit from the selection flags in allPlayerList and stores
     * them. The total selected count comes from selectedCount rather than the loop, and the spare
     * slots from extraPlayer. For example, 1 GK, 3 DEF, 2 MID and 1 ST, with 4 from team1 and 3
     * from team2 and 7 passed in, gives those counts and total 7. Side counting needs "team1" or
     * "team2", ignoring case, so any other value is counted on neither side.
     */
    private void setSelectedCountForEditOrClone(int selectedCount, int extraPlayer) {
        int wkCount = 0, batCount = 0, arCount = 0, bowlCount = 0, usedTeam1 = 0, usedTeam2 = 0;
        double usedCredit = 0.0;
        for (Player player : allPlayerList) {
            if (player.isIsSelected()) {
                if (player.getRole().equalsIgnoreCase("Goalkeeper")) wkCount++;
                if (player.getRole().equalsIgnoreCase("Defender")) batCount++;
                if (player.getRole().equalsIgnoreCase("Midfielder")) arCount++;
                if (player.getRole().equalsIgnoreCase("Forward")) bowlCount++;
                if (player.getTeam().equalsIgnoreCase("team1")) usedTeam1++;
                if (player.getTeam().equalsIgnoreCase("team2")) usedTeam2++;
                usedCredit += player.getCredit();
            }
        }
        selectedPlayer.setWk_selected(wkCount);
        selectedPlayer.setBat_selected(batCount);
        selectedPlayer.setAr_selected(arCount);
        selectedPlayer.setBowl_selected(bowlCount);
        selectedPlayer.setSelectedPlayer(selectedCount);
        selectedPlayer.setLocalTeamplayerCount(usedTeam1);
        selectedPlayer.setVisitorTeamPlayerCount(usedTeam2);
        selectedPlayer.setTotal_credit(usedCredit);

        // Sends the stored values through updateTeamData, so the side labels and the rest of the
        // screen refresh.
        updateTeamData(extraPlayer, selectedPlayer.getWk_selected(), selectedPlayer.getBat_selected(),
                selectedPlayer.getAr_selected(), selectedPlayer.getBowl_selected(), selectedPlayer.getSelectedPlayer(),
                selectedPlayer.getLocalTeamplayerCount(), selectedPlayer.getVisitorTeamPlayerCount(), selectedPlayer.getTotal_credit());
    }

    /**
     * Splits on the case-sensitive text "Vs". "AAA Vs BBB" gives "AAA " and " BBB" with their
     * spaces kept, and the string must contain "Vs" for the second name to exist.
     */
    public void setTeamNames() {
        if (teamVsName != null) {
            String[] team_vs_name = teamVsName.split("Vs");
            mBinding.tvTeamNameFirst.setText(team_vs_name[0]);
            mBinding.tvTeamNameSecond.setText(team_vs_name[1]);
        }
    }

    @Override
    protected void onDestroy() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (createTeamAc == this) createTeamAc = null;
        super.onDestroy();
    }

    /**
     * Once any player is picked, back asks before leaving. DISCARD runs the normal back action,
     * and CANCEL keeps the screen.
     */
    @Override
    public void onBackPressed() {
        if (selectedPlayer.getSelectedPlayer() > 0) {
            DialogInterface.OnClickListener dialogClickListener = (dialog, which) -> {
                switch (which) {
                    case DialogInterface.BUTTON_POSITIVE:
                        //Yes button clicked
                        super.onBackPressed();
                        break;
                    case DialogInterface.BUTTON_NEGATIVE:
                        //No button clicked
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
     * Counts down from AppUtils.EventDateMilisecond(headerText), updating every second. If that
     * setup throws, the exception is only printed, and the header keeps the text it already had.
     */
    private void showTimer() {
        try {
            countDownTimer = new CountDownTimer(AppUtils.EventDateMilisecond(headerText), 1000) {
                public void onTick(long millisUntilFinished) {

                    // Only the minutes and seconds values are used by the labels below; hours are
                    // read again through TimeUnit.
                    long second = (millisUntilFinished / 1000) % 60;
                    long minute = (millisUntilFinished / (1000 * 60)) % 60;
                    long hour = (millisUntilFinished / (1000 * 60 * 60));
                    // Over 24 whole hours, the label shows whole days. 90,061,000 ms is 25 h, and
                    // toDays gives 1, so the label is "1 Day". 48 h or more gives "2 Days" and up,
                    // and exactly 24 h is not over 24, so it falls to the hours label.
                    if (Integer.parseInt(twoDigitString(TimeUnit.MILLISECONDS.toHours(millisUntilFinished))) > 24) {
                        if (TimeUnit.MILLISECONDS.toDays(millisUntilFinished) > 1) {
                            String time = TimeUnit.MILLISECONDS.toDays(millisUntilFinished) + " Days";
                            mBinding.tvTimeTimer.setText(time);
                        } else {
                            String time = TimeUnit.MILLISECONDS.toDays(millisUntilFinished) + " Day";
                            mBinding.tvTimeTimer.setText(time);
                        }
                    } else {
                        // From 1 to 24 hours the label is hours and minutes: 3,725,000 ms is 1 h 2
                        // m 5 s, shown as "01h : 02m". Under an hour, 125,000 ms shows "02m :05s".
                        if (Integer.parseInt(twoDigitString(TimeUnit.MILLISECONDS.toHours(millisUntilFinished))) >= 1) {
                            String time = twoDigitString(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)) + "h : " + twoDigitString(minute) + "m";
                            mBinding.tvTimeTimer.setText(time);
                        } else {
                            String time = twoDigitString(minute) + "m :" + twoDigitString(second) + "s";
                            mBinding.tvTimeTimer.setText(time);
                        }
                    }
                }

                // Pads to two digits: 0 gives "00", 7 gives "07", 42 stays "42", and 123 stays
                // "123". parseInt above turns the padded text back into the same number.
                private String twoDigitString(long number) {
                    if (number == 0) {
                        return "00";
                    }
                    if (number / 10 == 0) {
                        return "0" + number;
                    }
                    return String.valueOf(number);
                }

                // When the countdown reaches zero, the label is fixed at zeros.
                public void onFinish() {
                    mBinding.tvTimeTimer.setText("00h 00m 00s");
                }
            }.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens player details with the match, the player's id, name, team and image, whether the
     * player is picked, their list position and role type, and the sport and fantasy keys. The
     * flag extra is always "0".
     */
    public void openPlayerInfoActivity(String id, String name, String team, String image, boolean isAdded, int pos, int type) {
        Intent intentPlayerInfo = new Intent(this, PlayerInfoActivity.class);
        intentPlayerInfo.putExtra("matchKey", matchKey);
        intentPlayerInfo.putExtra("playerId", id);
        intentPlayerInfo.putExtra("playerName", name);
        intentPlayerInfo.putExtra("team", team);
        intentPlayerInfo.putExtra("image", image);
        intentPlayerInfo.putExtra("flag", "0");
        intentPlayerInfo.putExtra("is_added", isAdded);
        intentPlayerInfo.putExtra("pos", pos);
        intentPlayerInfo.putExtra("type", type);
        intentPlayerInfo.putExtra("sport_key", sport_key);
        intentPlayerInfo.putExtra("KEY_FANTASY_TYPE", selectedFantasyType);
        intentPlayerInfo.putExtra("KEY_FANTASY_SLOT_ID", selectedSlotId);

        startActivity(intentPlayerInfo);
    }

    /**
     * Builds a new adapter with four pages in GK, DEF, MID, ST order, so page position equals role
     * code minus one. Each page receives allPlayerList and whatever role list the field points to
     * now. Tab labels are then generated from the adapter's page titles, and the screenshot path
     * calls this again to rebuild pages after changing the selection.
     */
    private void setupViewPager(ViewPager viewPager) {
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        FootballCreateTeamPlayerFragment wkFragment = new FootballCreateTeamPlayerFragment(allPlayerList, gkList, GK);
        adapter.addFrag(wkFragment);
        FootballCreateTeamPlayerFragment batFragment = new FootballCreateTeamPlayerFragment(allPlayerList, defList, DEF);
        adapter.addFrag(batFragment);
        FootballCreateTeamPlayerFragment arFragment = new FootballCreateTeamPlayerFragment(allPlayerList, midList, MID);
        adapter.addFrag(arFragment);
        FootballCreateTeamPlayerFragment blFragment = new FootballCreateTeamPlayerFragment(allPlayerList, stList, ST);
        adapter.addFrag(blFragment);
        viewPager.setAdapter(adapter);
        mBinding.tabLayout.setupWithViewPager(viewPager);
    }

    /**
     * Applies the team rules to a tap on the player at position in the on-screen list for the
     * given role, so position must index the list shown now. Picks that pass every check spend a
     * spare slot once the role has reached its minimum, add credit and a side count, and then set
     * the flag. Removals undo this, returning a slot only while the role is above its minimum.
     * With DEF minimum 3 and 3 spare slots, the first three defenders keep 3 spare, the fourth
     * drops it to 2, and removing that fourth restores 3.
     */
    public void onPlayerClick(boolean isSelected, int position, int type) {
        // The goalkeeper block refuses a second keeper with a message before the general max
        // check, since both limits are 1.
        if (type == GK) {
            if (isSelected) {
                if (selectedPlayer.getSelectedPlayer() >= totalPlayerCount) {
                    showTeamValidation("You can choose maximum " + totalPlayerCount + " players.");
                } else if (selectedPlayer.getWk_selected() >= 1) {
                    showTeamValidation("You can select only 1 Goal-Keeper.");
                } else if (gkList.get(position).getTeam().equalsIgnoreCase("team1") && selectedPlayer.getLocalTeamplayerCount() >= maxTeamPlayerCount) {
                    showTeamValidation("You can select only " + maxTeamPlayerCount + " from each team.");
                } else if (!gkList.get(position).getTeam().equalsIgnoreCase("team1") && selectedPlayer.getVisitorTeamPlayerCount() >= maxTeamPlayerCount) {
                    showTeamValidation("You can select only " + maxTeamPlayerCount + " from each team.");
                } else if ((selectedPlayer.getWk_selected() >= selectedPlayer.getWk_max_count()) || (selectedPlayer.getSelectedPlayer() >= totalPlayerCount)) {
                    // Role or team limit reached: the click is ignored.
                } else if ((selectedPlayer.getWk_selected() >= selectedPlayer.getWk_min_count()) && selectedPlayer.getExtra_player() <= 0) {
                    minimumPlayerWarning();
                } else {
                    int remainingPlayer = selectedPlayer.getExtra_player();
                    if (selectedPlayer.getWk_selected() >= selectedPlayer.getWk_min_count()) {
                        remainingPlayer = selectedPlayer.getExtra_player() - 1;
                    }
                    // Credit check with example numbers: a budget of 100, 90.5 used, and a 9.0
                    // player makes 99.5, which is accepted. With 92.5 used the total is 101.5,
                    // which is refused and sets exeedCredit.
                    double usedCreditFInal = gkList.get(position).getCredit() + selectedPlayer.getTotal_credit();
                    if (usedCreditFInal > totalCredit) {
                        exeedCredit = true;
                        showTeamValidation("Not enough credits to select this player.");
                    } else {
                        int usedTeam1 = selectedPlayer.getLocalTeamplayerCount();
                        int usedTeam2 = selectedPlayer.getVisitorTeamPlayerCount();
                        if (gkList.get(position).getTeam().equalsIgnoreCase("team1")) usedTeam1 = selectedPlayer.getLocalTeamplayerCount() + 1;
                        else usedTeam2 = selectedPlayer.getVisitorTeamPlayerCount() + 1;
                        // The flag is set on the shared Player object, so it also shows in
                        // allPlayerList and the Temp and per-side lists.
                        gkList.get(position).setSelected(isSelected);
                        updateTeamData(remainingPlayer, selectedPlayer.getWk_selected() + 1, selectedPlayer.getBat_selected(), selectedPlayer.getAr_selected(),
                                selectedPlayer.getBowl_selected(), selectedPlayer.getSelectedPlayer() + 1, usedTeam1, usedTeam2, usedCreditFInal);
                    }
                }
            } else {
                // Removal does nothing unless this role has at least one pick, so its count never
                // drops below zero.
                if (selectedPlayer.getWk_selected() > 0) {
                    // Credit is subtracted here, and if the result goes below zero, updateUi sets
                    // it back to 0.
                    double usedCreditFInal = (selectedPlayer.getTotal_credit() - gkList.get(position).getCredit());
                    int extraPlayer = selectedPlayer.getExtra_player();
                    if (selectedPlayer.getWk_selected() > selectedPlayer.getWk_min_count()) {
                        extraPlayer = selectedPlayer.getExtra_player() + 1;
                    }
                    int usedTeam1 = selectedPlayer.getLocalTeamplayerCount();
                    int usedTeam2 = selectedPlayer.getVisitorTeamPlayerCount();
                    if (gkList.get(position).getTeam().equalsIgnoreCase("team1")) usedTeam1 = selectedPlayer.getLocalTeamplayerCount() - 1;
                    else usedTeam2 = selectedPlayer.getVisitorTeamPlayerCount() - 1;

                    gkList.get(position).setSelected(isSelected);
                    updateTeamData(extraPlayer, selectedPlayer.getWk_selected() - 1, selectedPlayer.getBat_selected(), selectedPlayer.getAr_selected(), selectedPlayer.getBowl_selected(), selectedPlayer.getSelectedPlayer() - 1, usedTeam1, usedTeam2, usedCreditFInal);
                }
            }
        } else if (type == MID) {
            if (isSelected) {
                if (selectedPlayer.getSelectedPlayer() >= totalPlayerCount) {
                    showTeamValidation("You can choose maximum " + totalPlayerCount + " players.");
                } else if (selectedPlayer.getAr_selected() >= 5) {
                    showTeamValidation("You can select only 5 Midfielder");
                } else if (midList.get(position).getTeam().equalsIgnoreCase("team1") && selectedPlayer.getLocalTeamplayerCount() >= maxTeamPlayerCount) {
                    showTeamValidation("You can select only " + maxTeamPlayerCount + " from each team.");
                } else if (!midList.get(position).getTeam().equalsIgnoreCase("team1") && selectedPlayer.getVisitorTeamPlayerCount() >= maxTeamPlayerCount) {
                    showTeamValidation("You can select only " + maxTeamPlayerCount + " from each team.");
                } else if ((selectedPlayer.getAr_selected() >= selectedPlayer.getAr_maxcount()) || (selectedPlayer.getSelectedPlayer() >= totalPlayerCount)) {
                    // Role or team limit reached: the click is ignored.
                } else if ((selectedPlayer.getAr_selected() >= selectedPlayer.getAr_mincount()) && selectedPlayer.getExtra_player() <= 0) {
                    minimumPlayerWarning();
                } else {
                    int remainingPlayer = selectedPlayer.getExtra_player();
                    if (selectedPlayer.getAr_selected() >= selectedPlayer.getAr_mincount()) {
                        remainingPlayer = selectedPlayer.getExtra_player() - 1;
                    }
                    double usedCreditFInal = midList.get(position).getCredit() + selectedPlayer.getTotal_credit();
                    if (usedCreditFInal > totalCredit) {
                        exeedCredit = true;
                        showTeamValidation("Not enough credits to select this player.");
                    } else {
                        int usedTeam1 = selectedPlayer.getLocalTeamplayerCount();
                        int usedTeam2 = selectedPlayer.getVisitorTeamPlayerCount();
                        if (midList.get(position).getTeam().equalsIgnoreCase("team1")) usedTeam1 = selectedPlayer.getLocalTeamplayerCount() + 1;
                        else usedTeam2 = selectedPlayer.getVisitorTeamPlayerCount() + 1;
                        midList.get(position).setSelected(isSelected);
                        updateTeamData(remainingPlayer, selectedPlayer.getWk_selected(), selectedPlayer.getBat_selected(), selectedPlayer.getAr_selected() + 1,
                                selectedPlayer.getBowl_selected(), selectedPlayer.getSelectedPlayer() + 1, usedTeam1, usedTeam2, usedCreditFInal);
                    }
                }
            } else {
                if (selectedPlayer.getAr_selected() > 0) {
                    // Removing a midfielder while more than 3 are picked returns a spare slot: at
                    // 4 picked, spare goes up by one, and at 3 it stays the same.
                    double usedCreditFInal = selectedPlayer.getTotal_credit() - midList.get(position).getCredit();
                    int extraPlayer = selectedPlayer.getExtra_player();
                    if (selectedPlayer.getAr_selected() > selectedPlayer.getAr_mincount()) {
                        extraPlayer = selectedPlayer.getExtra_player() + 1;
                    }
                    int usedTeam1 = selectedPlayer.getLocalTeamplayerCount();
                    int usedTeam2 = selectedPlayer.getVisitorTeamPlayerCount();
                    if (midList.get(position).getTeam().equalsIgnoreCase("team1")) usedTeam1 = selectedPlayer.getLocalTeamplayerCount() - 1;
                    else usedTeam2 = selectedPlayer.getVisitorTeamPlayerCount() - 1;

                    midList.get(position).setSelected(isSelected);
                    updateTeamData(extraPlayer, selectedPlayer.getWk_selected(), selectedPlayer.getBat_selected(), selectedPlayer.getAr_selected() - 1,
                            selectedPlayer.getBowl_selected(), selectedPlayer.getSelectedPlayer() - 1, usedTeam1, usedTeam2, usedCreditFInal);
                }
            }
        } else if (type == DEF) {
            if (isSelected) {
                if (selectedPlayer.getSelectedPlayer() >= totalPlayerCount) {
                    showTeamValidation("You can choose maximum " + totalPlayerCount + " players");
                } else if (selectedPlayer.getBat_selected() >= 5) {
                    showTeamValidation("You can select only 5 Defender");
                } else if (defList.get(position).getTeam().equalsIgnoreCase("team1") && selectedPlayer.getLocalTeamplayerCount() >= maxTeamPlayerCount) {
                    showTeamValidation("You can select only " + maxTeamPlayerCount + " from each team.");
                } else if (!defList.get(position).getTeam().equalsIgnoreCase("team1") && selectedPlayer.getVisitorTeamPlayerCount() >= maxTeamPlayerCount) {
                    showTeamValidation("You can select only " + maxTeamPlayerCount + " from each team.");
                } else if ((selectedPlayer.getBat_selected() >= selectedPlayer.getBat_maxcount()) || (selectedPlayer.getSelectedPlayer() >= totalPlayerCount)) {
                    // Role or team limit reached: the click is ignored.
                } else if ((selectedPlayer.getBat_selected() >= selectedPlayer.getBat_mincount()) && (selectedPlayer.getExtra_player() <= 0)) {
                    minimumPlayerWarning();
                } else {
                    int remainingPlayer = selectedPlayer.getExtra_player();
                    if (selectedPlayer.getBat_selected() >= selectedPlayer.getBat_mincount()) {
                        remainingPlayer = selectedPlayer.getExtra_player() - 1;
                    }
                    double usedCreditFInal = defList.get(position).getCredit() + selectedPlayer.getTotal_credit();
                    if (usedCreditFInal > totalCredit) {
                        exeedCredit = true;
                        showTeamValidation("Not enough credits to select this player.");
                    } else {
                        int usedTeam1 = selectedPlayer.getLocalTeamplayerCount();
                        int usedTeam2 = selectedPlayer.getVisitorTeamPlayerCount();
                        if (defList.get(position).getTeam().equalsIgnoreCase("team1")) usedTeam1 = selectedPlayer.getLocalTeamplayerCount() + 1;
                        else usedTeam2 = selectedPlayer.getVisitorTeamPlayerCount() + 1;

                        defList.get(position).setSelected(isSelected);
                        updateTeamData(remainingPlayer, selectedPlayer.getWk_selected(), selectedPlayer.getBat_selected() + 1, selectedPlayer.getAr_selected(), selectedPlayer.getBowl_selected(),
                                selectedPlayer.getSelectedPlayer() + 1, usedTeam1, usedTeam2, usedCreditFInal);
                    }
                }
            } else {
                if (selectedPlayer.getBat_selected() > 0) {
                    double usedCreditFInal = selectedPlayer.getTotal_credit() - defList.get(position).getCredit();
                    int extraPlayer = selectedPlayer.getExtra_player();
                    if (selectedPlayer.getBat_selected() > selectedPlayer.getBat_mincount()) {
                        extraPlayer = selectedPlayer.getExtra_player() + 1;
                    }
                    int usedTeam1 = selectedPlayer.getLocalTeamplayerCount();
                    int usedTeam2 = selectedPlayer.getVisitorTeamPlayerCount();
                    if (defList.get(position).getTeam().equalsIgnoreCase("team1")) usedTeam1 = selectedPlayer.getLocalTeamplayerCount() - 1;
                    else usedTeam2 = selectedPlayer.getVisitorTeamPlayerCount() - 1;
                    defList.get(position).setSelected(isSelected);
                    updateTeamData(extraPlayer, selectedPlayer.getWk_selected(), selectedPlayer.getBat_selected() - 1, selectedPlayer.getAr_selected(), selectedPlayer.getBowl_selected(),
                            selectedPlayer.getSelectedPlayer() - 1, usedTeam1, usedTeam2, usedCreditFInal);
                }
            }
        } else if (type == ST) {
            if (isSelected) {
                if (selectedPlayer.getSelectedPlayer() >= totalPlayerCount) {
                    showTeamValidation("You can choose maximum " + totalPlayerCount + " players.");
                } else if (selectedPlayer.getBowl_selected() >= 3) {
                    showTeamValidation("You can select only 3 Forward.");
                } else if (stList.get(position).getTeam().equalsIgnoreCase("team1") && selectedPlayer.getLocalTeamplayerCount() >= maxTeamPlayerCount) {
                    showTeamValidation("You can select only " + maxTeamPlayerCount + " from each team.");
                } else if (!stList.get(position).getTeam().equalsIgnoreCase("team1") && selectedPlayer.getVisitorTeamPlayerCount() >= maxTeamPlayerCount) {
                    showTeamValidation("You can select only " + maxTeamPlayerCount + " from each team.");
                } else if ((selectedPlayer.getBowl_selected() >= selectedPlayer.getBowl_maxcount()) || (selectedPlayer.getSelectedPlayer() >= totalPlayerCount)) {
                    // Role or team limit reached: the click is ignored.
                } else if ((selectedPlayer.getBowl_selected() >= selectedPlayer.getBowl_mincount()) && selectedPlayer.getExtra_player() <= 0) {
                    minimumPlayerWarning();
                } else {
                    int remainingPlayer = selectedPlayer.getExtra_player();
                    if (selectedPlayer.getBowl_selected() >= selectedPlayer.getBowl_mincount()) {
                        remainingPlayer = selectedPlayer.getExtra_player() - 1;
                    }
                    double usedCreditFInal = stList.get(position).getCredit() + selectedPlayer.getTotal_credit();
                    if (usedCreditFInal > totalCredit) {
                        exeedCredit = true;
                        showTeamValidation("Not enough credits to select this player.");
                    } else {
                        int usedTeam1 = selectedPlayer.getLocalTeamplayerCount();
                        int usedTeam2 = selectedPlayer.getVisitorTeamPlayerCount();
                        if (stList.get(position).getTeam().equalsIgnoreCase("team1")) usedTeam1 = selectedPlayer.getLocalTeamplayerCount() + 1;
                        else usedTeam2 = selectedPlayer.getVisitorTeamPlayerCount() + 1;
                        stList.get(position).setSelected(isSelected);
                        updateTeamData(remainingPlayer, selectedPlayer.getWk_selected(), selectedPlayer.getBat_selected(), selectedPlayer.getAr_selected(),
                                selectedPlayer.getBowl_selected() + 1, selectedPlayer.getSelectedPlayer() + 1, usedTeam1, usedTeam2, usedCreditFInal);
                    }
                }
            } else {
                if (selectedPlayer.getBowl_selected() > 0) {
                    double usedCreditFInal = selectedPlayer.getTotal_credit() - stList.get(position).getCredit();
                    int extraPlayer = selectedPlayer.getExtra_player();
                    if (selectedPlayer.getBowl_selected() > selectedPlayer.getBowl_mincount()) {
                        extraPlayer = selectedPlayer.getExtra_player() + 1;
                    }
                    int usedTeam1 = selectedPlayer.getLocalTeamplayerCount();
                    int usedTeam2 = selectedPlayer.getVisitorTeamPlayerCount();
                    if (stList.get(position).getTeam().equalsIgnoreCase("team1")) usedTeam1 = selectedPlayer.getLocalTeamplayerCount() - 1;
                    else usedTeam2 = selectedPlayer.getVisitorTeamPlayerCount() - 1;

                    stList.get(position).setSelected(isSelected);
                    updateTeamData(extraPlayer, selectedPlayer.getWk_selected(), selectedPlayer.getBat_selected(), selectedPlayer.getAr_selected(), selectedPlayer.getBowl_selected() - 1,
                            selectedPlayer.getSelectedPlayer() - 1, usedTeam1, usedTeam2, usedCreditFInal);
                }
            }
        }
    }

    /**
     * Starts a new FootballSelectedPlayer with no picks, the role limits below and 3 spare slots,
     * then repaints. The four minimums add up to 8 and the spare slots to 3, so a full pick is 11
     * players.
     */
    public void createTeamData() {
        selectedPlayer = new FootballSelectedPlayer();
        // Extra player slots shrink each time a role's selection is at or above its minimum
        selectedPlayer.setExtra_player(3);
        // GK: minimum 1 / maximum 1
        selectedPlayer.setWk_min_count(1);
        selectedPlayer.setWk_max_count(1);
        selectedPlayer.setWk_selected(0);
        // DEF: minimum 3 / maximum 5
        selectedPlayer.setBat_mincount(3);
        selectedPlayer.setBat_maxcount(5);
        selectedPlayer.setBat_selected(0);
        // ST: minimum 1 / maximum 3
        selectedPlayer.setBowl_mincount(1);
        selectedPlayer.setBowl_maxcount(3);
        selectedPlayer.setBowl_selected(0);
        // MID: minimum 3 / maximum 5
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
     * Writes every counter into selectedPlayer, clears the credit-refused flag, shows the two side
     * counts and repaints. As the calls in onPlayerClick show, the WK, BAT, AR and BOWL parameters
     * carry the GK, DEF, MID and ST counts.
     */
    public void updateTeamData(int remaingPlayer, int WK, int BAT, int AR, int BOWL, int selectd_player, int usedTeam1, int usedTeam2, double usedCredit) {
        exeedCredit = false;
        selectedPlayer.setExtra_player(remaingPlayer);

        selectedPlayer.setWk_selected(WK);
        selectedPlayer.setBat_selected(BAT);
        selectedPlayer.setAr_selected(AR);
        selectedPlayer.setBowl_selected(BOWL);

        selectedPlayer.setSelectedPlayer(selectd_player);
        selectedPlayer.setLocalTeamplayerCount(usedTeam1);
        selectedPlayer.setVisitorTeamPlayerCount(usedTeam2);

        selectedPlayer.setTotal_credit(usedCredit);
        mBinding.tvLocalTeam.setText(String.valueOf(usedTeam1));
        mBinding.tvVisitorTeam.setText(String.valueOf(usedTeam2));
        updateUi();
    }

    /**
     * Repaints the counters. The create button turns red when the two side counts add up to 11,
     * for example 6 and 5, and grey otherwise. Remaining credit is the budget minus used credit,
     * so 100 minus 92.5 shows "7.5", and used credit below zero is first set back to 0.
     */
    private void updateUi() {
        mBinding.tvSelectedPlayer.setText(String.valueOf(selectedPlayer.getSelectedPlayer()));

        if (selectedPlayer.getLocalTeamplayerCount() + selectedPlayer.getVisitorTeamPlayerCount() == 11) {
            mBinding.btnCreateTeam.setBackgroundResource(R.drawable.rounded_corner_filled_red);
        } else {
            mBinding.btnCreateTeam.setBackgroundResource(R.drawable.rounded_corner_filled_grey);
        }
        if (selectedPlayer.getTotal_credit() < 0) {
            selectedPlayer.setTotal_credit(0.0);
        }
        String credits = String.valueOf(totalCredit - selectedPlayer.getTotal_credit());
        mBinding.tvUsedCredit.setText(credits);

        mBinding.tvTeamCountFirst.setText("(" + selectedPlayer.getLocalTeamplayerCount() + ")");
        mBinding.tvTeamCountSecond.setText("(" + (selectedPlayer.getVisitorTeamPlayerCount()) + ")");
        mSelectedUnSelectedPlayerAdapter.update(selectedPlayer.getSelectedPlayer());

        // Tab work is skipped until the pager has tabs, as on the first call from initialize.
        if (mBinding.tabLayout.getTabCount() > 0) {
            // With the shared MyApplication adapter set and no clear pending, only the current
            // tab's label is updated, and the on-screen list goes to that shared adapter.
            if (MyApplication.footballPlayerItemAdapter != null && !isClear) {
                if (mBinding.tabLayout.getSelectedTabPosition() == 0) {
                    mBinding.tabLayout.getTabAt(0).setText("GK " + ((selectedPlayer.getWk_selected() != 0) ? "(" + selectedPlayer.getWk_selected() + ")" : ""));
                    MyApplication.footballPlayerItemAdapter.updateData(gkList, selectedType);
                } else if (mBinding.tabLayout.getSelectedTabPosition() == 1) {
                    mBinding.tabLayout.getTabAt(1).setText("DEF " + ((selectedPlayer.getBat_selected() != 0) ? "(" + selectedPlayer.getBat_selected() + ")" : ""));
                    MyApplication.footballPlayerItemAdapter.updateData(defList, selectedType);
                } else if (mBinding.tabLayout.getSelectedTabPosition() == 2) {
                    mBinding.tabLayout.getTabAt(2).setText("MID " + ((selectedPlayer.getAr_selected() != 0) ? "(" + selectedPlayer.getAr_selected() + ")" : ""));
                    MyApplication.footballPlayerItemAdapter.updateData(midList, selectedType);
                } else if (mBinding.tabLayout.getSelectedTabPosition() == 3) {
                    mBinding.tabLayout.getTabAt(3).setText("ST " + ((selectedPlayer.getBowl_selected() != 0) ? "(" + selectedPlayer.getBowl_selected() + ")" : ""));
                    MyApplication.footballPlayerItemAdapter.updateData(stList, selectedType);
                }

            } else {
                // Reached when the shared adapter is null or just after a clear. This branch finds
                // the current page fragment by its FragmentPagerAdapter tag, updates the
                // goalkeeper page if it is showing, and rewrites all four tab labels.
                FootballCreateTeamPlayerFragment currentfragment = (FootballCreateTeamPlayerFragment) getSupportFragmentManager().findFragmentByTag("android:switcher:" + mBinding.viewPager.getId() + ":" + mBinding.viewPager.getCurrentItem());
                if (mBinding.tabLayout.getSelectedTabPosition() == 0) {
                    mBinding.tabLayout.getTabAt(0).setText("GK " + ((selectedPlayer.getWk_selected() == 0) ? "" : "(" + selectedPlayer.getWk_selected() + ")"));
                    currentfragment.playerItemAdapter.updateData(gkList, selectedType);
                }
                mBinding.tabLayout.getTabAt(0).setText("GK " + ((selectedPlayer.getWk_selected() == 0) ? "" : "(" + selectedPlayer.getWk_selected() + ")"));
                mBinding.tabLayout.getTabAt(1).setText("DEF " + ((selectedPlayer.getBat_selected() == 0) ? "" : "(" + selectedPlayer.getBat_selected() + ")"));
                mBinding.tabLayout.getTabAt(2).setText("MID " + ((selectedPlayer.getAr_selected() == 0) ? "" : "(" + selectedPlayer.getAr_selected() + ")"));
                mBinding.tabLayout.getTabAt(3).setText("ST " + ((selectedPlayer.getBowl_selected() != 0) ? "(" + selectedPlayer.getBowl_selected() + ")" : ""));
                // Reset here so only the repaint right after a clear takes this path when the
                // shared adapter exists.
                isClear = false;
            }
        }
    }

    /**
     * Update list (Update counter)
     */
    public void callFragmentRefresh() {
        // getItemPosition returns POSITION_NONE, so this rebuilds every page and reads the page
        // titles again.
        if (mBinding.viewPager.getAdapter() != null) {
            mBinding.viewPager.getAdapter().notifyDataSetChanged();
        }
        FragmentManager fm = getSupportFragmentManager();
        // Switches on the literal role codes 1 to 4, which equal the GK, DEF, MID and ST
        // constants. It relabels the current role's tab and refreshes the manager's first fragment
        // with that role's list.
        switch (selectedType) {
            case 1:
                mBinding.tabLayout.getTabAt(0).setText("GK " + ((selectedPlayer.getWk_selected() != 0) ? "(" + selectedPlayer.getWk_selected() + ")" : ""));
                if (fm.getFragments().get(0) instanceof FootballCreateTeamPlayerFragment) {
                    ((FootballCreateTeamPlayerFragment) fm.getFragments().get(0)).refresh(gkList, selectedType);
                }
                break;
            case 2:
                mBinding.tabLayout.getTabAt(1).setText("DEF " + ((selectedPlayer.getBat_selected() != 0) ? "(" + selectedPlayer.getBat_selected() + ")" : ""));
                if (fm.getFragments().get(0) instanceof FootballCreateTeamPlayerFragment) {
                    ((FootballCreateTeamPlayerFragment) fm.getFragments().get(0)).refresh(defList, selectedType);
                }
                break;
            case 3:
                mBinding.tabLayout.getTabAt(2).setText("MID " + ((selectedPlayer.getAr_selected() != 0) ? "(" + selectedPlayer.getAr_selected() + ")" : ""));
                if (fm.getFragments().get(0) instanceof FootballCreateTeamPlayerFragment) {
                    ((FootballCreateTeamPlayerFragment) fm.getFragments().get(0)).refresh(midList, selectedType);
                }
                break;
            case 4:
                mBinding.tabLayout.getTabAt(3).setText("ST " + ((selectedPlayer.getBowl_selected() != 0) ? "(" + selectedPlayer.getBowl_selected() + ")" : ""));
                if (fm.getFragments().get(0) instanceof FootballCreateTeamPlayerFragment) {
                    ((FootballCreateTeamPlayerFragment) fm.getFragments().get(0)).refresh(stList, selectedType);
                }
                break;
        }
    }

    public void showToast(String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Shows the first role below its threshold, checked in the order ST below 1, DEF below 3, MID
     * below 3, then GK below 1, and shows nothing if none is. For example, with 1 GK, 5 DEF, 4
     * MID, no ST and no spare slots, a fifth midfielder pick shows the forward message.
     */
    public void minimumPlayerWarning() {
        if (selectedPlayer.getBowl_selected() < 1) {
            showTeamValidation("You must select at least 1 State-Forward.");
        } else if (selectedPlayer.getBat_selected() < 3) {
            showTeamValidation("You must select at least 3 Defender.");
        } else if (selectedPlayer.getAr_selected() < 3) {
            showTeamValidation("You must select at least 3 Midfielder");
        } else if (selectedPlayer.getWk_selected() < 1) {
            showTeamValidation("You must select at least 1 Goal-Keeper.");
        }
    }

    /**
     * Sends every team-rule error through the app's shared error display.
     */
    public void showTeamValidation(String errorMsg) {
        AppUtils.showErrorr(this, errorMsg);
    }

    /**
     * Passes the real team size to the selected-player bar once the limits are known.
     */
    private void setData() {
        mSelectedUnSelectedPlayerAdapter.updateTotalPlayerCount(totalPlayerCount);
    }

    /**
     * Current spare slots less one for each selected player above its role's minimum.
     */
    private int spareSlotsForSelection() {
        int wkCount = 0, batCount = 0, arCount = 0, bowlCount = 0;
        for (Player player : allPlayerList) {
            if (player.isIsSelected()) {
                if (player.getRole().equalsIgnoreCase("Goalkeeper")) wkCount++;
                if (player.getRole().equalsIgnoreCase("Defender")) batCount++;
                if (player.getRole().equalsIgnoreCase("Midfielder")) arCount++;
                if (player.getRole().equalsIgnoreCase("Forward")) bowlCount++;
            }
        }
        return selectedPlayer.getExtra_player()
                - Math.max(0, wkCount - selectedPlayer.getWk_min_count())
                - Math.max(0, batCount - selectedPlayer.getBat_mincount())
                - Math.max(0, arCount - selectedPlayer.getAr_mincount())
                - Math.max(0, bowlCount - selectedPlayer.getBowl_mincount());
    }

    /**
     * Uploads the chosen image with the user id, match key and the sport key stored in tinyDB, as
     * multipart form fields. If the first result succeeds, it clears the team as the clear action
     * does, then marks the returned players by id. It then rebuilds the counts and the pager. A
     * failed HTTP response or an empty body hides the loader without any message.
     */
    private void uploadScreenShotData() {
        MyApplication.showLoader(FootballCreateTeamActivity.this);
        RequestBody user_id_body = RequestBody.create(MediaType.parse("multipart/form-data"), MyApplication.tinyDB.getString("user_id"));
        RequestBody match_key_body = RequestBody.create(MediaType.parse("multipart/form-data"), matchKey);
        RequestBody sport_key_body = RequestBody.create(MediaType.parse("multipart/form-data"), MyApplication.tinyDB.getString("sport_key"));
        File file = new File(fileImage);
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        oAuthRestService.getReadImageData(user_id_body,match_key_body,sport_key_body,body).enqueue(new CustomCallAdapter.CustomCallback<ScreenShotDataResponse>() {
            @Override
            public void success(Response<ScreenShotDataResponse> response) {
                MyApplication.hideLoader();
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        ScreenShotDataResponse screenShotDataResponse = response.body();
                        if (screenShotDataResponse.getStatus() == 1) {
                            // Reads only the first result entry, so a status 1 response must
                            // include at least one.
                            UploadScreenShotDataResult uploadScreenShotDataResult = screenShotDataResponse.getUploadScreenShotDataResult().get(0);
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
                                List<UplodedPlayerListDataByScreenShot> playerList = uploadScreenShotDataResult.getUplodedPlayerListDataByScreenShots();
                                for (UplodedPlayerListDataByScreenShot entry : playerList) {
                                    for (Player player : allPlayerList) {
                                        if (player.getId() == entry.getId()) {
                                            player.setSelected(true);
                                        }
                                    }
                                }
                                // Spare slots are the current spare, which createTeamData has just
                                // set to 3, less one for each picked player above its role's
                                // minimum.
                                int extraPlayer = spareSlotsForSelection();
                                // The number of players read becomes the total picked, while the
                                // role and side counts come from the flags set just above.
                                setSelectedCountForEditOrClone(playerList.size(), extraPlayer);
                                // The pages are rebuilt so their fragments pick up the new
                                // selection.
                                setupViewPager(mBinding.viewPager);
                            }
                        }
                        Log.d(TAG, "readImageData: " + screenShotDataResponse.toString());
                        // Reports success on overall status 1 even when the first result's own
                        // status was not 1 and nothing was selected.
                        if(screenShotDataResponse.getStatus() == 1) {
                            AppUtils.showSuccess(FootballCreateTeamActivity.this,"Uploded");
                        }else {
                            AppUtils.showErrorr(FootballCreateTeamActivity.this, "Invalid image");
                        }
                    }
                }
            }

            @Override
            public void failure(ApiException e) {
                MyApplication.hideLoader();
                e.printStackTrace();
                AppUtils.showErrorr(FootballCreateTeamActivity.this, "Upload failed. Please try again.");
            }
        });
    }

    /**
     * Lets the user choose gallery, camera or cancel. Choosing either source closes the dialog
     * before the picker starts.
     */
    private void showImageSelectionDialog() {
        View v = getLayoutInflater().inflate(R.layout.layout_pic_upload, null);
        TextView tv_gallery = v.findViewById(R.id.tv_gallery);
        TextView tv_camera = v.findViewById(R.id.tv_camera);
        TextView tv_cancel = v.findViewById(R.id.tv_cancel);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(v);
        final AlertDialog dialog = builder.create();
        tv_gallery.setOnClickListener(v1 -> {
            dialog.dismiss();
            openGallery();
        });
        tv_camera.setOnClickListener(v12 -> {
            dialog.dismiss();
            openCamera();
        });
        tv_cancel.setOnClickListener(v13 -> dialog.dismiss());
        dialog.getWindow().setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_dialog));
        dialog.show();
    }

    /**
     * Asks any app that can return an image, through a chooser. The result comes back under
     * GALLERY_REQUEST_CODE.
     */
    private void openGallery() {
        Intent i = new Intent();
        i.setType("image/*");
        i.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(Intent.createChooser(i, "Select Picture"), GALLERY_REQUEST_CODE);
    }

    private void openCamera() {
        dispatchTakePictureIntent();
    }

    /**
     * Starts the camera only if an app can take the picture and the target file was created.
     * Otherwise nothing happens and no message is shown.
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
                // The authority is the package name plus ".provider", which must match a
                // FileProvider declared for this app, or getUriForFile cannot produce the URI.
                Uri photoURI = FileProvider.getUriForFile(this,
                        getPackageName() + ".provider",
                        photoFile);
                // The camera writes the full image to this file, which is why onActivityResult
                // reads currentPhotoPath instead of the returned intent.
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                startActivityForResult(takePictureIntent, CAMERA_REQUEST_CODE);
            }
        }
    }

    /**
     * Creates an empty .jpg in the app's own external pictures folder. The name is a timestamp
     * prefix in the yyyyMMdd_HHmmss pattern, with createTempFile adding random digits so names
     * stay unique. The path is kept in currentPhotoPath for the camera result.
     */
    private File createImageFile() throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );
        currentPhotoPath = image.getAbsolutePath();
        return image;
    }

    /**
     * Turns a gallery or camera result into fileImage and uploads it. A successful result from the
     * captain-selection screen is passed up with its isTeamCreated value, and this screen
     * finishes.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // fileImage keeps its last value between results, so this flag limits uploads to calls
        // where a new image was just returned.
        boolean call = false;
        if (requestCode == GALLERY_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                Uri selecteduri = data.getData();
                // A null URI leaves an empty path, so no upload follows.
                fileImage = selecteduri == null ? "" : PathUtils.getPath(FootballCreateTeamActivity.this, selecteduri);
                call = true;
            }

        } else if (requestCode == CAMERA_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                fileImage = currentPhotoPath;
                call = true;
            }

        } else if(requestCode == 101) {
            if(resultCode == RESULT_OK) {
                Intent resultIntent = new Intent();
                resultIntent.putExtra("isTeamCreated",data.getBooleanExtra("isTeamCreated",false));
                setResult(RESULT_OK, resultIntent);
                finish();
            }
        }
        // Uploads only a non-empty path set in this same call, so cancelled pickers and other
        // request codes send nothing.
        if (fileImage != null && !fileImage.equalsIgnoreCase("") && call) {
            uploadScreenShotData();
        }

    }

    /**
     * Pager adapter over the four role fragments, kept in the order they were added. getPageTitle
     * reads the live counts, so 2 midfielders give "MID (2)" and none gives "MID ".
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
         * Fragments must be added in GK, DEF, MID, ST order, because positions and tab labels
         * depend on that order.
         */
        public void addFrag(Fragment fragment) {
            mFragmentList.add(fragment);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            switch (position) {
                case 0:
                    return "GK " + ((selectedPlayer.getWk_selected() != 0) ? "(" + selectedPlayer.getWk_selected() + ")" : "");
                case 1:
                    return "DEF " + ((selectedPlayer.getBat_selected() != 0) ? "(" + selectedPlayer.getBat_selected() + ")" : "");
                case 2:
                    return "MID " + ((selectedPlayer.getAr_selected() != 0) ? "(" + selectedPlayer.getAr_selected() + ")" : "");
                case 3:
                    return "ST " + ((selectedPlayer.getBowl_selected() != 0) ? "(" + selectedPlayer.getBowl_selected() + ")" : "");
                default:
                    return "";
            }
        }

        /**
         * Reports every page as changed, so notifyDataSetChanged in callFragmentRefresh rebuilds
         * the pages and their titles.
         */
        @Override
        public int getItemPosition(Object object) {
            return PagerAdapter.POSITION_NONE;
        }
    }
}
