/*
 * Summarises one player's points, with a list of MultiSportsPlayerBreakPointItem entries for the
 * breakup. The getters return stored values, and showCaptainBy and showSelectedBy append a percent
 * sign to the raw strings.
 */
package com.rg.vision11.app.dataModel;

import java.util.ArrayList;

public class MultiSportsPlayerPointItem {

    private ArrayList<MultiSportsPlayerBreakPointItem> breakup_points;
    private String captainBy;
    private String image;
    /**
     * An int, not a boolean, so checks against it must compare numbers.
     */
    private int isSelected;
    private String player_name;
    private String points;
    private String selected_by;
    private String team;
    private String teamAndRole;

    public ArrayList<MultiSportsPlayerBreakPointItem> getBreakup_points() {
        return breakup_points;
    }

    public String getCaptainBy() {
        return captainBy;
    }

    public String getImage() {
        return image;
    }

    public int getIsSelected() {
        return isSelected;
    }

    public String getPlayer_name() {
        return player_name;
    }

    public String getPoints() {
        return points;
    }

    public String getSelected_by() {
        return selected_by;
    }

    public String getTeam() {
        return team;
    }

    public String getTeamAndRole() {
        return teamAndRole;
    }

    public String showCaptainBy() {
        // Plain concatenation: "12.5" gives "12.5%", and null gives "null%".
        return captainBy + "%";
    }

    public String showSelectedBy() {
        return selected_by + "%";
    }
}
