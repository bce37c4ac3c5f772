package com.rg.vision11.app.dataModel;

/**
 * Team-building limits: max players per team, total players and total credits; the credits are a
 * double, so fractional budgets fit.
 */
public class Limit {

    private int teamMaxPlayer;
    private double totalCredits;
    private int totalPlayers;

    public int getTeamMaxPlayer() {
        return teamMaxPlayer;
    }

    public double getTotalCredits() {
        return totalCredits;
    }

    public int getTotalPlayers() {
        return totalPlayers;
    }
}
