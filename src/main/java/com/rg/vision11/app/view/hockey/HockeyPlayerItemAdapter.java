/*
 * Renders hockey players of one role as selectable rows and works out which rows stay bright while
 * a team is picked. The shown list is held by reference and sorted in place by the sort methods,
 * each ending with notifyDataSetChanged so rows rebind in the new order. Binding reads shared
 * selection state from the hosting HockeyCreateTeamActivity: its selectedPlayer counts,
 * maxTeamPlayerCount and exeedCredit flag decide row alpha, first by a per-team cap and then by
 * the role rules in checkList. Taps go to the static listener and also record this adapter in
 * MyApplication.hockeyPlayerItemAdapter.
 */
package com.rg.vision11.app.view.hockey;

import android.annotation.SuppressLint;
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

public class HockeyPlayerItemAdapter extends RecyclerView.Adapter<HockeyPlayerItemAdapter.ViewHolder> {
    private List<Player> mainPlayerList;
    private List<Player> playerTypeList;
    private int type;
    /**
     * Static, so each new adapter replaces the listener that rows of every adapter instance call.
     */
    public static PlayerItemClickListener listener;
    Context context;
    /**
     * Role codes compared with type in checkList: 1 uses the wk counters, 2 the bat counters, 3
     * the ar counters and 4 the bowl counters.
     */
    private static int GK = 1, DEF = 2, MID = 3, ST = 4;

