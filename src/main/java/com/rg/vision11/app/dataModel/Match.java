/*
 * Describes one match: both teams' names, display names, logos and colors, start date and time,
 * status, toss, amount text and a list of Slots. Values are exposed read-only, and the class
 * computes nothing and has no setters. The field types are mixed: id is a long, lineup,
 * livefantasy, battingfantasy, bowlingfantasy and secondinning are ints, and is_amount_show and
 * is_leaderboard are Strings. Callers therefore need string comparison for the last two rather
 * than numeric checks.
 */
package com.rg.vision11.app.dataModel;

import java.util.ArrayList;

public class Match {

    private String amount;
    private String bannerImage;
    private int battingfantasy;
    private int bowlingfantasy;
    private String highlights;
    /**
     * Stored as a long, unlike the int ids in Player and Slots, so narrowing it to int could lose
     * digits for large values.
     */
    private long id;
    private String is_amount_show;
    private String is_leaderboard;
    private String joinedCount;
    private String launchStatus;
    private int lineup;
    private int livefantasy;
    private String matchStatus;
    /**
     * The int counterpart that sits next to the String matchStatus. The two are separate fields,
     * and nothing here keeps them in step.
     */
    private int matchStatusKey;
    private String matchkey;
    private String name;
    private int secondinning;
    private String shortName;
    /**
     * The getter returns this same list reference. The field is null until something sets it, so
     * callers should check before iterating.
     */
    private ArrayList<Slots> slots;
    private String sport_key;
    private String startDate;
    private String team1_color;
    private String team1display;
    private String team1logo;
    private String team1name;
    private String team2_color;
    private String team2display;
    private String team2logo;
    private String team2name;
    private String teamCount;
    private String timeStart;
    private String toss;
    private String winning_total;

    public String getAmount() {
        return amount;
    }

    public String getBannerImage() {
        return bannerImage;
    }

    public int getBattingfantasy() {
        return battingfantasy;
    }

    public int getBowlingfantasy() {
        return bowlingfantasy;
    }

    public String getHighlights() {
        return highlights;
    }

    public long getId() {
        return id;
    }

    public String getIs_amount_show() {
        return is_amount_show;
    }

    public String getIs_leaderboard() {
        return is_leaderboard;
    }

    public String getJoinedCount() {
        return joinedCount;
    }

    public String getLaunchStatus() {
        return launchStatus;
    }

    public int getLineup() {
        return lineup;
    }

    public int getLivefantasy() {
        return livefantasy;
    }

    public String getMatchStatus() {
        return matchStatus;
    }

    public int getMatchStatusKey() {
        return matchStatusKey;
    }

    public String getMatchkey() {
        return matchkey;
    }

    public String getName() {
        return name;
    }

    public int getSecondinning() {
        return secondinning;
    }

    public String getShortName() {
        return shortName;
    }

    public ArrayList<Slots> getSlots() {
        return slots;
    }

    public String getSport_key() {
        return sport_key;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getTeam1_color() {
        return team1_color;
    }

    public String getTeam1display() {
        return team1display;
    }

    public String getTeam1logo() {
        return team1logo;
    }

    public String getTeam1name() {
        return team1name;
    }

    public String getTeam2_color() {
        return team2_color;
    }

    public String getTeam2display() {
        return team2display;
    }

    public String getTeam2logo() {
        return team2logo;
    }

    public String getTeam2name() {
        return team2name;
    }

    public String getTeamCount() {
        return teamCount;
    }

    public String getTimeStart() {
        return timeStart;
    }

    public String getToss() {
        return toss;
    }

    public String getWinning_total() {
        return winning_total;
    }
}
