/*
 * Wraps a message, a status code and a list of MyBalanceResultItem entries, each holding one set
 * of balance figures and verification values.
 */
package com.rg.vision11.app.dataModel;

import java.util.ArrayList;

public class MyBalanceResponse {

    private String message;
    private ArrayList<MyBalanceResultItem> result;
    private int status;

    public String getMessage() {
        return message;
    }

    public ArrayList<MyBalanceResultItem> getResult() {
        return result;
    }

    public int getStatus() {
        return status;
    }

    public static class Result {
    }
}
