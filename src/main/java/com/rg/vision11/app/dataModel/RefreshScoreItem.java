/*
 * Holds the refreshed match data from one reply: score lines under matchruns, teams, contest
 * entries, the user's team count, and investment, winning and profit totals as strings. The three
 * list getters never return null. The totals and the team count are returned as parsed, null
 * included.
 */
package com.rg.vision11.app.dataModel;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class RefreshScoreItem {

    @SerializedName("matchruns")
    private List<LiveFinishedScoreItem> scoreItems;

    /**
     * Returns a new empty ArrayList when matchruns was absent. Items added to that list are not
     * kept, so use setScoreItems to store a list; getTeams and getContest work the same way.
     */
    public List<LiveFinishedScoreItem> getScoreItems() {
        return scoreItems == null ? new ArrayList<>() : scoreItems;
    }

    public void setScoreItems(List<LiveFinishedScoreItem> scoreItems) {
        this.scoreItems = scoreItems;
    }

    @SerializedName("teams")
    private ArrayList<Team> teams;

    public ArrayList<Team> getTeams() {
        return teams == null ? new ArrayList<>() : teams;
    }

    public void setTeams(ArrayList<Team> teams) {
        this.teams = teams;
    }

    public ArrayList<LiveFinishedContestData> getContest() {
        return contest == null ? new ArrayList<>() : contest;
    }

    public void setContest(ArrayList<LiveFinishedContestData> contest) {
        this.contest = contest;
    }

    @SerializedName("contest")
    private ArrayList<LiveFinishedContestData> contest;

    /**
     * This is an Integer wrapper, so it is null when user_teams is absent, and unboxing it then
     * throws NullPointerException.
     */
    @SerializedName("user_teams")
    private Integer userTeams;
    @SerializedName("total_investment")
    String total_investment;
    @SerializedName("total_winning")
    String total_winning;
    @SerializedName("total_profit")
    String total_profit;

    public String getTotal_investment() {
        return total_investment;
    }

    public void setTotal_investment(String total_investment) {
        this.total_investment = total_investment;
    }

    public String getTotal_winning() {
        return total_winning;
    }

    public void setTotal_winning(String total_winning) {
        this.total_winning = total_winning;
    }

    public String getTotal_profit() {
        return total_profit;
    }

    public void setTotal_profit(String total_profit) {
        this.total_profit = total_profit;
    }

    public Integer getUserTeams() {
        return userTeams;
    }

    public void setUserTeams(Integer userTeams) {
        this.userTeams = userTeams;
    }
}
