/*
 * Lets the user build a basketball fantasy team for one match by picking players across five role
 * tabs, and checks each pick against role, side, credit and total limits. initialize reads the
 * intent extras, creates the selection counters and asks the view model for players. The load
 * callback files each player into all, team1 and team2 lists per role, restores any edit or clone
 * selection and builds the pager. Fragment taps come back through onPlayerClick, which validates
 * and passes new counts to updateTeamData and updateUi. A full team goes on to captain choice, and
 * an uploaded screenshot can replace the whole selection.
 */
package com.rg.vision11.app.view.basketball;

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
import com.rg.vision11.app.utils.BasketBallSelectedPlayer;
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

import retrofit2.Call;
import retrofit2.Response;

/**
 * All selection state lives on the activity. The five visible role lists that the tabs and sort
 * buttons act on are references that filterByTeam swaps. The Temp lists always hold every player
 * of a role, so code that must see the whole team, such as create and preview, reads the Temp
 * lists.
 */
public class BasketBallCreateTeamActivity extends AppCompatActivity {

    /**
     * Log tag used when printing the screenshot upload response.
     */
    private static final String TAG = "BasketBallCreateTeamActivity";
    /**
     * Role codes 1 to 5 for PG, SG, SF, PF and C. Each equals the pager position plus one and is
     * given to each fragment and to onPlayerClick. callFragmentRefresh switches on the literal
     * values 1 to 5, so the codes must keep these numbers.
     */
    private static int PG = 1;

    private static int SG = 2;
    private static int SF = 3;
    private static int PF = 4;
    private static int C = 5;
    /**
     * Filled by the component's inject(this) call in onCreate; uploadScreenShotData uses it to
     * post the screenshot.
     */
    @Inject
    OAuthRestService oAuthRestService;
    /**
     * Absolute path of the file the camera writes into. createImageFile sets it before the camera
     * starts, and it is read back when CAMERA_REQUEST_CODE returns.
     */
    String currentPhotoPath;
    Context context;
    ActivityCreateTeamBinding mBinding;
    SelectedUnSelectedPlayerAdapter mSelectedUnSelectedPlayerAdapter;
    /**
     * Static handle on the live instance. onCreate sets it, and onDestroy clears it only while it
     * still points at this activity, so a newer instance keeps its reference.
     */
    public static Activity createTeamAc;
    /**
     * Started only when the intent asks for a timer, and cancelled in onDestroy.
     */
    CountDownTimer countDownTimer;
    /**
     * Read from the extras only in edit or clone mode, otherwise 0; it is passed to the captain
     * screen as is.
     */
    int teamId;
    /**
     * Status text from the extras, empty by default; showTimer turns it into the countdown length.
     */
    String headerText;
    boolean isShowTimer;
    String teamName;
    /**
     * Match title, read as three space-separated words with the team codes first and last. For
     * example, "AAA vs BBB" gives AAA and BBB. It is split this way in the filter sheet and in
     * initialize.
     */
    String teamVsName;
    String teamFirstUrl;
    String teamSecondUrl;
    /**
     * Identifies the match in the player request, in the screenshot upload and for every screen
     * opened from here.
     */
    String matchKey;
    /**
     * Running totals for the current pick: per-role counts and limits, total picked, local and
     * visitor counts, credits used and the pool of extra slots. createTeamData replaces it with a
     * fresh object, and updateTeamData is the usual writer.
     */
    BasketBallSelectedPlayer selectedPlayer;
    /**
     * Team size from the server limits, 0 until the player list arrives. The create button
     * compares the picked count with it.
     */
    int totalPlayerCount;
    /**
     * Most players allowed from one side, taken from the server limits.
     */
    int maxTeamPlayerCount;
    /**
     * Credit budget from the server limits. A pick is refused only when the used total would go
     * strictly above it.
     */
    double totalCredit;
    Limit limit;
    /**
     * True when the extras carry a saved team to edit or copy; it is passed on to the captain
     * screen.
     */
    boolean isFromEditOrClone;
    /**
     * Each role has four lists: team1 and team2 hold that side's players, Temp holds every player
     * of the role, and the plain list is what the tab shows. Once any filter has run, filterByTeam
     * has pointed the plain list at one of the other three, so it is an alias, not a copy.
     */
    ArrayList<Player> team1pgList = new ArrayList<>();
    ArrayList<Player> team2pgList = new ArrayList<>();
    ArrayList<Player> pgListTemp = new ArrayList<>();
    ArrayList<Player> pgList = new ArrayList<>();

    ArrayList<Player> team1sgList = new ArrayList<>();
    ArrayList<Player> team2sgList = new ArrayList<>();
    ArrayList<Player> sgListTemp = new ArrayList<>();
    ArrayList<Player> sgList = new ArrayList<>();

    ArrayList<Player> team1sfList = new ArrayList<>();
    ArrayList<Player> team2sfList = new ArrayList<>();
    ArrayList<Player> sfListTemp = new ArrayList<>();
    ArrayList<Player> sfList = new ArrayList<>();


    ArrayList<Player> team1pfList = new ArrayList<>();
    ArrayList<Player> team2pfList = new ArrayList<>();
    ArrayList<Player> pfListTemp = new ArrayList<>();
    ArrayList<Player> pfList = new ArrayList<>();

    ArrayList<Player> team1cList = new ArrayList<>();
    ArrayList<Player> team2cList = new ArrayList<>();
    ArrayList<Player> cListTemp = new ArrayList<>();
    ArrayList<Player> cList = new ArrayList<>();
    /**
     * The whole server result. Each Player object in it is the same one stored in the role lists,
     * so a selection flag set here shows in every list.
     */
    ArrayList<Player> allPlayerList = new ArrayList<>();
    /**
     * Set when a pick is refused for credits, and reset by every updateTeamData call.
     */
    boolean exeedCredit = false;
    /**
     * Role code of the page in view, starting at PG. onPageSelected changes it, and it is passed
     * to adapters along with the list they show.
     */
    int selectedType = PG;
    /**
     * Players of the saved team in edit or clone mode. It stays empty otherwise, which makes
     * getData skip the restore step.
     */
    ArrayList<Player> selectedList = new ArrayList<>();
    /**
     * Sport sent with the player request and passed to later screens; the extras replace it when
     * present.
     */
    String sport_key = "BASKETBALL";
    int counterValue = 0;
    private GetPlayerDataViewModel playerDataViewModel;
    /**
     * Set just before a full reset so the next updateUi takes the branch that rewrites every tab
     * title. That branch sets it back to false.
     */
    private boolean isClear = false;
    /**
     * Request codes for the gallery picker and the camera. The captain screen uses 101 and the
     * permission request uses 22.
     */
    private static int GALLERY_REQUEST_CODE = 100;
    private static int CAMERA_REQUEST_CODE = 102;
    /**
     * Each flag true means the next tap on that column sorts descending and shows the down arrow.
     * After one column is sorted, the other two flags go back to true.
     */
    public boolean isPointSorted = true;
    public boolean isCreditSorted = true;
    public boolean isPLayerSorted = true;
    /**
     * Last status chosen in the playing-status sheet, stored before the current fragment is asked
     * to apply it.
     */
    public String playerStatus = "";
    /**
     * Fantasy type and slot from the extras, 0 by default. They are sent as strings in the player
     * request and passed to every screen opened from here.
     */
    private int selectedFantasyType = 0, selectedSlotId = 0;

    /**
     * Local path of the screenshot to upload; empty means nothing has been chosen.
     */
    private String fileImage = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model is created and injected before initialize runs, because initialize ends
        // in getData, which calls loadPlayerListRequest on it.
        playerDataViewModel = GetPlayerDataViewModel.create(this);
        MyApplication.getAppComponent().inject(playerDataViewModel);

        MyApplication.getAppComponent().inject(this);
        // The binding must exist before initialize, which reads and wires nearly every view
        // through it.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_create_team);
        context = this;
        initialize();
        // Published only after initialize has finished wiring the screen.
        createTeamAc = this;


        // Resets the global team filter for this screen. filterByTeam and the filter sheet read it
        // and compare without case, so "All", "ALl" and "ALL" all mean every team.
        MyApplication.isSelectedTeam = "ALL";
        // Bottom sheet with team1, team2 and all options. Choosing one writes the global filter,
        // reapplies it through filterByTeam and closes the sheet.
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
                // Takes the first and third words of the match title as the option labels; a title
                // with fewer than three words throws here.
                String[] teamvs = teamVsName.split(" ");
                team1.setText("" + teamvs[0]);
                team2.setText("" + teamvs[2]);

                // Marks the current filter as checked; any value other than all or Team1 is shown
                // as team2.
                if (MyApplication.isSelectedTeam.equalsIgnoreCase("ALl")) {
                    allRadioButton.setChecked(true);
                } else if (MyApplication.isSelectedTeam.equalsIgnoreCase("Team1")) {
                    team1RadioButton.setChecked(true);
                } else {
                    team2RadioButton.setChecked(true);
                }

                // The rows, not the radio buttons, drive the choice, so each row sets all three
                // buttons by hand to keep exactly one checked.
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
        // Screenshot upload needs camera and storage read access. If camera access is missing it
        // asks for camera and read. With camera granted but read missing it asks for write and
        // read. Both requests use code 22, and the chooser opens on a tap only once both are held.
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
     * Points each visible role list at the bucket for the current filter: all, Team1, or anything
     * else for team2. It then refreshes the selected tab's title and hands the matching list to
     * the fragment at the pager's current item. That fragment is found by the tag
     * FragmentPagerAdapter gives it, so the pager must already have built the page. The lists are
     * reassigned by reference, so later sorts reorder the chosen bucket itself.
     */
    public void filterByTeam() {
        if (MyApplication.isSelectedTeam.equalsIgnoreCase("ALl")) {
            pgList = pgListTemp;
            sgList = sgListTemp;
            pfList = pfListTemp;
            sfList = sfListTemp;
            cList = cListTemp;
        } else if (MyApplication.isSelectedTeam.equalsIgnoreCase("Team1")) {
            pgList = team1pgList;
            sgList = team1sgList;
            pfList = team1pfList;
            sfList = team1sfList;
            cList = team1cList;
        } else {
            pgList = team2pgList;
            sgList = team2sgList;
            pfList = team2pfList;
            sfList = team2sfList;
            cList = team2cList;
        }

        BasketballCreateTeamPlayerFragment fragment = (BasketballCreateTeamPlayerFragment) getSupportFragmentManager().findFragmentByTag("android:switcher:" + mBinding.viewPager.getId() + ":" + mBinding.viewPager.getCurrentItem());
        if (mBinding.tabLayout.getSelectedTabPosition() == 0) {
            // The count is added only when it is not zero: two picks give "PG (2)", and none give
            // "PG ".
            mBinding.tabLayout.getTabAt(0).setText("PG " + (selectedPlayer.getPg_selected() != 0 ? "(" + selectedPlayer.getPg_selected() + ")" : ""));
            fragment.playerItemAdapter.updateData(pgList, selectedType);
        } else if (mBinding.tabLayout.getSelectedTabPosition() == 1) {
            mBinding.tabLayout.getTabAt(1).setText("SG " + (selectedPlayer.getSg_selected() != 0 ? "(" + selectedPlayer.getSg_selected() + ")" : ""));
            fragment.playerItemAdapter.updateData(sgList, selectedType);
        } else if (mBinding.tabLayout.getSelectedTabPosition() == 2) {
            mBinding.tabLayout.getTabAt(2).setText("SF " + (selectedPlayer.getSf_selected() != 0 ? "(" + selectedPlayer.getSf_selected() + ")" : ""));
            fragment.playerItemAdapter.updateData(sfList, selectedType);
        } else if (mBinding.tabLayout.getSelectedTabPosition() == 3) {
            mBinding.tabLayout.getTabAt(3).setText("PF " + (selectedPlayer.getPf_selected() != 0 ? "(" + selectedPlayer.getPf_selected() + ")" : ""));
            fragment.playerItemAdapter.updateData(pfList, selectedType);
        } else if (mBinding.tabLayout.getSelectedTabPosition() == 4) {
            mBinding.tabLayout.getTabAt(4).setText("C " + (selectedPlayer.getC_selected() != 0 ? "(" + selectedPlayer.getC_selected() + ")" : ""));
            fragment.playerItemAdapter.updateData(cList, selectedType);
        }
    }

