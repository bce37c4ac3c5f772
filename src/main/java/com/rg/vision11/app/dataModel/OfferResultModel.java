/*
 * Wraps the list found under the data key of a reply as AddCaseOfferListDataModel items.
 */
package com.rg.vision11.app.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OfferResultModel {
    /**
     * Starts as null and stays null when data is missing, so callers must check it before
     * iterating.
     */
    @SerializedName("data")
    @Expose
    private List<AddCaseOfferListDataModel> addCaseOfferListDataModelList = null;

    public List<AddCaseOfferListDataModel> getAddCaseOfferListDataModelList() {
        return addCaseOfferListDataModelList;
    }

    public void setAddCaseOfferListDataModelList(List<AddCaseOfferListDataModel> addCaseOfferListDataModelList) {
        this.addCaseOfferListDataModelList = addCaseOfferListDataModelList;
    }

    @Override
    public String toString() {
        return "OfferResultModel{" +
            "addCaseOfferListDataModelList=" + addCaseOfferListDataModelList +
            '}';
    }
}
