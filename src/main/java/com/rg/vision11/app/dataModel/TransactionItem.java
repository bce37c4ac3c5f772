/*
 * One transaction entry as read from a reply. Amounts, dates, names and ids are plain strings
 * shown as received, and colorCode is the only numeric field.
 */
package com.rg.vision11.app.dataModel;

public class TransactionItem {

    private String available;
    private String challengename;
    /**
     * A primitive int, so a missing value reads as 0, not null.
     */
    private int colorCode;
    private String created;
    private String matchname;
    private String transactionId;
    private String transactionType;
    private String typeTransactionAmount;
    /**
     * showDate and created are separate fields, and neither is derived from the other here.
     */
    private String showDate;

    public String getAvailable() {
        return available;
    }

    public String getChallengename() {
        return challengename;
    }

    public int getColorCode() {
        return colorCode;
    }

    public String getCreated() {
        return created;
    }

    public String getMatchname() {
        return matchname;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public String getTransactionType() {
        return transactionType;
    }

    public String getTypeTransactionAmount() {
        return typeTransactionAmount;
    }

    public String getShowDate() {
        return showDate;
    }
}
