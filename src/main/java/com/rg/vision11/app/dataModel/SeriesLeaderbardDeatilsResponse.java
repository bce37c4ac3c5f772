/*
 * Holds one leaderboard entry's details: name, image, points, rank, series name and date,
 * week_number, and a match_list of LeaderboardMatchData. Despite its name it has no status or
 * message field. Rank and points are Strings, so they need parsing for numeric sorting.
 */
package com.rg.vision11.app.dataModel;

import java.util.ArrayList;

public class SeriesLeaderbardDeatilsResponse {

    private String image;
    private ArrayList<LeaderboardMatchData> match_list;
    private String name;
    private String points;
    private String rank;
    private String series_date;
    private String series_name;
    private String week_number;

    public String getImage() {
        return image;
    }

    public ArrayList<LeaderboardMatchData> getMatch_list() {
        return match_list;
    }

    public String getName() {
        return name;
    }

    public String getPoints() {
        return points;
    }

    public String getRank() {
        return rank;
    }

    public String getSeries_date() {
        return series_date;
    }

    public String getSeries_name() {
        return series_name;
    }

    public String getWeek_number() {
        return week_number;
    }
}
