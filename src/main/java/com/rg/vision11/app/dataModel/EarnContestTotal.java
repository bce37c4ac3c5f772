/*
 * Holds three counts read from JSON under the keys joined, total_contest and earned, each kept as
 * the string received, with plain getters and setters.
 */
package com.rg.vision11.app.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EarnContestTotal {
  /**
   * These are strings, so any arithmetic must parse them first, and a key missing from the reply
   * leaves its field null.
   */
  @SerializedName("joined")
  @Expose
  private String joined;
  @SerializedName("total_contest")
  @Expose
  private String totalContest;
  @SerializedName("earned")
  @Expose
  private String earned;

  public String getJoined() {
    return joined;
  }

  public void setJoined(String joined) {
    this.joined = joined;
  }

  public String getTotalContest() {
    return totalContest;
  }

  public void setTotalContest(String totalContest) {
    this.totalContest = totalContest;
  }

  public String getEarned() {
    return earned;
  }

  public void setEarned(String earned) {
    this.earned = earned;
  }

}
