package com.rg.vision11.app.dataModel;

import java.util.ArrayList;

/**
 * Response envelope holding a list of BankDetailItem records with an int status and a message;
 * getters only.
 */
public class BankDetailResponse {

    private ArrayList<BankDetailItem> result;
    private int status;
    private String message;

    public ArrayList<BankDetailItem> getResult() {
        return result;
    }

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
