/*
 * Read-only offer entry with a code, description, int id and title; with no setters or
 * constructor, only reflection can fill the fields.
 */
package com.rg.vision11.app.dataModel;

public class AddCaseOfferListDataModel {

    private String code;
    private String description;
    private int id;
    private String title;

    public String getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
