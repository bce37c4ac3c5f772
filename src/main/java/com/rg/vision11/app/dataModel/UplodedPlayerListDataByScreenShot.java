/*
 * A single entry with an int id, which reads as 0 when the reply omits it.
 */
package com.rg.vision11.app.dataModel;

public class UplodedPlayerListDataByScreenShot {

    private int id;

    public int getId() {
        return id;
    }
}
