/*
 * Lists per-player point breakdown items for multiple sports. Each row is a data-binding layout
 * whose item variable is set from the list at the bound position, and the layout's own expressions
 * display the values. The list is held as passed, and its size gives the row count.
 */
package com.rg.vision11.app.view.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.rg.vision11.R;
import com.rg.vision11.app.dataModel.MultiSportsPlayerBreakPointItem;
import com.rg.vision11.databinding.MultisportsplayerbreakpointsitemBinding;

import java.util.List;

public class MultiSportsPlayerPointBreakAdapter  extends RecyclerView.Adapter<MultiSportsPlayerPointBreakAdapter.ViewHolder> {
    private List<MultiSportsPlayerBreakPointItem> playerPointItems;
    Activity activity;


    class ViewHolder extends RecyclerView.ViewHolder {
        final MultisportsplayerbreakpointsitemBinding binding;

        ViewHolder(MultisportsplayerbreakpointsitemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Stores the list reference as given; a later change to the caller's list shows here only
     * after the adapter is notified.
     */
    public MultiSportsPlayerPointBreakAdapter(@NonNull Activity activity, List<MultiSportsPlayerBreakPointItem> playerPointItems) {
        this.playerPointItems = playerPointItems;
        this.activity = activity;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // Inflated without attaching to the parent, since RecyclerView adds the row itself.
        MultisportsplayerbreakpointsitemBinding playerBreakPointsContestItemBinding = DataBindingUtil.inflate(layoutInflater, R.layout.multisportsplayerbreakpointsitem, parent, false);
        return new MultiSportsPlayerPointBreakAdapter.ViewHolder(playerBreakPointsContestItemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull MultiSportsPlayerPointBreakAdapter.ViewHolder holder, int position) {
        // Setting the variable and then running executePendingBindings applies the item's values
        // at once, so a reused row does not appear with the previous item's data.
        holder.binding.setMultiSportsPlayerBreakPointItem(playerPointItems.get(position));
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // The list must be non-null, or this call fails.
        return playerPointItems.size();
    }
}
