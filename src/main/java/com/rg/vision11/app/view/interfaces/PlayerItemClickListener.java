package com.rg.vision11.app.view.interfaces;

/**
 * Callback for a tap on a player row, carrying the tapped row's selection state and player type.
 */
public interface PlayerItemClickListener {
    public void onPlayerClick(final boolean isSelected, final int position, final int playerType);
}
