/*
 * Two balance figures held as doubles. Both read as 0.0 when missing, and both carry binary
 * floating-point rounding.
 */
package com.rg.vision11.app.dataModel;

public class UsableBalanceItem {

    private double usablebalance;
    private double usertotalbalance;

    public double getUsablebalance() {
        return usablebalance;
    }

    public double getUsertotalbalance() {
        return usertotalbalance;
    }
}
