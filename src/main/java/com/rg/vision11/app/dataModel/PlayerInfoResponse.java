/*
 * Wraps a message and a status code with one PlayerInfoResult that holds the player profile and
 * match list.
 */
package com.rg.vision11.app.dataModel;

public class PlayerInfoResponse {

    private String message;
    private PlayerInfoResult result;
    private int status;

    public String getMessage() {
        return message;
    }

    public PlayerInfoResult getResult() {
        return result;
    }

    public int getStatus() {
        return status;
    }

    public static class Result {
    }
}
