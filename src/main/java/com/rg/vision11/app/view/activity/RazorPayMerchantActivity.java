package com.rg.vision11.app.view.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Card/UPI payment of "addedValue" by "method". No such billing service is reachable here, so it
 * returns at once unpaid: an empty "result" (the payment id), which PaymentOptionActivity reports
 * as "Payment failed".
 */
public class RazorPayMerchantActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED, new Intent().putExtra("result", ""));
        finish();
    }
}
