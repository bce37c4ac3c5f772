package com.rg.vision11.app.dataModel;

import java.util.ArrayList;

/**
 * Envelope for contests grouped by category: an int status and a nested Result holding the
 * category list and three counters.
 */
public class CategoryByContestResponse {

    private Result result;
    private int status;

    public Result getResult() {
        return result;
    }

    public int getStatus() {
        return status;
    }

    /**
     * The three int counts stay 0 when nothing fills them, so a missing count cannot be told apart
     * from a real zero.
     */
    public static class Result {

        private ArrayList<CategoriesItem> categories;
        private int joinedContestCount;
        private int totalContest;
        private int userTeamCount;

        public ArrayList<CategoriesItem> getCategories() {
            return categories;
        }

        public int getJoinedContestCount() {
            return joinedContestCount;
        }

        public int getTotalContest() {
            return totalContest;
        }

        public int getUserTeamCount() {
            return userTeamCount;
        }
    }
}
