/*
 * Pairs an int status code with a single PromoterTotalResult, both exposed read-only.
 */
package com.rg.vision11.app.dataModel;

public class PromoterTotalResponse {

    private PromoterTotalResult result;
    private int status;

    public PromoterTotalResult getResult() {
        return result;
    }

    public int getStatus() {
        return status;
    }

    public static class Result {
    }
}
