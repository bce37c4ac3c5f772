/*
 * onCreate wires the layout, fills the match header from intent extras and sets up an initially
 * empty adapter. It then asks ContestViewModel for the points. The view model's LiveData drives
 * three outcomes: the refresh indicator, an error toast, or an update of the adapter's rows. The
 * sort direction flags live in this activity, while the rows and the sorting itself belong to the
 * adapter.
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
import com.rg.vision11.app.api.request.ContestRequest;
import com.rg.vision11.app.utils.AppUtils;
import com.rg.vision11.app.view.adapter.PlayerPointsItemAdapter;
import com.rg.vision11.app.viewModel.ContestViewModel;
import com.rg.vision11.databinding.ActivityPlayerPointsBinding;

import java.util.ArrayList;

/**
 * Points and selection shares of every player of a live or finished match; the headers sort.
 */
public class PlayerPointsActivity extends AppCompatActivity {

    ActivityPlayerPointsBinding mBinding;
    ContestViewModel contestViewModel;
    PlayerPointsItemAdapter mAdapter;
    /**
     * These hold the last direction sent to the adapter for each column. Both start false and are
     * flipped before use, so the first tap on a header passes true and each later tap alternates.
     */
    boolean pointsAscending, selectedAscending;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        contestViewModel = ContestViewModel.create(this);
        // The view model is created and injected through the app component before
        // loadPlayerPointRequest uses it.
        MyApplication.getAppComponent().inject(contestViewModel);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_player_points);
        setSupportActionBar(mBinding.linearToolBar.mytoolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("Player Points");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        Bundle extras = getIntent().getExtras();
        // The "key_team_vs" text is split on single spaces, and only the first and last tokens are
        // shown: "IND vs AUS" gives "IND" and "AUS".
        String[] teamName = extras.getString("key_team_vs").split(" ");
        mBinding.matchinfo.tvTeam1.setText(teamName[0]);
        mBinding.matchinfo.tvTeam2.setText(teamName[teamName.length - 1]);
        mBinding.matchinfo.tvMatchTimer.setText(extras.getString("key_status_header_text"));
        AppUtils.loadImageMatch(this, mBinding.matchinfo.ivTeam1, extras.getString("key_team_first_url"));
        AppUtils.loadImageMatch(this, mBinding.matchinfo.ivTeam2, extras.getString("key_team_second_url"));

        mAdapter = new PlayerPointsItemAdapter(this, new ArrayList<>());
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(mAdapter);
        mBinding.points.setOnClickListener(v -> mAdapter.sortWithPoints(pointsAscending = !pointsAscending));
        mBinding.selectedBy.setOnClickListener(v -> mAdapter.sortWithSelectedBy(selectedAscending = !selectedAscending));

        ContestRequest request = new ContestRequest();
        request.setUser_id(MyApplication.tinyDB.getString("user_id"));
        request.setMatchKey(extras.getString("key_match_key"));
        request.setSport_key(extras.getString("sport_key"));
        // Fantasy type and slot are int extras defaulting to 0 and are sent as strings, so 2
        // becomes "2".
        request.setFantasy_type(extras.getInt("KEY_FANTASY_TYPE", 0) + "");
        request.setSlotes_id(extras.getInt("KEY_FANTASY_SLOT_ID", 0) + "");
        contestViewModel.loadPlayerPointRequest(request);
        contestViewModel.getPlayerPoints().observe(this, resource -> {
            switch (resource.getStatus()) {
                case LOADING:
                    mBinding.setRefreshing(true);
                    break;
                case ERROR:
                    mBinding.setRefreshing(false);
                    // Errors show the message carried by the exception's error model, and the list
                    // keeps whatever it showed before.
                    Toast.makeText(MyApplication.appContext, resource.getException().getErrorModel().errorMessage, Toast.LENGTH_SHORT).show();
                    break;
                case SUCCESS:
                    mBinding.setRefreshing(false);
                    // A server status of 1 replaces the adapter's rows with the result; any other
                    // status shows the server's message instead.
                    if (resource.getData().getStatus() == 1)
                        mAdapter.updateData(resource.getData().getResult());
                    else
                        Toast.makeText(MyApplication.appContext, resource.getData().getMessage(), Toast.LENGTH_SHORT).show();
                    break;
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
