package com.rg.vision11.app.dataModel;

/**
 * Envelope decoded from joined_contest_list; the payload is read through getJoinedContestItem,
 * alongside a message and an int status.
 */
public class JoinedContestResponse {

    private JoinedContestItem joinedContestItem;
    private String message;
    private int status;

    public JoinedContestItem getJoinedContestItem() {
        return joinedContestItem;
    }

    public String getMessage() {
        return message;
    }

    public int getStatus() {
        return status;
    }
}
