/*
 * Drives a screen that confirms either a mobile number or an email address with a six-digit
 * one-time code. onCreate injects the REST service, inflates the binding and picks the email or
 * mobile panels from the "type" extra, and initialize then wires every button. Each flow takes two
 * calls. A send call swaps the entry panel for a code panel and starts a resend countdown, and a
 * verify call then sends the shared otp field. Mobile verification also registers this activity as
 * the app-wide SMS listener, so a received code fills the field and is verified without a tap;
 * onDestroy undoes that registration.
 */
package com.rg.vision11.app.view.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Html;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.tasks.Task;
import com.rg.vision11.R;
import com.rg.vision11.app.MyApplication;
import com.rg.vision11.app.api.request.BaseRequest;
import com.rg.vision11.app.api.request.OtpVerfiyRequest;
import com.rg.vision11.app.api.response.RegisterResponse;
import com.rg.vision11.app.api.service.OAuthRestService;
import com.rg.vision11.app.dataModel.NormalResponse;
import com.rg.vision11.app.utils.AppUtils;
import com.rg.vision11.app.utils.IncomingSMSListener;
import com.rg.vision11.common.api.ApiException;
import com.rg.vision11.common.api.CustomCallAdapter;
import com.rg.vision11.common.utils.Constants;
import com.rg.vision11.databinding.ActivityVerifyNumberBinding;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import retrofit2.Response;

public class VerifyEmailNumberActivity extends AppCompatActivity implements IncomingSMSListener {

    /**
     * Holds the last code taken from an OTP field or an incoming SMS. otpVerify and verifyEmailOtp
     * send whatever it holds, so it must be assigned just before either is called.
     */
    private String otp;
    ActivityVerifyNumberBinding binding;

    @Inject
    OAuthRestService oAuthRestService;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs before any listener is attached, so oAuthRestService is set before a
        // click can reach a network call.
        MyApplication.getAppComponent().inject(this);
        binding = DataBindingUtil.setContentView(VerifyEmailNumberActivity.this, R.layout.activity_verify_number);

        // Only a "type" extra equal to "email", in any letter case, hides the mobile panel and
        // shows the email panel. A missing, empty or other value leaves the layout as inflated.
        if (getIntent() != null && getIntent().getExtras() != null) {
            String type = getIntent().getStringExtra("type");
            if(!TextUtils.isEmpty(type)) {
                if(type.equalsIgnoreCase("email")){
                    binding.llVerifyNumber.setVisibility(View.GONE);
                    binding.llVerifEmail.setVisibility(View.VISIBLE);
                }
            }
        }

