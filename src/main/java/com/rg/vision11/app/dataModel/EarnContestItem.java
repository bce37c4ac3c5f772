/*
 * Holds one earn-contest row read by Gson and adds display getters that turn its values into
 * labels. Numeric fields are nullable Integers, and the earned and bonus amounts arrive as
 * Strings. Each formatting getter returns "" when its value is null, except getJoinedString, which
 * returns "0".
 */
package com.rg.vision11.app.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.rg.vision11.R;
import com.rg.vision11.app.MyApplication;

import java.text.DecimalFormat;

public class EarnContestItem {

    @SerializedName("win_amount")
    @Expose
    private Integer winAmount;
    @SerializedName("maximum_user")
    @Expose
    private Integer maximumUser;
    @SerializedName("entryfee")
    @Expose
    private Integer entryfee;
    @SerializedName("joined")
    @Expose
    private Integer joined;
    @SerializedName("earned")
    @Expose
    private String earned;
    @SerializedName("bonus_used")
    @Expose
    private String bonusUsed;

    public Integer getWinAmount() {
        return winAmount;
    }

    public void setWinAmount(Integer winAmount) {
        this.winAmount = winAmount;
    }

    public Integer getMaximumUser() {
        return maximumUser;
    }

    public void setMaximumUser(Integer maximumUser) {
        this.maximumUser = maximumUser;
    }

    public Integer getEntryfee() {
        return entryfee;
    }

    public void setEntryfee(Integer entryfee) {
        this.entryfee = entryfee;
    }

    public Integer getJoined() {
        return joined;
    }

    public void setJoined(Integer joined) {
        this.joined = joined;
    }

    public String getEarned() {
        return earned;
    }

    public void setEarned(String earned) {
        this.earned = earned;
    }

    public String getBonusUsed() {
        if(bonusUsed != null) {
            // "##.##" keeps at most two decimals and drops trailing zeros, so "10.50" shows as
            // "10.5" and "100" as "100"; a non-numeric string makes Double.parseDouble throw
            // NumberFormatException.
            DecimalFormat df = new DecimalFormat("##.##");
            return "Used Bonus \u20B9" + df.format(Double.parseDouble(bonusUsed));
        } else {
            return "";
        }
    }

    public void setBonusUsed(String bonusUsed) {
        this.bonusUsed = bonusUsed;
    }

    public String getJoinedString() {
        // The null branch returns "0" without the " Joined" suffix, while 5 gives "5 Joined".
        return joined == null ? "0" : joined + " Joined";
    }

    public String getEarnedString() {
        if(earned != null) {
            DecimalFormat df = new DecimalFormat("##.##");
            return "Earn " + MyApplication.appContext.getResources().getString(R.string.rupee) + df.format(Double.parseDouble(earned));
        } else {
            return "";
        }
    }

    public String getWinAmountString() {
        // Concatenating with "" turns the Integer into text; null gives "" rather than "null".
        return winAmount != null ? "" + winAmount : "";
    }

    public String getMaxUserString() {
        return maximumUser != null ? "" + maximumUser : "";
    }

    public String getEntryString() {
        return entryfee == null ? "" : "\u20B9" + entryfee;
    }
}
