/*
 * Bundles the credentials and device details for OAuthRestService.userLogin; setters only.
 */
package com.rg.vision11.app.api.request;

/**
 * Log in with email or user id and password.
 */
public class LoginRequest {

    private String email;
    private String password;
    /**
     * fcmToken and deviceId go out with the credentials; RegisterRequest and SocialLoginRequest
     * carry the same two fields.
     */
    private String fcmToken;
    private String deviceId;

    public void setEmail(String email) {
        this.email = email;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setFcmToken(String fcmToken) {
        this.fcmToken = fcmToken;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }
}
