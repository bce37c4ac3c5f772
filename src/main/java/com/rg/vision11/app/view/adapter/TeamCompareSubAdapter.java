/*
 * Fills a RecyclerView that lists pairs of players side by side, one column per compared team, and
 * picks its data source from the pos mode passed to the constructor. In mode 0 it shows two fixed
 * rows, captain and vice-captain, taken from the TeamCompareCVCModel. In mode 1 each row is one
 * list from other_list, and in any other mode each row is one entry of common_list shown in both
 * columns. For modes 0 and 1, the position helpers scan a list for the entries whose team id
 * matches team_id1 or team_id2, and onBindViewHolder reads the left and right columns from those
 * indices. getItemCount follows the same mode switch, so the mode and the supplied data must
 * agree.
 */
package com.rg.vision11.app.view.adapter;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.rg.vision11.R;
import com.rg.vision11.app.dataModel.CommonPlayerListModel;
import com.rg.vision11.app.dataModel.OtherPlayerListModel;
import com.rg.vision11.app.dataModel.TeamCompareCVCDataModel;
import com.rg.vision11.app.dataModel.TeamCompareCVCModel;
import com.rg.vision11.app.utils.AppUtils;
import com.rg.vision11.databinding.ComparePlayerSubItemRecyclerBinding;

import java.util.ArrayList;
import java.util.List;

public class TeamCompareSubAdapter extends RecyclerView.Adapter<TeamCompareSubAdapter.ViewHolder> {
    private List<CommonPlayerListModel> common_list;
    private List<ArrayList<OtherPlayerListModel>> other_list;
    private TeamCompareCVCModel cvc_list;
    private Context context;
    /**
     * Display mode fixed at construction: 0 for captain/vice-captain, 1 for other_list rows,
     * anything else for common_list rows; getItemCount and onBindViewHolder both branch on it.
     */
    int pos;
    int teamId = 0;
    String sportKey = "";
    /**
     * Compared case-insensitively with each entry's team id to pick the left column (team_id1) and
     * the right column (team_id2).
     */
    String team_id1, team_id2;
    private boolean isForJoinContest;

    /**
     * All three lists are stored as given, but only the one selected by pos is ever read.
     */
    public TeamCompareSubAdapter(TeamCompareCVCModel cvc_list, List<ArrayList<OtherPlayerListModel>> other_list, List<CommonPlayerListModel> common_list, Context context, int pos, String team_id1, String team_id2, String sportKey) {
        this.cvc_list = cvc_list;
        this.common_list = common_list;
        this.other_list = other_list;
        this.context = context;
        this.pos = pos;
        this.team_id1 = team_id1;
        this.team_id2 = team_id2;
        this.sportKey = sportKey;
    }