    /**
     * playerList is kept by reference, so the sort methods reorder the caller's list as well.
     */
    public HockeyPlayerItemAdapter(Context context, ArrayList<Player> mainPlayerList, List<Player> playerList, PlayerItemClickListener listener, int type) {
        this.mainPlayerList = mainPlayerList;
        this.playerTypeList = playerList;
        HockeyPlayerItemAdapter.listener = listener;
        this.context = context;
        this.type = type;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerItemPlayerBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.recycler_item_player, parent, false);
        return new ViewHolder(binding);
    }

    public void sortWithPoints(boolean isAscending) {
        // Values are boxed as Double and compared; descending order comes from swapping the two
        // operands instead of reversing afterwards.
        if (isAscending)
            Collections.sort(playerTypeList, (player, t1) -> Double.valueOf(player.getSeriesPoints()).compareTo(Double.valueOf(t1.getSeriesPoints())));
        else
            Collections.sort(playerTypeList, (player, t1) -> Double.valueOf(t1.getSeriesPoints()).compareTo(Double.valueOf(player.getSeriesPoints())));

        // A full refresh is needed because any row may have moved to a new position.
        notifyDataSetChanged();
    }

    public void sortWithCredit(boolean isAscending) {
        if (isAscending)
            Collections.sort(playerTypeList, (player, t1) -> Double.valueOf(player.getCredit()).compareTo(Double.valueOf(t1.getCredit())));
        else
            Collections.sort(playerTypeList, (player, t1) -> Double.valueOf(t1.getCredit()).compareTo(Double.valueOf(player.getCredit())));

        notifyDataSetChanged();
    }

    public void sortByPlayer(boolean isAscending) {
        // Names follow their natural compareTo ordering; the descending lambda swaps the operands.
        if (isAscending)
            Collections.sort(playerTypeList, (player, t1) -> player.getName().compareTo(t1.getName()));
        else
            Collections.sort(playerTypeList, (player, t1) -> t1.getName().compareTo(player.getName()));

        notifyDataSetChanged();
    }

    public void sortWithSelectedBy(boolean isAscending) {
        // Same pattern for the selection percentage: with 12.5 and 40, ascending puts 12.5 first
        // and descending puts 40 first.
        if (isAscending)
            Collections.sort(playerTypeList, (player, t1) -> Double.valueOf(player.getSelectedBy()).compareTo(Double.valueOf(t1.getSelectedBy())));
        else
            Collections.sort(playerTypeList, (player, t1) -> Double.valueOf(t1.getSelectedBy()).compareTo(Double.valueOf(player.getSelectedBy())));

        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull HockeyPlayerItemAdapter.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        holder.binding.setPlayer(playerTypeList.get(position));
        AppUtils.loadPlayerImage(context, holder.binding.ivPlayer, playerTypeList.get(position).getImage());
        // Visibility is set in both branches of each check so a reused holder does not keep the
        // previous player's state; the points strip shows only when the flag is 1 and at least one
        // recent value exists.
        if (playerTypeList.get(position).getIsVisibleLastMatchPlayed() == 1) {
            if (playerTypeList.get(position).getLastPlayedPoints().size() > 0) {
                holder.binding.lastMatchPlayedView.setVisibility(View.VISIBLE);
                // Fills the five slots in order and hides unused ones; with three values, slots 0
                // to 2 show them and slots 3 and 4 are gone, and any value past the fifth is not
                // shown.
                for (int i = 0; i < holder.lastPlayedPoitsTextView.length; i++) {
                    if (playerTypeList.get(position).getLastPlayedPoints().size() > i) {
                        holder.lastPlayedPoitsTextView[i].setVisibility(View.VISIBLE);
                        holder.lastPlayedPoitsTextView[i].setText("" + playerTypeList.get(position).getLastPlayedPoints().get(i));
                    } else
                        holder.lastPlayedPoitsTextView[i].setVisibility(View.GONE);
                }
            } else {
                holder.binding.lastMatchPlayedView.setVisibility(View.GONE);
            }
        } else {
            holder.binding.lastMatchPlayedView.setVisibility(View.GONE);
        }

        // Listeners capture position at bind time; every method here that changes the list calls
        // notifyDataSetChanged, so rows are rebound and the captured index follows the current
        // order.
        holder.binding.infoLastPlayedMatchIv.setOnClickListener(view -> {
            AppUtils.showToolTip(context, holder.binding.infoLastPlayedMatchIv, playerTypeList.get(position).getLastMatchPlayedInfoText());
        });

        holder.itemView.setOnClickListener(v -> {
            // Records which adapter the tap came from before reporting it.
            MyApplication.hockeyPlayerItemAdapter = this;
            // The flag sent is the wanted new state: true asks to add an unselected player, false
            // asks to remove a selected one.
            if (playerTypeList.get(position).isSelected()) {
                listener.onPlayerClick(false, position, type);
            } else {
                listener.onPlayerClick(true, position, type);
            }
        });

        // The value is concatenated as-is, so 23.5 shows as "Sel by 23.5%".
        holder.binding.tvSel.setText("Sel by " + playerTypeList.get(position).getSelectedBy() + "%");
        if (playerTypeList.get(position).isSelected()) {
            holder.binding.ivSelected.setImageResource(R.drawable.ic_remove_player);
            holder.binding.llBackground.setBackgroundResource(R.drawable.player_bg_selected);
        } else {
            holder.binding.ivSelected.setImageResource(R.drawable.ic_add_player);
            holder.binding.llBackground.setBackgroundResource(R.drawable.player_bg_unselected);
        }

        // The playing badge appears only when showing is enabled; then is_playing 1 gives the
        // green Playing label and any other value the red Not Playing one.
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
            MyApplication.hockeyPlayerItemAdapter = this;
            // Player details open only when the context is the team activity; the id is passed as
            // a string together with the row's selection state, position and role type.
            if (context instanceof HockeyCreateTeamActivity) {
                ((HockeyCreateTeamActivity) context).openPlayerInfoActivity("" + playerTypeList.get(position).getId(), playerTypeList.get(position).getName(), playerTypeList.get(position).getTeam(), playerTypeList.get(position).getImage(), playerTypeList.get(position).isSelected(), position, type);
            }
        });

        // The text is set in both cases, but its layout is visible only when last_match is 1.
        if (playerTypeList.get(position).getLast_match() == 1) {
            holder.binding.isLastLayout.setVisibility(View.VISIBLE);
            holder.binding.lastmatchTxt.setText(playerTypeList.get(position).getLast_match_text());
        } else {
            holder.binding.isLastLayout.setVisibility(View.GONE);
            holder.binding.lastmatchTxt.setText(playerTypeList.get(position).getLast_match_text());
        }
        // Unlike the image tap, this cast has no instanceof check, so the adapter must be created
        // with a HockeyCreateTeamActivity as its context.
        FootballSelectedPlayer footballSelectedPlayer = ((HockeyCreateTeamActivity) context).selectedPlayer;
        // The team value picks the name badge: "team1" gets a filled black box with white text,
        // "team2" a black border with black text.
        if (playerTypeList.get(position).getTeam().equals("team1")) {
            holder.binding.tvName.setBackgroundResource(R.drawable.round_black_box);
            holder.binding.tvName.setTextColor(context.getResources().getColor(R.color.white));
            // The team cap is checked before the role rules: once a side holds maxTeamPlayerCount
            // players, its unselected rows dim to 0.3; for example with a cap of 7 and 7 picked
            // from team1, every unselected team1 row is dimmed. Below the cap, checkList decides.
            if (footballSelectedPlayer.getLocalTeamplayerCount() == ((HockeyCreateTeamActivity) context).maxTeamPlayerCount) {
                if (!playerTypeList.get(position).isSelected()) {
                    holder.binding.llBackground.setAlpha(0.3f);
                } else {
                    holder.binding.llBackground.setAlpha(1.0f);
                }
            } else {
                checkList(holder, position, footballSelectedPlayer);
            }
        } else if (playerTypeList.get(position).getTeam().equals("team2")) {
            holder.binding.tvName.setBackgroundResource(R.drawable.black_border);
            holder.binding.tvName.setTextColor(context.getResources().getColor(R.color.black));
            if (footballSelectedPlayer.getVisitorTeamPlayerCount() == ((HockeyCreateTeamActivity) context).maxTeamPlayerCount) {
                if (!playerTypeList.get(position).isSelected()) {
                    holder.binding.llBackground.setAlpha(0.3f);
                } else {
                    holder.binding.llBackground.setAlpha(1.0f);
                }
            } else {
                checkList(holder, position, footballSelectedPlayer);
            }
        }
        // Applies the pending binding at once so the row shows the new player before it is drawn
        // rather than on a later frame.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return playerTypeList.size();
    }

    /**
     * Holds the row binding plus the five recent-point views in index order.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        final RecyclerItemPlayerBinding binding;
        TextView[] lastPlayedPoitsTextView = new TextView[5];

        ViewHolder(@NonNull RecyclerItemPlayerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Index i here matches index i of getLastPlayedPoints in onBindViewHolder, so the
            // first slot shows the first value.
            lastPlayedPoitsTextView[0] = binding.firstMatchPointTv;
            lastPlayedPoitsTextView[1] = binding.secondMatchPointTv;
            lastPlayedPoitsTextView[2] = binding.thirdMatchPointTv;
            lastPlayedPoitsTextView[3] = binding.fourthMatchPointTv;
            lastPlayedPoitsTextView[4] = binding.fifthMatchPointTv;
        }
    }

    /**
     * Sets a row's alpha for the adapter's role from three rules checked in order: role full, role
     * at its minimum with no extra slots, then remaining credit. Every branch sets 1.0 on selected
     * rows, so a picked player always stays bright and can be removed; only unselected rows ever
     * get 0.3.
     */
    void checkList(ViewHolder holder, int position, FootballSelectedPlayer footballSelectedPlayer) {
        if (type == GK) {
            // Role full: the selected count equals the maximum, e.g. 2 of 2, so no further player
            // of this role can be added.
            if (footballSelectedPlayer.getWk_selected() == footballSelectedPlayer.getWk_max_count()) {
                if (!playerTypeList.get(position).isSelected()) {
                    holder.binding.llBackground.setAlpha(0.3f);
                } else {
                    holder.binding.llBackground.setAlpha(1.0f);
                }

            } else if (footballSelectedPlayer.getWk_selected() >= footballSelectedPlayer.getWk_min_count() && footballSelectedPlayer.getExtra_player() == 0) {
                // Reached when the role has met its minimum and extra_player is 0; e.g. minimum 3
                // with 3 picked and no extra slots blocks further picks of this role even below
                // its maximum.
                if (!playerTypeList.get(position).isSelected()) {
                    holder.binding.llBackground.setAlpha(0.3f);
                } else {
                    holder.binding.llBackground.setAlpha(1.0f);
                }
            } else {
                // In the exeedCredit branch every role keeps selected rows bright and tests credit
                // on unselected ones.
                if (((HockeyCreateTeamActivity) context).exeedCredit) {
                    if (playerTypeList.get(position).isSelected()) {
                        holder.binding.llBackground.setAlpha(1.0f);
                    } else {
                        // Remaining budget out of 100 is compared with this player's credit, e.g.
                        // total 60 and credit 9 gives 40 against 9, so the row stays bright.
                        if ((100 - footballSelectedPlayer.getTotal_credit()) >= playerTypeList.get(position).getCredit()) {
                            holder.binding.llBackground.setAlpha(1.0f);
                        } else {
                            holder.binding.llBackground.setAlpha(0.3f);
                        }
                    }

                } else {
                    // Gives the same alpha as the exeedCredit branch, seen from the other side:
                    // with 10 credits left, an unselected player costing 12 dims while one costing
                    // exactly 10 stays bright, since only a credit strictly above the remainder
                    // dims.
                    if (playerTypeList.get(position).getCredit() > (100 - footballSelectedPlayer.getTotal_credit())) {
                        if (!playerTypeList.get(position).isSelected()) {
                            holder.binding.llBackground.setAlpha(0.3f);
                        } else {
                            holder.binding.llBackground.setAlpha(1.0f);
                        }
                    } else {
                        holder.binding.llBackground.setAlpha(1.0f);
                    }
                }
            }
        } else if (type == MID) {
            // The MID, DEF and ST branches repeat the same three rules with the ar, bat and bowl
            // counters respectively.
            if (footballSelectedPlayer.getAr_selected() == footballSelectedPlayer.getAr_maxcount()) {
                if (!playerTypeList.get(position).isSelected()) {
                    holder.binding.llBackground.setAlpha(0.3f);
                } else {
                    holder.binding.llBackground.setAlpha(1.0f);
                }
            } else if (footballSelectedPlayer.getAr_selected() >= footballSelectedPlayer.getAr_mincount() && footballSelectedPlayer.getExtra_player() == 0) {
                if (!playerTypeList.get(position).isSelected()) {
                    holder.binding.llBackground.setAlpha(0.3f);
                } else {
                    holder.binding.llBackground.setAlpha(1.0f);
                }
            } else {
                if (((HockeyCreateTeamActivity) context).exeedCredit) {
                    if (playerTypeList.get(position).isSelected()) {
                        holder.binding.llBackground.setAlpha(1.0f);
                    } else {
                        if ((100 - footballSelectedPlayer.getTotal_credit()) >= playerTypeList.get(position).getCredit()) {
                            holder.binding.llBackground.setAlpha(1.0f);
                        } else {
                            holder.binding.llBackground.setAlpha(0.3f);
                        }
                    }
                } else {
                    if (playerTypeList.get(position).getCredit() > (100 - footballSelectedPlayer.getTotal_credit())) {
                        if (!playerTypeList.get(position).isSelected()) {
                            holder.binding.llBackground.setAlpha(0.3f);
                        } else {
                            holder.binding.llBackground.setAlpha(1.0f);
                        }
                    } else {
                        holder.binding.llBackground.setAlpha(1.0f);
                    }
                }
            }
        } else if (type == DEF) {
            if (footballSelectedPlayer.getBat_selected() == footballSelectedPlayer.getBat_maxcount()) {
                if (!playerTypeList.get(position).isSelected()) {
                    holder.binding.llBackground.setAlpha(0.3f);
                } else {
                    holder.binding.llBackground.setAlpha(1.0f);
                }
            } else if (footballSelectedPlayer.getBat_selected() >= footballSelectedPlayer.getBat_mincount() && footballSelectedPlayer.getExtra_player() == 0) {
                if (!playerTypeList.get(position).isSelected()) {
                    holder.binding.llBackground.setAlpha(0.3f);
                } else {
                    holder.binding.llBackground.setAlpha(1.0f);
                }
            } else {
                if (((HockeyCreateTeamActivity) context).exeedCredit) {
                    if (playerTypeList.get(position).isSelected()) {
                        holder.binding.llBackground.setAlpha(1.0f);
                    } else {
                        if ((100 - footballSelectedPlayer.getTotal_credit()) >= playerTypeList.get(position).getCredit()) {
                            holder.binding.llBackground.setAlpha(1.0f);
                        } else {
                            holder.binding.llBackground.setAlpha(0.3f);
                        }
                    }
                } else {
                    if (playerTypeList.get(position).getCredit() > (100 - footballSelectedPlayer.getTotal_credit())) {
                        if (!playerTypeList.get(position).isSelected()) {
                            holder.binding.llBackground.setAlpha(0.3f);
                        } else {
                            holder.binding.llBackground.setAlpha(1.0f);
                        }
                    } else {
                        holder.binding.llBackground.setAlpha(1.0f);
                    }
                }
            }
        } else if (type == ST) {
            if (footballSelectedPlayer.getBowl_selected() == footballSelectedPlayer.getBowl_maxcount()) {
                if (!playerTypeList.get(position).isSelected()) {
                    holder.binding.llBackground.setAlpha(0.3f);
                } else {
                    holder.binding.llBackground.setAlpha(1.0f);
                }
            } else if (footballSelectedPlayer.getBowl_selected() >= footballSelectedPlayer.getBowl_mincount() && footballSelectedPlayer.getExtra_player() == 0) {
                if (!playerTypeList.get(position).isSelected()) {
                    holder.binding.llBackground.setAlpha(0.3f);
                } else {
                    holder.binding.llBackground.setAlpha(1.0f);
                }
            } else {
                if (((HockeyCreateTeamActivity) context).exeedCredit) {
                    if (playerTypeList.get(position).isSelected()) {
                        holder.binding.llBackground.setAlpha(1.0f);
                    } else {
                        if ((100 - footballSelectedPlayer.getTotal_credit()) >= playerTypeList.get(position).getCredit()) {
                            holder.binding.llBackground.setAlpha(1.0f);
                        } else {
                            holder.binding.llBackground.setAlpha(0.3f);
                        }
                    }
                } else {
                    if (playerTypeList.get(position).getCredit() > (100 - footballSelectedPlayer.getTotal_credit())) {
                        if (!playerTypeList.get(position).isSelected()) {
                            holder.binding.llBackground.setAlpha(0.3f);
                        } else {
                            holder.binding.llBackground.setAlpha(1.0f);
                        }
                    } else {
                        holder.binding.llBackground.setAlpha(1.0f);
                    }
                }
            }
        }
    }

    public void updateData(ArrayList<Player> playerlist, int type) {
        // Replaces the list reference and the role type together, so later sorts and checkList act
        // on the new data; the notify redraws every row.
        playerTypeList = playerlist;
        this.type = type;
        notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        // Ids follow positions, so after a sort an id refers to whichever player now sits at that
        // index.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives every row its own view type, and RecyclerView only reuses a
        // holder for a row of the same type, so holders are not shared between positions.
        return position;
    }
}
