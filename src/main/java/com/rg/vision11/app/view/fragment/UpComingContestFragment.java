/*
 * Shows a match's contests grouped by category and sends joining, team creation, private contests
 * and filtered contest lists to the host activity. onCreate reads the match and sport keys and
 * injects the view model and this fragment's rest service. onCreateView sets up the list, the
 * click handlers and a scroll listener that keeps swipe refresh from fighting with scrolling.
 * onResume and swipe refresh call getContestByCategory, which fetches categories through the rest
 * service. On a status-1 result it refreshes the adapter, the contest total, the tab titles and
 * the create button.
 */
package com.rg.vision11.app.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rg.vision11.R;
import com.rg.vision11.app.MyApplication;
import com.rg.vision11.app.api.request.ContestRequest;
import com.rg.vision11.app.api.service.OAuthRestService;
import com.rg.vision11.app.dataModel.CategoriesItem;
import com.rg.vision11.app.dataModel.CategoryByContestResponse;
import com.rg.vision11.app.view.activity.UpComingContestActivity;
import com.rg.vision11.app.view.adapter.CategoryContestItemAdapter;
import com.rg.vision11.app.viewModel.ContestViewModel;
import com.rg.vision11.common.api.ApiException;
import com.rg.vision11.common.api.CustomCallAdapter;
import com.rg.vision11.databinding.FragmentUpcommingContestBinding;

import java.util.ArrayList;

import javax.inject.Inject;

import retrofit2.Response;

public class UpComingContestFragment extends Fragment {

    FragmentUpcommingContestBinding mBinding;
    @Inject
    OAuthRestService oAuthRestService;
    private ContestViewModel contestViewModel;
    String matchKey;

    ArrayList<CategoriesItem> list = new ArrayList<>();
    CategoryContestItemAdapter mAdapter;
    LinearLayoutManager mLayoutManager;
    /**
     * Counts copied from the latest successful response; zero until one arrives.
     */
    private int teamCount = 0;
    private int joinedContestCount = 0;
    private int totalContest = 0;
    /**
     * Starts as "" but is replaced by the "sport_key" argument whenever arguments exist, and
     * Bundle.getString gives null if that key is absent.
     */
    String sportKey = "";

    @Override
    public View onCreateView(final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_upcomming_contest, container, false);

        setupRecyclerView();

        // Hidden until the first response, when setTeamCreateButtonName decides from the team
        // count.
        mBinding.btnCreateTeam.setVisibility(View.GONE);
        mBinding.joinContestByCode.setOnClickListener(view -> ((UpComingContestActivity) getActivity()).joinByContestCode());

        //set click listeners
        mBinding.btnCreateTeam.setOnClickListener(view -> ((UpComingContestActivity) getActivity()).creteTeam());
        mBinding.btbCreatePrivateContest.setOnClickListener(view -> ((UpComingContestActivity) getActivity()).openPrivateCreateContest());
        // Each entry opens the full contest list with request code 111; the second argument names
        // the preselected filter, and "" means none.
        mBinding.tvAllContest.setOnClickListener(view -> ((UpComingContestActivity) getActivity()).openAllContestActivity(111, ""));
        mBinding.contestSizeView.setOnClickListener(view -> ((UpComingContestActivity) getActivity()).openAllContestActivity(111, "contest_size"));
        mBinding.entryBtnView.setOnClickListener(view -> ((UpComingContestActivity) getActivity()).openAllContestActivity(111, "entry_fee"));
        mBinding.allFilterView.setOnClickListener(view -> ((UpComingContestActivity) getActivity()).openAllContestActivity(111, "all_filters"));

        mBinding.swipeRefreshLayout.setOnRefreshListener(() ->
        {
            getContestByCategory();
            // Cleared at once because the loader shown by getContestByCategory indicates progress.
            mBinding.swipeRefreshLayout.setRefreshing(false);

        });

