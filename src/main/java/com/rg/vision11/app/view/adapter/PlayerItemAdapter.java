/*
 * Lists the players of one role for team building, binding each row's details, recent points,
 * playing status and add/remove styling, and dimming rows that can no longer be picked. The
 * selection rules come from the hosting CreateTeamActivity. Binding casts the context to it and
 * reads its SelectedPlayer counts, maxTeamPlayerCount, credit limit and exeedCredit flag, so the
 * adapter only works inside that activity. A tap on a row first stores this adapter in
 * MyApplication.playerItemAdapter, then calls the static listener with the requested selection,
 * the row position and the role type. The sort methods and updateData reorder or replace the
 * displayed list and rebind every row.
 */
package com.rg.vision11.app.view.adapter;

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
import com.rg.vision11.app.utils.SelectedPlayer;
import com.rg.vision11.app.view.activity.CreateTeamActivity;
import com.rg.vision11.app.view.interfaces.PlayerItemClickListener;
import com.rg.vision11.databinding.RecyclerItemPlayerBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PlayerItemAdapter extends RecyclerView.Adapter<PlayerItemAdapter.ViewHolder> {

    private List<Player> mainPlayerList;
    /**
     * Rows currently shown, in display order. The sort methods reorder this same list object in
     * place, so positions passed to callbacks follow the sorted order.
     */
    private List<Player> playerTypeList;
    /**
     * Static, so each constructor call replaces the listener used by every instance of this
     * adapter.
     */
    public static PlayerItemClickListener listener;

    /**
     * Role codes compared against type to choose the rule set in checkList and to apply the
     * wicket-keeper restriction.
     */
    private static int WK=1;
    private static int BAT=2;
    private static int AR=3;
    private static int BOWLER=4;

    /**
     * Role of the rows currently shown, one of the codes above. It is replaced by updateData and
     * passed back with every row tap and player-info request.
     */
    private int type;
    /**
     * Fantasy variant. When it is 3, wicket-keeper rows are disabled, ignore taps and are always
     * dimmed.
     */
    private final int selectedFantasyType;

    Context context;

    /**
     * The context must be a CreateTeamActivity, because onBindViewHolder casts it without
     * checking. playerTypeList is kept by reference, not copied.
     */
    public PlayerItemAdapter(Context context, ArrayList<Player> allPlayerTypeList, List<Player> playerTypeList, PlayerItemClickListener listener, int type, int selectedFantasyType) {
        this.mainPlayerList = allPlayerTypeList;
        this.playerTypeList = playerTypeList;
        this.listener = listener;
        this.context = context;
        this.type= type;
        this.selectedFantasyType = selectedFantasyType;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerItemPlayerBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.recycler_item_player, parent, false);
        return new ViewHolder(binding);
    }

    /**
     * Sorts by series points compared as Double; descending swaps the operands. For example, 40,
     * 12, 75 becomes 12, 40, 75 ascending or 75, 40, 12 descending. Collections.sort is stable, so
     * equal values keep their relative order.
     */
    public void sortWithPoints(final boolean ascending) {

        if (ascending) {
            Collections.sort(playerTypeList, (lhs, rhs) -> Double.valueOf(lhs.getSeriesPoints()).compareTo(Double.valueOf(rhs.getSeriesPoints())));
        } else {
            Collections.sort(playerTypeList, (lhs, rhs) -> Double.valueOf(rhs.getSeriesPoints()).compareTo(Double.valueOf(lhs.getSeriesPoints())));
        }
        notifyDataSetChanged();
    }

    /**
     * Same pattern by credit: descending puts the costliest players first, then
     * notifyDataSetChanged redraws all rows so the captured positions match the new order.
     */
    public void sortWithCredit(final boolean ascending) {

        if (ascending) {
            Collections.sort(playerTypeList, (lhs, rhs) -> Double.valueOf(lhs.getCredit()).compareTo(Double.valueOf(rhs.getCredit())));
        } else {
            Collections.sort(playerTypeList, (lhs, rhs) -> Double.valueOf(rhs.getCredit()).compareTo(Double.valueOf(lhs.getCredit())));
        }
        notifyDataSetChanged();
    }

    /**
     * Orders by the names' natural ordering, reversed when ascending is false.
     */
    public void sortByPlayer(final boolean ascending) {

        if (ascending) {
            Collections.sort(playerTypeList, (lhs, rhs) -> lhs.getName().compareTo(rhs.getName()));
        } else {
            Collections.sort(playerTypeList, (lhs, rhs) -> rhs.getName().compareTo(lhs.getName()));
        }
        notifyDataSetChanged();
    }

    /**
     * Orders by selection percentage compared as Double, the same value each row shows as "Sel by
     * ...%".
     */
    public void sortWithSelectedBy(final boolean ascending) {

        if (ascending) {
            Collections.sort(playerTypeList, (lhs, rhs) -> Double.valueOf(lhs.getSelectedBy()).compareTo(Double.valueOf(rhs.getSelectedBy())));
        } else {
            Collections.sort(playerTypeList, (lhs, rhs) -> Double.valueOf(rhs.getSelectedBy()).compareTo(Double.valueOf(lhs.getSelectedBy())));
        }
        notifyDataSetChanged();

    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // Every visible part is set in both branches of each condition, because a holder may be
        // rebound with a different player after a sort or data change.
        holder.binding.setPlayer(playerTypeList.get(position));

        // The last-played strip appears only when the flag is 1 and at least one value exists. The
        // five slots fill in order: three values show slots 0 to 2 and hide 3 and 4. Values past
        // the fifth are not shown.
        if (playerTypeList.get(position).getIsVisibleLastMatchPlayed() == 1) {
            if (playerTypeList.get(position).getLastPlayedPoints().size() > 0) {
                holder.binding.lastMatchPlayedView.setVisibility(View.VISIBLE);
                for (int i = 0; i < holder.lastPlayedPoitsTextView.length; i++) {
                    if (playerTypeList.get(position).getLastPlayedPoints().size() > i) {
                        holder.lastPlayedPoitsTextView[i].setVisibility(View.VISIBLE);
                        holder.lastPlayedPoitsTextView[i].setText("" + String.valueOf(playerTypeList.get(position).getLastPlayedPoints().get(i)));
                    } else {
                        holder.lastPlayedPoitsTextView[i].setVisibility(View.GONE);
                    }
                }
            } else {
                holder.binding.lastMatchPlayedView.setVisibility(View.GONE);
            }
        } else {
            holder.binding.lastMatchPlayedView.setVisibility(View.GONE);
        }
        // The tooltip text is read at tap time from the list entry at this position.
        holder.binding.infoLastPlayedMatchIv.setOnClickListener(view -> {
            AppUtils.showToolTip(context, holder.binding.infoLastPlayedMatchIv,playerTypeList.get(position).getLastMatchPlayedInfoText());
        });

        AppUtils.loadImageFromGlideForPlayerImage(context,playerTypeList.get(position).getImage(), holder.binding.ivPlayer);

        // Wicket-keepers can't be picked in fantasy type 3
        holder.itemView.setEnabled(true);
        // Enabled is reset to true just above, so a disabled state from an earlier bind does not
        // carry over to this row.
        if(selectedFantasyType == 3) {
            if (type == WK) {
                holder.itemView.setEnabled(false);
            }
        }

        // The wicket-keeper guard is repeated here, so a tap on such a row in fantasy type 3 does
        // nothing even if the click is delivered.
        holder.itemView.setOnClickListener(view -> {
            if(selectedFantasyType == 3) {
                if (type == WK) {
                    return;
                }
            }
            // Records this adapter before the callback runs. The first argument asks for the
            // opposite of the current state: true means add an unselected player, false means
            // remove a selected one.
            MyApplication.playerItemAdapter=this;
            if (playerTypeList.get(position).isSelected()) {
                listener.onPlayerClick(false, position,type);
            } else {
                listener.onPlayerClick(true, position,type);
            }
        });

        holder.binding.tvSel.setText("Sel by "+playerTypeList.get(position).getSelectedBy()+"%");

        // Selected rows show the remove icon on the selected-team color; other rows show the add
        // icon on white.
        if (playerTypeList.get(position).isSelected()){
            holder.binding.ivSelected.setImageResource(R.drawable.ic_remove_player);
            holder.binding.llBackground.setBackgroundColor(context.getResources().getColor(R.color.team_selected_color));
        }else{
            holder.binding.ivSelected.setImageResource(R.drawable.ic_add_player);
            holder.binding.llBackground.setBackgroundColor(context.getResources().getColor(R.color.colorWhite));
        }

        // The playing badge appears only when is_playing_show is 1. is_playing then chooses which
        // of the two indicators is visible and sets the label and its color.
        if(playerTypeList.get(position).getIs_playing_show() == 1){
            holder.binding.isPNpLayout.setVisibility(View.VISIBLE);
            if(playerTypeList.get(position).getIs_playing() == 1){
                holder.binding.isPlayingView.setVisibility(View.VISIBLE);
                holder.binding.isNotPlayingView.setVisibility(View.GONE);
                holder.binding.tvPlayingNotPlaying.setText("Playing");
                holder.binding.tvPlayingNotPlaying.setTextColor(context.getResources().getColor(R.color.color_green));
            }else{
                holder.binding.isPlayingView.setVisibility(View.GONE);
                holder.binding.isNotPlayingView.setVisibility(View.VISIBLE);
                holder.binding.tvPlayingNotPlaying.setText("Not Playing");
                holder.binding.tvPlayingNotPlaying.setTextColor(context.getResources().getColor(R.color.color_red));
            }
        }else{
            holder.binding.isPNpLayout.setVisibility(View.GONE);
        }

        // The text is set in both branches, so a hidden row still holds the current player's text.
        if(playerTypeList.get(position).getLast_match()== 1){
            holder.binding.isLastLayout.setVisibility(View.VISIBLE);
            holder.binding.lastmatchTxt.setText(playerTypeList.get(position).getLast_match_text());
        }else{
            holder.binding.isLastLayout.setVisibility(View.GONE);
            holder.binding.lastmatchTxt.setText(playerTypeList.get(position).getLast_match_text());
        }

        // Opens player details only when the context is CreateTeamActivity, passing the id as a
        // string along with the selection state, position and role.
        holder.binding.ivPlayer.setOnClickListener(view -> {
            MyApplication.playerItemAdapter=this;
            if (context instanceof CreateTeamActivity) {
                ((CreateTeamActivity) context).openPlayerInfoActivity(""+ playerTypeList.get(position).getId(), playerTypeList.get(position).getName(), playerTypeList.get(position).getTeam(),playerTypeList.get(position).getImage(),playerTypeList.get(position).isSelected(),position,type);
            }
        });

        // From here on the activity's counts and limits decide the row's alpha.
        SelectedPlayer selectedPlayer = ((CreateTeamActivity) context).selectedPlayer;

        // Once the player's side already has maxTeamPlayerCount picks, every unselected player of
        // that side is dimmed regardless of role. Otherwise checkList applies the role and credit
        // rules.
        if(playerTypeList.get(position).getTeam().equals("team1")){
            holder.binding.tvName.setBackgroundResource(R.drawable.round_black_box);
            holder.binding.tvName.setTextColor(context.getResources().getColor(R.color.white));

            if(selectedPlayer.getLocalTeamplayerCount()==((CreateTeamActivity) context).maxTeamPlayerCount){
                if(!playerTypeList.get(position).isSelected()){
                    holder.binding.llBackground.setAlpha((float) 0.3);
                }else{
                    holder.binding.llBackground.setAlpha((float) 1);
                }
            }else{
                checkList(holder,position,selectedPlayer);
            }
        }
        else if(playerTypeList.get(position).getTeam().equals("team2")){
            // Second side: black-bordered name, checked against the visitor count instead of the
            // local one.
            holder.binding.tvName.setBackgroundResource(R.drawable.black_border);
            holder.binding.tvName.setTextColor(context.getResources().getColor(R.color.black));
            if(selectedPlayer.getVisitorTeamPlayerCount()==((CreateTeamActivity) context).maxTeamPlayerCount){
                if(!playerTypeList.get(position).isSelected()){
                    holder.binding.llBackground.setAlpha((float) 0.3);
                }else{
                    holder.binding.llBackground.setAlpha((float) 1);
                }
            }else{
                checkList(holder,position,selectedPlayer);
            }
        }

        // Applies the binding's pending changes immediately, so the row is drawn with this
        // player's values now rather than on the next frame.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return playerTypeList.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Returning the position gives each position its own view type, so a holder is only reused for
     * the same position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * Sets the row alpha from the role's rules, checked in this order: role count at its maximum,
     * then role count at or above its minimum with getExtra_player() at 0, then the exeedCredit
     * flag, then remaining credit. Type-3 wicket-keepers are always dimmed; otherwise only
     * unselected players are ever dimmed. Alpha is visual only, so taps on a dimmed row still
     * reach the listener.
     */
    void checkList(ViewHolder holder,int position,SelectedPlayer selectedPlayer){
        if(type== WK){
            if(selectedFantasyType == 3) {
                holder.binding.llBackground.setAlpha((float) 0.3);
            }else{
                // For example, with a maximum of 4 keepers and 4 already picked, every unselected
                // keeper is dimmed.
                if (selectedPlayer.getWk_selected() == selectedPlayer.getWk_max_count()) {
                    if (!playerTypeList.get(position).isSelected()) {
                        holder.binding.llBackground.setAlpha((float) 0.3);
                    } else {
                        holder.binding.llBackground.setAlpha((float) 1);
                    }
                } else if (selectedPlayer.getWk_selected() >= selectedPlayer.getWk_min_count() && selectedPlayer.getExtra_player() == 0) {
                    if (!playerTypeList.get(position).isSelected()) {
                        holder.binding.llBackground.setAlpha((float) 0.3);
                    } else {
                        holder.binding.llBackground.setAlpha((float) 1);
                    }
                } else if (((CreateTeamActivity) context).exeedCredit) {
                    if (playerTypeList.get(position).isSelected()) {
                        holder.binding.llBackground.setAlpha((float) 1);
                    } else if ((((CreateTeamActivity) context).fantasyTotalCreditLimit - selectedPlayer.getTotal_credit()) >= playerTypeList.get(position).getCredit()) {
                        holder.binding.llBackground.setAlpha((float) 1);
                    } else {
                        holder.binding.llBackground.setAlpha((float) 0.3);
                    }
                } else {
                    // For example, a limit of 100 and a total of 92.5 leave 7.5. An unselected
                    // 8.0-credit player is dimmed, but a 7.5-credit player is not, because the
                    // test is strictly greater.
                    if (playerTypeList.get(position).getCredit() > (((CreateTeamActivity) context).fantasyTotalCreditLimit - selectedPlayer.getTotal_credit())) {
                        if (!playerTypeList.get(position).isSelected()) {
                            holder.binding.llBackground.setAlpha((float) 0.3);
                        } else {
                            holder.binding.llBackground.setAlpha((float) 1);
                        }
                    } else {
                        holder.binding.llBackground.setAlpha((float) 1);
                    }
                }
            }
        }
        else if(type== AR){
            // Same four checks as the wicket-keeper branch, using the all-rounder counts.
            if (selectedPlayer.getAr_selected() == selectedPlayer.getAr_maxcount()) {
                if (!playerTypeList.get(position).isSelected()) {
                    holder.binding.llBackground.setAlpha((float) 0.3);
                } else {
                    holder.binding.llBackground.setAlpha((float) 1);
                }
            } else if (selectedPlayer.getAr_selected() >= selectedPlayer.getAr_mincount() && selectedPlayer.getExtra_player() == 0) {
                if (!playerTypeList.get(position).isSelected()) {
                    holder.binding.llBackground.setAlpha((float) 0.3);
                } else {
                    holder.binding.llBackground.setAlpha((float) 1);
                }
            } else if (((CreateTeamActivity) context).exeedCredit) {
                if (playerTypeList.get(position).isSelected()) {
                    holder.binding.llBackground.setAlpha((float) 1);
                } else if ((((CreateTeamActivity) context).fantasyTotalCreditLimit - selectedPlayer.getTotal_credit()) >= playerTypeList.get(position).getCredit()) {
                    holder.binding.llBackground.setAlpha((float) 1);
                } else {
                    holder.binding.llBackground.setAlpha((float) 0.3);
                }
            } else {
                if (playerTypeList.get(position).getCredit() > (((CreateTeamActivity) context).fantasyTotalCreditLimit - selectedPlayer.getTotal_credit())) {
                    if (!playerTypeList.get(position).isSelected()) {
                        holder.binding.llBackground.setAlpha((float) 0.3);
                    } else {
                        holder.binding.llBackground.setAlpha((float) 1);
                    }
                } else {
                    holder.binding.llBackground.setAlpha((float) 1);
                }
            }
        }
        else if(type== BAT){
            // Same four checks, using the batsman counts.
            if (selectedPlayer.getBat_selected() == selectedPlayer.getBat_maxcount()) {
                if (!playerTypeList.get(position).isSelected()) {
                    holder.binding.llBackground.setAlpha((float) 0.3);
                } else {
                    holder.binding.llBackground.setAlpha((float) 1);
                }
            } else if (selectedPlayer.getBat_selected() >= selectedPlayer.getBat_mincount() && selectedPlayer.getExtra_player() == 0) {
                if (!playerTypeList.get(position).isSelected()) {
                    holder.binding.llBackground.setAlpha((float) 0.3);
                } else {
                    holder.binding.llBackground.setAlpha((float) 1);
                }
            } else if (((CreateTeamActivity) context).exeedCredit) {
                // As in the WK and AR branches, selected players here are always fully visible.
                if (playerTypeList.get(position).isSelected()) {
                    holder.binding.llBackground.setAlpha((float) 1);
                } else if ((((CreateTeamActivity) context).fantasyTotalCreditLimit - selectedPlayer.getTotal_credit()) >= playerTypeList.get(position).getCredit()) {
                    holder.binding.llBackground.setAlpha((float) 1);
                } else {
                    holder.binding.llBackground.setAlpha((float) 0.3);
                }
            } else {
                if (playerTypeList.get(position).getCredit() > (((CreateTeamActivity) context).fantasyTotalCreditLimit - selectedPlayer.getTotal_credit())) {
                    if (!playerTypeList.get(position).isSelected()) {
                        holder.binding.llBackground.setAlpha((float) 0.3);
                    } else {
                        holder.binding.llBackground.setAlpha((float) 1);
                    }
                } else {
                    holder.binding.llBackground.setAlpha((float) 1);
                }
            }
        }
        else if(type== BOWLER){
            // Same four checks, using the bowler counts.
            if (selectedPlayer.getBowl_selected() == selectedPlayer.getBowl_maxcount()) {
                if (!playerTypeList.get(position).isSelected()) {
                    holder.binding.llBackground.setAlpha((float) 0.3);
                } else {
                    holder.binding.llBackground.setAlpha((float) 1);
                }
            } else if (selectedPlayer.getBowl_selected() >= selectedPlayer.getBowl_mincount() && selectedPlayer.getExtra_player() == 0) {
                if (!playerTypeList.get(position).isSelected()) {
                    holder.binding.llBackground.setAlpha((float) 0.3);
                } else {
                    holder.binding.llBackground.setAlpha((float) 1);
                }
            } else if (((CreateTeamActivity) context).exeedCredit) {
                if (playerTypeList.get(position).isSelected()) {
                    holder.binding.llBackground.setAlpha((float) 1);
                } else if ((((CreateTeamActivity) context).fantasyTotalCreditLimit - selectedPlayer.getTotal_credit()) >= playerTypeList.get(position).getCredit()) {
                    holder.binding.llBackground.setAlpha((float) 1);
                } else {
                    holder.binding.llBackground.setAlpha((float) 0.3);
                }
            } else {
                if (playerTypeList.get(position).getCredit() > (((CreateTeamActivity) context).fantasyTotalCreditLimit - selectedPlayer.getTotal_credit())) {
                    if (!playerTypeList.get(position).isSelected()) {
                        holder.binding.llBackground.setAlpha((float) 0.3);
                    } else {
                        holder.binding.llBackground.setAlpha((float) 1);
                    }
                } else {
                    holder.binding.llBackground.setAlpha((float) 1);
                }
            }
        }
    }

    /**
     * Replaces the list and the role together, for example when another role is shown. Later
     * sorts, clicks and dimming then act on the new list and role.
     */
    public void updateData(ArrayList<Player> playerTypeList, int type) {
        this.playerTypeList = playerTypeList;
        this.type= type;
        notifyDataSetChanged();
    }

    /**
     * Holds the row binding and the five last-played point views in match order. onBindViewHolder
     * fills them by index, and the array length caps how many values show.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        final RecyclerItemPlayerBinding binding;
        TextView[] lastPlayedPoitsTextView;

        ViewHolder(RecyclerItemPlayerBinding binding) {
            super(binding.getRoot());
            lastPlayedPoitsTextView = new TextView[5];
            this.binding = binding;
            lastPlayedPoitsTextView[0] = binding.firstMatchPointTv;
            lastPlayedPoitsTextView[1] = binding.secondMatchPointTv;
            lastPlayedPoitsTextView[2] = binding.thirdMatchPointTv;
            lastPlayedPoitsTextView[3] = binding.fourthMatchPointTv;
            lastPlayedPoitsTextView[4] = binding.fifthMatchPointTv;
        }
    }
}
