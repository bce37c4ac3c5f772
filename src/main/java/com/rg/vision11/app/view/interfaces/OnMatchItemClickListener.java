/*
 * Declares one callback that passes everything a match tap needs in one call: identifiers, team
 * and image strings, list position, status and fantasy-mode integers, and the match's slots.
 */
package com.rg.vision11.app.view.interfaces;

import com.rg.vision11.app.dataModel.Slots;

import java.util.List;

/**
 * Interface to handle click on match cards.
 */
public interface OnMatchItemClickListener {
    void onMatchItemClick(String matchKey, String teamVs, String teamFirstUrl, String teamSecondUrl, String statusHeaderText, int position, String bannerImage, boolean isForUpcoming, int matchStatusKey, int isBattingFantasy, int isBowlingFantasy, int isLiveFantasy, int isSecondInningFantasy, List<Slots> slotsList);

}
