/*
 * Renders a list of SeriesItem rows, each a tappable series name, and acts as the series picker
 * for a LeaderboardActivity. Tapping a name resets that activity's paging fields and clears its
 * leaderboard list, asks it to load the tapped series' leaderboard, then moves the selection flag
 * to the tapped item and redraws every row so only that one is styled as selected. The selection
 * state lives in the SeriesItem objects themselves, in the list the caller passed in.
 */
package com.rg.vision11.app.view.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.rg.vision11.R;
import com.rg.vision11.app.dataModel.SeriesItem;
import com.rg.vision11.app.view.activity.LeaderboardActivity;
import com.rg.vision11.app.view.interfaces.OnMoreItemClickListener;
import com.rg.vision11.databinding.LeaderboardSeriesLayoutBinding;

import java.util.List;

public class LeaderboardSeriesAdapter extends RecyclerView.Adapter<LeaderboardSeriesAdapter.ViewHolder> {

    Context context;
    LeaderboardActivity leaderboardActivity;
    List<SeriesItem> seriesList;
    private OnMoreItemClickListener listener;
    private boolean isForPaymentOptions;

    /**
     * The list is kept by reference, so the selection flags set on tap change the caller's
     * SeriesItem objects too.
     */
    public LeaderboardSeriesAdapter(Context context,List<SeriesItem> list,LeaderboardActivity leaderboardActivity){
        this.seriesList = list;
        this.context = context;
        this.leaderboardActivity = leaderboardActivity;

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        LeaderboardSeriesLayoutBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.leaderboard_series_layout,parent,false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binding.setData(seriesList.get(position));
        holder.binding.seriesName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Paging is reset before the fetch (added flag cleared, page 0, total of 1, list
                // emptied), so rows of the previously chosen series are gone before the new series
                // is requested.
                leaderboardActivity.hasLeaderboardDataAdded = false;
                leaderboardActivity.currentPage=0;
                leaderboardActivity.total_page=1;
                leaderboardActivity.leaderboardList.clear();
                leaderboardActivity.getSeriesLeaderboard(seriesList.get(position).getId());
                // Every flag is cleared first and then the tapped one is set; notifyDataSetChanged
                // rebinds all rows, so the previously selected row loses its highlight.
                for(int i=0;i<seriesList.size();i++)
                    seriesList.get(i).setSelected(false);
                seriesList.get(position).setSelected(true);
                notifyDataSetChanged();
            }
        });
        // Both branches set background, tint and text color because a recycled holder keeps the
        // previous row's styling; setting the tint to null removes the selected tint.
        if(seriesList.get(position).isSelected()) {
            holder.binding.seriesName.setBackgroundResource(R.drawable.square_round_leaderboard_bg);
            holder.binding.seriesName.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#ffdd00")));
            holder.binding.seriesName.setTextColor(Color.parseColor("#7a0d11"));
        }else{
            holder.binding.seriesName.setBackgroundResource(R.drawable.square_trans_round_leaderboard_bg);
            holder.binding.seriesName.setBackgroundTintList(null);
            holder.binding.seriesName.setTextColor(Color.parseColor("#ffffff"));
        }
        // Applies setData immediately rather than on the next frame, so the row shows the new item
        // before it is drawn.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return seriesList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        final LeaderboardSeriesLayoutBinding binding;

        public ViewHolder(@NonNull LeaderboardSeriesLayoutBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }


}
