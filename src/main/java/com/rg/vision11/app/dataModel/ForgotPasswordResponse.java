package com.rg.vision11.app.dataModel;

/**
 * Password-recovery envelope with a message, an int status and a Result read through
 * getForgetPasswordResult.
 */
public class ForgotPasswordResponse {

    private Result forgetPasswordResult;
    private String message;
    private int status;

    public Result getForgetPasswordResult() {
        return forgetPasswordResult;
    }

    public String getMessage() {
        return message;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Unlike the outer int status, this status is a String, as are email, mobile and userId.
     */
    public static class Result {

        private String email;
        private String mobile;
        private String status;
        private String userId;

        public String getEmail() {
            return email;
        }

        public String getMobile() {
            return mobile;
        }

        public String getStatus() {
            return status;
        }

        public String getUserId() {
            return userId;
        }
    }
}
