/*
 * Read-only reply holder with getters only; the nested Result keeps its status as a String, unlike
 * the int status above, and carries the user's numeric id.
 */
package com.rg.vision11.app.view.activity;

/**
 * Answer of reSendForgotOtp and validateOtpNew; both status and result.status must be 1.
 */
public class ForgotOtpResponse {

    private int status;
    private String message;
    private Result result;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public Result getResult() {
        return result;
    }

    public static class Result {

        private String status;
        private int userId;

        public String getStatus() {
            return status;
        }

        public int getUserId() {
            return userId;
        }
    }
}
