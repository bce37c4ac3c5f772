/*
 * Carries the amounts balance, bonus, winning and total as Strings, next to four int verification
 * values for bank, PAN, mobile and email. The amounts need parsing before arithmetic, and total is
 * stored as given rather than summed here.
 */
package com.rg.vision11.app.dataModel;

public class MyBalanceResultItem {

    private String balance;
    private String bonus;
    private String winning;
    private String total;
    private int bankVerify;
    private int panVerify;
    private int mobileVerify;
    private int emailVerify;

    public String getBalance() {
        return balance;
    }

    public String getBonus() {
        return bonus;
    }

    public String getWinning() {
        return winning;
    }

    public String getTotal() {
        return total;
    }

    public int getBankVerify() {
        return bankVerify;
    }

    public int getPanVerify() {
        return panVerify;
    }

    public int getMobileVerify() {
        return mobileVerify;
    }

    public int getEmailVerify() {
        return emailVerify;
    }
}
