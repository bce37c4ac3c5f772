/*
 * Shows a series leaderboard. It loads the series list into a spinner, and each spinner selection
 * resets paging and fetches page 0 of that series' leaderboard. On the first page with at least
 * three entries, the top three move into a podium area (leaderboardRankList). The rest show in a
 * RecyclerView whose adapter holds the same leaderboardList object, so the activity changes that
 * list and then notifies the adapter. Scrolling to the bottom fetches further pages, guarded by
 * the loading flag and bounded by the total_page value from the server. Tapping a podium entry or
 * a list row opens LeaderboardDetailsActivity with that entry's series and user ids.
 */
package com.rg.vision11.app.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.rg.vision11.R;
import com.rg.vision11.app.MyApplication;
import com.rg.vision11.app.api.request.BaseRequest;
import com.rg.vision11.app.api.service.OAuthRestService;
import com.rg.vision11.app.dataModel.SeriesItem;
import com.rg.vision11.app.dataModel.SeriesLeaderbardData;
import com.rg.vision11.app.dataModel.SeriesLeaderbardResponse;
import com.rg.vision11.app.dataModel.SeriesLeaderboardDataModel;
import com.rg.vision11.app.dataModel.SeriesResponse;
import com.rg.vision11.app.dataModel.WinningBreakupDataModel;
import com.rg.vision11.app.utils.AppUtils;
import com.rg.vision11.app.view.adapter.LeaderboardWinningbreakupAdapter;
import com.rg.vision11.app.view.adapter.SpinnerAdapter;
import com.rg.vision11.common.api.ApiException;
import com.rg.vision11.common.api.CustomCallAdapter;
import com.rg.vision11.databinding.LeaderboardLayoutBinding;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

public class LeaderboardActivity extends AppCompatActivity {

    LeaderboardLayoutBinding mBinding;

    /**
     * Replaced wholesale by the getSeries response, and spinner positions index straight into it,
     * so the spinner's adapter must be built from this same list in the same order.
     */
    List<SeriesItem> seriesList = new ArrayList<>();

    /**
     * This is the same list instance that LeaderboardListAdapter renders; once the podium is
     * filled it holds entries from fourth place onward, and later pages are appended to it.
     */
    public ArrayList<SeriesLeaderboardDataModel> leaderboardList = new ArrayList<>();
    /**
     * Top three entries of the current series, filled only from the first page and read by index
     * 0, 1 and 2 in the three podium click handlers.
     */
    ArrayList<SeriesLeaderboardDataModel> leaderboardRankList = new ArrayList<>();
    /**
     * Prize breakup from the latest response, shown in the two-column grid.
     */
    ArrayList<WinningBreakupDataModel> breakupList = new ArrayList<>();

    Integer selectedSeriesId;
    int selectedSeriesPos = 0;

    @Inject
    OAuthRestService oAuthRestService;
    LeaderboardListAdapter leaderboardListAdapter;

    /**
     * Starts true, so scrolling requests no page until the first leaderboard response clears it.
     */
    private boolean loading = true;//Boolean that determines if more data should be loaded
    /**
     * Scroll metrics refreshed on each downward scroll to test whether the last row is on screen.
     */
    int pastVisiblesItems, visibleItemCount, totalItemCount;
    /**
     * Zero-based page index sent with each request; raised before a page request and stepped back
     * on failure.
     */
    public int currentPage = 0;
    /**
     * Starts at 1 so that, with currentPage 0, no extra page is fetched before the server reports
     * the real total.
     */
    public int total_page = 1;

    /**
     * False means the next leaderboard response is the first page of a series and fills the
     * podium; it is set true once the podium is built, or before a later page is requested.
     */
    public boolean hasLeaderboardDataAdded = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to come before getSeries at the end of onCreate, since every request uses
        // oAuthRestService.
        MyApplication.getAppComponent().inject(this);
        mBinding = DataBindingUtil.setContentView(this, R.layout.leaderboard_layout);

        // Tapping the surrounding frame opens the spinner's dropdown, so the whole area acts as
        // the selector.
        mBinding.frameLayout.setOnClickListener(view -> {
            mBinding.spinner.performClick();
        });
        mBinding.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // This also fires when getSeries installs the spinner adapter and position 0
                // becomes selected, which is what triggers the first leaderboard load.
                mBinding.tvSeriesName.setText(seriesList.get(i).getName());

                selectedSeriesPos = i;
                selectedSeriesId = seriesList.get(selectedSeriesPos).getId();

