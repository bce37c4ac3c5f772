package com.rg.vision11.app.dataModel;

public class UplodedPlayerListDataByScreenShot {

    private String id;

    public String getId() {
        return id;
    }
}
