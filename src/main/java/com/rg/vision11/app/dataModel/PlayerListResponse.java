/*
 * Gson maps a reply into this class from its JSON keys: a player list, status, message, lineup
 * text, a Limit object, and two integer flags for showing the lineup and the screenshot upload.
 */
package com.rg.vision11.app.dataModel;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class PlayerListResponse {

    @SerializedName("result")
    private ArrayList<Player> result;

    @SerializedName("message")
    private String message;

    @SerializedName("status")
    private int status;

    /**
     * These flags are primitive ints, so an absent key gives 0, the same as an explicit 0.
     */
    @SerializedName("is_visible_lineup")
    private int isLineupVisible;

    @SerializedName("is_visible_uploadscreenshot")
    private int isUploadScreenshotVisible;

    @SerializedName("limit")
    private Limit limit;

    public void setResult(ArrayList<Player> result) {
        this.result = result;
    }

    public ArrayList<Player> getResult() {
        return result;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    @SerializedName("lineup_text")
    private String lineupText;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

  /**
   * Returns a new Limit on every call when none was parsed, so changes made to that object are
   * lost and two calls give two different objects. setLimit is the only way to store one.
   */
  public Limit getLimit() {
    return limit == null ? new Limit() : limit;
  }

  public void setLimit(Limit limit) {
    this.limit = limit;
  }

  public String getLineupText() {
    return lineupText;
  }

  public void setLineupText(String lineupText) {
    this.lineupText = lineupText;
  }

  public int getIsLineupVisible() {
    return isLineupVisible;
  }

  public void setIsLineupVisible(int isLineupVisible) {
    this.isLineupVisible = isLineupVisible;
  }

  public int getIsUploadScreenshotVisible() {
    return isUploadScreenshotVisible;
  }

  public void setIsUploadScreenshotVisible(int isUploadScreenshotVisible) {
    this.isUploadScreenshotVisible = isUploadScreenshotVisible;
  }

  /**
   * Prints the raw limit field, so it shows null where getLimit would have returned a fresh Limit.
   */
  @Override
  public String toString() {
    return "PlayerListResponse{" +
        "result=" + result +
        ", message='" + message + '\'' +
        ", status=" + status +
        ", isLineupVisible=" + isLineupVisible +
        ", isUploadScreenshotVisible=" + isUploadScreenshotVisible +
        ", limit=" + limit +
        ", lineupText='" + lineupText + '\'' +
        '}';
  }
}
