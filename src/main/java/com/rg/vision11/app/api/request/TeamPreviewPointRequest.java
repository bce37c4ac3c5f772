/*
 * Names the user, team, contest and game context for OAuthRestService.getPreviewPoints, in six
 * string fields with setters only.
 */
package com.rg.vision11.app.api.request;

/**
 * Points of one team in one contest.
 */
public class TeamPreviewPointRequest {

    private String user_id;
    /**
     * Spelled teamid in lower case, unlike teamId in CreateTeamRequest and JoinContestRequest, so
     * the setter names differ between these classes.
     */
    private String teamid;
    private String challenge;
    private String sport_key;
    private String fantasy_type;
    private String slotes_id;

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setTeamid(String teamid) {
        this.teamid = teamid;
    }

    public void setChallenge(String challenge) {
        this.challenge = challenge;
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
}
