/*
 * Shows the amount being added to the wallet and a list of payment methods, runs the chosen
 * payment and reports the outcome to the server. onCreate reads addedValue, orderId and promoId
 * from the launching intent, and later requests reuse these fields. Tapping one of the first five
 * rows calls getCfToken, which asks the server for a Cashfree token and hands it to
 * doCashfreePayment; the SDK's result arrives in onActivityResult, which calls addBalance on
 * success. The sixth row launches PaytmMerchantActivity instead. Paths that end after a payment
 * attempt go through finishActivity, while the toolbar up arrow finishes directly.
 */
package com.rg.vision11.app.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cashfree.pg.CFPaymentService;
import com.google.gson.JsonObject;
import com.rg.vision11.R;
import com.rg.vision11.app.MyApplication;
import com.rg.vision11.app.api.request.AddPaymentRequest;
import com.rg.vision11.app.api.service.OAuthRestService;
import com.rg.vision11.app.dataModel.AddPaymentValueResponse;
import com.rg.vision11.app.dataModel.MoreInfoData;
import com.rg.vision11.app.payTm.PaytmMerchantActivity;
import com.rg.vision11.app.utils.AppUtils;
import com.rg.vision11.app.utils.MyDividerItemDecoration;
import com.rg.vision11.app.view.adapter.PaymentOptionsAdapter;
import com.rg.vision11.app.view.interfaces.OnMoreItemClickListener;
import com.rg.vision11.common.api.ApiException;
import com.rg.vision11.common.api.CustomCallAdapter;
import com.rg.vision11.databinding.ActivityPaymentOptionsBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

public class PaymentOptionActivity extends AppCompatActivity implements OnMoreItemClickListener {

    private PaymentOptionsAdapter mAdapter;
    ActivityPaymentOptionsBinding mBinding;
    /**
     * These keep their "" defaults when the intent carries no extras. getCfToken overwrites
     * orderId, and razorPayMentId is filled only from a request-code 101 result before addBalance
     * sends it.
     */
    String addedValue = "", orderId = "", razorPayMentId = "";
    /**
     * Defaults to 0 when absent from the extras; it is sent to the server as text and forwarded to
     * PaytmMerchantActivity.
     */
    private int promoId;

