package com.rg.vision11.app.dataModel;

/**
 * Read-only player row with image, name, role and points; the points are a String, so callers must
 * parse them before doing arithmetic.
 */
public class CommonPlayerListModel {

    private String image;
    private String playername;
    private String playerpoints;
    private String role;

    public String getImage() {
        return image;
    }

    public String getPlayername() {
        return playername;
    }

    public String getPlayerpoints() {
        return playerpoints;
    }

    public String getRole() {
        return role;
    }
}
