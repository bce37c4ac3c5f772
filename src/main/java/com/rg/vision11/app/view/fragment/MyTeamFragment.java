/*
 * Lists the signed-in user's teams for one match and lets the user start a new team through the
 * host activity. onCreate reads the match and sport keys from the arguments and sets up the team
 * view model, and onCreateView builds the list and buttons. onResume and swipe refresh call
 * getData, which sends a team request and observes the view model's LiveData. A successful
 * response replaces the adapter data, switches between the list and the empty-state layout, sends
 * the team and joined-contest counts to the host's tab titles and sets the create button. The host
 * must be an UpComingContestActivity, because getData and the buttons cast to it.
 */
package com.rg.vision11.app.view.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.rg.vision11.R;
import com.rg.vision11.app.MyApplication;
import com.rg.vision11.app.api.request.MyTeamRequest;
import com.rg.vision11.app.api.service.OAuthRestService;
import com.rg.vision11.app.dataModel.Team;
import com.rg.vision11.app.view.activity.UpComingContestActivity;
import com.rg.vision11.app.view.adapter.TeamItemAdapter;
import com.rg.vision11.app.viewModel.TeamViewModel;
import com.rg.vision11.databinding.FragmentMyTeamBinding;

import java.util.ArrayList;

import javax.inject.Inject;

public class MyTeamFragment extends Fragment {

    FragmentMyTeamBinding mBinding;

    @Inject
    OAuthRestService oAuthRestService;
    /**
     * Created and injected in onCreate; getData both loads requests into it and observes its team
     * LiveData.
     */
    private TeamViewModel teamViewModel;
    /**
     * matchKey and sportKey come from the "key_match_key" and "sport_key" arguments in onCreate,
     * which runs before onCreateView, so the adapter built in setupRecyclerView already receives
     * sportKey; both stay null when no arguments were passed.
     */
    String matchKey;
    String sportKey;
    /**
     * Backing list for the adapter; getData replaces this reference with the response list and
     * hands it over through updateData rather than adding to this instance.
     */
    ArrayList<Team> list = new ArrayList<>();
    TeamItemAdapter mAdapter;
    boolean isForJoinContest;
    /**
     * Number of the user's teams from the last successful response; it feeds
     * setTeamCreateButtonName and the host's tab title.
     */
    int teamCount;
    public int joinedContestCount = 0;
    /**
     * Guards the observer so that a SUCCESS emission is handled once per getData call, and so
     * LOADING stops showing the loader after that; getData resets it before each request.
     */
    private boolean isSuccess = false;

    @Override
    public View onCreateView(final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {

        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_team, container, false);

        setupRecyclerView();
        // The refresh indicator is cleared at once because MyApplication's loader shows progress
        // while the request runs.
        mBinding.swipeRefreshLayout.setOnRefreshListener(() ->
        {
            getData();
            mBinding.swipeRefreshLayout.setRefreshing(false);

        });
        return mBinding.getRoot();
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);

