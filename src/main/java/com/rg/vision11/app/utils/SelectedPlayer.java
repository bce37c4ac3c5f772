/*
 * Holds the selection state of one cricket team as ints and a double, exposed through getters and
 * setters that copy values in and out unchanged. Every field starts at 0, so a fresh object
 * reports zero limits until filled. No setter checks one field against another: a picked count
 * staying within its min and max, or the role and per-side counts agreeing with selectedPlayer, is
 * kept only by the code that updates the object.
 */
package com.rg.vision11.app.utils;

/**
 * Counts and limits of a cricket team being built: per role the number picked and its min and max,
 * the extra slots left above the minimums, players per side, total picked and credit used.
 * Football, hockey, handball and kabaddi use the same slots through FootballSelectedPlayer.
 */
public class SelectedPlayer {
    /**
     * Stored as given; it is not recalculated when the minimums or the picked total change.
     */
    private int extra_player;
    /**
     * Keeper triple: minimum, maximum, then how many are picked so far.
     */
    private int wk_min_count, wk_max_count, wk_selected;
    /**
     * Accessor names follow each field's spelling exactly, as in getBat_mincount beside
     * getWk_min_count, so calls must match it letter for letter.
     */
    private int bat_mincount, bat_maxcount, bat_selected;
    private int ar_mincount, ar_maxcount, ar_selected;
    private int bowl_mincount, bowl_maxcount, bowl_selected;
    /**
     * Total picked, set on its own; the class does not add up the four role counts.
     */
    private int selectedPlayer;
    /**
     * Note the lower-case p here, which carries into getLocalTeamplayerCount and
     * setLocalTeamplayerCount but not into the visitor accessors.
     */
    private int localTeamplayerCount, visitorTeamPlayerCount;
    /**
     * A double, so a running credit total can drift in its last digits: 0.1 + 0.2 is stored as
     * 0.30000000000000004; round before comparing with a limit.
     */
    private double total_credit;

    public int getExtra_player() {
        return extra_player;
    }

    public void setExtra_player(int extra_player) {
        this.extra_player = extra_player;
    }

    public int getWk_min_count() {
        return wk_min_count;
    }

    public void setWk_min_count(int wk_min_count) {
        this.wk_min_count = wk_min_count;
    }

    public int getWk_max_count() {
        return wk_max_count;
    }

    public void setWk_max_count(int wk_max_count) {
        this.wk_max_count = wk_max_count;
    }

    public int getWk_selected() {
        return wk_selected;
    }

    public void setWk_selected(int wk_selected) {
        this.wk_selected = wk_selected;
    }

    public int getBat_mincount() {
        return bat_mincount;
    }

    public void setBat_mincount(int bat_mincount) {
        this.bat_mincount = bat_mincount;
    }

    public int getBat_maxcount() {
        return bat_maxcount;
    }

    public void setBat_maxcount(int bat_maxcount) {
        this.bat_maxcount = bat_maxcount;
    }

    public int getBat_selected() {
        return bat_selected;
    }

    public void setBat_selected(int bat_selected) {
        this.bat_selected = bat_selected;
    }

    public int getAr_mincount() {
        return ar_mincount;
    }

    public void setAr_mincount(int ar_mincount) {
        this.ar_mincount = ar_mincount;
    }

    public int getAr_maxcount() {
        return ar_maxcount;
    }

    public void setAr_maxcount(int ar_maxcount) {
        this.ar_maxcount = ar_maxcount;
    }

    public int getAr_selected() {
        return ar_selected;
    }

    public void setAr_selected(int ar_selected) {
        this.ar_selected = ar_selected;
    }

    public int getBowl_mincount() {
        return bowl_mincount;
    }

    public void setBowl_mincount(int bowl_mincount) {
        this.bowl_mincount = bowl_mincount;
    }

    public int getBowl_maxcount() {
        return bowl_maxcount;
    }

    public void setBowl_maxcount(int bowl_maxcount) {
        this.bowl_maxcount = bowl_maxcount;
    }

    public int getBowl_selected() {
        return bowl_selected;
    }

    public void setBowl_selected(int bowl_selected) {
        this.bowl_selected = bowl_selected;
    }

    public int getSelectedPlayer() {
        return selectedPlayer;
    }

    public void setSelectedPlayer(int selectedPlayer) {
        this.selectedPlayer = selectedPlayer;
    }

    public int getLocalTeamplayerCount() {
        return localTeamplayerCount;
    }

    public void setLocalTeamplayerCount(int localTeamplayerCount) {
        this.localTeamplayerCount = localTeamplayerCount;
    }

    public int getVisitorTeamPlayerCount() {
        return visitorTeamPlayerCount;
    }

    public void setVisitorTeamPlayerCount(int visitorTeamPlayerCount) {
        this.visitorTeamPlayerCount = visitorTeamPlayerCount;
    }

    public double getTotal_credit() {
        return total_credit;
    }

    public void setTotal_credit(double total_credit) {
        this.total_credit = total_credit;
    }
}
