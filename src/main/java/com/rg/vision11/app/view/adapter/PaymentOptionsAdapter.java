/*
 * Binds payment options, held as MoreInfoData, to recycled rows of the payment option layout.
 * onCreateViewHolder inflates one row binding per holder. onBindViewHolder sets the item on that
 * binding, sets the icon from its resource id, and attaches a click handler that reports the tap.
 * The list and listener are kept by reference, so the owner must notify the adapter after changing
 * the list.
 */
package com.rg.vision11.app.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.rg.vision11.R;
import com.rg.vision11.app.dataModel.MoreInfoData;
import com.rg.vision11.app.view.interfaces.OnMoreItemClickListener;
import com.rg.vision11.databinding.RecyclerItemPaymentOptionBinding;

import java.util.List;

/**
 * Rows of the payment options: icon and label. A tap hands the row's position and label to the
 * listener.
 */
public class PaymentOptionsAdapter extends RecyclerView.Adapter<PaymentOptionsAdapter.ViewHolder> {

    private List<MoreInfoData> moreInfoDataList;
    private OnMoreItemClickListener listener;
    private boolean isForPaymentOptions;

    public PaymentOptionsAdapter(List<MoreInfoData> moreInfoDataList, OnMoreItemClickListener listener, boolean isForPaymentOptions) {
        this.moreInfoDataList = moreInfoDataList;
        this.listener = listener;
        this.isForPaymentOptions = isForPaymentOptions;
    }

    @Override
    public PaymentOptionsAdapter.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        RecyclerItemPaymentOptionBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.recycler_item_payment_option, parent, false);
        return new PaymentOptionsAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final PaymentOptionsAdapter.ViewHolder holder, final int position) {
        // RecyclerView only asks for positions below getItemCount, so this lookup stays in range
        // while the list is unchanged.
        MoreInfoData moreInfoData = moreInfoDataList.get(position);
        holder.binding.setMoreInfo(moreInfoData);
        holder.binding.ivMenu.setImageResource(moreInfoData.getResourceId());
        // Captures this bind's position and label. If rows shift without a rebind, the listener
        // receives the index from the last bind.
        holder.binding.getRoot().setOnClickListener(v -> listener.onMoreItemClick(position, moreInfoData.getName()));
        // Applies the binding at once so a recycled row shows the new option before it is drawn.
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
        final RecyclerItemPaymentOptionBinding binding;

        ViewHolder(RecyclerItemPaymentOptionBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
        }
    }
}
