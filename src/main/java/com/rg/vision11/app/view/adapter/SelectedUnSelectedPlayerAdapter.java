package com.rg.vision11.app.view.adapter;

/**
 * The numbered slot strip of the other sports' create-team screens. It is the cricket strip
 * (SlectedUnSelectedPlayerAdapter, sized by fantasy type) sized instead by the team size, which
 * the screens pass on once the limits arrive.
 */
public class SelectedUnSelectedPlayerAdapter extends SlectedUnSelectedPlayerAdapter {
    private int totalPlayerCount;

    public SelectedUnSelectedPlayerAdapter(int selectedPlayer, int totalPlayerCount) {
        super(selectedPlayer, 0);
        this.totalPlayerCount = totalPlayerCount;
    }

    @Override
    public int getItemCount() {
        return totalPlayerCount;
    }

    public void updateTotalPlayerCount(int totalPlayerCount) {
        this.totalPlayerCount = totalPlayerCount;
        this.notifyDataSetChanged();
    }
}
