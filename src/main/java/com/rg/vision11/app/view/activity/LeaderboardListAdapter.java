/*
 * Renders leaderboard rows for a RecyclerView from a list it shares with its caller rather than a
 * copy, so the caller must notify it after changing that list. Each row binds its data model
 * through data binding and loads the row image. Tapping a row opens LeaderboardDetailsActivity
 * with that row's series and user ids.
 */
package com.rg.vision11.app.view.activity;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.rg.vision11.R;
import com.rg.vision11.app.dataModel.SeriesLeaderboardDataModel;
import com.rg.vision11.app.utils.AppUtils;
import com.rg.vision11.app.view.interfaces.OnMoreItemClickListener;
import com.rg.vision11.databinding.RankListItemLayoutBinding;

import java.util.ArrayList;

public class LeaderboardListAdapter extends RecyclerView.Adapter<LeaderboardListAdapter.ViewHolder> {

    private ArrayList<SeriesLeaderboardDataModel> moreInfoDataList;
    private boolean isForPaymentOptions;
    Context context;
    private OnMoreItemClickListener listener;

    public LeaderboardListAdapter(Context context, ArrayList<SeriesLeaderboardDataModel> moreInfoDataList) {
        this.moreInfoDataList = moreInfoDataList;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated through data binding with attachToRoot false, because RecyclerView attaches the
        // row itself.
        RankListItemLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.rank_list_item_layout, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Rows are read from the shared list at bind time, so the row count and contents follow
        // the caller's latest changes once it has sent a notification.
        holder.binding.setData(moreInfoDataList.get(position));

        AppUtils.loadImage(context, holder.binding.image, moreInfoDataList.get(position).getImage());

        holder.binding.clickLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(context, LeaderboardDetailsActivity.class);
                intent.putExtra("series_id", moreInfoDataList.get(position).getSeries_id());
                intent.putExtra("user_id", moreInfoDataList.get(position).getUser_id());
                // Needed because the context need not be an activity; LeaderboardActivity passes
                // its application context here.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        });

        // Applies the bound data immediately instead of on the next frame, so a recycled row never
        // shows the previous entry's values.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return moreInfoDataList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        final RankListItemLayoutBinding binding;

        public ViewHolder(RankListItemLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
