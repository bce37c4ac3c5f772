/*
 * Fills a score card with either batting or bowling rows, using one full_score_card_item_layout
 * for both. The mode is fixed by whether the batting list passed to the constructor is null: a
 * non-null list binds batters and sets the row count, while null binds bowlers from the second
 * list. In bowling mode the batting columns are reused for bowling figures: run shows overs, ball
 * shows maidens, four shows runs, six shows wickets and point shows dots, and the how-out text is
 * hidden.
 */
package com.rg.vision11.app.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.rg.vision11.R;
import com.rg.vision11.app.dataModel.LiveMatchesScoreBowlerListItem;
import com.rg.vision11.app.dataModel.LiveMatchesScorePlayerListItem;
import com.rg.vision11.databinding.FullScoreCardItemLayoutBinding;

import java.util.List;

public class LiveScoreCardAdapter extends RecyclerView.Adapter<LiveScoreCardAdapter.ViewHolder> {

    private List<LiveMatchesScorePlayerListItem> playerListItems;
    private List<LiveMatchesScoreBowlerListItem> bowlerListItems;
    Context context;
    public LiveScoreCardAdapter(Context context, List<LiveMatchesScorePlayerListItem> list,
                                List<LiveMatchesScoreBowlerListItem> bowlerListItems){
        this.playerListItems = list;
        this.bowlerListItems = bowlerListItems;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        FullScoreCardItemLayoutBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.full_score_card_item_layout, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Only the batting list is checked, so an empty non-null batting list still means batting
        // mode and shows no rows, even if there are bowlers.
        if(playerListItems!=null){
            holder.binding.playerName.setText(playerListItems.get(position).getName());
            holder.binding.howOut.setText(playerListItems.get(position).getHow_out());
            holder.binding.run.setText(String.valueOf(playerListItems.get(position).getRun()));
            holder.binding.ball.setText(String.valueOf(playerListItems.get(position).getBall()));
            holder.binding.four.setText(String.valueOf(playerListItems.get(position).getFour()));
            holder.binding.six.setText(String.valueOf(playerListItems.get(position).getSix()));
            holder.binding.point.setText(String.valueOf(playerListItems.get(position).getApp_points()));
        }else{
            holder.binding.playerName.setText(bowlerListItems.get(position).getName());
            // Because getItemViewType gives every position its own type, a holder hidden here is
            // only reused for the same position, in the same bowling mode.
            holder.binding.howOut.setVisibility(View.GONE);
            holder.binding.run.setText(String.valueOf(bowlerListItems.get(position).getOvers()));
            holder.binding.ball.setText(String.valueOf(bowlerListItems.get(position).getMaidens()));
            holder.binding.four.setText(String.valueOf(bowlerListItems.get(position).getRuns()));
            holder.binding.six.setText(String.valueOf(bowlerListItems.get(position).getWickets()));
            holder.binding.point.setText(String.valueOf(bowlerListItems.get(position).getDots()));
        }
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // Uses the same null test as onBindViewHolder, so the count and the bound rows always come
        // from the same list.
        return (playerListItems==null) ? bowlerListItems.size() : playerListItems.size();
    }
    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        final FullScoreCardItemLayoutBinding binding;

        ViewHolder(FullScoreCardItemLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
