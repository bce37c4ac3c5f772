/*
 * Binds handball players to rows on the create-team screen: picture, selection state, selected-by
 * percentage, recent match points and playing status. A row fades to 0.3 alpha when its player
 * cannot be added now. Rows read playerTypeList, which the sort methods reorder in place and
 * updateData replaces. The context must be a HandBallCreateTeamActivity, whose selectedPlayer
 * counts, maxTeamPlayerCount and exeedCredit flag drive the fade rules in onBindViewHolder and
 * checkList. Row and picture taps go back through the static listener and the activity, with the
 * position as an index into the current order.
 */
package com.rg.vision11.app.view.handball;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.rg.vision11.R;
import com.rg.vision11.app.MyApplication;
import com.rg.vision11.app.dataModel.Player;
import com.rg.vision11.app.utils.AppUtils;
import com.rg.vision11.app.utils.FootballSelectedPlayer;
import com.rg.vision11.app.view.interfaces.PlayerItemClickListener;
import com.rg.vision11.databinding.RecyclerItemPlayerBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class HandballPlayerItemAdapter extends RecyclerView.Adapter<HandballPlayerItemAdapter.ViewHolder> {
  private  List<Player> mainPlayerList, playerTypeList;
  private int type;
  /**
   * Category codes matched against type in checkList: 1 uses FootballSelectedPlayer's wk counts, 2
   * its bat counts and 3 its bowl counts.
   */
  private static int GK = 1,DEF = 2, ST = 3;
  /**
   * Static, so each new adapter replaces the listener for every instance, and row taps reach the
   * listener of the adapter built last.
   */
  public static PlayerItemClickListener listener;
  Context context;

  public HandballPlayerItemAdapter(Context context, ArrayList<Player> mainPlayerList, List<Player> playerTypeList, PlayerItemClickListener listener, int type) {
    this.mainPlayerList = mainPlayerList;
    this.playerTypeList = playerTypeList;
    this.listener = listener;
    this.context=context;
    this.type = type;
  }

  @NonNull
  @Override
  public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    RecyclerItemPlayerBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.recycler_item_player, parent, false);
    return new ViewHolder(binding);
  }

  /**
   * Sorts playerTypeList in place by series points, converting each value with Double.valueOf;
   * descending order just swaps the arguments. Because the list is held by reference, the order
   * changes for every holder of it, and positions reported by later taps follow the new order.
   */
  public void sortWithPoints(boolean isAscending) {
    if (isAscending) {
      Collections.sort(playerTypeList, (p1, p2) -> Double.valueOf(p1.getSeriesPoints()).compareTo(Double.valueOf(p2.getSeriesPoints())));
    } else {
      Collections.sort(playerTypeList, (p1, p2) -> Double.valueOf(p2.getSeriesPoints()).compareTo(Double.valueOf(p1.getSeriesPoints())));
    }
    notifyDataSetChanged();
  }

  public void sortWithCredit(boolean isAscending) {
    if (isAscending) {
      Collections.sort(playerTypeList, (p1, p2) -> Double.valueOf(p1.getCredit()).compareTo(Double.valueOf(p2.getCredit())));
    } else {
      Collections.sort(playerTypeList, (p1, p2) -> Double.valueOf(p2.getCredit()).compareTo(Double.valueOf(p1.getCredit())));
    }
    notifyDataSetChanged();

  }

  /**
   * Compares names with String.compareTo, which is case-sensitive, so uppercase initials sort
   * before lowercase ones; a null name throws NullPointerException.
   */
  public void sortByPlayer(boolean isAscending) {
    if (isAscending) {
      Collections.sort(playerTypeList, (p1, p2) -> p1.getName().compareTo(p2.getName()));
    } else {
      Collections.sort(playerTypeList, (p1, p2) -> p2.getName().compareTo(p1.getName()));
    }
    notifyDataSetChanged();
  }

  /**
   * Same scheme as sortWithPoints, applied to the selected-by percentage.
   */
  public void sortWithSelectedBy(boolean isAscending) {
    if (isAscending) {
      Collections.sort(playerTypeList, (p1, p2) -> Double.valueOf(p1.getSelectedBy()).compareTo(Double.valueOf(p2.getSelectedBy())));
    } else {
      Collections.sort(playerTypeList, (p1, p2) -> Double.valueOf(p2.getSelectedBy()).compareTo(Double.valueOf(p1.getSelectedBy())));
    }
    notifyDataSetChanged();
  }

  @Override
  public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
    holder.binding.setPlayer(playerTypeList.get(position));
    AppUtils.loadPlayerImage(context, holder.binding.ivPlayer, playerTypeList.get(position).getImage());

    // Recent points show only when the flag is 1 and at least one point exists. Up to five slots
    // are filled in list order and the rest are hidden: with three points, slots 0 to 2 show and
    // slots 3 and 4 are gone. Points beyond the fifth are never shown.
    if(playerTypeList.get(position).getIsVisibleLastMatchPlayed()==1){
      if(playerTypeList.get(position).getLastPlayedPoints().size()>0){
        holder.binding.lastMatchPlayedView.setVisibility(View.VISIBLE);
        for(int i=0;i<holder.lastPlayedPoitsTextView.length;i++){
          if(playerTypeList.get(position).getLastPlayedPoints().size()>i){
            holder.lastPlayedPoitsTextView[i].setVisibility(View.VISIBLE);
            holder.lastPlayedPoitsTextView[i].setText(""+String.valueOf(playerTypeList.get(position).getLastPlayedPoints().get(i)));
          }else{
            holder.lastPlayedPoitsTextView[i].setVisibility(View.GONE);
          }

        }

      }else {
        holder.binding.lastMatchPlayedView.setVisibility(View.GONE);
      }

    }else{
      holder.binding.lastMatchPlayedView.setVisibility(View.GONE);
    }
    holder.binding.infoLastPlayedMatchIv.setOnClickListener(v -> {
      AppUtils.showToolTip(context,holder.binding.infoLastPlayedMatchIv,playerTypeList.get(position).getLastMatchPlayedInfoText());
    });

    // A tap reports the opposite of the current state: a selected player gives false and an
    // unselected one gives true. The adapter is also re-published globally, so MyApplication
    // points at the page whose row was tapped.
    holder.itemView.setOnClickListener(v -> {
      MyApplication.handballPlayerItemAdapter = this;
      if (playerTypeList.get(position).isSelected()) {
        listener.onPlayerClick(false, position, type);
      } else {
        listener.onPlayerClick(true, position, type);
      }
    });


    holder.binding.tvSel.setText("Sel by " + playerTypeList.get(position).getSelectedBy() + "%");

    if (playerTypeList.get(position).isSelected()) {
      holder.binding.ivSelected.setImageResource(R.drawable.ic_remove_player);
      holder.binding.llBackground.setBackgroundResource(R.drawable.player_bg_selected);
    } else {
      holder.binding.ivSelected.setImageResource(R.drawable.ic_add_player);
      holder.binding.llBackground.setBackgroundResource(R.drawable.player_bg_unselected);
    }

    // The badge appears only when is_playing_show is 1. Then is_playing equal to 1 shows the green
    // Playing view, and any other value shows the red Not Playing view.
    if (playerTypeList.get(position).getIs_playing_show() == 1) {
      holder.binding.isPNpLayout.setVisibility(View.VISIBLE);

      if (playerTypeList.get(position).getIs_playing() == 1) {
        holder.binding.isPlayingView.setVisibility(View.VISIBLE);
        holder.binding.isNotPlayingView.setVisibility(View.GONE);
        holder.binding.tvPlayingNotPlaying.setText("Playing");
        holder.binding.tvPlayingNotPlaying.setTextColor(context.getResources().getColor(R.color.color_green));
      } else {
        holder.binding.isPlayingView.setVisibility(View.GONE);
        holder.binding.isNotPlayingView.setVisibility(View.VISIBLE);
        holder.binding.tvPlayingNotPlaying.setText("Not Playing");
        holder.binding.tvPlayingNotPlaying.setTextColor(context.getResources().getColor(R.color.color_red));
      }
    } else {
      holder.binding.isPNpLayout.setVisibility(View.GONE);
    }

    holder.binding.ivPlayer.setOnClickListener(v -> {
      MyApplication.handballPlayerItemAdapter = this;
      // Picture taps open player info only when context is the activity; the id becomes a string
      // by concatenation with an empty string.
      if(context instanceof HandBallCreateTeamActivity){
        ((HandBallCreateTeamActivity)context).openPlayerInfoActivity(""+playerTypeList.get(position).getId(),
                playerTypeList.get(position).getName(), playerTypeList.get(position).getTeam(), playerTypeList.get(position).getImage()
                , playerTypeList.get(position).isSelected(),position,type);
      }
    });


    // The last-match text is set in both branches, so the hidden label still holds the current
    // player's text.
    if (playerTypeList.get(position).getLast_match() == 1) {
      holder.binding.isLastLayout.setVisibility(View.VISIBLE);
      holder.binding.lastmatchTxt.setText(playerTypeList.get(position).getLast_match_text());
    } else {
      holder.binding.isLastLayout.setVisibility(View.GONE);
      holder.binding.lastmatchTxt.setText(playerTypeList.get(position).getLast_match_text());
    }

    // Unlike the picture tap, this cast has no instanceof check, so binding any row needs the
    // activity as context.
    FootballSelectedPlayer selectedPlayer = ((HandBallCreateTeamActivity)context).selectedPlayer;

    // The team cap is checked first. Once the player's side (team1 or team2) has
    // maxTeamPlayerCount picks, its unpicked players fade to 0.3 and picked ones stay at full
    // alpha; otherwise checkList decides. Any other team value skips both checks and leaves the
    // view's alpha as it was, and a null team throws.
    if(playerTypeList.get(position).getTeam().equals("team1")){
      holder.binding.tvName.setBackgroundResource(R.drawable.round_black_box);
      holder.binding.tvName.setTextColor(context.getResources().getColor(R.color.white));
      if(selectedPlayer.getLocalTeamplayerCount() == ((HandBallCreateTeamActivity)context).maxTeamPlayerCount){
        if(!playerTypeList.get(position).isSelected()){
          holder.binding.llBackground.setAlpha(0.3f);
        }else{
          holder.binding.llBackground.setAlpha(1f);
        }
      }else{
        checkList(holder,position,selectedPlayer);
      }
    }else if(playerTypeList.get(position).getTeam().equals("team2")){
      holder.binding.tvName.setBackgroundResource(R.drawable.black_border);
      holder.binding.tvName.setTextColor(context.getResources().getColor(R.color.black));
      if(selectedPlayer.getVisitorTeamPlayerCount() == ((HandBallCreateTeamActivity)context).maxTeamPlayerCount){
        if(!playerTypeList.get(position).isSelected()){
          holder.binding.llBackground.setAlpha(0.3f);
        }else{
          holder.binding.llBackground.setAlpha(1f);
        }
      }else{
        checkList(holder,position,selectedPlayer);
      }
    }

    // Applies pending binding changes now, so the row is fully drawn before RecyclerView measures
    // it instead of on the next frame.
    holder.binding.executePendingBindings();
  }


  @Override
  public int getItemCount() {
    return playerTypeList.size();
  }

  /**
   * Keeps the five match-point text views in an array so onBindViewHolder can fill them by index.
   */
  class ViewHolder extends RecyclerView.ViewHolder {
    final RecyclerItemPlayerBinding binding;
    TextView lastPlayedPoitsTextView[]=new TextView[5];


    ViewHolder(RecyclerItemPlayerBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
      lastPlayedPoitsTextView[0]=binding.firstMatchPointTv;
      lastPlayedPoitsTextView[1]=binding.secondMatchPointTv;
      lastPlayedPoitsTextView[2]=binding.thirdMatchPointTv;
      lastPlayedPoitsTextView[3]=binding.fourthMatchPointTv;
      lastPlayedPoitsTextView[4]=binding.fifthMatchPointTv;
    }

  }

  /**
   * Sets a row's alpha from its category's pick counts and a 100-credit budget, in three steps per
   * category. First, at the category maximum, unpicked players fade. Next, at or above the minimum
   * with getExtra_player() equal to 0, unpicked players also fade. Otherwise the credit check
   * decides. A type outside 1 to 3 leaves alpha unchanged.
   */
  void checkList(ViewHolder holder, int position, FootballSelectedPlayer selectedPlayer){
    if(type==GK){
      if(selectedPlayer.getWk_selected() == selectedPlayer.getWk_max_count()){
        if(!playerTypeList.get(position).isSelected()){
          holder.binding.llBackground.setAlpha(0.3f);
        }else{
          holder.binding.llBackground.setAlpha(1f);
        }
      }else if(selectedPlayer.getWk_selected() >= selectedPlayer.getWk_min_count() && selectedPlayer.getExtra_player()==0){
        if(!playerTypeList.get(position).isSelected()){
          holder.binding.llBackground.setAlpha(0.3f);
        }else{
          holder.binding.llBackground.setAlpha(1f);
        }
      }else{
        // In the exceeded-credit branch an unpicked player is enabled only if 100 - total >=
        // credit. With total 50 and credit 9: remain 50 vs 9, so it stays enabled; with
        // total 95 it is 5 vs 9, so dimmed.
        if(((HandBallCreateTeamActivity)context).exeedCredit){
          if(playerTypeList.get(position).isSelected()){
            holder.binding.llBackground.setAlpha(1f);
          }else{
            double remainCredits = 100.0 - selectedPlayer.getTotal_credit();
            double requiredCredit = playerTypeList.get(position).getCredit();
            if(remainCredits>=requiredCredit){
              holder.binding.llBackground.setAlpha(1f);
            }else{
              holder.binding.llBackground.setAlpha(0.3f);
            }
          }
        }else{
          // Gives the same result as the exceeded-credit branch: picked players stay at full
          // alpha, and an unpicked one fades only when its credit is strictly above what remains.
          // With total 92.5, 7.5 remains, so an 8-credit player fades and a 7.5-credit one stays
          // enabled.
          double playerCredits = playerTypeList.get(position).getCredit();
          double remainCredits = 100.0 - selectedPlayer.getTotal_credit();
          if(playerCredits > remainCredits){
            if(!playerTypeList.get(position).isSelected()){
              holder.binding.llBackground.setAlpha(0.3f);
            }else{
              holder.binding.llBackground.setAlpha(1f);
            }
          }else{
            holder.binding.llBackground.setAlpha(1f);
          }
        }

      }
    }else if(type==DEF){
      // Same three steps as the first category, using the bat counts.
      if(selectedPlayer.getBat_selected() == selectedPlayer.getBat_maxcount()){
        if(!playerTypeList.get(position).isSelected()){
          holder.binding.llBackground.setAlpha(0.3f);
        }else{
          holder.binding.llBackground.setAlpha(1f);
        }
      }else if(selectedPlayer.getBat_selected() >= selectedPlayer.getBat_mincount() && selectedPlayer.getExtra_player()==0){
        if(!playerTypeList.get(position).isSelected()){
          holder.binding.llBackground.setAlpha(0.3f);
        }else{
          holder.binding.llBackground.setAlpha(1f);
        }
      }else{
        if(((HandBallCreateTeamActivity)context).exeedCredit){
          if(playerTypeList.get(position).isSelected()){
            holder.binding.llBackground.setAlpha(1f);
          }else{
            double remainCredits = 100.0 - selectedPlayer.getTotal_credit();
            double requiredCredit = playerTypeList.get(position).getCredit();
            if(remainCredits>=requiredCredit){
              holder.binding.llBackground.setAlpha(1f);
            }else{
              holder.binding.llBackground.setAlpha(0.3f);
            }
          }
        }else{
          double playerCredits = playerTypeList.get(position).getCredit();
          double remainCredits = 100.0 - selectedPlayer.getTotal_credit();
          if(playerCredits > remainCredits){
            if(!playerTypeList.get(position).isSelected()){
              holder.binding.llBackground.setAlpha(0.3f);
            }else{
              holder.binding.llBackground.setAlpha(1f);
            }
          }else{
            holder.binding.llBackground.setAlpha(1f);
          }
        }
      }
    }else if(type==ST){
      // Same three steps, using the bowl counts.
      if(selectedPlayer.getBowl_selected() == selectedPlayer.getBowl_maxcount()){
        if(!playerTypeList.get(position).isSelected()){
          holder.binding.llBackground.setAlpha(0.3f);
        }else{
          holder.binding.llBackground.setAlpha(1f);
        }
      }else if(selectedPlayer.getBowl_selected() >= selectedPlayer.getBowl_mincount() && selectedPlayer.getExtra_player()==0){
        if(!playerTypeList.get(position).isSelected()){
          holder.binding.llBackground.setAlpha(0.3f);
        }else{
          holder.binding.llBackground.setAlpha(1f);
        }
      }else{
        if(((HandBallCreateTeamActivity)context).exeedCredit){
          if(playerTypeList.get(position).isSelected()){
            holder.binding.llBackground.setAlpha(1f);
          }else{
            double remainCredits = 100.0 - selectedPlayer.getTotal_credit();
            double requiredCredit = playerTypeList.get(position).getCredit();
            if(remainCredits>=requiredCredit){
              holder.binding.llBackground.setAlpha(1f);
            }else{
              holder.binding.llBackground.setAlpha(0.3f);
            }
          }
        }else{
          double playerCredits = playerTypeList.get(position).getCredit();
          double remainCredits = 100.0 - selectedPlayer.getTotal_credit();
          if(playerCredits > remainCredits){
            if(!playerTypeList.get(position).isSelected()){
              holder.binding.llBackground.setAlpha(0.3f);
            }else{
              holder.binding.llBackground.setAlpha(1f);
            }
          }else{
            holder.binding.llBackground.setAlpha(1f);
          }
        }
      }
    }
  }

  /**
   * Replaces the list reference instead of copying, so later sorts reorder data itself; type1
   * becomes the category used by checkList and by tap callbacks.
   */
  public void updateData(ArrayList<Player> data, int type1) {
    this.playerTypeList = data;
    this.type = type1;
    notifyDataSetChanged();
  }

  /**
   * Ids are positions, so after a sort an id follows the slot, not the player.
   */
  @Override
  public long getItemId(int position) {
    return position;
  }

  /**
   * Returning the position gives each row its own view type, so RecyclerView creates a holder per
   * position and reuses it only for that same position.
   */
  @Override
  public int getItemViewType(int position) {
    return position;
  }


}
