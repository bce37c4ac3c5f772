package com.rg.vision11.app.view.interfaces;

/**
 * Callback for a tap on a player row, carrying whether the tap selects (true) or removes (false)
 * the player, and the player type.
 */
public interface PlayerItemClickListener {
    public void onPlayerClick(final boolean select, final int position, final int playerType);
}
