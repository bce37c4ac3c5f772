/*
 * Carries the reply for a team's point preview: an outer message and status, plus a Result that
 * holds the team's name and number, a status of its own, and one List<Player> for each of
 * seventeen role names. Only getters exist, so values are set solely when the reply is read into
 * the object. Any list whose key is missing stays null rather than empty, and each getter returns
 * the stored list itself, not a copy.
 */
package com.rg.vision11.app.dataModel;

import java.util.List;

public class TeamPointPreviewResponse {

    private String message;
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

    /**
     * The status field inside Result is separate from the outer status, and the two are read
     * independently, so a caller must pick the one its check depends on.
     */
    public static class Result {

        /**
         * No role list has a default, so a screen that loops over a role's players has to guard
         * against null for every role it reads.
         */
        private List<Player> allrounder;
        private List<Player> batsman;
        private List<Player> bowler;
        private List<Player> catcherList;
        private List<Player> centreList;
        private List<Player> defenderList;
        private List<Player> forwardList;
        private List<Player> goalKeeperList;
        private List<Player> infielderList;
        private List<Player> keeper;
        private List<Player> midfielderList;
        private List<Player> outfielderList;
        private List<Player> pgList;
        private List<Player> pitcherList;
        private List<Player> powerForwardList;
        private List<Player> sgList;
        private List<Player> smallForwardList;
        /**
         * A primitive int that reads as 0 when the reply leaves it out.
         */
        private int status;
        private String teamname;
        /**
         * Team number is text, so sorting by it is alphabetical: "10" comes before "2".
         */
        private String teamnumber;

        public List<Player> getAllrounder() {
            return allrounder;
        }

        public List<Player> getBatsman() {
            return batsman;
        }

        public List<Player> getBowler() {
            return bowler;
        }

        public List<Player> getCatcherList() {
            return catcherList;
        }

        public List<Player> getCentreList() {
            return centreList;
        }

        public List<Player> getDefenderList() {
            return defenderList;
        }

        public List<Player> getForwardList() {
            return forwardList;
        }

        public List<Player> getGoalKeeperList() {
            return goalKeeperList;
        }

        public List<Player> getInfielderList() {
            return infielderList;
        }

        public List<Player> getKeeper() {
            return keeper;
        }

        public List<Player> getMidfielderList() {
            return midfielderList;
        }

        public List<Player> getOutfielderList() {
            return outfielderList;
        }

        public List<Player> getPgList() {
            return pgList;
        }

        public List<Player> getPitcherList() {
            return pitcherList;
        }

        public List<Player> getPowerForwardList() {
            return powerForwardList;
        }

        public List<Player> getSgList() {
            return sgList;
        }

        public List<Player> getSmallForwardList() {
            return smallForwardList;
        }

        public int getStatus() {
            return status;
        }

        public String getTeamname() {
            return teamname;
        }

        public String getTeamnumber() {
            return teamnumber;
        }
    }
}