    @Override
    public TeamCompareSubAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row view to the parent itself.
        ComparePlayerSubItemRecyclerBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.compare_player_sub_item_recycler, parent, false);
        return new TeamCompareSubAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(TeamCompareSubAdapter.ViewHolder holder, int position) {
        if(pos==0){
            // Both indices are looked up in the captain list on every bind, before the row is
            // chosen; row 0 then reads captains and row 1 reads vice-captains.
            int pos1 = getCVCTeam1Position(cvc_list.getCaptain());
            int pos2 = getCVCTeam2Position(cvc_list.getCaptain());
            if (position == 0) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    // Clearing the tint lets the captain badge show its background's own colour.
                    holder.binding.cVcTxt1.setBackgroundTintList(null);
                    holder.binding.cVcTxt2.setBackgroundTintList(null);
                }
                holder.binding.cVcTxt1.setText("C");
                holder.binding.cVcTxt2.setText("C");
                AppUtils.loadPlayerImage(context, holder.binding.playerImg1, cvc_list.getCaptain().get(pos1).getImage());
                AppUtils.loadPlayerImage(context, holder.binding.playerImg2, cvc_list.getCaptain().get(pos2).getImage());
                holder.binding.playerName1.setText(cvc_list.getCaptain().get(pos1).getPlayername());
                holder.binding.playerName2.setText(cvc_list.getCaptain().get(pos2).getPlayername());
                holder.binding.playerRole1.setText(cvc_list.getCaptain().get(pos1).getRole());
                holder.binding.playerRole2.setText(cvc_list.getCaptain().get(pos2).getRole());
                holder.binding.playerPoint1.setText(cvc_list.getCaptain().get(pos1).getPlayerpoints());
                holder.binding.playerPoint2.setText(cvc_list.getCaptain().get(pos2).getPlayerpoints());
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    // The VC branch sets the tint and the C branch clears it, so a recycled
                    // holder shows each badge with its own colour.
                    holder.binding.cVcTxt1.setBackgroundTintList(context.getResources().getColorStateList(R.color.colorThemeGreen));
                    holder.binding.cVcTxt2.setBackgroundTintList(context.getResources().getColorStateList(R.color.colorThemeGreen));
                }
                holder.binding.cVcTxt1.setText("VC");
                holder.binding.cVcTxt2.setText("VC");
                AppUtils.loadPlayerImage(context, holder.binding.playerImg1, cvc_list.getVice_captain().get(pos1).getImage());
                AppUtils.loadPlayerImage(context, holder.binding.playerImg2, cvc_list.getVice_captain().get(pos2).getImage());
                holder.binding.playerName1.setText(cvc_list.getVice_captain().get(pos1).getPlayername());
                holder.binding.playerName2.setText(cvc_list.getVice_captain().get(pos2).getPlayername());
                holder.binding.playerRole1.setText(cvc_list.getVice_captain().get(pos1).getRole());
                holder.binding.playerRole2.setText(cvc_list.getVice_captain().get(pos2).getRole());
                holder.binding.playerPoint1.setText(cvc_list.getVice_captain().get(pos1).getPlayerpoints());
                holder.binding.playerPoint2.setText(cvc_list.getVice_captain().get(pos2).getPlayerpoints());
            }
        } else if(pos==1){
            // other_list.get(position) is one group of players, and pos1 and pos2 pick its
            // team_id1 and team_id2 entries; for a group ordered [team2, team1], the left column
            // reads index 1 and the right column reads index 0.
            int pos1 = getOtherTeam1Position(other_list.get(position));
            int pos2 = getOtherTeam2Position(other_list.get(position));
            // The badge is hidden because these rows carry no captain or vice-captain role.
            holder.binding.cVcTxt1.setVisibility(View.GONE);
            holder.binding.cVcTxt2.setVisibility(View.GONE);
            AppUtils.loadPlayerImage(context, holder.binding.playerImg1, other_list.get(position).get(pos1).getImage());
            AppUtils.loadPlayerImage(context, holder.binding.playerImg2, other_list.get(position).get(pos2).getImage());
            holder.binding.playerName1.setText(other_list.get(position).get(pos1).getPlayername());
            holder.binding.playerName2.setText(other_list.get(position).get(pos2).getPlayername());
            holder.binding.playerRole1.setText(other_list.get(position).get(pos1).getRole());
            holder.binding.playerRole2.setText(other_list.get(position).get(pos2).getRole());
            holder.binding.playerPoint1.setText(other_list.get(position).get(pos1).getPlayerpoints());
            holder.binding.playerPoint2.setText(other_list.get(position).get(pos2).getPlayerpoints());
        } else {
            // A common player belongs to both teams, so the same entry fills both columns.
            holder.binding.cVcTxt1.setVisibility(View.GONE);
            holder.binding.cVcTxt2.setVisibility(View.GONE);
            AppUtils.loadPlayerImage(context, holder.binding.playerImg1, common_list.get(position).getImage());
            AppUtils.loadPlayerImage(context, holder.binding.playerImg2, common_list.get(position).getImage());
            holder.binding.playerName1.setText(common_list.get(position).getPlayername());
            holder.binding.playerName2.setText(common_list.get(position).getPlayername());
            holder.binding.playerRole1.setText(common_list.get(position).getRole());
            holder.binding.playerRole2.setText(common_list.get(position).getRole());
            holder.binding.playerPoint1.setText(common_list.get(position).getPlayerpoints());
            holder.binding.playerPoint2.setText(common_list.get(position).getPlayerpoints());
        }
        // Applies the new values immediately rather than on the next frame, so the row is measured
        // with its current text.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // Mode 0 always has exactly two rows, captain then vice-captain, matching the position ==
        // 0 / else split in onBindViewHolder.
        if(pos==0){
            return 2;
        } else if(pos==1){
            return other_list.size();
        } else {
            return common_list.size();
        }
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Generated binding for compare_player_sub_item_recycler, giving direct access to both
         * player columns.
         */
        final ComparePlayerSubItemRecyclerBinding binding;

        ViewHolder(@NonNull ComparePlayerSubItemRecyclerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    // Each lookup returns the last matching index, or 0 when no entry matches.
    public int getCVCTeam1Position(ArrayList<TeamCompareCVCDataModel> list) {
        int pos = 0;
        // The loop never stops early, so a later match overwrites an earlier one: ids [A, B, A]
        // with team_id1 "a" give 2. An empty list gives 0, and an entry with a null team id throws
        // NullPointerException from equalsIgnoreCase.
        for (int i = 0; i < list.size(); i++) {
            if ((list.get(i).getTeam_id()).equalsIgnoreCase(team_id1)) {
                pos = i;
            }
        }
        return pos;
    }

    /**
     * Same scan as getCVCTeam1Position, but it matches team_id2 for the right column.
     */
    public int getCVCTeam2Position(ArrayList<TeamCompareCVCDataModel> list) {
        int pos = 0;
        for (int i = 0; i < list.size(); i++) {
            if ((list.get(i).getTeam_id()).equalsIgnoreCase(team_id2)) {
                pos = i;
            }
        }
        return pos;
    }

    /**
     * Same scan over OtherPlayerListModel entries, used in mode 1 for the left column.
     */
    public int getOtherTeam1Position(ArrayList<OtherPlayerListModel> list) {
        int pos = 0;
        for (int i = 0; i < list.size(); i++) {
            if ((list.get(i).getTeam_id()).equalsIgnoreCase(team_id1)) {
                pos = i;
            }
        }
        return pos;
    }

    /**
     * Mirror of getOtherTeam1Position for team_id2, the right column in mode 1.
     */
    public int getOtherTeam2Position(ArrayList<OtherPlayerListModel> list) {
        int pos = 0;
        for (int i = 0; i < list.size(); i++) {
            if ((list.get(i).getTeam_id()).equalsIgnoreCase(team_id2)) {
                pos = i;
            }
        }
        return pos;
    }
}
