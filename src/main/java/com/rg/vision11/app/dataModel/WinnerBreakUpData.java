/*
 * Pairs a winning amount with a winning percentage, both kept as strings, with getters and
 * setters. It implements Serializable without declaring a serialVersionUID, so the runtime
 * computes one from the class shape, and changing the fields changes that id.
 */
package com.rg.vision11.app.dataModel;

import java.io.Serializable;

public class WinnerBreakUpData implements Serializable {

    private String winningAmmount;
    private String winningPer;

    public String getWinningAmmount() {
        return winningAmmount;
    }

    public String getWinningPer() {
        return winningPer;
    }

    public void setWinningAmmount(String winningAmmount) {
        this.winningAmmount = winningAmmount;
    }

    public void setWinningPer(String winningPer) {
        this.winningPer = winningPer;
    }
}
