/*
 * Binds each player of one position list to a row card and decides how the row looks: selection
 * icon and background, playing badge, up to five recent match points, and a faded alpha when the
 * player can't be added now. Dimming reads live state from the hosting FootballCreateTeamActivity
 * (selectedPlayer counters, maxTeamPlayerCount, exeedCredit), so rows change only when rebound.
 * Taps go to a static listener with the row position and type. The sort methods reorder
 * playerTypeList in place and rebind everything, so positions always index the current order.
 */
package com.rg.vision11.app.view.football;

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

public class FootballPlayerItemAdapter extends RecyclerView.Adapter<FootballPlayerItemAdapter.ViewHolder> {

    private List<Player> mainPlayerList;
    /**
     * Rows shown, in display order; held by reference, so sorting reorders the caller's list
     * itself and a position passed to the listener indexes it directly.
     */
    private List<Player> playerTypeList;
    /**
     * Static, so one listener is shared by every instance: constructing any adapter replaces the
     * listener that rows of all existing adapters call on tap.
     */
    public static PlayerItemClickListener listener;
    /**
     * Position group of this list, matched against the codes below in checkList and passed back
     * with each tap; updateData can change it.
     */
    private int type;
    /**
     * Position codes for type; checkList reads the Wk_ counters for GK, Bat_ for DEF, Ar_ for MID
     * and Bowl_ for ST from FootballSelectedPlayer.
     */
    private static int GK = 1;
    private static int DEF = 2;
    private static int MID = 3;
    private static  int  ST = 4;
    /**
     * Must be a FootballCreateTeamActivity, since onBindViewHolder casts it unconditionally to
     * read selection counters, limits and exeedCredit.
     */
    Context context;


