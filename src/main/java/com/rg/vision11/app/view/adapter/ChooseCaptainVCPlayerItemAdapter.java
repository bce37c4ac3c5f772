/*
 * Shows a team's players in role groups so the user can pick one captain and one vice-captain, who
 * must be different players. createHeaders turns the role-ordered list into group end positions,
 * and onBindViewHolder uses them to show a role label under the last player of each group. Each
 * tap on a captain or vice-captain control rewrites the flags on the Player objects, passes the
 * chosen names and the list to ChooseCandVCActivity, and rebinds every row. Each sort method
 * orders the list by a statistic and then regroups it by role, so createHeaders must run again
 * after any reorder.
 */
package com.rg.vision11.app.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.rg.vision11.R;
import com.rg.vision11.app.dataModel.Player;
import com.rg.vision11.app.utils.AppUtils;
import com.rg.vision11.app.view.activity.ChooseCandVCActivity;
import com.rg.vision11.app.view.interfaces.PlayerItemClickListener;
import com.rg.vision11.databinding.RecyclerItemCVcPlayerBinding;

import java.util.ArrayList;
import java.util.Collections;

public class ChooseCaptainVCPlayerItemAdapter extends RecyclerView.Adapter {
    /**
     * The caller's list is kept as is, so the tap handlers and sorts change its Player objects and
     * its order in place.
     */
    private ArrayList<Player> playerList;
    private PlayerItemClickListener listener;
    Context context;

    /**
     * Cumulative end positions of the role groups, filled by createHeaders; when one of them
     * equals position + 1, that row is the last row of its group.
     */
    int allRounderCount, batsmanCount, bowlerCount, keeperCount;
    String sportKey = "";
    String selectedCaptainName = "";
    String selectedVcCaptainName = "";

    /**
     * Set during binding once any bound row holds the captain or vice-captain flag; when both have
     * been seen, the activity's create-team button gets the filled red background.
     */
    public boolean isCap = false;
    public boolean isVice = false;

