/*
 * Gathers sign-up details for OAuthRestService.userRegisterNew, whose RegisterResponse carries the
 * new UserResult; setters only, with no checks.
 */
package com.rg.vision11.app.api.request;

/**
 * New account; the OTPs for mobile and email follow.
 */
public class RegisterRequest {

    /**
     * Starts null, and nothing here requires it to be set.
     */
    private String referCode;
    private String email;
    private String mobile;
    private String password;
    /**
     * A plain string; no date format is enforced here.
     */
    private String dob;
    private String fcmToken;
    private String deviceId;

    public void setReferCode(String referCode) {
        this.referCode = referCode;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public void setFcmToken(String fcmToken) {
        this.fcmToken = fcmToken;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }
}
