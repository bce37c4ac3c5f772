/*
 * Shows a user's fantasy teams in a RecyclerView and, when joining a contest, tracks which teams
 * are picked. Each row binds a Team and sets a sport-specific background. It shows per-role player
 * counts built by the count helpers, and forwards clone, edit and preview taps to whichever of the
 * host activities the context is. Selection lives in each Team's selected flag plus the adapter's
 * selectedTeamCount and teamId. The check listener changes these and redraws the list, and the
 * host reads them back through getMultiTeamId, getSelectedTeamId and the total getters. updateData
 * replaces the list and resets the running count.
 */
package com.rg.vision11.app.view.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.rg.vision11.R;
import com.rg.vision11.app.MyApplication;
import com.rg.vision11.app.dataModel.Player;
import com.rg.vision11.app.dataModel.Team;
import com.rg.vision11.app.utils.AppUtils;
import com.rg.vision11.app.view.activity.JoinedContestActivity;
import com.rg.vision11.app.view.activity.LiveFinishedContestActivity;
import com.rg.vision11.app.view.activity.MyTeamsActivity;
import com.rg.vision11.app.view.activity.UpComingContestActivity;
import com.rg.vision11.databinding.RecyclerItemTeamBinding;

import java.util.ArrayList;
import java.util.List;

public class TeamItemAdapter extends RecyclerView.Adapter<TeamItemAdapter.ViewHolder> {

    private List<Team> teamList;
    private Context context;
    private boolean isForJoinContest;
    /**
     * Running count of teams ticked through this adapter. selectAll and updateData reset it, and
     * the check listener moves it one step at a time. It is what the limit check and the host's
     * counter text use.
     */
    private int selectedTeamCount = 0;
    /**
     * Id picked in single-choice mode (switch team or multiEntry 0). A value of 0 means nothing
     * has been picked yet, and getMultiTeamId then returns an empty string.
     */
    int teamId = 0;
    String sportKey = "";
    /**
     * 1 lets several teams be ticked at once; 0 keeps the choice to one team.
     */
    private int multiEntry;
    private boolean isSwitchTeam;
    /**
     * Entry limit used by the multi-select branch: a new pick is refused once selected plus joined
     * teams equal it.
     */
    private int maxTeamLimit;
    /**
     * Teams already joined. Only updateData sets it, so it stays 0 until that call; it is added to
     * selectedTeamCount in the limit check.
     */
    private int joinedCount;

