/*
 * A write-only request body. Six setters fill joinid, matchkey, sport_key, teamid, challengeId and
 * userid, and there are no getters, so nothing but reflection can read the values back. Unset
 * fields stay null.
 */
package com.rg.vision11.app.dataModel;

public class SwitchTeamRequest {

    private String joinid;
    private String matchkey;
    private String sport_key;
    private String teamid;
    private String challengeId;
    private String userid;

    public void setJoinid(String joinid) {
        this.joinid = joinid;
    }

    public void setMatchkey(String matchkey) {
        this.matchkey = matchkey;
    }

    public void setSport_key(String sport_key) {
        this.sport_key = sport_key;
    }

    public void setTeamid(String teamid) {
        this.teamid = teamid;
    }

    public void setChallengeId(String challengeId) {
        this.challengeId = challengeId;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }
}
