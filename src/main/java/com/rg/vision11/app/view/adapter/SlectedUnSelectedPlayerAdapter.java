/*
 * Draws a row of numbered slots: the first selectedPlayerCount slots are tinted green and the rest
 * grey. There are 5 slots for fantasy types 2 and 3 and 11 for any other type. update changes the
 * count and redraws all slots.
 */
package com.rg.vision11.app.view.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.rg.vision11.R;
import com.rg.vision11.databinding.LayoutPlayerSelectedBinding;

public class SlectedUnSelectedPlayerAdapter
        extends RecyclerView.Adapter<SlectedUnSelectedPlayerAdapter.ViewHolder> {
    /**
     * The count is not clamped. A value above the slot total simply turns every slot green.
     */
    private int selectedPlayerCount;
    private final int selectedFantasyType;

    public SlectedUnSelectedPlayerAdapter(int selectedPlayer, int selectedFantasyType) {
        this.selectedPlayerCount = selectedPlayer;
        this.selectedFantasyType = selectedFantasyType;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutPlayerSelectedBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_player_selected, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        // Slots before the count are green. For example, a count of 3 with 11 slots makes
        // positions 0 to 2 (labels 1 to 3) green and positions 3 to 10 grey.
        if (position < selectedPlayerCount) {
            holder.binding.ivSelectedUnselected.setColorFilter(Color.parseColor("#219d47"));
        } else {
            holder.binding.ivSelectedUnselected.setColorFilter(Color.parseColor("#8d8d8d"));
        }
        // Labels are one-based, so position 0 shows "1".
        holder.binding.tvPos.setText("" + (position + 1));
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // fantasy types 2 and 3 use five-player teams
        if (selectedFantasyType == 2 || selectedFantasyType == 3) {
            return 5;
        } else {
            return 11;
        }
    }

    /**
     * Replaces the count and rebinds every slot, since any number of slots may change colour.
     */
    public void update(int selectedPlayerCount) {
        this.selectedPlayerCount = selectedPlayerCount;
        this.notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        final LayoutPlayerSelectedBinding binding;

        public ViewHolder(LayoutPlayerSelectedBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
