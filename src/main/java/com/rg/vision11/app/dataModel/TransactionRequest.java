/*
 * Request body for a transaction query, filled only through setters: user id, filter type, start
 * and end dates as text, and a page number.
 */
package com.rg.vision11.app.dataModel;

public class TransactionRequest {

    private String end_date;
    private String filter_type;
    /**
     * A primitive int, so it holds 0 if setPage is never called.
     */
    private int page;
    private String start_date;
    private String userId;

    public void setEnd_date(String end_date) {
        this.end_date = end_date;
    }

    public void setFilter_type(String filter_type) {
        this.filter_type = filter_type;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setStart_date(String start_date) {
        this.start_date = start_date;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
