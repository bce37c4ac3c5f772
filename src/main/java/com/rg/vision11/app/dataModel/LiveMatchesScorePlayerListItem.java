/*
 * Carries one batter's scorecard line: ball, four, six, run, how_out text and app_points. Every
 * value is a String behind a getter, so callers must parse before doing math, and unset fields
 * stay null.
 */
package com.rg.vision11.app.dataModel;

public class LiveMatchesScorePlayerListItem {

    private String app_points;
    private String ball;
    private String four;
    private String how_out;
    private String name;
    private String run;
    private String six;

    public String getApp_points() {
        return app_points;
    }

    public String getBall() {
        return ball;
    }

    public String getFour() {
        return four;
    }

    public String getHow_out() {
        return how_out;
    }

    public String getName() {
        return name;
    }

    public String getRun() {
        return run;
    }

    public String getSix() {
        return six;
    }
}
