/*
 * Shows leaderboard match entries in a RecyclerView, one data-bound row per entry, and opens a
 * sport-specific team preview screen when a row is tapped. onCreateViewHolder inflates the row
 * layout and wraps its binding in a ViewHolder. onBindViewHolder pushes the entry into that
 * binding and attaches the click handler. The list and context given to the constructor are held
 * by reference and read on every bind, click and item count.
 */
package com.rg.vision11.app.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.rg.vision11.R;
import com.rg.vision11.app.dataModel.LeaderboardMatchData;
import com.rg.vision11.app.view.activity.TeamPreviewPointActivity;
import com.rg.vision11.app.view.baseball.BaseBallTeamPreviewPointActivity;
import com.rg.vision11.app.view.basketball.BasketBallTeamPreviewPointActivity;
import com.rg.vision11.app.view.football.FootballTeamPreviewPointActivity;
import com.rg.vision11.app.view.handball.HandballTeamPreviewPointActivity;
import com.rg.vision11.app.view.hockey.HockeyTeamPreviewPointActivity;
import com.rg.vision11.app.view.interfaces.OnMoreItemClickListener;
import com.rg.vision11.app.view.kabaddi.KabaddiTeamPreviewPointActivity;
import com.rg.vision11.databinding.UserStateMatchItemBinding;

import java.util.ArrayList;

public class UserStatesMatchAdapter extends RecyclerView.Adapter<UserStatesMatchAdapter.ViewHolder> {

    private OnMoreItemClickListener listener;

    private ArrayList<LeaderboardMatchData> moreInfoDataList;

    private boolean isForPaymentOptions;
    Context context;

    /**
     * The list is kept as passed, not copied. The context is used later both to build and to start
     * intents.
     */
    public UserStatesMatchAdapter(Context context, ArrayList<LeaderboardMatchData> leaderboardMatchData) {
        this.moreInfoDataList = leaderboardMatchData;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        UserStateMatchItemBinding binding;
        // attachToRoot is false because RecyclerView attaches the row itself; passing the parent
        // still lets the root take its layout params.
        binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.user_state_match_item, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        holder.binding.setData(moreInfoDataList.get(position));
        // The handler keeps the bound position and looks the entry up in the list again when
        // tapped, rather than holding the entry object.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent;
                // Sport keys are compared ignoring case, so "Football" or "football" both open
                // FootballTeamPreviewPointActivity. Any key that matches none of the six names
                // falls through to TeamPreviewPointActivity. A null key would throw
                // NullPointerException here.
                if (moreInfoDataList.get(position).getSport_key().equalsIgnoreCase("BASEBALL")) {
                    intent = new Intent(context, BaseBallTeamPreviewPointActivity.class);
                } else if (moreInfoDataList.get(position).getSport_key().equalsIgnoreCase("FOOTBALL")) {
                    intent = new Intent(context, FootballTeamPreviewPointActivity.class);
                } else if (moreInfoDataList.get(position).getSport_key().equalsIgnoreCase("BASKETBALL")) {
                    intent = new Intent(context, BasketBallTeamPreviewPointActivity.class);
                } else if (moreInfoDataList.get(position).getSport_key().equalsIgnoreCase("HOCKEY")) {
                    intent = new Intent(context, HockeyTeamPreviewPointActivity.class);
                } else if (moreInfoDataList.get(position).getSport_key().equalsIgnoreCase("HANDBALL")) {
                    intent = new Intent(context, HandballTeamPreviewPointActivity.class);
                } else if (moreInfoDataList.get(position).getSport_key().equalsIgnoreCase("KABADDI")) {
                    intent = new Intent(context, KabaddiTeamPreviewPointActivity.class);
                } else {
                    intent = new Intent(context, TeamPreviewPointActivity.class);
                }
                // These extra keys are what the preview screen receives. isForLeaderBoard is
                // always true from this adapter, and tPoints is always an empty string.
                intent.putExtra("teamId", moreInfoDataList.get(position).getTeamid());
                intent.putExtra("challengeId", moreInfoDataList.get(position).getChallengeId());
                intent.putExtra("isForLeaderBoard", true);
                intent.putExtra("key_team_name", moreInfoDataList.get(position).getTeamname());
                intent.putExtra("tPoints", "");
                intent.putExtra("key_team_vs", moreInfoDataList.get(position).getMatch_name());
                intent.putExtra("sport_key", moreInfoDataList.get(position).getSport_key());
                // FLAG_ACTIVITY_NEW_TASK lets startActivity succeed even when the stored context
                // is not an Activity.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        });
        // Applies the new binding values immediately rather than on the next frame, so the row is
        // measured with its current data.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return moreInfoDataList.size();
    }

    /**
     * Holds the generated binding so that binding can reach the row's views without further
     * lookups.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        final UserStateMatchItemBinding binding;

        public ViewHolder(UserStateMatchItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }

}