    /**
     * Reads the extras, fills the header, wires the pager, sort, preview and create controls,
     * creates the selection counters and starts the player load. Order matters here. The bottom
     * adapter is built before createTeamData because updateUi calls it, and getData runs last so
     * its callback finds every listener in place.
     */
    void initialize() {
        setSupportActionBar(mBinding.linearToolBar.mytoolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(getString(R.string.create_team));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        // Edit or clone data is read only when the flag is true; otherwise teamId stays 0 and
        // selectedList stays empty.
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
            // Defaults to an empty string so the later status comparisons never see null.
            headerText = getIntent().getExtras().getString("key_status_header_text", "");
            sport_key = getIntent().getExtras().getString("sport_key", "BASKETBALL");
            isShowTimer = getIntent().getExtras().getBoolean("key_status_is_timer_text", false);
            selectedFantasyType = getIntent().getExtras().getInt("KEY_FANTASY_TYPE", 0);
            selectedSlotId = getIntent().getExtras().getInt("KEY_FANTASY_SLOT_ID", 0);
        }


        // Full team names come from local storage, not from the extras.
        mBinding.teamFullName1.setText(MyApplication.tinyDB.getString("key_team1_full_name"));
        mBinding.teamFullName2.setText(MyApplication.tinyDB.getString("key_team2_full_name"));

        // Same three-word split as the filter sheet; teamVsName must have come in the extras or
        // this line throws.
        String[] teamvs = teamVsName.split(" ");
        mBinding.tvTeam1.setText("" + teamvs[0]);
        mBinding.tvTeam2.setText("" + teamvs[2]);

        AppUtils.loadImageMatch(this, mBinding.ivTeam1, teamFirstUrl);
        AppUtils.loadImageMatch(this, mBinding.ivTeam2, teamSecondUrl);

        // The countdown runs only when the caller asks for it.
        if (isShowTimer) {
            showTimer();
        } else {
            if (!headerText.equalsIgnoreCase("Winner Declared")) {
                if (headerText.equalsIgnoreCase("In Progress")) {
                }
            }
        }

        // Hint for the first tab, which shows before any page change.
        mBinding.tvPlayerCountPick.setText("Pick 1-4 Point-Guard");

        mBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // For each page it sets selectedType to the role code and updates the title and
                // pick hint. If that page's fragment already exists under its pager tag, it is
                // refreshed with the visible role list. filterByTeam then reapplies the team
                // filter, which also rewrites the title with a space before the count.
                FragmentManager fragment = getSupportFragmentManager();
                switch (position) {
                    case 0:
                        BasketBallCreateTeamActivity.this.selectedType = PG;
                        BasketBallCreateTeamActivity.this.mBinding.tabLayout.getTabAt(0).setText("PG" + (selectedPlayer.getPg_selected() != 0 ? "(" + selectedPlayer.getPg_selected() + ")" : ""));
                        BasketBallCreateTeamActivity.this.mBinding.tvPlayerCountPick.setText("Pick 1-4 Point-Guard");
                        if (fragment.findFragmentByTag("android:switcher:" + mBinding.viewPager.getId() + ":" + position) instanceof BasketballCreateTeamPlayerFragment) {
                            ((BasketballCreateTeamPlayerFragment) fragment.findFragmentByTag("android:switcher:" + mBinding.viewPager.getId() + ":" + position)).refresh(pgList, selectedType);
                        }
                        break;
                    case 1:
                        BasketBallCreateTeamActivity.this.selectedType = SG;
                        BasketBallCreateTeamActivity.this.mBinding.tabLayout.getTabAt(1).setText("SG" + (selectedPlayer.getSg_selected() != 0 ? "(" + selectedPlayer.getSg_selected() + ")" : ""));
                        BasketBallCreateTeamActivity.this.mBinding.tvPlayerCountPick.setText("Pick 1-4 Shooting-Guard");
                        if (fragment.findFragmentByTag("android:switcher:" + mBinding.viewPager.getId() + ":" + position) instanceof BasketballCreateTeamPlayerFragment) {
                            ((BasketballCreateTeamPlayerFragment) fragment.findFragmentByTag("android:switcher:" + mBinding.viewPager.getId() + ":" + position)).refresh(sgList, selectedType);
                        }
                        break;
                    case 2:
                        BasketBallCreateTeamActivity.this.selectedType = SF;
                        BasketBallCreateTeamActivity.this.mBinding.tabLayout.getTabAt(2).setText("SF" + (selectedPlayer.getSf_selected() != 0 ? "(" + selectedPlayer.getSf_selected() + ")" : ""));
                        BasketBallCreateTeamActivity.this.mBinding.tvPlayerCountPick.setText("Pick 1-4 Small-Forward");
                        if (fragment.findFragmentByTag("android:switcher:" + mBinding.viewPager.getId() + ":" + position) instanceof BasketballCreateTeamPlayerFragment) {
                            ((BasketballCreateTeamPlayerFragment) fragment.findFragmentByTag("android:switcher:" + mBinding.viewPager.getId() + ":" + position)).refresh(sfList, selectedType);
                        }
                        break;
                    case 3:
                        BasketBallCreateTeamActivity.this.selectedType = PF;
                        BasketBallCreateTeamActivity.this.mBinding.tabLayout.getTabAt(3).setText("PF" + (selectedPlayer.getPf_selected() != 0 ? "(" + selectedPlayer.getPf_selected() + ")" : ""));
                        BasketBallCreateTeamActivity.this.mBinding.tvPlayerCountPick.setText("Pick 1-4 Power-Forward");
                        if (fragment.findFragmentByTag("android:switcher:" + mBinding.viewPager.getId() + ":" + position) instanceof BasketballCreateTeamPlayerFragment) {
                            ((BasketballCreateTeamPlayerFragment) fragment.findFragmentByTag("android:switcher:" + mBinding.viewPager.getId() + ":" + position)).refresh(pfList, selectedType);
                        }
                        break;
                    case 4:
                        BasketBallCreateTeamActivity.this.selectedType = C;
                        BasketBallCreateTeamActivity.this.mBinding.tabLayout.getTabAt(4).setText("C" + (selectedPlayer.getC_selected() != 0 ? "(" + selectedPlayer.getC_selected() + ")" : ""));
                        BasketBallCreateTeamActivity.this.mBinding.tvPlayerCountPick.setText("Pick 1-4 Centre");
                        if (fragment.findFragmentByTag("android:switcher:" + mBinding.viewPager.getId() + ":" + position) instanceof BasketballCreateTeamPlayerFragment) {
                            ((BasketballCreateTeamPlayerFragment) fragment.findFragmentByTag("android:switcher:" + mBinding.viewPager.getId() + ":" + position)).refresh(cList, selectedType);
                        }
                        break;
                }
                filterByTeam();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Built with a total of 0 because the limits have not loaded yet; setData passes the real
        // total once they do.
        mSelectedUnSelectedPlayerAdapter = new SelectedUnSelectedPlayerAdapter(0, totalPlayerCount);

        // Must run after the adapter exists, since updateUi calls its update method.
        createTeamData();
        mBinding.rvSelected.setAdapter(mSelectedUnSelectedPlayerAdapter);


        // Starts the network load; the pager is built only in the load callback.
        setupRecyclerView();

        // Acts only when the picked count equals the server total; otherwise a toast names the
        // total. Selected players are gathered from the Temp lists in PG, SG, SF, PF, C order, so
        // a team filter cannot hide picks from the next screen.
        mBinding.btnCreateTeam.setOnClickListener(v -> {

            if (selectedPlayer.getSelectedPlayer() == totalPlayerCount) {
                ArrayList<Player> alllist = new ArrayList<>();

                for (Player p : pgListTemp) {
                    if (p.isIsSelected()) {
                        alllist.add(p);
                    }
                }

                for (Player p : sgListTemp) {
                    if (p.isIsSelected()) {
                        alllist.add(p);
                    }
                }

                for (Player p : sfListTemp) {
                    if (p.isIsSelected()) {
                        alllist.add(p);
                    }
                }
                for (Player p : pfListTemp) {
                    if (p.isIsSelected()) {
                        alllist.add(p);
                    }
                }

                for (Player p : cListTemp) {
                    if (p.isIsSelected()) {
                        alllist.add(p);
                    }
                }

                // The captain screen gets the side counts as strings and is started for result
                // 101. onActivityResult closes this screen when that result is RESULT_OK.
                Intent intent = new Intent(this, ChooseCandVCActivity.class);
                intent.putExtra("key_match_key", matchKey);
                intent.putExtra("key_team_vs", teamVsName);
                intent.putExtra("key_team_first_url", teamFirstUrl);
                intent.putExtra("playerList", alllist);
                intent.putExtra("key_team_id", teamId);
                intent.putExtra("key_status_header_text", headerText);
                intent.putExtra("key_status_is_timer_text", isShowTimer);
                intent.putExtra("sport_key", sport_key);
                intent.putExtra("localTeamCount", String.valueOf(selectedPlayer.getLocalTeamPlayerCount()));
                intent.putExtra("visitorTeamCount", String.valueOf(selectedPlayer.getVisitorTeamPlayerCount()));
                intent.putExtra("KEY_FANTASY_TYPE", selectedFantasyType);
                intent.putExtra("KEY_FANTASY_SLOT_ID", selectedSlotId);
                if (isFromEditOrClone)
                    intent.putExtra("isFromEditOrClone", true);
                else
                    intent.putExtra("isFromEditOrClone", false);
                intent.putExtra("key_team_second_url", teamSecondUrl);
                startActivityForResult(intent, 101);
            } else {
                showToast("Please select " + totalPlayerCount + " players");
            }


        });
        // Opens the preview with the current picks, again gathered from the unfiltered Temp lists
        // so any filter is ignored.
        mBinding.ivTeamPreview.setOnClickListener(v -> {
            Intent intent = new Intent(this, BasketBallTeamPreviewActivity.class);
            intent.putExtra("key_match_key", matchKey);
            intent.putExtra("key_team_vs", teamVsName);
            intent.putExtra("key_team_first_url", teamFirstUrl);
            intent.putExtra("key_team_second_url", teamSecondUrl);
            intent.putExtra("key_team_name", teamName);

            ArrayList<Player> listWK = new ArrayList<>();
            ArrayList<Player> listBAT = new ArrayList<>();
            ArrayList<Player> listAR = new ArrayList<>();
            ArrayList<Player> listBOWL = new ArrayList<>();
            ArrayList<Player> listf = new ArrayList<>();

            for (Player p : pgListTemp) {
                if (p.isIsSelected()) {
                    listWK.add(p);
                }
            }

            for (Player p : sgListTemp) {
                if (p.isIsSelected()) {
                    listBAT.add(p);
                }
            }

            for (Player p : sfListTemp) {
                if (p.isIsSelected()) {
                    listAR.add(p);
                }
            }
            for (Player p : pfListTemp) {
                if (p.isIsSelected()) {
                    listBOWL.add(p);
                }
            }

            for (Player p : cListTemp) {
                if (p.isIsSelected()) {
                    listf.add(p);
                }
            }

            // The key names are fixed: key_team_list_wk carries the PG picks, key_team_list_bat
            // SG, key_team_list_ar SF, key_team_list_bowl PF and KEY_TEAM_LIST_C the centres. The
            // preview must read them with this same mapping.
            intent.putExtra("key_team_list_wk", listWK);
            intent.putExtra("key_team_list_bat", listBAT);
            intent.putExtra("key_team_list_ar", listAR);
            intent.putExtra("key_team_list_bowl", listBOWL);
            intent.putExtra("KEY_TEAM_LIST_C", listf);
            intent.putExtra("KEY_FANTASY_TYPE", selectedFantasyType);
            intent.putExtra("KEY_FANTASY_SLOT_ID", selectedSlotId);
            startActivity(intent);
        });
        // Shows the static selection rules popup.
        mBinding.ivInfoSelection.setOnClickListener(v -> {
            showSelectionPopupDialog();
        });

        // Updates the pick hint for the new tab and reapplies the team filter, so the shown list
        // always matches the current filter.
        mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                if (mBinding.tabLayout.getSelectedTabPosition() == 0) {
                    mBinding.tvPlayerCountPick.setText("Pick 1-4 Point-Guard");
                } else if (mBinding.tabLayout.getSelectedTabPosition() == 1) {
                    mBinding.tvPlayerCountPick.setText("Pick 1-4 Shooting-Guard");
                } else if (mBinding.tabLayout.getSelectedTabPosition() == 2) {
                    mBinding.tvPlayerCountPick.setText("Pick 1-4 Small-Forward");
                } else if (mBinding.tabLayout.getSelectedTabPosition() == 3) {
                    mBinding.tvPlayerCountPick.setText("Pick 1-4 Power-Forward");
                } else if (mBinding.tabLayout.getSelectedTabPosition() == 4) {
                    mBinding.tvPlayerCountPick.setText("Pick 1-4 Centre");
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

        // Toggles the point sort. It checks that the first fragment in the manager is a player
        // fragment, then takes the fragment at the selected tab's index, which relies on the
        // manager listing the pager fragments in tab order. The activity's visible lists and that
        // fragment are sorted the same way. From the default true, the first tap sorts descending
        // with the down arrow and the next sorts ascending with the up arrow.
        mBinding.tvPoints.setOnClickListener(v -> {
            FragmentManager fragment = getSupportFragmentManager();
            if (fragment.getFragments().get(0) instanceof BasketballCreateTeamPlayerFragment) {
                BasketballCreateTeamPlayerFragment fragmentTemp = (BasketballCreateTeamPlayerFragment) fragment.getFragments().get(mBinding.tabLayout.getSelectedTabPosition());
                if (isPointSorted) {
                    sortWithPoints(false);
                    fragmentTemp.sortWithPoints(false);
                    isPointSorted = false;
                    mBinding.ivPointSortImage.setVisibility(View.VISIBLE);
                    mBinding.ivPointSortImage.setImageResource(R.drawable.ic_down_sort);
                } else {
                    sortWithPoints(true);
                    fragmentTemp.sortWithPoints(true);
                    isPointSorted = true;
                    mBinding.ivPointSortImage.setVisibility(View.VISIBLE);
                    mBinding.ivPointSortImage.setImageResource(R.drawable.ic_up_sort);
                }
                // Only one sort arrow shows at a time; the other two columns go back to their
                // descending-first state.
                mBinding.ivCreditSortImage.setVisibility(View.INVISIBLE);
                mBinding.ivPlayerSortImage.setVisibility(View.INVISIBLE);
                isCreditSorted = true;
                isPLayerSorted = true;
            }
        });
        // Same toggle for credits. After the first load isCreditSorted is false, because the lists
        // were already sorted by credit descending, so the first tap here sorts ascending.
        mBinding.tvCredits.setOnClickListener(v -> {
            FragmentManager fragment = getSupportFragmentManager();
            if (fragment.getFragments().get(0) instanceof BasketballCreateTeamPlayerFragment) {
                BasketballCreateTeamPlayerFragment fragmentTemp = (BasketballCreateTeamPlayerFragment) fragment.getFragments().get(mBinding.tabLayout.getSelectedTabPosition());
                if (isCreditSorted) {
                    sortWithCredit(false);
                    fragmentTemp.sortWithCredit(false);
                    isCreditSorted = false;
                    mBinding.ivCreditSortImage.setVisibility(View.VISIBLE);
                    mBinding.ivCreditSortImage.setImageResource(R.drawable.ic_down_sort);
                } else {
                    isCreditSorted = true;
                    sortWithCredit(true);
                    fragmentTemp.sortWithCredit(true);
                    mBinding.ivCreditSortImage.setVisibility(View.VISIBLE);
                    mBinding.ivCreditSortImage.setImageResource(R.drawable.ic_up_sort);
                }
                mBinding.ivPointSortImage.setVisibility(View.INVISIBLE);
                mBinding.ivPlayerSortImage.setVisibility(View.INVISIBLE);
                isPointSorted = true;
                isPLayerSorted = true;
            }
        });
        // Same toggle for player names, with the other two arrows hidden and their flags reset.
        mBinding.llPlayer.setOnClickListener(v -> {
            FragmentManager fragment = getSupportFragmentManager();
            if (fragment.getFragments().get(0) instanceof BasketballCreateTeamPlayerFragment) {
                BasketballCreateTeamPlayerFragment fragmentTemp = (BasketballCreateTeamPlayerFragment) fragment.getFragments().get(mBinding.tabLayout.getSelectedTabPosition());
                if (isPLayerSorted) {
                    sortByPlayer(false);
                    fragmentTemp.sortByPlayer(false);
                    isPLayerSorted = false;
                    mBinding.ivPlayerSortImage.setVisibility(View.VISIBLE);
                    mBinding.ivPlayerSortImage.setImageResource(R.drawable.ic_down_sort);
                } else {
                    isPLayerSorted = true;
                    sortByPlayer(true);
                    fragmentTemp.sortByPlayer(true);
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
     * Sorts all five visible role lists in place by series points. Collections.sort is stable, so
     * players with equal points keep their previous order. The visible lists alias a bucket, so
     * that bucket's order changes too and stays after switching the filter back to it.
     */
    private void sortWithPoints(boolean isAscending) {
        if (isAscending) {
            Collections.sort(pgList, (s1, s2) -> Double.compare(s1.getSeriesPoints(), s2.getSeriesPoints()));
            Collections.sort(sgList, (s1, s2) -> Double.compare(s1.getSeriesPoints(), s2.getSeriesPoints()));
            Collections.sort(sfList, (s1, s2) -> Double.compare(s1.getSeriesPoints(), s2.getSeriesPoints()));
            Collections.sort(pfList, (s1, s2) -> Double.compare(s1.getSeriesPoints(), s2.getSeriesPoints()));
            Collections.sort(cList, (s1, s2) -> Double.compare(s1.getSeriesPoints(), s2.getSeriesPoints()));
        } else {
            Collections.sort(pgList, (s1, s2) -> Double.compare(s2.getSeriesPoints(), s1.getSeriesPoints()));
            Collections.sort(sgList, (s1, s2) -> Double.compare(s2.getSeriesPoints(), s1.getSeriesPoints()));
            Collections.sort(sfList, (s1, s2) -> Double.compare(s2.getSeriesPoints(), s1.getSeriesPoints()));
            Collections.sort(pfList, (s1, s2) -> Double.compare(s2.getSeriesPoints(), s1.getSeriesPoints()));
            Collections.sort(cList, (s1, s2) -> Double.compare(s2.getSeriesPoints(), s1.getSeriesPoints()));
        }
    }

    /**
     * Same in-place sort by credit. getData calls it with false once after loading, so the first
     * view shows the dearest players first.
     */
    private void sortWithCredit(boolean isAscending) {
        if (isAscending) {
            Collections.sort(pgList, (s1, s2) -> Double.compare(s1.getCredit(), s2.getCredit()));
            Collections.sort(sgList, (s1, s2) -> Double.compare(s1.getCredit(), s2.getCredit()));
            Collections.sort(sfList, (s1, s2) -> Double.compare(s1.getCredit(), s2.getCredit()));
            Collections.sort(pfList, (s1, s2) -> Double.compare(s1.getCredit(), s2.getCredit()));
            Collections.sort(cList, (s1, s2) -> Double.compare(s1.getCredit(), s2.getCredit()));
        } else {
            Collections.sort(pgList, (s1, s2) -> Double.compare(s2.getCredit(), s1.getCredit()));
            Collections.sort(sgList, (s1, s2) -> Double.compare(s2.getCredit(), s1.getCredit()));
            Collections.sort(sfList, (s1, s2) -> Double.compare(s2.getCredit(), s1.getCredit()));
            Collections.sort(pfList, (s1, s2) -> Double.compare(s2.getCredit(), s1.getCredit()));
            Collections.sort(cList, (s1, s2) -> Double.compare(s2.getCredit(), s1.getCredit()));
        }
    }

    /**
     * Sorts by name with String.compareTo, which is case-sensitive, so ASCII uppercase letters
     * sort before lowercase ones; a null name would throw.
     */
    private void sortByPlayer(boolean isAscending) {
        if (isAscending) {
            Collections.sort(pgList, (s1, s2) -> s1.getName().compareTo(s2.getName()));
            Collections.sort(sgList, (s1, s2) -> s1.getName().compareTo(s2.getName()));
            Collections.sort(sfList, (s1, s2) -> s1.getName().compareTo(s2.getName()));
            Collections.sort(pfList, (s1, s2) -> s1.getName().compareTo(s2.getName()));
            Collections.sort(cList, (s1, s2) -> s1.getName().compareTo(s2.getName()));
        } else {
            Collections.sort(pgList, (s1, s2) -> s2.getName().compareTo(s1.getName()));
            Collections.sort(sgList, (s1, s2) -> s2.getName().compareTo(s1.getName()));
            Collections.sort(sfList, (s1, s2) -> s2.getName().compareTo(s1.getName()));
            Collections.sort(pfList, (s1, s2) -> s2.getName().compareTo(s1.getName()));
            Collections.sort(cList, (s1, s2) -> s2.getName().compareTo(s1.getName()));
        }
    }

    /**
     * Bottom sheet for choosing a playing status, built with this activity's context.
     */
    private void showPlayingStatusDialog() {
        PlayingStatusSheetFragment bottomSheet = new PlayingStatusSheetFragment(context);
        bottomSheet.show(getSupportFragmentManager(), bottomSheet.getTag());
    }

    /**
     * Stores the chosen status and, if the fragment on the current page has been built, has it
     * apply the status.
     */
    public void changePlayerStatus(String playerStatus) {
        this.playerStatus = playerStatus;
        FragmentManager fragment = getSupportFragmentManager();
        if (fragment.findFragmentByTag("android:switcher:" + mBinding.viewPager.getId() + ":" + mBinding.viewPager.getCurrentItem()) instanceof BasketballCreateTeamPlayerFragment) {
            ((BasketballCreateTeamPlayerFragment) fragment.findFragmentByTag("android:switcher:" + mBinding.viewPager.getId() + ":" + mBinding.viewPager.getCurrentItem())).changePlayingStatus();
        }
    }


    /**
     * Rules popup sized to its content on a transparent window; "got it" closes it.
     */
    private void showSelectionPopupDialog() {
        Dialog myDialog = new Dialog(this);
        myDialog.setContentView(R.layout.basketball_selection_rules_popup);
        myDialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        myDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView tvGotIt = myDialog.findViewById(R.id.tv_got_it);
        tvGotIt.setOnClickListener(v -> {
                    myDialog.dismiss();
                }
        );
        myDialog.show();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_create_team, menu);
        return true;
    }

    /**
     * Makes the clear action visible and wires its action view each time the menu is prepared.
     * With no picks it shows an error instead of the confirm dialog.
     */
    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        MenuItem delete = menu.findItem(R.id.clear_team);
        delete.setVisible(true);
        LinearLayout linearLayoutCounter = (LinearLayout) delete.getActionView();
        linearLayoutCounter.setOnClickListener(v -> {
            if (selectedPlayer.getSelectedPlayer() > 0) {

                Dialog myDialog = new Dialog(this);
                myDialog.setContentView(R.layout.layout_clear_popup);
                myDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                myDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                TextView cancel = myDialog.findViewById(R.id.tv_cancel_team);
                TextView ok = myDialog.findViewById(R.id.tv_clear_team);

                cancel.setOnClickListener(v1 -> myDialog.dismiss());

                // Clearing unsets every player's flag through allPlayerList, moves to the first
                // page, then rebuilds the counters. isClear is set first so updateUi rewrites all
                // five tab titles and uses the page 0 fragment, which setCurrentItem has just made
                // current.
                ok.setOnClickListener(v12 -> {
                    isClear = true;
                    for (int i = 0; i < allPlayerList.size(); i++) {
                        allPlayerList.get(i).setSelected(false);
                    }
                    mBinding.viewPager.setCurrentItem(0);
                    createTeamData();
                    // The side counters are reset by hand because createTeamData does not touch
                    // these two views.
                    mBinding.tvLocalTeam.setText("0");
                    mBinding.tvVisitorTeam.setText("0");

                    // Hides all sort arrows and resets the flags, so the next tap on any column
                    // sorts descending.
                    mBinding.ivPointSortImage.setVisibility(View.INVISIBLE);
                    mBinding.ivCreditSortImage.setVisibility(View.INVISIBLE);
                    mBinding.ivPlayerSortImage.setVisibility(View.INVISIBLE);
                    isCreditSorted = true;
                    isPLayerSorted = true;
                    isPointSorted = true;
                    myDialog.dismiss();
                });

                myDialog.show();
            } else {
                AppUtils.showErrorr(this, "No player selected to clear.");
            }
        });

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {

            case android.R.id.home: {
                finish();
                return true;
            }
            case R.id.how_to_play: {
                AppUtils.openWebViewActivity(getString(R.string.how_to_play), MyApplication.how_to_play_url);
                return true;
            }

            default:
                return super.onOptionsItemSelected(item);
        }
    }


    private void openNotificationActivity() {
        startActivity(new Intent(this, NotificationActivity.class));

    }

    private void openWalletActivity() {
        startActivity(new Intent(this, MyWalletActivity.class));
    }

    /**
     * Entry point from initialize; it only starts the player load.
     */
    private void setupRecyclerView() {

        getData();


    }

    /**
     * Sends the player request and observes its result with this activity as lifecycle owner. On
     * success with status 1 and a non-empty list, it stores the limits, sorts players into the
     * role buckets, restores a saved team, builds the pager and applies the visibility flags. Any
     * other success outcome, and any error, only shows a toast and leaves the screen without tabs.
     */
    private void getData() {
        MyTeamRequest myTeamRequest = new MyTeamRequest();
        myTeamRequest.setUser_id(MyApplication.tinyDB.getString("user_id"));
        myTeamRequest.setMatchKey(matchKey);
        myTeamRequest.setSport_key(sport_key);
        myTeamRequest.setFantasy_type("" + selectedFantasyType);
        myTeamRequest.setSlotes_id("" + selectedSlotId);
        playerDataViewModel.loadPlayerListRequest(myTeamRequest);

        playerDataViewModel.getPlayerList().observe(this, playerListResponseResource -> {
            Log.d("Status ", "" + playerListResponseResource.getStatus());
            switch (playerListResponseResource.getStatus()) {
                case LOADING:
                    MyApplication.showLoader(BasketBallCreateTeamActivity.this);
                    break;
                case ERROR:
                    MyApplication.hideLoader();
                    // The error text comes from the exception's error model.
                    Toast.makeText(MyApplication.appContext, playerListResponseResource.getException().getErrorModel().errorMessage, Toast.LENGTH_SHORT).show();
                    break;
                case SUCCESS:
                    MyApplication.hideLoader();

                    if (playerListResponseResource.getData().getStatus() == 1) {
                        if (playerListResponseResource.getData().getResult().size() > 0) {
                            // allPlayerList becomes the server's list. The role lists are appended
                            // to, not cleared, so they must be empty on entry.
                            allPlayerList = playerListResponseResource.getData().getResult();
                            limit = playerListResponseResource.getData().getLimit();
                            // Credit budget, team size and the per-side maximum all come from the
                            // server limits; createTeamData fixes the per-role limits.
                            totalCredit = (double) limit.getTotalCredits();
                            totalPlayerCount = limit.getTotalPlayers();
                            mBinding.totalPlayers.setText("/" + totalPlayerCount);
                            maxTeamPlayerCount = limit.getTeamMaxPlayer();
                            mBinding.tvMsgError.setText("Max " + maxTeamPlayerCount + " Players " + "from a team");
                            // Passes the real total to the bottom adapter now that it is known.
                            setData();
                            for (Player player : allPlayerList) {
                                // Roles match the exact phrases without case; a player with any
                                // other role joins no list and cannot be picked. Team text "team1"
                                // goes to the team1 bucket and anything else goes to team2.
                                if (player.getRole().equalsIgnoreCase("Point guard")) {
                                    pgList.add(player);
                                    pgListTemp.add(player);

                                    if (player.getTeam().equalsIgnoreCase("team1")) {
                                        team1pgList.add(player);
                                    } else
                                        team2pgList.add(player);
                                } else if (player.getRole().equalsIgnoreCase("Shooting guard")) {
                                    sgList.add(player);
                                    sgListTemp.add(player);

                                    if (player.getTeam().equalsIgnoreCase("team1")) {
                                        team1sgList.add(player);
                                    } else
                                        team2sgList.add(player);
                                } else if (player.getRole().equalsIgnoreCase("Small forward")) {
                                    sfList.add(player);
                                    sfListTemp.add(player);

                                    if (player.getTeam().equalsIgnoreCase("team1")) {
                                        team1sfList.add(player);
                                    } else
                                        team2sfList.add(player);
                                } else if (player.getRole().equalsIgnoreCase("Power forward")) {
                                    pfList.add(player);
                                    pfListTemp.add(player);

                                    if (player.getTeam().equalsIgnoreCase("team1")) {
                                        team1pfList.add(player);
                                    } else
                                        team2pfList.add(player);
                                } else if (player.getRole().equalsIgnoreCase("Center")) {
                                    cList.add(player);
                                    cListTemp.add(player);

                                    if (player.getTeam().equalsIgnoreCase("team1")) {
                                        team1cList.add(player);
                                    } else
                                        team2cList.add(player);
                                }
                            }

                            // Edit or clone restore: players are matched by id against the saved
                            // team and marked selected. Where the saved value is 1, they also get
                            // the captain or vice-captain flag.
                            if (selectedList.size() > 0) {
                                for (int i = 0; i < allPlayerList.size(); i++) {
                                    for (Player temp : selectedList) {
                                        if (temp.getId() == allPlayerList.get(i).getId()) {
                                            allPlayerList.get(i).setSelected(true);
                                            if (temp.getCaptain() == 1) {
                                                allPlayerList.get(i).setCaptain(true);
                                            }
                                            if (temp.getVicecaptain() == 1) {
                                                allPlayerList.get(i).setVcCaptain(true);
                                            }
                                        }
                                    }

                                }
                                // Counts are rebuilt from the flags, with the total set to the
                                // full team size rather than the counted picks and the extra-slot
                                // pool set to 0.
                                setSelectedCountForEditOrClone(totalPlayerCount, 0);
                            }

                            // The pager is built only now, after the lists are filled, so each
                            // fragment receives populated list objects; the credit sort that
                            // follows works in place on those same lists.
                            setupViewPager(mBinding.viewPager);
                            // The first order is credit descending, so isCreditSorted is false and
                            // the next credit tap sorts ascending.
                            sortWithCredit(false);
                            isCreditSorted = false;
                            isPointSorted = true;
                            isPLayerSorted = true;

                            // Server flags of 1 show the lineup note and the screenshot upload
                            // button; any other value hides them.
                            if (playerListResponseResource.getData().getIsLineupVisible() == 1) {
                                mBinding.llLineup.setVisibility(View.VISIBLE);
                                mBinding.tvLineup.setText(playerListResponseResource.getData().getLineupText());
                            } else {
                                mBinding.llLineup.setVisibility(View.GONE);
                            }

                            if (playerListResponseResource.getData().getIsUploadScreenshotVisible() == 1) {
                                mBinding.uploadScreenShotView.setVisibility(View.VISIBLE);
                            } else {
                                mBinding.uploadScreenShotView.setVisibility(View.GONE);
                            }

                        } else {
                            Toast.makeText(MyApplication.appContext, playerListResponseResource.getData().getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    } else
                        Toast.makeText(MyApplication.appContext, playerListResponseResource.getData().getMessage(), Toast.LENGTH_SHORT).show();
                    break;

            }
        });


    }


    /**
     * Recounts a selection from the flags in allPlayerList: players per role, per side, and their
     * summed credit (picks worth 9.0, 8.5 and 7.5 give 25.0). Only team text "team1" counts as
     * local and only "team2" as visitor here. The total picked comes from the argument, not from
     * the count, and extraPlayer becomes the new extra-slot pool. Everything goes through
     * updateTeamData so the views refresh.
     */
    private void setSelectedCountForEditOrClone(int totalPlayerCount, int extraPlayer) {
        int pgCount = 0, sgCount = 0, sfCount = 0, pfCount = 0, cCount = 0, LTCount = 0, VTCount = 0;
        double selectedCreditCount = 0;
        for (Player player : allPlayerList) {
            if (player.isIsSelected()) {
                if (player.getRole().equalsIgnoreCase("Point guard")) {
                    pgCount++;
                }
                if (player.getRole().equalsIgnoreCase("Shooting guard")) {
                    sgCount++;
                }
                if (player.getRole().equalsIgnoreCase("Small forward")) {
                    sfCount++;
                }
                if (player.getRole().equalsIgnoreCase("Power forward")) {
                    pfCount++;
                }
                if (player.getRole().equalsIgnoreCase("Center")) {
                    cCount++;
                }

                if (player.getTeam().equalsIgnoreCase("team1")) {
                    LTCount++;
                }
                if (player.getTeam().equalsIgnoreCase("team2")) {
                    VTCount++;
                }
                selectedCreditCount += player.getCredit();
            }
        }
        selectedPlayer.setPg_selected(pgCount);
        selectedPlayer.setSg_selected(sgCount);
        selectedPlayer.setPf_selected(pfCount);
        selectedPlayer.setSf_selected(sfCount);
        selectedPlayer.setC_selected(cCount);
        selectedPlayer.setSelectedPlayer(totalPlayerCount);
        selectedPlayer.setLocalTeamPlayerCount(LTCount);
        selectedPlayer.setVisitorTeamPlayerCount(VTCount);
        selectedPlayer.setTotal_credit(selectedCreditCount);
        updateTeamData(extraPlayer,
                selectedPlayer.getPg_selected(),
                selectedPlayer.getSg_selected(),
                selectedPlayer.getSf_selected(),
                selectedPlayer.getPf_selected(),
                selectedPlayer.getC_selected(),
                selectedPlayer.getSelectedPlayer(),
                selectedPlayer.getLocalTeamPlayerCount(),
                selectedPlayer.getVisitorTeamPlayerCount(),
                selectedPlayer.getTotal_credit());
    }


    /**
     * Splits the match title on the exact, case-sensitive "Vs" and keeps the spaces, so "AAA Vs
     * BBB" gives "AAA " and " BBB". A title without "Vs" throws on teams[1].
     */
    public void setTeamNames() {
        if (teamVsName != null) {
            String[] teams = teamVsName.split("Vs");
            mBinding.tvTeamNameFirst.setText(teams[0]);
            mBinding.tvTeamNameSecond.setText(teams[1]);
        }

    }


    @Override
    protected void onDestroy() {
        // Cancelling stops ticks from writing to the views after the activity is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        if (createTeamAc == this) {
            createTeamAc = null;
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // With any pick made, back asks before discarding. DISCARD runs the normal back handling
        // and CANCEL leaves the screen as it is.
        if (selectedPlayer.getSelectedPlayer() > 0) {
            DialogInterface.OnClickListener dialogClickListener = (dialog, which) -> {
                switch (which) {
                    case DialogInterface.BUTTON_POSITIVE:
                        // Inside the lambda this still calls the activity's inherited back
                        // handling, which finishes the screen.
                        super.onBackPressed();
                        break;

                    case DialogInterface.BUTTON_NEGATIVE:
                        //No button clicked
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
     * Counts down from the length AppUtils.EventDateMilisecond derives from headerText, ticking
     * once a second. An exception while building or starting the timer is printed, and the label
     * stays unchanged.
     */
    private void showTimer() {
        try {
            countDownTimer = new CountDownTimer(AppUtils.EventDateMilisecond(headerText), 1000) {

                public void onTick(long millisUntilFinishedHead) {

                    // Seconds within the minute and minutes within the hour: 3,725,000 ms is 3725
                    // s, which gives 5 s and 62 % 60 = 2 min.
                    long NS = (millisUntilFinishedHead / 1000) % 60;
                    long NM = (millisUntilFinishedHead / (60 * 1000)) % 60;
                    long NH = (millisUntilFinishedHead / (60 * 60 * 1000));

                    // More than 24 whole hours shows days only. 90,061,000 ms is 25 h, so toDays
                    // gives 1 and the label reads "1 Day"; 48 h or more gives "2 Days" and up.
                    // Exactly 24 h falls to the next branch and shows "24h : 00m".
                    if (Integer.parseInt(twoDigitString((TimeUnit.MILLISECONDS.toHours(millisUntilFinishedHead)))) > 24) {
                        if (TimeUnit.MILLISECONDS.toDays(millisUntilFinishedHead) > 1) {
                            mBinding.tvTimeTimer.setText("" + TimeUnit.MILLISECONDS.toDays(millisUntilFinishedHead) + " Days");

                        } else {
                            mBinding.tvTimeTimer.setText("" + TimeUnit.MILLISECONDS.toDays(millisUntilFinishedHead) + " Day");
                        }
                    } else if (Integer.parseInt(twoDigitString((TimeUnit.MILLISECONDS.toHours(millisUntilFinishedHead)))) >= 1) {
                        // From 1 to 24 hours it shows hours and minutes, so 3,725,000 ms gives
                        // "01h : 02m".
                        mBinding.tvTimeTimer.setText("" + twoDigitString(TimeUnit.MILLISECONDS.toHours(millisUntilFinishedHead)) + "h : " + twoDigitString(NM) + "m");
                    } else {
                        // Under an hour it shows minutes and seconds, so 125,000 ms gives "02m
                        // :05s".
                        mBinding.tvTimeTimer.setText("" + twoDigitString(NM) + "m :" + twoDigitString(NS) + "s");
                    }

                }

                // Pads 0 to 9 with a leading zero, so 7 gives "07"; 10 and above are returned
                // unchanged, so 125 stays "125".
                private String twoDigitString(long number) {

                    if (number == 0) {
                        return "00";
                    }

                    if (number / 10 == 0) {
                        return "0" + number;
                    }

                    return String.valueOf(number);
                }

                // At zero the label is fixed at all zeros.
                public void onFinish() {
                    mBinding.tvTimeTimer.setText("00h 00m 00s");
                }
            }.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Opens player details with this match, fantasy type, slot and sport. It also passes the row's
     * position, role type and selected flag.
     */
    public void openPlayerInfoActivity(String playerId, String item_name, String teamVs, String playerImage, boolean selected, int position, int type) {
        Intent intent = new Intent(this, PlayerInfoActivity.class);
        intent.putExtra("matchKey", matchKey);
        intent.putExtra("playerId", playerId);
        intent.putExtra("playerName", item_name);
        intent.putExtra("team", teamVs);
        intent.putExtra("image", playerImage);
        intent.putExtra("flag", "0");
        intent.putExtra("is_added", selected);
        intent.putExtra("pos", position);
        intent.putExtra("type", type);
        intent.putExtra("KEY_FANTASY_TYPE", selectedFantasyType);
        intent.putExtra("KEY_FANTASY_SLOT_ID", selectedSlotId);
        intent.putExtra("sport_key", sport_key);
        startActivity(intent);
    }

    /**
     * Builds five fragments in the fixed order PG, SG, SF, PF, C, each given allPlayerList and
     * that role's visible list; tab position plus one equals the role code. It runs after the
     * first load and again after a screenshot is applied, each time with a new adapter.
     * setupWithViewPager builds the tabs from getPageTitle, so the titles carry the current
     * counts.
     */
    private void setupViewPager(ViewPager mViewPager) {
        BasketBallCreateTeamActivity.ViewPagerAdapter adapter = new BasketBallCreateTeamActivity.ViewPagerAdapter(getSupportFragmentManager());
        adapter.addFrag(new BasketballCreateTeamPlayerFragment(allPlayerList, pgList, PG));
        adapter.addFrag(new BasketballCreateTeamPlayerFragment(allPlayerList, sgList, SG));
        adapter.addFrag(new BasketballCreateTeamPlayerFragment(allPlayerList, sfList, SF));
        adapter.addFrag(new BasketballCreateTeamPlayerFragment(allPlayerList, pfList, PF));
        adapter.addFrag(new BasketballCreateTeamPlayerFragment(allPlayerList, cList, C));
        mViewPager.setAdapter(adapter);
        mBinding.tabLayout.setupWithViewPager(mViewPager);
    }

    /**
     * Handles one tap from a role list. type is the role code, and position indexes that role's
     * visible list, so it must be the row index in the list as currently filtered and sorted. For
     * a pick, the checks run in order: team full, role already at 4, chosen side at its maximum
     * (team1 is local, any other side is visitor), then the extra-slot rule and the credit budget.
     * A pick that passes sets the player's flag and hands the new counts to updateTeamData; a
     * refused one only shows a message.
     */
    public void onPlayerClick(boolean isChecked, int position, int type) {
        if (type == PG) {
            if (isChecked) {

                // Checked first, so a full team reports the total even when other limits are also
                // hit.
                if (selectedPlayer.getSelectedPlayer() >= totalPlayerCount) {
                    showTeamValidation("You can choose maximum " + totalPlayerCount + " players.");
                } else if (selectedPlayer.getPg_selected() >= 4) {
                    showTeamValidation("You can select only 4 Point-Guard.");
                } else if (pgList.get(position).getTeam().equalsIgnoreCase("team1") && selectedPlayer.getLocalTeamPlayerCount() >= maxTeamPlayerCount) {
                    showTeamValidation("You can select only " + maxTeamPlayerCount + " from each team.");
                } else if (!pgList.get(position).getTeam().equalsIgnoreCase("team1") && selectedPlayer.getVisitorTeamPlayerCount() >= maxTeamPlayerCount) {
                    showTeamValidation("You can select only " + maxTeamPlayerCount + " from each team.");
                } else if (selectedPlayer.getPg_selected() < selectedPlayer.getPg_max_count() && selectedPlayer.getSelectedPlayer() < totalPlayerCount) {
                    // Extra-slot rule: each role's first pick is free, and any pick past the role
                    // minimum uses one extra slot. With minimums of 1 in five roles and 3 extras,
                    // a full team is 5 + 3 = 8. Picking four PGs from a fresh state leaves the
                    // pool at 3, 2, 1, then 0. With no side or credit limit hit, a first SG is
                    // still allowed, but a second SG then fails here and minimumPlayerWarning asks
                    // for a Small-Forward.
                    if (selectedPlayer.getPg_selected() >= selectedPlayer.getPg_min_count() && selectedPlayer.getExtra_player() <= 0) {
                        minimumPlayerWarning();
                    } else {
                        int extra_limit = selectedPlayer.getExtra_player();
                        // The pool shrinks only when this pick goes past the role minimum; a first
                        // pick leaves it as it is.
                        if (selectedPlayer.getPg_selected() >= selectedPlayer.getPg_min_count()) {
                            extra_limit = selectedPlayer.getExtra_player() - 1;
                        }

                        double extra_credit = pgList.get(position).getCredit();
                        double total_used_credit = selectedPlayer.getTotal_credit() + extra_credit;
                        // Only a total strictly above the budget fails. With a budget of 100 and
                        // 92.5 used, an 8.0 player gives 100.5 and is refused, while a 7.5 player
                        // gives exactly 100 and is allowed.
                        if (total_used_credit > totalCredit) {
                            exeedCredit = true;
                            showTeamValidation("Not enough credits to select this player.");
                        } else {

                            int localTeam = selectedPlayer.getLocalTeamPlayerCount();
                            int visitorTeam = selectedPlayer.getVisitorTeamPlayerCount();

                            // Only the picked player's side goes up by one.
                            if (pgList.get(position).getTeam().equalsIgnoreCase("team1")) {
                                localTeam = selectedPlayer.getLocalTeamPlayerCount() + 1;
                            } else {
                                visitorTeam = selectedPlayer.getVisitorTeamPlayerCount() + 1;
                            }

                            // The flag is set on the shared Player object, so it also shows in
                            // allPlayerList and the Temp list.
                            pgList.get(position).setSelected(isChecked);
                            updateTeamData(extra_limit, selectedPlayer.getPg_selected() + 1, selectedPlayer.getSg_selected(), selectedPlayer.getSf_selected(), selectedPlayer.getPf_selected(),
                                    selectedPlayer.getC_selected(), selectedPlayer.getSelectedPlayer() + 1, localTeam, visitorTeam, total_used_credit);
                        }
                    }
                }
            } else if (selectedPlayer.getPg_selected() > 0) {
                // Unpicking is allowed only while the role count is above 0. The player's credit
                // is taken off, and the slot returns to the extra pool only if the role was above
                // its minimum: going from 2 PGs to 1 adds one back, while going from 1 to 0 does
                // not.
                double extra_credit = pgList.get(position).getCredit();
                double total_used_credit = selectedPlayer.getTotal_credit() - extra_credit;
                int extra_limit = selectedPlayer.getExtra_player();

                if (selectedPlayer.getPg_selected() > selectedPlayer.getPg_min_count()) {
                    extra_limit = selectedPlayer.getExtra_player() + 1;
                }

                int localTeam = selectedPlayer.getLocalTeamPlayerCount();
                int visitorTeam = selectedPlayer.getVisitorTeamPlayerCount();

                // The count goes down for the player's own side, with the same team1-or-other
                // split as picking.
                if (pgList.get(position).getTeam().equalsIgnoreCase("team1")) {
                    localTeam = selectedPlayer.getLocalTeamPlayerCount() - 1;
                } else {
                    visitorTeam = selectedPlayer.getVisitorTeamPlayerCount() - 1;
                }

                pgList.get(position).setSelected(isChecked);
                updateTeamData(extra_limit, selectedPlayer.getPg_selected() - 1,
                        selectedPlayer.getSg_selected(),
                        selectedPlayer.getSf_selected(),
                        selectedPlayer.getPf_selected(),
                        selectedPlayer.getC_selected(),
                        selectedPlayer.getSelectedPlayer() - 1, localTeam, visitorTeam, total_used_credit);
            }
        } else if (type == SG) {
            // Shooting guards follow the PG rules exactly, using the SG counts, limits and visible
            // list.
            if (isChecked) {
                if (selectedPlayer.getSelectedPlayer() >= totalPlayerCount) {
                    showTeamValidation("You can choose maximum " + totalPlayerCount + " players");
                } else if (selectedPlayer.getSg_selected() >= 4) {
                    showTeamValidation("You can select only 4 Shooting-Guard.");
                } else if (sgList.get(position).getTeam().equalsIgnoreCase("team1") && selectedPlayer.getLocalTeamPlayerCount() >= maxTeamPlayerCount) {
                    showTeamValidation("You can select only " + maxTeamPlayerCount + " from each team.");
                } else if (!sgList.get(position).getTeam().equalsIgnoreCase("team1") && selectedPlayer.getVisitorTeamPlayerCount() >= maxTeamPlayerCount) {
                    showTeamValidation("You can select only " + maxTeamPlayerCount + " from each team.");
                } else if (selectedPlayer.getSg_selected() < selectedPlayer.getSg_max_count() && selectedPlayer.getSelectedPlayer() < totalPlayerCount) {
                    // Same extra-slot rule as for PG: a second SG needs a free extra slot.
                    if (selectedPlayer.getSg_selected() >= selectedPlayer.getSg_min_count() && selectedPlayer.getExtra_player() <= 0) {
                        minimumPlayerWarning();
                    } else {
                        int extra_limit = selectedPlayer.getExtra_player();
                        if (selectedPlayer.getSg_selected() >= selectedPlayer.getSg_min_count()) {
                            extra_limit = selectedPlayer.getExtra_player() - 1;
                        }

                        double extra_credit = sgList.get(position).getCredit();
                        double total_used_credit = selectedPlayer.getTotal_credit() + extra_credit;
                        if (total_used_credit > totalCredit) {
                            exeedCredit = true;
                            showTeamValidation("Not enough credits to select this player.");
                        } else {

                            int localTeam = selectedPlayer.getLocalTeamPlayerCount();
                            int visitorTeam = selectedPlayer.getVisitorTeamPlayerCount();

                            if (sgList.get(position).getTeam().equalsIgnoreCase("team1")) {
                                localTeam = selectedPlayer.getLocalTeamPlayerCount() + 1;
                            } else {
                                visitorTeam = selectedPlayer.getVisitorTeamPlayerCount() + 1;
                            }

                            sgList.get(position).setSelected(isChecked);
                            updateTeamData(extra_limit, selectedPlayer.getPg_selected(), selectedPlayer.getSg_selected() + 1, selectedPlayer.getSf_selected(),
                                    selectedPlayer.getPf_selected(),
                                    selectedPlayer.getC_selected(),
                                    selectedPlayer.getSelectedPlayer() + 1, localTeam, visitorTeam, total_used_credit);
                        }
                    }
                }
            } else if (selectedPlayer.getSg_selected() > 0) {
                // Unpicking an SG mirrors the PG case: the credit comes back, and the slot returns
                // only when the count was above the minimum.
                double extra_credit = sgList.get(position).getCredit();
                double total_used_credit = selectedPlayer.getTotal_credit() - extra_credit;
                int extra_limit = selectedPlayer.getExtra_player();
                if (selectedPlayer.getSg_selected() > selectedPlayer.getSg_min_count()) {
                    extra_limit = selectedPlayer.getExtra_player() + 1;
                }
                int localTeam = selectedPlayer.getLocalTeamPlayerCount();
                int visitorTeam = selectedPlayer.getVisitorTeamPlayerCount();

                if (sgList.get(position).getTeam().equalsIgnoreCase("team1")) {
                    localTeam = selectedPlayer.getLocalTeamPlayerCount() - 1;
                } else {
                    visitorTeam = selectedPlayer.getVisitorTeamPlayerCount() - 1;
                }

                sgList.get(position).setSelected(isChecked);
                updateTeamData(extra_limit,
                        selectedPlayer.getPg_selected(),
                        selectedPlayer.getSg_selected() - 1,
                        selectedPlayer.getSf_selected(),
                        selectedPlayer.getPf_selected(),
                        selectedPlayer.getC_selected(),
                        selectedPlayer.getSelectedPlayer() - 1, localTeam, visitorTeam, total_used_credit);
            }
        } else if (type == SF) {
            // Small forwards follow the same rules, using the SF counts and list.
            if (isChecked) {
                if (selectedPlayer.getSelectedPlayer() >= totalPlayerCount) {
                    showTeamValidation("You can choose maximum " + totalPlayerCount + " players.");
                } else if (selectedPlayer.getSf_selected() >= 4) {
                    showTeamValidation("You can select only 4 Small-Forward");
                } else if (sfList.get(position).getTeam().equalsIgnoreCase("team1") && selectedPlayer.getLocalTeamPlayerCount() >= maxTeamPlayerCount) {
                    showTeamValidation("You can select only " + maxTeamPlayerCount + " from each team.");
                } else if (!sfList.get(position).getTeam().equalsIgnoreCase("team1") && selectedPlayer.getVisitorTeamPlayerCount() >= maxTeamPlayerCount) {
                    showTeamValidation("You can select only " + maxTeamPlayerCount + " from each team.");
                } else if (selectedPlayer.getSf_selected() < selectedPlayer.getSf_max_count() && selectedPlayer.getSelectedPlayer() < totalPlayerCount) {
                    // Same extra-slot rule: an SF beyond the first needs a free extra slot.
                    if (selectedPlayer.getSf_selected() >= selectedPlayer.getSf_min_count() && selectedPlayer.getExtra_player() <= 0) {
                        minimumPlayerWarning();
                    } else {
                        int extra_limit = selectedPlayer.getExtra_player();
                        if (selectedPlayer.getSf_selected() >= selectedPlayer.getSf_min_count()) {
                            extra_limit = selectedPlayer.getExtra_player() - 1;
                        }

                        double extra_credit = sfList.get(position).getCredit();
                        double total_used_credit = selectedPlayer.getTotal_credit() + extra_credit;
                        if (total_used_credit > totalCredit) {
                            exeedCredit = true;
                            showTeamValidation("Not enough credits to select this player.");
                        } else {

                            int localTeam = selectedPlayer.getLocalTeamPlayerCount();
                            int visitorTeam = selectedPlayer.getVisitorTeamPlayerCount();

                            if (sfList.get(position).getTeam().equalsIgnoreCase("team1")) {
                                localTeam = selectedPlayer.getLocalTeamPlayerCount() + 1;
                            } else {
                                visitorTeam = selectedPlayer.getVisitorTeamPlayerCount() + 1;
                            }

                            sfList.get(position).setSelected(isChecked);
                            updateTeamData(extra_limit, selectedPlayer.getPg_selected(), selectedPlayer.getSg_selected(),
                                    selectedPlayer.getSf_selected() + 1, selectedPlayer.getPf_selected(), selectedPlayer.getC_selected(),
                                    selectedPlayer.getSelectedPlayer() + 1, localTeam, visitorTeam, total_used_credit);
                        }
                    }
                }

            } else if (selectedPlayer.getSf_selected() > 0) {
                // Unpicking an SF returns its credit, and returns a slot only when the count was
                // above the minimum.
                double extra_credit = sfList.get(position).getCredit();
                double total_used_credit = selectedPlayer.getTotal_credit() - extra_credit;
                int extra_limit = selectedPlayer.getExtra_player();
                if (selectedPlayer.getSf_selected() > selectedPlayer.getSf_min_count()) {
                    extra_limit = selectedPlayer.getExtra_player() + 1;

                }
                int localTeam = selectedPlayer.getLocalTeamPlayerCount();
                int visitorTeam = selectedPlayer.getVisitorTeamPlayerCount();
                if (sfList.get(position).getTeam().equalsIgnoreCase("team1")) {
                    localTeam = selectedPlayer.getLocalTeamPlayerCount() - 1;
                } else {
                    visitorTeam = selectedPlayer.getVisitorTeamPlayerCount() - 1;
                }

                sfList.get(position).setSelected(isChecked);
                updateTeamData(extra_limit, selectedPlayer.getPg_selected(), selectedPlayer.getSg_selected(),
                        selectedPlayer.getSf_selected() - 1,
                        selectedPlayer.getPf_selected(), selectedPlayer.getC_selected(),
                        selectedPlayer.getSelectedPlayer() - 1, localTeam, visitorTeam, total_used_credit);
            }
        } else if (type == PF) {
            // Power forwards follow the same rules, using the PF counts and list.
            if (isChecked) {
                if (selectedPlayer.getSelectedPlayer() >= totalPlayerCount) {
                    showTeamValidation("You can choose maximum " + totalPlayerCount + " players.");
                } else if (selectedPlayer.getPf_selected() >= 4) {
                    showTeamValidation("You can select only 4 Power-Forward");
                } else if (pfList.get(position).getTeam().equalsIgnoreCase("team1") && selectedPlayer.getLocalTeamPlayerCount() >= maxTeamPlayerCount) {
                    showTeamValidation("You can select only " + maxTeamPlayerCount + " from each team.");
                } else if (!pfList.get(position).getTeam().equalsIgnoreCase("team1") && selectedPlayer.getVisitorTeamPlayerCount() >= maxTeamPlayerCount) {
                    showTeamValidation("You can select only " + maxTeamPlayerCount + " from each team.");
                } else if (selectedPlayer.getPf_selected() < selectedPlayer.getPf_max_count() && selectedPlayer.getSelectedPlayer() < totalPlayerCount) {
                    // Same extra-slot rule: a PF beyond the first needs a free extra slot.
                    if (selectedPlayer.getPf_selected() >= selectedPlayer.getPf_min_count() && selectedPlayer.getExtra_player() <= 0) {
                        minimumPlayerWarning();
                    } else {
                        int extra_limit = selectedPlayer.getExtra_player();
                        if (selectedPlayer.getPf_selected() >= selectedPlayer.getPf_min_count()) {
                            extra_limit = selectedPlayer.getExtra_player() - 1;
                        }

                        double extra_credit = pfList.get(position).getCredit();
                        double total_used_credit = selectedPlayer.getTotal_credit() + extra_credit;
                        if (total_used_credit > totalCredit) {
                            exeedCredit = true;
                            showTeamValidation("Not enough credits to select this player.");
                        } else {

                            int localTeam = selectedPlayer.getLocalTeamPlayerCount();
                            int visitorTeam = selectedPlayer.getVisitorTeamPlayerCount();

                            if (pfList.get(position).getTeam().equalsIgnoreCase("team1")) {
                                localTeam = selectedPlayer.getLocalTeamPlayerCount() + 1;
                            } else {
                                visitorTeam = selectedPlayer.getVisitorTeamPlayerCount() + 1;
                            }

                            pfList.get(position).setSelected(isChecked);
                            updateTeamData(extra_limit, selectedPlayer.getPg_selected(), selectedPlayer.getSg_selected(),
                                    selectedPlayer.getSf_selected(),
                                    selectedPlayer.getPf_selected() + 1, selectedPlayer.getC_selected(),
                                    selectedPlayer.getSelectedPlayer() + 1, localTeam, visitorTeam, total_used_credit);
                        }
                    }

                }

            } else if (selectedPlayer.getPf_selected() > 0) {
                // Unpicking a PF returns its credit, and returns a slot only when the count was
                // above the minimum.
                double extra_credit = pfList.get(position).getCredit();

                double total_used_credit = selectedPlayer.getTotal_credit() - extra_credit;
                int extra_limit = selectedPlayer.getExtra_player();
                if (selectedPlayer.getPf_selected() > selectedPlayer.getPf_min_count()) {
                    extra_limit = selectedPlayer.getExtra_player() + 1;
                }

                int localTeam = selectedPlayer.getLocalTeamPlayerCount();
                int visitorTeam = selectedPlayer.getVisitorTeamPlayerCount();
                if (pfList.get(position).getTeam().equalsIgnoreCase("team1")) {
                    localTeam = selectedPlayer.getLocalTeamPlayerCount() - 1;
                } else {
                    visitorTeam = selectedPlayer.getVisitorTeamPlayerCount() - 1;
                }

                pfList.get(position).setSelected(isChecked);
                updateTeamData(extra_limit, selectedPlayer.getPg_selected(), selectedPlayer.getSg_selected(),
                        selectedPlayer.getSf_selected(), selectedPlayer.getPf_selected() - 1, selectedPlayer.getC_selected(),
                        selectedPlayer.getSelectedPlayer() - 1, localTeam, visitorTeam, total_used_credit);
            }
        } else if (type == C) {
            // Centres follow the same rules, using the C counts and list.
            if (isChecked) {
                if (selectedPlayer.getSelectedPlayer() >= totalPlayerCount) {
                    showTeamValidation("You can choose maximum " + totalPlayerCount + " players.");
                } else if (selectedPlayer.getC_selected() >= 4) {
                    showTeamValidation("You can select only 4 Centre");
                } else if (cList.get(position).getTeam().equalsIgnoreCase("team1") && selectedPlayer.getLocalTeamPlayerCount() >= maxTeamPlayerCount) {
                    showTeamValidation("You can select only " + maxTeamPlayerCount + " from each team.");
                } else if (!cList.get(position).getTeam().equalsIgnoreCase("team1") && selectedPlayer.getVisitorTeamPlayerCount() >= maxTeamPlayerCount) {
                    showTeamValidation("You can select only " + maxTeamPlayerCount + " from each team.");
                } else if (selectedPlayer.getC_selected() < selectedPlayer.getC_max_count() && selectedPlayer.getSelectedPlayer() < totalPlayerCount) {
                    // Same extra-slot rule: a centre beyond the first needs a free extra slot.
                    if (selectedPlayer.getC_selected() >= selectedPlayer.getC_min_count() && selectedPlayer.getExtra_player() <= 0) {
                        minimumPlayerWarning();
                    } else {
                        int extra_limit = selectedPlayer.getExtra_player();

                        if (selectedPlayer.getC_selected() >= selectedPlayer.getC_min_count()) {
                            extra_limit = selectedPlayer.getExtra_player() - 1;
                        }

                        double extra_credit = cList.get(position).getCredit();
                        double total_used_credit = selectedPlayer.getTotal_credit() + extra_credit;
                        if (total_used_credit > totalCredit) {
                            exeedCredit = true;
                            showTeamValidation("Not enough credits to select this player.");
                        } else {

                            int localTeam = selectedPlayer.getLocalTeamPlayerCount();
                            int visitorTeam = selectedPlayer.getVisitorTeamPlayerCount();

                            if (cList.get(position).getTeam().equalsIgnoreCase("team1")) {
                                localTeam = selectedPlayer.getLocalTeamPlayerCount() + 1;
                            } else {
                                visitorTeam = selectedPlayer.getVisitorTeamPlayerCount() + 1;
                            }

                            cList.get(position).setSelected(isChecked);

                            updateTeamData(extra_limit, selectedPlayer.getPg_selected(), selectedPlayer.getSg_selected(),
                                    selectedPlayer.getSf_selected(),
                                    selectedPlayer.getPf_selected(),
                                    selectedPlayer.getC_selected() + 1,
                                    selectedPlayer.getSelectedPlayer() + 1, localTeam, visitorTeam, total_used_credit);
                        }
                    }
                }

            } else if (selectedPlayer.getC_selected() > 0) {

                // Unpicking a centre returns its credit, and returns a slot only when the count
                // was above the minimum.
                double extra_credit = cList.get(position).getCredit();
                double total_used_credit = selectedPlayer.getTotal_credit() - extra_credit;
                int extra_limit = selectedPlayer.getExtra_player();
                if (selectedPlayer.getC_selected() > selectedPlayer.getC_min_count()) {
                    extra_limit = selectedPlayer.getExtra_player() + 1;
                }
                int localTeam = selectedPlayer.getLocalTeamPlayerCount();
                int visitorTeam = selectedPlayer.getVisitorTeamPlayerCount();

                if (cList.get(position).getTeam().equalsIgnoreCase("team1")) {
                    localTeam = selectedPlayer.getLocalTeamPlayerCount() - 1;
                } else {
                    visitorTeam = selectedPlayer.getVisitorTeamPlayerCount() - 1;
                }

                cList.get(position).setSelected(isChecked);
                updateTeamData(extra_limit, selectedPlayer.getPg_selected(),
                        selectedPlayer.getSg_selected(), selectedPlayer.getSf_selected(),
                        selectedPlayer.getPf_selected(),
                        selectedPlayer.getC_selected() - 1, selectedPlayer.getSelectedPlayer() - 1, localTeam, visitorTeam, total_used_credit);
            }
        }
    }

    /**
     * Replaces the selection state with a fresh object for an empty team and redraws. It is called
     * from initialize, from the clear dialog and before a screenshot selection is applied; callers
     * that also reset views or sort flags do that themselves.
     */
    public void createTeamData() {
        /* here we are creating object for selected player */
        selectedPlayer = new BasketBallSelectedPlayer();

        /* number of players allowed beyond the per-role minimums */
        selectedPlayer.setExtra_player(3);

        /* use for minimun number for point Guard*/
        selectedPlayer.setPg_min_count(1);

        /* use for maximun number for point Guard*/
        selectedPlayer.setPg_max_count(4);

        /* use to get point guard selected player count*/
        selectedPlayer.setPg_selected(0);

        /* use for minimun number for shooting Guard*/
        selectedPlayer.setSg_min_count(1);

        /* use for maximun number for shooting Guard*/
        selectedPlayer.setSg_max_count(4);

        /* use to get shooting guard selected player count*/
        selectedPlayer.setSg_selected(0);

        /* use for minimun number for small forward*/
        selectedPlayer.setSf_min_count(1);

        /* use for maximun number for small forward*/
        selectedPlayer.setSf_max_count(4);

        /* use to get small forward selected player count*/
        selectedPlayer.setSf_selected(0);

        /* use for minimun number for power forward*/
        selectedPlayer.setPf_min_count(1);

        /* use for maximun number for power forward*/
        selectedPlayer.setPf_max_count(4);

        /* use to get power forward selected player count*/
        selectedPlayer.setPf_selected(0);

        /* use for minimun number for C (Center)*/
        selectedPlayer.setC_min_count(1);

        /* use for maximun number for C (Center)*/
        selectedPlayer.setC_max_count(4);

        /* use to get C (Center) selected player count*/
        selectedPlayer.setC_selected(0);

        /* use to get total selected palyer*/
        selectedPlayer.setSelectedPlayer(0);

        /* use to get local team player count*/
        selectedPlayer.setLocalTeamPlayerCount(0);

        /* use to get visitor team player count*/
        selectedPlayer.setVisitorTeamPlayerCount(0);

        /* use to total credit*/
        selectedPlayer.setTotal_credit(0);

        // The redraw uses the new zeroed counts; with isClear set it also rewrites every tab
        // title.
        updateUi();
    }

    /**
     * Single writer of the selection counters. Callers compute every new value, and this method
     * stores them without checking any limit. It clears exeedCredit, writes the local and visitor
     * counts to their views and redraws through updateUi.
     */
    public void updateTeamData(int extra_player,
                               int pg_selected,
                               int sg_selected,
                               int sf_selected,
                               int pf_selected,
                               int c_selected,
                               int selectedPlayer,
                               int Local_team,
                               int Visitor_team,
                               double total_credit) {
        exeedCredit = false;
        this.selectedPlayer.setExtra_player(extra_player);
        this.selectedPlayer.setPg_selected(pg_selected);
        this.selectedPlayer.setSg_selected(sg_selected);
        this.selectedPlayer.setSf_selected(sf_selected);
        this.selectedPlayer.setPf_selected(pf_selected);
        this.selectedPlayer.setC_selected(c_selected);
        this.selectedPlayer.setSelectedPlayer(selectedPlayer);
        this.selectedPlayer.setLocalTeamPlayerCount(Local_team);
        this.selectedPlayer.setVisitorTeamPlayerCount(Visitor_team);
        this.selectedPlayer.setTotal_credit(total_credit);
        mBinding.tvLocalTeam.setText(String.valueOf(Local_team));
        mBinding.tvVisitorTeam.setText(String.valueOf(Visitor_team));

        updateUi();
    }


    /**
     * Redraws everything derived from selectedPlayer: the picked count, the create button colour,
     * remaining credits, the per-side counts, the bottom adapter and, once tabs exist, the tab
     * titles and the current list.
     */
    private void updateUi() {
        mBinding.tvSelectedPlayer.setText(String.valueOf(selectedPlayer.getSelectedPlayer()));
        // The button turns red when exactly 8 players are picked across both sides, the full size
        // under createTeamData's limits, and grey otherwise. This changes only its look; the click
        // handler checks the server total.
        if (selectedPlayer.getLocalTeamPlayerCount() + selectedPlayer.getVisitorTeamPlayerCount() == 8)
            mBinding.btnCreateTeam.setBackgroundResource(R.drawable.rounded_corner_filled_red);
        else
            mBinding.btnCreateTeam.setBackgroundResource(R.drawable.rounded_corner_filled_grey);

        // A negative used total is clamped to 0 first, so the remaining credit never shows above
        // the budget. A budget of 100 with 62.5 used shows 37.5.
        if (selectedPlayer.getTotal_credit() < 0) {
            selectedPlayer.setTotal_credit(0);
        }
        mBinding.tvUsedCredit.setText(String.valueOf(totalCredit - selectedPlayer.getTotal_credit()));

        mBinding.tvTeamCountFirst.setText("(" + selectedPlayer.getLocalTeamPlayerCount() + ")");
        mBinding.tvTeamCountSecond.setText("(" + selectedPlayer.getVisitorTeamPlayerCount() + ")");
        mSelectedUnSelectedPlayerAdapter.update(selectedPlayer.getSelectedPlayer());


        // Tab work waits until setupViewPager has created tabs. When MyApplication holds a
        // player-item adapter and no clear is under way, only the selected tab's title and that
        // adapter's list are refreshed.
        if (mBinding.tabLayout.getTabCount() > 0) {
            if (MyApplication.basketballplayerItemAdapter != null && !isClear) {
                if (mBinding.tabLayout.getSelectedTabPosition() == 0) {
                    mBinding.tabLayout.getTabAt(0).setText("PG " + (selectedPlayer.getPg_selected() != 0 ? "(" + selectedPlayer.getPg_selected() + ")" : ""));
                    MyApplication.basketballplayerItemAdapter.updateData(pgList, selectedType);
                } else if (mBinding.tabLayout.getSelectedTabPosition() == 1) {
                    mBinding.tabLayout.getTabAt(1).setText("SG " + (selectedPlayer.getSg_selected() != 0 ? "(" + selectedPlayer.getSg_selected() + ")" : ""));
                    MyApplication.basketballplayerItemAdapter.updateData(sgList, selectedType);
                } else if (mBinding.tabLayout.getSelectedTabPosition() == 2) {
                    mBinding.tabLayout.getTabAt(2).setText("SF " + (selectedPlayer.getSf_selected() != 0 ? "(" + selectedPlayer.getSf_selected() + ")" : ""));
                    MyApplication.basketballplayerItemAdapter.updateData(sfList, selectedType);
                } else if (mBinding.tabLayout.getSelectedTabPosition() == 3) {
                    mBinding.tabLayout.getTabAt(3).setText("PF " + (selectedPlayer.getPf_selected() != 0 ? "(" + selectedPlayer.getPf_selected() + ")" : ""));
                    MyApplication.basketballplayerItemAdapter.updateData(pfList, selectedType);
                } else if (mBinding.tabLayout.getSelectedTabPosition() == 4) {
                    mBinding.tabLayout.getTabAt(4).setText("C " + (selectedPlayer.getC_selected() != 0 ? "(" + selectedPlayer.getC_selected() + ")" : ""));
                    MyApplication.basketballplayerItemAdapter.updateData(cList, selectedType);

                }
            } else {
                // Otherwise the current page's fragment is found by its pager tag, and its adapter
                // is updated only on the first tab. Then all five titles are rewritten and isClear
                // is reset.
                BasketballCreateTeamPlayerFragment fragment = (BasketballCreateTeamPlayerFragment) getSupportFragmentManager().findFragmentByTag("android:switcher:" + mBinding.viewPager.getId() + ":" + mBinding.viewPager.getCurrentItem());

                if (mBinding.tabLayout.getSelectedTabPosition() == 0) {
                    mBinding.tabLayout.getTabAt(0).setText("PG " + (selectedPlayer.getPg_selected() == 0 ? "" : "(" + selectedPlayer.getPg_selected() + ")"));
                    fragment.playerItemAdapter.updateData(pgList, selectedType);
                }

                // Titles for all five tabs are set from the current counts, which resets them to
                // bare role names after a clear.
                mBinding.tabLayout.getTabAt(0).setText("PG " + (selectedPlayer.getPg_selected() == 0 ? "" : "(" + selectedPlayer.getPg_selected() + ")"));
                mBinding.tabLayout.getTabAt(1).setText("SG " + (selectedPlayer.getSg_selected() == 0 ? "" : "(" + selectedPlayer.getSg_selected() + ")"));
                mBinding.tabLayout.getTabAt(2).setText("SF " + (selectedPlayer.getSf_selected() == 0 ? "" : "(" + selectedPlayer.getSf_selected() + ")"));
                mBinding.tabLayout.getTabAt(3).setText("PF " + (selectedPlayer.getPf_selected() == 0 ? "" : "(" + selectedPlayer.getPf_selected() + ")"));
                mBinding.tabLayout.getTabAt(4).setText("C " + (selectedPlayer.getC_selected() != 0 ? "(" + selectedPlayer.getC_selected() + ")" : ""));
                isClear = false;
            }
        }
    }

    /**
     * Marks every pager page as changed; because getItemPosition returns POSITION_NONE, the pager
     * rebuilds its pages and re-reads the titles. It then refreshes the title for selectedType.
     * The switch uses the literal role codes 1 to 5, and the refresh goes to the first fragment in
     * the manager's list whatever the role.
     */
    public void callFragmentRefresh() {
        if (mBinding.viewPager.getAdapter() != null) {
            mBinding.viewPager.getAdapter().notifyDataSetChanged();
        }
        FragmentManager fragment = getSupportFragmentManager();

        switch (selectedType) {
            case 1:
                mBinding.tabLayout.getTabAt(0).setText("PG " + (selectedPlayer.getPg_selected() != 0 ? "(" + selectedPlayer.getPg_selected() + ")" : ""));
                if (fragment.getFragments().get(0) instanceof BasketballCreateTeamPlayerFragment) {
                    ((BasketballCreateTeamPlayerFragment) fragment.getFragments().get(0)).refresh(pgList, selectedType);
                }
                break;
            case 2:
                mBinding.tabLayout.getTabAt(1).setText("SG " + (selectedPlayer.getSg_selected() != 0 ? "(" + selectedPlayer.getSg_selected() + ")" : ""));
                if (fragment.getFragments().get(0) instanceof BasketballCreateTeamPlayerFragment) {
                    ((BasketballCreateTeamPlayerFragment) fragment.getFragments().get(0)).refresh(sgList, selectedType);
                }
                break;
            case 3:
                mBinding.tabLayout.getTabAt(2).setText("SF " + (selectedPlayer.getSf_selected() != 0 ? "(" + selectedPlayer.getSf_selected() + ")" : ""));
                if (fragment.getFragments().get(0) instanceof BasketballCreateTeamPlayerFragment) {
                    ((BasketballCreateTeamPlayerFragment) fragment.getFragments().get(0)).refresh(sfList, selectedType);
                }
                break;
            case 4:
                mBinding.tabLayout.getTabAt(3).setText("PF " + (selectedPlayer.getPf_selected() != 0 ? "(" + selectedPlayer.getPf_selected() + ")" : ""));
                if (fragment.getFragments().get(0) instanceof BasketballCreateTeamPlayerFragment) {
                    ((BasketballCreateTeamPlayerFragment) fragment.getFragments().get(0)).refresh(pfList, selectedType);
                }
                break;
            case 5:
                mBinding.tabLayout.getTabAt(4).setText("C " + (selectedPlayer.getC_selected() != 0 ? "(" + selectedPlayer.getC_selected() + ")" : ""));
                if (fragment.getFragments().get(0) instanceof BasketballCreateTeamPlayerFragment) {
                    ((BasketballCreateTeamPlayerFragment) fragment.getFragments().get(0)).refresh(cList, selectedType);
                }
                break;
        }
    }


    public void showToast(String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Names the first role, in PG, SG, SF, PF, C order, that still has no pick; if every role has
     * one, nothing is shown. It is reached when a pick would use an extra slot and none are left.
     */
    public void minimumPlayerWarning() {
        if (selectedPlayer.getPg_selected() < 1) {

            showTeamValidation("You must select at least 1 Point-Guard.");
        } else if (selectedPlayer.getSg_selected() < 1) {
            showTeamValidation("You must select at least 1 Shooting-Guard.");
        } else if (selectedPlayer.getSf_selected() < 1) {
            showTeamValidation("You must select at least 1 Small-Forward");
        } else if (selectedPlayer.getPf_selected() < 1) {
            showTeamValidation("You must select at least 1 Power-Forward");
        } else if (selectedPlayer.getC_selected() < 1) {
            showTeamValidation("You must select at least 1 Centre");
        }
    }

    /**
     * Every limit message goes through the shared AppUtils error display.
     */
    public void showTeamValidation(String msg) {
        AppUtils.showErrorr(this, msg);
    }


    /**
     * Pushes the server's team size to the bottom adapter, which was built with 0.
     */
    private void setData() {
        mSelectedUnSelectedPlayerAdapter.updateTotalPlayerCount(totalPlayerCount);
    }

    /**
     * Pager adapter over a fixed list of fragments filled through addFrag before it is set on the
     * pager. FragmentPagerAdapter files each page under a tag built from the pager id and
     * position, which is the tag the activity uses to find the current fragment.
     */
    class ViewPagerAdapter extends FragmentPagerAdapter {
        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();


        public ViewPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the prebuilt instance; the pager calls this only when no fragment is already
            // filed under that position's tag.
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        /**
         * The order of addFrag calls sets each fragment's page position.
         */
        public void addFrag(Fragment fragment) {
            mFragmentList.add(fragment);
        }


        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            // Titles are built from the live counts each time the tabs ask: two picks give "SF
            // (2)" and none give "SF ". Positions outside 0 to 4 get an empty title.
            switch (position) {
                case 0:
                    return "PG " + (selectedPlayer.getPg_selected() != 0 ? "(" + selectedPlayer.getPg_selected() + ")" : "");
                case 1:
                    return "SG " + (selectedPlayer.getSg_selected() != 0 ? "(" + selectedPlayer.getSg_selected() + ")" : "");
                case 2:
                    return "SF " + (selectedPlayer.getSf_selected() != 0 ? "(" + selectedPlayer.getSf_selected() + ")" : "");
                case 3:
                    return "PF " + (selectedPlayer.getPf_selected() != 0 ? "(" + selectedPlayer.getPf_selected() + ")" : "");
                case 4:
                    return "C " + (selectedPlayer.getC_selected() != 0 ? "(" + selectedPlayer.getC_selected() + ")" : "");

            }
            return "";
        }

        /**
         * POSITION_NONE treats every page as changed on notifyDataSetChanged, so
         * callFragmentRefresh makes the pager rebuild its pages and read fresh titles.
         */
        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }
    }

    /**
     * Handles three results. A gallery pick resolves the returned URI to a file path, and a null
     * URI gives an empty path. A camera shot uses the path saved in createImageFile, since the
     * camera wrote to that file. Success from the captain screen (101) passes on its isTeamCreated
     * flag and closes this screen. Only the two image cases set isSuccess, so an older path in
     * fileImage is not uploaded again on other results.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        boolean isSuccess = false;
        if (requestCode == GALLERY_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                Uri selectedImage = data.getData();
                fileImage = selectedImage == null ? "" : PathUtils.getPath(this, selectedImage);
                isSuccess = true;
            }
        } else if (requestCode == CAMERA_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                fileImage = currentPhotoPath;
                isSuccess = true;
            }
        } else {
            if (requestCode == 101 && resultCode == RESULT_OK) {
                Intent intent = new Intent();
                intent.putExtra("isTeamCreated", data.getBooleanExtra("isTeamCreated", false));
                setResult(RESULT_OK, intent);
                finish();
            }
        }
        // Uploads only when an image result succeeded and a non-empty path was found.
        if (fileImage != null && !fileImage.equalsIgnoreCase("") && isSuccess) {
            uploadScreenShotData();
        }
    }

    /**
     * Posts the screenshot as a multipart form with the user id, the match key, the sport key held
     * in local storage rather than the field set from the extras, and the file under the part name
     * "file". If the server accepts it and the first result has status 1, the players it
     * recognised replace the whole selection.
     */
    private void uploadScreenShotData() {
        MyApplication.showLoader(this);
        String use_id = MyApplication.tinyDB.getString("user_id");
        RequestBody userId = RequestBody.create(MediaType.parse("multipart/form-data"), use_id);
        RequestBody matchkey = RequestBody.create(MediaType.parse("multipart/form-data"), matchKey);
        String sportsKey = MyApplication.tinyDB.getString("sport_key");
        RequestBody sportKey = RequestBody.create(MediaType.parse("multipart/form-data"), sportsKey);
        File file = new File(fileImage);
        // The file is read from the local path found in onActivityResult.
        RequestBody fbody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part body =
                MultipartBody.Part.createFormData("file", file.getName(), fbody);

        Call<ScreenShotDataResponse> call = oAuthRestService.getReadImageData(userId, matchkey, sportKey, body);
        call.enqueue(new CustomCallAdapter.CustomCallback<ScreenShotDataResponse>() {
            @Override
            public void success(Response<ScreenShotDataResponse> response) {
                MyApplication.hideLoader();
                // An unsuccessful response or an empty body only hides the loader and shows no
                // message.
                if (response.isSuccessful() && response.body() != null) {

                    ScreenShotDataResponse screenShotDataResponse = response.body();
                    if (screenShotDataResponse.getStatus() == 1) {

                        // Only the first entry of the result list is read, so the list must not be
                        // empty when the outer status is 1.
                        UploadScreenShotDataResult uploadScreenShotDataResult = screenShotDataResponse.getUploadScreenShotDataResult().get(0);
                        if (uploadScreenShotDataResult.getStatus() == 1) {
                            // Runs the same full reset as the clear dialog before applying the
                            // recognised players, so they replace the earlier picks.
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
                            // Marks every player whose id appears in the response. matchedCount
                            // grows only when a player was not yet selected, so a repeated id
                            // counts once. These picks skip the per-pick checks of onPlayerClick.
                            for (UplodedPlayerListDataByScreenShot uplodedPlayerListDataByScreenShot : uplodedPlayerListDataByScreenShots) {
                                for (Player player : allPlayerList) {
                                    if (player.getId() == uplodedPlayerListDataByScreenShot.getId()) {
                                        if (!player.isIsSelected()) {
                                            matchedCount++;
                                        }
                                        player.setSelected(true);
                                    }
                                }

                            }

                            // The extra-slot pool left is 8 minus the matches, capped at the pool
                            // after the reset: 6 matches give 2, while 4 matches give 4, capped to
                            // 3.
                            int extraPlayer = 8 - matchedCount;

                            if (extraPlayer > selectedPlayer.getExtra_player()) {
                                extraPlayer = selectedPlayer.getExtra_player();
                            }

                            // Counts are rebuilt from the new flags with matchedCount as the
                            // total, then the pager is rebuilt so every fragment shows the new
                            // selection.
                            setSelectedCountForEditOrClone(matchedCount, extraPlayer);
                            setupViewPager(mBinding.viewPager);
                        }

                    }

                    Log.d(TAG, "readImageData: " + screenShotDataResponse.toString());
                    // The message follows only the outer status, so "Uploded" shows even when the
                    // inner result was not applied.
                    if (screenShotDataResponse.getStatus() == 1) {
                        AppUtils.showSuccess(BasketBallCreateTeamActivity.this, "Uploded");
                    } else {
                        AppUtils.showErrorr(BasketBallCreateTeamActivity.this, "Invalid image");
                    }
                }
            }

            @Override
            public void failure(ApiException e) {
                // A network or server failure hides the loader and shows a retry message; the
                // selection is left unchanged.
                MyApplication.hideLoader();
                e.printStackTrace();
                AppUtils.showErrorr(BasketBallCreateTeamActivity.this, "Upload failed. Please try again.");
            }
        });

    }


    //Dialog for user to select Gallery or Camera
    private void showImageSelectionDialog() {
        // The gallery and camera rows each close the dialog before starting their picker.
        View view = getLayoutInflater().inflate(R.layout.layout_pic_upload, null);
        TextView tvFromGallery = view.findViewById(R.id.tv_gallery);
        TextView tvFromCamera = view.findViewById(R.id.tv_camera);
        TextView tvCancel = view.findViewById(R.id.tv_cancel);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(view);
        AlertDialog dialog = builder.create();
        tvFromGallery.setOnClickListener(v -> {
            dialog.dismiss();
            openGallery();
        });
        tvFromCamera.setOnClickListener(v -> {
            dialog.dismiss();
            openCamera();
        });
        tvCancel.setOnClickListener(v -> dialog.dismiss());
        dialog.getWindow().setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_dialog));
        dialog.show();
    }

    /**
     * Uses ACTION_GET_CONTENT for any image type through a system chooser; the result arrives as
     * GALLERY_REQUEST_CODE.
     */
    private void openGallery() {
        Intent photoPickerIntent = new Intent();
        photoPickerIntent.setType("image/*");
        photoPickerIntent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(Intent.createChooser(photoPickerIntent, "Select Picture"), GALLERY_REQUEST_CODE);
    }

    private void openCamera() {
        dispatchTakePictureIntent();
    }

    /**
     * Starts the camera only if some app can handle image capture and the target file could be
     * made. An IOException leaves photoFile null, and nothing starts.
     */
    private void dispatchTakePictureIntent() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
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
                // The authority, package name plus ".provider", must match a FileProvider declared
                // in the manifest, or getUriForFile throws. With EXTRA_OUTPUT the camera writes
                // the full image to this file, which is why the result uses currentPhotoPath.
                Uri photoURI = FileProvider.getUriForFile(this, getPackageName() + ".provider", photoFile);
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                startActivityForResult(takePictureIntent, CAMERA_REQUEST_CODE);
            }
        }
    }


    /**
     * Creates an empty .jpg in the app's external pictures folder, named JPEG_ with the local date
     * and time plus a random suffix from createTempFile, so two shots in the same second still get
     * separate files. If that folder is unavailable, getExternalFilesDir returns null and
     * createTempFile falls back to the system temp directory.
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

        // Remember the path so the camera result can be uploaded
        currentPhotoPath = image.getAbsolutePath();
        return image;
    }
}
