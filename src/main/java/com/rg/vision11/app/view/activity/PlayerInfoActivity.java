/*
 * Player profile, opened by tapping a player's photo on a create-team screen (flag "0") or on
 * the captain screen (flag "1"). It shows the name and photo at once, then loads the profile and
 * the player's past matches from getPlayerInfo. From a create-team screen the button adds or
 * removes the player through that screen's own onPlayerClick, with the list position and role
 * type it passed in, so the usual team rules apply.
 */
package com.rg.vision11.app.view.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rg.vision11.R;
import com.rg.vision11.app.MyApplication;
import com.rg.vision11.app.api.request.BaseRequest;
import com.rg.vision11.app.api.service.OAuthRestService;
import com.rg.vision11.app.dataModel.PlayerInfoMatchesItem;
import com.rg.vision11.app.dataModel.PlayerInfoResponse;
import com.rg.vision11.app.utils.AppUtils;
import com.rg.vision11.app.view.baseball.BaseBallCreateTeamActivity;
import com.rg.vision11.app.view.basketball.BasketBallCreateTeamActivity;
import com.rg.vision11.app.view.football.FootballCreateTeamActivity;
import com.rg.vision11.app.view.handball.HandBallCreateTeamActivity;
import com.rg.vision11.app.view.hockey.HockeyCreateTeamActivity;
import com.rg.vision11.app.view.kabaddi.KabaddiCreateTeamActivity;
import com.rg.vision11.common.api.ApiException;
import com.rg.vision11.common.api.CustomCallAdapter;
import com.rg.vision11.databinding.ActivityPlayerInfoBinding;
import com.rg.vision11.databinding.RecyclerItemPlayerInfoBinding;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

public class PlayerInfoActivity extends AppCompatActivity {

    @Inject
    OAuthRestService oAuthRestService;

