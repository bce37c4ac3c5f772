/*
 * One leaderboard row: ranks, team, image, series_id, user_id, and both points and userPoints. All
 * are read-only Strings, so ranks sort as text unless parsed, which puts "10" before "9".
 */
package com.rg.vision11.app.dataModel;

public class SeriesLeaderboardDataModel {

    private String image;
    private String points;
    private String ranks;
    private String series_id;
    private String team;
    private String userPoints;
    private String user_id;

    public String getImage() {
        return image;
    }

    public String getPoints() {
        return points;
    }

    public String getRanks() {
        return ranks;
    }

    public String getSeries_id() {
        return series_id;
    }

    public String getTeam() {
        return team;
    }

    public String getUserPoints() {
        return userPoints;
    }

    public String getUser_id() {
        return user_id;
    }
}
