package com.rg.vision11.app.dataModel;

import java.util.ArrayList;

/**
 * Full scorecard envelope: a message, an int status and a list of Innings. Each Innings holds its
 * name, total and extras as Strings, plus separate lists of batsman rows and bowler rows. All
 * values are read-only, so the lists come back exactly as received, one entry per innings.
 */
public class FullScoreCardResponse {

    private String message;
    private ArrayList<Innings> result;
    private int status;

    public String getMessage() {
        return message;
    }

    public ArrayList<Innings> getResult() {
        return result;
    }

    public int getStatus() {
        return status;
    }

    public static class Innings {

        private String name;
        private String total;
        private String extras;
        private ArrayList<LiveMatchesScorePlayerListItem> batsmen;
        private ArrayList<LiveMatchesScoreBowlerListItem> bowlers;

        public String getName() {
            return name;
        }

        public String getTotal() {
            return total;
        }

        public String getExtras() {
            return extras;
        }

        public ArrayList<LiveMatchesScorePlayerListItem> getBatsmen() {
            return batsmen;
        }

        public ArrayList<LiveMatchesScoreBowlerListItem> getBowlers() {
            return bowlers;
        }
    }
}
