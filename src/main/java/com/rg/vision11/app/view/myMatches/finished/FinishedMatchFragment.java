/*
 * Shows the user's finished matches for the current sport as a paged list. Data is loaded through
 * a view model and displayed with the match item adapter. Page 0 is requested when the activity is
 * created. Pull-to-refresh clears the list and starts again at page 0, and scrolling to the end
 * requests the next page while a loading flag blocks overlapping requests. Each request observes
 * the same LiveData again, appends a successful page to the shared list and switches between the
 * list and an empty-state view. Tapping a row opens the live/finished contest screen with that
 * match's details.
 */
package com.rg.vision11.app.view.myMatches.finished;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rg.vision11.R;
import com.rg.vision11.app.MyApplication;
import com.rg.vision11.app.api.request.BaseRequest;
import com.rg.vision11.app.dataModel.FinishMatchListResponse;
import com.rg.vision11.app.dataModel.Match;
import com.rg.vision11.app.dataModel.Slots;
import com.rg.vision11.app.view.activity.HomeActivity;
import com.rg.vision11.app.view.activity.LiveFinishedContestActivity;
import com.rg.vision11.app.view.interfaces.OnMatchItemClickListener;
import com.rg.vision11.app.view.myMatches.adapter.MyMatchItemAdapter;
import com.rg.vision11.common.api.Resource;
import com.rg.vision11.databinding.FragmentGeneralBinding;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class FinishedMatchFragment extends Fragment implements OnMatchItemClickListener {
    private ArrayList<Match> list = new ArrayList<>();
    private FragmentGeneralBinding fragmentGeneralBinding;
    private MyMatchItemAdapter mAdapter;
    /**
     * Scratch values refreshed on each downward scroll to test whether the last row is visible.
     */
    int pastVisiblesItems, visibleItemCount, totalItemCount;
    /**
     * Starts true, so scrolling cannot request a page before the first response clears it.
     */
    private boolean loading = true;
    /**
     * currentPage is zero-based, and total_page is overwritten by the total reported in each
     * successful response.
     */
    public int currentPage = 0, total_page = 1;
    private MyMatchesFinishedMatchListViewModel finishedMatchListViewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentGeneralBinding = DataBindingUtil.inflate(inflater, com.rg.vision11.R.layout.fragment_general, container, false);


        fragmentGeneralBinding.noContestJoinBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Starts the home screen and then finishes every activity in this task below the
                // current one, so back does not return here.
                getActivity().startActivity(new Intent(getActivity(), HomeActivity.class));
                ((Activity) getContext()).finishAffinity();
            }
        });

        return fragmentGeneralBinding.getRoot();
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Members are injected right after the view model is created and before getData makes any
        // load call through it.
        finishedMatchListViewModel = MyMatchesFinishedMatchListViewModel.create(this);
        MyApplication.getAppComponent().inject(finishedMatchListViewModel);
        // The empty-state image follows the stored sport key. CRICKET and LIVE share one image,
        // and any other key falls through to the last branch.
        if (MyApplication.tinyDB.getSportKey("sport_key").equals("CRICKET")) {
            fragmentGeneralBinding.ivNoImage.setImageResource(R.drawable.cricket_player_iv);

        } else if (MyApplication.tinyDB.getSportKey("sport_key").equals("LIVE")) {
            fragmentGeneralBinding.ivNoImage.setImageResource(R.drawable.cricket_player_iv);

        } else if (MyApplication.tinyDB.getSportKey("sport_key").equals("FOOTBALL")) {
            fragmentGeneralBinding.ivNoImage.setImageResource(R.drawable.football_player_iv);

        } else if (MyApplication.tinyDB.getSportKey("sport_key").equals("BASKETBALL")) {
            fragmentGeneralBinding.ivNoImage.setImageResource(R.drawable.basket_player_iv);

        } else if (MyApplication.tinyDB.getSportKey("sport_key").equals("BASEBALL")) {
            fragmentGeneralBinding.ivNoImage.setImageResource(R.drawable.baseball_player_iv);

        } else if (MyApplication.tinyDB.getSportKey("sport_key").equals("HANDBALL")) {
            fragmentGeneralBinding.ivNoImage.setImageResource(R.drawable.handball_player_iv);

        } else if (MyApplication.tinyDB.getSportKey("sport_key").equals("HOCKEY")) {
            fragmentGeneralBinding.ivNoImage.setImageResource(R.drawable.hocky_player_iv);

        } else {
            fragmentGeneralBinding.ivNoImage.setImageResource(R.drawable.kabaddi_artwork_iv);
        }
        // onActivityCreated can run again for a new view while the fields survive. Clearing first
        // stops old rows from being appended twice.
        list.clear();
        setupRecyclerView();
        getData(finishedMatchListViewModel.getMatchListData());

        fragmentGeneralBinding.swipeRefresh.setOnRefreshListener(() -> {
            // Refresh empties the adapter at once, marks a request as pending and restarts paging
            // at page 0 before loading.
            list.clear();
            mAdapter.updateData(list);
            loading = true;
            currentPage = 0;
            getData(finishedMatchListViewModel.getMatchListData());

        });

    }

    private void setupRecyclerView() {
        // The fragment's list is passed by reference, so the adapter's removals and the fragment's
        // appends act on the same list.
        mAdapter = new MyMatchItemAdapter(getActivity(), list, this, fragmentGeneralBinding.recyclerView, true);
        fragmentGeneralBinding.recyclerView.setHasFixedSize(true);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        fragmentGeneralBinding.recyclerView.setLayoutManager(mLayoutManager);
        fragmentGeneralBinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Only downward scrolls are checked, so scrolling up never triggers a page
                // request.
                if (dy > 0) //check for scroll down
                {
                    visibleItemCount = mLayoutManager.getChildCount();
                    totalItemCount = mLayoutManager.getItemCount();
                    pastVisiblesItems = mLayoutManager.findFirstVisibleItemPosition();


                    if (!loading) {
                        // The next page is wanted once the first visible index plus the visible
                        // count reaches the item count. For example, 5 visible rows starting at
                        // index 15 with 20 items gives 20 >= 20.
                        if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                            loading = false;

                            // Pages keep being requested while total_page exceeds currentPage.
                            // With a total of 3, currentPage goes to 1, 2 and then 3, after which
                            // no more pages are requested.
                            if (total_page > currentPage) {
                                currentPage += 1;
                                getData(finishedMatchListViewModel.getMatchListData());
                                // Blocks further page requests until the observer sees a result
                                // and clears the flag.
                                loading = true;
                            }
                        }
                    }
                }
            }
        });
        fragmentGeneralBinding.recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);

    }

    @Override
    public void onDetach() {
        super.onDetach();

    }

    private void getData(LiveData<Resource<FinishMatchListResponse>> finishedMatchListLiveData) {
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setSport_key(MyApplication.tinyDB.getSportKey("sport_key"));
        baseRequest.setUser_id(MyApplication.tinyDB.getString("user_id"));
        baseRequest.setPage(String.valueOf(currentPage));

        // Each call sends the current page number together with the stored sport key and user id.
        finishedMatchListViewModel.load(baseRequest);

        // Earlier observers on the same LiveData are removed before a new one is added; the status
        // reset below keeps one response from being appended more than once.
        finishedMatchListLiveData.removeObservers(this);
        finishedMatchListLiveData.observe(this, dataResource -> {
            switch (dataResource.getStatus()) {
                case LOADING:
                    fragmentGeneralBinding.setRefreshing(true);
                    break;
                case ERROR:
                    if (fragmentGeneralBinding.swipeRefresh != null)
                        fragmentGeneralBinding.swipeRefresh.setRefreshing(false);
                    fragmentGeneralBinding.setRefreshing(false);
                    loading = false;
                    // Rolls the page back so the next scroll asks for the same page again. For
                    // example, a failed page 2 returns currentPage to 1.
                    if (currentPage > 0)
                        currentPage -= 1;
                    Toast.makeText(MyApplication.appContext, dataResource.getException().getErrorModel().errorMessage, Toast.LENGTH_SHORT).show();
                    break;
                case SUCCESS:
                    if (fragmentGeneralBinding.swipeRefresh != null)
                        fragmentGeneralBinding.swipeRefresh.setRefreshing(false);
                    fragmentGeneralBinding.setRefreshing(false);
                    if (dataResource.getData().getStatus() == 1) {
                        dataResource.getData().setStatus(0);
                        loading = false;
                        // The response's total becomes the page limit used by the scroll check.
                        total_page = dataResource.getData().getResult().getTotal();
                        ArrayList<Match> translations = dataResource.getData().getResult().getData();
                        // The page is appended to the shared list, and the adapter is handed that
                        // same list again before every row is redrawn.
                        list.addAll(translations);
                        mAdapter.updateData(list);
                        // Shows the empty-state layout instead of the list when no matches have
                        // arrived at all.
                        if (list.size() > 0) {
                            fragmentGeneralBinding.swipeRefresh.setVisibility(View.VISIBLE);
                            fragmentGeneralBinding.rlNoMatch.setVisibility(View.GONE);
                        } else {
                            fragmentGeneralBinding.rlNoMatch.setVisibility(View.VISIBLE);
                            fragmentGeneralBinding.swipeRefresh.setVisibility(View.GONE);
                        }

                    }
                    break;

            }
        });
    }


    @Override
    public void onMatchItemClick(String matchkey, String team_vs, String team_first_url,
                                 String team_second_url, String timeStart, int position,
                                 String bannerImage, boolean isTimer, int matchStatusKey,
                                 int isBatting_fantasy, int isBowling_fantasy, int live_fantasy,
                                 int second_inning, List<Slots> slots) {
        // Only live and finished rows call this. The timeStart argument holds the match status
        // text sent by the adapter. The sport key is read from the list at the given position, so
        // that index must still be valid when the tap happens.
        Intent intent = new Intent(getActivity(), LiveFinishedContestActivity.class);
        intent.putExtra("key_match_key", matchkey);
        intent.putExtra("key_team_vs", team_vs);
        intent.putExtra("key_team_first_url", team_first_url);
        intent.putExtra("key_team_second_url", team_second_url);
        intent.putExtra("key_status_header_text", timeStart);
        intent.putExtra("sport_key", list.get(position).getSport_key());
        intent.putExtra("isFromFinish", true);
        intent.putExtra("KEY_IS_BATTING_FANTASY", isBatting_fantasy);
        intent.putExtra("KEY_IS_BOWLING_FANTASY", isBowling_fantasy);
        intent.putExtra("KEY_IS_LIVE_FANTASY", live_fantasy);
        intent.putExtra("KEY_IS_SECOND_INNING_FANTASY", second_inning);
        intent.putExtra("KEY_FANTASY_SLOTS", (Serializable) slots);
        startActivity(intent);

    }
}
