/*
 * Serves as the body of four OTP calls in OAuthRestService: otpRegisterVerifyNew, otpVerifyNew,
 * validateOtpNew and verifyEmailOtp. Each setter stores its value unchanged, and nothing is
 * checked.
 */
package com.rg.vision11.app.api.request;

/**
 * OTP check for registration, forgot password, mobile and email verification.
 */
public class OtpVerfiyRequest {

    private String userId;
    private String mobile;
    private String email;
    private String otp;
    private String type;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    public void setType(String type) {
        this.type = type;
    }
}
