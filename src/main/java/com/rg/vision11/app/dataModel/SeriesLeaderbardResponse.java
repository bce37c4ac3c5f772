/*
 * Wraps one SeriesLeaderbardData together with an int total_pages.
 */
package com.rg.vision11.app.dataModel;

public class SeriesLeaderbardResponse {

    private SeriesLeaderbardData result;
    private int total_pages;

    public SeriesLeaderbardData getResult() {
        return result;
    }

    public int getTotal_pages() {
        return total_pages;
    }
}
