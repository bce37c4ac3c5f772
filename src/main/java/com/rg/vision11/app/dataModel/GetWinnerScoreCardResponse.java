package com.rg.vision11.app.dataModel;

import java.util.ArrayList;

/**
 * Winner scorecard envelope: a list of WinnerScoreCardItem rows with an int status.
 */
public class GetWinnerScoreCardResponse {

    private ArrayList<WinnerScoreCardItem> result;
    private int status;

    public ArrayList<WinnerScoreCardItem> getResult() {
        return result;
    }

    public int getStatus() {
        return status;
    }
}
