/*
 * Formats a rank and a prize for display by putting "#" before the rank and the rupee sign before
 * the price. For example, rank "3" shows as "#3".
 */
package com.rg.vision11.app.dataModel;

public class WinnerScoreCardItem {



    private String rank;
    private String price;

    public String showRank() {
        return "#" + rank;
    }

    public String showPrice() {
        return "\u20B9" + price;
    }
}
