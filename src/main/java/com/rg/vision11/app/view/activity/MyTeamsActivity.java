/*
 * Shows the user's teams for one match and, when a contest is passed in, lets the user pick teams
 * to join it or to swap into an existing entry. Each onResume reloads the team list through
 * TeamViewModel into TeamItemAdapter, whose selection state (team id string and counts) drives the
 * join button and the select-all row. Joining runs checkBalance, then a confirmation dialog, then
 * joinChallenge, then getUserBalance, and finally returnJoined sets RESULT_OK and finishes. A full
 * contest instead stores a replacement id in newChallengeId and loops back through checkBalance,
 * while switching skips the balance steps and calls switchTeam directly. Create, edit/clone and
 * preview actions open an activity chosen from sportKey, forwarding the match, fantasy type and
 * slot extras.
 */
package com.rg.vision11.app.view.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.rg.vision11.R;
import com.rg.vision11.app.MyApplication;
import com.rg.vision11.app.api.request.BaseRequest;
import com.rg.vision11.app.api.request.JoinContestRequest;
import com.rg.vision11.app.api.request.MyTeamRequest;
import com.rg.vision11.app.api.service.OAuthRestService;
import com.rg.vision11.app.dataModel.Contest;
import com.rg.vision11.app.dataModel.JoinItem;
import com.rg.vision11.app.dataModel.MyBalanceResponse;
import com.rg.vision11.app.dataModel.MyBalanceResultItem;
import com.rg.vision11.app.dataModel.Player;
import com.rg.vision11.app.dataModel.SwitchTeamRequest;
import com.rg.vision11.app.dataModel.SwitchTeamResponse;
import com.rg.vision11.app.dataModel.Team;
import com.rg.vision11.app.dataModel.UsableBalanceItem;
import com.rg.vision11.app.utils.AppUtils;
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
import com.rg.vision11.app.view.kabaddi.KabaddiCreateTeamActivity;
import com.rg.vision11.app.view.kabaddi.KabaddiTeamPreviewActivity;
import com.rg.vision11.app.viewModel.TeamViewModel;
import com.rg.vision11.common.api.ApiException;
import com.rg.vision11.common.api.CustomCallAdapter;
import com.rg.vision11.databinding.ActivityMyTeamsBinding;
import com.rg.vision11.databinding.DialogContestFilledBinding;

import java.text.DecimalFormat;
import java.util.ArrayList;

import javax.inject.Inject;

import retrofit2.Response;

public class MyTeamsActivity extends AppCompatActivity {

    /**
     * Built once in setupRecyclerView and kept for the activity's life; its getMultiTeamId,
     * getTotalSelected and getTotalSelectedWithJoined are the only source of what the user has
     * selected when joining or switching.
     */
    TeamItemAdapter mAdapter;
    private TeamViewModel teamViewModel;
    Context context;
    public ActivityMyTeamsBinding mBinding;
    String matchKey;
    String teamVsName;
    String teamFirstUrl;
    String teamSecondUrl;
    /**
     * Passed into the adapter at construction only; changing it later has no effect on the list.
     */
    boolean isForJoinContest;
    boolean isShowTimer;

    Contest contest;
    /**
     * Total balance taken from the first item of the balance response in checkBalance; read by
     * createDialog for display and for the shortfall check.
     */
    double availableB;
    /**
     * Usable (bonus-eligible) balance from the same balance response; subtracted from the entry
     * cost in the dialog and added to availableB for bonus contests.
     */
    double usableB;
    String joinnigB;
    /**
     * Kept as fields so a second request while one of them is showing returns early instead of
     * stacking another dialog.
     */
    Dialog dialog,contestFilledDialog;

    String headerText;
    /**
     * Replaced wholesale by the server list on each successful load that returns at least one
     * team; an empty response leaves the previous list in place.
     */
    ArrayList<Team> list=new ArrayList<>();
    /**
     * Sent as the join id when switching teams, identifying which existing entry in the contest is
     * being replaced.
     */
    String isJoinID="";
    boolean isSwitchTeam;
    String sportKey="";

    /**
     * Copied from the contest; the value 1 turns on the team-limit text, the select-all row and
     * the joined-team counting in getData, unless the screen was opened for a switch.
     */
    private int multiEntry=0;
    private int maxTeamLimit=0;
    private boolean isSelectAll=false;
    /**
     * Number of teams from the last non-empty load; drives the "Create Team N" label and the limit
     * of 20 in setTeamContestCount.
     */
    int teamCount;
    /**
     * Teams not yet joined, computed in getData as teamCount minus joined teams;
     * changeNoOfTeamText compares the live selection count against it.
     */
    private int remainingCount=0;
    /**
     * Zero means requests target contest.getId(). It is only assigned in joinChallenge when the
     * server reports status 0, after which checkBalance and joinChallenge both send this id and
     * checkBalance opens the contest-filled dialog instead of the normal one.
     */
    private int newChallengeId=0;
    /**
     * Forwarded unchanged to every request and to every activity this screen opens, together with
     * selectedSlotId.
     */
    private int selectedFantasyType=0;
    private int selectedSlotId = 0;

