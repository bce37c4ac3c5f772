/*
 * Lets a user ask for a password reset by entering an email or mobile number, then routes them
 * based on the server's reply. onCreate binds the layout, injects the service and wires the submit
 * button. The button checks the input and the network before forgotPasswordNew posts the request
 * through oAuthRestService. A reply flagged for email closes the screen, and one flagged for
 * mobile opens OtpVerifyActivity with the user id. A loader is shown before each request and
 * hidden in both callbacks.
 */
package com.rg.vision11.app.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.rg.vision11.R;
import com.rg.vision11.app.MyApplication;
import com.rg.vision11.app.api.request.BaseRequest;
import com.rg.vision11.app.api.service.OAuthRestService;
import com.rg.vision11.app.dataModel.ForgotPasswordResponse;
import com.rg.vision11.app.dataModel.NormalResponse;
import com.rg.vision11.app.utils.AppUtils;
import com.rg.vision11.common.api.ApiException;
import com.rg.vision11.common.api.CustomCallAdapter;
import com.rg.vision11.common.utils.NetworkUtils;
import com.rg.vision11.databinding.ActivityForgotPasswordBinding;

import javax.inject.Inject;

import retrofit2.Response;

public class ForgotPasswordActivity extends AppCompatActivity {

    /**
     * Binding for activity_forgot_password, set in onCreate; the submit handler reads the entered
     * text from it.
     */
    ActivityForgotPasswordBinding mBinding;

    /**
     * Set by MyApplication's component during onCreate; requests only start from the submit click,
     * so this is filled before first use.
     */
    @Inject
    OAuthRestService oAuthRestService;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_forgot_password);
        // Injection runs before the click listener can ever fire, so oAuthRestService is non-null
        // when forgotPasswordNew runs.
        MyApplication.getAppComponent().inject(this);
        setSupportActionBar(mBinding.mytoolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        mBinding.submit.setOnClickListener(v -> {
            // The emptiness test runs on the trimmed text, the same value that is sent, so an
            // entry of only spaces shows the input error.
            if (TextUtils.isEmpty(mBinding.etEmail.getText().toString().trim())) {
                AppUtils.showErrorr(ForgotPasswordActivity.this,"Please enter correct email/ mobile number");
            } else if (NetworkUtils.isNetworkAvailable()) {
                forgotPasswordNew(mBinding.etEmail.getText().toString().trim());
            } else {
                AppUtils.showErrorr(ForgotPasswordActivity.this, getString(R.string.internet_off));
            }
        });
    }

    /**
     * Sends the value as emailOrMobile in a BaseRequest. On a successful body with status 1, the
     * server message is toasted and the nested result decides the next step: email "1" finishes,
     * otherwise mobile "1" opens OTP verification. Any other combination leaves the user here. A
     * successful body with another status shows nothing.
     */
    private void forgotPasswordNew(String string) {
        MyApplication.showLoader(ForgotPasswordActivity.this);
        BaseRequest request = new BaseRequest();
        request.setEmailOrMobile(string);
        oAuthRestService.forgotPasswordNew(request)
                .enqueue(new CustomCallAdapter.CustomCallback<ForgotPasswordResponse>() {

                    @Override
                    public void success(Response<ForgotPasswordResponse> response) {
                        MyApplication.hideLoader();
                        if (response.isSuccessful() && response.body() != null) {
                            ForgotPasswordResponse data = response.body();
                            if (data.getStatus() == 1) {
                                Toast.makeText(ForgotPasswordActivity.this, data.getMessage(), Toast.LENGTH_SHORT).show();
                                if(data.getForgetPasswordResult().getStatus().equals("1")){
                                    if(data.getForgetPasswordResult().getEmail().equals("1")){
                                        finish();
                                    }else if(data.getForgetPasswordResult().getMobile().equals("1")){
                                        Intent intent=new Intent(ForgotPasswordActivity.this, OtpVerifyActivity.class);
                                        // OtpVerifyActivity gets "from" = "forgot" and user_id
                                        // converted to a String, whatever its type in the result.
                                        intent.putExtra("from","forgot");
                                        intent.putExtra("user_id",String.valueOf(data.getForgetPasswordResult().getUserId()));
                                        startActivity(intent);
                                        // Finishing removes this screen, so going back from OTP
                                        // verification skips it.
                                        finish();
                                    }
                                }
                            }
                        }else {
                            // Covers an HTTP error or an empty body; the loader was already hidden
                            // above.
                            Toast.makeText(ForgotPasswordActivity.this, "Oops! Something went Wrong",
                                    Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void failure(ApiException e) {
                        Toast.makeText(ForgotPasswordActivity.this, "Oops! Something went Wrong", Toast.LENGTH_SHORT).show();
                        MyApplication.hideLoader();
                        e.printStackTrace();
                    }
                });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow enabled in onCreate simply closes the screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Email-only request through forgotPassword. The server message is toasted for any successful
     * body, and the screen closes only on status 1. A failure just hides the loader and shows no
     * message.
     */
    public void forgotPassword(String email) {
        MyApplication.showLoader(ForgotPasswordActivity.this);
        BaseRequest request = new BaseRequest();
        request.setEmail(email);

        oAuthRestService.forgotPassword(request).enqueue(new CustomCallAdapter.CustomCallback<NormalResponse>() {
           @Override
           public void success(Response<NormalResponse> response) {
              MyApplication.hideLoader();
              if (response.isSuccessful() && response.body() != null) {
                 NormalResponse data = response.body();
                 Toast.makeText(ForgotPasswordActivity.this, data.getMessage(), Toast.LENGTH_SHORT).show();
                 if (data.getStatus() == 1) {
                    finish();
                 }
              }
           }

           @Override
           public void failure(ApiException e) {
              MyApplication.hideLoader();
              e.printStackTrace();
           }
        });
    }
}
