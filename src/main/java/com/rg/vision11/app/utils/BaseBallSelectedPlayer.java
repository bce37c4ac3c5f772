/*
 * Holds the selection state of one baseball team as plain ints and one double. Each getter returns
 * its field unchanged and each setter overwrites it without any check. All fields start at 0, so a
 * new instance reports zero limits and zero picks until the caller sets them. Nothing here ties
 * the fields together: keeping a picked count within its min and max, or matching the per-side
 * counts to the total, is left to the code that fills the object.
 */
package com.rg.vision11.app.utils;

/**
 * Counts and limits of a baseball team being built: per role (outfielder, infielder, pitcher,
 * catcher) the number picked and its min and max, the extra slots, players per side, total picked
 * and credit used.
 */
public class BaseBallSelectedPlayer {
    /**
     * Stored as given; the class does not work it out from the role minimums or from
     * selectedPlayer.
     */
    private int extra_player;
    /**
     * Outfielder min, max and picked count; of_selected is never compared with the other two here.
     */
    private int of_min_count, of_max_count, of_selected;
    private int if_min_count, if_max_count, if_selected;
    /**
     * Pitcher triple in the same order as the outfielder one: min, max, then picked.
     */
    private int p_min_count, p_max_count, p_selected;
    private int c_min_count, c_max_count, c_selected;
    private int selectedPlayer;
    /**
     * Per-side counts are set apart from selectedPlayer and never summed by this class, so they
     * disagree with it if a caller updates only one of them.
     */
    private int localTeamPlayerCount, visitorTeamPlayerCount;
    /**
     * A double, so a total kept through repeated setTotal_credit calls carries binary rounding:
     * 0.1 + 0.2 is stored as 0.30000000000000004, not 0.3.
     */
    private double total_credit;

    public int getExtra_player() {
        return extra_player;
    }

    public void setExtra_player(int extra_player) {
        this.extra_player = extra_player;
    }

    public int getOf_min_count() {
        return of_min_count;
    }

    public void setOf_min_count(int of_min_count) {
        this.of_min_count = of_min_count;
    }

    public int getOf_max_count() {
        return of_max_count;
    }

    public void setOf_max_count(int of_max_count) {
        this.of_max_count = of_max_count;
    }

    public int getOf_selected() {
        return of_selected;
    }

    public void setOf_selected(int of_selected) {
        this.of_selected = of_selected;
    }

    public int getIf_min_count() {
        return if_min_count;
    }

    public void setIf_min_count(int if_min_count) {
        this.if_min_count = if_min_count;
    }

    public int getIf_max_count() {
        return if_max_count;
    }

    public void setIf_max_count(int if_max_count) {
        this.if_max_count = if_max_count;
    }

    public int getIf_selected() {
        return if_selected;
    }

    public void setIf_selected(int if_selected) {
        this.if_selected = if_selected;
    }

    public int getP_min_count() {
        return p_min_count;
    }

    public void setP_min_count(int p_min_count) {
        this.p_min_count = p_min_count;
    }

    public int getP_max_count() {
        return p_max_count;
    }

    public void setP_max_count(int p_max_count) {
        this.p_max_count = p_max_count;
    }

    public int getP_selected() {
        return p_selected;
    }

    public void setP_selected(int p_selected) {
        this.p_selected = p_selected;
    }

    public int getC_min_count() {
        return c_min_count;
    }

    public void setC_min_count(int c_min_count) {
        this.c_min_count = c_min_count;
    }

    public int getC_max_count() {
        return c_max_count;
    }

    public void setC_max_count(int c_max_count) {
        this.c_max_count = c_max_count;
    }

    public int getC_selected() {
        return c_selected;
    }

    public void setC_selected(int c_selected) {
        this.c_selected = c_selected;
    }

    public int getSelectedPlayer() {
        return selectedPlayer;
    }

    public void setSelectedPlayer(int selectedPlayer) {
        this.selectedPlayer = selectedPlayer;
    }

    public int getLocalTeamPlayerCount() {
        return localTeamPlayerCount;
    }

    public void setLocalTeamPlayerCount(int localTeamPlayerCount) {
        this.localTeamPlayerCount = localTeamPlayerCount;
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
