/*
 * Wraps a message and a status code with a single JoinedContestItem held in the field teamITem.
 */
package com.rg.vision11.app.dataModel;

public class MyTeamResponse {

    private String message;
    private int status;
    private JoinedContestItem teamITem;

    public String getMessage() {
        return message;
    }

    public int getStatus() {
        return status;
    }

    public JoinedContestItem getTeamITem() {
        return teamITem;
    }
}
