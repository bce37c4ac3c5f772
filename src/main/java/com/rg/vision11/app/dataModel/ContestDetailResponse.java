package com.rg.vision11.app.dataModel;

import java.util.ArrayList;

/**
 * Envelope whose nested Result holds the value list of JoinedContestTeam rows, with an int status.
 */
public class ContestDetailResponse {

    private Result result;
    private int status;

    public Result getResult() {
        return result;
    }

    public int getStatus() {
        return status;
    }

    public static class Result {

        private ArrayList<JoinedContestTeam> value;

        public ArrayList<JoinedContestTeam> getValue() {
            return value;
        }
    }
}
