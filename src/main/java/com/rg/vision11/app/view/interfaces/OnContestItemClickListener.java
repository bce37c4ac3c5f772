package com.rg.vision11.app.view.interfaces;

import com.rg.vision11.app.dataModel.Contest;

/**
 * Interface to handle click on contest cards.
 */
public interface OnContestItemClickListener {
    /**
     * @param object            data object
     * @param isMultipleEntries entry status
     */
    void onContestClick(final Contest object, final boolean isMultipleEntries);
}
