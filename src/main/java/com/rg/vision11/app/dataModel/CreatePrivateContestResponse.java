package com.rg.vision11.app.dataModel;

import java.util.ArrayList;

/**
 * Envelope for private contest creation with a message, an int status and a list of Result
 * entries.
 */
public class CreatePrivateContestResponse {

    private String message;
    private ArrayList<Result> result;
    private int status;

    public String getMessage() {
        return message;
    }

    public ArrayList<Result> getResult() {
        return result;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Each entry carries the new challenge's id as a String.
     */
    public static class Result {

        private String challengeid;

        public String getChallengeid() {
            return challengeid;
        }
    }
}
