/*
 * A reply with a message and an int status code, read through getters.
 */
package com.rg.vision11.app.dataModel;

public class SwitchTeamResponse {

    private String message;
    private int status;

    public String getMessage() {
        return message;
    }

    public int getStatus() {
        return status;
    }
}