    /**
     * Runs createHeaders at once, so the list passed in must already be grouped in the role order
     * that roleRank defines.
     */
    public ChooseCaptainVCPlayerItemAdapter(String selectedCaptainName, String selectedVcCaptainName, Context mContext, ArrayList<Player> list, PlayerItemClickListener listener, String sportKey) {
        this.playerList = list;
        this.listener = listener;
        this.context = mContext;
        this.selectedCaptainName = selectedCaptainName;
        this.selectedVcCaptainName = selectedVcCaptainName;
        this.sportKey = sportKey;
        createHeaders();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final RecyclerItemCVcPlayerBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.recycler_item_c_vc_player, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final ViewHolder itemHolder = (ViewHolder) holder;
        itemHolder.binding.setPlayer(playerList.get(position));
        AppUtils.loadPlayerImage(context, itemHolder.binding.ivPlayer, playerList.get(position).getImage());



        // The last row has no next player, so it never shows a trailing group label.
        if (position + 1 < getItemCount()) {
            // Only the first row carries the label of the top group; each later group's label is
            // shown through llRole2 below the previous group's last row.
            if (position == 0) {
                itemHolder.binding.llRole.setVisibility(View.VISIBLE);
                itemHolder.binding.llRole.setText(playerList.get(position).getDisplay_role());
            }

            // Branch order matters when a group is empty: with no batsmen, batsmanCount equals
            // keeperCount, so the keeper test fires first and only one label is shown, taken from
            // the next player's role.
            if ((position + 1) == keeperCount) {
                itemHolder.binding.llRole2.setVisibility(View.VISIBLE);
                itemHolder.binding.llRole2.setText(playerList.get(position + 1).getDisplay_role());
            } else if ((position + 1) == batsmanCount) {
                itemHolder.binding.llRole2.setVisibility(View.VISIBLE);
                itemHolder.binding.llRole2.setText(playerList.get(position + 1).getDisplay_role());
            } else if ((position + 1) == allRounderCount) {
                itemHolder.binding.llRole2.setVisibility(View.VISIBLE);
                itemHolder.binding.llRole2.setText(playerList.get(position + 1).getDisplay_role());
            } else if ((position + 1) == bowlerCount) {
                if (playerList.get(position).getRole().equalsIgnoreCase("Power forward")) {
                    itemHolder.binding.llRole2.setVisibility(View.VISIBLE);
                    itemHolder.binding.llRole2.setText(playerList.get(position + 1).getDisplay_role());
                } else {
                    itemHolder.binding.llRole2.setVisibility(View.GONE);
                }
            } else {
                itemHolder.binding.llRole2.setVisibility(View.GONE);
            }

        }


        // These flags are only ever turned on here; a row without the flag leaves them unchanged.
        if (playerList.get(position).isCaptain()) {
            isCap = true;
        }
        if (playerList.get(position).isVcCaptain()) {
            isVice = true;
        }

        if (isCap && isVice) {
            ((ChooseCandVCActivity) context).mBinding.btnCreateTeam.setBackgroundResource(R.drawable.rounded_corner_filled_red);
        }


        // Making this player captain clears the captain flag on everyone, and also drops this
        // player's vice-captain pick, because one player cannot hold both.
        itemHolder.binding.captain.setOnClickListener(view -> {


            for (int i = 0; i < playerList.size(); i++) {
                playerList.get(i).setCaptain(false);
            }

            if (playerList.get(position).isVcCaptain()) {

                isVice = false;
                selectedVcCaptainName = "";
                playerList.get(position).setVcCaptain(false);
            }
            playerList.get(position).setCaptain(true);

            selectedCaptainName = playerList.get(position).getName();

            if (context instanceof ChooseCandVCActivity) {
                ((ChooseCandVCActivity) context).setCaptainVcCaptionName(selectedCaptainName, selectedVcCaptainName, playerList);
            }

            // Rebinds every row so the cleared flags show and the isCap and isVice checks above
            // run again.
            notifyDataSetChanged();
        });

        // Mirror of the captain tap: the vice-captain pick moves to this player, and the captain
        // pick is dropped if it was the same player.
        itemHolder.binding.vicecaptain.setOnClickListener(view -> {
            for (int i = 0; i < playerList.size(); i++) {
                playerList.get(i).setVcCaptain(false);
            }

            if (playerList.get(position).isCaptain()) {

                isCap = false;
                selectedCaptainName = "";
                playerList.get(position).setCaptain(false);
            }
            playerList.get(position).setVcCaptain(true);
            selectedVcCaptainName = playerList.get(position).getName();
            if (context instanceof ChooseCandVCActivity) {
                ((ChooseCandVCActivity) context).setCaptainVcCaptionName(selectedCaptainName, selectedVcCaptainName, playerList);
            }
            notifyDataSetChanged();
        });


        itemHolder.binding.ivPlayer.setOnClickListener(view -> {
            if (context instanceof ChooseCandVCActivity) {
                ((ChooseCandVCActivity) context).openPlayerInfoActivity("" + playerList.get(position).getId(), playerList.get(position).getName(),
                        playerList.get(position).getTeam(), playerList.get(position).getImage());
            }
        });

        // team1 names get a filled black box with white text and team2 names a black border with
        // black text; any other value keeps the layout's default look.
        if (playerList.get(position).getTeam().equals("team1")) {
            itemHolder.binding.tvName.setBackgroundResource(R.drawable.round_black_box);
            itemHolder.binding.tvName.setTextColor(context.getResources().getColor(R.color.white));
        } else if (playerList.get(position).getTeam().equals("team2")) {
            itemHolder.binding.tvName.setBackgroundResource(R.drawable.black_border);
            itemHolder.binding.tvName.setTextColor(context.getResources().getColor(R.color.black));
        }

        itemHolder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return playerList.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Every position has its own view type, so a holder is only rebound at the same position and
     * the label visibility set for one row never carries over to another.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * Replaces the list without running createHeaders, so the old group end positions stay in use.
     */
    public void updateData(ArrayList<Player> playerList) {
        this.playerList = playerList;
        notifyDataSetChanged();
    }

    /**
     * Collections.sort is stable, so the later sort by roleRank keeps the points order inside each
     * role group; for example, keepers with 50 and 30 points and a batsman with 40, sorted
     * descending, end up as keeper 50, keeper 30, batsman 40.
     */
    public void sortWithPoints(boolean ascending) {

        if (ascending)
            Collections.sort(playerList, (o1, o2) -> Double.valueOf(o1.getSeriesPoints()).compareTo(Double.valueOf(o2.getSeriesPoints())));
        else
            Collections.sort(playerList, (o1, o2) -> Double.valueOf(o2.getSeriesPoints()).compareTo(Double.valueOf(o1.getSeriesPoints())));

        // Regrouping moves the group ends, so the headers are recomputed before the rows are
        // rebound.
        Collections.sort(playerList, (o1, o2) -> roleRank(o1) - roleRank(o2));
        createHeaders();
        notifyDataSetChanged();
    }

    /**
     * Same two-pass sort as sortWithPoints, keyed on the captain pick share.
     */
    public void sortWithCaptain(boolean ascending) {

        if (ascending)
            Collections.sort(playerList, (o1, o2) -> Double.valueOf(o1.getCaptain_selected_by()).compareTo(Double.valueOf(o2.getCaptain_selected_by())));
        else
            Collections.sort(playerList, (o1, o2) -> Double.valueOf(o2.getCaptain_selected_by()).compareTo(Double.valueOf(o1.getCaptain_selected_by())));

        Collections.sort(playerList, (o1, o2) -> roleRank(o1) - roleRank(o2));
        createHeaders();
        notifyDataSetChanged();
    }

    /**
     * Same two-pass sort, keyed on the vice-captain pick share.
     */
    public void sortWithViceCaptain(boolean ascending) {

        if (ascending)
            Collections.sort(playerList, (o1, o2) -> Double.valueOf(o1.getVice_captain_selected_by()).compareTo(Double.valueOf(o2.getVice_captain_selected_by())));
        else
            Collections.sort(playerList, (o1, o2) -> Double.valueOf(o2.getVice_captain_selected_by()).compareTo(Double.valueOf(o1.getVice_captain_selected_by())));

        Collections.sort(playerList, (o1, o2) -> roleRank(o1) - roleRank(o2));
        createHeaders();
        notifyDataSetChanged();
    }

    /**
     * Maps role names from several sports onto the same ordered slots, so every sport groups the
     * same way; any role not named here, bowler included, ranks 4 and sorts last.
     */
    private int roleRank(Player p) {
        String r = p.getRole();
        if (r.equalsIgnoreCase("keeper") || r.equalsIgnoreCase("Goalkeeper") || r.equalsIgnoreCase("Point guard") || r.equalsIgnoreCase("Outfielder"))
            return 0;
        if (r.equalsIgnoreCase("batsman") || r.equalsIgnoreCase("Defender") || r.equalsIgnoreCase("Shooting guard") || r.equalsIgnoreCase("Infielder"))
            return 1;
        if (r.equalsIgnoreCase("allrounder") || r.equalsIgnoreCase("Midfielder") || r.equalsIgnoreCase("Small forward") || r.equalsIgnoreCase("Pitcher"))
            return 2;
        if (r.equalsIgnoreCase("Power forward"))
            return 3;
        return 4;
    }

    /**
     * Walks the role-ordered list once, and each count starts from the previous group's end; for 2
     * keepers, 4 batsmen, 3 allrounders and then bowlers it ends with keeperCount 2, batsmanCount
     * 6, allRounderCount 9 and bowlerCount 9.
     */
    public void createHeaders() {


        allRounderCount = 0;
        batsmanCount = 0;
        keeperCount = 0;
        allRounderCount = 0;
        batsmanCount = 0;
        bowlerCount = 0;

        // Each count holds the position where the next role group starts
        for (int i = 0; i < playerList.size(); i++) {

            if (playerList.get(i).getRole().equalsIgnoreCase("keeper") || playerList.get(i).getRole().equalsIgnoreCase("Goalkeeper") || playerList.get(i).getRole().equalsIgnoreCase("Point guard") ||
                    playerList.get(i).getRole().equalsIgnoreCase("Outfielder")) {
                keeperCount++;
                batsmanCount = keeperCount;
            } else if (playerList.get(i).getRole().equalsIgnoreCase("batsman") || playerList.get(i).getRole().equalsIgnoreCase("Defender") || playerList.get(i).getRole().equalsIgnoreCase("Shooting guard")
                    || playerList.get(i).getRole().equalsIgnoreCase("Infielder")) {
                batsmanCount++;
                allRounderCount = batsmanCount;
            } else if (playerList.get(i).getRole().equalsIgnoreCase("allrounder") || playerList.get(i).getRole().equalsIgnoreCase("Midfielder") || playerList.get(i).getRole().equalsIgnoreCase("Small forward")
                    || playerList.get(i).getRole().equalsIgnoreCase("Pitcher")) {
                allRounderCount++;
                bowlerCount = allRounderCount;
            } else if (playerList.get(i).getRole().equalsIgnoreCase("Power forward")) {
                bowlerCount++;
            } else if (playerList.get(i).getRole().equalsIgnoreCase("bowler")) {
                break;
            } else if (playerList.get(i).getRole().equalsIgnoreCase("Forward")) {
                break;
            } else if (playerList.get(i).getRole().equalsIgnoreCase("Center")) {
                break;
            } else if (playerList.get(i).getRole().equalsIgnoreCase("Catcher")) {
                break;
            }
        }

    }


    /**
     * Keeps the inflated binding so onBindViewHolder can reach the row's views directly.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        final RecyclerItemCVcPlayerBinding binding;

        ViewHolder(RecyclerItemCVcPlayerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
