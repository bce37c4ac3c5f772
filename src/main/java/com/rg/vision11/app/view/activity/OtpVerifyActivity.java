/*
 * Verifies a one-time password for either registration or the forgot-password flow, choosing the
 * path by the "from" intent extra. initialize reads the user's mobile, email and id. It starts one
 * countdown that locks the resend links, and it wires the submit and resend clicks to the verify
 * and resend calls. Each of those calls shows the loader, enqueues a request on the injected
 * service and hides the loader in both callbacks. Registration verifies mobile and email
 * separately, and only when the server has reported both verified is the session stored as logged
 * in and the home screen opened. Codes read by the SMS retriever go through onOTPReceived into the
 * same verify calls, and onDestroy stops the timers and unregisters the listener.
 */
package com.rg.vision11.app.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Html;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.UnderlineSpan;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.auth.api.phone.SmsRetrieverClient;
import com.google.android.gms.tasks.Task;
import com.rg.vision11.R;
import com.rg.vision11.app.MyApplication;
import com.rg.vision11.app.api.request.BaseRequest;
import com.rg.vision11.app.api.request.OtpVerfiyRequest;
import com.rg.vision11.app.api.response.RegisterResponse;
import com.rg.vision11.app.api.service.OAuthRestService;
import com.rg.vision11.app.dataModel.SendOtpResponse;
import com.rg.vision11.app.utils.AppUtils;
import com.rg.vision11.app.utils.IncomingSMSListener;
import com.rg.vision11.common.api.ApiException;
import com.rg.vision11.common.api.CustomCallAdapter;
import com.rg.vision11.common.utils.Constants;
import com.rg.vision11.databinding.ActivityOtpVerifyBinding;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import retrofit2.Response;

/**
 * Implements the SMS listener so this instance can be stored in MyApplication.listner and receive
 * codes read by the retriever.
 */
public class OtpVerifyActivity extends AppCompatActivity implements IncomingSMSListener {

  ActivityOtpVerifyBinding mainBinding;
  /**
   * Filled from intent extras in initialize and sent with the verify and resend requests; a key
   * missing from the extras leaves null here.
   */
  String mobileNo = "",userId="";
  /**
   * from selects the flow: "register" shows the email row and uses the registration endpoints, and
   * any other value uses the forgot-password endpoints for mobile only.
   */
  private String from, email="";
  /**
   * Set only by otpVerify when the server reports a channel verified and never reset, so mobile
   * verified in one call and email in a later call together complete the login.
   */
  private boolean isEmailVerified=false,isMobileVerified=false;
  /**
   * Kept as fields so onDestroy can cancel them; countDownTimer is the first lock started in
   * initialize, and the other two hold the latest resend lock for each channel.
   */
  private CountDownTimer countDownTimer, mobileResendTimer, emailResendTimer;

