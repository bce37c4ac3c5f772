/*
 * Loads the full scorecard for the match named in the launching intent and builds one custom tab
 * per innings from the reply. Tab selection drives the display: the listener registered in
 * onCreate looks up the innings at the selected tab's position and rebuilds the container for it.
 * The innings field must therefore hold the same list, in the same order, as the tabs.
 */
package com.rg.vision11.app.view.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.rg.vision11.R;
import com.rg.vision11.app.MyApplication;
import com.rg.vision11.app.api.request.BaseRequest;
import com.rg.vision11.app.api.service.OAuthRestService;
import com.rg.vision11.app.dataModel.FullScoreCardResponse;
import com.rg.vision11.app.view.adapter.LiveScoreCardAdapter;
import com.rg.vision11.common.api.ApiException;
import com.rg.vision11.common.api.CustomCallAdapter;
import com.rg.vision11.databinding.CustomTabInningsBinding;
import com.rg.vision11.databinding.FullScoreCardInningsLayoutBinding;
import com.rg.vision11.databinding.FullScoreCardLayoutBinding;

import java.util.ArrayList;

import javax.inject.Inject;

import retrofit2.Response;

/**
 * A match's scorecard: one tab per innings with its batting rows, extras, total and bowling rows.
 */
public class FullScoreCardActivity extends AppCompatActivity {

    @Inject
    OAuthRestService oAuthRestService;
    FullScoreCardLayoutBinding mBinding;
    /**
     * Starts empty and is replaced whole by the reply before any tab is added, so tab position i
     * maps to innings.get(i).
     */
    ArrayList<FullScoreCardResponse.Innings> innings = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyApplication.getAppComponent().inject(this);
        mBinding = DataBindingUtil.setContentView(this, R.layout.full_score_card_layout);
        setSupportActionBar(mBinding.mytoolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("Scorecard");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                showInnings(innings.get(tab.getPosition()));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        getScoreCard();
    }

    private void getScoreCard() {
        // The loader shown here is hidden at the start of both callbacks, so it closes on success,
        // on a refused reply and on failure.
        MyApplication.showLoader(this);
        BaseRequest request = new BaseRequest();
        request.setUser_id(MyApplication.tinyDB.getString("user_id"));
        request.setMatchkey(getIntent().getStringExtra("key_match_key"));
        request.setSport_key(getIntent().getStringExtra("sport_key"));
        oAuthRestService.getFullScoreCard(request).enqueue(new CustomCallAdapter.CustomCallback<FullScoreCardResponse>() {
            @Override
            public void success(Response<FullScoreCardResponse> response) {
                MyApplication.hideLoader();
                // Anything other than an HTTP success with a body whose status is 1 leaves the
                // tabs as they were and shows no message.
                if (response.isSuccessful() && response.body() != null && response.body().getStatus() == 1) {
                    innings = response.body().getResult();
                    // Existing tabs are cleared first, so a repeated load does not append a second
                    // set.
                    mBinding.tabLayout.removeAllTabs();
                    for (FullScoreCardResponse.Innings inning : innings) {
                        // attachToRoot is false because the view is placed into the tab by
                        // setCustomView, not attached to the TabLayout here.
                        CustomTabInningsBinding tab = DataBindingUtil.inflate(LayoutInflater.from(FullScoreCardActivity.this), R.layout.custom_tab_innings, mBinding.tabLayout, false);
                        tab.inningsTv.setText(inning.getName());
                        // Adding the first tab to an empty TabLayout selects it, which fires the
                        // listener and shows the first innings without a tap.
                        mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setCustomView(tab.getRoot()));
                    }
                }
            }

            @Override
            public void failure(ApiException e) {
                MyApplication.hideLoader();
                e.printStackTrace();
            }
        });
    }

    private void showInnings(FullScoreCardResponse.Innings inning) {
        // Clearing the container first makes each tab switch replace the shown innings rather than
        // stack a second one below it.
        mBinding.inningsContainer.removeAllViews();
        FullScoreCardInningsLayoutBinding b = DataBindingUtil.inflate(getLayoutInflater(), R.layout.full_score_card_innings_layout, mBinding.inningsContainer, true);
        b.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Both lists use the same adapter class: this one is given only batsmen and the next only
        // bowlers, with null passed for the other list.
        b.recyclerView.setAdapter(new LiveScoreCardAdapter(this, inning.getBatsmen(), null));
        b.bowlerRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        b.bowlerRecyclerView.setAdapter(new LiveScoreCardAdapter(this, null, inning.getBowlers()));
        b.tvExtra.setText("Extras: " + inning.getExtras());
        b.tvTotal.setText("Total: " + inning.getTotal());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow closes the screen; returning true marks the item as handled.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
