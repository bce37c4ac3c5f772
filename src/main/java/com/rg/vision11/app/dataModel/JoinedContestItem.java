package com.rg.vision11.app.dataModel;

import java.util.ArrayList;

/**
 * Joined-contest payload: the list of joined contests, the user's Team list and two int counts for
 * teams and joined leagues.
 */
public class JoinedContestItem {

    private ArrayList<JoinedContesttItem> contest;
    private ArrayList<Team> teams;
    private int userTeams;
    private int joined_leagues;

    public ArrayList<JoinedContesttItem> getContest() {
        return contest;
    }

    public ArrayList<Team> getTeams() {
        return teams;
    }

    public int getUserTeams() {
        return userTeams;
    }

    public int getJoined_leagues() {
        return joined_leagues;
    }
}
