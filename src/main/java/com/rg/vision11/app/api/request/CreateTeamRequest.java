/*
 * Carries a team's match context, player ids and captain choices for a create-or-edit call; it has
 * setters only, and nothing is validated or read back.
 */
package com.rg.vision11.app.api.request;

/**
 * Create or edit a team; players is a comma separated id list, teamId 0 means a new team.
 */
public class CreateTeamRequest {

    private String user_id;
    private String matchKey;
    private String sport_key;
    private String fantasy_type;
    private String slotes_id;
    /**
     * One string, not a list, so the caller joins the ids; for example, ids 5, 9 and 12 become
     * "5,9,12".
     */
    private String players;
    private String captain;
    private String viceCaptain;
    /**
     * An int, so it is 0 until setTeamId runs; an edit that skips the call is sent as a new team.
     */
    private int teamId;

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setMatchKey(String matchKey) {
        this.matchKey = matchKey;
    }

    public void setSport_key(String sport_key) {
        this.sport_key = sport_key;
    }

    public void setFantasy_type(String fantasy_type) {
        this.fantasy_type = fantasy_type;
    }

    public void setSlotes_id(String slotes_id) {
        this.slotes_id = slotes_id;
    }

    public void setPlayers(String players) {
        this.players = players;
    }

    public void setCaptain(String captain) {
        this.captain = captain;
    }

    public void setViceCaptain(String viceCaptain) {
        this.viceCaptain = viceCaptain;
    }

    public void setTeamId(int teamId) {
        this.teamId = teamId;
    }
}
