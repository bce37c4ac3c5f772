package com.rg.vision11.app.dataModel;

import java.util.ArrayList;

/**
 * Upload envelope with an int status, a message and a list of per-image result items.
 */
public class ImageUploadResponse {

    private int status;
    private String message;
    private ArrayList<ImageUploadResponseItem> result;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public ArrayList<ImageUploadResponseItem> getResult() {
        return result;
    }
}
