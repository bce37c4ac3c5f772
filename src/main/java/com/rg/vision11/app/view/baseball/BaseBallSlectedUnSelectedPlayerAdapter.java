package com.rg.vision11.app.view.baseball;

import com.rg.vision11.app.view.adapter.SelectedUnSelectedPlayerAdapter;

/**
 * The slot strip of the baseball screen, which never passes the team size on: it is fixed at the
 * 9 places its role limits give (2 + 2 + 1 + 1 minimums and 3 extra).
 */
public class BaseBallSlectedUnSelectedPlayerAdapter extends SelectedUnSelectedPlayerAdapter {

    public BaseBallSlectedUnSelectedPlayerAdapter(int selectedPlayer) {
        super(selectedPlayer, 9);
    }
}
