/*
 * Runs a three-step flow. onCreate reads the amount and promo id from the Intent and requests a
 * payment token; the token opens CFPaymentService's checkout; and onActivityResult sends the
 * add-payment call only when that checkout reports success. The caller gets RESULT_OK only after
 * the server answers with status 1. Every failure branch goes through failed().
 */
package com.rg.vision11.app.payTm;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.cashfree.pg.CFPaymentService;
import com.google.gson.JsonObject;
import com.rg.vision11.R;
import com.rg.vision11.app.MyApplication;
import com.rg.vision11.app.api.request.AddPaymentRequest;
import com.rg.vision11.app.api.service.OAuthRestService;
import com.rg.vision11.app.dataModel.AddPaymentValueResponse;
import com.rg.vision11.common.api.ApiException;
import com.rg.vision11.common.api.CustomCallAdapter;
import com.rg.vision11.databinding.ActivityMerchantBinding;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Response;

/**
 * Wallet payment of "addedValue" through the billing service (CFPaymentService); on SUCCESS the
 * payment is added with paymentby "paytm" and "promoId". Any other outcome closes unpaid.
 */
public class PaytmMerchantActivity extends AppCompatActivity {

    ActivityMerchantBinding mBinding;
    /**
     * addedValue is the amount text exactly as passed in, used both for display and as
     * orderAmount. orderId stays empty until getToken builds it.
     */
    String addedValue = "", orderId = "";
    /**
     * Reads 0 when the Intent has no promoId extra, and is then sent as "0".
     */
    int promoId;

    /**
     * Null until the inject call in onCreate fills it.
     */
    @Inject
    OAuthRestService oAuthRestService;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is bound first so that mBinding.tvAmount exists when the amount is shown.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_merchant);
        // Resolves to the PaytmMerchantActivity overload and must come before getToken, which uses
        // oAuthRestService.
        MyApplication.getAppComponent().inject(this);
        addedValue = getIntent().getStringExtra("addedValue");
        promoId = getIntent().getIntExtra("promoId", 0);
        // The text is shown unparsed: an addedValue of "100" shows as "₹100".
        mBinding.tvAmount.setText("₹" + addedValue);
        // The token request starts at once, so the checkout opens without any action on this
        // screen.
        getToken();
    }

    private void getToken() {
        // The loader stays up until one of the two callbacks hides it.
        MyApplication.showLoader(this);
        // The stored user id followed by the current time in milliseconds: user id "42" at 1000 ms
        // gives "421000". Orders from the same user differ unless they start in the same
        // millisecond.
        orderId = MyApplication.tinyDB.getString("user_id") + System.currentTimeMillis();
        // The same map goes to getCfToken and later, together with the token, to doPayment, so the
        // checkout receives the order that was tokenized.
        Map<String, String> params = new HashMap<>();
        params.put("appId", MyApplication.cash_free_app_id);
        params.put("orderId", orderId);
        params.put("orderAmount", addedValue);
        params.put("orderNote", "");
        params.put("customerName", MyApplication.tinyDB.getString("user_name"));
        params.put("customerPhone", MyApplication.tinyDB.getString("user_mobile"));
        params.put("customerEmail", MyApplication.tinyDB.getString("user_email"));
        // Only the wallet payment mode is requested, and the currency is fixed to INR, matching
        // the rupee amount shown.
        params.put("paymentModes", "wallet");
        params.put("orderCurrency", "INR");
        params.put("notifyUrl", MyApplication.cashfree_notify_url);
        oAuthRestService.getCfToken(params).enqueue(new CustomCallAdapter.CustomCallback<JsonObject>() {
            @Override
            public void success(Response<JsonObject> response) {
                MyApplication.hideLoader();
                // A reply with no body or no "token" key counts as failure, so doPayment is never
                // called without a token.
                if (response.body() != null && response.body().has("token")) {
                    // The outcome of the checkout returns through onActivityResult with
                    // CFPaymentService.REQ_CODE.
                    CFPaymentService.getCFPaymentServiceInstance().doPayment(PaytmMerchantActivity.this,
                            params, response.body().get("token").getAsString(), "PROD");
                } else {
                    failed();
                }
            }

            @Override
            public void failure(ApiException e) {
                // Network or API errors also close the screen as cancelled, after the loader is
                // hidden.
                MyApplication.hideLoader();
                failed();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // All three checks must pass: the request code matches, data is present, and txStatus
        // equals "SUCCESS" ignoring case. So "success" passes, while a missing txStatus or any
        // other value fails.
        if (requestCode == CFPaymentService.REQ_CODE && data != null
                && "SUCCESS".equalsIgnoreCase(data.getStringExtra("txStatus"))) {
            addBalance();
        } else {
            // Any other result, including an unrelated request code, ends the activity as
            // cancelled.
            failed();
        }
    }

    private void addBalance() {
        MyApplication.showLoader(this);
        AddPaymentRequest request = new AddPaymentRequest();
        request.setAmount(addedValue);
        request.setUser_id(MyApplication.tinyDB.getString("user_id"));
        request.setOrder_id(orderId);
        request.setPaymentby("paytm");
        // The int is turned into text here, so the default 0 is sent as "0".
        request.setPromo_id(promoId + "");
        // orderId fills both order_id and payment_id, so this request relies on getToken having
        // set it earlier.
        request.setPayment_id(orderId);
        oAuthRestService.addPayment(request).enqueue(new CustomCallAdapter.CustomCallback<AddPaymentValueResponse>() {
            @Override
            public void success(Response<AddPaymentValueResponse> response) {
                MyApplication.hideLoader();
                // Only a body with status 1 counts as added; any other status, or a missing body,
                // takes the failed() path.
                if (response.body() != null && response.body().getStatus() == 1) {
                    // The cached key_user_balance is replaced with the amount from the reply's
                    // result, turned into text.
                    MyApplication.tinyDB.putString("key_user_balance", response.body().getResult().getAmount() + "");
                    Toast.makeText(PaytmMerchantActivity.this, "Payment add successfully", Toast.LENGTH_SHORT).show();
                    // The result is set before finish so the calling screen's result callback sees
                    // RESULT_OK.
                    setResult(RESULT_OK);
                    finish();
                } else {
                    failed();
                }
            }

            @Override
            public void failure(ApiException e) {
                MyApplication.hideLoader();
                failed();
            }
        });
    }

    private void failed() {
        // The shared end for every failure: the toast, then RESULT_CANCELED, then finish, so the
        // caller receives a cancelled result.
        Toast.makeText(this, "Payment failed", Toast.LENGTH_SHORT).show();
        setResult(RESULT_CANCELED);
        finish();
    }
}
