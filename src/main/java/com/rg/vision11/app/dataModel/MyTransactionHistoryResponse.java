/*
 * Wraps a message and a status code with a nested Result that holds a list of TransactionItem
 * entries.
 */
package com.rg.vision11.app.dataModel;

import java.util.ArrayList;

public class MyTransactionHistoryResponse {

    private String message;
    private int status;
    private Result transactionHistoryItem;

    public String getMessage() {
        return message;
    }

    public int getStatus() {
        return status;
    }

    public Result getTransactionHistoryItem() {
        return transactionHistoryItem;
    }

    public static class Result {

        private ArrayList<TransactionItem> data;
        /**
         * Kept apart from the data list; nothing here ties it to data.size().
         */
        private int total;

        public ArrayList<TransactionItem> getData() {
            return data;
        }

        public int getTotal() {
            return total;
        }
    }
}
