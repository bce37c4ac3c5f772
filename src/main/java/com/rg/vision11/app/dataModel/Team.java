/*
 * Describes one saved team: its players, each side's name and player count, the team id and
 * number, and a settable selected flag. The four captain and vice-captain helpers all go through
 * the private captain lookup. That lookup scans players for the first one marked with 1, and the
 * helpers turn a missing list or no match into an empty string.
 */
package com.rg.vision11.app.dataModel;

import java.util.ArrayList;

public class Team {

    private int isJoined;
    private ArrayList<Player> players;
    private String team1_name;
    private String team1_player_count;
    private String team2_name;
    private String team2_player_count;
    private int teamid;
    private String teamnumber;
    private boolean selected;

    public int getIsJoined() {
        return isJoined;
    }

    public ArrayList<Player> getPlayers() {
        return players;
    }

    public String getTeam1_name() {
        return team1_name;
    }

    public String getTeam1_player_count() {
        return team1_player_count;
    }

    public String getTeam2_name() {
        return team2_name;
    }

    public String getTeam2_player_count() {
        return team2_player_count;
    }

    public int getTeamid() {
        return teamid;
    }

    public String getTeamnumber() {
        return teamnumber;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String showTeamName() {
        // teamnumber "2" gives "Team 2", and a null teamnumber gives "Team null".
        return "Team " + teamnumber;
    }

    public String captainName() {
        Player player = captain(1);
        return player == null ? "" : player.getName();
    }

    public String captainImage() {
        Player player = captain(1);
        return player == null ? "" : player.getImage();
    }

    public String vcCaptainName() {
        Player player = captain(2);
        return player == null ? "" : player.getName();
    }

    public String vcCaptainImage() {
        Player player = captain(2);
        return player == null ? "" : player.getImage();
    }

    // which 1 = captain, 2 = vice captain
    private Player captain(int which) {
        // With no list, no captain can be found, so the public helpers return "".
        if (players == null) return null;
        for (Player player : players) {
            // Any value other than 1 takes the vice-captain branch. If several players carry the
            // mark, the first one in list order wins.
            if (which == 1 ? player.getCaptain() == 1 : player.getVicecaptain() == 1) return player;
        }
        return null;
    }
}
