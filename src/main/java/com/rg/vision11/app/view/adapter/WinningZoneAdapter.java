/*
 * Lists winners-zone entries for one challenge, showing each team's row with a winning-zone marker
 * and an arrow icon, and opens a sport-specific team preview when a row is tapped. The challenge
 * id, sport key and match title are fixed per adapter by the constructor and shared by every row.
 * Only the team id and team name come from each item. isFromFinished suppresses the marker for all
 * rows, and isEnabled sets the enabled state of every bound row.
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
import com.rg.vision11.app.dataModel.WinnersZoneItem;
import com.rg.vision11.app.view.activity.TeamPreviewPointActivity;
import com.rg.vision11.app.view.baseball.BaseBallTeamPreviewPointActivity;
import com.rg.vision11.app.view.basketball.BasketBallTeamPreviewPointActivity;
import com.rg.vision11.app.view.football.FootballTeamPreviewPointActivity;
import com.rg.vision11.app.view.handball.HandballTeamPreviewPointActivity;
import com.rg.vision11.app.view.hockey.HockeyTeamPreviewPointActivity;
import com.rg.vision11.app.view.kabaddi.KabaddiTeamPreviewPointActivity;
import com.rg.vision11.databinding.RecyclerItemWinningZoneBinding;

import java.util.List;

public class WinningZoneAdapter extends RecyclerView.Adapter<WinningZoneAdapter.WinningHolder> {
    private Context context;
    private List<WinnersZoneItem> winnersZone;
    private int challengeId;
    private String sportKey;
    private boolean isFromFinished;
    String teamVsName;
    private final boolean isEnabled;

    /**
     * All values are stored as given. sportKey must be non-null for clicks to work, and the
     * context must be an Activity because the launch below adds no new-task flag.
     */
    public WinningZoneAdapter(List<WinnersZoneItem> winnersZone, int challengeId,
                              String sportKey, Context context, boolean isFromFinished,String teamVsName,final boolean isEnabled) {
        this.winnersZone = winnersZone;
        this.challengeId = challengeId;
        this.sportKey = sportKey;
        this.context = context;
        this.isFromFinished = isFromFinished;
        this.teamVsName=teamVsName;
        this.isEnabled=isEnabled;
    }

    @Override
    public WinningHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerItemWinningZoneBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.recycler_item_winning_zone, parent, false);
        return new WinningHolder(binding);
    }

    @Override
    public void onBindViewHolder(WinningHolder holder, int position) {
        holder.binding.setWinnersZone(winnersZone.get(position));
        // The marker shows only when the list is not from a finished match and the item's
        // is_winningzone is exactly 1. For example, if isFromFinished is true the marker is hidden
        // whatever the item says, and if it is false with a value of 0 the marker is also hidden.
        if (isFromFinished) {
            holder.binding.inWinningZoneTv.setVisibility(View.GONE);
        } else if (winnersZone.get(position).getIs_winningzone() == 1) {
            holder.binding.inWinningZoneTv.setVisibility(View.VISIBLE);
        } else {
            // Every branch sets visibility explicitly because rows are recycled; otherwise a row
            // reused from a winning entry would keep the marker visible.
            holder.binding.inWinningZoneTv.setVisibility(View.GONE);
        }

        // A switch on a String throws NullPointerException for a null arrow name. A name other
        // than the three cases leaves the image view unchanged by this call.
        switch (winnersZone.get(position).getArrowname()) {
            case "up-arrow":
                holder.binding.ivArrow.setImageResource(R.drawable.ic_up_arrow);
                break;
            case "down-arrow":
                holder.binding.ivArrow.setImageResource(R.drawable.ic_down_arrow_vector);
                break;
            case "equal-arrow":
                holder.binding.ivArrow.setImageResource(R.drawable.ic_dash);
                break;
        }
        // The listener is attached either way, but a disabled view does not deliver clicks, so
        // isEnabled false makes every row inert.
        holder.itemView.setEnabled(isEnabled);
        holder.itemView.setOnClickListener(view -> {
            Intent intent;
            // The sport key is the adapter-wide one, not the item's, and is compared ignoring
            // case. Any unmatched key, for example "CRICKET", opens TeamPreviewPointActivity.
            if (sportKey.equalsIgnoreCase("BASEBALL")) {
                intent = new Intent(context, BaseBallTeamPreviewPointActivity.class);
            } else if (sportKey.equalsIgnoreCase("FOOTBALL")) {
                intent = new Intent(context, FootballTeamPreviewPointActivity.class);
            } else if (sportKey.equalsIgnoreCase("BASKETBALL")) {
                intent = new Intent(context, BasketBallTeamPreviewPointActivity.class);
            } else if (sportKey.equalsIgnoreCase("HOCKEY")) {
                intent = new Intent(context, HockeyTeamPreviewPointActivity.class);
            } else if (sportKey.equalsIgnoreCase("HANDBALL")) {
                intent = new Intent(context, HandballTeamPreviewPointActivity.class);
            } else if (sportKey.equalsIgnoreCase("KABADDI")) {
                intent = new Intent(context, KabaddiTeamPreviewPointActivity.class);
            } else {
                intent = new Intent(context, TeamPreviewPointActivity.class);
            }
            // Team id and name come from the tapped item. challengeId and teamVsName are the same
            // for every row.
            intent.putExtra("teamId", winnersZone.get(position).getTeamId());
            intent.putExtra("challengeId", challengeId);
            intent.putExtra("isForLeaderBoard", true);
            intent.putExtra("key_team_name", winnersZone.get(position).getTeamName());
            intent.putExtra("sport_key", sportKey);
            intent.putExtra("key_team_vs", teamVsName);
            // Started without FLAG_ACTIVITY_NEW_TASK, so this call needs an Activity context to
            // avoid a runtime exception.
            context.startActivity(intent);
        });
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty, giving zero rows instead of throwing.
        return winnersZone == null ? 0 : winnersZone.size();
    }

    /**
     * Keeps the row's binding so that onBindViewHolder can set its data and reach the marker and
     * arrow views directly.
     */
    class WinningHolder extends RecyclerView.ViewHolder {
        RecyclerItemWinningZoneBinding binding;

        public WinningHolder(RecyclerItemWinningZoneBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
