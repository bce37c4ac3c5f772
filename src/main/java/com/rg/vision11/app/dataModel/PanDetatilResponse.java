/*
 * Wraps a top-level status and message with a nested Result that has its own status, a comment and
 * a pannumber.
 */
package com.rg.vision11.app.dataModel;

public class PanDetatilResponse {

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

        /**
         * Separate from the outer status field: that one belongs to the response and this one to
         * the nested Result, so the two can differ.
         */
        private int status;
        private String comment;
        private String pannumber;

        public int getStatus() {
            return status;
        }

        public String getComment() {
            return comment;
        }

        public String getPannumber() {
            return pannumber;
        }
    }
}
