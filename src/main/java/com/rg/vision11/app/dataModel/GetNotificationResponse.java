package com.rg.vision11.app.dataModel;

import java.util.ArrayList;

/**
 * Notification envelope with a message, an int status and a list of NotificationItem entries,
 * read-only.
 */
public class GetNotificationResponse {

    private String message;
    private ArrayList<NotificationItem> result;
    private int status;

    public String getMessage() {
        return message;
    }

    public ArrayList<NotificationItem> getResult() {
        return result;
    }

    public int getStatus() {
        return status;
    }
}
