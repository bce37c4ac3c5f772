/*
 * Lists player point rows for a contest and opens BreakupPlayerPointsActivity when a row is
 * tapped, passing the row's breakdown, name, selection share, points and selection flag as intent
 * extras. The sort methods reorder the held list in place by points, selected-by share or captain
 * share, ascending or descending, and then redraw every row. updateData swaps in a new list
 * without sorting it, so an earlier sort order is not reapplied.
 */
package com.rg.vision11.app.view.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.rg.vision11.R;
import com.rg.vision11.app.dataModel.MultiSportsPlayerPointItem;
import com.rg.vision11.app.utils.AppUtils;
import com.rg.vision11.app.view.activity.BreakupPlayerPointsActivity;
import com.rg.vision11.app.view.activity.UpComingContestDetailActivity;
import com.rg.vision11.databinding.RecyclerItemContestStatsBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ContestStatsAdapter extends RecyclerView.Adapter<ContestStatsAdapter.ContestStatsHolder> {
    /**
     * Held by reference, so sorting also reorders the list the caller passed in.
     */
    private List<MultiSportsPlayerPointItem> list;
    private UpComingContestDetailActivity upComingContestDetailActivity;

    public ContestStatsAdapter(UpComingContestDetailActivity upComingContestDetailActivity, ArrayList<MultiSportsPlayerPointItem> list) {
        this.upComingContestDetailActivity = upComingContestDetailActivity;
        this.list = list;
    }


    @Override
    public ContestStatsAdapter.ContestStatsHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final RecyclerItemContestStatsBinding itemView =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.recycler_item_contest_stats, parent, false);
        return new ContestStatsHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ContestStatsAdapter.ContestStatsHolder holder, final int position) {
        holder.binding.setMultiSportsPlayerPointItem(list.get(position));
        AppUtils.loadImage(upComingContestDetailActivity,holder.binding.ivPlayer, list.get(position).getImage());
        // When tapped, the listener reads the item at the position captured at bind time. After a
        // sort, notifyDataSetChanged rebinds every row, so the captured positions follow the new
        // order.
        holder.itemView.setOnClickListener(v -> {
            Intent intent = new Intent(upComingContestDetailActivity, BreakupPlayerPointsActivity.class);
            intent.putExtra("playerPointItem", list.get(position).getBreakup_points());
            intent.putExtra("playerName", list.get(position).getPlayer_name());
            // selectedBy sends showSelectedBy(), the display form, not the raw selected_by value
            // used for sorting.
            intent.putExtra("selectedBy", list.get(position).showSelectedBy());
            intent.putExtra("point", list.get(position).getPoints());
            intent.putExtra("isSelected", list.get(position).getIsSelected());
            upComingContestDetailActivity.startActivity(intent);
        });
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ContestStatsHolder extends RecyclerView.ViewHolder {
        RecyclerItemContestStatsBinding binding;
        public ContestStatsHolder(RecyclerItemContestStatsBinding binding) {
            super(binding.getRoot());
            this.binding=binding;

        }

    }

    public void sortWithPoints(boolean isLowToHigh){
        if (isLowToHigh){
            // Values go through Double.valueOf, so the order is numeric. Collections.sort is
            // stable, so players with equal points keep their previous relative order.
            Collections.sort(list, (o1, o2) -> Double.valueOf(o1.getPoints()).compareTo(Double.valueOf(o2.getPoints())));
        } else {
            // Swapping o1 and o2 gives descending order, for example 52.5, 40, 12.
            Collections.sort(list, (o1, o2) -> Double.valueOf(o2.getPoints()).compareTo(Double.valueOf(o1.getPoints())));
        }
        notifyDataSetChanged();
    }
    public void sortWithSelectedBy(boolean isLowToHigh){
        if (isLowToHigh){
            // Same pattern as the points sort, applied to the selected-by share.
            Collections.sort(list, (o1, o2) -> Double.valueOf(o1.getSelected_by()).compareTo(Double.valueOf(o2.getSelected_by())));
        } else {
            Collections.sort(list, (o1, o2) -> Double.valueOf(o2.getSelected_by()).compareTo(Double.valueOf(o1.getSelected_by())));
        }
        notifyDataSetChanged();
    }
    /**
     * Same pattern again, applied to the captain share.
     */
    public void sortWithCaptaindBy(boolean isLowToHigh){
        if (isLowToHigh){
            Collections.sort(list, (o1, o2) -> Double.valueOf(o1.getCaptainBy()).compareTo(Double.valueOf(o2.getCaptainBy())));
        } else {
            Collections.sort(list, (o1, o2) -> Double.valueOf(o2.getCaptainBy()).compareTo(Double.valueOf(o1.getCaptainBy())));
        }
        notifyDataSetChanged();
    }


    /**
     * Replaces the list reference. The new list keeps its own order until a sort method is called.
     */
    public void updateData(ArrayList<MultiSportsPlayerPointItem> list) {
        this.list = list;
        notifyDataSetChanged();
    }
}