                // Resets paging so the next response counts as page 0 of the new series; clearing
                // the shared list and notifying first removes the old series' rows before the new
                // ones arrive.
                hasLeaderboardDataAdded = false;
                currentPage = 0;
                total_page = 1;
                leaderboardList.clear();
                seriesList.get(i).setSelected(true);
                leaderboardListAdapter.notifyDataSetChanged();
                getSeriesLeaderboard(selectedSeriesId);

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Each podium layout opens the details screen for the entry at the matching index of
        // leaderboardRankList.
        mBinding.rank1layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), LeaderboardDetailsActivity.class);
                intent.putExtra("series_id", leaderboardRankList.get(0).getSeries_id());
                intent.putExtra("user_id", leaderboardRankList.get(0).getUser_id());
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        });
        mBinding.rank2layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), LeaderboardDetailsActivity.class);
                intent.putExtra("series_id", leaderboardRankList.get(1).getSeries_id());
                intent.putExtra("user_id", leaderboardRankList.get(1).getUser_id());
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        });

        mBinding.rank3layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), LeaderboardDetailsActivity.class);
                intent.putExtra("series_id", leaderboardRankList.get(2).getSeries_id());
                intent.putExtra("user_id", leaderboardRankList.get(2).getUser_id());
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        });

        mBinding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The same layout manager instance is read inside the scroll listener to get child count,
        // item count and first visible position.
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mBinding.recyclerView.setLayoutManager(mLayoutManager);
        mBinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Only a downward scroll can reach the end of the list, so upward scrolls are
                // ignored.
                if (dy > 0) //check for scroll down
                {
                    visibleItemCount = mLayoutManager.getChildCount();
                    totalItemCount = mLayoutManager.getItemCount();
                    pastVisiblesItems = mLayoutManager.findFirstVisibleItemPosition();

                    // A new page is requested only when no request is in flight and the last item
                    // is visible; loading is set true right after the request goes out and is
                    // cleared in the leaderboard success and failure callbacks.
                    if (!loading) {
                        // Example: 10 rows on screen, starting at position 27, in a list of 37
                        // items gives 10 + 27 >= 37, so the bottom has been reached.
                        if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                            loading = false;
                            // Pages run from 0, so with total_page 3 pages 1 and 2 are fetched
                            // after page 0 and the check stops once currentPage reaches 2.
                            if (total_page > currentPage + 1) {
                                currentPage++;
                                // Set before the request so that the response appends rows instead
                                // of rebuilding the podium.
                                hasLeaderboardDataAdded = true;
                                getSeriesLeaderboard(selectedSeriesId);
                                loading = true;
                            }
                        }
                    }
                }
            }
        });

        // The adapter keeps this same list object, so later clear, addAll and remove calls on
        // leaderboardList are exactly what it displays.
        leaderboardListAdapter = new LeaderboardListAdapter(getApplicationContext(), leaderboardList);
        mBinding.recyclerView.setAdapter(leaderboardListAdapter);

        // Only the series list is fetched here; the leaderboard request follows from the spinner
        // selection.
        getSeries();
    }

    /**
     * Requests the series list with the stored user id and page currentPage (0 when called from
     * onCreate), then fills the spinner with the series names in list order, so spinner position i
     * maps to seriesList.get(i). An empty result leaves the spinner without an adapter, and no
     * leaderboard is loaded.
     */
    public void getSeries() {
        MyApplication.showLoader(this);
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setUser_id(MyApplication.tinyDB.getString("user_id"));
        baseRequest.setPage(String.valueOf(currentPage));
        oAuthRestService.getSeries(baseRequest).enqueue(new CustomCallAdapter.CustomCallback<SeriesResponse>() {
            @Override
            public void success(Response<SeriesResponse> response) {
                MyApplication.hideLoader();
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        seriesList = response.body().getResult();
                        if (seriesList.size() > 0) {

                            String[] categoryArray = new String[seriesList.size()];
                            for (int i = 0; i < seriesList.size(); i++) {
                                categoryArray[i] = seriesList.get(i).getName();
                            }
                            mBinding.spinner.setAdapter(new SpinnerAdapter(LeaderboardActivity.this, categoryArray));

                        }
                    }
                }

            }

            @Override
            public void failure(ApiException e) {
                // On failure the loader is hidden and the error is only logged, leaving the
                // spinner empty.
                MyApplication.hideLoader();
                e.printStackTrace();
            }
        });
    }

    /**
     * Fetches page currentPage of the given series' leaderboard. Callers set the state first: page
     * 0 with hasLeaderboardDataAdded false for a new series, or a raised page with the flag true
     * when paging.
     */
    public void getSeriesLeaderboard(Integer id) {
        MyApplication.showLoader(this);
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setUser_id(MyApplication.tinyDB.getString("user_id"));
        baseRequest.setSeriesId(String.valueOf(id));
        baseRequest.setPage(String.valueOf(currentPage));
        oAuthRestService.getSeriesLeaderboard(baseRequest).enqueue(new CustomCallAdapter.CustomCallback<SeriesLeaderbardResponse>() {
            @Override
            public void success(Response<SeriesLeaderbardResponse> response) {
                MyApplication.hideLoader();
                // Cleared on every reply, including unsuccessful or empty ones, so that scrolling
                // can request again.
                loading = false;
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        SeriesLeaderbardData data = response.body().getResult();
                        // Updates the page bound that the scroll listener checks.
                        total_page = response.body().getTotal_pages();

                        breakupList.clear();
                        // the top three are only taken from the first page, keep them while paging
                        if (!hasLeaderboardDataAdded) {
                            leaderboardRankList.clear();
                        }
                        breakupList = data.getWining_breakup();
                        // The list size before appending marks where this page's rows start, for
                        // the ranged insert notice below.
                        int insertStart = leaderboardList.size();
                        leaderboardList.addAll(data.getLeaderboard());

                        if (breakupList != null && breakupList.size() > 0) {
                            // Rebuilt as a two-column vertical staggered grid on each response
                            // with a non-empty breakup; a null or empty breakup keeps the previous
                            // grid.
                            mBinding.rankListRecycler.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
                            LeaderboardWinningbreakupAdapter adapter = new LeaderboardWinningbreakupAdapter(getApplicationContext(), breakupList);
                            mBinding.rankListRecycler.setAdapter(adapter);
                        }

                        if (leaderboardList != null) {
                            // With fewer than three entries in total there is no podium, so the
                            // whole list is refreshed and shown as plain rows.
                            if (leaderboardList.size() < 3) {
                                mBinding.playerRanksLayout.setVisibility(View.GONE);
                                leaderboardListAdapter.notifyDataSetChanged();
                            } else {

                                // On the first page, entries 0, 1 and 2 move into the podium views
                                // and leaderboardRankList by removing index 0 three times, which
                                // shifts the list each time. Example: a page of 20 leaves 17 rows,
                                // announced as inserted at position 0.
                                if (!hasLeaderboardDataAdded) {
                                    hasLeaderboardDataAdded = true;
                                    mBinding.playerRanksLayout.setVisibility(View.VISIBLE);
                                    AppUtils.loadImage(LeaderboardActivity.this, mBinding.rankImage1, leaderboardList.get(0).getImage());
                                    mBinding.points1.setText(leaderboardList.get(0).getPoints() + " pts");
                                    mBinding.name1.setText(leaderboardList.get(0).getTeam());
                                    leaderboardRankList.add(leaderboardList.get(0));
                                    leaderboardList.remove(0);

                                    AppUtils.loadImage(LeaderboardActivity.this, mBinding.rankImage2, leaderboardList.get(0).getImage());
                                    mBinding.points2.setText(leaderboardList.get(0).getPoints() + " pts");
                                    mBinding.name2.setText(leaderboardList.get(0).getTeam());
                                    leaderboardRankList.add(leaderboardList.get(0));
                                    leaderboardList.remove(0);

                                    AppUtils.loadImage(LeaderboardActivity.this, mBinding.rankImage3, leaderboardList.get(0).getImage());
                                    mBinding.points3.setText(leaderboardList.get(0).getPoints() + " pts");
                                    mBinding.name3.setText(leaderboardList.get(0).getTeam());
                                    leaderboardRankList.add(leaderboardList.get(0));
                                    leaderboardList.remove(0);

                                    leaderboardListAdapter.notifyItemRangeInserted(0, leaderboardList.size());

                                } else {
                                    // On a later page only the appended range is announced; for
                                    // example, insertStart 17 with 20 new rows gives an insert of
                                    // 20 items at position 17.
                                    mBinding.playerRanksLayout.setVisibility(View.VISIBLE);
                                    leaderboardListAdapter.notifyItemRangeInserted(insertStart, leaderboardList.size() - insertStart);
                                }
                            }
                        } else {
                            mBinding.playerRanksLayout.setVisibility(View.GONE);
                        }

                    }
                }
            }

            @Override
            public void failure(ApiException e) {
                MyApplication.hideLoader();
                loading = false;
                // Steps back the page that the scroll listener raised, so the next scroll to the
                // bottom asks for the same page again; for example, a failed page 2 leaves
                // currentPage at 1.
                if (currentPage > 0)
                    currentPage--;
                e.printStackTrace();
            }
        });
    }

}
