/*
 * Gson reads a user's level and reward progress into this class: current and next level numbers,
 * the cash figures tied to each, a contest count, three progress-bar values with a progress text,
 * two flags for showing contest or cash text, and nested PlayingHistoryModel and
 * BalanceHistoryModel objects. The numbers use wrapper types, so a key missing from the reply
 * leaves its field null and the getter returns null. The two visibility flags are primitive ints
 * that fall back to 0. toString prints only part of this state.
 */
package com.rg.vision11.app.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LevelData {
    /**
     * This is Integer, not int, so an absent key leaves it null. Assigning the getter result to an
     * int then throws NullPointerException on unboxing, and the same holds for every Integer field
     * here.
     */
    @Expose
    @SerializedName("nextlevel_reward_cash")
    private Integer nextLevelRewardsCase;

    @Expose
    @SerializedName("currentlevel_reward_cash")
    private Integer currentLevelRewardCash;

    @Expose
    @SerializedName("currentlevel_cash")
    private Integer currentLvlCash;

    @Expose
    @SerializedName("nextlevel_cash")
    private Integer nextLvlCash;

    @Expose
    @SerializedName("currentlevel")
    private Integer currentlevel;

    @Expose
    @SerializedName("nextlevel")
    private Integer nextlevel;

    @Expose
    @SerializedName("contest")
    private Integer contest;

    @Expose
    @SerializedName("type")
    private String type;

    /**
     * progressbar, cash_progressbar and contest_progressbar arrive as Doubles whose scale is set
     * by the sender. Each is null when its key is absent.
     */
    @Expose
    @SerializedName("progressbar")
    private Double progressbar;

    @Expose
    @SerializedName("cash_progressbar")
    private Double cashProgressbar;

    @Expose
    @SerializedName("contest_progressbar")
    private Double contestProgressbar;

    @Expose
    @SerializedName("progress_text")
    private String progressText;

    /**
     * Gson parses this nested object into PlayingHistoryModel through that class's own annotated
     * fields. It is null when the reply has no playing_history key.
     */
    @Expose
    @SerializedName("playing_history")
    private PlayingHistoryModel playingHistory;

    @Expose
    @SerializedName("balance_history")
    private BalanceHistoryModel balanceHistory;
    @SerializedName("is_visible_contest_text")
    private int is_visible_contest_text;
    @SerializedName("is_visible_cash_text")
    private int is_visible_cash_text;

    public Integer getNextLevelRewardsCase() {
        return nextLevelRewardsCase;
    }

    public void setNextLevelRewardsCase(Integer nextLevelRewardsCase) {
        this.nextLevelRewardsCase = nextLevelRewardsCase;
    }

    public Integer getCurrentLevelRewardCash() {
        return currentLevelRewardCash;
    }

    public void setCurrentLevelRewardCash(Integer currentLevelRewardCash) {
        this.currentLevelRewardCash = currentLevelRewardCash;
    }

    public Integer getCurrentLvlCash() {
        return currentLvlCash;
    }

    public void setCurrentLvlCash(Integer currentLvlCash) {
        this.currentLvlCash = currentLvlCash;
    }

    public Integer getNextLvlCash() {
        return nextLvlCash;
    }

    public void setNextLvlCash(Integer nextLvlCash) {
        this.nextLvlCash = nextLvlCash;
    }

    public Integer getCurrentlevel() {
        return currentlevel;
    }

    public void setCurrentlevel(Integer currentlevel) {
        this.currentlevel = currentlevel;
    }

    public Integer getNextlevel() {
        return nextlevel;
    }

    public void setNextlevel(Integer nextlevel) {
        this.nextlevel = nextlevel;
    }

    public Integer getContest() {
        return contest;
    }

    public void setContest(Integer contest) {
        this.contest = contest;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Double getProgressbar() {
        return progressbar;
    }

    public void setProgressbar(Double progressbar) {
        this.progressbar = progressbar;
    }

    public Double getCashProgressbar() {
        return cashProgressbar;
    }

    public void setCashProgressbar(Double cashProgressbar) {
        this.cashProgressbar = cashProgressbar;
    }

    public Double getContestProgressbar() {
        return contestProgressbar;
    }

    public void setContestProgressbar(Double contestProgressbar) {
        this.contestProgressbar = contestProgressbar;
    }

    public String getProgressText() {
        return progressText;
    }

    public void setProgressText(String progressText) {
        this.progressText = progressText;
    }

    public PlayingHistoryModel getPlayingHistory() {
        return playingHistory;
    }

    public void setPlayingHistory(PlayingHistoryModel playingHistory) {
        this.playingHistory = playingHistory;
    }

    public BalanceHistoryModel getBalanceHistory() {
        return balanceHistory;
    }

    public void setBalanceHistory(BalanceHistoryModel balanceHistory) {
        this.balanceHistory = balanceHistory;
    }

    /**
     * Returns 0 when is_visible_contest_text was absent, which is the same value as an explicit 0.
     */
    public int getIs_visible_contest_text() {
        return is_visible_contest_text;
    }

    public void setIs_visible_contest_text(int is_visible_contest_text) {
        this.is_visible_contest_text = is_visible_contest_text;
    }

    public int getIs_visible_cash_text() {
        return is_visible_cash_text;
    }

    public void setIs_visible_cash_text(int is_visible_cash_text) {
        this.is_visible_cash_text = is_visible_cash_text;
    }

    /**
     * Leaves out both reward-cash fields and both visibility flags. The nested histories print
     * through their own toString, or as null.
     */
    @Override
    public String toString() {
        return "LevelData{" +
            "currentlevel=" + currentlevel +
            ", nextlevel=" + nextlevel +
            ", contest=" + contest +
            ", currentLvlCash=" + currentLvlCash +
            ", nextLvlCash=" + nextLvlCash +
            ", type='" + type + '\'' +
            ", progressbar=" + progressbar +
            ", cashProgressbar=" + cashProgressbar +
            ", contestProgressbar=" + contestProgressbar +
            ", progressText='" + progressText + '\'' +
            ", playingHistory=" + playingHistory +
            ", balanceHistory=" + balanceHistory +
            '}';
    }
}
