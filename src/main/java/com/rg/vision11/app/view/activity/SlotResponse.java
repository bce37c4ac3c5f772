/*
 * Carries a status code and a list of Slots behind two getters, with no setters and no logic.
 */
package com.rg.vision11.app.view.activity;

import com.rg.vision11.app.dataModel.Slots;

import java.util.ArrayList;

/**
 * Live fantasy slots of one match.
 */
public class SlotResponse {

    private int status;
    private ArrayList<Slots> slots;

    public int getStatus() {
        return status;
    }

    public ArrayList<Slots> getSlots() {
        return slots;
    }
}
