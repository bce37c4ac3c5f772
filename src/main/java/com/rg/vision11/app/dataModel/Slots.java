/*
 * One slot with an int id, an inning, and minOver and maxOver bounds. The bounds are kept as
 * Strings, so range checks need parsing. The class implements Serializable.
 */
package com.rg.vision11.app.dataModel;

import java.io.Serializable;

public class Slots implements Serializable {

    private int id;
    private String inning;
    private String maxOver;
    private String minOver;

    public int getId() {
        return id;
    }

    public String getInning() {
        return inning;
    }

    public String getMaxOver() {
        return maxOver;
    }

    public String getMinOver() {
        return minOver;
    }
}
