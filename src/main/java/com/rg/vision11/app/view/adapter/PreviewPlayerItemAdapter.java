/*
 * Draws a horizontal strip of player cards for a team preview, where each card shows the player
 * image, short name, a C or VC badge, a background chosen by team, and playing or not-playing
 * markers. The constructor flag picks the figure under the name: total points with " Pt." or
 * credit with " Cr.". Each card's width comes from the parent's measured width divided by the list
 * size. getItemCount limits how many cards appear. updateData swaps in a new list and redraws
 * every card.
 */
package com.rg.vision11.app.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.rg.vision11.R;
import com.rg.vision11.app.dataModel.Player;
import com.rg.vision11.app.utils.AppUtils;
import com.rg.vision11.databinding.RecyclerPreviewPlayerItemBinding;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class PreviewPlayerItemAdapter extends RecyclerView.Adapter<PreviewPlayerItemAdapter.ViewHolder> {

    private List<Player> playerList;
    private Context context;
    boolean isFromPreviewPoint;

    ArrayAdapter<String> adapter;

    public PreviewPlayerItemAdapter(boolean isFromPreviewPoint,List<Player> playerList) {
        this.playerList = playerList;
        this.isFromPreviewPoint = isFromPreviewPoint;
    }

    @Override
    public PreviewPlayerItemAdapter.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        RecyclerPreviewPlayerItemBinding recyclerPreviewPlayerItem = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.recycler_preview_player_item, parent, false);
        // The width is split by the full list size, not by the shown item count. For example, a
        // 600 px parent with 6 players gives 600/6 - 12 = 88 px per card, even though only 4 cards
        // are shown.
        recyclerPreviewPlayerItem.getRoot().getLayoutParams().width = (parent.getMeasuredWidth() / playerList.size()) - 12;
        PreviewPlayerItemAdapter.ViewHolder viewHolder = new PreviewPlayerItemAdapter.ViewHolder(recyclerPreviewPlayerItem);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final PreviewPlayerItemAdapter.ViewHolder vHolder, final int position) {
        vHolder.binding.setPlayer(playerList.get(position));

        final Player item = playerList.get(position);

        AppUtils.loadImage(context, vHolder.binding.playertypeImage,item.getImage());
        vHolder.binding.playerNametxt.setText(item.getShortName());

        // The pattern "###.#" keeps at most one decimal digit and drops a trailing zero. For
        // example, 8.5 prints "8.5" and 9.0 prints "9".
        DecimalFormat formatter = new DecimalFormat("###.#");
        if (isFromPreviewPoint)
            vHolder.binding.playerPointtxt.setText(formatter.format(item.getTotalpoints())+" Pt.");
        else
            vHolder.binding.playerPointtxt.setText(formatter.format(item.getCredit())+" Cr.");

        // Captain is checked first, so a player flagged as both gets "C". Each role is accepted
        // from either the boolean flag or the integer field being 1.
        if (item.isCaptain() || item.getCaptain()==1){
            vHolder.binding.cVcTxt.setText("C");
            vHolder.binding.cVcTxt.setVisibility(View.VISIBLE);
        }else if (item.isVcCaptain()||item.getVicecaptain()==1){
            vHolder.binding.cVcTxt.setText("VC");
            vHolder.binding.cVcTxt.setVisibility(View.VISIBLE);
        }else {
            // The badge must be hidden explicitly, because a recycled holder may still show a
            // badge from an earlier captain row.
            vHolder.binding.cVcTxt.setVisibility(View.GONE);
        }

        // An item whose team equals "team1" (ignoring case) gets the team2 drawable. Any other
        // value, null included, gets team1.
        if ("team1".equalsIgnoreCase(item.getTeam())){
            vHolder.binding.playerNametxt.setBackgroundResource(R.drawable.team2);
        }else {
            vHolder.binding.playerNametxt.setBackgroundResource(R.drawable.team1);
        }

        // The playing markers appear only when is_playing_show is 1. The inner branch then shows
        // exactly one of the two views, based on is_playing.
        if (playerList.get(position).getIs_playing_show() == 1){
            vHolder.binding.notLead.setVisibility(View.VISIBLE);
            if (playerList.get(position).getIs_playing() == 1){
                vHolder.binding.isPlayingView.setVisibility(View.VISIBLE);
                vHolder.binding.isNotPlayingView.setVisibility(View.GONE);
            }else {
                vHolder.binding.isPlayingView.setVisibility(View.GONE);
                vHolder.binding.isNotPlayingView.setVisibility(View.VISIBLE);
            }
        }else {
            vHolder.binding.notLead.setVisibility(View.GONE);
        }

        vHolder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // The item count caps the cards shown. A list of 5 gives 3 cards, a list of 6 or more
        // gives 4, and anything smaller shows every item (0 to 4).
        if (playerList.size()==5)
            return 3;
        else if (playerList.size()>=6)
            return 4;
        else
            return playerList.size();
    }


    public void updateData(ArrayList<Player> playerList , String modifypoint){

        this.playerList = playerList;
        this.notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        final RecyclerPreviewPlayerItemBinding binding;
        ViewHolder(RecyclerPreviewPlayerItemBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
        }
    }
}
