/*
 * A position and its prize, both kept as strings exactly as received, with getters only.
 */
package com.rg.vision11.app.dataModel;

public class WinningBreakupDataModel {

    private String position;
    private String price;

    public String getPosition() {
        return position;
    }

    public String getPrice() {
        return price;
    }
}
