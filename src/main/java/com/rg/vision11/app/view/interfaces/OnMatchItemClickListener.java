package com.rg.vision11.app.view.interfaces;

import com.rg.vision11.app.dataModel.Slots;

import java.util.List;

/**
 * Interface to handle click on match cards.
 */
public interface OnMatchItemClickListener {
    /**
     * Callback for a tap on a match card, passing the match details and its slot list in one call.
     */
    void onMatchItemClick(String matchKey, String team1Logo, String team2Logo, String dateWise, String status, int team2Key, String stageName, boolean isExposure, int winningPrice, int offerPrice, int previousCount, int contestId, int isMyJoinedContest,List<Slots> slotsList);

}
