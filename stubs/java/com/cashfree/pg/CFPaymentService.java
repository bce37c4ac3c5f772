// Stands in for com.cashfree.pg.CFPaymentService (Cashfree payment SDK, a billing service): no payment
// can be made here, so every attempt comes back to onActivityResult(REQ_CODE) as txStatus CANCELLED.
package com.cashfree.pg;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CFPaymentService {
    public static final int REQ_CODE = 9919;

    private static final CFPaymentService INSTANCE = new CFPaymentService();

    public static CFPaymentService getCFPaymentServiceInstance() {
        return INSTANCE;
    }

    // The stand-in's payment screen closes at once, so it has no orientation to keep.
    public void setOrientation(int orientation) {
    }

    /** Package names of installed apps that take a UPI payment link. */
    public String[] getUpiClients(Activity activity) {
        List<ResolveInfo> apps = activity.getPackageManager().queryIntentActivities(
                new Intent(Intent.ACTION_VIEW, Uri.parse("upi://pay")), 0);
        String[] result = new String[apps.size()];
        for (int i = 0; i < result.length; i++) {
            result[i] = apps.get(i).activityInfo.packageName;
        }
        return result;
    }

    public void doPayment(Activity activity, Map<String, String> params, String token, String stage) {
        start(activity, params);
    }

    public void upiPayment(Activity activity, Map<String, String> params, String token, String stage) {
        start(activity, params);
    }

    private void start(Activity activity, Map<String, String> params) {
        Intent intent = new Intent(activity, CFPaymentActivity.class);
        intent.putExtra("params", new HashMap<>(params));
        activity.startActivityForResult(intent, REQ_CODE);
    }
}
