/*
 * Holds one flat body of seventeen optional string fields shared by many calls. Each setter just
 * stores its argument, and getUser_id is the only getter, so code holding a request can read back
 * the user id but nothing else.
 */
package com.rg.vision11.app.api.request;

/**
 * Body of most OAuthRestService and UserRestService calls; each caller fills only the fields it
 * needs.
 */
public class BaseRequest {

    /**
     * All fields start null, and a field the caller never sets stays null on the object.
     */
    private String user_id;
    private String email;
    private String emailOrMobile;
    private String mobile;
    private String type;
    private String verificationType;
    /**
     * A string, so the caller picks the number's format.
     */
    private String amount;
    private String paymentType;
    private String playerid;
    private String oldPassword;
    private String password;
    private String matchkey;
    /**
     * A string, not an int, so the caller converts the page number; for example, 2 becomes "2".
     */
    private String page;
    private String sport_key;
    /**
     * startDate and endDate are plain strings, and no format is checked here.
     */
    private String startDate;
    private String endDate;
    private String seriesId;

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setEmailOrMobile(String emailOrMobile) {
        this.emailOrMobile = emailOrMobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setVerificationType(String verificationType) {
        this.verificationType = verificationType;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public void setPlayerid(String playerid) {
        this.playerid = playerid;
    }

    public void setOldPassword(String oldPassword) {
        this.oldPassword = oldPassword;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setMatchkey(String matchkey) {
        this.matchkey = matchkey;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public void setSport_key(String sport_key) {
        this.sport_key = sport_key;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setSeriesId(String seriesId) {
        this.seriesId = seriesId;
    }
}
