/*
 * Gson parses the score line for one match into this class: both team names and, for each team,
 * total runs, wickets and overs, plus a result text. Every value is a string, and every getter
 * turns a null into an empty string. A view can therefore put these values straight into text even
 * when the reply omits some of them.
 */
package com.rg.vision11.app.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LiveFinishedScoreItem {

  /**
   * The keys are capitalised, such as Team1 and Team2_Totalruns, and must match the JSON exactly
   * because Gson compares names case-sensitively.
   */
  @SerializedName("Team1")
  @Expose
  private String team1;
  @SerializedName("Team2")
  @Expose
  private String team2;
  @SerializedName("Team1_Totalruns")
  @Expose
  private String team1Totalruns;
  @SerializedName("Team1_Totalwickets")
  @Expose
  private String team1Totalwickets;
  @SerializedName("Team1_Totalovers")
  @Expose
  private String team1Totalovers;
  @SerializedName("Team2_Totalruns")
  @Expose
  private String team2Totalruns;
  @SerializedName("Team2_Totalwickets")
  @Expose
  private String team2Totalwickets;
  @SerializedName("Team2_Totalovers")
  @Expose
  private String team2Totalovers;
  /**
   * This key has a space before _Status and must stay exactly as written for Gson to find the
   * value.
   */
  @SerializedName("Winning _Status")
  @Expose
  private String winningStatus;

  /**
   * Returns an empty string, not null, so callers cannot tell an absent team name from an empty
   * one.
   */
  public String getTeam1() {
    return team1 == null ? "" : team1;
  }

  public void setTeam1(String team1) {
    this.team1 = team1;
  }

  public String getTeam2() {
    return team2 == null ? "" : team2;
  }

  public void setTeam2(String team2) {
    this.team2 = team2;
  }

  public String getTeam1Totalovers() {
    return team1Totalovers == null ? "" : team1Totalovers;
  }

  public void setTeam1Totalovers(String team1Totalovers) {
    this.team1Totalovers = team1Totalovers;
  }

  public String getTeam1Totalruns() {
    return team1Totalruns == null ? "" : team1Totalruns;
  }

  public void setTeam1Totalruns(String team1Totalruns) {
    this.team1Totalruns = team1Totalruns;
  }

  public String getTeam1Totalwickets() {
    return team1Totalwickets == null ? "" : team1Totalwickets;
  }

  public void setTeam1Totalwickets(String team1Totalwickets) {
    this.team1Totalwickets = team1Totalwickets;
  }

  public String getTeam2Totalwickets() {
    return team2Totalwickets == null ? "" : team2Totalwickets;
  }

  public void setTeam2Totalwickets(String team2Totalwickets) {
    this.team2Totalwickets = team2Totalwickets;
  }

  public String getTeam2Totalovers() {
    return team2Totalovers == null ? "" : team2Totalovers;
  }

  public void setTeam2Totalovers(String team2Totalovers) {
    this.team2Totalovers = team2Totalovers;
  }

  public String getTeam2Totalruns() {
    return team2Totalruns == null ? "" : team2Totalruns;
  }

  public void setTeam2Totalruns(String team2Totalruns) {
    this.team2Totalruns = team2Totalruns;
  }

  public String getWinningStatus() {
    return winningStatus == null ? "" : winningStatus;
  }

  public void setWinningStatus(String winningStatus) {
    this.winningStatus = winningStatus;
  }

}
