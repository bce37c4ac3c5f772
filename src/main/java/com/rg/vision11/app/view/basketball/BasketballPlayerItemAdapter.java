/*
 * Binds one position's list of basketball players into RecyclerView rows. Each row shows the
 * player's photo, stats, selection state, playing status and recent match points, and rows that
 * can no longer be picked are dimmed. The host context must be a BasketBallCreateTeamActivity:
 * binding reads its selectedPlayer counters, maxTeamPlayerCount and exeedCredit flag to set each
 * row's alpha, and a photo tap calls back into it. A row tap stores this adapter in MyApplication,
 * then reports to a static PlayerItemClickListener with the bind-time position and the current
 * type. The sort methods and updateData reorder or replace the displayed list and then rebind
 * every row, so click positions follow the new order.
 */
package com.rg.vision11.app.view.basketball;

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
import com.rg.vision11.app.utils.BasketBallSelectedPlayer;
import com.rg.vision11.app.view.interfaces.PlayerItemClickListener;
import com.rg.vision11.databinding.RecyclerItemPlayerBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Rows are bound from playerTypeList, while the type field picks which position counters checkList
 * reads and is forwarded with each row and photo click.
 */
public class BasketballPlayerItemAdapter extends RecyclerView.Adapter<BasketballPlayerItemAdapter.ViewHolder> {

    private List<Player> mainPlayerList;
    /**
     * The list that rows, counts and sorts use. It is the caller's own list object, so the
     * in-place sorts reorder it for the caller too, and updateData swaps it for another.
     */
    private List<Player> playerTypeList;
    /**
     * Static, so every instance shares one listener, and each new constructor call replaces the
     * listener that older adapters' rows report to.
     */
    public static PlayerItemClickListener listener;
    Context context;
    /**
     * Position code compared against the constants below, 1 to 5. Any other value makes checkList
     * leave the row's alpha unchanged.
     */
    private int type;
    // Player position types
    private static int PG = 1;
    /**
     * The type values handed to the constructor and updateData must use these same codes, since
     * checkList tests type against each one in turn.
     */
    private static int SG = 2;
    private static int SF = 3;
    private static int PF = 4;
    private static int C = 5;

    /**
     * The first list goes to mainPlayerList and the second becomes the displayed list; both are
     * kept by reference, so later changes to either list object show through here.
     */
    public BasketballPlayerItemAdapter(Context context, ArrayList<Player> playerTypeList, List<Player> playerType1List, PlayerItemClickListener mListener, int type) {
        this.mainPlayerList = playerTypeList;
        this.playerTypeList = playerType1List;
        // Writing the static field here changes the listener for every existing adapter instance,
        // not just this one.
        listener = mListener;
        this.context = context;
        this.type = type;
    }

