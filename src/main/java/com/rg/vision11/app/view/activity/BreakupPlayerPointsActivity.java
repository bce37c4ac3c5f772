/*
 * Shows one player's points breakup, read entirely from the launching intent, with no network
 * call. The header gets the name, role, selection share, total points and photo. The list of
 * MultiSportsPlayerBreakPointItem rows goes to MultiSportsPlayerPointBreakAdapter.
 */
package com.rg.vision11.app.view.activity;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.rg.vision11.R;
import com.rg.vision11.app.dataModel.MultiSportsPlayerBreakPointItem;
import com.rg.vision11.app.utils.AppUtils;
import com.rg.vision11.app.view.adapter.MultiSportsPlayerPointBreakAdapter;
import com.rg.vision11.databinding.ActivityPlayerPointsBreakupBinding;

import java.util.ArrayList;

/**
 * One player's points in a match, event by event, as the player point lists hand them over.
 */
public class BreakupPlayerPointsActivity extends AppCompatActivity {

    ActivityPlayerPointsBreakupBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_player_points_breakup);
        setSupportActionBar(mBinding.mytoolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("Player Points");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        // This is an unchecked cast of the serializable extra. A missing extra gives null, which
        // is replaced below by an empty list so the adapter always receives a list.
        ArrayList<MultiSportsPlayerBreakPointItem> list = (ArrayList<MultiSportsPlayerBreakPointItem>) getIntent().getSerializableExtra("playerPointItem");
        // An isSelected of 1 appends " (in your team)"; any other value, or a missing extra read
        // as 0, shows the bare name.
        mBinding.tvPlayerName.setText(getIntent().getStringExtra("playerName")
                + (getIntent().getIntExtra("isSelected", 0) == 1 ? " (in your team)" : ""));
        mBinding.tvTeamRole.setText(getIntent().getStringExtra("team_role"));
        // selectedBy and point must be put as strings, because getStringExtra does not convert
        // other extra types.
        mBinding.tvSelectedBy.setText("Selected By " + getIntent().getStringExtra("selectedBy"));
        mBinding.tvPoints.setText("Points " + getIntent().getStringExtra("point"));
        AppUtils.loadPlayerImage(this, mBinding.ivPlayer, getIntent().getStringExtra("image"));
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The header and the list come from the same intent, so nothing is reloaded on rotation.
        mBinding.recyclerView.setAdapter(new MultiSportsPlayerPointBreakAdapter(this, list == null ? new ArrayList<>() : list));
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
