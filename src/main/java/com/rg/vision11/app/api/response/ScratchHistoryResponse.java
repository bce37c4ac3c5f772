/*
 * Holds the user's scratch-card list with the amount limits and a running total, where the nested
 * Result is one card. Only the card list, couponAmount and isScratched have setters, so code can
 * change a card in the list without rebuilding it.
 */
package com.rg.vision11.app.api.response;

import java.util.ArrayList;

/**
 * The user's scratch cards; a new card's amount is drawn between minScratchAmount and
 * maxScratchAmount.
 */
public class ScratchHistoryResponse {

    private ArrayList<Result> result;
    /**
     * These two are boxed Integers, so they read null when absent, while total_amount is a
     * primitive double and reads 0.0 instead.
     */
    private Integer maxScratchAmount;
    private Integer minScratchAmount;
    private double total_amount;

    public ArrayList<Result> getResult() {
        return result;
    }

    public void setResult(ArrayList<Result> result) {
        this.result = result;
    }

    public Integer getMaxScratchAmount() {
        return maxScratchAmount;
    }

    public Integer getMinScratchAmount() {
        return minScratchAmount;
    }

    public double getTotal_amount() {
        return total_amount;
    }

    public static class Result {

        private Integer id;
        private String couponAmount;
        /**
         * An int flag that reads 0 when absent.
         */
        private int isScratched;
        private String updatedAt;

        public Integer getId() {
            return id;
        }

        public String getCouponAmount() {
            return couponAmount;
        }

        public void setCouponAmount(String couponAmount) {
            this.couponAmount = couponAmount;
        }

        public int getIsScratched() {
            return isScratched;
        }

        public void setIsScratched(int isScratched) {
            this.isScratched = isScratched;
        }

        public String getUpdatedAt() {
            return updatedAt;
        }
    }
}
