/*
 * Fragment that lists the contests the user has joined for one match inside
 * UpComingContestActivity. Every resume and every swipe-to-refresh calls getData, which builds a
 * JoinContestRequest from tinyDB's user_id, the match and sport keys, and the host's selected
 * fantasy type and slot, then hands it to ContestDetailsViewModel. An observer on the
 * joined-contest LiveData drives the loader, switches between the list and the empty layout, feeds
 * rows to JoinedContestItemAdapter and passes team and contest counts to the host's tab titles.
 * Row clicks and the empty-state button are passed on to the host activity.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.rg.vision11.R;
import com.rg.vision11.app.MyApplication;
import com.rg.vision11.app.api.request.JoinContestRequest;
import com.rg.vision11.app.api.service.OAuthRestService;
import com.rg.vision11.app.dataModel.Contest;
import com.rg.vision11.app.dataModel.JoinedContesttItem;
import com.rg.vision11.app.view.activity.UpComingContestActivity;
import com.rg.vision11.app.view.adapter.JoinedContestItemAdapter;
import com.rg.vision11.app.view.interfaces.OnContestItemClickListener;
import com.rg.vision11.app.viewModel.ContestDetailsViewModel;
import com.rg.vision11.databinding.FragmentJoinedContestBinding;

import java.util.ArrayList;

import javax.inject.Inject;

public class MyJoinedContestFragment extends Fragment implements OnContestItemClickListener {

    String matchKey;
    String sportKey;
    FragmentJoinedContestBinding mBinding;
    /**
     * Replaced, not appended to, on each non-empty successful load; the adapter receives the new
     * list through updateData.
     */
    ArrayList<JoinedContesttItem> list = new ArrayList<>();
    JoinedContestItemAdapter mAdapter;
    @Inject
    OAuthRestService oAuthRestService;
    Context context;
    /**
     * Team count from the latest status-1 response, sent to the host with joinedContestCount.
     */
    int teamCount;

    /**
     * Public count of joined contests; it stays 0 until the first status-1 response arrives.
     */
    public int joinedContestCount = 0;
    ContestDetailsViewModel contestDetailsViewModel;

    /**
     * Only key_match_key is put in the bundle, so the sport_key read in onCreate stays null for
     * fragments built here.
     */
    public static MyJoinedContestFragment newInstance(String matchKey) {
        Bundle bundle = new Bundle();
        bundle.putString("key_match_key", matchKey);
        MyJoinedContestFragment fragment = new MyJoinedContestFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_joined_contest, container, false);
        setupRecyclerView();
        mBinding.swipeRefreshLayout.setOnRefreshListener(() -> {
            getData();
            // Clears the swipe indicator as soon as getData returns, not when the data arrives.
            mBinding.swipeRefreshLayout.setRefreshing(false);
        });

        return mBinding.getRoot();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        // The view model is created for this fragment and injected through the app component
        // before any request uses it.
        contestDetailsViewModel = ContestDetailsViewModel.create(this);
        MyApplication.getAppComponent().inject(contestDetailsViewModel);
        if (getArguments() != null) {
            matchKey = getArguments().getString("key_match_key");
            sportKey = getArguments().getString("sport_key");
        }

    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Runs after onCreateView, so mBinding is set. CRICKET and LIVE share the cricket artwork,
        // and any key not listed falls back to the kabaddi image.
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


    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so the list and tab counts are fetched again when the user
        // comes back to this screen.
        getData();
    }

    private void setupRecyclerView() {
        // Built in onCreateView, after onCreate has read matchKey from the arguments, so the
        // adapter receives the real key.
        mAdapter = new JoinedContestItemAdapter(getActivity(), list, this, matchKey);
        mBinding.recyclerView.setHasFixedSize(true);
        LinearLayoutManager lLayout = new LinearLayoutManager(getActivity());
        mBinding.recyclerView.setLayoutManager(lLayout);
        mBinding.recyclerView.setAdapter(mAdapter);
        // The empty-state button calls the host's movetoContest, which requires the host to be
        // UpComingContestActivity.
        mBinding.noContestToJoin.setOnClickListener(view -> {
            ((UpComingContestActivity) getActivity()).movetoContest();
        });
    }

    public void getData() {
        JoinContestRequest joinContestRequest = new JoinContestRequest();
        String userId = MyApplication.tinyDB.getString("user_id");
        joinContestRequest.setUser_id(userId);
        joinContestRequest.setMatchKey(matchKey);
        joinContestRequest.setSport_key(sportKey);
        joinContestRequest.setIsUpcoming("1");
        // Fantasy type and slot id come from fields on the host activity and are sent as strings
        // by appending them to "".
        joinContestRequest.setFantasy_type(((UpComingContestActivity)getActivity()).selectedFantasyType+"");
        joinContestRequest.setSlotes_id(((UpComingContestActivity)getActivity()).selectedSlotId+"");
        contestDetailsViewModel.loadJoinedContestRequest(joinContestRequest);
        // observe is called on every getData, so the earlier observer is removed first to keep a
        // single observer on the same LiveData.
        contestDetailsViewModel.getJoinedContestData().removeObservers(this);
        // The lambda runs for each status the LiveData emits: LOADING shows the loader, ERROR
        // hides it and shows a toast, and SUCCESS hides it and updates the views.
        contestDetailsViewModel.getJoinedContestData().observe(this, resource -> {
            Log.d("Status ", "" + resource.getStatus());
            switch (resource.getStatus()) {
                case LOADING:
                    MyApplication.showLoader(getActivity());
                    break;
                case ERROR:
                    MyApplication.hideLoader();
                    // The toast uses the application context, so it does not need the fragment's
                    // activity.
                    Toast.makeText(MyApplication.appContext, resource.getException().getErrorModel().errorMessage, Toast.LENGTH_SHORT).show();
                    break;
                case SUCCESS:
                    MyApplication.hideLoader();
                    // Status 1 with at least one contest shows the list; status 1 with zero
                    // contests, or any other status, shows the rlNoTeam layout. Counts are updated
                    // only for status 1.
                    if (resource.getData().getStatus() == 1) {
                        if (resource.getData().getJoinedContestItem().getContest().size() > 0) {
                            mBinding.rlNoTeam.setVisibility(View.GONE);
                            mBinding.rlMainLayout.setVisibility(View.VISIBLE);
                            list = resource.getData().getJoinedContestItem().getContest();
                            mAdapter.updateData(list);
                        } else {
                            mBinding.rlNoTeam.setVisibility(View.VISIBLE);
                            mBinding.rlMainLayout.setVisibility(View.GONE);
                        }

                        teamCount = resource.getData().getJoinedContestItem().getUserTeams();
                        joinedContestCount = resource.getData().getJoinedContestItem().getJoined_leagues();
                        // Tab titles are updated only while the fragment is attached to an
                        // UpComingContestActivity.
                        if (getActivity() != null && getActivity() instanceof UpComingContestActivity) {
                            ((UpComingContestActivity) getActivity()).setTabTitle(teamCount, joinedContestCount);
                        }
                    } else {
                        mBinding.rlNoTeam.setVisibility(View.VISIBLE);
                        mBinding.rlMainLayout.setVisibility(View.GONE);
                    }
                    break;
            }
        });
    }

    /**
     * Passes the clicked contest and the isForDetails flag on to the host's
     * openJoinedContestActivity.
     */
    @Override
    public void onContestClick(Contest contest, boolean isForDetails) {
        ((UpComingContestActivity) getActivity()).openJoinedContestActivity(isForDetails, contest);
    }
}
