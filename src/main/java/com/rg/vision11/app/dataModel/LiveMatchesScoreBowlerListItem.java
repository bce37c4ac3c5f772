/*
 * Carries one bowler's figures: dots, maidens, overs, runs and wickets. All are kept as Strings
 * and exposed only through getters, so any arithmetic on them needs parsing first.
 */
package com.rg.vision11.app.dataModel;

public class LiveMatchesScoreBowlerListItem {

    private String dots;
    private String maidens;
    private String name;
    private String overs;
    private String runs;
    private String wickets;

    public String getDots() {
        return dots;
    }

    public String getMaidens() {
        return maidens;
    }

    public String getName() {
        return name;
    }

    public String getOvers() {
        return overs;
    }

    public String getRuns() {
        return runs;
    }

    public String getWickets() {
        return wickets;
    }
}
