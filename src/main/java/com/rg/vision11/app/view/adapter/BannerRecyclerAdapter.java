/*
 * Shows a slider of banner images. Tapping a banner routes by its type, case-insensitively.
 * "addcash" opens AddBalanceActivity with the offer code as promo_code. "match" opens
 * UpComingContestActivity with the match details as extras. Any other type opens the banner's link
 * through ACTION_VIEW, or InviteFriendActivity when the link is empty. The Activity given to the
 * constructor must be an AppCompatActivity, because it is cast there.
 */
package com.rg.vision11.app.view.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.rg.vision11.R;
import com.rg.vision11.app.dataModel.BannerListItem;
import com.rg.vision11.app.utils.AppUtils;
import com.rg.vision11.app.view.activity.AddBalanceActivity;
import com.rg.vision11.app.view.activity.InviteFriendActivity;
import com.rg.vision11.app.view.activity.UpComingContestActivity;
import com.rg.vision11.app.view.interfaces.OnMatchItemClickListener;
import com.rg.vision11.databinding.LayoutSliderImageBinding;

import java.util.List;

/** For Banner */

public class BannerRecyclerAdapter extends RecyclerView.Adapter<BannerRecyclerAdapter.ViewHolder>{

    private List<BannerListItem> moreInfoDataList;
    private OnMatchItemClickListener listener;
    private AppCompatActivity activity;
    private final boolean forUpcomingContest;

    public BannerRecyclerAdapter(Activity activity, List<BannerListItem> moreInfoDataList, OnMatchItemClickListener listener, boolean forUpcomingContest) {
        this.moreInfoDataList = moreInfoDataList;
        this.listener = listener;
        this.activity = (AppCompatActivity)activity;
        this.forUpcomingContest = forUpcomingContest;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        LayoutSliderImageBinding layoutSliderImageBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_slider_image, parent, false);
        return new ViewHolder(layoutSliderImageBinding);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        AppUtils.loadImageBannerByGlideHome(activity, holder.binding.ivImage, moreInfoDataList.get(position).getImage());

        holder.binding.ivImage.setOnClickListener(view -> {
            // The type check ignores case, so "AddCash" also matches.
            if(moreInfoDataList.get(position).getType().equalsIgnoreCase("addcash")) {
                Intent intent = new Intent(activity, AddBalanceActivity.class);
                intent.putExtra("promo_code", moreInfoDataList.get(position).getOffer_code());
                activity.startActivity(intent);
            }else if(moreInfoDataList.get(position).getType().equalsIgnoreCase("match")) {
                Intent intent = new Intent(activity, UpComingContestActivity.class);
                // FLAG_ACTIVITY_NEW_TASK is set on this intent only. The other branches start
                // activities without it.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("key_match_key", moreInfoDataList.get(position).getMatchDetails().getMatchkey());
                // Built from the two display names. For example, "IND" and "AUS" give "IND Vs
                // AUS".
                intent.putExtra("key_team_vs", moreInfoDataList.get(position).getMatchDetails().getTeam1display()+" Vs "+
                        moreInfoDataList.get(position).getMatchDetails().getTeam2display());

                intent.putExtra("key_team_first_url", moreInfoDataList.get(position).getMatchDetails().getTeam1logo());
                intent.putExtra("key_team_second_url", moreInfoDataList.get(position).getMatchDetails().getTeam2logo());
                // The match start time is sent under the status-header key.
                intent.putExtra("key_status_header_text", moreInfoDataList.get(position).getMatchDetails().getTimeStart());
                intent.putExtra("sport_key", moreInfoDataList.get(position).getMatchDetails().getSportKey());
                intent.putExtra("banner_image", moreInfoDataList.get(position).getMatchDetails().getBannerImage());
                activity.startActivity(intent);
            } else {
                // A non-empty link goes to an external handler. An empty string sends the user to
                // the invite screen instead.
                if (!moreInfoDataList.get(position).getLink().equalsIgnoreCase(""))
                    openUrl(moreInfoDataList.get(position).getLink());
                else
                    activity.startActivity(new Intent(activity, InviteFriendActivity.class));
            }
        });

        // Applies pending data-binding changes immediately, so the row is complete before it is
        // drawn.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return moreInfoDataList.size();
    }


    /**
     * Lets the system choose an app for the URI. If no app handles it, startActivity throws
     * ActivityNotFoundException.
     */
    private void openUrl(String s) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(s)));
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so holders are only recycled for the same position.
        return position;
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        final LayoutSliderImageBinding binding;

        ViewHolder(@NonNull LayoutSliderImageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
