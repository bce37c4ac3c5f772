package com.rg.vision11.app.dataModel;

import java.util.ArrayList;

/**
 * Envelope returned by get_usable_balance: a message, an int status and a list of
 * UsableBalanceItem entries, all read-only.
 */
public class BalanceResponse {

    private String message;
    private ArrayList<UsableBalanceItem> result;
    private int status;

    public String getMessage() {
        return message;
    }

    public ArrayList<UsableBalanceItem> getResult() {
        return result;
    }

    public int getStatus() {
        return status;
    }
}
