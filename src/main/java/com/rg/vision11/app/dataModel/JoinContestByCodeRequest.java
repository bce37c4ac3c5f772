/*
 * Builds the request for joining a contest by code. Gson writes each field under its
 * @SerializedName key, so user_id, matchkey, fantasy_type, getcode, slotes_id and sport_key are
 * the names the receiving side sees. Callers fill the fields through the setters before
 * serializing. Unset fields stay null, and Gson by default leaves null fields out of its output.
 */
package com.rg.vision11.app.dataModel;

import com.google.gson.annotations.SerializedName;

public class JoinContestByCodeRequest {

    @SerializedName("user_id")
    private String userId;

    @SerializedName("matchkey")
    private String matchkey;

    public String getFantasy_type() {
        return fantasy_type;
    }

    public void setFantasy_type(String fantasy_type) {
        this.fantasy_type = fantasy_type;
    }

    @SerializedName("fantasy_type")
    private String fantasy_type;

    /**
     * Holds the code the user enters, sent under the key getcode.
     */
    @SerializedName("getcode")
    private String getcode;

    @SerializedName("slotes_id")
    private String slotes_id;

    @SerializedName("sport_key")
    private String sport_key;

    public String getSlotes_id() {
        return slotes_id;
    }

    public void setSlotes_id(String slotes_id) {
        this.slotes_id = slotes_id;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }

    public void setMatchkey(String matchkey) {
        this.matchkey = matchkey;
    }

    public String getMatchkey() {
        return matchkey;
    }

    public void setGetcode(String getcode) {
        this.getcode = getcode;
    }

    public String getGetcode() {
        return getcode;
    }

    /**
     * Lists only userId, matchkey and getcode, so fantasy_type, slotes_id and sport_key never
     * appear in this string.
     */
    @Override
    public String toString() {
        return
                "JoinContestByCodeRequest{" +
                        "user_id = '" + userId + '\'' +
                        ",matchkey = '" + matchkey + '\'' +
                        ",getcode = '" + getcode + '\'' +
                        "}";
    }

    public String getSport_key() {
        return sport_key;
    }

    public void setSport_key(String sport_key) {
        this.sport_key = sport_key;
    }
}
