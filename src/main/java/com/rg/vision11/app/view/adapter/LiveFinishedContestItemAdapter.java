/*
 * Lists the contests of one match, one recycler_item_live row per LiveFinishedContestData. Each
 * bind first resets the row to enabled and then picks one of three looks: canceled contests are
 * covered by disabledView, disabled, and show their challenge text; finished lists show the
 * winnings area; live lists hide it. Every row also gets its own nested WinningZoneAdapter built
 * from the item's winners zone, sport key and teamVsName. A tap copies the item's fields into a
 * new Contest that is passed to the listener, and updateData swaps in a whole new list and redraws
 * every row.
 */
package com.rg.vision11.app.view.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rg.vision11.R;
import com.rg.vision11.app.dataModel.Contest;
import com.rg.vision11.app.dataModel.LiveFinishedContestData;
import com.rg.vision11.app.view.interfaces.OnContestItemClickListener;
import com.rg.vision11.databinding.RecyclerItemLiveBinding;

import java.util.ArrayList;
import java.util.List;

public class LiveFinishedContestItemAdapter
        extends RecyclerView.Adapter<LiveFinishedContestItemAdapter.ViewHolder> {

    private List<LiveFinishedContestData> liveFinishedContestData;
    Context context;
    OnContestItemClickListener listener;
    /**
     * Chooses between the finished and live looks for rows that are not canceled, and is also
     * passed to each nested WinningZoneAdapter.
     */
    private boolean isFromFinished;
    private String sportKey;
    String teamVsName;


    public LiveFinishedContestItemAdapter(Context context,
                                          List<LiveFinishedContestData> contestData,
                                          OnContestItemClickListener listener,
                                          boolean isFromFinished,
                                          String sportKey,
                                          String teamVsName) {
        this.liveFinishedContestData = contestData;
        this.context = context;
        this.listener = listener;
        this.isFromFinished = isFromFinished;
        this.sportKey = sportKey;
        this. teamVsName= teamVsName;

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        RecyclerItemLiveBinding binding = DataBindingUtil.inflate(layoutInflater,
                R.layout.recycler_item_live,
                parent,
                false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        holder.liveBinding.setContestData(liveFinishedContestData.get(position));
        // Resets to the enabled, uncovered state first, because a recycled holder may still carry
        // the disabled look of a canceled row bound earlier.
        holder.itemView.setEnabled(true);
        holder.liveBinding.disabledView.setVisibility(View.GONE);


        // Canceled is checked before isFromFinished, so a canceled contest looks the same in both
        // lists; the comparison ignores case, so "Canceled" also matches.
        if (liveFinishedContestData.get(position).getChallenge_status().equalsIgnoreCase("canceled")) {
            holder.liveBinding.disabledView.setVisibility(View.VISIBLE);
            // This disabled state is read back later in this method and passed to
            // WinningZoneAdapter, so the nested list also knows the row is canceled.
            holder.itemView.setEnabled(false);
            holder.liveBinding.winningAmountView.setVisibility(View.VISIBLE);
            holder.liveBinding.llWin.setVisibility(View.GONE);
            holder.liveBinding.llCance.setVisibility(View.VISIBLE);
            holder.liveBinding.llCance.setText(liveFinishedContestData.get(position).getChallenge_text());

        } else if (isFromFinished) {
            holder.liveBinding.winningAmountView.setVisibility(View.VISIBLE);
            holder.liveBinding.llWin.setVisibility(View.VISIBLE);
            holder.liveBinding.llCance.setVisibility(View.GONE);
        } else {
            holder.liveBinding.winningAmountView.setVisibility(View.GONE);
            holder.liveBinding.llWin.setVisibility(View.VISIBLE);
            holder.liveBinding.llCance.setVisibility(View.GONE);
        }
        // The rupee string resource is concatenated with the prize value with no space in between.
        holder.liveBinding.tvFirstPrize.setText(context.getString(R.string.rupee) + liveFinishedContestData.get(position).getFirst_rank_prize());

        // Percentage contests show, e.g., "25% Win". When the percentage is null, empty or "0",
        // the winners text is cleared. Other types show the count, e.g., "10 Team Win".
        if (liveFinishedContestData.get(position).getChallengeType().equals("percentage")){
            if (liveFinishedContestData.get(position).getWinningPercentage() != null &&
                    !liveFinishedContestData.get(position).getWinningPercentage().equals("") &&
                    !liveFinishedContestData.get(position).getWinningPercentage().equals("0")){
                holder.liveBinding.tvTotalWinners.setText(liveFinishedContestData.get(position).getWinningPercentage() + "% Win");
            } else {
                holder.liveBinding.tvTotalWinners.setText("");
            }

        } else {
            holder.liveBinding.tvTotalWinners.setText(liveFinishedContestData.get(position).getTotalwinners() + " Team Win");
        }

        // A new nested adapter and layout manager are created on every bind, so each rebind
        // rebuilds the winners list for that row; the last argument is false only when the contest
        // is canceled.
        WinningZoneAdapter winningZoneAdapter = new WinningZoneAdapter(liveFinishedContestData.get
                (position).getWinnersZone(), liveFinishedContestData.get(position).getChallengeId(),
                sportKey, context,isFromFinished,teamVsName,holder.itemView.isEnabled());
        holder.liveBinding.rvWinningZone.setLayoutManager(new LinearLayoutManager(context));
        // Nested scrolling is turned off so the inner list does not take part in nested scrolling
        // with the outer list.
        holder.liveBinding.rvWinningZone.setNestedScrollingEnabled(false);
        holder.liveBinding.rvWinningZone.setAdapter(winningZoneAdapter);
        
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds a fresh Contest from a subset of the item's fields; the remaining Contest
                // fields keep their defaults. The joined percentage and the entry fee are turned
                // into strings by concatenating them with an empty string.
                Contest contest = new Contest();
                contest.setId(liveFinishedContestData.get(position).getChallengeId());
                contest.setGetjoinedpercentage(""+liveFinishedContestData.get(position).getGetjoinedpercentage());
                contest.setChallenge_type(liveFinishedContestData.get(position).getChallengeType());
                contest.setFirst_rank_prize(liveFinishedContestData.get(position).getFirst_rank_prize());

                contest.setRefercode(liveFinishedContestData.get(position).getRefercode());
                contest.setPdf(liveFinishedContestData.get(position).getPdf());
                contest.setEntryfee((""+liveFinishedContestData.get(position).getEntryfee()));
                contest.setTotalwinners(liveFinishedContestData.get(position).getTotalwinners());

                contest.setWinAmount(liveFinishedContestData.get(position).getWinAmount());
                contest.setMaximumUser(liveFinishedContestData.get(position).getMaximumUser());
                contest.setJoinedusers(liveFinishedContestData.get(position).getJoinedusers());
                contest.setMultiEntry(liveFinishedContestData.get(position).getMultiEntry());
                contest.setMax_multi_entry_user(liveFinishedContestData.get(position).getMax_multi_entry_user());
                // This adapter always passes true as the second argument.
                listener.onContestClick(contest,true);
            }
        });

        holder.liveBinding.executePendingBindings();

    }

    @Override
    public int getItemCount() {
        return liveFinishedContestData.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        RecyclerItemLiveBinding liveBinding;

        public ViewHolder(RecyclerItemLiveBinding itemView) {
            super(itemView.getRoot());
            this.liveBinding = itemView;
        }
    }

    /**
     * Replaces the list reference without copying it, then redraws every row, since no per-item
     * changes are reported.
     */
    public void updateData(ArrayList<LiveFinishedContestData> contestDataArrayList) {
        this.liveFinishedContestData = contestDataArrayList;
        notifyDataSetChanged();
    }
}
