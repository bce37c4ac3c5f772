/*
 * Displays a list of WinningBreakupDataModel entries, one inflated
 * leaderboard_winningbreakup_layout row per entry. All display logic lives in the layout's data
 * binding, so binding a row only hands the item to setData and flushes it.
 */
package com.rg.vision11.app.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.rg.vision11.R;
import com.rg.vision11.app.dataModel.WinningBreakupDataModel;
import com.rg.vision11.app.view.interfaces.OnMoreItemClickListener;
import com.rg.vision11.databinding.LeaderboardWinningbreakupLayoutBinding;

import java.util.List;

public class LeaderboardWinningbreakupAdapter extends RecyclerView.Adapter<LeaderboardWinningbreakupAdapter.ViewHolder> {

    Context context;
    List<WinningBreakupDataModel> seriesList;
    private OnMoreItemClickListener listener;
    private boolean isForPaymentOptions;

    /**
     * The list is kept by reference and never copied; this class never calls notify, so whoever
     * changes the list must notify the adapter afterwards.
     */
    public LeaderboardWinningbreakupAdapter(Context context, List<WinningBreakupDataModel> list){
        this.seriesList = list;
        this.context = context;

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        LeaderboardWinningbreakupLayoutBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.leaderboard_winningbreakup_layout,parent,false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binding.setData(seriesList.get(position));
        // Flushes the binding now so a recycled row shows the new item's values when it is
        // measured, not a frame later.
        holder.binding.executePendingBindings();

    }

    @Override
    public int getItemCount() {
        // An empty list yields no rows.
        return seriesList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        final LeaderboardWinningbreakupLayoutBinding binding;

        public ViewHolder(@NonNull LeaderboardWinningbreakupLayoutBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }


}
