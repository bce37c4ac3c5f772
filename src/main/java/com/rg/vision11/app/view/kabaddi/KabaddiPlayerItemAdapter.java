/*
 * Binds player rows for one category of the kabaddi team builder and decides, row by row, whether
 * a player can still be picked. Each bind reads the player at that index and the
 * FootballSelectedPlayer counters of the host KabaddiCreateTeamActivity. An unselected row is
 * dimmed to 0.3 alpha when its side is full, when its category is at its maximum, when it has
 * reached its minimum with extra_player at 0, or when its credit would push the total past 100.
 * Taps go to the static listener with index and type. Sorts reorder the list in place and rebind
 * all rows.
 */
package com.rg.vision11.app.view.kabaddi;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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

public class KabaddiPlayerItemAdapter extends RecyclerView.Adapter<KabaddiPlayerItemAdapter.ViewHolder> {
    /**
     * Static, so it holds the listener passed to whichever adapter was built last, and every
     * instance, older ones too, reports taps there.
     */
    public static PlayerItemClickListener listener;
    private List<Player> mainPlayerList;
    /**
     * The rows shown. It is the caller's own list object until updateData swaps it, and the sort
     * methods reorder it in place.
     */
    private List<Player> playerTypeList;
    private int type;
    /**
     * Category numbers matched against type in checkList: 1 reads the wk counters, 2 the bat
     * counters and 3 the bowl counters. Any other type leaves alpha untouched there.
     */
    private static int GK = 1;
    private static int DEF = 2;
    private static int ST = 3;
    Context context;


    public KabaddiPlayerItemAdapter(Context context, ArrayList<Player> mainList, List<Player> list, PlayerItemClickListener lis, int type) {
        this.mainPlayerList = mainList;
        this.playerTypeList = list;
        KabaddiPlayerItemAdapter.listener = lis;
        this.context = context;
        this.type = type;
    }

