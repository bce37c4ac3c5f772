package com.rg.vision11.app.dataModel;

/**
 * Read-only contest row inside a joined-contest payload. It holds the same kind of values as
 * Contest, but keyed by challengeId instead of id, with the lower-cased winamount and an extra
 * confirmed String. It has getters for every field and no setters, so it cannot be changed after
 * it is filled. Its three show helpers follow the same rules as Contest's, and there is no
 * join-amount label here. Flags such as isFavContest, isFavVisible and is_flexible are Strings,
 * not booleans, so callers compare text rather than test truth.
 */
public class JoinedContesttItem {

    private String bonusPercent;
    private int challengeId;
    private String challenge_type;
    private String confirmed;
    private String dis_price;
    private String entryfee;
    private String first_rank_prize;
    private String getjoinedpercentage;
    private int isBonus;
    private String isFavContest;
    private String isFavVisible;
    private String is_flexible;
    private int is_free;
    private int joinedusers;
    private int max_multi_entry_user;
    private int maximumUser;
    private int multiEntry;
    private String refercode;
    private int totalwinners;
    /**
     * Lower-cased winamount here, unlike Contest's winAmount, so name-based mapping fills each
     * class from a different key.
     */
    private String winamount;
    private String winning_percentage;
    private boolean isjoined;
    private boolean showBTag;
    private boolean showCTag;
    private boolean showFlex;
    private boolean showMTag;
    private boolean showWinnerPrize;

    public String getBonusPercent() {
        return bonusPercent;
    }

    public int getChallengeId() {
        return challengeId;
    }

    public String getChallenge_type() {
        return challenge_type;
    }

    public String getConfirmed() {
        return confirmed;
    }

    public String getDis_price() {
        return dis_price;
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

    public int getIsBonus() {
        return isBonus;
    }

    public String getIsFavContest() {
        return isFavContest;
    }

    public String getIsFavVisible() {
        return isFavVisible;
    }

    public String getIs_flexible() {
        return is_flexible;
    }

    public int getIs_free() {
        return is_free;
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

    public String getRefercode() {
        return refercode;
    }

    public int getTotalwinners() {
        return totalwinners;
    }

    public String getWinamount() {
        return winamount;
    }

    public String getWinning_percentage() {
        return winning_percentage;
    }

    public boolean isIsjoined() {
        return isjoined;
    }

    public boolean isShowBTag() {
        return showBTag;
    }

    public boolean isShowCTag() {
        return showCTag;
    }

    public boolean isShowFlex() {
        return showFlex;
    }

    public boolean isShowMTag() {
        return showMTag;
    }

    public boolean isShowWinnerPrize() {
        return showWinnerPrize;
    }

    public String showMaxUser() {
        // With max_multi_entry_user 4 this gives "Upto 4"; an unset cap gives "Upto 0".
        return "Upto " + max_multi_entry_user;
    }

    public String showMultiEntries() {
        // Only multiEntry equal to 1 gives "Multiple Entries"; 0, 2 and every other value give
        // "Single Entry".
        return multiEntry == 1 ? "Multiple Entries" : "Single Entry";
    }

    public String showWinningAmout() {
        // A winamount of "500" gives "₹500"; a null gives "₹null".
        return "\u20B9" + winamount;
    }
}
