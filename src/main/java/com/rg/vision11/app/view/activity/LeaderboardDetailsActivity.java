/*
 * Shows one user's stats for one series. onCreate injects the REST service, sets up the toolbar
 * with an up button, and at once requests the stats using the user_id and series_id extras from
 * the launching intent. A successful reply fills the header fields and a list of that user's
 * matches, while a failure hides the loader and shows a toast. The up button finishes the
 * activity.
 */
package com.rg.vision11.app.view.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.rg.vision11.R;
import com.rg.vision11.app.MyApplication;
import com.rg.vision11.app.api.request.BaseRequest;
import com.rg.vision11.app.api.service.OAuthRestService;
import com.rg.vision11.app.dataModel.LeaderboardMatchData;
import com.rg.vision11.app.dataModel.SeriesLeaderbardDeatilsResponse;
import com.rg.vision11.app.utils.AppUtils;
import com.rg.vision11.app.view.adapter.UserStatesMatchAdapter;
import com.rg.vision11.common.api.ApiException;
import com.rg.vision11.common.api.CustomCallAdapter;
import com.rg.vision11.databinding.LeaderboardDetailsLayoutBinding;

import java.util.ArrayList;

import javax.inject.Inject;

import retrofit2.Response;

public class LeaderboardDetailsActivity extends AppCompatActivity {

    LeaderboardDetailsLayoutBinding mBinding;

    @Inject
    OAuthRestService oAuthRestService;

    /**
     * Replaced by the response's match list; its size feeds the match count label, and the adapter
     * displays it.
     */
    ArrayList<LeaderboardMatchData> match_list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This has to run before getLeaderboardDetails, which uses the injected service.
        MyApplication.getAppComponent().inject(this);
        mBinding = DataBindingUtil.setContentView(this, R.layout.leaderboard_details_layout);
        setSupportActionBar(mBinding.topToolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("User Stats");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        getLeaderboardDetails();
    }

    public void getLeaderboardDetails() {
        MyApplication.showLoader(this);
        BaseRequest baseRequest = new BaseRequest();
        // getStringExtra returns null when the extra is absent or was not put as a String, so the
        // request then carries a null id.
        baseRequest.setUser_id(getIntent().getStringExtra("user_id"));
        baseRequest.setSeriesId(getIntent().getStringExtra("series_id"));
        oAuthRestService.getUserStats(baseRequest).enqueue(new CustomCallAdapter.CustomCallback<SeriesLeaderbardDeatilsResponse>() {
            @Override
            public void success(Response<SeriesLeaderbardDeatilsResponse> response) {
                MyApplication.hideLoader();
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        match_list = response.body().getMatch_list();
                        AppUtils.loadImage(LeaderboardDetailsActivity.this, mBinding.ivPlayer, response.body().getImage());
                        mBinding.tvUserName.setText(response.body().getName());

                        mBinding.week.setText("Week " + response.body().getWeek_number());
                        mBinding.date.setText(response.body().getSeries_date());
                        mBinding.points.setText(response.body().getPoints());
                        mBinding.rank.setText("#" + response.body().getRank());
                        mBinding.seriesName.setText(response.body().getSeries_name());
                        // Example: a reply with 4 matches shows "Match (4)".
                        mBinding.match.setText("Match (" + match_list.size() + ")");

                        // The layout manager and adapter are set only after data arrives, so the
                        // list stays empty until then and stays empty on failure.
                        LinearLayoutManager mLayoutManager = new LinearLayoutManager(LeaderboardDetailsActivity.this);
                        mBinding.recyclerView.setLayoutManager(mLayoutManager);
                        UserStatesMatchAdapter adapter = new UserStatesMatchAdapter(getApplicationContext(), match_list);
                        mBinding.recyclerView.setAdapter(adapter);
                    }
                }
            }

            @Override
            public void failure(ApiException e) {
                MyApplication.hideLoader();
                e.printStackTrace();
                Toast.makeText(LeaderboardDetailsActivity.this, "Unable to load user stats", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The toolbar's up arrow arrives as android.R.id.home, and it closes this screen rather
        // than opening a parent activity.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
