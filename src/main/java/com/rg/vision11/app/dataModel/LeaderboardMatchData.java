/*
 * Gson fills one leaderboard row for a match: match name and date, team name, team id, sport key,
 * points and challenge id.
 */
package com.rg.vision11.app.dataModel;

import com.google.gson.annotations.SerializedName;

public class LeaderboardMatchData {

  /**
   * These fields are package-private, unlike the private ones, but Gson fills them by reflection
   * in the same way.
   */
  @SerializedName("match_name")
  String match_name;
  @SerializedName("match_date")
  String match_date;
  @SerializedName("teamname")
  private String teamname;
  @SerializedName("sport_key")
  private String sport_key;
  /**
   * Points arrive as a string, so sorting or summing needs parsing first. As strings, "9" sorts
   * after "10".
   */
  @SerializedName("points")
  String points;
  /**
   * An int id defaults to 0 when its key is absent.
   */
  @SerializedName("teamid")
  private int teamid;

  public String getPoints() {
    return points;
  }

  public void setPoints(String points) {
    this.points = points;
  }

  public String getMatch_name() {
    return match_name;
  }

  public void setMatch_name(String match_name) {
    this.match_name = match_name;
  }

  public String getMatch_date() {
    return match_date;
  }

  public void setMatch_date(String match_date) {
    this.match_date = match_date;
  }

  public String getTeamname() {
    return teamname;
  }

  public void setTeamname(String teamname) {
    this.teamname = teamname;
  }

  @SerializedName("challenge_id")
  private int challengeId;

  public int getChallengeId() {
    return challengeId;
  }

  public void setChallengeId(int challengeId) {
    this.challengeId = challengeId;
  }

  public int getTeamid() {
    return teamid;
  }

  public void setTeamid(int teamid) {
    this.teamid = teamid;
  }

  /**
   * Returns an empty string in place of null, so the sport key can be compared with equals without
   * a null check.
   */
  public String getSport_key() {
    return sport_key == null ? "" : sport_key;
  }

  public void setSport_key(String sport_key) {
    this.sport_key = sport_key;
  }

}
