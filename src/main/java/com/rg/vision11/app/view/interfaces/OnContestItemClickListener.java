package com.rg.vision11.app.view.interfaces;

import com.rg.vision11.app.dataModel.Contest;

/**
 * Interface to handle click on contest cards.
 */
public interface OnContestItemClickListener {
    /**
     * @param object       data object
     * @param isForDetails true when the card is tapped to open its details, false from Join
     */
    void onContestClick(final Contest object, final boolean isForDetails);
}
