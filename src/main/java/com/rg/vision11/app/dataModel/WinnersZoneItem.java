/*
 * One ranking row as read from a reply: team id, name and number, rank and points as strings, an
 * arrow name, and an int is_winningzone flag.
 */
package com.rg.vision11.app.dataModel;

public class WinnersZoneItem {

    private String arrowname;
    /**
     * An int flag that reads as 0 when missing. Ranking and points are strings, so ordering them
     * by number needs parsing first.
     */
    private int is_winningzone;
    private String points;
    private String ranking;
    private int teamId;
    private String teamName;
    private String teamNumber;

    public String getArrowname() {
        return arrowname;
    }

    public int getIs_winningzone() {
        return is_winningzone;
    }

    public String getPoints() {
        return points;
    }

    public String getRanking() {
        return ranking;
    }

    public int getTeamId() {
        return teamId;
    }

    public String getTeamName() {
        return teamName;
    }

    public String getTeamNumber() {
        return teamNumber;
    }
}