        initialize();
    }

    private void initialize() {
        setSupportActionBar(binding.mytoolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        // The check counts characters after trimming only the ends. "98765 43210" is 11 long and
        // is rejected, while any ten characters pass this check.
        binding.btnSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ((binding.etMobile.getText().toString().trim()).length() != 10) {
                    AppUtils.showErrorr(VerifyEmailNumberActivity.this, "Please enter valid mobile number");
                }  else {
                    verifyMobile(binding.etMobile.getText().toString().trim());
                }

            }
        });

        // Routes an editor action to the same click handler, so the same validation runs; the
        // return value is whether a click listener was called.
        binding.btnSend.setOnEditorActionListener((v, actionId, event) -> {
            return binding.btnSend.performClick();
        });

        binding.btnSendEmail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Hides the soft keyboard on every tap, whether or not the address then passes
                // validation.
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(binding.btnSendEmail.getWindowToken(), 0);

                // The address is not trimmed, so a trailing space makes the pattern match fail.
                // verifyEmailOtp later reads the same untrimmed text from etEmail.
                String email = binding.etEmail.getText().toString();

                if (email.isEmpty() || !Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                    AppUtils.showErrorr(VerifyEmailNumberActivity.this, "Please enter valid email address");
                } else {
                    verifyEmail(email);
                }
            }
        });

        binding.btnSendEmail.setOnEditorActionListener((v, actionId, event) -> {
            return binding.btnSendEmail.performClick();
        });


        // Both submit buttons first store the trimmed code in the shared otp field. A
        // six-character entry such as "123456" goes on to verification, while "12345" or an empty
        // field only shows a toast.
        binding.btnSubmit.setOnClickListener(v -> {
            otp = binding.otpLayout.getText().toString().trim();
            if(!otp.equals("") && otp.length() == 6){
                otpVerify();
            }else {
                Toast.makeText(this, "Please enter your six digit otp", Toast.LENGTH_SHORT).show();
            }
        });

        binding.btnSubmitEmailOtp.setOnClickListener(v -> {
            otp = binding.otpEmailLayout.getText().toString().trim();
            if(!otp.equals("") && otp.length() == 6){
                verifyEmailOtp();
            }else {
                Toast.makeText(this, "Please enter your six digit otp", Toast.LENGTH_SHORT).show();
            }
        });

        // Resending a mobile code reuses the number still in etMobile, which is not checked again
        // here.
        binding.resendTxt.setOnClickListener(v -> {
            resendOTP();
        });


        // Resending an email code replays the send button. The address is validated again, and
        // verifyEmail shows the code panel again and starts a fresh countdown.
        binding.tvResendEmailOtp.setOnClickListener(v -> {
            binding.btnSendEmail.performClick();
        });

    }

    /**
     * Sends the entered address with the shared otp. On status 1 it stores the server's email and
     * verify flag, returns the server message to the caller through RESULT_OK and closes. Any
     * other status shows the server message and keeps the screen open for another try.
     */
    private void verifyEmailOtp() {
        MyApplication.showLoader(this);
        OtpVerfiyRequest otpVerfiyRequest = new OtpVerfiyRequest();
        otpVerfiyRequest.setEmail(binding.etEmail.getText().toString());
        otpVerfiyRequest.setOtp(otp);
        oAuthRestService.verifyEmailOtp(otpVerfiyRequest).enqueue(new CustomCallAdapter.CustomCallback<RegisterResponse>() {
            @Override
            public void success(Response<RegisterResponse> response) {
                MyApplication.hideLoader();
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().getStatus() == 1) {
                        MyApplication.tinyDB.putInt("user_email_verify_status", response.body().getResult().getEmailVerify());
                        MyApplication.tinyDB.putString("user_email", response.body().getResult().getEmail());
                        Intent returnIntent = new Intent();
                        returnIntent.putExtra("message", response.body().getMessage());
                        setResult(Activity.RESULT_OK, returnIntent);
                        finish();
                    } else {
                        AppUtils.showErrorr(VerifyEmailNumberActivity.this, response.body().getMessage());
                    }
                } else {
                    Toast.makeText(VerifyEmailNumberActivity.this, "Oops! Something went Wrong", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void failure(ApiException t) {
                MyApplication.hideLoader();
                t.printStackTrace();
                Toast.makeText(VerifyEmailNumberActivity.this, "Oops! Something went Wrong", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Asks the server to send a code to the address for the stored user id. Status 1 records the
     * address locally with verify status 0, which stays until verifyEmailOtp replaces it, and then
     * shows the code panel.
     */
    private void verifyEmail(String email) {
        MyApplication.showLoader(this);
        String user_id = MyApplication.tinyDB.getString("user_id");
        BaseRequest smsOtpRequest = new BaseRequest();
        smsOtpRequest.setUser_id(user_id);
        smsOtpRequest.setEmail(email);
        oAuthRestService.verifyEmailStatus(smsOtpRequest).enqueue(new CustomCallAdapter.CustomCallback<NormalResponse>() {
            @Override
            public void success(Response<NormalResponse> response) {
                MyApplication.hideLoader();

                if (response.body() != null) {

                    NormalResponse normalResponse = response.body();

                    if (normalResponse.getStatus() == 1) {

                        MyApplication.tinyDB.putInt("user_email_verify_status", 0);
                        MyApplication.tinyDB.putString("user_email", email);

                        // Underlines the address by wrapping it in u tags and parsing the result
                        // as HTML.
                        binding.tvEmail.setText(Html.fromHtml("<u>" + email + "</u>"));
                        binding.llVerifEmail.setVisibility(View.GONE);
                        binding.llVerifyEmailOtp.setVisibility(View.VISIBLE);

                        // Ticks once a second while the resend label is not clickable, and seconds
                        // below ten get a leading zero. With 7000 ms left the label shows "00:07",
                        // and with 42000 ms it shows "00:42". When the time runs out the label
                        // turns back into a clickable, underlined "Resend OTP ?".
                        new CountDownTimer(Constants.OTP_SEND_TIME, 1000) {
                            public void onTick(long millisUntilFinished) {
                                binding.tvResendEmailOtp.setText(TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) < 10 ? "00:0" + TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) : "00:" + TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished));
                                binding.tvResendEmailOtp.setClickable(false);
                            }

                            public void onFinish() {
                                binding.tvResendEmailOtp.setText(Html.fromHtml("<u>Resend OTP ?</u>"));
                                binding.tvResendEmailOtp.setClickable(true);
                            }
                        }.start();
                    } else {
                        AppUtils.showErrorr(VerifyEmailNumberActivity.this, normalResponse.getMessage());
                    }
                } else {
                    Toast.makeText(getApplicationContext(), "Oops! Something went Wrong", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void failure(ApiException t) {
                MyApplication.hideLoader();
                t.printStackTrace();
                Toast.makeText(VerifyEmailNumberActivity.this, "Oops! Something went Wrong", Toast.LENGTH_SHORT).show();
            }
        });

    }

    /**
     * Repeats the send request of verifyMobile with the same fields. It leaves the panels as they
     * are and does not restart SMS tracking. Status 1 shows the server message and restarts the
     * countdown on resendTxt.
     */
    private void resendOTP() {
        MyApplication.showLoader(this);
        String user_id = MyApplication.tinyDB.getString("user_id");
        BaseRequest smsOtpRequest = new BaseRequest();
        smsOtpRequest.setUser_id(user_id);
        smsOtpRequest.setMobile(binding.etMobile.getText().toString().trim());
        smsOtpRequest.setType("2");
        smsOtpRequest.setVerificationType("mobile");
        oAuthRestService.verifyByMobileNew(smsOtpRequest).enqueue(new CustomCallAdapter.CustomCallback<NormalResponse>() {
            @Override
            public void success(Response<NormalResponse> response) {
                MyApplication.hideLoader();

                binding.resendTxt.setVisibility(View.VISIBLE);
                // A null body only hides the loader, and no message is shown.
                if (response.body() != null) {

                    NormalResponse normalResponse = response.body();

                    if (normalResponse.getStatus() == 1) {

                        Toast.makeText(VerifyEmailNumberActivity.this, normalResponse.getMessage(), Toast.LENGTH_SHORT).show();

                        new CountDownTimer(Constants.OTP_SEND_TIME, 1000) {
                            public void onTick(long millisUntilFinished) {
                                if(binding.resendTxt!=null) {
                                    binding.resendTxt.setText(TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) < 10 ? "00:0" + TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) : "00:" + TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished));
                                    binding.resendTxt.setClickable(false);
                                }
                            }

                            public void onFinish() {
                                if(binding.resendTxt!=null) {
                                    binding.resendTxt.setText(Html.fromHtml("<u>Resend OTP ?</u>"));
                                    binding.resendTxt.setClickable(true);
                                }
                            }
                        }.start();
                    } else {
                        AppUtils.showErrorr(VerifyEmailNumberActivity.this, normalResponse.getMessage());
                    }
                }
            }

            @Override
            public void failure(ApiException t) {
                MyApplication.hideLoader();
                t.printStackTrace();
                Toast.makeText(VerifyEmailNumberActivity.this, "Oops! Something went Wrong", Toast.LENGTH_SHORT).show();
            }
        });

    }

    /**
     * Requests a code for the given number, tied to the stored user id. On status 1 it starts SMS
     * tracking, shows the number with a "+91 " prefix, swaps to the code panel and starts the
     * resend countdown. Any other status shows the server message.
     */
    private void verifyMobile(String mobile) {
        MyApplication.showLoader(this);
        String user_id = MyApplication.tinyDB.getString("user_id");
        BaseRequest smsOtpRequest = new BaseRequest();
        smsOtpRequest.setUser_id(user_id);
        smsOtpRequest.setMobile(mobile);
        smsOtpRequest.setType("2");
        smsOtpRequest.setVerificationType("mobile");
        oAuthRestService.verifyByMobileNew(smsOtpRequest).enqueue(new CustomCallAdapter.CustomCallback<NormalResponse>() {
            @Override
            public void success(Response<NormalResponse> response) {
                MyApplication.hideLoader();

                if (response.body() != null) {

                    NormalResponse normalResponse = response.body();

                    if (normalResponse.getStatus() == 1) {
                        // Tracking starts only after the server reports the code as sent, so the
                        // listener is registered for the message that follows.
                        startSmsTracking();
                        binding.tvMobile.setText("+91 " + binding.etMobile.getText().toString());

                        binding.llVerifyNumber.setVisibility(View.GONE);
                        binding.llVerifyOtp.setVisibility(View.VISIBLE);

                        new CountDownTimer(Constants.OTP_SEND_TIME, 1000) {
                            public void onTick(long millisUntilFinished) {
                                binding.resendTxt.setText(TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) < 10 ? "00:0" + TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) : "00:" + TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished));
                                binding.resendTxt.setClickable(false);
                            }

                            public void onFinish() {
                                binding.resendTxt.setText(Html.fromHtml("<u>Resend OTP ?</u>"));
                                binding.resendTxt.setClickable(true);
                            }
                        }.start();
                    } else {
                        AppUtils.showErrorr(VerifyEmailNumberActivity.this, normalResponse.getMessage());
                    }
                }
            }

            @Override
            public void failure(ApiException t) {
                MyApplication.hideLoader();
                t.printStackTrace();
                Toast.makeText(VerifyEmailNumberActivity.this, "Oops! Something went Wrong", Toast.LENGTH_SHORT).show();
            }
        });

    }

    /**
     * Stores this activity as the IncomingSMSListener in MyApplication.listner, then starts the
     * SMS Retriever client. The success and failure listeners of the returned task do nothing.
     */
    private void startSmsTracking() {
        MyApplication.listner = this;
        Task<Void> task = SmsRetriever.getClient(VerifyEmailNumberActivity.this).startSmsRetriever();
        task.addOnSuccessListener(aVoid -> {

        });
        task.addOnFailureListener(e -> {

        });
    }

    /**
     * Does nothing once the activity is finishing. Otherwise it writes the code into the mobile
     * OTP field, re-reads it trimmed into the shared field, and verifies it at once if it is
     * non-empty, so no tap on submit is needed.
     */
    @Override
    public void onOTPReceived(String otp) {
        // Get otp here.
        if (!isFinishing()) {
            if (binding != null) {
                binding.otpLayout.setText(otp);
                this.otp = binding.otpLayout.getText().toString().trim();
                if (otp != null && !otp.equalsIgnoreCase("")) {
                    otpVerify();
                }
            }
        }
    }

    /**
     * Only reports the timeout; the code can still be typed and submitted by hand.
     */
    @Override
    public void onOTPTimeOut() {
        AppUtils.showErrorr(this, "Timeout");
    }

    /**
     * Verifies the mobile code, adding the user id only when the stored value is non-empty. On
     * status 1 it marks the user as logged in and stores the mobile and its verify flag. It then
     * opens HomeActivity with NEW_TASK and CLEAR_TASK, so this screen and the rest of the old task
     * leave the back stack.
     */
    private void otpVerify() {
        MyApplication.showLoader(this);
        OtpVerfiyRequest otpVerfiyRequest = new OtpVerfiyRequest();
        otpVerfiyRequest.setMobile(binding.etMobile.getText().toString().trim());
        otpVerfiyRequest.setType("mobile");
        otpVerfiyRequest.setOtp(otp);
        if (!MyApplication.tinyDB.getString("user_id").equalsIgnoreCase("")) {
            otpVerfiyRequest.setUserId(MyApplication.tinyDB.getString("user_id"));
        }
        oAuthRestService.otpVerifyNew(otpVerfiyRequest).enqueue(new CustomCallAdapter.CustomCallback<RegisterResponse>() {
            @Override
            public void success(Response<RegisterResponse> response) {
                MyApplication.hideLoader();
                if (response.isSuccessful() && response.body() != null) {
                    RegisterResponse registerResponse = response.body();
                    if (registerResponse.getStatus() == 1) {
                        MyApplication.NavSlected = 1;
                        MyApplication.tinyDB.putBoolean("is_logged_in", true);
                        MyApplication.tinyDB.putString("user_mobile", registerResponse.getResult().getMobile());
                        MyApplication.tinyDB.putInt("user_mobile_verify_status", registerResponse.getResult().getMobileVerify());
                        Intent intent = new Intent(VerifyEmailNumberActivity.this, HomeActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        finish();
                    } else {
                        Toast.makeText(VerifyEmailNumberActivity.this, registerResponse.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(VerifyEmailNumberActivity.this, "Oops! Something went Wrong", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void failure(ApiException t) {
                MyApplication.hideLoader();
                t.printStackTrace();
                Toast.makeText(VerifyEmailNumberActivity.this, "Oops! Something went Wrong", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Clears the shared listener slot only if it still points here, so a listener registered
        // later by another screen is left in place.
        if (MyApplication.listner == this) {
            MyApplication.listner = null;
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The toolbar's up arrow closes the screen without setting a result.
        switch (item.getItemId()) {
            case android.R.id.home:
                this.finish();
                return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
