/*
 * A mutable pair of a name and an int resourceId. The fields start as null and 0 until their
 * setters run.
 */
package com.rg.vision11.app.dataModel;

public class MoreInfoData {

    private String name;
    private int resourceId;

    public String getName() {
        return name;
    }

    public int getResourceId() {
        return resourceId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setResourceId(int resourceId) {
        this.resourceId = resourceId;
    }
}
