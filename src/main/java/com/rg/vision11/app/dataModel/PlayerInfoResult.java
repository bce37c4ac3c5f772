/*
 * A player profile (country, dob, name, role, teams) plus a list of PlayerInfoMatchesItem for past
 * matches. playerCredit and showPlayerPoint return the raw playercredit and playerpoints Strings.
 * Unlike Player.showPlayerCredit, no number-to-text conversion happens here.
 */
package com.rg.vision11.app.dataModel;

import java.util.ArrayList;

public class PlayerInfoResult {

    private String country;
    private String dob;
    private String playername;
    private String playerrole;
    private String teams;
    private ArrayList<PlayerInfoMatchesItem> matches;

    public String getCountry() {
        return country;
    }

    public String getDob() {
        return dob;
    }

    public String getPlayername() {
        return playername;
    }

    public String getPlayerrole() {
        return playerrole;
    }

    public String getTeams() {
        return teams;
    }

    public ArrayList<PlayerInfoMatchesItem> getMatches() {
        return matches;
    }

    private String playercredit;
    private String playerpoints;

    public String playerCredit() {
        return playercredit;
    }

    public String showPlayerPoint() {
        return playerpoints;
    }
}
