/*
 * Holds one contest's details as read-only values and turns a few of them into display strings.
 * The getters return the stored fields unchanged. The show methods and totalWinnersSt build labels
 * by plain string concatenation, so a null String field appears as the text "null" inside the
 * label. No method changes state, so the calls can come in any order.
 */
package com.rg.vision11.app.dataModel;

import java.util.ArrayList;

public class LiveFinishedContestData {

    private String bonusPercent;
    private int challengeId;
    private String challengeType;
    private String challenge_status;
    private String challenge_text;
    private String entryfee;
    private String first_rank_prize;
    private String getjoinedpercentage;
    private String joinWith;
    private int joinedusers;
    private int max_multi_entry_user;
    private int maximumUser;
    private int multiEntry;
    private String pdf;
    private String points;
    private String refercode;
    private int totalwinners;
    private String totalwinningAmount;
    private String winAmount;
    /**
     * The getter returns this same list object, so changes a caller makes to it show up in this
     * instance.
     */
    private ArrayList<WinnersZoneItem> winnersZone;
    private String winningPercentage;
    private boolean showBTag;
    private boolean showCTag;
    private boolean showMTag;

    public String getBonusPercent() {
        return bonusPercent;
    }

    public int getChallengeId() {
        return challengeId;
    }

    public String getChallengeType() {
        return challengeType;
    }

    public String getChallenge_status() {
        return challenge_status;
    }

    public String getChallenge_text() {
        return challenge_text;
    }

    public String getEntryfee() {
        return entryfee;
    }

    public String getFirst_rank_prize() {
        return first_rank_prize;
    }

    public String getGetjoinedpercentage() {
        return getjoinedpercentage;
    }

    public String getJoinWith() {
        return joinWith;
    }

    public int getJoinedusers() {
        return joinedusers;
    }

    public int getMax_multi_entry_user() {
        return max_multi_entry_user;
    }

    public int getMaximumUser() {
        return maximumUser;
    }

    public int getMultiEntry() {
        return multiEntry;
    }

    public String getPdf() {
        return pdf;
    }

    public String getPoints() {
        return points;
    }

    public String getRefercode() {
        return refercode;
    }

    public int getTotalwinners() {
        return totalwinners;
    }

    public String getTotalwinningAmount() {
        return totalwinningAmount;
    }

    public String getWinAmount() {
        return winAmount;
    }

    public ArrayList<WinnersZoneItem> getWinnersZone() {
        return winnersZone;
    }

    public String getWinningPercentage() {
        return winningPercentage;
    }

    public boolean isShowBTag() {
        return showBTag;
    }

    public boolean isShowCTag() {
        return showCTag;
    }

    public boolean isShowMTag() {
        return showMTag;
    }

    /**
     * Read only by showUserRank; it has no getter of its own.
     */
    private String userrank;

    public String showJoinAmount() {
        // Puts the Unicode character U+20B9 in front of the raw entryfee text, so "49" becomes
        // that character followed by "49". No number parsing or formatting is done.
        return "\u20B9" + entryfee;
    }

    public String showMaxUser() {
        // Reads max_multi_entry_user, not maximumUser. An unset int defaults to 0 and gives "Upto
        // 0", while 5 gives "Upto 5".
        return "Upto " + max_multi_entry_user;
    }

    public String showWinningAmout() {
        // Uses the same U+20B9 prefix as showJoinAmount but is built from winAmount.
        return "\u20B9" + winAmount;
    }

    public String showUserRank() {
        // A null userrank gives "#null", because Java string concatenation prints null as that
        // text.
        return "#" + userrank;
    }

    public String totalWinnersSt() {
        // Joins the int directly, so totalwinners 3 gives "3 Team Win". The wording never changes,
        // so 1 gives "1 Team Win".
        return totalwinners + " Team Win";
    }
}
