/*
 * Holds a user's play totals read from JSON: matches and leagues played and contests won as
 * Integers, and total winnings as a string. LevelData holds one of these under playing_history.
 */
package com.rg.vision11.app.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PlayingHistoryModel {

    /**
     * Integer wrappers stay null when their key is absent, and unboxing such a getter result into
     * an int throws NullPointerException.
     */
    @SerializedName("total_match_play")
    @Expose
    private Integer totalMatchPlay;

    @SerializedName("total_league_play")
    @Expose
    private Integer totalLeaguePlay;

    @SerializedName("total_contest_win")
    @Expose
    private Integer totalContestWin;

    /**
     * Kept as a string rather than a number, so it is shown as sent and must be parsed before any
     * arithmetic.
     */
    @SerializedName("total_winning")
    @Expose
    private String totalWinning;

    public Integer getTotalMatchPlay() {
        return totalMatchPlay;
    }

    public void setTotalMatchPlay(Integer totalMatchPlay) {
        this.totalMatchPlay = totalMatchPlay;
    }

    public Integer getTotalLeaguePlay() {
        return totalLeaguePlay;
    }

    public void setTotalLeaguePlay(Integer totalLeaguePlay) {
        this.totalLeaguePlay = totalLeaguePlay;
    }

    public Integer getTotalContestWin() {
        return totalContestWin;
    }

    public void setTotalContestWin(Integer totalContestWin) {
        this.totalContestWin = totalContestWin;
    }

    public String getTotalWinning() {
        return totalWinning;
    }

    public void setTotalWinning(String totalWinning) {
        this.totalWinning = totalWinning;
    }

    @Override
    public String toString() {
        return "PlayingHistoryModel{" +
            "totalMatchPlay=" + totalMatchPlay +
            ", totalLeaguePlay=" + totalLeaguePlay +
            ", totalContestWin=" + totalContestWin +
            ", totalWinning='" + totalWinning + '\'' +
            '}';
    }
}
