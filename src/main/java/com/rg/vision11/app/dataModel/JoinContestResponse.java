/*
 * Gson parses a join-contest reply into this class: a status code and message, a list of JoinItem
 * entries under result, and an id under new_challenge_id.
 */
package com.rg.vision11.app.dataModel;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class JoinContestResponse {

    @SerializedName("result")
    private ArrayList<JoinItem> result;

    @SerializedName("message")
    private String message;

    @SerializedName("status")
    private int status;

    /**
     * This is a primitive int, so a reply without new_challenge_id leaves it at 0 rather than
     * null. Callers cannot tell an absent id from a zero one.
     */
    @SerializedName("new_challenge_id")
    private int newChallengeId;


    public void setResult(ArrayList<JoinItem> result) {
        this.result = result;
    }

    public ArrayList<JoinItem> getResult() {
        return result;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }

  public int getNewChallengeId() {
    return newChallengeId;
  }

  public void setNewChallengeId(int newChallengeId) {
    this.newChallengeId = newChallengeId;
  }

  /**
   * Omits newChallengeId, so that value never appears in logged output.
   */
  @Override
    public String toString() {
        return
                "JoinContestResponse{" +
                        "result = '" + result + '\'' +
                        ",message = '" + message + '\'' +
                        ",status = '" + status + '\'' +
                        "}";
    }
}
