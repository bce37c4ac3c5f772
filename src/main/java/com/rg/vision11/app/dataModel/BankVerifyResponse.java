package com.rg.vision11.app.dataModel;

/**
 * Response envelope with an outer int status and message, plus a nested Result that has its own
 * separate status and msg.
 */
public class BankVerifyResponse {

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

    /**
     * This status is a different field from the outer one, so callers must read the level they
     * mean.
     */
    public static class Result {

        private int status;
        private String msg;

        public int getStatus() {
            return status;
        }

        public String getMsg() {
            return msg;
        }
    }
}
