/*
 * Lists players' points for a match, highlighting players in the user's team and opening a points
 * breakdown screen on tap. Each bind sets the item on the binding, styles the row from
 * getIsSelected(), loads the image and installs a click listener. That listener copies the
 * player's breakdown, name, selection share, points, selection flag, image and team/role into an
 * Intent for BreakupPlayerPointsActivity. The sort methods reorder the list in place and
 * updateData swaps it; both redraw every row.
 */
package com.rg.vision11.app.view.adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.rg.vision11.R;
import com.rg.vision11.app.dataModel.MultiSportsPlayerPointItem;
import com.rg.vision11.app.utils.AppUtils;
import com.rg.vision11.app.view.activity.BreakupPlayerPointsActivity;
import com.rg.vision11.databinding.RecyclerItemPlayerPointsBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PlayerPointsItemAdapter extends RecyclerView.Adapter<PlayerPointsItemAdapter.ViewHolder> {

    /**
     * Same list object the caller passed; sorting reorders it in place.
     */
    private List<MultiSportsPlayerPointItem> playerPointItems;

    Activity activity;

    public PlayerPointsItemAdapter(Activity activity, List<MultiSportsPlayerPointItem> playerPointItems) {
        this.playerPointItems = playerPointItems;
        this.activity = activity;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerItemPlayerPointsBinding binding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.recycler_item_player_points, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        holder.binding.setMultiSportsPlayerPointItem(playerPointItems.get(position));
        // Only 1 and 0 are handled; any other value leaves the icon visibility and background as
        // an earlier bind left them.
        if (playerPointItems.get(position).getIsSelected() == 1) {
            holder.binding.playerInYourTeamIv.setVisibility(View.VISIBLE);
            holder.binding.llMain.setBackgroundColor(Color.parseColor("#aad5b7"));
        } else if (playerPointItems.get(position).getIsSelected() == 0) {
            // INVISIBLE rather than GONE keeps the icon's space, so the row layout does not shift
            // between selected and unselected players.
            holder.binding.playerInYourTeamIv.setVisibility(View.INVISIBLE);
            holder.binding.llMain.setBackgroundColor(Color.parseColor("#FFFFFF"));
        }

        AppUtils.loadImage(activity, holder.binding.ivTeamLogo, playerPointItems.get(position).getImage());

        holder.itemView.setOnClickListener(view -> {
            // The extras keys must match the keys BreakupPlayerPointsActivity reads; renaming one
            // here breaks that link.
            Intent intent = new Intent(activity,BreakupPlayerPointsActivity.class);
            intent.putExtra("playerPointItem",playerPointItems.get(position).getBreakup_points());
            intent.putExtra("playerName",playerPointItems.get(position).getPlayer_name());
            intent.putExtra("selectedBy",playerPointItems.get(position).showSelectedBy());
            intent.putExtra("point",playerPointItems.get(position).getPoints());
            intent.putExtra("isSelected",playerPointItems.get(position).getIsSelected());
            intent.putExtra("image",playerPointItems.get(position).getImage());
            intent.putExtra("team_role",playerPointItems.get(position).getTeamAndRole());
            activity.startActivity(intent);
        });
        holder.binding.executePendingBindings();
    }

    /**
     * Values compare as Double. Descending puts the highest points first: 20, 55, 8 becomes 55,
     * 20, 8.
     */
    public void sortWithPoints(final boolean ascending) {

        if (ascending) {
            Collections.sort(playerPointItems, (lhs, rhs) -> Double.valueOf(lhs.getPoints()).compareTo(Double.valueOf(rhs.getPoints())));
        } else {
            Collections.sort(playerPointItems, (lhs, rhs) -> Double.valueOf(rhs.getPoints()).compareTo(Double.valueOf(lhs.getPoints())));
        }
        notifyDataSetChanged();
    }

    /**
     * Same pattern on the selection share; equal values keep their relative order because
     * Collections.sort is stable.
     */
    public void sortWithSelectedBy(final boolean ascending) {

        if (ascending) {
            Collections.sort(playerPointItems, (lhs, rhs) -> Double.valueOf(lhs.getSelected_by()).compareTo(Double.valueOf(rhs.getSelected_by())));
        } else {
            Collections.sort(playerPointItems, (lhs, rhs) -> Double.valueOf(rhs.getSelected_by()).compareTo(Double.valueOf(lhs.getSelected_by())));
        }
        notifyDataSetChanged();

    }

    @Override
    public int getItemCount() {
        return playerPointItems.size();
    }

    /**
     * Replaces the list reference, so later sorts and click lookups act on the new list.
     */
    public void updateData(ArrayList<MultiSportsPlayerPointItem> playerPointItems){
        this.playerPointItems = playerPointItems;
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        final RecyclerItemPlayerPointsBinding binding;
        ViewHolder(RecyclerItemPlayerPointsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
