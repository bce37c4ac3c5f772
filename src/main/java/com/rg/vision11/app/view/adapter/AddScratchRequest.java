package com.rg.vision11.app.view.adapter;

/**
 * Opens scratch card list_id of the user and credits the drawn amount.
 */
public class AddScratchRequest {

    private String user_id;
    private Integer list_id;
    private double amount;

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setList_id(Integer list_id) {
        this.list_id = list_id;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }
}
