/*
 * Gson parses promoter totals into this class: winning, deposit, aff_bal, matches and team_join,
 * all as strings.
 */
package com.rg.vision11.app.dataModel;

import com.google.gson.annotations.SerializedName;

public class PromoterTotalResult {

  @SerializedName("winning")
  private String winning;

  @SerializedName("deposit")
  private String deposit;

  @SerializedName("aff_bal")
  private String affBal;

  @SerializedName("matches")
  private String matches;

  @SerializedName("team_join")
  private String teamJoin;

  public void setWinning(String winning) {
    this.winning = winning;
  }

  /**
   * Each getter returns "0" for a missing value. A reply without winning therefore displays 0 and
   * parses as zero instead of failing on null.
   */
  public String getWinning() {
    return winning == null ? "0" : winning;
  }

  public void setDeposit(String deposit) {
    this.deposit = deposit;
  }

  public String getDeposit() {
    return deposit == null ? "0" : deposit;
  }

  public void setAffBal(String affBal) {
    this.affBal = affBal;
  }

  public String getAffBal() {
    return affBal == null ? "0" : affBal;
  }

  public void setMatches(String matches) {
    this.matches = matches;
  }

  public String getMatches() {
    return matches == null ? "0" : matches;
  }

  public void setTeamJoin(String teamJoin) {
    this.teamJoin = teamJoin;
  }

  public String getTeamJoin() {
    return teamJoin == null ? "0" : teamJoin;
  }

  /**
   * Prints the raw fields, so a missing value shows as null here while its getter returns "0".
   */
  @Override
  public String toString() {
    return
        "PromoterTotalResult{" +
            "winning = '" + winning + '\'' +
            ",deposit = '" + deposit + '\'' +
            ",aff_bal = '" + affBal + '\'' +
            ",matches = '" + matches + '\'' +
            ",team_join = '" + teamJoin + '\'' +
            "}";
  }
}
