/*
 * Declares a single no-argument callback that implementers run when notified.
 */
package com.rg.vision11.app.view.interfaces;

public interface MoveFragmentClickListener {
    void onFragmentMoveClickListener();
}
