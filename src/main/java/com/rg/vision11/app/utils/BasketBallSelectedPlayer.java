/*
 * Holds the selection state of one basketball team as plain ints and one double, with five role
 * triples. Each getter returns its field unchanged and each setter overwrites it with no
 * validation. Every field starts at 0, so limits read as zero until the screen building the team
 * sets them. Rules linking the fields, such as a picked count staying between its min and max or
 * the role counts agreeing with selectedPlayer, live only in the calling code.
 */
package com.rg.vision11.app.utils;

/**
 * Counts and limits of a basketball team being built: per role (PG, SG, SF, PF, C) the number
 * picked and its min and max, the extra slots, players per side, total picked and credit used.
 */
public class BasketBallSelectedPlayer {
    /**
     * Kept as given; it is not recomputed when a role minimum or the total changes.
     */
    private int extra_player;
    /**
     * Each role uses the same three ints in the same order: minimum, maximum, then how many are
     * picked so far.
     */
    private int pg_min_count, pg_max_count, pg_selected;
    private int sg_min_count, sg_max_count, sg_selected;
    private int sf_min_count, sf_max_count, sf_selected;
    private int pf_min_count, pf_max_count, pf_selected;
    /**
     * Same c_ field names as the baseball holder, but this is a separate class, so the two objects
     * never share values.
     */
    private int c_min_count, c_max_count, c_selected;
    /**
     * Total picked across all roles, set on its own; the class does not add up the role counts.
     */
    private int selectedPlayer;
    /**
     * Set independently of selectedPlayer; nothing here checks that the two sides add up to it.
     */
    private int localTeamPlayerCount, visitorTeamPlayerCount;
    /**
     * A double, so a running credit total built by repeated sets can drift in its last digits,
     * e.g. 0.1 + 0.2 stores 0.30000000000000004; compare with a tolerance or round before showing
     * it.
     */
    private double total_credit;

    public int getExtra_player() {
        return extra_player;
    }

    public void setExtra_player(int extra_player) {
        this.extra_player = extra_player;
    }

    public int getPg_min_count() {
        return pg_min_count;
    }

    public void setPg_min_count(int pg_min_count) {
        this.pg_min_count = pg_min_count;
    }

    public int getPg_max_count() {
        return pg_max_count;
    }

    public void setPg_max_count(int pg_max_count) {
        this.pg_max_count = pg_max_count;
    }

    public int getPg_selected() {
        return pg_selected;
    }

    public void setPg_selected(int pg_selected) {
        this.pg_selected = pg_selected;
    }

    public int getSg_min_count() {
        return sg_min_count;
    }

    public void setSg_min_count(int sg_min_count) {
        this.sg_min_count = sg_min_count;
    }

    public int getSg_max_count() {
        return sg_max_count;
    }

    public void setSg_max_count(int sg_max_count) {
        this.sg_max_count = sg_max_count;
    }

    public int getSg_selected() {
        return sg_selected;
    }

    public void setSg_selected(int sg_selected) {
        this.sg_selected = sg_selected;
    }

    public int getSf_min_count() {
        return sf_min_count;
    }

    public void setSf_min_count(int sf_min_count) {
        this.sf_min_count = sf_min_count;
    }

    public int getSf_max_count() {
        return sf_max_count;
    }

    public void setSf_max_count(int sf_max_count) {
        this.sf_max_count = sf_max_count;
    }

    public int getSf_selected() {
        return sf_selected;
    }

    public void setSf_selected(int sf_selected) {
        this.sf_selected = sf_selected;
    }

    public int getPf_min_count() {
        return pf_min_count;
    }

    public void setPf_min_count(int pf_min_count) {
        this.pf_min_count = pf_min_count;
    }

    public int getPf_max_count() {
        return pf_max_count;
    }

    public void setPf_max_count(int pf_max_count) {
        this.pf_max_count = pf_max_count;
    }

    public int getPf_selected() {
        return pf_selected;
    }

    public void setPf_selected(int pf_selected) {
        this.pf_selected = pf_selected;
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
