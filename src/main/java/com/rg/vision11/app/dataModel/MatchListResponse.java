/*
 * Holds a message, a status code and two Match lists, result and userMatches. It has a setter for
 * every field, so code can build or adjust an instance itself. The setters store the given list
 * reference without copying it.
 */
package com.rg.vision11.app.dataModel;

import java.util.ArrayList;

public class MatchListResponse {

    private String message;
    private ArrayList<Match> result;
    private int status;
    private ArrayList<Match> userMatches;

    public String getMessage() {
        return message;
    }

    public ArrayList<Match> getResult() {
        return result;
    }

    public int getStatus() {
        return status;
    }

    public ArrayList<Match> getUserMatches() {
        return userMatches;
    }

    public void setResult(ArrayList<Match> result) {
        this.result = result;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUserMatches(ArrayList<Match> userMatches) {
        this.userMatches = userMatches;
    }
}
