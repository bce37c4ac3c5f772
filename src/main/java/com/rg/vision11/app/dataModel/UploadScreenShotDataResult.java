/*
 * Reply holding an int status and a list of UplodedPlayerListDataByScreenShot entries, each with
 * just an id. The list is null, not empty, when absent.
 */
package com.rg.vision11.app.dataModel;

import java.util.List;

public class UploadScreenShotDataResult {

    private int status;
    private List<UplodedPlayerListDataByScreenShot> uplodedPlayerListDataByScreenShots;

    public int getStatus() {
        return status;
    }

    public List<UplodedPlayerListDataByScreenShot> getUplodedPlayerListDataByScreenShots() {
        return uplodedPlayerListDataByScreenShots;
    }
}
