/*
 * Describes which user's teams or players to fetch for a match, sport, fantasy type and slot, with
 * an optional challenge id. Unlike the other request classes, every field here has a getter, so
 * code that receives a built request can read each value back.
 */
package com.rg.vision11.app.api.request;

/**
 * Team list and player list requests.
 */
public class MyTeamRequest {

    private String user_id;
    private String matchKey;
    private String sport_key;
    private String fantasy_type;
    private String slotes_id;
    /**
     * Starts null, and nothing in this class requires it to be set.
     */
    private String challengeId;

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setMatchKey(String matchKey) {
        this.matchKey = matchKey;
    }

    public String getMatchKey() {
        return matchKey;
    }

    public void setSport_key(String sport_key) {
        this.sport_key = sport_key;
    }

    public String getSport_key() {
        return sport_key;
    }

    public void setFantasy_type(String fantasy_type) {
        this.fantasy_type = fantasy_type;
    }

    public String getFantasy_type() {
        return fantasy_type;
    }

    public void setSlotes_id(String slotes_id) {
        this.slotes_id = slotes_id;
    }

    public String getSlotes_id() {
        return slotes_id;
    }

    public void setChallengeId(String challengeId) {
        this.challengeId = challengeId;
    }

    public String getChallengeId() {
        return challengeId;
    }
}
