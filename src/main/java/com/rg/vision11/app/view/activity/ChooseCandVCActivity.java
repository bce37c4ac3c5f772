/*
 * Lets the user pick a captain and vice captain for a fantasy team already chosen on a
 * sport-specific create-team screen, then submits that team. initialize reads match, team and
 * player data from intent extras, fills the header, starts a countdown or shows a status label,
 * and builds the player list adapter. Picks come back through setCaptainVcCaptionName, which
 * stores the chosen names and the updated list in fields that createTeam later reads. The preview
 * button groups the selected players by role into per-sport lists and opens the matching preview
 * screen. After a successful create, any open create-team screens are finished, contest listeners
 * are told, and this screen closes.
 */
package com.rg.vision11.app.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.rg.vision11.R;
import com.rg.vision11.app.MyApplication;
import com.rg.vision11.app.api.request.CreateTeamRequest;
import com.rg.vision11.app.dataModel.Player;
import com.rg.vision11.app.utils.AppUtils;
import com.rg.vision11.app.utils.TeamCreatedListener;
import com.rg.vision11.app.view.adapter.ChooseCaptainVCPlayerItemAdapter;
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
import com.rg.vision11.app.view.interfaces.PlayerItemClickListener;
import com.rg.vision11.app.view.kabaddi.KabaddiCreateTeamActivity;
import com.rg.vision11.app.view.kabaddi.KabaddiTeamPreviewActivity;
import com.rg.vision11.app.viewModel.CreateTeamViewModel;
import com.rg.vision11.databinding.ActivityChooseCaptionVcBinding;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public class ChooseCandVCActivity extends AppCompatActivity implements PlayerItemClickListener {


    /**
     * Set in onCreate before initialize runs, because initialize and every later method read views
     * through it.
     */
    public ActivityChooseCaptionVcBinding mBinding;
    /**
     * Player counts for each side, shown as text in the header. initialize overwrites them with
     * extras that default to an empty string, not "0".
     */
    String localTeamCount = "0", visitorTeamCount = "0";
    String matchKey;
    Menu menuTemp;
    /**
     * Nonzero only when an existing team is being edited. createTeam sends it only in that case,
     * so 0 means a new team.
     */
    int teamId = 0;
    Context context;
    /**
     * The players passed in as "playerList". setCaptainVcCaptionName replaces it with the list it
     * receives, and both the preview builders and createTeam read whichever list is current.
     */
    ArrayList<Player> list = new ArrayList<>();
    /**
     * Holds either a match status label or, when isShowTimer is true, a date string that showTimer
     * converts to a countdown length.
     */
    String headerText;

    ChooseCaptainVCPlayerItemAdapter mAdapter;
    String teamVsName;
    String teamFirstUrl;
    String teamSecondUrl;
    /**
     * Stays null until a successful create assigns one of the contest screens' static listeners.
     * Failure paths call it only if it is already set.
     */
    TeamCreatedListener listener;
    /**
     * When true, initialize seeds the selected names from the captain and vice flags already on
     * the players.
     */
    boolean isFromEditClone;
    boolean isShowTimer;


    /**
     * Names, not ids, of the chosen captain and vice captain. An empty string means no pick, and
     * that is what the create button checks.
     */
    String selectedCaptain = "", selectedVCaptain = "";
    private CreateTeamViewModel createTeamViewModel;
    private CountDownTimer countDownTimer;

    int counterValue = 0;
    /**
     * Chooses the create validation, the preview screen and the adapter behaviour. It is always
     * compared without regard to case.
     */
    String sportKey = "";

    private boolean isPointSorted = false;
    private boolean isCaptainSorted = false;
    private boolean isViceCaptainSorted = false;
    /**
     * Fantasy type and slot id from the extras, both defaulting to 0. They are forwarded to every
     * preview and player-info screen and sent as strings in createTeam.
     */
    private int selectedFantasyType=0;
    private int selectedSlotId=0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model is created here and injected on the next line, before createTeam can load
        // a request into it.
        createTeamViewModel = CreateTeamViewModel.create(this);
        MyApplication.getAppComponent().inject(createTeamViewModel);
        context = this;
        // The layout must be bound before initialize, since initialize immediately reads the
        // toolbar and header views.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_choose_caption_vc);
        initialize();
    }

    void initialize() {
        AppUtils.setStatusBar(this, getResources().getColor(R.color.lightBlack));
        setSupportActionBar(mBinding.mytoolbar);
        // Extras are read only when present. Otherwise every field keeps its declared default.
        if (getIntent() != null && getIntent().getExtras() != null) {
            matchKey = getIntent().getExtras().getString("key_match_key");
            teamVsName = getIntent().getExtras().getString("key_team_vs");
            teamFirstUrl = getIntent().getExtras().getString("key_team_first_url");
            teamSecondUrl = getIntent().getExtras().getString("key_team_second_url");
            // Unchecked cast of the serialized list. All later code treats its items as Player.
            list = (ArrayList) getIntent().getSerializableExtra("playerList");
            teamId = getIntent().getExtras().getInt("key_team_id");
            isFromEditClone = getIntent().getExtras().getBoolean("isFromEditOrClone", false);
            isShowTimer = getIntent().getExtras().getBoolean("key_status_is_timer_text", false);
            headerText = getIntent().getExtras().getString("key_status_header_text", "");
            sportKey = getIntent().getExtras().getString("sport_key");
            localTeamCount = getIntent().getExtras().getString("localTeamCount", "");
            visitorTeamCount = getIntent().getExtras().getString("visitorTeamCount", "");
            selectedFantasyType=getIntent().getExtras().getInt("KEY_FANTASY_TYPE",0);
            selectedSlotId=getIntent().getExtras().getInt("KEY_FANTASY_SLOT_ID",0);
        }



        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(getString(R.string.choose_c_vc_title));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        // The match title is split on single spaces, and the first and third tokens become the
        // team labels. For example, "IND vs AUS" gives "IND" and "AUS", and the middle token is
        // skipped.
        String t[] = teamVsName.split(" ");
        mBinding.tvTeam1.setText(t[0]);
        mBinding.tvTeam2.setText(t[2]);
        mBinding.tvLocalTeam.setText(localTeamCount);
        mBinding.tvVisitorTeam.setText(visitorTeamCount);


        AppUtils.loadImageMatch(ChooseCandVCActivity.this, mBinding.ivTeam1, teamFirstUrl);
        AppUtils.loadImageMatch(ChooseCandVCActivity.this, mBinding.ivTeam2, teamSecondUrl);
        // If more than one player carries a captain or vice flag, the last one in list order wins.
        if (isFromEditClone) {
            for (Player i : list) {
                if (i.isCaptain()) {
                    selectedCaptain = i.getName();
                }
                if (i.isVcCaptain()) {
                    selectedVCaptain = i.getName();
                }
            }
        }

        // A timer is shown only when requested. Otherwise headerText is shown as a status label.
        if (isShowTimer) {
            showTimer();
        } else {
            // The two known labels keep their own text and colour. Any other header text is shown
            // as-is in the in-progress colour.
            if (headerText.equalsIgnoreCase("Winner Declared")) {
                mBinding.tvTimeTimer.setText("Winner Declared");
                mBinding.tvTimeTimer.setTextColor(getResources().getColor(R.color.color_match_declared));
            } else if (headerText.equalsIgnoreCase("In Progress")) {
                mBinding.tvTimeTimer.setText("In Progress");
                mBinding.tvTimeTimer.setTextColor(getResources().getColor(R.color.color_match_progress));
            } else {
                mBinding.tvTimeTimer.setText(headerText);
                mBinding.tvTimeTimer.setTextColor(getResources().getColor(R.color.color_match_progress));
            }
        }
        // The adapter is built after the names are seeded, so an edited or cloned team opens with
        // its existing picks.
        setupRecyclerView();
        // Cricket and football need both captain and vice captain; other sports only a captain
        mBinding.btnCreateTeam.setOnClickListener(view -> {
            if (sportKey.equalsIgnoreCase("CRICKET") || sportKey.equalsIgnoreCase("FOOTBALL")) {
                if (selectedCaptain.equals("") || selectedVCaptain.equals("")) {
                    AppUtils.showErrorr(this, "Please select Captain & V. Captain");
                } else {
                    createTeam();

                }
            } else {
                if (selectedCaptain.equals("")) {
                    AppUtils.showErrorr(this, "Please select Captain & V. Captain");
                } else {
                    createTeam();

                }
            }
        });

        // Every branch shows kCard before opening its preview. Any sport key not listed falls
        // through to navigateDefaultTeamPreview.
        mBinding.ivTeamPreview.setOnClickListener(view -> {
            if (sportKey.equalsIgnoreCase("CRICKET")) {
                mBinding.kCard.setVisibility(View.VISIBLE);
                navigateTeamPreview();
            } else if (sportKey.equalsIgnoreCase("FOOTBALL")) {
                mBinding.kCard.setVisibility(View.VISIBLE);
                navigateFootballTeamPreview();
            } else if (sportKey.equalsIgnoreCase("BASKETBALL")) {
                mBinding.kCard.setVisibility(View.VISIBLE);
                navigateBasketballTeamPreview();
            } else if (sportKey.equalsIgnoreCase("BASEBALL")) {
                mBinding.kCard.setVisibility(View.VISIBLE);
                navigateBaseballTeamPreview();
            } else if (sportKey.equalsIgnoreCase("HOCKEY")) {
                mBinding.kCard.setVisibility(View.VISIBLE);
                navigateHockeyTeamPreview();
            } else if (sportKey.equalsIgnoreCase("HANDBALL")) {
                mBinding.kCard.setVisibility(View.VISIBLE);
                navigateHandballTeamPreview();
            } else if (sportKey.equalsIgnoreCase("KABADDI")) {
                mBinding.kCard.setVisibility(View.VISIBLE);
                navigateKabaddiTeamPreview();

            } else {

                mBinding.kCard.setVisibility(View.VISIBLE);
                navigateDefaultTeamPreview();

            }
        });

    }

    /**
     * Cricket preview. Only selected players are sorted into four lists by case-insensitive role.
     * A player whose role matches none of the four names is left out of every list.
     */
    private void navigateTeamPreview() {
        Intent intent = new Intent(this, TeamPreviewActivity.class);
        intent.putExtra("key_match_key", matchKey);
        intent.putExtra("key_team_vs", teamVsName);
        intent.putExtra("key_team_first_url", teamFirstUrl);
        intent.putExtra("key_team_second_url", teamSecondUrl);

        intent.putExtra("KEY_FANTASY_TYPE",selectedFantasyType);
        intent.putExtra("KEY_FANTASY_SLOT_ID",selectedSlotId);
        ArrayList<Player> keepers = new ArrayList<>();
        ArrayList<Player> batsmens = new ArrayList<>();
        ArrayList<Player> allRoundrs = new ArrayList<>();
        ArrayList<Player> bowlers = new ArrayList<>();
        for (Player player : list) {
            if (player.isIsSelected()) {
                if (player.getRole().equalsIgnoreCase("keeper")) {
                    keepers.add(player);
                }
                if (player.getRole().equalsIgnoreCase("batsman")) {
                    batsmens.add(player);
                }
                if (player.getRole().equalsIgnoreCase("allrounder")) {
                    allRoundrs.add(player);
                }
                if (player.getRole().equalsIgnoreCase("bowler")) {
                    bowlers.add(player);
                }
            }
        }
        // The extra keys are shared by all sport previews and are filled by slot. Here keepers go
        // under the wk key, batsmen under bat, all-rounders under ar and bowlers under bowl.
        intent.putExtra("key_team_list_wk", keepers);
        intent.putExtra("key_team_list_bat", batsmens);
        intent.putExtra("key_team_list_ar", allRoundrs);
        intent.putExtra("key_team_list_bowl", bowlers);
        startActivity(intent);
    }

    /**
     * Football preview, built the same way as cricket. The "Forward" role fills the fourth list.
     */
    private void navigateFootballTeamPreview() {
        Intent intent = new Intent(this, FootballTeamPreviewActivity.class);
        intent.putExtra("key_match_key", matchKey);
        intent.putExtra("key_team_vs", teamVsName);
        intent.putExtra("key_team_first_url", teamFirstUrl);
        intent.putExtra("key_team_second_url", teamSecondUrl);
        intent.putExtra("KEY_FANTASY_TYPE",selectedFantasyType);
        intent.putExtra("KEY_FANTASY_SLOT_ID",selectedSlotId);
        ArrayList<Player> GoalKeepers = new ArrayList<>();
        ArrayList<Player> Defenders = new ArrayList<>();
        ArrayList<Player> Midfielders = new ArrayList<>();
        ArrayList<Player> Strikers = new ArrayList<>();
        for (Player player : list) {
            if (player.isIsSelected()) {
                if (player.getRole().equalsIgnoreCase("Goalkeeper")) {
                    GoalKeepers.add(player);
                }
                if (player.getRole().equalsIgnoreCase("Defender")) {
                    Defenders.add(player);
                }
                if (player.getRole().equalsIgnoreCase("Midfielder")) {
                    Midfielders.add(player);
                }
                if (player.getRole().equalsIgnoreCase("Forward")) {
                    Strikers.add(player);
                }
            }
        }
        // Goalkeepers, defenders, midfielders and forwards take the wk, bat, ar and bowl slots in
        // that order.
        intent.putExtra("key_team_list_wk", GoalKeepers);
        intent.putExtra("key_team_list_bat", Defenders);
        intent.putExtra("key_team_list_ar", Midfielders);
        intent.putExtra("key_team_list_bowl", Strikers);
        startActivity(intent);
    }

    /**
     * Hockey preview. It matches football except that the fourth list takes the "Striker" role
     * instead of "Forward".
     */
    private void navigateHockeyTeamPreview() {
        Intent intent = new Intent(this, HockeyTeamPreviewActivity.class);
        intent.putExtra("key_match_key", matchKey);
        intent.putExtra("key_team_vs", teamVsName);
        intent.putExtra("key_team_first_url", teamFirstUrl);
        intent.putExtra("key_team_second_url", teamSecondUrl);

        intent.putExtra("KEY_FANTASY_TYPE",selectedFantasyType);
        intent.putExtra("KEY_FANTASY_SLOT_ID",selectedSlotId);

        ArrayList<Player> GoalKeepers = new ArrayList<>();
        ArrayList<Player> Defenders = new ArrayList<>();
        ArrayList<Player> Midfielders = new ArrayList<>();
        ArrayList<Player> Strikers = new ArrayList<>();
        for (Player player : list) {
            if (player.isIsSelected()) {
                if (player.getRole().equalsIgnoreCase("Goalkeeper")) {
                    GoalKeepers.add(player);
                }
                if (player.getRole().equalsIgnoreCase("Defender")) {
                    Defenders.add(player);
                }
                if (player.getRole().equalsIgnoreCase("Midfielder")) {
                    Midfielders.add(player);
                }
                if (player.getRole().equalsIgnoreCase("Striker")) {
                    Strikers.add(player);
                }
            }
        }
        intent.putExtra("key_team_list_wk", GoalKeepers);
        intent.putExtra("key_team_list_bat", Defenders);
        intent.putExtra("key_team_list_ar", Midfielders);
        intent.putExtra("key_team_list_bowl", Strikers);
        startActivity(intent);

    }

    /**
     * Handball preview with only three role groups, so no ar extra is put on the intent.
     */
    private void navigateHandballTeamPreview() {
        Intent intent = new Intent(this, HandballTeamPreviewActivity.class);
        intent.putExtra("key_match_key", matchKey);
        intent.putExtra("key_team_vs", teamVsName);
        intent.putExtra("key_team_first_url", teamFirstUrl);
        intent.putExtra("key_team_second_url", teamSecondUrl);

        intent.putExtra("KEY_FANTASY_TYPE",selectedFantasyType);
        intent.putExtra("KEY_FANTASY_SLOT_ID",selectedSlotId);

        ArrayList<Player> GoalKeepers = new ArrayList<>();
        ArrayList<Player> Defenders = new ArrayList<>();
        ArrayList<Player> Strikers = new ArrayList<>();
        for (Player player : list) {
            if (player.isIsSelected()) {
                if (player.getRole().equalsIgnoreCase("Goalkeeper")) {
                    GoalKeepers.add(player);
                }
                if (player.getRole().equalsIgnoreCase("Defender")) {
                    Defenders.add(player);
                }
                if (player.getRole().equalsIgnoreCase("Forward")) {
                    Strikers.add(player);
                }
            }
        }
        // Goalkeepers, defenders and forwards go under the wk, bat and bowl keys.
        intent.putExtra("key_team_list_wk", GoalKeepers);
        intent.putExtra("key_team_list_bat", Defenders);
        intent.putExtra("key_team_list_bowl", Strikers);
        startActivity(intent);

    }

    /**
     * Kabaddi preview. Defenders, all-rounders and raiders are grouped and sent under the wk, bat
     * and bowl keys.
     */
    private void navigateKabaddiTeamPreview() {
        Intent intent = new Intent(this, KabaddiTeamPreviewActivity.class);
        intent.putExtra("key_match_key", matchKey);
        intent.putExtra("key_team_vs", teamVsName);
        intent.putExtra("key_team_first_url", teamFirstUrl);
        intent.putExtra("key_team_second_url", teamSecondUrl);

        intent.putExtra("KEY_FANTASY_TYPE",selectedFantasyType);
        intent.putExtra("KEY_FANTASY_SLOT_ID",selectedSlotId);

        ArrayList<Player> Defenders = new ArrayList<>();
        ArrayList<Player> allRoundrs = new ArrayList<>();
        ArrayList<Player> Strikers = new ArrayList<>();
        for (Player player : list) {
            if (player.isIsSelected()) {
                if (player.getRole().equalsIgnoreCase("Defender")) {
                    Defenders.add(player);
                }
                if (player.getRole().equalsIgnoreCase("allrounder")) {
                    allRoundrs.add(player);
                }
                if (player.getRole().equalsIgnoreCase("raider")) {
                    Strikers.add(player);
                }
            }
        }
        intent.putExtra("key_team_list_wk", Defenders);
        intent.putExtra("key_team_list_bat", allRoundrs);
        intent.putExtra("key_team_list_bowl", Strikers);
        startActivity(intent);

    }

    /**
     * Baseball preview. Outfielders, infielders, pitchers and catchers fill the wk, bat, ar and
     * bowl slots in that order.
     */
    private void navigateBaseballTeamPreview() {
        Intent intent = new Intent(this, BaseBallTeamPreviewActivity.class);
        intent.putExtra("key_match_key", matchKey);
        intent.putExtra("key_team_vs", teamVsName);
        intent.putExtra("key_team_first_url", teamFirstUrl);
        intent.putExtra("key_team_second_url", teamSecondUrl);

        intent.putExtra("KEY_FANTASY_TYPE",selectedFantasyType);
        intent.putExtra("KEY_FANTASY_SLOT_ID",selectedSlotId);

        ArrayList<Player> Outfielder = new ArrayList<>();
        ArrayList<Player> Infielder = new ArrayList<>();
        ArrayList<Player> Pitcher = new ArrayList<>();
        ArrayList<Player> Catcher = new ArrayList<>();
        for (Player player : list) {
            if (player.isIsSelected()) {
                if (player.getRole().equalsIgnoreCase("Outfielder")) {
                    Outfielder.add(player);
                }
                if (player.getRole().equalsIgnoreCase("Infielder")) {
                    Infielder.add(player);
                }
                if (player.getRole().equalsIgnoreCase("Pitcher")) {
                    Pitcher.add(player);
                }
                if (player.getRole().equalsIgnoreCase("Catcher")) {
                    Catcher.add(player);
                }
            }
        }
        intent.putExtra("key_team_list_wk", Outfielder);
        intent.putExtra("key_team_list_bat", Infielder);
        intent.putExtra("key_team_list_ar", Pitcher);
        intent.putExtra("key_team_list_bowl", Catcher);
        startActivity(intent);

    }


    /**
     * Basketball preview with five position groups matched on two-word role names such as "Point
     * guard". The first four use the shared slot keys.
     */
    private void navigateBasketballTeamPreview() {
        Intent intent = new Intent(this, BasketBallTeamPreviewActivity.class);
        intent.putExtra("key_match_key", matchKey);
        intent.putExtra("key_team_vs", teamVsName);
        intent.putExtra("key_team_first_url", teamFirstUrl);
        intent.putExtra("key_team_second_url", teamSecondUrl);

        intent.putExtra("KEY_FANTASY_TYPE",selectedFantasyType);
        intent.putExtra("KEY_FANTASY_SLOT_ID",selectedSlotId);

        ArrayList<Player> PointGuards = new ArrayList<>();
        ArrayList<Player> ShootingGuards = new ArrayList<>();
        ArrayList<Player> SmallForwards = new ArrayList<>();
        ArrayList<Player> PowerForwards = new ArrayList<>();
        ArrayList<Player> Centers = new ArrayList<>();
        for (Player player : list) {
            if (player.isIsSelected()) {
                if (player.getRole().equalsIgnoreCase("Point guard")) {
                    PointGuards.add(player);
                }
                if (player.getRole().equalsIgnoreCase("Shooting guard")) {
                    ShootingGuards.add(player);
                }
                if (player.getRole().equalsIgnoreCase("Small forward")) {
                    SmallForwards.add(player);
                }
                if (player.getRole().equalsIgnoreCase("Power forward")) {
                    PowerForwards.add(player);
                }
                if (player.getRole().equalsIgnoreCase("Center")) {
                    Centers.add(player);
                }
            }
        }
        intent.putExtra("key_team_list_wk", PointGuards);
        intent.putExtra("key_team_list_bat", ShootingGuards);
        intent.putExtra("key_team_list_ar", SmallForwards);
        intent.putExtra("key_team_list_bowl", PowerForwards);
        // The fifth group, centers, has no shared slot, so it travels under its own key.
        intent.putExtra("KEY_TEAM_LIST_C", Centers);
        startActivity(intent);

    }

    /**
     * Reached for any sport key the preview click does not name. It opens the baseball preview
     * with baseball role grouping, so players with other roles land in no list.
     */
    private void navigateDefaultTeamPreview() {
        Intent intent = new Intent(this, BaseBallTeamPreviewActivity.class);
        intent.putExtra("key_match_key", matchKey);
        intent.putExtra("key_team_vs", teamVsName);
        intent.putExtra("key_team_first_url", teamFirstUrl);
        intent.putExtra("key_team_second_url", teamSecondUrl);

        intent.putExtra("KEY_FANTASY_TYPE",selectedFantasyType);
        intent.putExtra("KEY_FANTASY_SLOT_ID",selectedSlotId);

        ArrayList<Player> Outfielder = new ArrayList<>();
        ArrayList<Player> Infielder = new ArrayList<>();
        ArrayList<Player> Pitcher = new ArrayList<>();
        ArrayList<Player> Catcher = new ArrayList<>();
        for (Player player : list) {
            if (player.isIsSelected()) {
                if (player.getRole().equalsIgnoreCase("Outfielder")) {
                    Outfielder.add(player);
                }
                if (player.getRole().equalsIgnoreCase("Infielder")) {
                    Infielder.add(player);
                }
                if (player.getRole().equalsIgnoreCase("Pitcher")) {
                    Pitcher.add(player);
                }
                if (player.getRole().equalsIgnoreCase("Catcher")) {
                    Catcher.add(player);
                }
            }
        }
        intent.putExtra("key_team_list_wk", Outfielder);
        intent.putExtra("key_team_list_bat", Infielder);
        intent.putExtra("key_team_list_ar", Pitcher);
        intent.putExtra("key_team_list_bowl", Catcher);
        startActivity(intent);

    }


    /**
     * Builds the create request from the stored match, sport, fantasy type and slot, with the user
     * id taken from tinyDB. It then submits the request and reacts to the result.
     */
    private void createTeam() {
        CreateTeamRequest ctr = new CreateTeamRequest();
        ctr.setUser_id(MyApplication.tinyDB.getString("user_id"));
        ctr.setMatchKey(matchKey);
        ctr.setSport_key(sportKey);
        ctr.setFantasy_type(selectedFantasyType+"");
        ctr.setSlotes_id(selectedSlotId+"");

        String captionId = "";
        String vICaptionId = "";
        // Ids of every non-header entry are joined, each followed by a comma. For example, ids 5,
        // 9 and 12 give "5,9,12,".
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {

            if (!list.get(i).isHeader()) {
                builder.append(list.get(i).getId() + "");
                builder.append(",");
            }
            // Captain and vice ids come from the player flags, not from the selected names. If no
            // player is flagged, the id stays empty; if several are flagged, the last one wins.
            if (list.get(i).isCaptain()) {
                captionId = list.get(i).getId() + "";
            }
            if (list.get(i).isVcCaptain()) {
                vICaptionId = list.get(i).getId() + "";
            }

        }
        ctr.setPlayers(builder.toString());
        ctr.setCaptain(captionId);
        // The team id is set only when nonzero, so a new team request never carries one.
        if (teamId != 0) {
            ctr.setTeamId(teamId);
        }
        ctr.setViceCaptain(vICaptionId);
        // The request must be loaded before createTeam() is observed, because the observed result
        // is for the loaded request.
        createTeamViewModel.loadCreateTeamRequest(ctr);
        // The observer is bound to this activity's lifecycle. It receives a loading state, then
        // either success or error.
        createTeamViewModel.createTeam().observe(this, createTeamRespone -> {
            switch (createTeamRespone.getStatus()) {
                case LOADING:
                    MyApplication.showLoader(this);
                    break;
                case SUCCESS:
                    MyApplication.hideLoader();
                    // A create counts as done only when the server status is 1 and a result is
                    // present. Otherwise the server message is shown and this screen stays open so
                    // the picks can be changed.
                    if (createTeamRespone.getData().getStatus() == 1 && createTeamRespone.getData().getResult() != null) {
                        // Each sport's create-team screen is closed if its static reference is
                        // still set, so going back does not return to the team builder.
                        if (CreateTeamActivity.createTeamAc != null) {
                            CreateTeamActivity.createTeamAc.finish();
                        }
                        if (FootballCreateTeamActivity.createTeamAc != null) {
                            FootballCreateTeamActivity.createTeamAc.finish();
                        }
                        if (BasketBallCreateTeamActivity.createTeamAc != null) {
                            BasketBallCreateTeamActivity.createTeamAc.finish();
                        }
                        if (BaseBallCreateTeamActivity.createTeamAc != null) {
                            BaseBallCreateTeamActivity.createTeamAc.finish();
                        }
                        if (HockeyCreateTeamActivity.createTeamAc != null) {
                            HockeyCreateTeamActivity.createTeamAc.finish();
                        }
                        if (HandBallCreateTeamActivity.createTeamAc!=null){
                            HandBallCreateTeamActivity.createTeamAc.finish();
                        }
                        if (KabaddiCreateTeamActivity.createTeamAc!=null){
                            KabaddiCreateTeamActivity.createTeamAc.finish();
                        }
                        // Both contest screens are told when their listener is set. If both are
                        // set, the field ends up holding the second one.
                        if (UpComingContestDetailActivity.listener != null) {
                            listener = UpComingContestDetailActivity.listener;
                            listener.getTeamCreated(true);
                        }
                        if (AllContestActivity.listener != null) {
                            listener = AllContestActivity.listener;
                            listener.getTeamCreated(true);
                        }
                        Toast.makeText(MyApplication.appContext, createTeamRespone.getData().getMessage(), Toast.LENGTH_SHORT).show();
                        // Closes this screen only after the success toast and the notifications.
                        finish();
                    } else {
                        Toast.makeText(MyApplication.appContext, createTeamRespone.getData().getMessage(), Toast.LENGTH_SHORT).show();
                        if (listener != null) {
                            listener.getTeamCreated(false);
                        }
                    }
                    break;
                case ERROR:
                    MyApplication.hideLoader();
                    if (listener != null) {
                        listener.getTeamCreated(false);
                    }
                    // The error toast takes its text from the exception's error model, not from
                    // any response data.
                    Toast.makeText(MyApplication.appContext, createTeamRespone.getException().getErrorModel().errorMessage, Toast.LENGTH_SHORT).show();
                    break;

                default:

                    break;
            }
        });


    }


    /**
     * Returns true without inflating any items into the menu.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case R.id.navigation_notification:
                openNotificationActivity();
                return true;

            case R.id.navigation_wallet:
                openWalletActivity();
                return true;

            // The toolbar up arrow, enabled in initialize, simply closes this screen.
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }

    }

    private void openNotificationActivity() {
        Intent intent = new Intent(ChooseCandVCActivity.this, NotificationActivity.class);
        startActivity(intent);
    }

    private void openWalletActivity() {
        Intent intent = new Intent(ChooseCandVCActivity.this, MyWalletActivity.class);
        startActivity(intent);
    }

    /**
     * Builds the player list with the names seeded so far, the current list, this activity and the
     * sport key. The layout manager is linear and vertical.
     */
    private void setupRecyclerView() {
        mAdapter = new ChooseCaptainVCPlayerItemAdapter(selectedCaptain, selectedVCaptain, context, list, ChooseCandVCActivity.this, sportKey);
        mBinding.recyclerView.setHasFixedSize(true);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mBinding.recyclerView.setLayoutManager(mLayoutManager);

        mBinding.recyclerView.setAdapter(mAdapter);

        // Marks the adapter as already having a captain or vice when any player carries that flag,
        // so an edited team starts with both states set.
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).isCaptain()) {
                mAdapter.isCap = true;
            }
            if (list.get(i).isVcCaptain()) {
                mAdapter.isVice = true;
            }
        }



    }


    /**
     * Stores the latest captain and vice names and the updated player list for createTeam and the
     * previews. It then recolours the create button: red when enough picks are made, grey
     * otherwise.
     */
    public void setCaptainVcCaptionName(String captionName, String vcCaptionName, ArrayList<Player> playerList) {
        selectedCaptain = captionName;
        selectedVCaptain = vcCaptionName;
        list = playerList;
        // Basketball turns the button red with a captain alone, and every other sport needs both.
        // For example, captain "A" with no vice gives red for basketball and grey for cricket.
        // This differs from the click check in initialize, which demands both only for cricket and
        // football.
        if (sportKey.equalsIgnoreCase("BASKETBALL")) {
            if (!selectedCaptain.equals("")) {
                mBinding.btnCreateTeam.setBackgroundResource(R.drawable.rounded_corner_filled_red);

            } else {
                mBinding.btnCreateTeam.setBackgroundResource(R.drawable.rounded_corner_filled_grey);

            }
        } else {
            if (!selectedCaptain.equals("") && !selectedVCaptain.equals("")) {
                mBinding.btnCreateTeam.setBackgroundResource(R.drawable.rounded_corner_filled_red);

            } else {
                mBinding.btnCreateTeam.setBackgroundResource(R.drawable.rounded_corner_filled_grey);

            }
        }
    }


    @Override
    public void onPlayerClick(boolean click, int value, int subPosition) {

    }


    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void onDestroy() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }


    /**
     * Opens player details for this match and forwards the fantasy type and slot id. The flag
     * extra is always "1" from this screen.
     */
    public void openPlayerInfoActivity(String playerId, String playerName, String team, String image) {
        Intent intent = new Intent(this, PlayerInfoActivity.class);
        intent.putExtra("matchKey", matchKey);
        intent.putExtra("playerId", playerId);
        intent.putExtra("playerName", playerName);
        intent.putExtra("team", team);
        intent.putExtra("image", image);
        intent.putExtra("flag", "1");
        intent.putExtra("KEY_FANTASY_TYPE",selectedFantasyType);
        intent.putExtra("KEY_FANTASY_SLOT_ID",selectedSlotId);
        startActivity(intent);

    }


    /**
     * Counts down from the time AppUtils.EventDateMilisecond derives from headerText, updating the
     * header label once per second.
     */
    private void showTimer() {
        try {
            long diff = AppUtils.EventDateMilisecond(headerText);
            countDownTimer = new CountDownTimer(diff, 1000) {

                @Override
                public void onTick(long millis) {
                    // Splits the remaining milliseconds into parts. For example, 3,725,000 ms
                    // gives 1 hour, 2 minutes and 5 seconds and displays "01h : 02m".
                    long seconds = millis / 1000 % 60;
                    long minutes = millis / (60 * 1000) % 60;
                    long hours = millis / (60 * 60 * 1000);
                    int hoursInt = Integer.parseInt(twoDigitString(TimeUnit.MILLISECONDS.toHours(millis)));
                    // Only more than 24 whole hours switches the label to days. For example, 50
                    // hours shows "2 Days", 30 hours shows "1 Day", and exactly 24 hours shows
                    // "24h : 00m".
                    if (hoursInt > 24)
                        if (TimeUnit.MILLISECONDS.toDays(millis) > 1) {
                            mBinding.tvTimeTimer.setText(TimeUnit.MILLISECONDS.toDays(millis) + " Days");
                        } else {
                            mBinding.tvTimeTimer.setText(TimeUnit.MILLISECONDS.toDays(millis) + " Day");
                        }
                    else if (hoursInt >= 1)
                        mBinding.tvTimeTimer.setText(twoDigitString(TimeUnit.MILLISECONDS.toHours(millis)) + "h : " + twoDigitString(minutes) + "m");
                    else
                        mBinding.tvTimeTimer.setText(twoDigitString(minutes) + "m :" + twoDigitString(seconds) + "s");


                }

                // Pads values 0 through 9 to two digits. For example, 0 gives "00", 7 gives "07"
                // and 42 stays "42".
                private String twoDigitString(long number) {
                    if (number == 0) {
                        return "00";
                    }
                    if (number / 10 == 0) {
                        return "0" + number;
                    }
                    return String.valueOf(number);
                }

                @Override
                public void onFinish() {
                    // When the countdown ends, the label shows a zero time rather than a match
                    // status.
                    mBinding.tvTimeTimer.setText("00h 00m 00s");
                }
            };
            countDownTimer.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }



}
