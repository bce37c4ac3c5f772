/*
 * Displays a list of prize breakup items, binding each WinnerScoreCardItem to a
 * recycler_item_price_card row through data binding. The rows have no click handling. update swaps
 * in a new list, and onBindViewHolder and getItemCount read whichever list is current.
 */
package com.rg.vision11.app.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.rg.vision11.R;
import com.rg.vision11.app.dataModel.WinnerScoreCardItem;
import com.rg.vision11.app.view.interfaces.OnMoreItemClickListener;
import com.rg.vision11.databinding.RecyclerItemPriceCardBinding;

import java.util.ArrayList;
import java.util.List;

public class WinnerBreakupItemAdapter extends RecyclerView.Adapter<WinnerBreakupItemAdapter.ViewHolder> {

    private List<WinnerScoreCardItem> moreInfoDataList;

    private OnMoreItemClickListener listener;

    /**
     * Keeps the given list by reference. Any null list would make getItemCount throw.
     */
    public WinnerBreakupItemAdapter(List<WinnerScoreCardItem> moreInfoDataList) {
        this.moreInfoDataList = moreInfoDataList;
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerItemPriceCardBinding binding;
        binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.recycler_item_price_card, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Sets the item on the binding and applies it immediately, so a recycled row never shows
        // the previous item's values.
        holder.binding.setPriceCard(moreInfoDataList.get(position));
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return moreInfoDataList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        final RecyclerItemPriceCardBinding binding;

        public ViewHolder(RecyclerItemPriceCardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Only the reference is replaced; later onBindViewHolder and getItemCount calls read the new
     * list.
     */
    public void update(ArrayList<WinnerScoreCardItem> moreInfoDataList) {
        this.moreInfoDataList = moreInfoDataList;
    }

}
