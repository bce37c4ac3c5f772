/*
 * Groups a leaderboard list of SeriesLeaderboardDataModel rows with a wining_breakup list of
 * WinningBreakupDataModel entries.
 */
package com.rg.vision11.app.dataModel;

import java.util.ArrayList;

public class SeriesLeaderbardData {

    private ArrayList<SeriesLeaderboardDataModel> leaderboard;
    private ArrayList<WinningBreakupDataModel> wining_breakup;

    public ArrayList<SeriesLeaderboardDataModel> getLeaderboard() {
        return leaderboard;
    }

    public ArrayList<WinningBreakupDataModel> getWining_breakup() {
        return wining_breakup;
    }
}
