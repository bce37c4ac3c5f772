/*
 * Holds one contest and builds its display text. The fee, prize and percentage values are kept as
 * Strings and are shown as they arrive, while counts and flags are ints or booleans. The show
 * methods join these fields into labels such as the rupee-prefixed fee or prize, the entry cap and
 * the single or multiple entry text. Several fields have setters but no getters; of those, only
 * isjoined is read back, inside showJoinAmount.
 */
package com.rg.vision11.app.dataModel;

import java.io.Serializable;

/**
 * Serializable so a Contest can pass through Java serialization; every field is a String, int or
 * boolean, so all of them can be written.
 */
public class Contest implements Serializable {

    private String bonusPercent;
    private String challenge_type;
    private String dis_price;
    private String entryfee;
    private String first_rank_prize;
    private int id;
    private int isBonus;
    private int is_free;
    private int joinedusers;
    /**
     * The users left are held as a String, although the joined and maximum user counts are ints.
     */
    private String leftUser;
    private int max_multi_entry_user;
    private int maximumUser;
    private int multiEntry;
    private int totalwinners;
    private String winAmount;
    private String winning_percentage;
    private boolean showBTag;
    private boolean showCTag;
    private boolean showFlex;
    private boolean showMTag;
    private boolean showWinnerPrize;
    /**
     * This field and the four after it have setters but no getters in this class, so nothing here
     * reads them back.
     */
    private String confirmedChallenge;
    private String getjoinedpercentage;
    private String isFavContest;
    private String isFavVisible;
    private String is_flexible;
    /**
     * Read only by showJoinAmount, which picks the invite label from it.
     */
    private boolean isjoined;
    private String pdf;
    private String refercode;

    public String getBonusPercent() {
        return bonusPercent;
    }

    public String getChallenge_type() {
        return challenge_type;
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

    public int getId() {
        return id;
    }

    public int getIsBonus() {
        return isBonus;
    }

    public int getIs_free() {
        return is_free;
    }

    public int getJoinedusers() {
        return joinedusers;
    }

    public String getLeftUser() {
        return leftUser;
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

    public int getTotalwinners() {
        return totalwinners;
    }

    public String getWinAmount() {
        return winAmount;
    }

    public String getWinning_percentage() {
        return winning_percentage;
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

    public void setBonusPercent(String bonusPercent) {
        this.bonusPercent = bonusPercent;
    }

    public void setChallenge_type(String challenge_type) {
        this.challenge_type = challenge_type;
    }

    public void setConfirmedChallenge(String confirmedChallenge) {
        this.confirmedChallenge = confirmedChallenge;
    }

    public void setDis_price(String dis_price) {
        this.dis_price = dis_price;
    }

    public void setEntryfee(String entryfee) {
        this.entryfee = entryfee;
    }

    public void setFirst_rank_prize(String first_rank_prize) {
        this.first_rank_prize = first_rank_prize;
    }

    public void setGetjoinedpercentage(String getjoinedpercentage) {
        this.getjoinedpercentage = getjoinedpercentage;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsBonus(int isBonus) {
        this.isBonus = isBonus;
    }

    public void setIsFavContest(String isFavContest) {
        this.isFavContest = isFavContest;
    }

    public void setIsFavVisible(String isFavVisible) {
        this.isFavVisible = isFavVisible;
    }

    public void setIs_flexible(String is_flexible) {
        this.is_flexible = is_flexible;
    }

    public void setIs_free(int is_free) {
        this.is_free = is_free;
    }

    public void setIsjoined(boolean isjoined) {
        this.isjoined = isjoined;
    }

    public void setJoinedusers(int joinedusers) {
        this.joinedusers = joinedusers;
    }

    public void setMax_multi_entry_user(int max_multi_entry_user) {
        this.max_multi_entry_user = max_multi_entry_user;
    }

    public void setMaximumUser(int maximumUser) {
        this.maximumUser = maximumUser;
    }

    public void setMultiEntry(int multiEntry) {
        this.multiEntry = multiEntry;
    }

    public String getPdf() {
        return pdf;
    }

    public void setPdf(String pdf) {
        this.pdf = pdf;
    }

    public String getRefercode() {
        return refercode;
    }

    public void setRefercode(String refercode) {
        this.refercode = refercode;
    }

    public void setTotalwinners(int totalwinners) {
        this.totalwinners = totalwinners;
    }

    public void setWinAmount(String winAmount) {
        this.winAmount = winAmount;
    }

    public void setWinning_percentage(String winning_percentage) {
        this.winning_percentage = winning_percentage;
    }

    // A joined contest that takes no further team offers an invite in place of the fee.
    public String showJoinAmount() {
        // Example: isjoined true with max_multi_entry_user 1 gives "Invite"; isjoined true with 3,
        // or isjoined false with entryfee "49", gives "₹49". A null entryfee gives "₹null" through
        // string concatenation.
        return isjoined && max_multi_entry_user <= 1 ? "Invite" : "\u20B9" + entryfee;
    }

    public String showMaxUser() {
        // No null check is needed because the cap is an int; an unset cap shows as "Upto 0".
        return "Upto " + max_multi_entry_user;
    }

    public String showMultiEntries() {
        // Only the exact value 1 yields "Multiple Entries"; 0, 2 or any other value yields "Single
        // Entry".
        return multiEntry == 1 ? "Multiple Entries" : "Single Entry";
    }

    public String showWinningAmout() {
        // A winAmount of "1000" gives "₹1000"; a null gives "₹null".
        return "\u20B9" + winAmount;
    }
}
