/*
 * Compares two of the user's teams in one contest. onCreate copies the team ids, match, contest,
 * sport, fantasy type and slot from the intent into a JSON request and sends it. A successful
 * reply with status 1 fills both team names and points. It also builds three sections, each a
 * RecyclerView whose TeamCompareSubAdapter receives all three player lists plus its index. A null
 * body returns quietly, another status shows the server's message, and a network failure shows a
 * fixed error. Each path hides the loader first.
 */
package com.rg.vision11.app.view.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.JsonObject;
import com.rg.vision11.R;
import com.rg.vision11.app.MyApplication;
import com.rg.vision11.app.api.service.OAuthRestService;
import com.rg.vision11.app.dataModel.TeamCompareResponse;
import com.rg.vision11.app.utils.AppUtils;
import com.rg.vision11.app.view.adapter.TeamCompareSubAdapter;
import com.rg.vision11.common.api.ApiException;
import com.rg.vision11.common.api.CustomCallAdapter;
import com.rg.vision11.databinding.ComparePlayersItemLayoutBinding;
import com.rg.vision11.databinding.TeamCompareLayoutBinding;

import javax.inject.Inject;

import retrofit2.Response;

/**
 * Two teams of one contest side by side: captains, the players only one team has, and the players
 * both share.
 */
public class TeamCompareActivity extends AppCompatActivity {

    @Inject
    OAuthRestService oAuthRestService;
    TeamCompareLayoutBinding mBinding;
    /**
     * Kept as fields because every section adapter receives them as well as the request.
     */
    String team1Id, team2Id, sportKey;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyApplication.getAppComponent().inject(this);
        mBinding = DataBindingUtil.setContentView(this, R.layout.team_compare_layout);
        setSupportActionBar(mBinding.mytoolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("Compare Teams");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        // The extras must be present; getExtras() returning null would fail on the next line.
        Bundle extras = getIntent().getExtras();
        team1Id = extras.getString("key_team_id");
        team2Id = extras.getString("key_team_id2");
        sportKey = extras.getString("sport_key");
        JsonObject request = new JsonObject();
        request.addProperty("user_id", MyApplication.tinyDB.getString("user_id"));
        request.addProperty("matchkey", extras.getString("key_match_key"));
        request.addProperty("sport_key", sportKey);
        request.addProperty("challengeId", extras.getInt("challengeId"));
        request.addProperty("team1", team1Id);
        request.addProperty("team2", team2Id);
        // Fantasy type and slot go out as strings and default to "0" when the extras are missing,
        // as for a full-match comparison.
        request.addProperty("fantasy_type", extras.getInt("KEY_FANTASY_TYPE", 0) + "");
        request.addProperty("slotes_id", extras.getInt("KEY_FANTASY_SLOT_ID", 0) + "");
        compareTeam(request);
    }

    private void compareTeam(JsonObject request) {
        MyApplication.showLoader(this);
        // The loader shown just above is hidden in both callbacks before anything else happens.
        oAuthRestService.compareTeam(request).enqueue(new CustomCallAdapter.CustomCallback<TeamCompareResponse>() {
            @Override
            public void success(Response<TeamCompareResponse> response) {
                MyApplication.hideLoader();
                TeamCompareResponse body = response.body();
                // An empty body ends the call silently, leaving the screen without data.
                if (body == null)
                    return;
                if (body.getStatus() != 1) {
                    AppUtils.showErrorr(TeamCompareActivity.this, body.getMessage());
                    return;
                }
                TeamCompareResponse.Result result = body.getResult();
                // Points are set with setText(String), so the result getters must return text. An
                // int would be taken as a string resource id.
                mBinding.tvTeam1Name.setText(result.getTeam1_name());
                mBinding.tvTeam1Points.setText(result.getTeam1_points());
                mBinding.tvTeam2Name.setText(result.getTeam2_name());
                mBinding.tvTeam2Points.setText(result.getTeam2_points());
                // The adapter's pos picks the section: 0 captains, 1 different players, 2 common.
                String[] titles = {"Captain & Vice Captain", "Different Players", "Common Players"};
                // Clears earlier sections so another successful reply replaces them rather than
                // adding three more.
                mBinding.llSections.removeAllViews();
                for (int pos = 0; pos < titles.length; pos++) {
                    // Passing true for attachToRoot appends each inflated section to llSections in
                    // loop order, so the titles appear top to bottom as 0, 1, 2.
                    ComparePlayersItemLayoutBinding section = DataBindingUtil.inflate(LayoutInflater.from(TeamCompareActivity.this),
                            R.layout.compare_players_item_layout, mBinding.llSections, true);
                    section.tvTitle.setText(titles[pos]);
                    // Turns off the inner list's own nested scrolling inside the outer layout.
                    section.recyclerView.setNestedScrollingEnabled(false);
                    section.recyclerView.setLayoutManager(new LinearLayoutManager(TeamCompareActivity.this));
                    section.recyclerView.setAdapter(new TeamCompareSubAdapter(result.getCvc_list(), result.getOther_list(), result.getCommon_list(),
                            TeamCompareActivity.this, pos, team1Id, team2Id, sportKey));
                }
            }

            @Override
            public void failure(ApiException e) {
                MyApplication.hideLoader();
                e.printStackTrace();
                AppUtils.showErrorr(TeamCompareActivity.this, "Unable to compare teams. Please try again.");
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow closes the screen like Back.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
