/*
 * Declares one callback that reports a boolean playing-selection status to its implementer.
 */
package com.rg.vision11.app.view.interfaces;

public interface PlayingStatusListener {
    public void isPlayingSelected(boolean status);
}
