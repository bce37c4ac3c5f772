/*
 * Shows the contests the user has joined for a match, filling each card's price, progress bar,
 * spots text and winners text from a JoinedContesttItem. The card layout depends first on the
 * challenge type and then, for fixed-size contests, on the flex flag, which can overwrite texts
 * set earlier in the same bind. A tap copies the row's fields into a new Contest and hands it to
 * the OnContestItemClickListener with true. The C, M and B tags show tooltips. The constructor
 * injects dependencies through the application component, so that component must exist before an
 * adapter is built.
 */
package com.rg.vision11.app.view.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.rg.vision11.R;
import com.rg.vision11.app.MyApplication;
import com.rg.vision11.app.api.service.OAuthRestService;
import com.rg.vision11.app.dataModel.Contest;
import com.rg.vision11.app.dataModel.JoinedContesttItem;
import com.rg.vision11.app.utils.AppUtils;
import com.rg.vision11.app.view.interfaces.OnContestItemClickListener;
import com.rg.vision11.databinding.RecyclerJoinedItemContestBinding;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class JoinedContestItemAdapter extends RecyclerView.Adapter<JoinedContestItemAdapter.ViewHolder> {

    Context context;
    @Inject
    OAuthRestService oAuthRestService;
    String matchKey;
    private List<JoinedContesttItem> moreInfoDataList;
    private OnContestItemClickListener listener;

    public JoinedContestItemAdapter(Context context, List<JoinedContesttItem> moreInfoDataList,
                                    OnContestItemClickListener listener, String matchKey) {
        this.moreInfoDataList = moreInfoDataList;
        this.context = context;
        this.listener = listener;
        this.matchKey = matchKey;
        // Injection runs after the fields are assigned. oAuthRestService stays null until this
        // call returns.
        MyApplication.getAppComponent().inject(this);
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final RecyclerJoinedItemContestBinding binding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.recycler_joined_item_contest, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.binding.setContestData(moreInfoDataList.get(position));
        // A free contest shows the discounted price struck through in tvIsFree. The join button
        // shows the entry fee in both branches.
        if (moreInfoDataList.get(position).getIs_free() == 1) {
            holder.binding.tvIsFree.setVisibility(View.VISIBLE);
            holder.binding.tvIsFree.setPaintFlags(holder.binding.tvIsFree.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            holder.binding.tvIsFree.setText("₹" + moreInfoDataList.get(position).getDis_price());
            holder.binding.btnJoin.setText("₹" + moreInfoDataList.get(position).getEntryfee());
        } else {
            holder.binding.tvIsFree.setVisibility(View.GONE);
            holder.binding.btnJoin.setText("₹" +moreInfoDataList.get(position).getEntryfee());

        }
        holder.binding.tvFirstPrize.setText(moreInfoDataList.get(position).getFirst_rank_prize());
        // Default end label. The non-flex branch for fixed-size contests replaces it below.
        holder.binding.txtEndValue.setText("Flexible");
        // equals is called on the challenge type itself, so that value must not be null.
        // Percentage contests have no fixed size, so the bar is drawn half full (8 of 16) and the
        // start text shows only the joined count, for example 250 followed by a slash.
        if (moreInfoDataList.get(position).getChallenge_type().equals("percentage")) {

            holder.binding.txtStartValue.setText(moreInfoDataList.get(position).getJoinedusers() + " /");

            holder.binding.progressBar.setMax(16);
            holder.binding.progressBar.setProgress(8);

            // The win label is set only when a percentage is present and nonzero. Otherwise the
            // winners text is cleared.
            if (moreInfoDataList.get(position).getWinning_percentage() != null
                    && !moreInfoDataList.get(position).getWinning_percentage().equals("")
                    && !moreInfoDataList.get(position).getWinning_percentage().equals("0")) {
                holder.binding.llTotalWinnersContest.setVisibility(View.VISIBLE);
                holder.binding.tvTotalWinners.setText(moreInfoDataList.get(position).getWinning_percentage() + "% Win");
            } else {
                holder.binding.tvTotalWinners.setText("");
            }

            // Percentage contests always get the infinite icon beside the Flexible label.
            holder.binding.txtEndValue.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_flex_infinite, 0, 0, 0);
            holder.binding.icInfinite.setVisibility(View.VISIBLE);
        } else {
            holder.binding.icInfinite.setVisibility(View.GONE);

            // Fixed-size contests fill the bar with joined users over the maximum. Example:
            // maximum 100 and joined 60 give a 60 percent bar and 40 Spots Left. Joined 100 gives
            // a left count of 0 and Challenge Closed.
            holder.binding.progressBar.setMax(moreInfoDataList.get(position).getMaximumUser());
            holder.binding.progressBar.setProgress(moreInfoDataList.get(position).getJoinedusers());


            int leftSpot = moreInfoDataList.get(position).getMaximumUser() - moreInfoDataList.get(position).getJoinedusers();
            holder.binding.txtStartValue.setTextColor(context.getResources().getColor(R.color.colorPrimary));
            if (leftSpot != 0) {
                holder.binding.txtStartValue.setText(leftSpot + " Spots Left");
            } else {
                holder.binding.txtStartValue.setText("Challenge Closed");
            }
            holder.binding.llTotalWinnersContest.setVisibility(View.VISIBLE);
            holder.binding.tvTotalWinners.setText(moreInfoDataList.get(position).getTotalwinners() + " Team Win");

            // The flex flag overwrites the spots-left text and colour set above with 60 / 100 in
            // grey and labels the end Flexible with a rupee icon. Otherwise the end shows 100
            // Spots and any icon left from an earlier bind is cleared.
            if (moreInfoDataList.get(position).isShowFlex()) {
                holder.binding.txtStartValue.setText(moreInfoDataList.get(position).getJoinedusers() + " / " + moreInfoDataList.get(position).getMaximumUser());
                holder.binding.txtStartValue.setTextColor(Color.parseColor("#8e9193"));
                holder.binding.txtEndValue.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_flex_rupee, 0, 0, 0);
                holder.binding.txtEndValue.setText("Flexible");
            } else {
                holder.binding.txtEndValue.setText(moreInfoDataList.get(position).getMaximumUser() + " Spots");
                holder.binding.txtEndValue.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            }
        }

        // Builds a new Contest from the row instead of passing the row itself. The joined
        // percentage and entry fee are copied as text, and the second argument to onContestClick
        // is always true here.
        holder.itemView.setOnClickListener(v -> {
            Contest contest = new Contest();
            contest.setId(moreInfoDataList.get(position).getChallengeId());
            contest.setChallenge_type(moreInfoDataList.get(position).getChallenge_type());
            contest.setWinning_percentage(moreInfoDataList.get(position).getWinning_percentage());
            contest.setFirst_rank_prize(moreInfoDataList.get(position).getFirst_rank_prize());
            contest.setRefercode(moreInfoDataList.get(position).getRefercode());
            contest.setIs_free(moreInfoDataList.get(position).getIs_free());
            contest.setDis_price(moreInfoDataList.get(position).getDis_price());
            contest.setId(moreInfoDataList.get(position).getChallengeId());
            contest.setGetjoinedpercentage(moreInfoDataList.get(position).getGetjoinedpercentage() + "");
            contest.setEntryfee(moreInfoDataList.get(position).getEntryfee() + "");
            contest.setTotalwinners(moreInfoDataList.get(position).getTotalwinners());
            contest.setWinAmount(moreInfoDataList.get(position).getWinamount());
            contest.setIsjoined(moreInfoDataList.get(position).isIsjoined());
            contest.setMultiEntry(moreInfoDataList.get(position).getMultiEntry());
            contest.setIsBonus(moreInfoDataList.get(position).getIsBonus());
            contest.setBonusPercent(moreInfoDataList.get(position).getBonusPercent());
            contest.setConfirmedChallenge(moreInfoDataList.get(position).getConfirmed());
            contest.setMaximumUser(moreInfoDataList.get(position).getMaximumUser());
            contest.setJoinedusers(moreInfoDataList.get(position).getJoinedusers());
            contest.setIsFavVisible(moreInfoDataList.get(position).getIsFavVisible());
            contest.setIsFavContest(moreInfoDataList.get(position).getIsFavContest());
            contest.setIs_flexible(moreInfoDataList.get(position).getIs_flexible());
            contest.setMax_multi_entry_user(moreInfoDataList.get(position).getMax_multi_entry_user());

            listener.onContestClick(contest, true);

        });

        // Each tag tooltip is anchored to the tapped tag view and names what the tag stands for.
        holder.binding.tagC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppUtils.showToolTip(context, holder.binding.tagC, "Confirmed");
            }
        });

        holder.binding.tagM.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppUtils.showToolTip(context, holder.binding.tagM, "Multi Entry");
            }
        });

        holder.binding.tagB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppUtils.showToolTip(context, holder.binding.tagB, "Bonus");
            }
        });


        holder.binding.executePendingBindings();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * One view type per position, so a holder is reused only for the same row.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        return moreInfoDataList.size();
    }

    /**
     * Replaces the list reference and redraws every card.
     */
    public void updateData(ArrayList<JoinedContesttItem> moreInfoDataList) {
        this.moreInfoDataList = moreInfoDataList;
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        final RecyclerJoinedItemContestBinding binding;

        ViewHolder(RecyclerJoinedItemContestBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }
    }
}
