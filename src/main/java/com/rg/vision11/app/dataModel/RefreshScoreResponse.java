/*
 * Wraps a message and a status code with one RefreshScoreItem, all exposed through getters only.
 */
package com.rg.vision11.app.dataModel;

public class RefreshScoreResponse {

    private String message;
    private RefreshScoreItem refreshScoreItem;
    private int status;

    public String getMessage() {
        return message;
    }

    public RefreshScoreItem getRefreshScoreItem() {
        return refreshScoreItem;
    }

    public int getStatus() {
        return status;
    }
}
