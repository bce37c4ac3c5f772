/*
 * Shows notification rows through data binding. Each holder keeps its row binding, and
 * onBindViewHolder sets the item at that position and applies it at once. update swaps in the
 * caller's list by reference and redraws every row.
 */
package com.rg.vision11.app.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.rg.vision11.R;
import com.rg.vision11.app.dataModel.NotificationItem;
import com.rg.vision11.databinding.RecyclerItemNotificationBinding;

import java.util.List;

/**
 * Notification rows: title and date come from the bound item.
 */
public class NotificationItemAdapter extends RecyclerView.Adapter<NotificationItemAdapter.ViewHolder> {

    private List<NotificationItem> notificationItems;

    public NotificationItemAdapter(List<NotificationItem> notificationItems) {
        this.notificationItems = notificationItems;
    }

    @Override
    public NotificationItemAdapter.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        RecyclerItemNotificationBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.recycler_item_notification, parent, false);
        return new NotificationItemAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final NotificationItemAdapter.ViewHolder holder, final int position) {
        // No views are set directly; all row content flows through the bound item.
        holder.binding.setNotification(notificationItems.get(position));
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // The size of the current list: an empty list shows no rows and a null one throws.
        return notificationItems.size();
    }

    /**
     * Replaces the shown rows with the given list.
     */
    public void update(List<NotificationItem> notificationItems) {
        // Stores the caller's list as is, so later edits to it show only after another notify.
        this.notificationItems = notificationItems;
        // Redraws every row without item animations, since no difference between the old and new
        // lists is computed.
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        final RecyclerItemNotificationBinding binding;

        ViewHolder(RecyclerItemNotificationBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
        }
    }
}
