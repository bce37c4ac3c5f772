/*
 * Shows a list of banner images, each loaded through AppUtils.loadImageBannerByGlide from the
 * item's image value.
 */
package com.rg.vision11.app.view.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.rg.vision11.R;
import com.rg.vision11.app.dataModel.BannerListItem;
import com.rg.vision11.app.utils.AppUtils;
import com.rg.vision11.databinding.BannerListItemLayoutBinding;

import java.util.ArrayList;

public class BannerListAdapter extends RecyclerView.Adapter<BannerListAdapter.ViewHolder> {

    Context context;
    private ArrayList<BannerListItem> bannerListItems;
    private AdapterView.OnItemClickListener listener;

    public BannerListAdapter(Context context, ArrayList<BannerListItem> bannerListItems, AdapterView.OnItemClickListener listener) {
        this.context = context;
        this.bannerListItems = bannerListItems;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BannerListItemLayoutBinding contestItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.banner_list_item_layout, parent, false);
        return new ViewHolder(contestItemBinding);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        // The image is loaded with the adapter's Context, which is used here instead of the parent
        // view's context.
        AppUtils.loadImageBannerByGlide(context,holder.binding.bannerImage, bannerListItems.get(position).getImage());

    }

    @Override
    public int getItemCount() {
        return bannerListItems.size();
    }

    @Override
    public long getItemId(int position) {
        // Row id is the position, so ids shift if the list changes.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a recycled holder is only reused for the same
        // position.
        return position;
    }

    /**
     * Wraps the inflated banner binding so binds can reach bannerImage directly.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        final BannerListItemLayoutBinding binding;

        ViewHolder(@NonNull BannerListItemLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }
}