    @Inject
    OAuthRestService oAuthRestService;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model is created and injected before this activity is injected and before
        // initialize runs, since getData uses it as soon as onResume fires.
        teamViewModel = TeamViewModel.create(this);
        MyApplication.getAppComponent().inject(teamViewModel);
        MyApplication.getAppComponent().inject(this);
        context = this;
        // The binding must exist before initialize, which wires every view through mBinding.
        this.mBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_teams);
        initialize();
    }

    void initialize() {
        setSupportActionBar(mBinding.mytoolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(getString(R.string.my_teams));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        // Extras are read only when present; otherwise every field keeps its initializer, so
        // sportKey stays "" and the ints stay 0.
        if(getIntent()!=null && getIntent().getExtras()!=null) {
            matchKey = getIntent().getExtras().getString("key_match_key");
            teamVsName = getIntent().getExtras().getString("key_team_vs");
            teamFirstUrl = getIntent().getExtras().getString("key_team_first_url");
            teamSecondUrl = getIntent().getExtras().getString("key_team_second_url");
            isForJoinContest = getIntent().getExtras().getBoolean("key_is_for_join_contest", false);
            headerText = getIntent().getExtras().getString("key_status_header_text", "");
            isShowTimer = getIntent().getExtras().getBoolean("key_status_is_timer_text", false);
            contest=(Contest)getIntent().getExtras().getSerializable("key_contest_data");
            isSwitchTeam=getIntent().getExtras().getBoolean("key_is_for_switch_team",false);
            isJoinID=getIntent().getExtras().getString("isForJoinedId");
            sportKey=getIntent().getExtras().getString("sport_key");
            selectedFantasyType = getIntent().getExtras().getInt("KEY_FANTASY_TYPE",0);
            selectedSlotId = getIntent().getExtras().getInt("KEY_FANTASY_SLOT_ID",0);
        }

        // Without a contest the screen only browses teams: multiEntry and maxTeamLimit stay 0 and
        // the limit row stays hidden. With multiEntry 1 and a limit of 5 the text reads "You can
        // enter upto 5 teams in this contest".
        if(contest!=null){
            multiEntry = contest.getMultiEntry();
            maxTeamLimit = contest.getMax_multi_entry_user();
            if (multiEntry == 1 && !isSwitchTeam) {
                mBinding.tvTeamLimit.setText("You can enter upto "+maxTeamLimit +" teams in this contest");
                mBinding.tvTeamLimit.setVisibility(View.VISIBLE);
                mBinding.rlNoOfTeam.setVisibility(View.VISIBLE);
            }
        }

        // Flips the flag and the checkbox drawable, then asks the adapter to select or clear the
        // teams. The listener is registered before setupRecyclerView, but mAdapter is assigned
        // before onCreate returns, so it exists by the time any click arrives.
        mBinding.ivSelectAll.setOnClickListener(view -> {
            if (isSelectAll){
                mBinding.ivSelectAll.setBackgroundResource(R.drawable.uncheck_team);
                isSelectAll=false;
            }else{
                mBinding.ivSelectAll.setBackgroundResource(R.drawable.check_team);
                isSelectAll=true;
            }
            mAdapter.selectAll(isSelectAll);
        });

        setupRecyclerView();

        // The floating button just clicks btnCreateTeamS, so both share the one handler below.
        mBinding.fabCreateTeam.setOnClickListener(view -> mBinding.btnCreateTeamS.performClick());

        // Picks the team-builder activity by a case-insensitive match on sportKey; any key not
        // listed, including "", falls through to CreateTeamActivity. Note that the timer flag is
        // sent as true here rather than forwarding isShowTimer.
        mBinding.btnCreateTeamS.setOnClickListener(view -> {

            Intent intent;
            if(sportKey.equalsIgnoreCase("BASEBALL")){

                intent = new Intent(MyTeamsActivity.this, BaseBallCreateTeamActivity.class);

            }else if(sportKey.equalsIgnoreCase("FOOTBALL")){

                intent = new Intent(MyTeamsActivity.this, FootballCreateTeamActivity.class);

            }else if(sportKey.equalsIgnoreCase("BASKETBALL")){

                intent = new Intent(MyTeamsActivity.this, BasketBallCreateTeamActivity.class);

            }else if(sportKey.equalsIgnoreCase("HANDBALL")){

                intent = new Intent(MyTeamsActivity.this, HandBallCreateTeamActivity.class);

            }else if(sportKey.equalsIgnoreCase("HOCKEY")){

                intent = new Intent(MyTeamsActivity.this, HockeyCreateTeamActivity.class);

            }else if(sportKey.equalsIgnoreCase("KABADDI")){

                intent = new Intent(MyTeamsActivity.this, KabaddiCreateTeamActivity.class);

            }else{

                intent = new Intent(MyTeamsActivity.this, CreateTeamActivity.class);

            }
            intent.putExtra("key_match_key", matchKey);
            intent.putExtra("key_team_vs", teamVsName);
            intent.putExtra("key_team_first_url", teamFirstUrl);
            intent.putExtra("key_team_second_url", teamSecondUrl);
            intent.putExtra("key_status_header_text", headerText);
            intent.putExtra("key_status_is_timer_text", true);
            intent.putExtra("sport_key", sportKey);
            intent.putExtra("KEY_FANTASY_TYPE",selectedFantasyType);
            intent.putExtra("KEY_FANTASY_SLOT_ID",selectedSlotId);
            startActivity(intent);
        });

        // The second join button clicks btnJoinContest so both share the same checks.
        mBinding.btnJoin.setOnClickListener(view -> mBinding.btnJoinContest.performClick());


        mBinding.btnJoinContest.setOnClickListener(view -> {
            // An empty team id string means nothing is selected. A normal join goes through
            // checkBalance and the confirmation dialog, while a switch calls switchTeam directly
            // with no balance check.
            if (mAdapter.getMultiTeamId().length() != 0){
                if(!isSwitchTeam){
                    checkBalance();
                }else{
                    switchTeam();
                }
            }
            else{
                AppUtils.showErrorr(MyTeamsActivity.this, "Please select at least one team to join contest");
            }
        });

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Must run after the extras are read, because the adapter copies sportKey, multiEntry,
     * isSwitchTeam and maxTeamLimit when it is constructed; later changes to these fields are not
     * seen by it.
     */
    private void setupRecyclerView() {
        mAdapter = new TeamItemAdapter(list, context, isForJoinContest,sportKey,multiEntry,isSwitchTeam,maxTeamLimit);
        mBinding.recyclerView.setHasFixedSize(true);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mBinding.recyclerView.setLayoutManager(linearLayoutManager);
        mBinding.recyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();

        getData();

    }

    /**
     * Fetches the user's teams for this match, fantasy type and slot. The challenge id is the
     * contest id, or "0" when no contest was passed, which lets the server mark teams already
     * joined to that contest.
     */
    private void getData() {
        MyTeamRequest request = new MyTeamRequest();
        request.setUser_id(MyApplication.tinyDB.getString("user_id"));
        request.setMatchKey(matchKey);
        request.setSport_key(sportKey);
        request.setFantasy_type(selectedFantasyType+"");
        request.setSlotes_id(selectedSlotId+"");
        if (contest!=null){
            request.setChallengeId("" + contest.getId());
        }else{
            request.setChallengeId("0");
        }
        teamViewModel.loadMyTeamRequest(request);
        // Observers this activity added on earlier resumes are removed first, so each load is
        // handled by exactly one observer instead of one per onResume.
        teamViewModel.getMyTeamData().removeObservers(this);

        teamViewModel.getMyTeamData().observe(this, resource -> {
            Log.d("Status ", "" + resource.getStatus());
            switch (resource.getStatus()) {
                case LOADING:
                    MyApplication.showLoader(MyTeamsActivity.this);
                    break;
                case SUCCESS:
                    MyApplication.hideLoader();
                    if (resource.getData().getStatus() == 1) {
                        // A response with no teams skips the list update entirely but still runs
                        // setTeamContestCount, which shows the "not created any team" toast when
                        // teamCount is 0.
                        if (resource.getData().getTeamITem().getTeams().size() > 0) {
                            list = resource.getData().getTeamITem().getTeams();
                            teamCount = resource.getData().getTeamITem().getTeams().size();

                            int alreadyJoinedTeam=0;
                            // Counts teams the server flags as joined. Example: 4 teams, 1 joined,
                            // maxTeamLimit 5 gives remainingCount 3, and 3 <= 5 - 1 shows the row
                            // as "Select All (1)". With maxTeamLimit 3, 3 <= 2 fails and
                            // select-all is hidden, because the unjoined teams would not all fit.
                            if (multiEntry==1 && !isSwitchTeam){
                                //check already joined
                                for(int i=0;i<list.size();i++){
                                    if(list.get(i).getIsJoined()==1){
                                        alreadyJoinedTeam++;
                                    }
                                }
                                remainingCount=teamCount-alreadyJoinedTeam;
                                if (remainingCount<=maxTeamLimit-alreadyJoinedTeam){
                                    mBinding.llSelectAll.setVisibility(View.VISIBLE);
                                    mBinding.tvSelectAll.setText("Select All ("+alreadyJoinedTeam+")");
                                    mBinding.ivSelectAll.setBackgroundResource(R.drawable.uncheck_team);
                                    isSelectAll=false;
                                }else{
                                    mBinding.llSelectAll.setVisibility(View.GONE);
                                }
                                // The selected-team counter starts at 0 after every reload,
                                // matching the adapter being refreshed with the new list.
                                mBinding.tvCountOfTeam.setText("0");
                            }else{
                                mBinding.rlNoOfTeam.setVisibility(View.GONE);
                            }
                            // The joined count is passed along so the adapter can account for
                            // teams already in the contest when it counts selections.
                            mAdapter.updateData(list,alreadyJoinedTeam);
                        }
                        setTeamContestCount();
                    } else {
                        Toast.makeText(MyApplication.appContext
                                , resource.getData().getMessage()
                                , Toast.LENGTH_SHORT).show();
                    }
                    break;
                case ERROR:
                    MyApplication.hideLoader();
                    Toast.makeText(MyApplication.appContext, resource.getException().getErrorModel().errorMessage, Toast.LENGTH_SHORT).show();
                    break;

                default:
                    break;

            }
        });
    }

    /**
     * Asks the server for the balances that apply to joining the selected teams. The league id
     * prefers newChallengeId, so when it is 0 this needs contest to be non-null.
     */
    private void checkBalance() {
        JoinContestRequest request=new JoinContestRequest();
        request.setUser_id(MyApplication.tinyDB.getString("user_id"));
        if(newChallengeId==0) {
            request.setLeagueId(contest.getId() + "");
        } else{
            request.setLeagueId(newChallengeId+"");
        }
        request.setTeamId(mAdapter.getMultiTeamId());
        request.setFantasy_type(selectedFantasyType+"");
        request.setSlotes_id(selectedSlotId+"");
        teamViewModel.loadBalanceRequest(request);
        // Same pattern as getData: clear earlier observers so a repeated join attempt does not
        // open the dialog twice.
        teamViewModel.getBalanceData().removeObservers(this);
        teamViewModel.getBalanceData().observe(this, resource -> {
            Log.d("Status ", "" + resource.getStatus());
            switch (resource.getStatus()) {
                case LOADING:
                    MyApplication.showLoader(MyTeamsActivity.this);
                    break;
                case SUCCESS:
                    MyApplication.hideLoader();
                    // Only the first result item is read. A non-zero newChallengeId means the
                    // original contest was full, so the replacement-contest dialog is shown
                    // instead of the payment summary.
                    if (resource.getData().getStatus() == 1 && resource.getData().getResult().size() > 0) {
                        ArrayList<UsableBalanceItem> result = resource.getData().getResult();
                        UsableBalanceItem item = result.get(0);
                        availableB = item.getUsertotalbalance();
                        usableB = item.getUsablebalance();

                        if(newChallengeId==0) {
                            createDialog();
                        } else{
                            createContestFilledDialog();
                        }

                        setTeamContestCount();
                    } else {
                        Toast.makeText(MyApplication.appContext
                                , resource.getData().getMessage()
                                , Toast.LENGTH_SHORT).show();
                    }
                    break;
                case ERROR:
                    MyApplication.hideLoader();
                    Toast.makeText(MyApplication.appContext, resource.getException().getErrorModel().errorMessage, Toast.LENGTH_SHORT).show();
                    break;

                default:
                    break;

            }
        });
    }

    /**
     * Shown after a join reported the contest full and a new challenge id was stored. It cannot be
     * dismissed by touching outside or pressing back; only the close icon or the join button close
     * it, and join goes straight to joinChallenge, which now targets newChallengeId.
     */
    private void createContestFilledDialog() {
        if (contestFilledDialog != null && contestFilledDialog.isShowing())
            return;
        contestFilledDialog = new Dialog(MyTeamsActivity.this);
        // This local binding hides the activity's mBinding field for the rest of the method, so
        // every mBinding below refers to the dialog's views.
        DialogContestFilledBinding mBinding = DialogContestFilledBinding.inflate(LayoutInflater.from(this));
        contestFilledDialog.setContentView(mBinding.getRoot());
        contestFilledDialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        contestFilledDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        contestFilledDialog.setCanceledOnTouchOutside(false);
        contestFilledDialog.setCancelable(false);

        mBinding.ivClose.setOnClickListener(v->contestFilledDialog.dismiss());

        // The figures come from the contest object the screen was opened with, not from the
        // replacement contest.
        mBinding.tvEntry.setText("₹"+contest.getEntryfee());
        mBinding.tvPrizePool.setText(contest.showWinningAmout());
        mBinding.tvTeams.setText(contest.getMaximumUser()+"");
        mBinding.tvWinners.setText(contest.getTotalwinners()+"");

        mBinding.btnJoinContest.setOnClickListener(v->{
            contestFilledDialog.dismiss();
            joinChallenge();
        });

        contestFilledDialog.show();
    }

    /**
     * Payment summary shown before a normal join. Example: entry fee "25", 3 teams selected,
     * availableB 100 and usableB 10 display current "₹ 100", joining "₹ 75" and to pay "₹ 65.0".
     */
    public void createDialog() {
        if (dialog!=null && dialog.isShowing())
            return;
        dialog=new Dialog(MyTeamsActivity.this);
        dialog.setContentView(R.layout.joined_team_confirm_dialog);

        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        LinearLayout ok_btn= dialog.findViewById(R.id.ok_btn);
        TextView currentBalTxt= dialog.findViewById(R.id.currentBalTxt);
        TextView joinedBaltxt=dialog.findViewById(R.id.joinedBaltxt);
        TextView remaingBaltxt=dialog.findViewById(R.id.remaingBaltxt);
        TextView join_terms_txt=dialog.findViewById(R.id.tv_tc_join_dialog);
        RelativeLayout cancel_btn=dialog.findViewById(R.id.cancel_button);

        TextView toPay = dialog.findViewById(R.id.toPay);
        RelativeLayout switch_team_Btn=dialog.findViewById(R.id.switch_team_Btn);



        // "#.##" keeps at most two decimals and drops trailing zeros, so 100.0 prints as "100" and
        // 12.5 as "12.5".
        DecimalFormat decimalFormat = new DecimalFormat("#.##");

        currentBalTxt.setText("₹" + " " + decimalFormat.format(availableB));
        joinedBaltxt.setText("₹" + " " + decimalFormat.format(Double.parseDouble(contest.getEntryfee())*mAdapter.getTotalSelected()));

        // Builds the consent text as HTML with the terms and privacy links taken from
        // MyApplication; the LinkMovementMethod set next is what makes those anchors respond to
        // taps.
        join_terms_txt.setText(Html.fromHtml("By joining this contest, you accept " +
                "<font color='" + getResources().getColor(R.color.colorPrimary) + "'>" + getString(R.string.app_name) + "</font>" +
                " <a href='" + MyApplication.terms_url + "'>Terms &amp; Conditions </a>" +
                " and <a href='" + MyApplication.privacy_url + "'>Privacy Policy</a> Confirm that you are not a resident of  Andhra Pradesh, Assam, " +
                "Nagaland, Orissa, Sikkim, Tamil Nadu or Telangana."));
        join_terms_txt.setMovementMethod(LinkMovementMethod.getInstance());

        // Entry fee times selected teams minus usableB. It is printed with plain double
        // formatting, so it always shows a decimal part, e.g. "₹ 65.0".
        double payableAmt = Double.parseDouble(contest.getEntryfee())*mAdapter.getTotalSelected() - usableB;
        toPay.setText("₹" + " " + payableAmt);


        // A usable balance of zero or less is shown as the fixed text "₹ 0.0" instead of being
        // formatted.
        if (usableB>0D) {
            remaingBaltxt.setText("₹" + " " + decimalFormat.format(usableB));
        } else {
            remaingBaltxt.setText("₹ 0.0");
        }

        // Listeners are attached after show(); this works because clicks are only processed once
        // this method has returned on the UI thread.
        dialog.show();

        ok_btn.setOnClickListener(view -> {
            dialog.dismiss();
        });

        cancel_btn.setOnClickListener(view -> {
            dialog.dismiss();
        });

        // For bonus contests the check uses usableB plus availableB, otherwise availableB alone.
        // Example: fee 50, 2 teams, usableB 20, availableB 70 with bonus gives 90 < 100, so
        // AddBalanceActivity opens with balance_required 10.0; without bonus, 70 < 100 gives 30.0.
        // When funds suffice, the flow either switches or joins.
        switch_team_Btn.setOnClickListener(view -> {
            dialog.dismiss();
            if (contest.getIsBonus() == 1) {
                if (((usableB+availableB) < Double.parseDouble(contest.getEntryfee())*mAdapter.getTotalSelected())) {
                    double reqBal = (Double.parseDouble(contest.getEntryfee())*mAdapter.getTotalSelected()) - (usableB+availableB);
                    Intent addCashIntent = new Intent(MyTeamsActivity.this, AddBalanceActivity.class);
                    addCashIntent.putExtra("balance_required", reqBal);
                    startActivity(addCashIntent);
                }else{
                    if(isSwitchTeam){
                        switchTeam();
                    }else {
                        joinChallenge();
                    }
                }
            } else {
                if (availableB < Double.parseDouble(contest.getEntryfee())*mAdapter.getTotalSelected()) {
                    // The shortfall subtracts only the available balance, matching the check above.
                    double reqBal = (Double.parseDouble(contest.getEntryfee())*mAdapter.getTotalSelected()) - availableB;
                    Intent addCashIntent = new Intent(MyTeamsActivity.this, AddBalanceActivity.class);
                    addCashIntent.putExtra("balance_required", reqBal);
                    startActivity(addCashIntent);
                } else {
                    if(isSwitchTeam){
                        switchTeam();
                    }else {
                        joinChallenge();
                    }
                }
            }
        });
    }

    /**
     * Sends the join for every selected team id to the contest, or to newChallengeId once the
     * server has offered a replacement.
     */
    private void joinChallenge() {

        JoinContestRequest request=new JoinContestRequest();
        request.setUser_id(MyApplication.tinyDB.getString("user_id"));
        if(newChallengeId==0) {
            request.setLeagueId(contest.getId() + "");
        } else{
            request.setLeagueId(newChallengeId+"");
        }
        request.setMatchKey(matchKey);
        request.setTeamId(mAdapter.getMultiTeamId());
        request.setSport_key(sportKey);
        request.setFantasy_type(selectedFantasyType+"");
        request.setSlotes_id(selectedSlotId+"");
        teamViewModel.loadJoinContestRequest(request);
        // Clears earlier observers so a retry after a full contest does not handle the result
        // twice.
        teamViewModel.joinContest().removeObservers(this);

        teamViewModel.joinContest().observe(this, resource -> {
            Log.d("Status ", "" + resource.getStatus());
            switch (resource.getStatus()) {
                case LOADING:
                    MyApplication.showLoader(MyTeamsActivity.this);
                    break;
                case SUCCESS:
                    // The loader is not hidden up front. On the success path it stays up
                    // until getUserBalance finishes and hides it.
                    if (resource.getData().getStatus() == 1 && resource.getData().getResult().size() > 0) {
                        // A successful response can still carry a per-item failure, which is
                        // checked through isStatus on the first item and shown as an error.
                        ArrayList<JoinItem> result = resource.getData().getResult();
                        if (result.get(0).isStatus()) {
                            getUserBalance(resource.getData().getResult().get(0).getIsjoined(),resource.getData().getResult().get(0).getRefercode());
                        } else {
                            MyApplication.hideLoader();
                            AppUtils.showErrorr(MyTeamsActivity.this, result.get(0).getMessage());
                        }
                    }else{
                        // status 0 means the contest is full; retry balance check for the offered new contest
                        if(resource.getData().getStatus()==0){
                            // Stored so the next checkBalance and joinChallenge target the
                            // replacement contest; the contest-filled dialog then lets the user
                            // confirm and join again.
                            newChallengeId=resource.getData().getNewChallengeId();
                            checkBalance();
                        }else {
                            // Also reached when status is 1 but the result list is empty; the
                            // message is shown and the screen closes.
                            Toast.makeText(MyApplication.appContext
                                    , resource.getData().getMessage()
                                    , Toast.LENGTH_SHORT).show();
                            finish();
                        }
                    }
                    break;
                case ERROR:
                    MyApplication.hideLoader();
                    Toast.makeText(MyApplication.appContext, resource.getException().getErrorModel().errorMessage, Toast.LENGTH_SHORT).show();
                    break;

                default:
                    break;

            }
        });
    }

    /**
     * Refreshes the cached wallet figures after a successful join, then hands the join outcome
     * back through returnJoined.
     */
    private void getUserBalance(int isjoined,String refercode) {
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setUser_id(MyApplication.tinyDB.getString("user_id"));

        oAuthRestService.getUserBalance(baseRequest).enqueue(new CustomCallAdapter.CustomCallback<MyBalanceResponse>() {
            @Override
            public void success(Response<MyBalanceResponse> response) {
                MyApplication.hideLoader();

                // An unsuccessful HTTP response or an empty body only hides the loader; no result
                // is set and the activity stays open.
                if (response.isSuccessful() && response.body() != null) {
                    MyBalanceResponse responseData = response.body();
                    if (responseData.getStatus() == 1 && responseData.getResult().size()>0) {
                        MyBalanceResultItem rItem = responseData.getResult().get(0);
                        // Updates the balance, winning and bonus amounts stored under these tinyDB
                        // keys with the first result item.
                        MyApplication.tinyDB.putString("key_user_balance", rItem.getBalance() + "");
                        MyApplication.tinyDB.putString("key_user_wining_amount", rItem.getWinning() + "");
                        MyApplication.tinyDB.putString("key_user_bonus_balance", rItem.getBonus() + "");

                        returnJoined(isjoined, refercode);
                    }else {
                        // With a non-1 status the error is shown and returnJoined is not called,
                        // so the screen stays open.
                        AppUtils.showErrorr(MyTeamsActivity.this, responseData.getMessage());
                    }
                }
            }

            @Override
            public void failure(ApiException e) {
                // The join already succeeded, so the result is still returned to the caller.
                e.printStackTrace();
                MyApplication.hideLoader();
                returnJoined(isjoined, refercode);
            }
        });
    }

    /** Tells the user the join went through and hands the joined flag and refer code back to the caller. */
    private void returnJoined(int isjoined, String refercode) {
        Toast.makeText(MyTeamsActivity.this,"You have Successfully join this contest",Toast.LENGTH_SHORT).show();

        Intent resultIntent=new Intent();
        resultIntent.putExtra("isJoined",isjoined);
        resultIntent.putExtra("refercode",refercode);
        // RESULT_OK with these two extras is set before finish so the activity that started this
        // one receives them.
        setResult(Activity.RESULT_OK,resultIntent);
        finish();
    }

    /**
     * Updates the create button for the next team number: teamCount 3 gives "Create Team 4". From
     * 20 teams on, the create button is removed from the layout and the floating button is hidden.
     */
    private void setTeamContestCount(){

        if (teamCount ==0){
            Toast.makeText(MyApplication.appContext, "You have not created any team yet !!", Toast.LENGTH_SHORT).show();
        }
        int value=teamCount+1;
        mBinding.btnCreateTeamS.setText("Create Team "+value);
        if(teamCount >=20){
            mBinding.btnCreateTeamS.setVisibility(View.GONE);
            mBinding.fabCreateTeam.setVisibility(View.INVISIBLE);
        }else{
            mBinding.btnCreateTeamS.setVisibility(View.VISIBLE);
            mBinding.fabCreateTeam.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Opens the same sport-specific builder as the create button, adding the team name, team id,
     * existing player list and isFromEditOrClone true so the builder starts from that team.
     */
    public void editOrClone(ArrayList<Player> selectedList, int edit_teamId, String team_name){

        Intent intent;
        if(sportKey.equalsIgnoreCase("BASEBALL")){

            intent = new Intent(MyTeamsActivity.this, BaseBallCreateTeamActivity.class);

        }else if(sportKey.equalsIgnoreCase("FOOTBALL")){

            intent = new Intent(MyTeamsActivity.this, FootballCreateTeamActivity.class);

        }else if(sportKey.equalsIgnoreCase("BASKETBALL")){

            intent = new Intent(MyTeamsActivity.this, BasketBallCreateTeamActivity.class);

        }else if(sportKey.equalsIgnoreCase("HANDBALL")){

            intent = new Intent(MyTeamsActivity.this, HandBallCreateTeamActivity.class);

        }else if(sportKey.equalsIgnoreCase("HOCKEY")){

            intent = new Intent(MyTeamsActivity.this, HockeyCreateTeamActivity.class);

        }else if(sportKey.equalsIgnoreCase("KABADDI")){

            intent = new Intent(MyTeamsActivity.this, KabaddiCreateTeamActivity.class);

        }else{

            intent = new Intent(MyTeamsActivity.this, CreateTeamActivity.class);

        }
        intent.putExtra("key_team_name", team_name);
        intent.putExtra("key_match_key", matchKey);
        intent.putExtra("key_team_vs", teamVsName);
        intent.putExtra("key_team_first_url", teamFirstUrl);
        intent.putExtra("key_team_second_url", teamSecondUrl);
        intent.putExtra("key_team_id", edit_teamId);
        intent.putExtra("key_status_header_text", headerText);
        // As with new teams, the timer flag is sent as true regardless of isShowTimer.
        intent.putExtra("key_status_is_timer_text", true);
        intent.putExtra("isFromEditOrClone", true);
        intent.putExtra("selectedList", selectedList);
        intent.putExtra("sport_key", sportKey);
        intent.putExtra("KEY_FANTASY_TYPE",selectedFantasyType);
        intent.putExtra("KEY_FANTASY_SLOT_ID",selectedSlotId);
        startActivity(intent);
    }

    /**
     * Splits the players into role lists for the sport's preview screen. The lists are sent under
     * fixed keys (wk, bat, ar, bowl) whatever the sport, so football goalkeepers go in
     * key_team_list_wk and forwards in key_team_list_bowl.
     */
    public void openPreviewActivity(ArrayList<Player> selectedList, String team_name) {
        ArrayList<Player> listWK=new ArrayList<>();
        ArrayList<Player> listBAT=new ArrayList<>();
        ArrayList<Player> listFW=new ArrayList<>();
        ArrayList<Player> listDF=new ArrayList<>();
        ArrayList<Player> listC=new ArrayList<>();

        Intent intent;
        if(sportKey.equalsIgnoreCase("BASEBALL")){
            intent=new Intent(MyTeamsActivity.this,BaseBallTeamPreviewActivity.class);
            // Role names are matched case-insensitively; a player whose role matches none of the
            // branches is left out of every list.
            for(Player item:selectedList){
                 if(item.getRole().equalsIgnoreCase("Outfielder")){
                    listWK.add(item);
                }else if(item.getRole().equalsIgnoreCase("Infielder")){
                    listBAT.add(item);
                }else if(item.getRole().equalsIgnoreCase("Pitcher")){
                    listFW.add(item);
                }else if(item.getRole().equalsIgnoreCase("Catcher")){
                    listDF.add(item);
                }
            }
        }else if(sportKey.equalsIgnoreCase("FOOTBALL")){
            intent=new Intent(MyTeamsActivity.this,FootballTeamPreviewActivity.class);
            for(Player item:selectedList){
                if(item.getRole().equalsIgnoreCase("Goalkeeper")){
                    listWK.add(item);
                }else if(item.getRole().equalsIgnoreCase("Defender")){
                    listBAT.add(item);
                }else if(item.getRole().equalsIgnoreCase("Midfielder")){
                    listFW.add(item);
                }else if(item.getRole().equalsIgnoreCase("Forward")){
                    listDF.add(item);
                }
            }
        }else if(sportKey.equalsIgnoreCase("HOCKEY")){
            intent=new Intent(MyTeamsActivity.this,HockeyTeamPreviewActivity.class);
            for(Player item:selectedList){
                if(item.getRole().equalsIgnoreCase("Goalkeeper")){
                    listWK.add(item);
                }else if(item.getRole().equalsIgnoreCase("Defender")){
                    listBAT.add(item);
                }else if(item.getRole().equalsIgnoreCase("Midfielder")){
                    listFW.add(item);
                }else if(item.getRole().equalsIgnoreCase("Striker")){
                    listDF.add(item);
                }
            }
        }else if(sportKey.equalsIgnoreCase("HANDBALL")){
            // Handball maps only three roles, so listFW and the key_team_list_ar extra stay empty;
            // the same holds for kabaddi below.
            intent=new Intent(MyTeamsActivity.this,HandballTeamPreviewActivity.class);
            for(Player item:selectedList){
                if(item.getRole().equalsIgnoreCase("Goalkeeper")){
                    listWK.add(item);
                }else if(item.getRole().equalsIgnoreCase("Defender")){
                    listBAT.add(item);
                }else if(item.getRole().equalsIgnoreCase("Forward")){
                    listDF.add(item);
                }
            }
        }else if(sportKey.equalsIgnoreCase("KABADDI")){
            intent=new Intent(MyTeamsActivity.this,KabaddiTeamPreviewActivity.class);
            for(Player item:selectedList){
                if(item.getRole().equalsIgnoreCase("Defender")){
                    listWK.add(item);
                }else if(item.getRole().equalsIgnoreCase("allrounder")){
                    listBAT.add(item);
                }else if(item.getRole().equalsIgnoreCase("raider")){
                    listDF.add(item);
                }
            }
        }else if(sportKey.equalsIgnoreCase("BASKETBALL")){
            intent=new Intent(MyTeamsActivity.this,BasketBallTeamPreviewActivity.class);
            for(Player item:selectedList){
                if(item.getRole().equalsIgnoreCase("Point guard")){
                    listWK.add(item);
                }else if(item.getRole().equalsIgnoreCase("Shooting guard")){
                    listBAT.add(item);
                }else if(item.getRole().equalsIgnoreCase("Small forward")){
                    listFW.add(item);
                }else if(item.getRole().equalsIgnoreCase("Power forward")){
                    listDF.add(item);
                }else if(item.getRole().equalsIgnoreCase("Center")){
                    listC.add(item);
                }
            }
            // Only basketball has a fifth role, so only it sends KEY_TEAM_LIST_C.
            intent.putExtra("KEY_TEAM_LIST_C",listC);
        }else{
            // Any sport key not listed, including "", uses the cricket roles and
            // TeamPreviewActivity.
            intent=new Intent(MyTeamsActivity.this,TeamPreviewActivity.class);
            for(Player item:selectedList){
                if(item.getRole().equalsIgnoreCase("keeper")){
                    listWK.add(item);
                }else if(item.getRole().equalsIgnoreCase("batsman")){
                    listBAT.add(item);
                }else if(item.getRole().equalsIgnoreCase("allrounder")){
                    listFW.add(item);
                }else if(item.getRole().equalsIgnoreCase("bowler")){
                    listDF.add(item);
                }
            }
        }

        intent.putExtra("key_match_key", matchKey);
        intent.putExtra("key_team_vs", teamVsName);
        intent.putExtra("key_team_first_url", teamFirstUrl);
        intent.putExtra("key_team_second_url", teamSecondUrl);
        intent.putExtra("key_team_name", team_name);
        intent.putExtra("key_status_header_text", headerText);
        // Unlike the create and edit paths, the preview forwards the timer flag received in the
        // extras.
        intent.putExtra("key_status_is_timer_text", isShowTimer);
        intent.putExtra("sport_key", sportKey);
        intent.putExtra("key_team_list_wk",listWK);
        intent.putExtra("key_team_list_bat",listBAT);
        intent.putExtra("key_team_list_ar",listFW);
        intent.putExtra("key_team_list_bowl",listDF);

        intent.putExtra("KEY_FANTASY_TYPE",selectedFantasyType);
        intent.putExtra("KEY_FANTASY_SLOT_ID",selectedSlotId);

        startActivity(intent);
    }

    /**
     * Replaces the team on an existing entry identified by isJoinID. This bypasses the view model
     * and calls the service directly, so it shows and hides the loader itself, and it always
     * targets contest.getId() rather than newChallengeId.
     */
    private void switchTeam() {
        MyApplication.showLoader(this);
        SwitchTeamRequest request=new SwitchTeamRequest();
        request.setMatchkey(matchKey);
        request.setChallengeId(contest.getId()+"");
        request.setUserid(MyApplication.tinyDB.getString("user_id"));
        request.setTeamid(mAdapter.getMultiTeamId());
        request.setJoinid(isJoinID);
        request.setSport_key(sportKey);

        oAuthRestService.switchTeam(request).enqueue(new CustomCallAdapter.CustomCallback<SwitchTeamResponse>() {
            @Override
            public void success(Response<SwitchTeamResponse> response) {
                MyApplication.hideLoader();
                SwitchTeamResponse responseData=response.body();
                if(responseData!=null){
                    // Status 1 closes the screen after showing the server message, without setting
                    // a result; any other status shows the message and keeps the screen open so
                    // the user can pick again.
                    if(responseData.getStatus()==1){
                        Toast.makeText(MyTeamsActivity.this, responseData.getMessage(), Toast.LENGTH_SHORT).show();

                        finish();
                    }else{
                        Toast.makeText(MyTeamsActivity.this, responseData.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }else {
                    Toast.makeText(MyTeamsActivity.this, "Oops something went wrong", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void failure(ApiException e) {
                MyApplication.hideLoader();
                Toast.makeText(MyTeamsActivity.this, "Oops something went wrong", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Keeps the select-all checkbox in step with manual selection. With remainingCount 3,
     * selecting 3 checks it, selecting 2 or 0 unchecks it, and a count above 3 leaves it as it
     * was. A count of 0 always unchecks, even when remainingCount is 0.
     */
    public void changeNoOfTeamText(int totalNoteTosSelect){
        if (totalNoteTosSelect >= remainingCount && totalNoteTosSelect != 0){
            if (remainingCount == totalNoteTosSelect){
                mBinding.ivSelectAll.setBackgroundResource(R.drawable.check_team);
                isSelectAll=true;
            }
        } else {
            mBinding.ivSelectAll.setBackgroundResource(R.drawable.uncheck_team);
            isSelectAll=false;
        }
        mBinding.tvCountOfTeam.setText(totalNoteTosSelect+"");
        // The label shows the adapter's total including already joined teams, while the counter
        // above shows only the number passed in.
        mBinding.tvSelectAll.setText("Select All ("+ mAdapter.getTotalSelectedWithJoined()+")");
    }
}