        //handle swipe to refresh function on scroll change
        mBinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull final RecyclerView recyclerView, final int newState) {
                try {
                    // Swipe refresh is enabled only while the first item is fully visible, i.e.
                    // the list is at the top, so pulling down mid-list scrolls instead of
                    // refreshing.
                    if (mLayoutManager.findFirstCompletelyVisibleItemPosition() > 0) { //this is to avoid conflict between recycler view and swipe refresh
                        mBinding.swipeRefreshLayout.setEnabled(false);
                    } else {
                        mBinding.swipeRefreshLayout.setEnabled(true);
                        // State 1 is RecyclerView.SCROLL_STATE_DRAGGING; a drag that starts during
                        // an active refresh is stopped.
                        if (mBinding.recyclerView.getScrollState() == 1)//this is to stop scrolling on drag
                            if (mBinding.swipeRefreshLayout.isRefreshing()) { //stop the recycler view scrolling while it is being refreshed
                                mBinding.recyclerView.stopScroll();
                            }
                    }
                } catch (Exception e) {}
            }
        });
        return mBinding.getRoot();
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setHasOptionsMenu(true);
        contestViewModel = ContestViewModel.create(this);
        MyApplication.getAppComponent().inject(contestViewModel);
        // Fills oAuthRestService, which getContestByCategory calls directly rather than through
        // the view model.
        MyApplication.getAppComponent().inject(this);
        if (getArguments() != null) {
            matchKey = getArguments().getString("key_match_key");
            sportKey = getArguments().getString("sport_key");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        getContestByCategory();
    }

    //recycler view set up
    private void setupRecyclerView() {
        // The host activity is also passed to the adapter, so category items can call back into
        // it.
        mAdapter = new CategoryContestItemAdapter(getActivity(), list, (UpComingContestActivity) getActivity());
        mBinding.recyclerView.setHasFixedSize(true);
        mBinding.recyclerView.setNestedScrollingEnabled(false);
        mLayoutManager = new LinearLayoutManager(getActivity());
        mBinding.recyclerView.setLayoutManager(mLayoutManager);
        mBinding.recyclerView.setAdapter(mAdapter);
    }

    //to get all contest data grouped by category
    public void getContestByCategory() {
        // The loader is shown on every call, and both success and failure hide it again.
        MyApplication.showLoader(getActivity());
        ContestRequest contestRequest = new ContestRequest();
        contestRequest.setUser_id(MyApplication.tinyDB.getString("user_id"));
        contestRequest.setMatchKey(matchKey);
        contestRequest.setSport_key(sportKey);
        contestRequest.setFantasy_type("" + ((UpComingContestActivity) getActivity()).selectedFantasyType);
        contestRequest.setSlotes_id("" + ((UpComingContestActivity) getActivity()).selectedSlotId);
        oAuthRestService.getContestByCategory(contestRequest).enqueue(new CustomCallAdapter.CustomCallback<CategoryByContestResponse>() {
            @Override
            public void success(final Response<CategoryByContestResponse> response) {
                MyApplication.hideLoader();
                // The screen changes only if the HTTP call succeeded, a body exists, the status is
                // 1 and a result is present; otherwise the previous list and counts stay.
                if (response.isSuccessful() && response.body() != null) {
                    CategoryByContestResponse mResponse = response.body();
                    if (mResponse.getStatus() == 1 && mResponse.getResult() != null) {
                        if (mResponse.getResult().getCategories() != null) {
                            list = mResponse.getResult().getCategories();
                            if (list.size() > 0) {
                                // The last category is flagged with setVisible(true) before the
                                // list goes to the adapter; the size check skips this for an empty
                                // list, which has no index -1.
                                list.get(list.size() - 1).setVisible(true);
                            }
                            mAdapter.updateData(list);
                        }
                        totalContest = mResponse.getResult().getTotalContest();
                        teamCount = mResponse.getResult().getUserTeamCount();
                        joinedContestCount = mResponse.getResult().getJoinedContestCount();
                        // For example, totalContest 12 gives "View all 12 Contests".
                        mBinding.tvAllContest.setText("View all " + totalContest + " Contests");
                        //set number of team with join contest tab
                        if (getActivity() != null && getActivity() instanceof UpComingContestActivity) {
                            ((UpComingContestActivity) getActivity()).setTabTitle(teamCount, joinedContestCount);
                        }
                        setTeamCreateButtonName(); //set the team button text
                    }
                }
            }

            @Override
            public void failure(final ApiException e) {
                MyApplication.hideLoader();
                // Failure only hides the loader and logs; the earlier list stays on screen.
                e.printStackTrace();
            }
        });
    }

    //to set the name of team button with current team size
    private void setTeamCreateButtonName() {
        // For example, teamCount 4 gives "Create Team 5"; the button is hidden at 20 or more
        // teams.
        mBinding.btnCreateTeam.setText("Create Team " + (teamCount + 1));
        if (teamCount >= 20)
            mBinding.btnCreateTeam.setVisibility(View.GONE);
        else {
            mBinding.btnCreateTeam.setVisibility(View.VISIBLE);
        }
    }

}
