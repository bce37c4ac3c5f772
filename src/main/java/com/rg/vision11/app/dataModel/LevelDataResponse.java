package com.rg.vision11.app.dataModel;

/**
 * Read-only envelope pairing an int status with a LevelData object.
 */
public class LevelDataResponse {

    private int status;
    private LevelData levelData;

    public int getStatus() {
        return status;
    }

    public LevelData getLevelData() {
        return levelData;
    }
}
