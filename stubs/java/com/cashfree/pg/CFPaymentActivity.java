// Stands in for the Cashfree SDK's payment screen (com.cashfree.pg): with no payment service it
// returns at once, unpaid, with the result extras the SDK reports (txStatus CANCELLED).
package com.cashfree.pg;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.Map;

public class CFPaymentActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Map<?, ?> params = (Map<?, ?>) getIntent().getSerializableExtra("params");
        Intent data = new Intent();
        data.putExtra("orderId", params == null ? null : (String) params.get("orderId"));
        data.putExtra("orderAmount", params == null ? null : (String) params.get("orderAmount"));
        data.putExtra("txStatus", "CANCELLED");
        data.putExtra("txMsg", "Payment cancelled");
        setResult(RESULT_CANCELED, data);
        finish();
    }
}
