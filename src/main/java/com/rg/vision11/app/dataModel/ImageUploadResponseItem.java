package com.rg.vision11.app.dataModel;

/**
 * One uploaded image: its own int status and the image String.
 */
public class ImageUploadResponseItem {

    private int status;
    private String image;

    public int getStatus() {
        return status;
    }

    public String getImage() {
        return image;
    }
}