    @Override
    public KabaddiPlayerItemAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerItemPlayerBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.recycler_item_player, parent, false);
        return new KabaddiPlayerItemAdapter.ViewHolder(binding);
    }

    public void sortWithPoints(boolean isAsc) {
        if (isAsc) {
            // Ascending by series points. Collections.sort is stable, so players with equal points
            // keep their earlier relative order.
            Collections.sort(playerTypeList, (ct1, ct2) -> (Double.valueOf(ct1.getSeriesPoints()).compareTo(Double.valueOf(ct2.getSeriesPoints()))));


        } else {
            // Descending swaps the compared arguments rather than reversing the ascending result,
            // so ties still keep their earlier order.
            Collections.sort(playerTypeList, (ct1, ct2) -> (Double.valueOf(ct2.getSeriesPoints()).compareTo(Double.valueOf(ct1.getSeriesPoints()))));

        }
        // Any position may have changed, so all rows are rebound.
        notifyDataSetChanged();
    }

    public void sortWithCredit(boolean isAsc) {
        if (isAsc) {
            Collections.sort(playerTypeList, (ct1, ct2) -> (Double.valueOf(ct1.getCredit()).compareTo(Double.valueOf(ct2.getCredit()))));

        } else {
            Collections.sort(playerTypeList, (ct1, ct2) -> (Double.valueOf(ct2.getCredit()).compareTo(Double.valueOf(ct1.getCredit()))));
        }
        notifyDataSetChanged();
    }

    public void sortByPlayer(boolean isAsc) {
        if (isAsc) {
            // Ordered by the names' own compareTo; a player with a null name makes this sort
            // throw.
            Collections.sort(playerTypeList, (ct1, ct2) -> (ct1.getName().compareTo(ct2.getName())));
        } else {
            Collections.sort(playerTypeList, (ct1, ct2) -> (ct2.getName().compareTo(ct1.getName())));
        }
        notifyDataSetChanged();
    }

    /**
     * Same pattern as the other sorts, keyed on the selected-by value that tvSel displays.
     */
    public void sortWithSelectedBy(boolean isAsc) {
        if (isAsc) {
            Collections.sort(playerTypeList, (ct1, ct2) -> (Double.valueOf(ct1.getSelectedBy()).compareTo(Double.valueOf(ct2.getSelectedBy()))));
        } else {
            Collections.sort(playerTypeList, (ct1, ct2) -> (Double.valueOf(ct2.getSelectedBy()).compareTo(Double.valueOf(ct1.getSelectedBy()))));
        }
        notifyDataSetChanged();
    }


    @Override
    public void onBindViewHolder(KabaddiPlayerItemAdapter.ViewHolder holder, final int position) {
        holder.binding.setPlayer(playerTypeList.get(position));

        AppUtils.loadPlayerImage(context, holder.binding.ivPlayer, playerTypeList.get(position).getImage());
        // The points strip appears only when the flag is 1 and at least one score exists.
        if (playerTypeList.get(position).getIsVisibleLastMatchPlayed() == 1) {
            if (playerTypeList.get(position).getLastPlayedPoints().size() > 0) {
                holder.binding.lastMatchPlayedView.setVisibility(View.VISIBLE);
                // Fills up to the holder's five text views. With three scores, slots 0 to 2 show
                // them and slots 3 and 4 are hidden; scores past the fifth are not shown.
                for (int i = 0; i < holder.lastPlayedPoitsTextView.length; i++) {
                    if (playerTypeList.get(position).getLastPlayedPoints().size() > i) {
                        holder.lastPlayedPoitsTextView[i].setVisibility(View.VISIBLE);
                        holder.lastPlayedPoitsTextView[i].setText(playerTypeList.get(position).getLastPlayedPoints().get(i) + "");
                    } else
                        holder.lastPlayedPoitsTextView[i].setVisibility(View.GONE);
                }
            } else {
                holder.binding.lastMatchPlayedView.setVisibility(View.GONE);
            }

        } else {
            holder.binding.lastMatchPlayedView.setVisibility(View.GONE);
        }

        // Listeners are set on every bind and capture this bind's position, which lines up with
        // the list because the sorts and updateData here rebind all rows.
        holder.binding.infoLastPlayedMatchIv.setOnClickListener(view -> {
            AppUtils.showToolTip(context, holder.binding.infoLastPlayedMatchIv, playerTypeList.get(position).getLastMatchPlayedInfoText());

        });


        holder.itemView.setOnClickListener(v -> {
            // Marks this adapter as the current one before forwarding, so code reading
            // MyApplication.kabaddiPlayerItemAdapter targets the tapped category.
            MyApplication.kabaddiPlayerItemAdapter = (KabaddiPlayerItemAdapter) (KabaddiPlayerItemAdapter.this);
            // A selected row sends false to remove the player and an unselected row sends true to
            // add it. This adapter never changes isSelected itself.
            if (playerTypeList.get(position).isSelected()) {
                listener.onPlayerClick(false, position, type);
            } else {
                listener.onPlayerClick(true, position, type);
            }
        });

        // Shows the raw value, so 45.5 reads "Sel by 45.5%".
        holder.binding.tvSel.setText("Sel by " + playerTypeList.get(position).getSelectedBy() + "%");


        // Both branches set the icon and the background, because the same holder is rebound after
        // the selection changes.
        if (playerTypeList.get(position).isSelected()) {
            holder.binding.ivSelected.setImageResource(R.drawable.ic_remove_player);
            holder.binding.llBackground.setBackgroundResource(R.drawable.player_bg_selected);
        } else {
            holder.binding.ivSelected.setImageResource(R.drawable.ic_add_player);
            holder.binding.llBackground.setBackgroundResource(R.drawable.player_bg_unselected);
        }


        // is_playing_show gates the whole block. When it is 1, is_playing 1 shows the green
        // Playing view and any other value shows the red Not Playing view.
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

        // Image taps open player details only when the adapter's context is the activity; row taps
        // are handled separately above.
        holder.binding.ivPlayer.setOnClickListener(v -> {
            MyApplication.kabaddiPlayerItemAdapter = (KabaddiPlayerItemAdapter) (KabaddiPlayerItemAdapter.this);
            if (context instanceof KabaddiCreateTeamActivity)
                ((KabaddiCreateTeamActivity) context)
                        .openPlayerInfoActivity(
                                "" + playerTypeList.get(position).getId(),
                                playerTypeList.get(position).getName(),
                                playerTypeList.get(position).getTeam(),
                                playerTypeList.get(position).getImage(),
                                playerTypeList.get(position).isSelected(),
                                position,
                                type);

        });

        // Only visibility depends on last_match being 1. The text is set in both branches so a
        // rebound holder never keeps another player's text.
        if (playerTypeList.get(position).getLast_match() == 1) {
            holder.binding.isLastLayout.setVisibility(View.VISIBLE);
            holder.binding.lastmatchTxt.setText(playerTypeList.get(position).getLast_match_text());
        } else {
            holder.binding.isLastLayout.setVisibility(View.GONE);
            holder.binding.lastmatchTxt.setText(playerTypeList.get(position).getLast_match_text());
        }


        // This cast requires the adapter to be built with a KabaddiCreateTeamActivity context, or
        // every bind throws ClassCastException here; the same cast recurs below.
        FootballSelectedPlayer selectdPlayers = ((KabaddiCreateTeamActivity) context).selectedPlayer;




        // Check if local team.
        if (playerTypeList.get(position).getTeam().equals("team1")) {
            // team1 rows get the filled name badge and team2 rows the bordered one. Any other team
            // value skips both branches, leaving badge and alpha as the previous bind set them.
            holder.binding.tvName.setBackgroundResource(R.drawable.round_black_box);
            holder.binding.tvName.setTextColor(context.getResources().getColor(R.color.white));
            // When this side already has maxTeamPlayerCount picks, only its selected rows stay
            // opaque, and checkList's category and credit rules are not consulted.
            if (selectdPlayers.getLocalTeamplayerCount() == ((KabaddiCreateTeamActivity) context).maxTeamPlayerCount) {
                if (!playerTypeList.get(position).isSelected()) {
                    holder.binding.llBackground.setAlpha(0.3f);
                } else {
                    holder.binding.llBackground.setAlpha(1f);
                }
            } else {
                checkList(holder, position, selectdPlayers);
            }
        } else if (playerTypeList.get(position).getTeam().equals("team2")) {
            holder.binding.tvName.setBackgroundResource(R.drawable.black_border);
            holder.binding.tvName.setTextColor(context.getResources().getColor(R.color.black));
            // Same cap for the second side, counted by getVisitorTeamPlayerCount.
            if (selectdPlayers.getVisitorTeamPlayerCount() == ((KabaddiCreateTeamActivity) context).maxTeamPlayerCount) {
                if (!playerTypeList.get(position).isSelected()) {
                    holder.binding.llBackground.setAlpha(0.3f);
                } else {
                    holder.binding.llBackground.setAlpha(1f);
                }
            } else {
                checkList(holder, position, selectdPlayers);
            }
        }


        // Applies the bound player to the layout now rather than on the next frame, so a rebound
        // row does not briefly show the previous player.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return playerTypeList.size();
    }

    /**
     * Applies the category and credit rules in order; the first rule that matches decides the
     * alpha, and every rule keeps selected rows opaque. For type 1 with min 1 and max 4: at 4
     * picks unselected rows dim; at 2 picks with extra_player 0 they dim; at 2 picks with
     * extra_player 2 only the credit test remains.
     */
    void checkList(ViewHolder holder, int position, FootballSelectedPlayer selectdPlayers) {
        if (type == GK) {
            // Tests equality, not >=, so a count above the maximum falls through to the later
            // rules.
            if (selectdPlayers.getWk_selected() == selectdPlayers.getWk_max_count()) {
                if (!playerTypeList.get(position).isSelected()) {
                    holder.binding.llBackground.setAlpha(0.3f);
                } else {
                    holder.binding.llBackground.setAlpha(1f);
                }
            } else if (selectdPlayers.getWk_selected() >= selectdPlayers.getWk_min_count() && selectdPlayers.getExtra_player() == 0) {
                if (!playerTypeList.get(position).isSelected()) {
                    holder.binding.llBackground.setAlpha(0.3f);
                } else {
                    holder.binding.llBackground.setAlpha(1f);
                }
            } else {
                // Both credit branches test the same arithmetic bound, total plus credit at most
                // 100; exeedCredit only changes how the comparison is written.
                if (((KabaddiCreateTeamActivity) context).exeedCredit) {
                    if (playerTypeList.get(position).isSelected()) {
                        holder.binding.llBackground.setAlpha(1f);
                    } else {
                        // The player fits while the total plus his credit stays within the 100
                        // budget. For example, a total of 40 passes for a credit up to 60.
                        if (100 >= (selectdPlayers.getTotal_credit() + playerTypeList.get(position).getCredit())) {
                            holder.binding.llBackground.setAlpha(1f);
                        } else {
                            holder.binding.llBackground.setAlpha(0.3f);
                        }
                    }
                } else {
                    // The budget left is 100 minus the total. With 92.5 spent, a 7.5 credit fits
                    // exactly and stays opaque, while an 8 credit exceeds the 7.5 left and dims
                    // unless the player is already selected.
                    if (playerTypeList.get(position).getCredit() > (100 - selectdPlayers.getTotal_credit())) {
                        if (!playerTypeList.get(position).isSelected()) {
                            holder.binding.llBackground.setAlpha(0.3f);
                        } else {
                            holder.binding.llBackground.setAlpha(1f);
                        }
                    } else {
                        holder.binding.llBackground.setAlpha(1f);
                    }
                }
            }
        } else if (type == DEF) {
            // Same three rules as type 1, using the bat counters.
            if (selectdPlayers.getBat_selected() == selectdPlayers.getBat_maxcount()) {
                if (!playerTypeList.get(position).isSelected()) {
                    holder.binding.llBackground.setAlpha(0.3f);
                } else {
                    holder.binding.llBackground.setAlpha(1f);
                }
            } else if (selectdPlayers.getBat_selected() >= selectdPlayers.getBat_mincount() && selectdPlayers.getExtra_player() == 0) {
                if (!playerTypeList.get(position).isSelected()) {
                    holder.binding.llBackground.setAlpha(0.3f);
                } else {
                    holder.binding.llBackground.setAlpha(1f);
                }
            } else {
                if (((KabaddiCreateTeamActivity) context).exeedCredit) {
                    if (playerTypeList.get(position).isSelected()) {
                        holder.binding.llBackground.setAlpha(1f);
                    } else {
                        if (100 >= (selectdPlayers.getTotal_credit() + playerTypeList.get(position).getCredit())) {
                            holder.binding.llBackground.setAlpha(1f);
                        } else {
                            holder.binding.llBackground.setAlpha(0.3f);
                        }
                    }
                } else {
                    if (playerTypeList.get(position).getCredit() > (100 - selectdPlayers.getTotal_credit())) {
                        if (!playerTypeList.get(position).isSelected()) {
                            holder.binding.llBackground.setAlpha(0.3f);
                        } else {
                            holder.binding.llBackground.setAlpha(1f);
                        }
                    } else {
                        holder.binding.llBackground.setAlpha(1f);
                    }
                }
            }
        } else if (type == ST) {
            // Same rules again for type 3, using the bowl counters.
            if (selectdPlayers.getBowl_selected() == selectdPlayers.getBowl_maxcount()) {
                if (!playerTypeList.get(position).isSelected()) {
                    holder.binding.llBackground.setAlpha(0.3f);
                } else {
                    holder.binding.llBackground.setAlpha(1f);
                }
            } else if (selectdPlayers.getBowl_selected() >= selectdPlayers.getBowl_mincount() && selectdPlayers.getExtra_player() == 0) {
                if (!playerTypeList.get(position).isSelected()) {
                    holder.binding.llBackground.setAlpha(0.3f);
                } else {
                    holder.binding.llBackground.setAlpha(1f);
                }
            } else {
                if (((KabaddiCreateTeamActivity) context).exeedCredit) {
                    if (playerTypeList.get(position).isSelected()) {
                        holder.binding.llBackground.setAlpha(1f);
                    } else {
                        if (100 >= (selectdPlayers.getTotal_credit() + playerTypeList.get(position).getCredit())) {
                            holder.binding.llBackground.setAlpha(1f);
                        } else {
                            holder.binding.llBackground.setAlpha(0.3f);
                        }
                    }
                } else {
                    if (playerTypeList.get(position).getCredit() > (100 - selectdPlayers.getTotal_credit())) {
                        if (!playerTypeList.get(position).isSelected()) {
                            holder.binding.llBackground.setAlpha(0.3f);
                        } else {
                            holder.binding.llBackground.setAlpha(1f);
                        }
                    } else {
                        holder.binding.llBackground.setAlpha(1f);
                    }
                }
            }
        }
    }

    /**
     * Replaces the list reference and the category, then rebinds; from then on the sort methods
     * reorder the new list.
     */
    public void updateData(ArrayList<Player> sPlayerList, int playerType) {
        this.playerTypeList = sPlayerList;
        this.type = playerType;
        notifyDataSetChanged();
    }

    /**
     * Ids equal positions, so after a sort an id follows the slot, not the player.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Every position is its own view type, so RecyclerView never reuses a holder from one position
     * for another, and each row keeps a dedicated holder.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        final RecyclerItemPlayerBinding binding;
        /**
         * Exactly five slots, filled in order in the constructor; onBindViewHolder loops over this
         * array, so its length caps how many recent scores appear.
         */
        TextView[] lastPlayedPoitsTextView = new TextView[5];

        ViewHolder(RecyclerItemPlayerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            lastPlayedPoitsTextView[0] = binding.firstMatchPointTv;
            lastPlayedPoitsTextView[1] = binding.secondMatchPointTv;
            lastPlayedPoitsTextView[2] = binding.thirdMatchPointTv;
            lastPlayedPoitsTextView[3] = binding.fourthMatchPointTv;
            lastPlayedPoitsTextView[4] = binding.fifthMatchPointTv;
        }
    }
}