    /**
     * Dagger sets this during the inject call in onCreate, so it is null before that call.
     */
    @Inject
    OAuthRestService oAuthRestService;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_payment_options);
        // Injection must run before any tap or request uses oAuthRestService.
        MyApplication.getAppComponent().inject(this);

        // getExtras can be null for an intent started without extras, which is why both checks
        // come first.
        if (getIntent() != null && getIntent().getExtras() != null){
            addedValue = getIntent().getExtras().getString("addedValue");
            orderId = getIntent().getExtras().getString("orderId");
            promoId = getIntent().getExtras().getInt("promoId", 0);
        }

        // Rupee sign followed by the raw amount string, e.g. "500" shows as "₹500".
        mBinding.tvAddedAmount.setText("₹"+ addedValue);

        initialize();

        setupRecyclerView();

    }

    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The toolbar's up arrow arrives as android.R.id.home because initialize enables it; it
        // closes the screen without setting a result.
        if (id == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Set up the {@link RecyclerView}
     */
    private void setupRecyclerView() {

        // The row order here fixes what each position means in onMoreItemClick. The icon array
        // below is indexed in parallel, so the string array must not have more than six entries.
        String[] moreActivityName = getResources().getStringArray(R.array.payment_options_array);

        int[] moreActivityIconCode = {R.drawable.ic_debit,
                R.drawable.ic_credit,
                R.drawable.ic_net_banking,
                R.drawable.ic_add_wallet,
                R.drawable.ic_upi,
                R.drawable.paytm};

        List<MoreInfoData> data = new ArrayList<>();
        for (int i = 0; i < moreActivityName.length; i++) {
            MoreInfoData current = new MoreInfoData();
            current.setName(moreActivityName[i]);
            current.setResourceId(moreActivityIconCode[i]);
            data.add(current);
        }

        // The activity itself is passed as the click listener, so taps land in onMoreItemClick.
        mAdapter = new PaymentOptionsAdapter(data, this, true);/*Pass the data to adapter*/
        mBinding.recyclerView.setHasFixedSize(true);        //Tell recyclerview that layout don't change. It's uses for setting to improve performance.
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this); //We have used linear layout manager
        mBinding.recyclerView.setLayoutManager(mLayoutManager);         //Set the layout manger
        mBinding.recyclerView.addItemDecoration(new MyDividerItemDecoration(this, LinearLayoutManager.VERTICAL, 1));      //Draw a divider between two items of the list.
        mBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());       //By this method we made an animation.
        mBinding.recyclerView.setAdapter(mAdapter);                                    //Set the adapter

    }

    /**
     * Set up the toolbar
     */
    void initialize() {

        //Set the toolbar
        setSupportActionBar(mBinding.mytoolbar);
        //Enable the back navigation in tool bar
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(getString(R.string.payment_options)); //Set the heading in tool bar
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Launches the merchant screen with request code 101 so onActivityResult can recognise its
     * reply; the amount, order id and method go along as extras.
     */
    private void openRazorPayMerchantActivity(String paymentMethod) {
        Intent intent = new Intent(PaymentOptionActivity.this, RazorPayMerchantActivity.class);
        intent.putExtra("addedValue", addedValue);
        intent.putExtra("orderId", orderId);
        intent.putExtra("method", paymentMethod);
        startActivityForResult(intent, 101);

    }

    /**
     * Receives the results of the payment activities started with startActivityForResult().
     *
     * @param RESULT_CODE  The request code passed to startActivityForResult()
     * @param resultCode   The result code returned by the started activity
     * @param result_value The data returned by the started activity
     */
    @Override
    protected void onActivityResult(int RESULT_CODE, int resultCode, Intent result_value) {
        super.onActivityResult(RESULT_CODE, resultCode, result_value);
        // A non-empty "result" extra is taken as the payment id and credited through addBalance;
        // an empty one counts as a failed payment.
        if (RESULT_CODE == 101) {
            if (!result_value.getExtras().getString("result").equals("")) {
                razorPayMentId = result_value.getExtras().getString("result");
                addBalance("razorPay");
            } else {
                Toast.makeText(this, "Payment failed", Toast.LENGTH_SHORT).show();
                finishActivity();
            }

        }
        else if (RESULT_CODE == 102){
            finishActivity();
        }
        else if (RESULT_CODE == CFPaymentService.REQ_CODE) {
            if (result_value != null && result_value.getExtras() != null){
                Bundle bundle = result_value.getExtras();
                if (bundle.getString("txStatus").equalsIgnoreCase("SUCCESS")){
                    // A successful Cashfree transaction is recorded with payment mode "paytm" and
                    // whatever razorPayMentId holds, which is empty unless a 101 result set it.
                    addBalance("paytm");
                }
                else if (bundle.getString("txStatus").equalsIgnoreCase("FAILED") && bundle
                        .getString("txMsg").equalsIgnoreCase("ERROR:Invalid customer phone number provided")){
                    // A custom toast layout is inflated so the message uses its own view, placed
                    // 150 pixels above the bottom edge.
                    LayoutInflater inflater = getLayoutInflater();
                    View layout = inflater.inflate(R.layout.custom_toast1,
                            (ViewGroup) findViewById(R.id.toast_layout_root));

                    TextView text = (TextView) layout.findViewById(R.id.text);
                    text.setText("Please verify your mobile number first!");

                    Toast toast = new Toast(getApplicationContext());
                    toast.setGravity(Gravity.BOTTOM, 0, 150);
                    toast.setDuration(2000);
                    toast.setView(layout);
                    toast.show();
                }

            }
        }
    }

    /**
     * Sends the amount, stored user id, current orderId, promoId and payment id to the server to
     * credit the wallet. The loader shown here is hidden in both callbacks, and both end with
     * finishActivity, so the screen closes after any reply.
     */
    private void addBalance(String paymentMode) {
        MyApplication.showLoader(this);

        AddPaymentRequest request = new AddPaymentRequest();
        request.setAmount(addedValue);
        request.setUser_id(MyApplication.tinyDB.getString("user_id"));
        request.setOrder_id(orderId);
        request.setPaymentby(paymentMode);
        request.setPromo_id(promoId +"");
        request.setPayment_id(razorPayMentId);
        oAuthRestService.addPayment(request).enqueue(new CustomCallAdapter.CustomCallback<AddPaymentValueResponse>() {
            @Override
            public void success(Response<AddPaymentValueResponse> response) {
                MyApplication.hideLoader();

                if (response.isSuccessful() && response.body()!= null){
                    AddPaymentValueResponse paymentValueResponse = response.body();
                    // Status 1 means accepted, and the returned amount is saved as the new local
                    // balance string under key_user_balance.
                    if (paymentValueResponse.getStatus() == 1){

                        MyApplication.tinyDB.putString("key_user_balance", paymentValueResponse.getResult().getAmount()+"");
                        // The success message appears only when the server message equals "Payment
                        // done." ignoring case; other accepted replies only update the balance.
                        if (paymentValueResponse.getResult().getMsg().equalsIgnoreCase("Payment done.")){
                            AppUtils.showSuccess(PaymentOptionActivity.this, "Payment add successfully");
                        }
                    }else {
                        Toast.makeText(PaymentOptionActivity.this, paymentValueResponse.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }else {
                    Toast.makeText(PaymentOptionActivity.this, "Oops! Something went Wrong", Toast.LENGTH_SHORT).show();
                }
                finishActivity();
            }

            @Override
            public void failure(ApiException e) {
                MyApplication.hideLoader();
                e.printStackTrace();
                Toast.makeText(PaymentOptionActivity.this, "Oops! Something went Wrong", Toast.LENGTH_SHORT).show();
                finishActivity();
            }
        });
    }

    /**
     * Always reports RESULT_OK with an empty intent before closing, so success or failure is shown
     * to the user only through the toast or message.
     */
    private void finishActivity() {
        Intent intent = new Intent();
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onMoreItemClick(int position, String name) {
        // Positions follow payment_options_array. Positions 0 to 4 map to Cashfree payment-mode
        // codes, 5 opens PaytmMerchantActivity, and any other position does nothing.
        switch (position){
            case 0:
                getCfToken("dc");
                break;

            case 1:
                getCfToken("cc");
                break;

            case 2:
                getCfToken("nb");
                break;

            case 3:
                getCfToken("wallet");
                break;

            case 4:
                getCfToken("upi");
                break;

            case 5:
                Intent intent = new Intent(PaymentOptionActivity.this, PaytmMerchantActivity.class);
                intent.putExtra("addedValue", addedValue);
                intent.putExtra("promoId", promoId);
                startActivityForResult(intent, 102);
                break;


        }
    }

    /**
     * Builds a fresh order and asks the server for a Cashfree token for it. The same params map is
     * later passed to the SDK, so the token and the payment share one order id and amount.
     */
    private void getCfToken(String pMode) {
        MyApplication.showLoader(this);
        // Each attempt gets a new id made of the stored user id followed by the current time in
        // milliseconds, e.g. user "42" at 1000 ms gives "421000". This replaces the orderId from
        // the intent, so addBalance sends this one.
        orderId = MyApplication.tinyDB.getString("user_id") + System.currentTimeMillis();
        Map<String, String> params = new HashMap<>();
        params.put("appId", MyApplication.cash_free_app_id);
        params.put("orderId", orderId);
        params.put("orderAmount", addedValue);
        params.put("orderNote", "");
        params.put("customerName", MyApplication.tinyDB.getString("user_name"));
        params.put("customerPhone", MyApplication.tinyDB.getString("user_mobile"));
        params.put("customerEmail", MyApplication.tinyDB.getString("user_email"));
        // UPI requests leave paymentModes unset; doCashfreePayment routes them by mode instead.
        if (!pMode.equals("upi")){
            params.put("paymentModes", pMode);
        }
        params.put("orderCurrency", "INR");
        params.put("notifyUrl", MyApplication.cashfree_notify_url);

        // Copy of the mode that the callback below captures and passes on.
        String paymentMode = pMode;
        oAuthRestService.getCfToken(params).enqueue(new CustomCallAdapter.CustomCallback<JsonObject>() {
            @Override
            public void success(Response<JsonObject> response) {
                MyApplication.hideLoader();
                if (response.isSuccessful() && response.body() != null) {
                    try {
                        JSONObject jsonObject = new JSONObject(response.body().toString());
                        // The token is used only when the reply has status exactly "OK" and a
                        // token field; otherwise a generic error toast is shown and no payment
                        // starts.
                        if (jsonObject.has("status") && jsonObject.getString("status").equals("OK")){
                            if (jsonObject.has("token")){
                                String token = jsonObject.getString("token");
                                doCashfreePayment(params, token, paymentMode);
                            }else{
                                Toast.makeText(PaymentOptionActivity.this, "Oops! Something went Wrong", Toast.LENGTH_SHORT).show();
                            }
                        }else{
                            Toast.makeText(PaymentOptionActivity.this, "Oops! Something went Wrong", Toast.LENGTH_SHORT).show();
                        }

                    } catch (JSONException e) {
                        // A malformed body is only logged; the loader is already hidden and no
                        // message is shown.
                        e.printStackTrace();
                    }
                } else {
                    Toast.makeText(PaymentOptionActivity.this, "Oops! Something went Wrong", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void failure(ApiException e) {
                // A network failure hides the loader and logs the error only, leaving the user on
                // the list with no message.
                MyApplication.hideLoader();
                e.printStackTrace();
            }
        });
    }


    /**
     * Starts the Cashfree SDK payment, whose result comes back to onActivityResult under
     * CFPaymentService.REQ_CODE.
     */
    public void doCashfreePayment(Map<String, String> params, String token, String paymentMode) {
        CFPaymentService cfPaymentService = CFPaymentService.getCFPaymentServiceInstance();
        cfPaymentService.setOrientation(0);
        // UPI goes through the SDK's UPI flow only when at least one UPI app is found; otherwise,
        // and for every other mode, the general checkout is used.
        if (paymentMode.equals("upi") && cfPaymentService.getUpiClients(this).length > 0)
            cfPaymentService.upiPayment(this, params, token, "PROD");
        else
            cfPaymentService.doPayment(this, params, token, "PROD");
    }
}
