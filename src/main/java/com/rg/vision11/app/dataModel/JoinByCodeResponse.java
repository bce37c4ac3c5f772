package com.rg.vision11.app.dataModel;

/**
 * Join-by-code envelope whose result is a single Contest, with a message and status.
 */
public class JoinByCodeResponse {

    private String message;
    private Contest result;
    private int status;

    public String getMessage() {
        return message;
    }

    public Contest getResult() {
        return result;
    }

    public int getStatus() {
        return status;
    }
}
