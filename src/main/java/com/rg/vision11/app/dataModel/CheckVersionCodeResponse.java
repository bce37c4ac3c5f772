package com.rg.vision11.app.dataModel;

/**
 * Version-check envelope with a message, an outer int status and a nested Result carrying a
 * second, separate int status.
 */
public class CheckVersionCodeResponse {

    private String message;
    private Result result;
    private int status;

    public String getMessage() {
        return message;
    }

    public Result getResult() {
        return result;
    }

    public int getStatus() {
        return status;
    }

    public static class Result {

        private int status;

        public int getStatus() {
            return status;
        }
    }
}
