/*
 * Result inside a withdrawal reply: amount and msg as strings, and an int status that reads as 0
 * when missing.
 */
package com.rg.vision11.app.dataModel;

public class WithdrawAmountResponseItem {

    private String amount;
    private String msg;
    private int status;

    public String getAmount() {
        return amount;
    }

    public String getMsg() {
        return msg;
    }

    public int getStatus() {
        return status;
    }
}
