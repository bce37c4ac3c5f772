/*
 * Wraps a message, a status code, a list of ReferLIstItem entries and total_amount. total_amount
 * is a separate String and is not computed from the list.
 */
package com.rg.vision11.app.dataModel;

import java.util.ArrayList;

public class ReferListResponse {

    private String message;
    private ArrayList<ReferLIstItem> result;
    private int status;
    private String total_amount;

    public String getMessage() {
        return message;
    }

    public ArrayList<ReferLIstItem> getResult() {
        return result;
    }

    public int getStatus() {
        return status;
    }

    public String getTotal_amount() {
        return total_amount;
    }
}