    public TeamItemAdapter(List<Team> teamList, Context context, boolean isForJoinContest, String sportKey, int multiEntry, boolean isSwitchTeam, int maxTeamLimit) {
        this.teamList = teamList;
        this.context = context;
        this.sportKey = sportKey;
        this.isForJoinContest = isForJoinContest;
        this.multiEntry = multiEntry;
        this.isSwitchTeam = isSwitchTeam;
        this.maxTeamLimit = maxTeamLimit;
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final LayoutInflater inflater =
                LayoutInflater.from(parent.getContext());
        final RecyclerItemTeamBinding binding =
                DataBindingUtil.inflate(inflater, R.layout.recycler_item_team,
                        parent, false);
        // The background is picked once per created holder by exact, case-sensitive match on
        // sportKey. Any other key, including lower-case names, gets the kabaddi background, unlike
        // the count helpers, which ignore case.
        if (sportKey.equals("CRICKET")) {
            binding.llBg.setBackground(context.getResources().getDrawable(R.drawable.cricket_team_bg));
        } else if (sportKey.equals("FOOTBALL")) {
            binding.llBg.setBackground(context.getResources().getDrawable(R.drawable.cricket_team_bg));
        } else if (sportKey.equals("BASKETBALL")) {
            binding.llBg.setBackground(context.getResources().getDrawable(R.drawable.basketball_team_bg));
        } else if (sportKey.equals("BASEBALL")) {
            binding.llBg.setBackground(context.getResources().getDrawable(R.drawable.baseball_hockey_team_bg));
        } else if (sportKey.equals("HANDBALL")) {
            binding.llBg.setBackground(context.getResources().getDrawable(R.drawable.handball_team_bg));
        } else if (sportKey.equals("HOCKEY")) {
            binding.llBg.setBackground(context.getResources().getDrawable(R.drawable.baseball_hockey_team_bg));
        } else {
            binding.llBg.setBackground(context.getResources().getDrawable(R.drawable.kabaddi_team_bg));
        }
        return new ViewHolder(binding);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        holder.binding.setTeam(teamList.get(position));
        // The context is fixed for the adapter's life, so in a live or finished contest every row
        // hides its edit and clone options.
        if (context instanceof LiveFinishedContestActivity) {
            holder.binding.llEditOptions.setVisibility(View.GONE);
        }
        holder.binding.team1Name.setText(teamList.get(position).getTeam1_name());
        holder.binding.team2Name.setText(teamList.get(position).getTeam2_name());
        holder.binding.team1PlayerCount.setText(teamList.get(position).getTeam1_player_count());
        holder.binding.team2PlayerCount.setText(teamList.get(position).getTeam2_player_count());

        AppUtils.loadImage(context, holder.binding.ivCaptain, teamList.get(position).captainImage());
        AppUtils.loadImage(context, holder.binding.ivVcaptain, teamList.get(position).vcCaptainImage());
        // Clone and edit differ only in the id passed: 0 here, the team's real id below. The label
        // is "Team " plus the team number, e.g. "Team 3". A context that is none of the listed
        // activities makes the tap do nothing.
        holder.binding.cloneLL.setOnClickListener(v -> {
            if (context instanceof MyTeamsActivity)
                ((MyTeamsActivity) context).editOrClone(teamList.get(position).getPlayers(), 0, "Team " + teamList.get(position).getTeamnumber());
            else if (context instanceof UpComingContestActivity)
                ((UpComingContestActivity) context).editOrClone(teamList.get(position).getPlayers(), 0, "Team " + teamList.get(position).getTeamnumber());
            else if (context instanceof JoinedContestActivity)
                ((JoinedContestActivity) context).editOrClone(teamList.get(position).getPlayers(), 0, "Team " + teamList.get(position).getTeamnumber());
        });
        holder.binding.editLL.setOnClickListener(v -> {
            if (context instanceof MyTeamsActivity)
                ((MyTeamsActivity) context).editOrClone(teamList.get(position).getPlayers(), teamList.get(position).getTeamid(), "Team " + teamList.get(position).getTeamnumber());
            else if (context instanceof UpComingContestActivity)
                ((UpComingContestActivity) context).editOrClone(teamList.get(position).getPlayers(), teamList.get(position).getTeamid(), "Team " + teamList.get(position).getTeamnumber());
            else if (context instanceof JoinedContestActivity)
                ((JoinedContestActivity) context).editOrClone(teamList.get(position).getPlayers(), teamList.get(position).getTeamid(), "Team " + teamList.get(position).getTeamnumber());
        });

        // Multi-select mode. In join mode the radio button mirrors the team's selected flag;
        // otherwise it is hidden. ivSelectTeam gets a check or uncheck drawable but is hidden
        // straight after.
        if (multiEntry == 1 && !isSwitchTeam) {
            if (isForJoinContest) {
                holder.binding.radioButton.setVisibility(View.VISIBLE);
                if (teamList.get(position).isSelected()) {
                    holder.binding.radioButton.setChecked(true);
                    holder.binding.ivSelectTeam.setBackgroundResource(R.drawable.check_team);
                } else {
                    holder.binding.radioButton.setChecked(false);
                    holder.binding.ivSelectTeam.setBackgroundResource(R.drawable.uncheck_team);
                }
            } else {
                holder.binding.radioButton.setVisibility(View.GONE);
                holder.binding.ivSelectTeam.setBackgroundResource(R.drawable.uncheck_team);
            }
            holder.binding.ivSelectTeam.setVisibility(View.GONE);
        } else {
            // Single-choice or switch-team mode: selection is shown by swapping the row background
            // between the selector and unselector drawables.
            if (isForJoinContest) {
                holder.binding.radioButton.setVisibility(View.VISIBLE);
                if (teamList.get(position).isSelected()) {
                    holder.binding.radioButton.setChecked(true);
                    holder.binding.teamviewLayout.setBackground(context.getResources().getDrawable(R.drawable.join_background_selector_));

                } else {
                    holder.binding.radioButton.setChecked(false);
                    holder.binding.teamviewLayout.setBackground(context.getResources().getDrawable(R.drawable.join_background_unselector_));

                }
            } else {
                holder.binding.teamviewLayout.setBackground(context.getResources().getDrawable(R.drawable.join_background_unselector_));

            }
            holder.binding.ivSelectTeam.setVisibility(View.GONE);
        }
        // Joined teams are dimmed to 30% and lose the preview tap and the radio button. This runs
        // after the mode branches, so it overrides the radio visibility they set.
        if (teamList.get(position).getIsJoined() == 1) {
            holder.binding.teamPreviewLayout.setAlpha(0.3f);
            holder.binding.ivSelectTeam.setBackgroundResource(R.drawable.check_team);
            holder.binding.teamPreviewLayout.setOnClickListener(null);

            holder.binding.radioButton.setVisibility(View.GONE);
        } else {
            holder.binding.teamPreviewLayout.setAlpha(1f);
            // Before asking the host to open the preview, the tap stores the team's players and id
            // in MyApplication statics. fromMyTeams is true except for live or finished contests,
            // where it is set back to false.
            holder.binding.teamPreviewLayout.setOnClickListener(v -> {
                MyApplication.teamList = teamList.get(position).getPlayers();
                MyApplication.teamId = teamList.get(position).getTeamid();
                MyApplication.fromMyTeams = true;
                if (context instanceof MyTeamsActivity)
                    ((MyTeamsActivity) context).openPreviewActivity(teamList.get(position).getPlayers(), "Team " + teamList.get(position).getTeamnumber());
                else if (context instanceof UpComingContestActivity)
                    ((UpComingContestActivity) context).openPreviewActivity(teamList.get(position).getPlayers(), "Team " + teamList.get(position).getTeamnumber());
                else if (context instanceof JoinedContestActivity)
                    ((JoinedContestActivity) context).openPreviewActivity(teamList.get(position).getPlayers(), "Team " + teamList.get(position).getTeamnumber());
                else if (context instanceof LiveFinishedContestActivity) {
                    MyApplication.fromMyTeams = false;
                    ((LiveFinishedContestActivity) this.context).openPreviewActivity(teamList.get(position).getPlayers(), "Team " + teamList.get(position).getTeamnumber());
                }

            });
        }
        // Card taps go to the preview layout. For a joined team, whose preview listener was
        // cleared above, this runs no listener.
        holder.binding.cardViewMain.setOnClickListener(v -> holder.binding.teamPreviewLayout.performClick());
        // The selection logic lives here, and the radio button forwards its clicks to it (see
        // below). It does nothing for joined teams or outside join mode.
        holder.binding.teamCheckView.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (teamList.get(position).getIsJoined() != 1 && isForJoinContest) {
                // Single choice: clear every flag, then mark this team and keep its id, so exactly
                // one team is selected and the count is 1. The join button is recoloured through a
                // cast to MyTeamsActivity.
                if (isSwitchTeam || multiEntry == 0) {
                    for (int i = 0; i < teamList.size(); i++) {
                        teamList.get(i).setSelected(false);
                    }
                    teamId = teamList.get(position).getTeamid();
                    teamList.get(position).setSelected(true);
                    selectedTeamCount = 1;
                    ((MyTeamsActivity) context).mBinding.btnJoinContest.setBackgroundColor(context.getResources().getColor(R.color.colorPrimary));
                } else {
                    // Multi choice toggles. A ticked team is unticked. An unticked team is ticked
                    // only while selectedTeamCount + joinedCount differs from maxTeamLimit.
                    // Example: limit 5, joined 2, selected 3 sums to 5, so the next pick shows the
                    // error instead.
                    if (teamList.get(position).isSelected()) {
                        teamList.get(position).setSelected(false);
                        --selectedTeamCount;
                        ((MyTeamsActivity) context).mBinding.btnJoinContest.setBackgroundColor(context.getResources().getColor(R.color.colorPrimary));


                    } else if (!teamList.get(position).isSelected() && maxTeamLimit != (selectedTeamCount + joinedCount)) {
                        teamList.get(position).setSelected(true);
                        ++selectedTeamCount;
                        ((MyTeamsActivity) context).mBinding.btnJoinContest.setBackgroundColor(context.getResources().getColor(R.color.colorPrimary));
                    } else {
                        AppUtils.showErrorr((AppCompatActivity) context, "You can only enter with upto " + (maxTeamLimit) + " teams");
                    }
                    // The host's team-count text is updated only in the multi-select branch.
                    if (context instanceof MyTeamsActivity)
                        ((MyTeamsActivity) context).changeNoOfTeamText(selectedTeamCount);
                }
                // Redraws every row so radio states and backgrounds follow the changed flags.
                notifyDataSetChanged();
            }
        });

        // Basketball shows the extra Center count. Handball and kabaddi hide the third role count,
        // because allRounderCount has no branch for them and would show the small-forward label.
        if (sportKey.equalsIgnoreCase("BASKETBALL")) {
            holder.binding.numC.setVisibility(View.VISIBLE);
            holder.binding.numC.setText(CCount(position));
        } else if (sportKey.equalsIgnoreCase("HANDBALL"))
            holder.binding.numAllrounder.setVisibility(View.GONE);
        else if (sportKey.equalsIgnoreCase("KABADDI"))
            holder.binding.numAllrounder.setVisibility(View.GONE);
        else
            holder.binding.numC.setVisibility(View.GONE);


        // Each helper returns a label plus the count in brackets, e.g. "WK (2)".
        String formatted = keeperCount(position);
        holder.binding.numWicketKeeper.setText(formatted);
        holder.binding.numBat.setText(batsmanCount(position));
        holder.binding.numAllrounder.setText(allRounderCount(position));
        holder.binding.numBowlers.setText(bolwerCount(position));
        // performClick toggles teamCheckView's checked state, which fires the listener above.
        holder.binding.radioButton.setOnClickListener(view -> holder.binding.teamCheckView.performClick());
        // Applies the bound Team to the views now, not on the next frame.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return teamList.size();
    }

    /**
     * Clears every flag; when isSelectAll is true it then ticks each team not yet joined and
     * counts it. maxTeamLimit is not checked here. Example: 4 teams with 1 joined gives a count of
     * 3.
     */
    public void selectAll(boolean isSelectAll) {
        selectedTeamCount = 0;
        for (int i = 0; i < teamList.size(); i++) {
            teamList.get(i).setSelected(false);
            if (teamList.get(i).getIsJoined() != 1 && isSelectAll) {
                teamList.get(i).setSelected(true);
                selectedTeamCount++;
            }
        }
        if (context instanceof MyTeamsActivity)
            ((MyTeamsActivity) context).changeNoOfTeamText(selectedTeamCount);
        notifyDataSetChanged();
    }

    /**
     * Counts teams that are selected or joined; a team that is both counts once.
     */
    public int getTotalSelectedWithJoined() {
        int count = 0;
        for (int i = 0; i < teamList.size(); i++) {
            if (teamList.get(i).isSelected() || teamList.get(i).getIsJoined() == 1) {
                ++count;
            }
        }
        return count;
    }

    /**
     * Recounts the selected flags from the list instead of reading the running counter.
     */
    public int getTotalSelected() {
        int count = 0;
        for (int i = 0; i < teamList.size(); i++) {
            if (teamList.get(i).isSelected()) {
                ++count;
            }
        }
        return count;
    }

    public double getSelectedTeamCount() {
        return selectedTeamCount;
    }

    /**
     * Takes the given list as is and resets the running count to 0, even if teams in the new list
     * already carry selected flags.
     */
    public void updateData(ArrayList<Team> matchModels, int joinedCount) {
        this.teamList = matchModels;
        this.selectedTeamCount = 0;
        this.joinedCount = joinedCount;
        notifyDataSetChanged();
    }

    /**
     * Builds the id string the host uses when joining. In single mode, a lone team that is not
     * joined is used even if it is not ticked. Otherwise single or switch mode gives teamId (empty
     * when 0), and multi mode appends each selected id followed by a comma, e.g. ids 12 and 15
     * give "12,15,".
     */
    public String getMultiTeamId() {
        StringBuilder teamIds = new StringBuilder();
        if (teamList.size() == 1 && teamList.get(0).getIsJoined() != 1 && multiEntry == 0 && !isSwitchTeam) {
            teamIds.append(teamList.get(0).getTeamid());
        } else if (isSwitchTeam || multiEntry == 0) {
            if (teamId != 0)
                teamIds.append(teamId);
        } else if (multiEntry == 1) {
            for (int i = 0; i < teamList.size(); i++) {
                if (teamList.get(i).isSelected()) {
                    teamIds.append(teamList.get(i).getTeamid());
                    teamIds.append(",");
                }
            }
        }

        return teamIds.toString().trim();

    }

    public int getSelectedTeamId() {
        return teamId;
    }

    /**
     * Counts players whose role matches the sport's first role, ignoring case. The label is
     * re-chosen on each loop pass, so a team with no players keeps "WK " for any sport, giving "WK
     * (0)". Sports not listed fall to the basketball roles.
     */
    public String keeperCount(int position) {
        int count = 0;
        String formatted = "WK ";
        for (Player player : teamList.get(position).getPlayers()) {
            if (sportKey.equalsIgnoreCase("CRICKET")) {
                formatted = "WK ";
                if (player.getRole().equalsIgnoreCase("keeper"))
                    count++;
            } else if (sportKey.equalsIgnoreCase("FOOTBALL") || sportKey.equalsIgnoreCase("HANDBALL") ||
                    sportKey.equalsIgnoreCase("HOCKEY") || sportKey.equalsIgnoreCase("KABADDI")) {
                formatted = "GK ";
                if (player.getRole().equalsIgnoreCase("Goalkeeper"))
                    count++;
            } else if (sportKey.equalsIgnoreCase("BASEBALL")) {
                formatted = "OF ";
                if (player.getRole().equalsIgnoreCase("Outfielder"))
                    count++;
            } else {
                formatted = "PG ";
                if (player.getRole().equalsIgnoreCase("Point guard"))
                    count++;
            }
        }
        formatted = formatted + "(" + count + ")";
        return formatted;
    }

    /**
     * Same pattern for the second role: batsman, defender, infielder or shooting guard.
     */
    public String batsmanCount(int position) {
        int count = 0;
        String formatted = "BAT ";
        for (Player player : teamList.get(position).getPlayers()) {
            if (sportKey.equalsIgnoreCase("CRICKET")) {
                formatted = "BAT ";
                if (player.getRole().equalsIgnoreCase("batsman"))
                    count++;
            } else if (sportKey.equalsIgnoreCase("FOOTBALL") || sportKey.equalsIgnoreCase("HANDBALL") ||
                    sportKey.equalsIgnoreCase("HOCKEY") || sportKey.equalsIgnoreCase("KABADDI")) {
                formatted = "DEF ";
                if (player.getRole().equalsIgnoreCase("Defender"))
                    count++;
            } else if (sportKey.equalsIgnoreCase("BASEBALL")) {
                formatted = "IF ";
                if (player.getRole().equalsIgnoreCase("Infielder"))
                    count++;
            } else {
                formatted = "SG ";
                if (player.getRole().equalsIgnoreCase("Shooting guard"))
                    count++;
            }
        }
        formatted = formatted + "(" + count + ")";
        return formatted;
    }

    /**
     * Third role. Handball and kabaddi are not listed, so they fall into the small-forward branch,
     * whose view the binding hides for them.
     */
    public String allRounderCount(int position) {
        int count = 0;
        String formatted = "AR ";
        for (Player player : teamList.get(position).getPlayers()) {
            if (sportKey.equalsIgnoreCase("CRICKET")) {
                formatted = "AR ";
                if (player.getRole().equalsIgnoreCase("allrounder"))
                    count++;

            } else if (sportKey.equalsIgnoreCase("FOOTBALL") || sportKey.equalsIgnoreCase("HOCKEY")) {
                formatted = "MID ";
                if (player.getRole().equalsIgnoreCase("Midfielder"))
                    count++;
            } else if (sportKey.equalsIgnoreCase("BASEBALL")) {
                formatted = "P ";
                if (player.getRole().equalsIgnoreCase("Pitcher"))
                    count++;
            } else {
                formatted = "SF ";
                if (player.getRole().equalsIgnoreCase("Small forward"))
                    count++;
            }
        }
        formatted = formatted + "(" + count + ")";
        return formatted;
    }

    /**
     * Fourth role. Hockey counts "Striker", while football, handball and kabaddi count "Forward";
     * all four are labelled "ST".
     */
    public String bolwerCount(int position) {
        int count = 0;
        String formatted = "BOWL ";
        for (Player player : teamList.get(position).getPlayers()) {
            if (sportKey.equalsIgnoreCase("CRICKET")) {
                formatted = "BOWL ";
                if (player.getRole().equalsIgnoreCase("bowler"))
                    count++;
            } else if (sportKey.equalsIgnoreCase("FOOTBALL") || sportKey.equalsIgnoreCase("HANDBALL") ||
                    sportKey.equalsIgnoreCase("HOCKEY") || sportKey.equalsIgnoreCase("KABADDI")) {
                formatted = "ST ";
                if (player.getRole().equalsIgnoreCase(sportKey.equalsIgnoreCase("HOCKEY") ? "Striker" : "Forward"))
                    count++;
            } else if (sportKey.equalsIgnoreCase("BASEBALL")) {
                formatted = "C ";
                if (player.getRole().equalsIgnoreCase("Catcher"))
                    count++;
            } else {
                formatted = "PF ";
                if (player.getRole().equalsIgnoreCase("Power forward"))
                    count++;
            }
        }
        formatted = formatted + "(" + count + ")";
        return formatted;
    }

    /**
     * Counts "Center" players whatever the sport; the binding shows it only for basketball.
     */
    public String CCount(int position) {
        int count = 0;
        String formatted = "C ";
        for (Player player : teamList.get(position).getPlayers()) {
            formatted = "C ";
            if (player.getRole().equalsIgnoreCase("Center"))
                count++;
        }
        formatted = formatted + "(" + count + ")";
        return formatted;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        final RecyclerItemTeamBinding binding;

        ViewHolder(RecyclerItemTeamBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }
    }
}
