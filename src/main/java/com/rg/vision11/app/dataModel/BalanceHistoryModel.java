/*
 * Holds a user's account statistics and wallet figures as Gson reads them from JSON, matching each
 * field to the key in its @SerializedName. Counts and verification flags are boxed Integers, so a
 * key missing from the JSON leaves null rather than 0. Money amounts arrive as Strings that
 * callers must parse themselves. The class only stores values: getters and setters do no checking
 * or conversion, and toString lists every field for logging.
 */
package com.rg.vision11.app.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BalanceHistoryModel {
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
     * Kept as a String like the other amounts below, so a value such as "150.50" keeps its text
     * form; converting it to a number is left to the caller and fails on non-numeric text.
     */
    @SerializedName("total_winning")
    @Expose
    private String totalWinning;
    /**
     * The four verification fields are nullable Integers, and this class gives their code values
     * no meaning.
     */
    @SerializedName("email_verify")
    @Expose
    private Integer emailVerify;
    @SerializedName("bank_verify")
    @Expose
    private Integer bankVerify;
    @SerializedName("mobile_verify")
    @Expose
    private Integer mobileVerify;
    @SerializedName("pan_verify")
    @Expose
    private Integer panVerify;
    @SerializedName("balance")
    @Expose
    private String balance;
    @SerializedName("winning")
    @Expose
    private String winning;
    @SerializedName("bonus")
    @Expose
    private String bonus;
    @SerializedName("total")
    @Expose
    private String total;
    /**
     * A separate JSON key from "total"; the two are stored independently and never reconciled
     * here.
     */
    @SerializedName("totalamount")
    @Expose
    private String totalamount;
    /**
     * Unlike the other amounts this one is an Integer, so JSON holding a fractional number under
     * this key makes Gson's parse fail.
     */
    @SerializedName("expireamount")
    @Expose
    private Integer expireamount;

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

    public Integer getEmailVerify() {
        return emailVerify;
    }

    public void setEmailVerify(Integer emailVerify) {
        this.emailVerify = emailVerify;
    }

    public Integer getBankVerify() {
        return bankVerify;
    }

    public void setBankVerify(Integer bankVerify) {
        this.bankVerify = bankVerify;
    }

    public Integer getMobileVerify() {
        return mobileVerify;
    }

    public void setMobileVerify(Integer mobileVerify) {
        this.mobileVerify = mobileVerify;
    }

    public Integer getPanVerify() {
        return panVerify;
    }

    public void setPanVerify(Integer panVerify) {
        this.panVerify = panVerify;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getWinning() {
        return winning;
    }

    public void setWinning(String winning) {
        this.winning = winning;
    }

    public String getBonus() {
        return bonus;
    }

    public void setBonus(String bonus) {
        this.bonus = bonus;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getTotalamount() {
        return totalamount;
    }

    public void setTotalamount(String totalamount) {
        this.totalamount = totalamount;
    }

    public Integer getExpireamount() {
        return expireamount;
    }

    public void setExpireamount(Integer expireamount) {
        this.expireamount = expireamount;
    }

    /**
     * String fields are wrapped in single quotes and Integer fields are not, so a null prints as
     * 'null' for the former and as null for the latter.
     */
    @Override
    public String toString() {
        return "BalanceHistoryModel{" +
                "totalMatchPlay=" + totalMatchPlay +
                ", totalLeaguePlay=" + totalLeaguePlay +
                ", totalContestWin=" + totalContestWin +
                ", totalWinning='" + totalWinning + '\'' +
                ", emailVerify=" + emailVerify +
                ", bankVerify=" + bankVerify +
                ", mobileVerify=" + mobileVerify +
                ", panVerify=" + panVerify +
                ", balance='" + balance + '\'' +
                ", winning='" + winning + '\'' +
                ", bonus='" + bonus + '\'' +
                ", total='" + total + '\'' +
                ", totalamount='" + totalamount + '\'' +
                ", expireamount=" + expireamount +
                '}';
    }
}
