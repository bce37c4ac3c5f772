/*
 * Shows one role's list of baseball players in a RecyclerView, one row per player, with selection
 * state, credit-based dimming and playing status, while a create-team screen receives the picks.
 * Every row reads playerTypeList, and the sort methods and updateData reorder or replace that list
 * and then call notifyDataSetChanged so all rows rebind. Binding reads live selection counters,
 * the team limit and the credit flag from the hosting BaseBallCreateTeamActivity, so the context
 * passed in must be that activity. Taps on a row or its photo store this adapter in MyApplication
 * and then hand the position and role type to the shared listener or the activity.
 */
package com.rg.vision11.app.view.baseball;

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
import com.rg.vision11.app.utils.BaseBallSelectedPlayer;
import com.rg.vision11.app.view.interfaces.PlayerItemClickListener;
import com.rg.vision11.databinding.RecyclerItemPlayerBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class BaseballPlayerItemAdapter extends RecyclerView.Adapter<BaseballPlayerItemAdapter.ViewHolder> {
    Context context;
    /**
     * Static, so all adapter instances share one listener: constructing another adapter replaces
     * the listener that rows of earlier adapters call when tapped.
     */
    public static PlayerItemClickListener listener;
    private List<Player> mainPlayerList;
    /**
     * The list that rows, sorts and the item count all use. It is the caller's list itself rather
     * than a copy, so the sorts reorder the caller's list in place.
     */
    private List<Player> playerTypeList;
    /**
     * Chooses which role's counters and limits checkList applies, and is passed back on taps so
     * the receiver knows the role of the tapped row.
     */
    private int type;
    /**
     * Role codes compared against type in checkList. A type outside 1 to 4 matches none of them,
     * and checkList then leaves the row's alpha unchanged.
     */
    private static int TYPE_OUTFIELD = 1;
    private static int TYPE_INFIELD = 2;
    private static int TYPE_PITCHER = 3;
    private static int TYPE_CATCHER = 4;
    /**
     * Precondition: context must be a BaseBallCreateTeamActivity, because onBindViewHolder casts
     * it without checking and the first bind would otherwise throw ClassCastException.
     */
    public BaseballPlayerItemAdapter(Context context, ArrayList<Player> mainPlayerList, List<Player> playerTypeList, PlayerItemClickListener listener, int type) {
        this.mainPlayerList = mainPlayerList;
        this.playerTypeList = playerTypeList;
        BaseballPlayerItemAdapter.listener = listener;
        this.context = context;
        this.type = type;
    }

    /**
     * Inflates with attachToRoot false because RecyclerView adds the row itself. viewType is not
     * used here, although getItemViewType returns the position.
     */
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.recycler_item_player, viewGroup, false));
    }

    /**
     * Descending order swaps the arguments to Double.compare rather than negating the result.
     * Collections.sort is stable, so two players who both have 12.0 points keep their earlier
     * relative order.
     */
    public void sortWithPoints(boolean isAscending) {
        if (isAscending) {
            Collections.sort(this.playerTypeList, new Comparator<Player>() {
                public final int compare(Player player1, Player player2) {
                    return Double.compare(player1.getSeriesPoints(), player2.getSeriesPoints());
                }
            });
        } else {
            Collections.sort(this.playerTypeList, new Comparator<Player>() {
                public final int compare(Player player1, Player player2) {
                    return Double.compare(player2.getSeriesPoints(), player1.getSeriesPoints());
                }
            });
        }
        notifyDataSetChanged();
    }

    /**
     * Orders by credit in the same way as sortWithPoints. For example, credits 9.0, 8.5 and 9.5
     * sorted ascending become 8.5, 9.0, 9.5, and the descending sort gives the reverse.
     */
    public void sortWithCredit(boolean isAscending) {
        if (isAscending) {
            Collections.sort(this.playerTypeList, new Comparator<Player>() {
                public final int compare(Player player1, Player player2) {
                    return Double.compare(player1.getCredit(), player2.getCredit());
                }
            });
        } else {
            Collections.sort(this.playerTypeList, new Comparator<Player>() {
                public final int compare(Player player1, Player player2) {
                    return Double.compare(player2.getCredit(), player1.getCredit());
                }
            });
        }
        notifyDataSetChanged();
    }

    /**
     * String.compareTo orders by character code, so the sort is case-sensitive: ascending puts
     * "Zack" before "adam". A null name throws NullPointerException partway through the sort.
     */
    public void sortByPlayer(boolean isAscending) {
        if (isAscending) {
            Collections.sort(this.playerTypeList, new Comparator<Player>() {
                public final int compare(Player player1, Player player2) {
                    return player1.getName().compareTo(player2.getName());
                }
            });
        } else {
            Collections.sort(this.playerTypeList, new Comparator<Player>() {
                public final int compare(Player player1, Player player2) {
                    return player2.getName().compareTo(player1.getName());
                }
            });
        }
        notifyDataSetChanged();
    }

    /**
     * Both selected-by values are passed through Double.valueOf and compared as numbers, so 9.5
     * sorts before 10.0 in ascending order.
     */
    public void sortWithSelectedBy(boolean isAscending) {
        if (isAscending) {
            Collections.sort(this.playerTypeList, new Comparator<Player>() {
                public final int compare(Player player1, Player player2) {
                    return Double.valueOf(player1.getSelectedBy()).compareTo(Double.valueOf(player2.getSelectedBy()));
                }
            });
        } else {
            Collections.sort(this.playerTypeList, new Comparator<Player>() {
                public final int compare(Player player1, Player player2) {
                    return Double.valueOf(player2.getSelectedBy()).compareTo(Double.valueOf(player1.getSelectedBy()));
                }
            });
        }
        notifyDataSetChanged();
    }

    /**
     * Binds the player, loads the photo, and sets visibility, text and alpha for every optional
     * part on each bind. A holder keeps whatever state its previous bind left behind.
     */
    public void onBindViewHolder(ViewHolder holder, int position) {

        holder.binding.setPlayer(this.playerTypeList.get(position));
        AppUtils.loadImageFromGlideForPlayerImage(this.context, playerTypeList.get(position).getImage(), holder.binding.ivPlayer);
        // The strip of recent points appears only when the flag is exactly 1 and at least one
        // point exists. Otherwise the whole strip is hidden and the slots are left untouched.
        if (playerTypeList.get(position).getIsVisibleLastMatchPlayed() == 1) {
            if (playerTypeList.get(position).getLastPlayedPoints().size() > 0) {
                holder.binding.lastMatchPlayedView.setVisibility(View.VISIBLE);
                // Slots are filled in order. With three points, slots 0 to 2 show them and slots 3
                // and 4 are set to GONE. Points beyond the fifth have no slot and are not shown.
                for (int slot = 0; slot < holder.lastPlayedPoitsTextView.length; slot++) {
                    if (playerTypeList.get(position).getLastPlayedPoints().size() > slot) {
                        holder.lastPlayedPoitsTextView[slot].setVisibility(View.VISIBLE);
                        holder.lastPlayedPoitsTextView[slot].setText(String.valueOf(playerTypeList.get(position).getLastPlayedPoints().get(slot)));
                    } else {
                        holder.lastPlayedPoitsTextView[slot].setVisibility(View.GONE);
                    }
                }
            } else {
                holder.binding.lastMatchPlayedView.setVisibility(View.GONE);
            }
        } else {
            holder.binding.lastMatchPlayedView.setVisibility(View.GONE);
        }
        holder.binding.infoLastPlayedMatchIv.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The listener reads position, which was captured at bind time. Any reorder must
                // be followed by a rebind, as the sort methods do through notifyDataSetChanged, or
                // clicks hit the wrong player.
                AppUtils.showToolTip(context, holder.binding.infoLastPlayedMatchIv, playerTypeList.get(position).getLastMatchPlayedInfoText());
            }
        });
        // Reports a toggle to the listener: a selected player is sent with false to remove it, and
        // an unselected one with true to add it, along with the position captured at bind time and
        // the role type. First, MyApplication.baseballPlayerItemAdapter is pointed at this
        // adapter, so anything reading that static field sees the adapter whose row was tapped
        // last.
        holder.itemView.setOnClickListener(view -> {
            MyApplication.baseballPlayerItemAdapter = BaseballPlayerItemAdapter.this;
            if (playerTypeList.get(position).isSelected()) {
                listener.onPlayerClick(false, position,type);
            } else {
                listener.onPlayerClick(true, position,type);
            }
        });
        // String concatenation prints the raw value, so a selected-by of 42.5 shows as "Sel by
        // 42.5%".
        holder.binding.tvSel.setText("Sel by " + playerTypeList.get(position).getSelectedBy() + "%");
        // Sets only the icon and background colour. Dimming is decided further down by the team
        // limit or by checkList.
        if (this.playerTypeList.get(position).isSelected()) {
            holder.binding.ivSelected.setImageResource(R.drawable.ic_remove_player);
            holder.binding.llBackground.setBackgroundColor(this.context.getResources().getColor(R.color.team_selected_color));
        } else {
            holder.binding.ivSelected.setImageResource(R.drawable.ic_add_player);
            holder.binding.llBackground.setBackgroundColor(this.context.getResources().getColor(R.color.colorWhite));
        }
        // The playing block appears only when is_playing_show is 1. Inside it, any is_playing
        // value other than 1 is shown as "Not Playing" in red.
        if (this.playerTypeList.get(position).getIs_playing_show() == 1) {
            holder.binding.isPNpLayout.setVisibility(View.VISIBLE);
            if (this.playerTypeList.get(position).getIs_playing() == 1) {
                holder.binding.isPlayingView.setVisibility(View.VISIBLE);
                holder.binding.isNotPlayingView.setVisibility(View.GONE);

                holder.binding.tvPlayingNotPlaying.setText("Playing");
                holder.binding.tvPlayingNotPlaying.setTextColor(this.context.getResources().getColor(R.color.color_green));
            } else {
                holder.binding.isPlayingView.setVisibility(View.GONE);
                holder.binding.isNotPlayingView.setVisibility(View.VISIBLE);

                holder.binding.tvPlayingNotPlaying.setText("Not Playing");
                holder.binding.tvPlayingNotPlaying.setTextColor(this.context.getResources().getColor(R.color.color_red));
            }
        } else {
            holder.binding.isPNpLayout.setVisibility(View.GONE);
        }
        // Last match played
        if (this.playerTypeList.get(position).getLast_match() == 1) {
            holder.binding.isLastLayout.setVisibility(View.VISIBLE);
            holder.binding.lastmatchTxt.setText(this.playerTypeList.get(position).getLast_match_text());
        } else {
            // The text is set in both branches, so the label already holds the player's text even
            // while its layout is hidden.
            holder.binding.isLastLayout.setVisibility(View.GONE);
            holder.binding.lastmatchTxt.setText(this.playerTypeList.get(position).getLast_match_text());
        }
        // Opens player details only when the context is the create-team activity. The id is turned
        // into a string by concatenating it with an empty string.
        holder.binding.ivPlayer.setOnClickListener(view -> {
            MyApplication.baseballPlayerItemAdapter = BaseballPlayerItemAdapter.this;
            if (context instanceof BaseBallCreateTeamActivity) {
                ((BaseBallCreateTeamActivity) context).openPlayerInfoActivity("" + playerTypeList.get(position).getId(), playerTypeList.get(position).getName(), playerTypeList.get(position).getTeam(), playerTypeList.get(position).getImage(), playerTypeList.get(position).isSelected(), position,type);
            }
        });

        // Reads the selection counters that the activity keeps for the team being built. Unlike
        // the instanceof check in the photo listener, this cast is unconditional.
        BaseBallSelectedPlayer player = ((BaseBallCreateTeamActivity) context).selectedPlayer;
        // Styles the name badge by side: team1 gets a filled black box with white text, and team2
        // gets a border with black text. A team value other than these two gets no badge styling
        // and no alpha from this block. getTeam must not be null.
        if (playerTypeList.get(position).getTeam().equals("team1")) {
            holder.binding.tvName.setBackgroundResource(R.drawable.round_black_box);
            holder.binding.tvName.setTextColor(context.getResources().getColor(R.color.white));
            // When this side already has maxTeamPlayerCount picks, every unpicked player of that
            // side is dimmed to 0.3 and checkList is skipped. For example, with a limit of 6 and
            // six team1 picks, each unpicked team1 row dims whatever its credit. Below the limit,
            // checkList decides.
            if (player.getLocalTeamPlayerCount() == ((BaseBallCreateTeamActivity) context).maxTeamPlayerCount) {
                if (!playerTypeList.get(position).isSelected()) {
                    holder.binding.llBackground.setAlpha(.3f);
                } else {
                    holder.binding.llBackground.setAlpha(1f);
                }
            } else {
                checkList(holder, position, player);
            }
        } else if (playerTypeList.get(position).getTeam().equals("team2")) {
            holder.binding.tvName.setBackgroundResource(R.drawable.black_border);
            holder.binding.tvName.setTextColor(context.getResources().getColor(R.color.black));
            if (player.getVisitorTeamPlayerCount() == ((BaseBallCreateTeamActivity) context).maxTeamPlayerCount) {
                if (!playerTypeList.get(position).isSelected()) {
                    holder.binding.llBackground.setAlpha(.3f);
                } else {
                    holder.binding.llBackground.setAlpha(1f);
                }
            } else {
                checkList(holder, position, player);
            }
        }


        // Applies the pending data-binding changes, including setPlayer, immediately rather than
        // on the next frame, so the bound fields are in place before RecyclerView measures the
        // row.
        holder.binding.executePendingBindings();
    }



    /**
     * Counts playerTypeList, so an empty list shows no rows.
     */
    public int getItemCount() {
        return playerTypeList.size();
    }

    /**
     * Dims a row to 0.3 alpha or restores it to 1 from the role counters and the remaining credit.
     * Checks run in this order: the role is full; the role has reached its minimum with no extra
     * player left; the player's credit does not fit. Selected rows always stay at full alpha. The
     * four role blocks repeat the same rules, each with its own counters.
     */
    void checkList(ViewHolder holder, int position, BaseBallSelectedPlayer selectedPlayer) {
        if (type == TYPE_OUTFIELD) {
            if (selectedPlayer.getOf_selected() == selectedPlayer.getOf_max_count()) {
                if (!playerTypeList.get(position).isSelected()) {
                    holder.binding.llBackground.setAlpha(.3f);
                } else {
                    holder.binding.llBackground.setAlpha(1f);
                }
            } else if (selectedPlayer.getOf_selected() >= selectedPlayer.getOf_min_count() && selectedPlayer.getExtra_player() == 0) {
                if (!playerTypeList.get(position).isSelected()) {
                    holder.binding.llBackground.setAlpha(.3f);
                } else {
                    holder.binding.llBackground.setAlpha(1f);
                }
            } else {
                // Both credit branches give the same result: an unpicked player stays at full
                // alpha only if their credit is no more than 100 minus total_credit. For example,
                // with 92.5 already spent, 7.5 remains, so a player costing 7.5 stays at full
                // alpha and one costing 8.0 is dimmed.
                if (((BaseBallCreateTeamActivity) context).exeedCredit) {
                    if (playerTypeList.get(position).isSelected()) {
                        holder.binding.llBackground.setAlpha(1f);
                    } else {
                        if (100.0 - selectedPlayer.getTotal_credit() >= playerTypeList.get(position).getCredit()) {
                            holder.binding.llBackground.setAlpha(1f);
                        } else {
                            holder.binding.llBackground.setAlpha(.3f);
                        }
                    }

                } else {
                    if (playerTypeList.get(position).getCredit() > (100.0 - selectedPlayer.getTotal_credit())) {
                        if (!playerTypeList.get(position).isSelected()) {
                            holder.binding.llBackground.setAlpha(.3f);
                        } else {
                            holder.binding.llBackground.setAlpha(1f);
                        }
                    } else {
                        holder.binding.llBackground.setAlpha(1f);
                    }
                }
            }
        } else if (type == TYPE_INFIELD) {
            // Applies the outfield rules to the infield counters: the if_ selected count against
            // its max and min, then the same credit check.
            if (selectedPlayer.getIf_selected() == selectedPlayer.getIf_max_count()) {
                if (!playerTypeList.get(position).isSelected()) {
                    holder.binding.llBackground.setAlpha(.3f);
                } else {
                    holder.binding.llBackground.setAlpha(1f);
                }
            } else if (selectedPlayer.getIf_selected() >= selectedPlayer.getIf_min_count() && selectedPlayer.getExtra_player() == 0) {
                if (!playerTypeList.get(position).isSelected()) {
                    holder.binding.llBackground.setAlpha(.3f);
                } else {
                    holder.binding.llBackground.setAlpha(1f);
                }
            } else {
                if (((BaseBallCreateTeamActivity) context).exeedCredit) {
                    if (playerTypeList.get(position).isSelected()) {
                        holder.binding.llBackground.setAlpha(1f);
                    } else {
                        if (100.0 - selectedPlayer.getTotal_credit() >= playerTypeList.get(position).getCredit()) {
                            holder.binding.llBackground.setAlpha(1f);
                        } else {
                            holder.binding.llBackground.setAlpha(.3f);
                        }
                    }

                } else {
                    if (playerTypeList.get(position).getCredit() > (100.0 - selectedPlayer.getTotal_credit())) {
                        if (!playerTypeList.get(position).isSelected()) {
                            holder.binding.llBackground.setAlpha(.3f);
                        } else {
                            holder.binding.llBackground.setAlpha(1f);
                        }
                    } else {
                        holder.binding.llBackground.setAlpha(1f);
                    }
                }

            }

        }     else if (type == TYPE_PITCHER) {
            // Applies the same order of checks to the pitcher counters.
            if (selectedPlayer.getP_selected() == selectedPlayer.getP_max_count()) {
                if (!playerTypeList.get(position).isSelected()) {
                    holder.binding.llBackground.setAlpha(.3f);
                } else {
                    holder.binding.llBackground.setAlpha(1f);
                }
            } else if (selectedPlayer.getP_selected() >= selectedPlayer.getP_min_count() && selectedPlayer.getExtra_player() == 0) {
                if (!playerTypeList.get(position).isSelected()) {
                    holder.binding.llBackground.setAlpha(.3f);
                } else {
                    holder.binding.llBackground.setAlpha(1f);
                }
            } else {
                if (((BaseBallCreateTeamActivity) context).exeedCredit) {
                    if (playerTypeList.get(position).isSelected()) {
                        holder.binding.llBackground.setAlpha(1f);
                    } else {
                        if (100.0 - selectedPlayer.getTotal_credit() >= playerTypeList.get(position).getCredit()) {
                            holder.binding.llBackground.setAlpha(1f);
                        } else {
                            holder.binding.llBackground.setAlpha(.3f);
                        }
                    }

                } else {
                    if (playerTypeList.get(position).getCredit() > (100.0 - selectedPlayer.getTotal_credit())) {
                        if (!playerTypeList.get(position).isSelected()) {
                            holder.binding.llBackground.setAlpha(.3f);
                        } else {
                            holder.binding.llBackground.setAlpha(1f);
                        }
                    }
                    else {
                        holder.binding.llBackground.setAlpha(1f);
                    }
                }

            }

        } else if (type == TYPE_CATCHER) {
            // Applies the same order of checks to the catcher counters.
            if (selectedPlayer.getC_selected() == selectedPlayer.getC_max_count()) {
                if (!playerTypeList.get(position).isSelected()) {
                    holder.binding.llBackground.setAlpha(.3f);
                } else {
                    holder.binding.llBackground.setAlpha(1f);
                }
            } else if (selectedPlayer.getC_selected() >= selectedPlayer.getC_min_count() && selectedPlayer.getExtra_player() == 0) {
                if (!playerTypeList.get(position).isSelected()) {
                    holder.binding.llBackground.setAlpha(.3f);
                } else {
                    holder.binding.llBackground.setAlpha(1f);
                }
            } else {
                if (((BaseBallCreateTeamActivity) context).exeedCredit) {
                    if (playerTypeList.get(position).isSelected()) {
                        holder.binding.llBackground.setAlpha(1f);
                    } else {
                        if (100.0 - selectedPlayer.getTotal_credit() >= playerTypeList.get(position).getCredit()) {
                            holder.binding.llBackground.setAlpha(1f);
                        } else {
                            holder.binding.llBackground.setAlpha(.3f);
                        }
                    }

                } else {
                    if (playerTypeList.get(position).getCredit() > (100.0 - selectedPlayer.getTotal_credit())) {
                        if (!playerTypeList.get(position).isSelected()) {
                            holder.binding.llBackground.setAlpha(.3f);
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
     * Replaces the list reference and role type, then rebinds every row. Later sorts reorder this
     * new list, and the constructor's list is no longer read.
     */
    public void updateData(ArrayList<Player> playerTypeList, int type) {
        this.playerTypeList = playerTypeList;
        this.type = type;
        notifyDataSetChanged();
    }

    /**
     * The id is the row's position, not the player's, so after a sort the same id refers to a
     * different player.
     */
    public long getItemId(int position) {
        return position;
    }

    /**
     * Because every position is its own view type, RecyclerView reuses a holder only for the same
     * position index, and onCreateViewHolder runs for each new index shown.
     */
    public int getItemViewType(int position) {
        return position;
    }


    class ViewHolder extends RecyclerView.ViewHolder {
        final RecyclerItemPlayerBinding binding;
        /**
         * Five fixed slots, where index i shows entry i of getLastPlayedPoints. The binding loop
         * uses this array's length as its upper bound.
         */
        TextView[] lastPlayedPoitsTextView = new TextView[5];

        ViewHolder(RecyclerItemPlayerBinding recyclerItemPlayerBinding) {
            super(recyclerItemPlayerBinding.getRoot());
            this.binding = recyclerItemPlayerBinding;
            lastPlayedPoitsTextView[0] = binding.firstMatchPointTv;
            lastPlayedPoitsTextView[1] = binding.secondMatchPointTv;
            lastPlayedPoitsTextView[2] = binding.thirdMatchPointTv;
            lastPlayedPoitsTextView[3] = binding.fourthMatchPointTv;
            lastPlayedPoitsTextView[4] = binding.fifthMatchPointTv;
        }
    }
}