    /**
     * The viewType argument is ignored. Because getItemViewType returns the position, RecyclerView
     * keeps holders per position and inflates a new one for each distinct position it shows.
     */
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerItemPlayerBinding binding;
        binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.recycler_item_player, parent, false);
        return new ViewHolder(binding);
    }

    /**
     * Sorts by series points, ascending when asc is true, by boxing the first value in a Double
     * and comparing it with the second. For points 12.5, 30.0 and 8.0, ascending gives 8.0, 12.5,
     * 30.0 and descending gives the reverse. Collections.sort is stable, so equal points keep
     * their earlier relative order.
     */
    public void sortWithPoints(boolean asc) {
        if (asc) {
            Collections.sort(playerTypeList, (player, t1) -> Double.valueOf(player.getSeriesPoints()).compareTo(t1.getSeriesPoints()));
        } else {
            Collections.sort(playerTypeList, (player, t1) -> Double.valueOf(t1.getSeriesPoints()).compareTo(player.getSeriesPoints()));
        }
        // Rebinds every row, which also refreshes the positions captured by each row's click
        // handlers after the reorder.
        notifyDataSetChanged();
    }

    /**
     * Same pattern as the points sort but keyed on credit. For example, credits 9.0, 7.5 and 8.5
     * sort ascending to 7.5, 8.5, 9.0.
     */
    public void sortWithCredit(boolean asc) {
        if (asc) {
            Collections.sort(playerTypeList, (t, t1) -> Double.valueOf(t.getCredit()).compareTo(t1.getCredit()));
        } else {
            Collections.sort(playerTypeList, (t, t1) -> Double.valueOf(t1.getCredit()).compareTo(t.getCredit()));
        }
        notifyDataSetChanged();
    }

    /**
     * String.compareTo compares character codes, so the order is case-sensitive: "Zion" sorts
     * before "aaron" when ascending.
     */
    public void sortByPlayer(boolean asc) {
        if (asc) {
            Collections.sort(playerTypeList, (t, t1) -> t.getName().compareTo(t1.getName()));
        } else {
            Collections.sort(playerTypeList, (t, t1) -> t1.getName().compareTo(t.getName()));
        }
        notifyDataSetChanged();
    }

    /**
     * Both sides go through Double.valueOf, so the order is numeric: ascending puts 9.5 before
     * 12.0, which a plain text comparison would reverse.
     */
    public void sortWithSelectedBy(boolean asc) {
        if (asc) {
            Collections.sort(playerTypeList, (t, t1) -> Double.valueOf(t.getSelectedBy()).compareTo(Double.valueOf(t1.getSelectedBy())));
        } else {
            Collections.sort(playerTypeList, (t, t1) -> Double.valueOf(t1.getSelectedBy()).compareTo(Double.valueOf(t.getSelectedBy())));
        }
        notifyDataSetChanged();
    }

    /**
     * Each bind reads the player now at this position and sets most touched views in both
     * branches, so a holder rebound after a sort does not keep the previous player's badges or
     * icons.
     */
    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        holder.binding.setPlayer(playerTypeList.get(position));
        
        
        AppUtils.loadPlayerImage(context, holder.binding.ivPlayer, playerTypeList.get(position).getImage());

        // The recent-points strip needs the visibility flag to equal 1 and the points list to be
        // non-empty. If either fails, the whole strip is hidden.
        if (playerTypeList.get(position).getIsVisibleLastMatchPlayed() == 1) {
            if (playerTypeList.get(position).getLastPlayedPoints().size() > 0) {
                holder.binding.lastMatchPlayedView.setVisibility(View.VISIBLE);
                // Fills up to five slots from the front of the points list and hides the rest.
                // With three points, slots 0 to 2 show them and slots 3 and 4 go GONE; any points
                // past the fifth are not shown.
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

        // The tooltip text is read at tap time from whatever player then sits at the captured
        // position.
        holder.binding.infoLastPlayedMatchIv.setOnClickListener(v -> AppUtils.showToolTip(context, holder.binding.infoLastPlayedMatchIv, playerTypeList.get(position).getLastMatchPlayedInfoText()));


        // Stores this adapter in MyApplication before notifying, then passes the opposite of the
        // current selection: true for an unselected player, false for a selected one, with the
        // bind-time position and current type.
        holder.itemView.setOnClickListener(view -> {
            MyApplication.basketballplayerItemAdapter = BasketballPlayerItemAdapter.this;
            if (playerTypeList.get(position).isSelected())
                listener.onPlayerClick(false, position, type);
            else
                listener.onPlayerClick(true, position, type);
        });
        // Renders, for example, "Sel by 42.5%" from the selected-by value.
        holder.binding.tvSel.setText("Sel by " + playerTypeList.get(position).getSelectedBy() + "%");

        // Selected rows get the remove icon and the selected background; all others get the add
        // icon and the unselected background.
        if (playerTypeList.get(position).isSelected()) {
            holder.binding.ivSelected.setImageResource(R.drawable.ic_remove_player);
            holder.binding.llBackground.setBackgroundResource(R.drawable.player_bg_selected);
        } else {
            holder.binding.ivSelected.setImageResource(R.drawable.ic_add_player);
            holder.binding.llBackground.setBackgroundResource(R.drawable.player_bg_unselected);
        }

        // The badge layout appears only when is_playing_show is 1. Inside it, is_playing equal to
        // 1 shows the playing view with green "Playing", and any other value shows the not-playing
        // view with red "Not Playing".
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

        // The last-match text is set in both branches, so the text view holds the current player's
        // text even while its layout is hidden.
        if (playerTypeList.get(position).getLast_match() == 1) {
            holder.binding.isLastLayout.setVisibility(View.VISIBLE);
            holder.binding.lastmatchTxt.setText(playerTypeList.get(position).getLast_match_text());
        } else {
            holder.binding.isLastLayout.setVisibility(View.GONE);
            holder.binding.lastmatchTxt.setText(playerTypeList.get(position).getLast_match_text());
        }

        // Opens the player info screen only when the context is a BasketBallCreateTeamActivity. It
        // passes the id as a string, plus name, team, image, selection state, bind-time position
        // and type.
        holder.binding.ivPlayer.setOnClickListener(view -> {
            MyApplication.basketballplayerItemAdapter = BasketballPlayerItemAdapter.this;
            if (context instanceof BasketBallCreateTeamActivity) {
                ((BasketBallCreateTeamActivity) context).openPlayerInfoActivity("" + playerTypeList.get(position).getId(),
                        playerTypeList.get(position).getName(), playerTypeList.get(position).getTeam(), playerTypeList.get(position).getImage(),
                        playerTypeList.get(position).isSelected(), position, type);
            }
        });

        // This cast is unconditional, so binding requires the host context to be a
        // BasketBallCreateTeamActivity. The shared selection counters it exposes drive all the
        // dimming below.
        BasketBallSelectedPlayer selectedPlayer = ((BasketBallCreateTeamActivity) context).selectedPlayer;
        // Teams are matched exactly against "team1" and "team2". A player whose team is neither
        // gets no name styling and no alpha change from this bind.
        if (playerTypeList.get(position).getTeam().equals("team1")) {
            holder.binding.tvName.setBackgroundResource(R.drawable.round_black_box);
            holder.binding.tvName.setTextColor(context.getResources().getColor(R.color.white));
            // Once this side has maxTeamPlayerCount picks, every unselected team1 row drops to 0.3
            // alpha and selected rows stay at 1.0; below that cap, checkList decides. Example:
            // with a cap of 7 and 7 local picks, every unpicked team1 player dims regardless of
            // credit or position.
            if (selectedPlayer.getLocalTeamPlayerCount() == ((BasketBallCreateTeamActivity) context).maxTeamPlayerCount) {
                if (!playerTypeList.get(position).isSelected()) {
                    holder.binding.llBackground.setAlpha(0.3f);
                } else {
                    holder.binding.llBackground.setAlpha(1.0f);
                }
            } else {
                checkList(holder, position, selectedPlayer);
            }
        } else if (playerTypeList.get(position).getTeam().equals("team2")) {
            // team2 rows use the bordered style with black text and test the visitor count against
            // the same cap.
            holder.binding.tvName.setBackgroundResource(R.drawable.black_border);
            holder.binding.tvName.setTextColor(context.getResources().getColor(R.color.black));
            if (selectedPlayer.getVisitorTeamPlayerCount() == ((BasketBallCreateTeamActivity) context).maxTeamPlayerCount) {
                if (!playerTypeList.get(position).isSelected()) {
                    holder.binding.llBackground.setAlpha(0.3f);
                } else {
                    holder.binding.llBackground.setAlpha(1.0f);
                }
            } else {
                checkList(holder, position, selectedPlayer);
            }
        }

        // Applies the pending binding changes right away, so the row shows the new player in this
        // frame rather than after the next binding pass.
        holder.binding.executePendingBindings();
    }

    /**
     * Returns the position as the id, so ids follow row order, not player identity.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Gives each position its own view type, which keeps RecyclerView from handing a holder bound
     * at one position to a different position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * Counts the displayed list, so after updateData the row count follows the new list.
     */
    @Override
    public int getItemCount() {
        return playerTypeList.size();
    }

    // Dims players that can no longer be picked because of position limits or remaining credit
    void checkList(ViewHolder holder, int position, BasketBallSelectedPlayer selectedPlayer) {
        // Each of the five branches applies the same rules to its own counters. At the maximum,
        // only picked rows stay bright. At or above the minimum with extra_player 0, the same
        // happens. Otherwise the credit rule decides. Example with minimum 1 and maximum 4: 4
        // picked dims every unpicked row, and 2 picked with extra_player 0 does too. With 2 picked
        // and extra_player 1, it falls through to credit.
        if (type == PG) {
            // The test is equality only, so a selected count above the maximum skips this branch
            // and is judged by the tests after it.
            if (selectedPlayer.getPg_selected() == selectedPlayer.getPg_max_count()) {
                if (!playerTypeList.get(position).isSelected()) {
                    holder.binding.llBackground.setAlpha(0.3f);
                } else {
                    holder.binding.llBackground.setAlpha(1.0f);
                }
            } else if (selectedPlayer.getPg_selected() >= selectedPlayer.getPg_min_count()) {
                // extra_player is read from the shared selection rather than per position, so once
                // it is 0, every position already at its minimum dims its unpicked rows.
                if (selectedPlayer.getExtra_player() == 0) {
                    if (!playerTypeList.get(position).isSelected()) {
                        holder.binding.llBackground.setAlpha(0.3f);
                    } else {
                        holder.binding.llBackground.setAlpha(1.0f);
                    }
                } else {
                    // While the credit limit is exceeded, picked rows stay at full alpha. An
                    // unpicked row stays bright only while the remaining credit is at least its
                    // credit. For example, with 40 spent and a credit of 9: 60 >= 9 keeps it
                    // bright.
                    if (((BasketBallCreateTeamActivity) context).exeedCredit) {
                        if (playerTypeList.get(position).isSelected()) {
                            holder.binding.llBackground.setAlpha(1.0f);
                        } else if (100.0 - selectedPlayer.getTotal_credit() >= playerTypeList.get(position).getCredit()) {
                            holder.binding.llBackground.setAlpha(1.0f);
                        } else {
                            holder.binding.llBackground.setAlpha(0.3f);
                        }
                    } else {
                        // This form gives the same alpha as the exceeded-credit one: a picked row
                        // stays at 1.0, and an unpicked row dims only when its credit is larger
                        // than 100.0 minus total credit. With total credit 92.5, a credit of 8.0
                        // dims while 7.5 stays bright, since equality counts as affordable.
                        if (playerTypeList.get(position).getCredit() > (100.0 - selectedPlayer.getTotal_credit())) {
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
            } else if (((BasketBallCreateTeamActivity) context).exeedCredit) {
                if (playerTypeList.get(position).isSelected()) {
                    holder.binding.llBackground.setAlpha(1.0f);
                } else if (100.0 - selectedPlayer.getTotal_credit() >= playerTypeList.get(position).getCredit()) {
                    holder.binding.llBackground.setAlpha(1.0f);
                } else {
                    holder.binding.llBackground.setAlpha(0.3f);
                }
            } else {
                // Example: with total credit 95.0, 5.0 remains, so an unpicked player with credit
                // 5.5 dims while one with 5.0 stays bright.
                if (playerTypeList.get(position).getCredit() > (100.0 - selectedPlayer.getTotal_credit())) {
                    if (!playerTypeList.get(position).isSelected()) {
                        holder.binding.llBackground.setAlpha(0.3f);
                    } else {
                        holder.binding.llBackground.setAlpha(1.0f);
                    }
                } else {
                    holder.binding.llBackground.setAlpha(1.0f);
                }
            }
        } else if (type == SG) {
            // Mirrors the PG rules using the Sg counters; only the getters differ.
            if (selectedPlayer.getSg_selected() == selectedPlayer.getSg_max_count()) {
                if (!playerTypeList.get(position).isSelected()) {
                    holder.binding.llBackground.setAlpha(0.3f);
                } else {
                    holder.binding.llBackground.setAlpha(1.0f);
                }
            } else if (selectedPlayer.getSg_selected() >= selectedPlayer.getSg_min_count()) {
                if (selectedPlayer.getExtra_player() == 0) {
                    if (!playerTypeList.get(position).isSelected()) {
                        holder.binding.llBackground.setAlpha(0.3f);
                    } else {
                        holder.binding.llBackground.setAlpha(1.0f);
                    }
                } else {
                    if (((BasketBallCreateTeamActivity) context).exeedCredit) {
                        if (playerTypeList.get(position).isSelected()) {
                            holder.binding.llBackground.setAlpha(1.0f);
                        } else if (100.0 - selectedPlayer.getTotal_credit() >= playerTypeList.get(position).getCredit()) {
                            holder.binding.llBackground.setAlpha(1.0f);
                        } else {
                            holder.binding.llBackground.setAlpha(0.3f);
                        }
                    } else {
                        if (playerTypeList.get(position).getCredit() > (100.0 - selectedPlayer.getTotal_credit())) {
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
            } else if (((BasketBallCreateTeamActivity) context).exeedCredit) {
                if (playerTypeList.get(position).isSelected()) {
                    holder.binding.llBackground.setAlpha(1.0f);
                } else if (100.0 - selectedPlayer.getTotal_credit() >= playerTypeList.get(position).getCredit()) {
                    holder.binding.llBackground.setAlpha(1.0f);
                } else {
                    holder.binding.llBackground.setAlpha(0.3f);
                }
            } else {
                if (playerTypeList.get(position).getCredit() > (100.0 - selectedPlayer.getTotal_credit())) {
                    if (!playerTypeList.get(position).isSelected()) {
                        holder.binding.llBackground.setAlpha(0.3f);
                    } else {
                        holder.binding.llBackground.setAlpha(1.0f);
                    }
                } else {
                    holder.binding.llBackground.setAlpha(1.0f);
                }
            }
        } else if (type == SF) {
            // Mirrors the PG rules using the Sf counters, with the same credit rule at each level.
            if (selectedPlayer.getSf_selected() == selectedPlayer.getSf_max_count()) {
                if (!playerTypeList.get(position).isSelected()) {
                    holder.binding.llBackground.setAlpha(0.3f);
                } else {
                    holder.binding.llBackground.setAlpha(1.0f);
                }
            } else if (selectedPlayer.getSf_selected() >= selectedPlayer.getSf_min_count()) {
                if (selectedPlayer.getExtra_player() == 0) {
                    if (!playerTypeList.get(position).isSelected()) {
                        holder.binding.llBackground.setAlpha(0.3f);
                    } else {
                        holder.binding.llBackground.setAlpha(1.0f);
                    }
                } else {
                    if (((BasketBallCreateTeamActivity) context).exeedCredit) {
                        // In the SF, PF and C branches, the exceed-credit test keeps picked rows
                        // bright and applies the credit comparison to unpicked rows. This is the
                        // same as in the PG and SG branches.
                        if (playerTypeList.get(position).isSelected()) {
                            holder.binding.llBackground.setAlpha(1.0f);
                        } else if (100.0 - selectedPlayer.getTotal_credit() >= playerTypeList.get(position).getCredit()) {
                            holder.binding.llBackground.setAlpha(1.0f);
                        } else {
                            holder.binding.llBackground.setAlpha(0.3f);
                        }
                    } else {
                        if (playerTypeList.get(position).getCredit() > (100.0 - selectedPlayer.getTotal_credit())) {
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
            } else if (((BasketBallCreateTeamActivity) context).exeedCredit) {
                if (playerTypeList.get(position).isSelected()) {
                    holder.binding.llBackground.setAlpha(1.0f);
                } else if (100.0 - selectedPlayer.getTotal_credit() >= playerTypeList.get(position).getCredit()) {
                    holder.binding.llBackground.setAlpha(1.0f);
                } else {
                    holder.binding.llBackground.setAlpha(0.3f);
                }
            } else {
                if (playerTypeList.get(position).getCredit() > (100.0 - selectedPlayer.getTotal_credit())) {
                    if (!playerTypeList.get(position).isSelected()) {
                        holder.binding.llBackground.setAlpha(0.3f);
                    } else {
                        holder.binding.llBackground.setAlpha(1.0f);
                    }
                } else {
                    holder.binding.llBackground.setAlpha(1.0f);
                }
            }
        } else if (type == PF) {
            // Mirrors the PG rules using the Pf counters, with the same credit rule at each level.
            if (selectedPlayer.getPf_selected() == selectedPlayer.getPf_max_count()) {
                if (!playerTypeList.get(position).isSelected()) {
                    holder.binding.llBackground.setAlpha(0.3f);
                } else {
                    holder.binding.llBackground.setAlpha(1.0f);
                }
            } else if (selectedPlayer.getPf_selected() >= selectedPlayer.getPf_min_count()) {
                if (selectedPlayer.getExtra_player() == 0) {
                    if (!playerTypeList.get(position).isSelected()) {
                        holder.binding.llBackground.setAlpha(0.3f);
                    } else {
                        holder.binding.llBackground.setAlpha(1.0f);
                    }
                } else {
                    if (((BasketBallCreateTeamActivity) context).exeedCredit) {
                        if (playerTypeList.get(position).isSelected()) {
                            holder.binding.llBackground.setAlpha(1.0f);
                        } else if (100.0 - selectedPlayer.getTotal_credit() >= playerTypeList.get(position).getCredit()) {
                            holder.binding.llBackground.setAlpha(1.0f);
                        } else {
                            holder.binding.llBackground.setAlpha(0.3f);
                        }
                    } else {
                        if (playerTypeList.get(position).getCredit() > (100.0 - selectedPlayer.getTotal_credit())) {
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
            } else if (((BasketBallCreateTeamActivity) context).exeedCredit) {
                if (playerTypeList.get(position).isSelected()) {
                    holder.binding.llBackground.setAlpha(1.0f);
                } else if (100.0 - selectedPlayer.getTotal_credit() >= playerTypeList.get(position).getCredit()) {
                    holder.binding.llBackground.setAlpha(1.0f);
                } else {
                    holder.binding.llBackground.setAlpha(0.3f);
                }
            } else {
                if (playerTypeList.get(position).getCredit() > (100.0 - selectedPlayer.getTotal_credit())) {
                    if (!playerTypeList.get(position).isSelected()) {
                        holder.binding.llBackground.setAlpha(0.3f);
                    } else {
                        holder.binding.llBackground.setAlpha(1.0f);
                    }
                } else {
                    holder.binding.llBackground.setAlpha(1.0f);
                }
            }
        } else if (type == C) {
            // Mirrors the PG rules using the C counters, with the same credit rule at each level.
            if (selectedPlayer.getC_selected() == selectedPlayer.getC_max_count()) {
                if (!playerTypeList.get(position).isSelected()) {
                    holder.binding.llBackground.setAlpha(0.3f);
                } else {
                    holder.binding.llBackground.setAlpha(1.0f);
                }
            } else if (selectedPlayer.getC_selected() >= selectedPlayer.getC_min_count()) {
                if (selectedPlayer.getExtra_player() == 0) {
                    if (!playerTypeList.get(position).isSelected()) {
                        holder.binding.llBackground.setAlpha(0.3f);
                    } else {
                        holder.binding.llBackground.setAlpha(1.0f);
                    }
                } else {
                    if (((BasketBallCreateTeamActivity) context).exeedCredit) {
                        if (playerTypeList.get(position).isSelected()) {
                            holder.binding.llBackground.setAlpha(1.0f);
                        } else if (100.0 - selectedPlayer.getTotal_credit() >= playerTypeList.get(position).getCredit()) {
                            holder.binding.llBackground.setAlpha(1.0f);
                        } else {
                            holder.binding.llBackground.setAlpha(0.3f);
                        }
                    } else {
                        if (playerTypeList.get(position).getCredit() > (100.0 - selectedPlayer.getTotal_credit())) {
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
            } else if (((BasketBallCreateTeamActivity) context).exeedCredit) {
                if (playerTypeList.get(position).isSelected()) {
                    holder.binding.llBackground.setAlpha(1.0f);
                } else if (100.0 - selectedPlayer.getTotal_credit() >= playerTypeList.get(position).getCredit()) {
                    holder.binding.llBackground.setAlpha(1.0f);
                } else {
                    holder.binding.llBackground.setAlpha(0.3f);
                }
            } else {
                if (playerTypeList.get(position).getCredit() > (100.0 - selectedPlayer.getTotal_credit())) {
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

    /**
     * Replaces the displayed list and the position type together, then rebinds every row. The new
     * list object is kept by reference, so later sorts reorder it in place, and mainPlayerList is
     * left as it was.
     */
    public void updateData(ArrayList<Player> player1, int type1) {
        playerTypeList = player1;
        type = type1;
        notifyDataSetChanged();
    }

    /**
     * Holds the row binding plus the five recent-points text views in display order, so
     * onBindViewHolder can fill them by index.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        TextView[] lastPlayedPoitsTextView = new TextView[5];
        final RecyclerItemPlayerBinding binding;

        ViewHolder(RecyclerItemPlayerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            // Array index i shows entry i of the player's last played points, first to fifth,
            // which the bind loop relies on.
            lastPlayedPoitsTextView[0] = binding.firstMatchPointTv;
            lastPlayedPoitsTextView[1] = binding.secondMatchPointTv;
            lastPlayedPoitsTextView[2] = binding.thirdMatchPointTv;
            lastPlayedPoitsTextView[3] = binding.fourthMatchPointTv;
            lastPlayedPoitsTextView[4] = binding.fifthMatchPointTv;

        }
    }
}
