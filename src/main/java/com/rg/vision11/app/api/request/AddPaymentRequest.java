/*
 * Carries the body for OAuthRestService.addPayment: six string fields that the caller sets one by
 * one, with no getters and no checks on what is set.
 */
package com.rg.vision11.app.api.request;

/**
 * Reports a finished payment so the server can credit the amount.
 */
public class AddPaymentRequest {

    private String user_id;
    /**
     * A string, not a number, so the caller chooses its format, such as "100" or "100.00".
     */
    private String amount;
    private String order_id;
    private String paymentby;
    private String promo_id;
    private String payment_id;

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public void setPaymentby(String paymentby) {
        this.paymentby = paymentby;
    }

    public void setPromo_id(String promo_id) {
        this.promo_id = promo_id;
    }

    public void setPayment_id(String payment_id) {
        this.payment_id = payment_id;
    }
}
