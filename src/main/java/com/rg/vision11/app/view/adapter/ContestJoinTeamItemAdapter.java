/*
 * Shows the teams that joined a contest and, when the leaderboard fragment has compare mode on,
 * lets the user pick two of them to compare. The adapter writes the chosen team ids straight into
 * the fragment's team1Id and team2Id fields and then calls its openCompareTeamActivity, so the
 * fragment and this adapter share that selection state. Binding can preselect the user's own team.
 * Clicks either toggle the first pick or start the comparison, then redraw every row so the
 * dimming follows the selection. Outside compare mode, clicks go to the hosting
 * UpComingContestDetailActivity for team preview or switching.
 */
package com.rg.vision11.app.view.adapter;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.rg.vision11.R;
import com.rg.vision11.app.MyApplication;
import com.rg.vision11.app.dataModel.JoinedContestTeam;
import com.rg.vision11.app.utils.AppUtils;
import com.rg.vision11.app.view.activity.UpComingContestDetailActivity;
import com.rg.vision11.app.view.fragment.LeaderBoardFragment;
import com.rg.vision11.databinding.RecyclerItemJoinedContestTeamBinding;

import java.util.ArrayList;
import java.util.List;

public class ContestJoinTeamItemAdapter extends RecyclerView.Adapter<ContestJoinTeamItemAdapter.ViewHolder> {

    Context context;
    LeaderBoardFragment leaderBoardFragment;
    private boolean isPopUpVisible = false;
    boolean isContestDetail;
    private List<JoinedContestTeam> moreInfoDataList;
    /**
     * Number of first picks held in compare mode, either 0 or 1. When it is 1, the next tap on an
     * unselected row becomes the second team instead of a new first pick.
     */
    private int selectedCount = 0;
    /**
     * Compared against 1 and 0 below. With 1, picking takes two taps and the first team can be
     * toggled. With 0, the first team is the user's row and one tap starts the comparison.
     */
    private int multiEntry;
    String sportKey;

    /**
     * The list is kept by reference, so the adapter marks selections on the caller's
     * JoinedContestTeam objects.
     */
    public ContestJoinTeamItemAdapter(boolean isContestDetail, Context context, ArrayList<JoinedContestTeam> moreInfoDataList, String sportKey,
                                      LeaderBoardFragment leaderBoardFragment, int multiEntry) {
        this.moreInfoDataList = moreInfoDataList;
        this.context = context;
        this.isContestDetail = isContestDetail;
        this.sportKey = sportKey;
        this.leaderBoardFragment = leaderBoardFragment;
        this.multiEntry = multiEntry;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final RecyclerItemJoinedContestTeamBinding binding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.recycler_item_joined_contest_team, parent, false);

        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.binding.setContestData(moreInfoDataList.get(position));
        // When a row belongs to the logged-in user and its current team count is 1, binding marks
        // it selected and makes it the first pick. The user id is compared case-insensitively as
        // text. As a result, the user's only team is preselected each time its row is bound.
        if (moreInfoDataList.get(position).getCurrentTeamCount() == 1
                && MyApplication.tinyDB.getString("user_id").equalsIgnoreCase(moreInfoDataList.get(position).getUserid() + "")) {
            moreInfoDataList.get(position).setSelected(true);
            leaderBoardFragment.team1Id = moreInfoDataList.get(position).getTeamid() + "";
            selectedCount = 1;
        }

        // Dimming shows the first pick. In multi-entry mode a selected row is faded but stays
        // tappable so it can be deselected. In single-entry mode the user's own row at the top is
        // faded and disabled, because it is always team one. Every other case restores full alpha
        // and enabled, since a holder can be bound again with a different state.
        if (leaderBoardFragment.isCompareTeamActive) {
            if (multiEntry == 1 && moreInfoDataList.get(position).isSelected()) {
                leaderBoardFragment.team1Id = moreInfoDataList.get(position).getTeamid() + "";
                holder.itemView.setAlpha(0.3f);
                holder.itemView.setEnabled(true);
            } else if (MyApplication.tinyDB.getString("user_id").equalsIgnoreCase(moreInfoDataList.get(position).getUserid() + "")
                    && position == 0 && multiEntry == 0) {
                leaderBoardFragment.team1Id = moreInfoDataList.get(position).getTeamid() + "";
                holder.itemView.setAlpha(0.3f);
                holder.itemView.setEnabled(false);
            } else {
                holder.itemView.setAlpha(1);
                holder.itemView.setEnabled(true);
            }
        } else {
            holder.itemView.setAlpha(1);
            holder.itemView.setEnabled(true);
        }

        // Contest-detail mode hides the rank, points and amount columns and shows the switch icon
        // only on rows the user has joined. Leaderboard mode shows the columns and never shows the
        // switch icon.
        if (isContestDetail) {
            holder.binding.tvRank.setVisibility(View.GONE);
            holder.binding.tvPoints.setVisibility(View.GONE);
            holder.binding.tvAmount.setVisibility(View.GONE);

            if (moreInfoDataList.get(position).isIsjoined()) {
                holder.binding.ivTeamSwitch.setVisibility(View.VISIBLE);
            } else {
                holder.binding.ivTeamSwitch.setVisibility(View.GONE);
            }

        } else {
            holder.binding.tvRank.setVisibility(View.VISIBLE);
            holder.binding.tvPoints.setVisibility(View.VISIBLE);
            holder.binding.tvAmount.setVisibility(View.VISIBLE);

            holder.binding.ivTeamSwitch.setVisibility(View.GONE);
        }

        AppUtils.loadImageleaderboard(context, holder.binding.ivTeamImage, moreInfoDataList.get(position).getUser_image());