    /**
     * Keeps the given lists without copying and writes the listener into the shared static field.
     */
    public FootballPlayerItemAdapter(Context context, ArrayList<Player> mainPlayerList, List<Player> playerTypeList, PlayerItemClickListener listener, int type) {
        this.mainPlayerList = mainPlayerList;
        this.playerTypeList = playerTypeList;
        FootballPlayerItemAdapter.listener = listener;
        this.context = context;
        this.type = type;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // One binding per holder; since getItemViewType returns the position, a holder is created
        // for each distinct position rather than reused across positions.
        RecyclerItemPlayerBinding playerBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.recycler_item_player, parent, false);
        return new ViewHolder(playerBinding);
    }

    /**
     * Values pass through Double.valueOf and are compared as numbers: ascending turns points 10,
     * 8.5, 9 into 8.5, 9, 10, and the descending branch only swaps the operands. A full
     * notifyDataSetChanged follows because every row may have moved.
     */
    public void sortWithPoints(boolean isAscending) {
        if (isAscending){
            Collections.sort(playerTypeList, (o1, o2) -> Double.valueOf(o1.getSeriesPoints()).compareTo(Double.valueOf(o2.getSeriesPoints())));

        }else {
            Collections.sort(playerTypeList, (o1, o2) -> Double.valueOf(o2.getSeriesPoints()).compareTo(Double.valueOf(o1.getSeriesPoints())));

        }
        notifyDataSetChanged();
    }

    /**
     * Same scheme as sortWithPoints on credit, e.g. credits 9, 8.5, 10 sorted descending give 10,
     * 9, 8.5.
     */
    public void sortWithCredit(boolean isAscending) {
        if (isAscending) {
            Collections.sort(playerTypeList, (o1, o2) -> Double.valueOf(o1.getCredit()).compareTo(Double.valueOf(o2.getCredit())));

        } else {
            Collections.sort(playerTypeList, (o1, o2) -> Double.valueOf(o2.getCredit()).compareTo(Double.valueOf(o1.getCredit())));

        }
        notifyDataSetChanged();
    }

    /**
     * Names are ordered by their own compareTo rather than numerically; descending swaps the
     * operands, and like the other sorts the list is reordered in place.
     */
    public void sortByPlayer(boolean isAscending) {
        if (isAscending) {
            Collections.sort(playerTypeList, (o1, o2) -> o1.getName().compareTo(o2.getName()));

        } else {
            Collections.sort(playerTypeList, (o1, o2) -> o2.getName().compareTo(o1.getName()));

        }
        notifyDataSetChanged();
    }
    /**
     * Orders by the selected-by figure with the same numeric compare as the other sorts.
     */
    public void sortWithSelectedBy(boolean isAscending){
        if (isAscending){
            Collections.sort(playerTypeList, (o1, o2) -> Double.valueOf(o1.getSelectedBy()).compareTo(Double.valueOf(o2.getSelectedBy())));

        } else {
            Collections.sort(playerTypeList, (o1, o2) -> Double.valueOf(o2.getSelectedBy()).compareTo(Double.valueOf(o1.getSelectedBy())));

        }
        notifyDataSetChanged();
    }


    @Override
    public void onBindViewHolder(@NonNull final ViewHolder viewHolder, final int position) {
        // Hands the player to the data-bound layout, which executePendingBindings applies at the
        // end of this method.
        viewHolder.binding.setPlayer(playerTypeList.get(position));
        AppUtils.loadPlayerImage(context, viewHolder.binding.ivPlayer, playerTypeList.get(position).getImage());
//      for showing last played matches points
        if (playerTypeList.get(position).getIsVisibleLastMatchPlayed() == 1) {
            // The recent-points strip appears only when the flag is 1 and at least one value
            // exists; an empty list hides it just as flag 0 does.
            if (playerTypeList.get(position).getLastPlayedPoints().size()>0) {
                viewHolder.binding.lastMatchPlayedView.setVisibility(View.VISIBLE);
                // Fills the five text views in order and hides the rest: with three recorded
                // points, views 0 to 2 show them and views 3 and 4 are GONE; points past the fifth
                // are never shown.
                for(int i=0;i<viewHolder.lastPlayedPoitsTextView.length;i++){
                    if (playerTypeList.get(position).getLastPlayedPoints().size()>i){
                        viewHolder.lastPlayedPoitsTextView[i].setVisibility(View.VISIBLE);
                        viewHolder.lastPlayedPoitsTextView[i].setText(""+String.valueOf(playerTypeList.get(position).getLastPlayedPoints().get(i)));
                    }else {
                        viewHolder.lastPlayedPoitsTextView[i].setVisibility(View.GONE);
                    }
                }
            }else {
                viewHolder.binding.lastMatchPlayedView.setVisibility(View.GONE);
            }
        } else {
            viewHolder.binding.lastMatchPlayedView.setVisibility(View.GONE);
        }
        // Listeners capture the position at bind time; every sort and updateData calls
        // notifyDataSetChanged, which rebinds each row so the captured position matches the
        // current order.
        viewHolder.binding.infoLastPlayedMatchIv.setOnClickListener(view->{
            AppUtils.showToolTip(context,viewHolder.binding.infoLastPlayedMatchIv,playerTypeList.get(position).getLastMatchPlayedInfoText());
        });
        viewHolder.itemView.setOnClickListener(v -> {

            // Set on every tap, so MyApplication.footballPlayerItemAdapter refers to whichever
            // adapter's row was tapped last.
            MyApplication.footballPlayerItemAdapter = this;
            // Sends the opposite of the current state: a selected player produces false and an
            // unselected one true, leaving the actual change to the listener.
            if (playerTypeList.get(position).isSelected()) {
                listener.onPlayerClick(false, position, type);
            } else {
                listener.onPlayerClick(true, position, type);
            }
        });

        // Shows the raw value with a percent sign, e.g. a selected-by of 12.5 reads Sel by 12.5%.
        viewHolder.binding.tvSel.setText("Sel by " + playerTypeList.get(position).getSelectedBy() + "%");
        if (playerTypeList.get(position).isSelected()) {
            viewHolder.binding.ivSelected.setImageResource(R.drawable.ic_remove_player);
            viewHolder.binding.llBackground.setBackgroundResource(R.drawable.player_bg_selected);
        } else {
            viewHolder.binding.ivSelected.setImageResource(R.drawable.ic_add_player);
            viewHolder.binding.llBackground.setBackgroundResource(R.drawable.player_bg_unselected);
        }

        // The playing badge appears only when is_playing_show is 1; is_playing then picks the
        // green Playing view or the red Not Playing view and hides the other.
        if (playerTypeList.get(position).getIs_playing_show() == 1) {
            viewHolder.binding.isPNpLayout.setVisibility(View.VISIBLE);
            if (playerTypeList.get(position).getIs_playing() == 1) {
                viewHolder.binding.isPlayingView.setVisibility(View.VISIBLE);
                viewHolder.binding.isNotPlayingView.setVisibility(View.GONE);
                viewHolder.binding.tvPlayingNotPlaying.setText("Playing");
                viewHolder.binding.tvPlayingNotPlaying.setTextColor(context.getResources().getColor(R.color.color_green));
            } else {
                viewHolder.binding.isPlayingView.setVisibility(View.GONE);
                viewHolder.binding.isNotPlayingView.setVisibility(View.VISIBLE);
                viewHolder.binding.tvPlayingNotPlaying.setText("Not Playing");
                viewHolder.binding.tvPlayingNotPlaying.setTextColor(context.getResources().getColor(R.color.color_red));
            }
        } else {
            viewHolder.binding.isPNpLayout.setVisibility(View.GONE);
        }


        // Image taps open player details only when the context is a FootballCreateTeamActivity;
        // the id becomes a String by concatenation with an empty string.
        viewHolder.binding.ivPlayer.setOnClickListener(view -> {
            MyApplication.footballPlayerItemAdapter = this;
            if (context instanceof FootballCreateTeamActivity) {
                ((FootballCreateTeamActivity) context).openPlayerInfoActivity("" + playerTypeList.get(position).getId(), playerTypeList.get(position).getName(), playerTypeList.get(position).getTeam(), playerTypeList.get(position).getImage(), playerTypeList.get(position).isSelected(), position, type);
            }
        });


        // The text is set in both branches; last_match only decides whether its layout is visible.
        if (playerTypeList.get(position).getLast_match() == 1) {
            viewHolder.binding.isLastLayout.setVisibility(View.VISIBLE);
            viewHolder.binding.lastmatchTxt.setText(playerTypeList.get(position).getLast_match_text());
        } else {
            viewHolder.binding.isLastLayout.setVisibility(View.GONE);
            viewHolder.binding.lastmatchTxt.setText(playerTypeList.get(position).getLast_match_text());
        }


        // The activity's shared selection state; because it is read here, row dimming reflects the
        // counts at bind time and changes only when rows are rebound.
        FootballSelectedPlayer selectedPlayer = ((FootballCreateTeamActivity) context).selectedPlayer;
        if (playerTypeList.get(position).getTeam().equals("team1")) {
            viewHolder.binding.tvName.setBackgroundResource(R.drawable.round_black_box);
            viewHolder.binding.tvName.setTextColor(context.getResources().getColor(R.color.white));
            // A team at its cap dims every unselected row of that team to 0.3 and skips checkList;
            // e.g. if maxTeamPlayerCount is 7 and 7 team1 players are chosen, each other team1 row
            // fades while the chosen ones stay at 1.
            if (selectedPlayer.getLocalTeamplayerCount() == ((FootballCreateTeamActivity) context).maxTeamPlayerCount) {
                if (!playerTypeList.get(position).isSelected()) {
                    viewHolder.binding.llBackground.setAlpha(0.3f);
                } else {
                    viewHolder.binding.llBackground.setAlpha(1f);
                }
            } else {
                // Below the team cap, the position and credit rules in checkList decide the alpha.
                checkList(viewHolder, position, selectedPlayer);
            }
        } else if (playerTypeList.get(position).getTeam().equals("team2")) {
            viewHolder.binding.tvName.setBackgroundResource(R.drawable.black_border);
            viewHolder.binding.tvName.setTextColor(context.getResources().getColor(R.color.black));

            // team2 rows are checked against the visitor count with the same cap rule, while team1
            // uses the local count.
            if (selectedPlayer.getVisitorTeamPlayerCount() == ((FootballCreateTeamActivity) context).maxTeamPlayerCount) {
                if (!playerTypeList.get(position).isSelected()) {
                    viewHolder.binding.llBackground.setAlpha(0.3f);
                } else {
                    viewHolder.binding.llBackground.setAlpha(1f);
                }
            } else {
                checkList(viewHolder, position, selectedPlayer);
            }
        }

        // Running bindings now rather than on the next frame keeps a reused holder from briefly
        // showing its previous player.
        viewHolder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // Counts playerTypeList, so after updateData the count follows the new list.
        return playerTypeList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        final RecyclerItemPlayerBinding binding;
        /**
         * Index i holds the text view for the i-th recent match point, filled in order by
         * onBindViewHolder.
         */
        TextView[] lastPlayedPoitsTextView = new TextView[5];

        ViewHolder(@NonNull RecyclerItemPlayerBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
            lastPlayedPoitsTextView[0] = binding.firstMatchPointTv;
            lastPlayedPoitsTextView[1] = binding.secondMatchPointTv;
            lastPlayedPoitsTextView[2] = binding.thirdMatchPointTv;
            lastPlayedPoitsTextView[3] = binding.fourthMatchPointTv;
            lastPlayedPoitsTextView[4] = binding.fifthMatchPointTv;
        }
    }

    /**
     * Sets the row alpha from the counters of the list's position group, testing four rules in
     * order and stopping at the first that applies: group at its max, group at or above its min
     * with extra_player 0, exeedCredit set, otherwise the credit check. A type outside 1 to 4
     * changes nothing, and the four branches differ only in which counters they read.
     */
    void checkList(FootballPlayerItemAdapter.ViewHolder viewHolder, int position, FootballSelectedPlayer selectedPlayer) {

        if (type == GK) {
            // Rule one: at the group maximum only already-selected rows stay at full alpha, e.g.
            // with a Wk_ max of 1 and 1 chosen, every other goalkeeper row fades.
            if (selectedPlayer.getWk_selected() == selectedPlayer.getWk_max_count()) {
                if (!playerTypeList.get(position).isSelected()) {
                    viewHolder.binding.llBackground.setAlpha(0.3f);
                } else {
                    viewHolder.binding.llBackground.setAlpha(1f);
                }
            } else if (selectedPlayer.getWk_selected() >= selectedPlayer.getWk_min_count() && selectedPlayer.getExtra_player() == 0) {
                // Rule two applies once the minimum is met and getExtra_player returns 0: e.g.
                // with min 1, one selected and extra 0, every unselected row in the group dims.
                if (!playerTypeList.get(position).isSelected()) {
                    viewHolder.binding.llBackground.setAlpha(0.3f);
                } else {
                    viewHolder.binding.llBackground.setAlpha(1f);
                }
            } else if (((FootballCreateTeamActivity) context).exeedCredit) {
                // Rule three: with exeedCredit set, selected rows stay opaque and the others are
                // judged against the credit left out of 100.0.
                if (playerTypeList.get(position).isSelected()) {
                    viewHolder.binding.llBackground.setAlpha(1f);
                } else {
                    // Compares the credit left against this player's credit. With 60 spent and
                    // credit 9, 40 >= 9 holds, so the row stays at full alpha.
                    if ((100.0 - selectedPlayer.getTotal_credit()) >= playerTypeList.get(position).getCredit()) {
                        viewHolder.binding.llBackground.setAlpha(1f);
                    } else {
                        viewHolder.binding.llBackground.setAlpha(0.3f);
                    }
                }
            } else {
                // Rule four: a player costing more than 100.0 minus the total credit dims unless
                // selected; with 92.5 spent, 7.5 is left, so a credit of 8 fades and a credit of
                // 7.5 stays at 1.
                if (playerTypeList.get(position).getCredit() > 100.0 - selectedPlayer.getTotal_credit()) {
                    if (!playerTypeList.get(position).isSelected()) {
                        viewHolder.binding.llBackground.setAlpha(0.3f);
                    } else {
                        viewHolder.binding.llBackground.setAlpha(1f);
                    }
                } else {
                    viewHolder.binding.llBackground.setAlpha(1f);
                }
            }

        } else if (type == MID) {
            // MID runs the same four rules on the Ar_ counters.
            if (selectedPlayer.getAr_selected() == selectedPlayer.getAr_maxcount()) {
                if (!playerTypeList.get(position).isSelected()) {
                    viewHolder.binding.llBackground.setAlpha(0.3f);
                } else {
                    viewHolder.binding.llBackground.setAlpha(1f);
                }
            } else if (selectedPlayer.getAr_selected() >= selectedPlayer.getAr_mincount() && selectedPlayer.getExtra_player() == 0) {
                if (!playerTypeList.get(position).isSelected()) {
                    viewHolder.binding.llBackground.setAlpha(0.3f);
                } else {
                    viewHolder.binding.llBackground.setAlpha(1f);
                }
            } else if (((FootballCreateTeamActivity) context).exeedCredit) {
                if (playerTypeList.get(position).isSelected()) {
                    viewHolder.binding.llBackground.setAlpha(1f);
                } else {
                    if ((100.0 - selectedPlayer.getTotal_credit()) >= playerTypeList.get(position).getCredit()) {
                        viewHolder.binding.llBackground.setAlpha(1f);
                    } else {
                        viewHolder.binding.llBackground.setAlpha(0.3f);
                    }
                }
            } else {
                if (playerTypeList.get(position).getCredit() > 100.0 - selectedPlayer.getTotal_credit()) {
                    if (!playerTypeList.get(position).isSelected()) {
                        viewHolder.binding.llBackground.setAlpha(0.3f);
                    } else {
                        viewHolder.binding.llBackground.setAlpha(1f);
                    }
                } else {
                    viewHolder.binding.llBackground.setAlpha(1f);
                }
            }
        } else if (type == DEF) {
            // DEF runs the same four rules on the Bat_ counters.
            if (selectedPlayer.getBat_selected() == selectedPlayer.getBat_maxcount()) {
                if (!playerTypeList.get(position).isSelected()) {
                    viewHolder.binding.llBackground.setAlpha(0.3f);
                } else {
                    viewHolder.binding.llBackground.setAlpha(1f);
                }
            } else if (selectedPlayer.getBat_selected() >= selectedPlayer.getBat_mincount() && selectedPlayer.getExtra_player() == 0) {
                if (!playerTypeList.get(position).isSelected()) {

                    viewHolder.binding.llBackground.setAlpha(0.3f);
                } else {
                    viewHolder.binding.llBackground.setAlpha(1f);
                }
            } else if (((FootballCreateTeamActivity) context).exeedCredit) {
                if (playerTypeList.get(position).isSelected()) {
                    viewHolder.binding.llBackground.setAlpha(1f);
                } else {
                    if ((100.0 - selectedPlayer.getTotal_credit()) >= playerTypeList.get(position).getCredit()) {
                        viewHolder.binding.llBackground.setAlpha(1f);
                    } else {
                        viewHolder.binding.llBackground.setAlpha(0.3f);
                    }
                }
            } else {
                if (playerTypeList.get(position).getCredit() > 100.0 - selectedPlayer.getTotal_credit()) {
                    if (!playerTypeList.get(position).isSelected()) {
                        viewHolder.binding.llBackground.setAlpha(0.3f);
                    } else {
                        viewHolder.binding.llBackground.setAlpha(1f);
                    }
                } else {
                    viewHolder.binding.llBackground.setAlpha(1f);
                }
            }
        } else if (type == ST) {
            // ST runs the same four rules on the Bowl_ counters.
            if (selectedPlayer.getBowl_selected() == selectedPlayer.getBowl_maxcount()) {
                if (!playerTypeList.get(position).isSelected()) {
                    viewHolder.binding.llBackground.setAlpha(0.3f);
                } else {
                    viewHolder.binding.llBackground.setAlpha(1f);
                }
            } else if (selectedPlayer.getBowl_selected() >= selectedPlayer.getBowl_mincount() && selectedPlayer.getExtra_player() == 0) {
                if (!playerTypeList.get(position).isSelected()) {
                    viewHolder.binding.llBackground.setAlpha(0.3f);
                } else {
                    viewHolder.binding.llBackground.setAlpha(1f);
                }
            } else if (((FootballCreateTeamActivity) context).exeedCredit) {
                if (playerTypeList.get(position).isSelected()) {
                    viewHolder.binding.llBackground.setAlpha(1f);
                } else {
                    if ((100.0 - selectedPlayer.getTotal_credit()) >= playerTypeList.get(position).getCredit()) {
                        viewHolder.binding.llBackground.setAlpha(1f);
                    } else {
                        viewHolder.binding.llBackground.setAlpha(0.3f);
                    }
                }
            } else {
                if (playerTypeList.get(position).getCredit() > 100.0 - selectedPlayer.getTotal_credit()) {
                    if (!playerTypeList.get(position).isSelected()) {
                        viewHolder.binding.llBackground.setAlpha(0.3f);
                    } else {
                        viewHolder.binding.llBackground.setAlpha(1f);
                    }
                } else {
                    viewHolder.binding.llBackground.setAlpha(1f);
                }
            }
        }
    }

    public void updateData(ArrayList<Player> playerTeamList,int type) {
        // Swaps in the list by reference, so later sorts reorder the new list; mainPlayerList is
        // left unchanged.
        playerTypeList = playerTeamList;
        this.type = type;
        notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        // The id is the position, so it follows a row's place after a sort rather than staying
        // with the player.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so RecyclerView reuses a holder only for the same
        // position and may keep one holder per row.
        return position;
    }
}
