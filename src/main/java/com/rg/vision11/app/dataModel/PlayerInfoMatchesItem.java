/*
 * One past-match line for a player: match date, selection percentage, short name and total points,
 * all Strings. showTotalPoints returns total_points as stored.
 */
package com.rg.vision11.app.dataModel;

public class PlayerInfoMatchesItem {

    private String matchdate;
    private String selectper;
    private String shortName;

    public String getMatchdate() {
        return matchdate;
    }

    public String getSelectper() {
        return selectper;
    }

    public String getShortName() {
        return shortName;
    }

    private String total_points;

    public String showTotalPoints() {
        return total_points;
    }
}
