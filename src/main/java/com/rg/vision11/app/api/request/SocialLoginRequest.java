/*
 * Gathers the profile and token from a social sign-in for OAuthRestService.userLoginSocial, which
 * answers with a RegisterResponse rather than a LoginResponse. getSocialLoginType is the only
 * getter, so the type is the one value client code can branch on after building the request.
 */
package com.rg.vision11.app.api.request;

/**
 * Log in with Google (socialLoginType "gmail") or Facebook ("facebook").
 */
public class SocialLoginRequest {

    private String name;
    private String email;
    private String image;
    /**
     * idToken and social_id are separate fields, each set on its own, and neither is checked here.
     */
    private String idToken;
    private String socialLoginType;
    private String social_id;
    private String fcmToken;
    private String deviceId;

    public void setName(String name) {
        this.name = name;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setIdToken(String idToken) {
        this.idToken = idToken;
    }

    public void setSocialLoginType(String socialLoginType) {
        this.socialLoginType = socialLoginType;
    }

    public String getSocialLoginType() {
        return socialLoginType;
    }

    public void setSocial_id(String social_id) {
        this.social_id = social_id;
    }

    public void setFcmToken(String fcmToken) {
        this.fcmToken = fcmToken;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }
}
