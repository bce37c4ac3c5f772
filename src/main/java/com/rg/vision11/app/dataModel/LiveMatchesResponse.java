/*
 * Wraps an int status code and a list of MatchListItem entries, each giving a match key and a
 * short name.
 */
package com.rg.vision11.app.dataModel;

import java.util.ArrayList;

public class LiveMatchesResponse {

    private ArrayList<MatchListItem> result;
    private int status;

    public ArrayList<MatchListItem> getResult() {
        return result;
    }

    public int getStatus() {
        return status;
    }
}
