/*
 * One player entry for comparing captain and vice-captain picks: team_id, image, playername,
 * playerpoints and role. All are Strings with getters only.
 */
package com.rg.vision11.app.dataModel;

public class TeamCompareCVCDataModel {

    private String team_id;
    private String image;
    private String playername;
    private String playerpoints;
    private String role;

    public String getTeam_id() {
        return team_id;
    }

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