  /**
   * Package-visible so OtpVerifyActivity_MembersInjector can assign it during the inject call in
   * onCreate.
   */
  @Inject
  OAuthRestService oAuthRestService;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Injection has to happen before any click can reach oAuthRestService.
    MyApplication.getAppComponent().inject(this);
    mainBinding = DataBindingUtil.setContentView(this, R.layout.activity_otp_verify);
    // The listener is registered and the retriever started before the views are wired.
    startSMS_Tracking();
    initialize();
  }

  /**
   * Reads the intent extras and sets up the views, resend timers and click listeners
   */
  private void initialize() {
    setSupportActionBar(mainBinding.mytoolbar);
    if (getSupportActionBar() != null) {
      getSupportActionBar().setTitle("");
      getSupportActionBar().setDisplayHomeAsUpEnabled(true);
      getSupportActionBar().setDisplayShowHomeEnabled(true);
    }
    if (getIntent() != null && getIntent().getExtras() != null) {
      // The keys read are MOBILE, from, email and user_id.
      mobileNo = getIntent().getExtras().getString("MOBILE");
      from = getIntent().getExtras().getString("from");
      email = getIntent().getExtras().getString("email");
      userId = getIntent().getExtras().getString("user_id");
    }
    // The mobile resend link is always visible, while the email link is shown only in
    // registration.
    mainBinding.resendMobileTxt.setVisibility(View.VISIBLE);
    // Registration shows both destinations underlined, separated by " | ", and reveals the email
    // OTP row.
    if (from.equals("register")){
      SpannableString content = new SpannableString(email);
      SpannableString mobile_num_content = new SpannableString(mobileNo);
      // The underline covers the whole string, from index 0 to its length, with no span flags.
      mobile_num_content.setSpan(new UnderlineSpan(),0,mobile_num_content.length(),0);
      content.setSpan(new UnderlineSpan(),0,content.length(),0);
      mainBinding.resendEmailTxt.setVisibility(View.VISIBLE);
      // TextUtils.concat keeps the underline spans set above when joining the two strings.
      mainBinding.tvMobileEmail.setText(TextUtils.concat(mobile_num_content, " | ", content));
      mainBinding.tvMobileEmail.setVisibility(View.VISIBLE);
      mainBinding.tvSent.setText("We have sent an OTP on your number and email");
      mainBinding.llEmail.setVisibility(View.VISIBLE);
    }
    // One timer drives both links, so they unlock together. Each tick rewrites the remaining
    // seconds and keeps the links unclickable. For example, 9000 ms left gives toSeconds 9, which
    // is below 10, so the text is "00:09", and 45000 ms gives "00:45".
    countDownTimer = new CountDownTimer(Constants.OTP_SEND_TIME, 1000) {
      public void onTick(long millisUntilFinished) {
        mainBinding.resendMobileTxt.setText((TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished)
            < 10) ? "00:0" + TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished)
            : "00:" + TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished));
        mainBinding.resendMobileTxt.setClickable(false);
        if (from.equals("register")){
          mainBinding.resendEmailTxt.setText((TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished)
              < 10) ? "00:0" + TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished)
              : "00:" + TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished));
          mainBinding.resendEmailTxt.setClickable(false);
        }
      }

      public void onFinish() {
        // When the time runs out, the link text becomes the underlined resend string and the link
        // accepts clicks again.
        mainBinding.resendMobileTxt.setText(Html.fromHtml("<u>"+OtpVerifyActivity.this.getString(R.string.resend_otp)+"</u>"));
        mainBinding.resendMobileTxt.setClickable(true);
        if (from.equals("register")){
          mainBinding.resendEmailTxt.setText(Html.fromHtml("<u>"+OtpVerifyActivity.this.getString(R.string.resend_otp)+"</u>"));
          mainBinding.resendEmailTxt.setClickable(true);
        }
      }
    }.start();
    mainBinding.btnSubmitMobileOtp.setOnClickListener(view->{
      // The entry is trimmed first, so " 123456 " passes; an empty entry or any length other than
      // six only shows the toast.
      String otp=mainBinding.otpLayout.getText().toString().trim();
      if (otp.equals("")|| otp.length()!=6){
        Toast.makeText(this, "Please enter your six digit otp", Toast.LENGTH_SHORT).show();
      }else {
        // Registration verifies the mobile channel, and any other flow goes to the forgot-password
        // check.
        if (from.equals("register")) {
          otpVerify("mobile", otp);
        } else {
          verifyForgotMobileOtp(otp);
        }
      }

    });
    mainBinding.btnSubmitEmailOtp.setOnClickListener(view->{
      // The email box is visible only in registration, and its code goes straight to otpVerify
      // with type "email".
      String otp=mainBinding.otpEmail.getText().toString().trim();
      if (otp.equals("")|| otp.length()!=6){
        Toast.makeText(this, "Please enter your six digit otp", Toast.LENGTH_SHORT).show();
      }else {
        otpVerify("email", otp);
      }
    });
    mainBinding.resendMobileTxt.setOnClickListener(view -> {
      // Registration resends through the shared endpoint for the mobile channel, and other flows
      // use the forgot-password resend.
      if (from.equals("register"))
        resendOTP("mobile");
      else
        resendFortgotOTP();
    });
    mainBinding.resendEmailTxt.setOnClickListener(view -> {
      resendOTP("email");
    });
  }

  private void resendFortgotOTP() {
    // Asks the server to resend the forgot-password code for userId; on success it starts a fresh
    // lock on the mobile link only.
    MyApplication.showLoader(this);
    final BaseRequest request = new BaseRequest();
    request.setUser_id(userId);
    this.oAuthRestService.reSendForgotOtp(request).enqueue(new CustomCallAdapter.CustomCallback<ForgotOtpResponse>() {
      @Override
      public void success(Response<ForgotOtpResponse> response) {
        MyApplication.hideLoader();
        mainBinding.resendMobileTxt.setVisibility(View.VISIBLE);
        if (response.isSuccessful() && response.body() != null) {
          ForgotOtpResponse sendOtpResponse = response.body();
          // The outer status 1 and the result status "1" are both needed for the resend to count
          // as done.
          if (sendOtpResponse.getStatus()==1 &&
              sendOtpResponse.getResult().getStatus().equals("1")){
            Toast.makeText(OtpVerifyActivity.this, sendOtpResponse.getMessage(), Toast.LENGTH_SHORT).show();
            // Stored in mobileResendTimer so onDestroy can cancel it; it uses the same seconds
            // format as the first timer.
            mobileResendTimer = new CountDownTimer(Constants.OTP_SEND_TIME, 1000) {
              public void onTick(long millisUntilFinished) {
                  mainBinding.resendMobileTxt.setText((TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished)
                      < 10) ? "00:0" + TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished)
                      : "00:" + TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished));
                  mainBinding.resendMobileTxt.setClickable(false);
              }

              public void onFinish() {
                mainBinding.resendMobileTxt.setText(Html.fromHtml("<u>"+OtpVerifyActivity.this.getString(R.string.resend_otp)+"</u>"));
                mainBinding.resendMobileTxt.setClickable(true);
              }
            }.start();
          } else {
            // Otherwise only the server message is shown.
            Toast.makeText(OtpVerifyActivity.this, sendOtpResponse.getMessage(), Toast.LENGTH_SHORT).show();
          }
        }else {
          // A non-2xx response or an empty body gets a generic message.
          Toast.makeText(OtpVerifyActivity.this, "Oops! Something went Wrong", Toast.LENGTH_SHORT).show();
        }
      }

      @Override
      public void failure(ApiException e) {
        // A transport failure hides the loader and shows a message.
        MyApplication.hideLoader();
        e.printStackTrace();
        Toast.makeText(OtpVerifyActivity.this, "Oops! Something went Wrong", Toast.LENGTH_SHORT).show();
      }
    });
  }

  /**
   * This Api is used to verify the mobile OTP of the forgot password flow
   */
  private void verifyForgotMobileOtp(String otp) {
    // Sends only the code and userId. When both statuses are 1, it opens the password change
    // screen with the user id taken from the result and closes this screen.
    MyApplication.showLoader(this);
    final OtpVerfiyRequest request = new OtpVerfiyRequest();
    request.setOtp(otp);
    request.setUserId(userId);
    this.oAuthRestService.validateOtpNew(request).enqueue(new CustomCallAdapter.CustomCallback<ForgotOtpResponse>() {
      @Override
      public void success(Response<ForgotOtpResponse> response) {
        MyApplication.hideLoader();
        if (response.isSuccessful() && response.body() != null) {
          ForgotOtpResponse registerResponse = response.body();
          if (registerResponse.getStatus()==1 &&
              registerResponse.getResult().getStatus().equals("1")){
            Intent intent = new Intent(OtpVerifyActivity.this, ChangePasswordActivity.class);
            intent.putExtra("from","otp");
            // The result's user id is passed on as a string extra, together with "from" set to
            // "otp".
            intent.putExtra("user_id", String.valueOf(registerResponse.getResult().getUserId()));
            startActivity(intent);
            finish();
          }
          // The server message is shown whether or not the check passed.
          Toast.makeText(OtpVerifyActivity.this, registerResponse.getMessage(), Toast.LENGTH_SHORT).show();

        }else {
          Toast.makeText(OtpVerifyActivity.this, "Oops! Something went Wrong", Toast.LENGTH_SHORT).show();
        }
      }

      @Override
      public void failure(ApiException e) {
        MyApplication.hideLoader();
        e.printStackTrace();
        Toast.makeText(OtpVerifyActivity.this, "Oops! Something went Wrong", Toast.LENGTH_SHORT).show();
      }
    });
  }

  /**
   * This Api is used to verify the mobile or email OTP of the registration
   */
  private void otpVerify(String type, String otp) {
    // Sends mobile, email, user id and the channel type together so the server can tell which code
    // to check.
    MyApplication.showLoader(this);
    final OtpVerfiyRequest request = new OtpVerfiyRequest();
    request.setMobile(mobileNo);
    request.setOtp(otp);
    request.setType(type);
    request.setEmail(email);
    request.setUserId(userId);
    this.oAuthRestService.otpRegisterVerifyNew(request).enqueue(new CustomCallAdapter.CustomCallback<RegisterResponse>() {
      @Override
      public void success(Response<RegisterResponse> response) {
        MyApplication.hideLoader();
        if (response.isSuccessful() && response.body() != null) {
          RegisterResponse registerResponse = response.body();
          // A status of 1 may report one or both channels verified; each channel reported verified
          // hides its OTP row and resend link and shows its verified row.
          if (registerResponse.getStatus()==1){
            if (registerResponse.getResult().getMobileVerify()==1){
              mainBinding.resendMobileTxt.setVisibility(View.GONE);
              isMobileVerified=true;
              mainBinding.llMobileOtp.setVisibility(View.GONE);
              mainBinding.llMobileVerified.setVisibility(View.VISIBLE);
            }
            if (registerResponse.getResult().getEmailVerify()==1){
              mainBinding.resendEmailTxt.setVisibility(View.GONE);
              isEmailVerified=true;
              mainBinding.llEmailOtp.setVisibility(View.GONE);
              mainBinding.llEmailVerified.setVisibility(View.VISIBLE);
            }
            // The user record and token are stored after every status-1 reply, even while only one
            // channel is verified; the same token is saved under both user_token and AUTHTOKEN.
            MyApplication.tinyDB.putString("user_id", registerResponse.getResult().getUserId() + "");
            MyApplication.tinyDB.putString("user_name", registerResponse.getResult().getUsername());
            MyApplication.tinyDB.putString("user_mobile", registerResponse.getResult().getMobile());
            MyApplication.tinyDB.putString("user_email", registerResponse.getResult().getEmail());
            MyApplication.tinyDB.putString("user_token", registerResponse.getResult().getCustomUserToken());
            MyApplication.tinyDB.putString("user_refer_code", registerResponse.getResult().getRefercode());
            MyApplication.tinyDB.putInt("user_bank_verify_status", registerResponse.getResult().getBankVerify());
            MyApplication.tinyDB.putInt("user_pan_verify_status", registerResponse.getResult().getPanVerify());
            MyApplication.tinyDB.putInt("user_mobile_verify_status", registerResponse.getResult().getMobileVerify());
            MyApplication.tinyDB.putInt("user_email_verify_status", registerResponse.getResult().getEmailVerify());
            MyApplication.tinyDB.putString("AUTHTOKEN", registerResponse.getResult().getCustomUserToken());
            // Login completes only once both flags are set, possibly across separate calls. The
            // new-task and clear-task flags empty the back stack, so Back does not return to this
            // screen.
            if (isEmailVerified && isMobileVerified){
              MyApplication.NavSlected = 1;
              MyApplication.tinyDB.putBoolean("is_logged_in", true);
              Intent intent = new Intent(OtpVerifyActivity.this, HomeActivity.class);
              intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
              startActivity(intent);
              finish();
            }
          }else {
            Toast.makeText(OtpVerifyActivity.this, registerResponse.getMessage(), Toast.LENGTH_SHORT).show();
          }
        }else {
          Toast.makeText(OtpVerifyActivity.this, "Oops! Something went Wrong", Toast.LENGTH_SHORT).show();
        }
      }

      @Override
      public void failure(ApiException e) {
        MyApplication.hideLoader();
        e.printStackTrace();
        Toast.makeText(OtpVerifyActivity.this, "Oops! Something went Wrong", Toast.LENGTH_SHORT).show();
      }
    });
  }


  /**
   * This Api is used to Generate New OTP
   */
  private void resendOTP(String type) {
    // type is "mobile" or "email" and is sent as the verification type, while the request type is
    // fixed at "1".
    MyApplication.showLoader(this);
    final BaseRequest request = new BaseRequest();
    request.setMobile(mobileNo);
    request.setEmail(email);
    request.setUser_id(userId);
    request.setType("1");
    request.setVerificationType(type);
    this.oAuthRestService.sendOTPNew(request).enqueue(new CustomCallAdapter.CustomCallback<SendOtpResponse>() {
      @Override
      public void success(Response<SendOtpResponse> response) {
        MyApplication.hideLoader();
        // The link for the chosen channel is made visible again before the body is checked.
        if (type.equals("mobile")){
          mainBinding.resendMobileTxt.setVisibility(View.VISIBLE);
        }else {
          mainBinding.resendEmailTxt.setVisibility(View.VISIBLE);
        }
        if (response.isSuccessful() && response.body() != null) {
          SendOtpResponse sendOtpResponse = response.body();
          Toast.makeText(OtpVerifyActivity.this, sendOtpResponse.getMessage(), Toast.LENGTH_SHORT).show();
          // Any non-empty 2xx body starts a lock for the requested channel only, without reading a
          // status field, and the server message is shown first.
          CountDownTimer resendTimer = new CountDownTimer(Constants.OTP_SEND_TIME, 1000) {
            public void onTick(long millisUntilFinished) {
              if (type.equals("mobile")){
                mainBinding.resendMobileTxt.setText((TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished)
                    < 10) ? "00:0" + TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished)
                    : "00:" + TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished));
                mainBinding.resendMobileTxt.setClickable(false);
              }else {
                mainBinding.resendEmailTxt.setText((TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished)
                    < 10) ? "00:0" + TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished)
                    : "00:" + TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished));
                mainBinding.resendEmailTxt.setClickable(false);
              }

            }

            public void onFinish() {
              if (type.equals("mobile")){
                mainBinding.resendMobileTxt.setText(Html.fromHtml("<u>"+OtpVerifyActivity.this.getString(R.string.resend_otp)+"</u>"));
                mainBinding.resendMobileTxt.setClickable(true);
              }else {
                mainBinding.resendEmailTxt.setText(Html.fromHtml("<u>"+OtpVerifyActivity.this.getString(R.string.resend_otp)+"</u>"));
                mainBinding.resendEmailTxt.setClickable(true);
              }
            }
          }.start();
          // Saved after start in the field for its channel so that onDestroy can cancel it.
          if (type.equals("mobile")) {
            mobileResendTimer = resendTimer;
          } else {
            emailResendTimer = resendTimer;
          }
        }else {
          Toast.makeText(OtpVerifyActivity.this, "Oops! Something went Wrong", Toast.LENGTH_SHORT).show();
        }
      }

      @Override
      public void failure(ApiException e) {
        // A transport failure leaves the link state unchanged and starts no new lock.
        MyApplication.hideLoader();
        e.printStackTrace();
        Toast.makeText(OtpVerifyActivity.this, "Oops! Something went Wrong", Toast.LENGTH_SHORT).show();
      }
    });
  }

  /**
   * Fills in the OTP read from the SMS and verifies it
   */
  @Override
  public void onOTPReceived(String otp) {
    // The code is written into the mobile box first so the user can see it, and the trimmed box
    // text is what gets verified.
    if (mainBinding != null) {
      mainBinding.otpLayout.setText(otp);
      String otpfill = mainBinding.otpLayout.getText().toString().trim();
      // A null or empty code stops here without any request.
      if (otp == null || otp.equalsIgnoreCase(""))
        return;
      // Chooses the same path a manual mobile submit would.
      if (from.equals("register"))
        otpVerify("mobile",otpfill);
      else
        verifyForgotMobileOtp(otpfill);
    }
  }

  @Override
  public void onOTPTimeOut() {
    // Shows only an error; the timers, fields and entered text are left as they are.
    AppUtils.showErrorr(this, "Mobile OTP Timeout");
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    // The toolbar's up arrow closes this screen.
    if (item.getItemId() == android.R.id.home) {
      finish();
      return true;
    }
    return super.onOptionsItemSelected(item);
  }

  @Override
  protected void onDestroy() {
    // Cancelling the timers keeps their ticks from writing to the views after the activity is
    // gone.
    if (countDownTimer != null) {
      countDownTimer.cancel();
    }
    if (mobileResendTimer != null) {
      mobileResendTimer.cancel();
    }
    if (emailResendTimer != null) {
      emailResendTimer.cancel();
    }
    // The shared listener is cleared only if it still points at this instance, so a newer
    // instance's registration is kept.
    if (MyApplication.listner == this) {
      MyApplication.listner = null;
    }
    super.onDestroy();
  }

  void startSMS_Tracking() {
    // Sets this instance as the shared listener, then starts the Play services SMS retriever for
    // this activity.
    MyApplication.listner = this;
    SmsRetrieverClient client = SmsRetriever.getClient(this);
    Task<Void> task = client.startSmsRetriever();
    task.addOnSuccessListener(aVoid -> {

    });
    task.addOnFailureListener(e -> {

    });
  }
}
