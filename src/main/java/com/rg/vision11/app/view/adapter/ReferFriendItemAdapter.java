/*
 * Lists invited friends: each row is bound to its ReferLIstItem through data binding, and the
 * title text is then set to the friend's name, or to the email when the name is empty.
 */
package com.rg.vision11.app.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.rg.vision11.R;
import com.rg.vision11.app.dataModel.ReferLIstItem;
import com.rg.vision11.databinding.RecyclerItemInvitedFriendBinding;

import java.util.ArrayList;
import java.util.List;

public class ReferFriendItemAdapter extends RecyclerView.Adapter<ReferFriendItemAdapter.ViewHolder> {

    private List<ReferLIstItem> referLIstItemList;

    public ReferFriendItemAdapter(ArrayList<ReferLIstItem> coinHistoryItemList) {
        this.referLIstItemList = coinHistoryItemList;
    }

    @Override
    public ReferFriendItemAdapter.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        RecyclerItemInvitedFriendBinding recyclerItemInvitedFriendBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.recycler_item_invited_friend, parent, false);
        ReferFriendItemAdapter.ViewHolder viewHolder = new ReferFriendItemAdapter.ViewHolder(recyclerItemInvitedFriendBinding);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final ReferFriendItemAdapter.ViewHolder vHolder, final int position) {
        // The whole item goes to the binding first. The name text set next overrides anything the
        // layout binds to tvReferName.
        vHolder.binding.setReferListItem(referLIstItemList.get(position));
        // Only an exactly empty name falls back to the email. A name of spaces is shown as it is.
        if (referLIstItemList.get(position).getName().equals("")){
            vHolder.binding.tvReferName.setText(referLIstItemList.get(position).getEmail());
        }
        else{
            vHolder.binding.tvReferName.setText(referLIstItemList.get(position).getName());
        }

        // executePendingBindings applies the new item right away, so a recycled row never briefly
        // shows the previous friend.
        vHolder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // There is one row per list entry, so an empty list shows nothing.
        return referLIstItemList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        final RecyclerItemInvitedFriendBinding binding;
        ViewHolder(RecyclerItemInvitedFriendBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
        }
    }
}
