package com.rg.vision11.app.view.interfaces;

/**
 * Callback for a tap on an entry of the "more" list, with its position and name.
 */
public interface OnMoreItemClickListener {
    void onMoreItemClick(final int position, String name);
}
