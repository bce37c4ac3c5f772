package com.rg.vision11.app.view.interfaces;

/**
 * Callback for a tap on an entry of the "more" list, with its position and package name.
 */
public interface OnMoreItemClickListener {
    void onMoreItemClick(final int positon, String packageName);
}