        // The switch button acts only when the context is an UpComingContestDetailActivity, and it
        // passes the join id as text.
        holder.binding.ivTeamSwitch.setOnClickListener(v -> {
            if (context instanceof UpComingContestDetailActivity) {
                ((UpComingContestDetailActivity) context).switchTeam(moreInfoDataList.get(position).getJoinId() + "");
            }
        });

        // The handlers read the position captured at bind time. This is why a selection change
        // calls notifyDataSetChanged: it rebinds every row with fresh listeners and alpha.
        holder.itemView.setOnClickListener(v -> {
            if (leaderBoardFragment.isCompareTeamActive) {
                // In single entry, team one was already set during binding, so the tapped row
                // becomes team two and the comparison opens at once.
                if (multiEntry == 0) {
                    leaderBoardFragment.team2Id = moreInfoDataList.get(position).getTeamid() + "";
                    leaderBoardFragment.openCompareTeamActivity(moreInfoDataList.get(position).getChallengeId());
                } else {
                    // Multi entry is a two-tap flow. Example: tap the user's own team A
                    // (selectedCount goes 0 to 1, team1Id becomes A's id), then tap team B
                    // (team2Id becomes B's id and the comparison opens). Tapping A a second time
                    // instead clears it and resets team1Id to the text 0.
                    if (moreInfoDataList.get(position).isSelected()) {
                        moreInfoDataList.get(position).setSelected(false);
                        leaderBoardFragment.team1Id = 0 + "";
                        selectedCount = 0;
                    } else {
                        if (selectedCount == 1) {
                            leaderBoardFragment.team2Id = moreInfoDataList.get(position).getTeamid() + "";
                            leaderBoardFragment.openCompareTeamActivity(moreInfoDataList.get(position).getChallengeId());
                        } else {
                            // Only the user's own team can become the first pick. With nothing
                            // selected, a tap on another user's row changes nothing apart from the
                            // redraw.
                            if (MyApplication.tinyDB.getString("user_id").equalsIgnoreCase(moreInfoDataList.get(position).getUserid() + "")) {
                                moreInfoDataList.get(position).setSelected(true);
                                leaderBoardFragment.team1Id = moreInfoDataList.get(position).getTeamid() + "";
                                selectedCount = 1;
                            }
                        }
                    }
                    notifyDataSetChanged();
                }
            } else {
                // Before the match, a preview opens only for rows flagged as the current team; any
                // other row shows a toast instead.
                if (isContestDetail) {
                    if (moreInfoDataList.get(position).isCurrentTeam()) {
                        if (context instanceof UpComingContestDetailActivity) {
                            ((UpComingContestDetailActivity) context).openPlayerPointActivityForLeatherBoard(isContestDetail,
                                    moreInfoDataList.get(position).getTeamid(),
                                    moreInfoDataList.get(position).getChallengeId(),
                                    moreInfoDataList.get(position).getTeamname(),
                                    moreInfoDataList.get(position).getPoints(), sportKey);
                        }
                    } else {
                        Toast.makeText(context, "Sorry!! Team preview is available after match started.", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // In leaderboard mode every row opens the points view, with no current-team
                    // check.
                    if (context instanceof UpComingContestDetailActivity) {
                        ((UpComingContestDetailActivity) context).openPlayerPointActivityForLeatherBoard(isContestDetail,
                                moreInfoDataList.get(position).getTeamid(),
                                moreInfoDataList.get(position).getChallengeId(),
                                moreInfoDataList.get(position).getTeamname(),
                                moreInfoDataList.get(position).getPoints(), sportKey);
                    }
                }
            }
        });
        // Applies the bound data now rather than on the next frame, so the row is laid out with
        // its content.
        holder.binding.executePendingBindings();
    }

    private void showCompareTeamPopUp(int position, ViewHolder holder) {
        if (!isPopUpVisible && moreInfoDataList.size() > 1 && position == 1) {
            LayoutInflater inflater = (LayoutInflater)
                    context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View popupView = inflater.inflate(R.layout.custom_pop_up_layout, null, false);
            final PopupWindow popupWindow = new PopupWindow(popupView, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, true);
            popupWindow.setBackgroundDrawable(new ColorDrawable());
            popupWindow.setOutsideTouchable(true);
            popupWindow.showAtLocation(holder.itemView, Gravity.CENTER, 0, holder.itemView.getHeight());
            popupWindow.showAsDropDown(holder.itemView);
            isPopUpVisible = true;
            popupView.setOnTouchListener((v, event) -> {
                popupWindow.dismiss();
                return true;
            });
        }
    }


    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        return moreInfoDataList.size();
    }

    /**
     * Replaces the list reference and resets the selection count. The fragment's team ids are left
     * unchanged here.
     */
    public void updateData(ArrayList<JoinedContestTeam> moreInfoDataList) {
        selectedCount = 0;
        isPopUpVisible = false;
        this.moreInfoDataList = moreInfoDataList;
        notifyDataSetChanged();
    }

    /**
     * Returns the join id of the first row owned by the logged-in user, or an empty string when no
     * row matches. If the user has several entries, only the first one's id is returned.
     */
    public String getSwitchTeamJoinId() {
        for (int i = 0; i < moreInfoDataList.size(); i++) {
            if (("" + moreInfoDataList.get(i).getUserid()).equalsIgnoreCase(MyApplication.tinyDB.getString("user_id"))) {
                return "" + moreInfoDataList.get(i).getJoinId();
            }
        }
        return "";
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        final RecyclerItemJoinedContestTeamBinding binding;

        ViewHolder(RecyclerItemJoinedContestTeamBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
