package com.rg.vision11.app.dataModel;

/**
 * Envelope typed with an EarnContestResult result and an int status; the nested Result class here
 * is separate.
 */
public class EarnContestResponse {

    private EarnContestResult result;
    private int status;

    public EarnContestResult getResult() {
        return result;
    }

    public int getStatus() {
        return status;
    }

    public static class Result {
    }
}
