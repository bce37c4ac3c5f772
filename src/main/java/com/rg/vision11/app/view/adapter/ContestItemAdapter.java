/*
 * Binds contest cards, each showing its entry price, winner count, first prize and how full the
 * contest is, and sends taps to the listener or to the hosting activity. Percentage contests show
 * an open-ended, flexible fill, while fixed-size contests show the spots left, worked out from the
 * maximum and the joined users. Outside all-contest mode only the first three contests are shown.
 * Each sort method reorders the list in place by one integer field and then rebinds every row.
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
import com.rg.vision11.app.dataModel.Contest;
import com.rg.vision11.app.utils.AppUtils;
import com.rg.vision11.app.view.activity.AllContestActivity;
import com.rg.vision11.app.view.activity.UpComingContestActivity;
import com.rg.vision11.app.view.interfaces.OnContestItemClickListener;
import com.rg.vision11.databinding.RecyclerItemContestBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ContestItemAdapter extends RecyclerView.Adapter<ContestItemAdapter.ViewHolder> {
    Context context;
    private OnContestItemClickListener listener;
    private List<Contest> moreInfoDataList;
    /**
     * When false, getItemCount shows no more than three rows.
     */
    private boolean isForAllContest;


    public ContestItemAdapter(Context mContext, List<Contest> list, OnContestItemClickListener listener, boolean isForAllContest) {

        this.context = mContext;
        this.moreInfoDataList = list;
        this.listener = listener;
        this.isForAllContest = isForAllContest;
        // getItemId returns the position, so a stable id follows an item's place in the list, not
        // the contest itself.
        setHasStableIds(true);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final RecyclerItemContestBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.recycler_item_contest, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int position) {
        viewHolder.binding.setContestData(moreInfoDataList.get(position));
        // A tap on the card passes true to the listener and the join button passes false, so the
        // listener can tell the two apart.
        viewHolder.itemView.setOnClickListener(view -> listener.onContestClick(moreInfoDataList.get(position), true));
        // A free contest shows its discounted price struck through next to a FREE button; any
        // other contest shows the contest's join amount text on the button.
        if (moreInfoDataList.get(position).getIs_free() == 1) {
            viewHolder.binding.tvIsFree.setPaintFlags(viewHolder.binding.tvIsFree.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            viewHolder.binding.tvIsFree.setVisibility(View.VISIBLE);
            viewHolder.binding.tvIsFree.setText("₹" + moreInfoDataList.get(position).getDis_price());
            viewHolder.binding.btnJoin.setText("FREE");
        } else {
            viewHolder.binding.tvIsFree.setVisibility(View.GONE);
            viewHolder.binding.btnJoin.setText(moreInfoDataList.get(position).showJoinAmount());
        }

        viewHolder.binding.tvTotalWinners.setText(moreInfoDataList.get(position).getTotalwinners() + " Team Win");
        viewHolder.binding.tvFirstPrize.setText(context.getString(R.string.rupee) + moreInfoDataList.get(position).getFirst_rank_prize());
        // Default end label; fixed-size contests that are not flexible replace it below.
        viewHolder.binding.txtEndValue.setText("Flexible");

        // Percentage contests have no fixed size, so the bar is drawn half full (8 of 16) and the
        // start label shows the joined users and a slash, e.g. "37 /" beside "Flexible".
        if (moreInfoDataList.get(position).getChallenge_type().equals("percentage")) {
            viewHolder.binding.txtStartValue.setText(moreInfoDataList.get(position).getJoinedusers() + " /");
            viewHolder.binding.progressBar.setMax(16);
            viewHolder.binding.progressBar.setProgress(8);

            // The percentage replaces the winner count only when it is present, not empty and not
            // "0"; otherwise "N Team Win" stays.
            if (moreInfoDataList.get(position).getWinning_percentage() != null && !moreInfoDataList.get(position).getWinning_percentage().equals("")
                    && !moreInfoDataList.get(position).getWinning_percentage().equals("0")) {
                viewHolder.binding.tvTotalWinners.setText(moreInfoDataList.get(position).getWinning_percentage() + "% Win");
            }
            viewHolder.binding.txtEndValue.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_flex_infinite, 0, 0, 0);
            viewHolder.binding.icInfinite.setVisibility(View.VISIBLE);
        } else {
            viewHolder.binding.icInfinite.setVisibility(View.GONE);
            viewHolder.binding.progressBar.setMax(moreInfoDataList.get(position).getMaximumUser());
            viewHolder.binding.progressBar.setProgress(moreInfoDataList.get(position).getJoinedusers());

            // For example, a maximum of 100 with 37 joined gives "63 Spots Left", and exactly 0
            // left reads "Challenge Closed".
            int totalleft = moreInfoDataList.get(position).getMaximumUser() - moreInfoDataList.get(position).getJoinedusers();


            viewHolder.binding.txtStartValue.setTextColor(context.getResources().getColor(R.color.colorPrimary));
            if (totalleft != 0) {
                viewHolder.binding.txtStartValue.setText(totalleft + " Spots Left");
            } else {
                viewHolder.binding.txtStartValue.setText("Challenge Closed");
            }

            viewHolder.binding.tvTotalWinners.setText(moreInfoDataList.get(position).getTotalwinners() + " Team Win");

            // Flexible fixed-size contests replace the spots-left text with joined over maximum,
            // e.g. "37 / 100" in grey, and show a rupee icon beside "Flexible".
            if (moreInfoDataList.get(position).isShowFlex()) {
                viewHolder.binding.txtStartValue.setText(moreInfoDataList.get(position).getJoinedusers() + " / " + moreInfoDataList.get(position).getMaximumUser());
                viewHolder.binding.txtStartValue.setTextColor(Color.parseColor("#8e9193"));
                viewHolder.binding.txtEndValue.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_flex_rupee, 0, 0, 0);
                viewHolder.binding.txtEndValue.setText("Flexible");

            } else {
                viewHolder.binding.txtEndValue.setText(moreInfoDataList.get(position).getMaximumUser() + " Spots");
                viewHolder.binding.txtEndValue.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            }
        }
        // The prize breakdown is requested only for contests with winners, and only when the host
        // is one of the two activity types checked here; any other host does nothing on this tap.
        viewHolder.binding.llTotalWinnersContest.setOnClickListener(view -> {

            if (moreInfoDataList.get(position).getTotalwinners() > 0) {

                if (context instanceof UpComingContestActivity) {
                    ((UpComingContestActivity) context).getWinnerPriceCard(moreInfoDataList.get(position).getId(), "" + moreInfoDataList.get(position).getWinAmount());
                }

                if (context instanceof AllContestActivity) {
                    ((AllContestActivity) context).getWinnerPriceCard(moreInfoDataList.get(position).getId(), "" + moreInfoDataList.get(position).getWinAmount());
                }
            }
        });

        viewHolder.binding.btnJoin.setOnClickListener(view -> {
            // The button works as an invite only while its text is "Invite" and the contest is not
            // full; a full contest, or any other label, goes to the listener instead.
            if (viewHolder.binding.btnJoin.getText().toString().equalsIgnoreCase("Invite") && moreInfoDataList.get(position).getMaximumUser() != moreInfoDataList.get(position).getJoinedusers()) {
                if (context instanceof UpComingContestActivity) {
                    ((UpComingContestActivity) context).openShareIntent(moreInfoDataList.get(position).getRefercode());
                }
            } else
                listener.onContestClick(moreInfoDataList.get(position), false);
        });

        // Each of the three tags shows a short tooltip with its meaning.
        viewHolder.binding.tagC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppUtils.showToolTip(context, viewHolder.binding.tagC, "Confirmed");
            }
        });

        viewHolder.binding.tagM.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppUtils.showToolTip(context, viewHolder.binding.tagM, "Multi Entry");
            }
        });

        viewHolder.binding.tagB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppUtils.showToolTip(context, viewHolder.binding.tagB, "Bonus");
            }
        });

        // Runs the pending bindings now rather than on the next frame, so the row is complete
        // before it is drawn.
        viewHolder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // In all-contest mode every contest is shown; otherwise at most three, so five contests
        // give 3 rows.
        if (isForAllContest) {
            return moreInfoDataList.size();
        } else {
            if (moreInfoDataList.size() > 3) {
                return 3;
            } else {
                return moreInfoDataList.size();
            }
        }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Each position is its own view type, so holders are never reused across positions and the
     * visibility and colours set in onBindViewHolder stay with their row.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * Swaps the backing list; later sorts act on the new list.
     */
    public void updateData(ArrayList<Contest> list) {
        this.moreInfoDataList = list;
        notifyDataSetChanged();
    }

    /**
     * Orders by prize pool, comparing the getWinAmount values as integers.
     */
    public void sortWithPrizePool(boolean ascending) {
        if (ascending)
            Collections.sort(moreInfoDataList, (o1, o2) -> Integer.valueOf(o1.getWinAmount()).compareTo(Integer.valueOf(o2.getWinAmount())));
        else
            Collections.sort(moreInfoDataList, (o1, o2) -> Integer.valueOf(o2.getWinAmount()).compareTo(Integer.valueOf(o1.getWinAmount())));
        notifyDataSetChanged();
    }

    /**
     * Orders by getLeftUser, compared as integers.
     */
    public void sortWithSpot(boolean ascending) {
        if (ascending)
            Collections.sort(moreInfoDataList, (o1, o2) -> Integer.valueOf(o1.getLeftUser()).compareTo(Integer.valueOf(o2.getLeftUser())));
        else
            Collections.sort(moreInfoDataList, (o1, o2) -> Integer.valueOf(o2.getLeftUser()).compareTo(Integer.valueOf(o1.getLeftUser())));
        notifyDataSetChanged();
    }

    /**
     * Orders by the number of winners.
     */
    public void sortWithWinners(boolean ascending) {
        if (ascending)
            Collections.sort(moreInfoDataList, (o1, o2) -> Integer.valueOf(o1.getTotalwinners()).compareTo(Integer.valueOf(o2.getTotalwinners())));
        else
            Collections.sort(moreInfoDataList, (o1, o2) -> Integer.valueOf(o2.getTotalwinners()).compareTo(Integer.valueOf(o1.getTotalwinners())));
        notifyDataSetChanged();
    }

    /**
     * Orders by entry fee, compared as integers.
     */
    public void sortWithEntry(boolean ascending) {
        if (ascending)
            Collections.sort(moreInfoDataList, (o1, o2) -> Integer.valueOf(o1.getEntryfee()).compareTo(Integer.valueOf(o2.getEntryfee())));
        else
            Collections.sort(moreInfoDataList, (o1, o2) -> Integer.valueOf(o2.getEntryfee()).compareTo(Integer.valueOf(o1.getEntryfee())));
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        final RecyclerItemContestBinding binding;

        ViewHolder(RecyclerItemContestBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