        teamViewModel = TeamViewModel.create(this);
        MyApplication.getAppComponent().inject(teamViewModel);
        if (getArguments() != null) {
            matchKey = getArguments().getString("key_match_key");
            sportKey = getArguments().getString("sport_key");
        }
    }

    @Override
    public void onActivityCreated(@Nullable final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Picks the empty-state artwork from the sport key stored in tinyDB, not from the sportKey
        // argument; CRICKET and LIVE share the cricket image, and any unlisted value falls back to
        // the kabaddi artwork.
        if (MyApplication.tinyDB.getSportKey("sport_key").equals("CRICKET")) {
            mBinding.ivNoImage.setImageResource(R.drawable.cricket_player_iv);
        } else if (MyApplication.tinyDB.getSportKey("sport_key").equals("LIVE")) {
            mBinding.ivNoImage.setImageResource(R.drawable.cricket_player_iv);
        } else if (MyApplication.tinyDB.getSportKey("sport_key").equals("FOOTBALL")) {
            mBinding.ivNoImage.setImageResource(R.drawable.football_player_iv);
        } else if (MyApplication.tinyDB.getSportKey("sport_key").equals("BASKETBALL")) {
            mBinding.ivNoImage.setImageResource(R.drawable.basket_player_iv);
        } else if (MyApplication.tinyDB.getSportKey("sport_key").equals("BASEBALL")) {
            mBinding.ivNoImage.setImageResource(R.drawable.baseball_player_iv);
        } else if (MyApplication.tinyDB.getSportKey("sport_key").equals("HANDBALL")) {
            mBinding.ivNoImage.setImageResource(R.drawable.handball_player_iv);
        } else if (MyApplication.tinyDB.getSportKey("sport_key").equals("HOCKEY")) {
            mBinding.ivNoImage.setImageResource(R.drawable.hocky_player_iv);
        } else {
            mBinding.ivNoImage.setImageResource(R.drawable.kabaddi_artwork_iv);
        }
    }

    Context context;

    @Override
    public void onAttach(final Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so returning from team creation shows the new team without a
        // manual refresh.
        getData();
    }

    private void setupRecyclerView() {
        // The adapter starts with the empty list, and later results arrive through updateData.
        mAdapter = new TeamItemAdapter(list, getActivity(), isForJoinContest, sportKey, 0, true, 0);
        mBinding.recyclerView.setHasFixedSize(true);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        mBinding.recyclerView.setLayoutManager(mLayoutManager);
        mBinding.recyclerView.setAdapter(mAdapter);

        // All three create buttons call the host's creteTeam, so the fragment works only inside
        // UpComingContestActivity.
        mBinding.noTeamCreateButton.setOnClickListener(view -> ((UpComingContestActivity) getActivity()).creteTeam());
        mBinding.btnCreateTeam.setOnClickListener(view -> ((UpComingContestActivity) getActivity()).creteTeam());
        mBinding.fabCreateTeam.setOnClickListener(view -> ((UpComingContestActivity) getActivity()).creteTeam());
    }

    //to get team list
    public void getData() {
        // Reset so the response to this request is processed even if an earlier request already
        // succeeded.
        isSuccess = false;
        MyTeamRequest myTeamRequest = new MyTeamRequest();
        myTeamRequest.setUser_id(MyApplication.tinyDB.getString("user_id"));
        myTeamRequest.setMatchKey(matchKey);
        myTeamRequest.setSport_key(sportKey);
        // Challenge id "0" and the host's current fantasy type and slot id select which teams come
        // back; the numbers are turned into strings by concatenation, e.g. slot 2 becomes "2".
        myTeamRequest.setChallengeId("0");
        myTeamRequest.setFantasy_type("" + ((UpComingContestActivity) getActivity()).selectedFantasyType);
        myTeamRequest.setSlotes_id("" + ((UpComingContestActivity) getActivity()).selectedSlotId);
        // Drops the observers from earlier calls before observing again; the activity is the
        // lifecycle owner, so without this they would pile up on each resume or refresh and each
        // would handle every emission.
        teamViewModel.getMyTeamData().removeObservers(getActivity());
        teamViewModel.loadMyTeamRequest(myTeamRequest);
        teamViewModel.getMyTeamData()
                .observe(getActivity(), mRespLee -> {
                    Log.d("Status ", "" + mRespLee.getStatus());
                    switch (mRespLee.getStatus()) {
                        case ERROR:
                            MyApplication.hideLoader(); //to hide loader
                            // ERROR shows the message from the exception's error model.
                            Toast.makeText(MyApplication.appContext, mRespLee.getException().getErrorModel().errorMessage, Toast.LENGTH_SHORT).show();
                            break;
                        case SUCCESS:
                            if (!isSuccess) {
                                MyApplication.hideLoader(); //to hide loader

                                //to check whether response contains usefull data or not
                                if (mRespLee.getData().getStatus() == 1) {
                                    isSuccess = true;
                                    if (mRespLee.getData().getTeamITem().getTeams().size() > 0) {
                                        mBinding.rlNoTeam.setVisibility(View.GONE);
                                        mBinding.rlMainLayout.setVisibility(View.VISIBLE);
                                        list = mRespLee.getData().getTeamITem().getTeams();
                                        mAdapter.updateData(list, 0);
                                    } else {
                                        mBinding.rlNoTeam.setVisibility(View.VISIBLE);
                                        mBinding.rlMainLayout.setVisibility(View.GONE);
                                    }
                                    // The counts are updated even when the team list is empty, so
                                    // an empty result sets the tab title to 0 teams and shows the
                                    // no-team create button.
                                    teamCount = mRespLee.getData().getTeamITem().getUserTeams();
                                    joinedContestCount = mRespLee.getData().getTeamITem().getJoined_leagues();

                                    if (getActivity() != null && getActivity() instanceof UpComingContestActivity)
                                        ((UpComingContestActivity) getActivity()).setTabTitle(teamCount, joinedContestCount);

                                    setTeamCreateButtonName();
                                } else {
                                    Toast.makeText(MyApplication.appContext, mRespLee.getData().getMessage(), Toast.LENGTH_SHORT).show();
                                }
                            }
                            break;
                        case LOADING:
                            // The loader is shown only until this request's first successful
                            // response; later LOADING emissions are ignored.
                            if (!isSuccess)
                                MyApplication.showLoader(getActivity()); //to display loader
                            break;
                    }
                });

    }

    private void setTeamCreateButtonName() {
        // There are three cases. With 20 or more teams the header button is hidden. With none, it
        // is hidden and the empty-state button is shown. Otherwise the header button shows and the
        // empty-state one is hidden. The text names the next team, e.g. teamCount 3 gives "Create
        // Team 4".
        if (teamCount >= 20)
            mBinding.btnCreateTeam.setVisibility(View.GONE);
        else if (teamCount == 0) {
            mBinding.btnCreateTeam.setVisibility(View.GONE);
            mBinding.noTeamCreateButton.setVisibility(View.VISIBLE);
        } else {
            mBinding.btnCreateTeam.setVisibility(View.VISIBLE);
            mBinding.noTeamCreateButton.setVisibility(View.GONE);
        }
        mBinding.btnCreateTeam.setText("Create Team " + (teamCount + 1));
    }

    @Override
    public void setUserVisibleHint(final boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        isVisible();
    }
}
