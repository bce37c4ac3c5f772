/*
 * Holds the signed-in user's ids, contact details, token, profile data and four verification
 * flags, with getters only.
 */
package com.rg.vision11.app.api.response;

/**
 * The signed-in user as login, social login, register and OTP verification return it.
 */
public class UserResult {

    /**
     * An int here, while the request classes send user_id as a String, so callers convert; for
     * example, 42 becomes "42".
     */
    private int userId;
    private String username;
    private String mobile;
    private String email;
    private String customUserToken;
    private String refercode;
    private String teamName;
    private String stateName;
    private String userProfileImage;
    /**
     * The four verify flags are ints that read 0 when absent; this class gives their values no
     * other meaning.
     */
    private int bankVerify;
    private int panVerify;
    private int mobileVerify;
    private int emailVerify;

    public int getUserId() {
        return userId;
    }

    public String getUsername() {
        return username;
    }

    public String getMobile() {
        return mobile;
    }

    public String getEmail() {
        return email;
    }

    public String getCustomUserToken() {
        return customUserToken;
    }

    public String getRefercode() {
        return refercode;
    }

    public String getTeamName() {
        return teamName;
    }

    public String getStateName() {
        return stateName;
    }

    public String getUserProfileImage() {
        return userProfileImage;
    }

    public int getBankVerify() {
        return bankVerify;
    }

    public int getPanVerify() {
        return panVerify;
    }

    public int getMobileVerify() {
        return mobileVerify;
    }

    public int getEmailVerify() {
        return emailVerify;
    }
}
