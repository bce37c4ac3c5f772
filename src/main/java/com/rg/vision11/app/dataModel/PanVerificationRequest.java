/*
 * A mutable request body with userId, panName, panNumber and image. Each is set through its own
 * setter and read back unchanged. Unset fields stay null, and nothing here validates or trims the
 * values.
 */
package com.rg.vision11.app.dataModel;

public class PanVerificationRequest {

    private String userId;
    private String panName;
    private String panNumber;
    private String image;

    public String getUserId() {
        return userId;
    }

    public String getPanName() {
        return panName;
    }

    public String getPanNumber() {
        return panNumber;
    }

    public String getImage() {
        return image;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setPanName(String panName) {
        this.panName = panName;
    }

    public void setPanNumber(String panNumber) {
        this.panNumber = panNumber;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
