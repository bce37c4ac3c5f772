/*
 * Withdrawal reply that wraps one WithdrawAmountResponseItem. The outer reply and the item each
 * carry a status and a message field of their own.
 */
package com.rg.vision11.app.dataModel;

public class WIthDrawAmoutResponse {

    private String message;
    private WithdrawAmountResponseItem result;
    private int status;

    public String getMessage() {
        return message;
    }

    public WithdrawAmountResponseItem getResult() {
        return result;
    }

    public int getStatus() {
        return status;
    }
}
