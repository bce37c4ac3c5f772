package com.rg.vision11.app.view.activity;

/**
 * Answer of findScratchCard and openScratchCard; open 1 means a card is waiting to be scratched.
 */
public class FindScratchReponse {

    private int status;
    private int open;

    public int getStatus() {
        return status;
    }

    public int getOpen() {
        return open;
    }
}
