/*
 * Title and date for one notification; dayWithMonth returns the stored date string unchanged.
 */
package com.rg.vision11.app.dataModel;

public class NotificationItem {

    private String title;

    public String getTitle() {
        return title;
    }

    private String date;

    public String dayWithMonth() {
        return date;
    }
}
