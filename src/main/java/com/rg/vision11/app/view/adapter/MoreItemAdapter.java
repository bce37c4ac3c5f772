/*
 * Binds a list of MoreInfoData to recycled rows. onCreateViewHolder inflates one row binding per
 * holder. onBindViewHolder pushes the item into that binding, sets its icon from the item's
 * resource id, and attaches a click handler that reports the tap. The list and listener are kept
 * by reference, so the owner must notify the adapter after changing the list.
 */
package com.rg.vision11.app.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.rg.vision11.R;
import com.rg.vision11.app.dataModel.MoreInfoData;
import com.rg.vision11.app.view.interfaces.OnMoreItemClickListener;
import com.rg.vision11.databinding.RecyclerItemMoreBinding;

import java.util.List;

/**
 * Rows of the "more" menu: icon and label. A tap hands the row's position and label to the
 * listener.
 */
public class MoreItemAdapter extends RecyclerView.Adapter<MoreItemAdapter.ViewHolder> {

    private List<MoreInfoData> moreInfoDataList;
    private OnMoreItemClickListener listener;
    private boolean isForPaymentOptions;

    public MoreItemAdapter(List<MoreInfoData> moreInfoDataList, OnMoreItemClickListener listener, boolean isForPaymentOptions) {
        this.moreInfoDataList = moreInfoDataList;
        this.listener = listener;
        this.isForPaymentOptions = isForPaymentOptions;
    }

    @Override
    public MoreItemAdapter.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        RecyclerItemMoreBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.recycler_item_more, parent, false);
        return new MoreItemAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final MoreItemAdapter.ViewHolder holder, final int position) {
        // A position outside the list's size throws here; RecyclerView only asks for positions
        // below getItemCount.
        MoreInfoData moreInfoData = moreInfoDataList.get(position);
        holder.binding.setMoreInfo(moreInfoData);
        holder.binding.ivMenu.setImageResource(moreInfoData.getResourceId());
        // The lambda captures this bind's position and item. If rows shift without a rebind, the
        // listener receives the index from the last bind.
        holder.binding.getRoot().setOnClickListener(v -> listener.onMoreItemClick(position, moreInfoData.getName()));
        // Applies the binding at once so a recycled row shows the new item before it is drawn, not
        // on the next frame.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // An empty list shows no rows; a null list throws here.
        return moreInfoDataList.size();
    }

    /**
     * Keeps the row binding so each bind reuses it instead of looking up views again.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        final RecyclerItemMoreBinding binding;

        ViewHolder(RecyclerItemMoreBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
        }
    }
}
