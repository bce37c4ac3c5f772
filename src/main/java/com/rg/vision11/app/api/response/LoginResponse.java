/*
 * Read-only result of userLogin, with getters only; status is an int, so a missing value reads 0,
 * which is not the success code 1.
 */
package com.rg.vision11.app.api.response;

/**
 * status 1 means success; otherwise message says why.
 */
public class LoginResponse {

    private int status;
    private String message;
    private UserResult result;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public UserResult getResult() {
        return result;
    }
}
