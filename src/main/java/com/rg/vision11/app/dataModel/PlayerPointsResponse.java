/*
 * Wraps a message and a status code with a list of MultiSportsPlayerPointItem entries, each
 * carrying its own points breakup.
 */
package com.rg.vision11.app.dataModel;

import java.util.ArrayList;

public class PlayerPointsResponse {

    private String message;
    private ArrayList<MultiSportsPlayerPointItem> result;
    private int status;

    public String getMessage() {
        return message;
    }

    public ArrayList<MultiSportsPlayerPointItem> getResult() {
        return result;
    }

    public int getStatus() {
        return status;
    }
}