    ActivityPlayerInfoBinding mBinding;
    /**
     * Copied from the extras once, in onCreate. matchKey, playerId and sportKey go into the
     * request; the rest drive the header and the add/remove button.
     */
    String matchKey, playerId, playerName, team, image, flag, sportKey;
    /**
     * isAdded is the player's state when this screen opened. The button sends its opposite: a
     * selected player is sent false, to remove, and an unselected one true, to add. pos and type
     * go back to the create-team screen unchanged.
     */
    boolean isAdded;
    int pos, type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyApplication.getAppComponent().inject(this);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_player_info);
        // A missing bundle is replaced by an empty one, so every read below falls back to its
        // default: null strings, false, 0, flag "1" and the sport key stored in tinyDB.
        Bundle extras = getIntent().getExtras() != null ? getIntent().getExtras() : new Bundle();
        matchKey = extras.getString("matchKey");
        playerId = extras.getString("playerId");
        playerName = extras.getString("playerName");
        team = extras.getString("team");
        image = extras.getString("image");
        // With the default "1", a caller that passes no flag gets the screen without the
        // add/remove button.
        flag = extras.getString("flag", "1");
        // A sport key passed in wins; otherwise the one saved in tinyDB is used. That key both
        // chooses the create-team screen and is sent to the server.
        sportKey = extras.getString("sport_key", MyApplication.tinyDB.getString("sport_key"));
        isAdded = extras.getBoolean("is_added");
        pos = extras.getInt("pos");
        type = extras.getInt("type");

        mBinding.tvUserName.setText(playerName);
        AppUtils.loadImageFromGlideForPlayerImage(this, image, mBinding.ivPlayer);
        mBinding.ivCloseInfo.setOnClickListener(v -> finish());
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        if (flag.equals("0")) {
            mBinding.btnAddInTeam.setVisibility(View.VISIBLE);
            mBinding.btnAddInTeam.setText(isAdded ? "Remove from team" : "Add to team");
            mBinding.btnAddInTeam.setOnClickListener(v -> {
                // This runs before finish(), so the create-team screen has already applied the
                // change by the time it returns to the front.
                addOrRemovePlayer();
                finish();
            });
        } else {
            mBinding.btnAddInTeam.setVisibility(View.GONE);
        }
        getPlayerInfo();
    }

    /**
     * Hands the tap to the create-team screen of this sport, which is still open below this one.
     */
    private void addOrRemovePlayer() {
        // Sport keys are compared ignoring case, so "football" matches FOOTBALL. Each branch also
        // needs that sport's createTeamAc to be non-null, or the chain moves on. Any key not
        // listed, or a listed key whose screen reference is null, ends at CreateTeamActivity, and
        // if that reference is null too, the tap is dropped.
        if ("FOOTBALL".equalsIgnoreCase(sportKey) && FootballCreateTeamActivity.createTeamAc != null) {
            ((FootballCreateTeamActivity) FootballCreateTeamActivity.createTeamAc).onPlayerClick(!isAdded, pos, type);
        } else if ("BASKETBALL".equalsIgnoreCase(sportKey) && BasketBallCreateTeamActivity.createTeamAc != null) {
            ((BasketBallCreateTeamActivity) BasketBallCreateTeamActivity.createTeamAc).onPlayerClick(!isAdded, pos, type);
        } else if ("BASEBALL".equalsIgnoreCase(sportKey) && BaseBallCreateTeamActivity.createTeamAc != null) {
            ((BaseBallCreateTeamActivity) BaseBallCreateTeamActivity.createTeamAc).onPlayerClick(!isAdded, pos, type);
        } else if ("HOCKEY".equalsIgnoreCase(sportKey) && HockeyCreateTeamActivity.createTeamAc != null) {
            ((HockeyCreateTeamActivity) HockeyCreateTeamActivity.createTeamAc).onPlayerClick(!isAdded, pos, type);
        } else if ("HANDBALL".equalsIgnoreCase(sportKey) && HandBallCreateTeamActivity.createTeamAc != null) {
            ((HandBallCreateTeamActivity) HandBallCreateTeamActivity.createTeamAc).onPlayerClick(!isAdded, pos, type);
        } else if ("KABADDI".equalsIgnoreCase(sportKey) && KabaddiCreateTeamActivity.createTeamAc != null) {
            ((KabaddiCreateTeamActivity) KabaddiCreateTeamActivity.createTeamAc).onPlayerClick(!isAdded, pos, type);
        } else if (CreateTeamActivity.createTeamAc != null) {
            ((CreateTeamActivity) CreateTeamActivity.createTeamAc).onPlayerClick(!isAdded, pos, type);
        }
    }

    private void getPlayerInfo() {
        // The refreshing flag is set before the call and cleared first in both callbacks.
        mBinding.setRefreshing(true);
        BaseRequest request = new BaseRequest();
        request.setUser_id(MyApplication.tinyDB.getString("user_id"));
        request.setMatchkey(matchKey);
        request.setPlayerid(playerId);
        request.setSport_key(sportKey);
        oAuthRestService.getPlayerInfo(request).enqueue(new CustomCallAdapter.CustomCallback<PlayerInfoResponse>() {
            @Override
            public void success(Response<PlayerInfoResponse> response) {
                mBinding.setRefreshing(false);
                // A non-successful HTTP response or an empty body is ignored silently. Only a body
                // whose status is not 1, or whose result is null, shows its message as a toast.
                if (response.isSuccessful() && response.body() != null) {
                    PlayerInfoResponse playerInfoResponse = response.body();
                    if (playerInfoResponse.getStatus() == 1 && playerInfoResponse.getResult() != null) {
                        // The whole result goes to the layout's data binding for the profile
                        // fields, while its matches list fills the recycler.
                        mBinding.setPlayerInfoResult(playerInfoResponse.getResult());
                        mBinding.recyclerView.setAdapter(new MatchesAdapter(playerInfoResponse.getResult().getMatches()));
                    } else {
                        Toast.makeText(PlayerInfoActivity.this, playerInfoResponse.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void failure(ApiException e) {
                mBinding.setRefreshing(false);
                // Failures are only logged; the header from the extras stays and the list stays
                // empty, since no adapter is attached.
                e.printStackTrace();
            }
        });
    }

    /**
     * One row per past match of the player.
     */
    static class MatchesAdapter extends RecyclerView.Adapter<MatchesAdapter.ViewHolder> {
        private final List<PlayerInfoMatchesItem> matches;

        MatchesAdapter(List<PlayerInfoMatchesItem> matches) {
            // A null list from the server becomes an empty one, so getItemCount returns 0 instead
            // of failing.
            this.matches = matches != null ? matches : new ArrayList<>();
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // attachToRoot is false because the RecyclerView attaches the row itself.
            return new ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.recycler_item_player_info, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            holder.binding.setPlayerInfoMatchesItem(matches.get(position));
            // executePendingBindings applies the new item at once, so a recycled row does not
            // briefly show the previous match.
            holder.binding.executePendingBindings();
        }

        @Override
        public int getItemCount() {
            return matches.size();
        }

        static class ViewHolder extends RecyclerView.ViewHolder {
            /**
             * Keeps the row's binding so onBindViewHolder can set the item without looking up
             * views.
             */
            final RecyclerItemPlayerInfoBinding binding;

            ViewHolder(RecyclerItemPlayerInfoBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
