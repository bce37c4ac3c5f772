/*
 * Displays a list of earn-contest items; each row is bound through data binding to one
 * EarnContestItem and has no click handling.
 */
package com.rg.vision11.app.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.rg.vision11.R;
import com.rg.vision11.app.dataModel.EarnContestItem;
import com.rg.vision11.databinding.RecyclerViewEarnItemBinding;

import java.util.List;

public class EarnContestAdapter extends RecyclerView.Adapter<EarnContestAdapter.ViewHolder> {

    /**
     * Kept by reference and never replaced, so a caller that changes this list must notify the
     * adapter itself.
     */
    List<EarnContestItem> list;
    public EarnContestAdapter(List<EarnContestItem> list)
    {
        this.list=list;
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerViewEarnItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.recycler_view_earn_item, parent, false);
        ViewHolder viewHolder = new ViewHolder(binding);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.binding.setContest(list.get(position));
        // Pushes the bound item into the views immediately, so the row is measured with its text
        // already set.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }



    public class ViewHolder extends RecyclerView.ViewHolder {
        RecyclerViewEarnItemBinding binding;
        public ViewHolder(RecyclerViewEarnItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
