/*
 * Holds the reply to a comparison of two teams: a message, an int status and a Result that carries
 * each team's name and points, a TeamCompareCVCModel, a list of CommonPlayerListModel entries and
 * a nested list of OtherPlayerListModel entries. Only getters exist, so nothing in the app sets
 * these values.
 */
package com.rg.vision11.app.dataModel;

import java.util.ArrayList;

public class TeamCompareResponse {

    private String message;
    /**
     * Null when the reply has no result, so callers check it before reading the team fields.
     */
    private Result result;
    private int status;

    public String getMessage() {
        return message;
    }

    public Result getResult() {
        return result;
    }

    public int getStatus() {
        return status;
    }

    public static class Result {

        private String team1_name;
        private String team2_name;
        /**
         * Points are strings, so ordering or adding them needs parsing first.
         */
        private String team1_points;
        private String team2_points;
        private TeamCompareCVCModel cvc_list;
        /**
         * A list of lists, and the getter returns the stored list itself, so a caller's edits
         * change this response.
         */
        private ArrayList<ArrayList<OtherPlayerListModel>> other_list;
        private ArrayList<CommonPlayerListModel> common_list;

        public String getTeam1_name() {
            return team1_name;
        }

        public String getTeam2_name() {
            return team2_name;
        }

        public String getTeam1_points() {
            return team1_points;
        }

        public String getTeam2_points() {
            return team2_points;
        }

        public TeamCompareCVCModel getCvc_list() {
            return cvc_list;
        }

        public ArrayList<ArrayList<OtherPlayerListModel>> getOther_list() {
            return other_list;
        }

        public ArrayList<CommonPlayerListModel> getCommon_list() {
            return common_list;
        }
    }
}
