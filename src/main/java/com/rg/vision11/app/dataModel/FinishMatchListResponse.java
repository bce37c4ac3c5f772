package com.rg.vision11.app.dataModel;

import java.util.ArrayList;

/**
 * Envelope for finished matches. Only its status has a setter, so a caller can override it.
 */
public class FinishMatchListResponse {

    private Result result;
    private int status;

    public Result getResult() {
        return result;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * total is read as sent, not counted from data, so it can differ from data's size.
     */
    public static class Result {

        private ArrayList<Match> data;
        private int total;

        public ArrayList<Match> getData() {
            return data;
        }

        public int getTotal() {
            return total;
        }
    }
}
