/*
 * Holds two lists of TeamCompareCVCDataModel, one under captain and one under vice_captain, and
 * the getters return them by reference.
 */
package com.rg.vision11.app.dataModel;

import java.util.ArrayList;

public class TeamCompareCVCModel {

    private ArrayList<TeamCompareCVCDataModel> captain;
    private ArrayList<TeamCompareCVCDataModel> vice_captain;

    public ArrayList<TeamCompareCVCDataModel> getCaptain() {
        return captain;
    }

    public ArrayList<TeamCompareCVCDataModel> getVice_captain() {
        return vice_captain;
    }
}
