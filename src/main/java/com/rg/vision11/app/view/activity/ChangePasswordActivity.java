/*
 * Collects the old, new and confirm passwords, checks them locally and sends them for userId in
 * one changePassword request. onCreate fixes the mode from the from extra, and the mode also
 * decides where userId comes from. Both the submit handler and changePassword read these fields.
 * The server's message is toasted on any reply with a body, and the screen closes only when the
 * status is 1.
 */
package com.rg.vision11.app.view.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.rg.vision11.R;
import com.rg.vision11.app.MyApplication;
import com.rg.vision11.app.api.request.BaseRequest;
import com.rg.vision11.app.api.service.OAuthRestService;
import com.rg.vision11.app.dataModel.NormalResponse;
import com.rg.vision11.app.utils.AppUtils;
import com.rg.vision11.common.api.ApiException;
import com.rg.vision11.common.api.CustomCallAdapter;
import com.rg.vision11.databinding.ActivityChangePasswordBinding;

import javax.inject.Inject;

import retrofit2.Response;

/**
 * Sets a new password. With "from" = "otp" (forgot-password flow) the user id comes from the
 * extras and no old password is asked; with "personal" the logged-in user also gives the old one.
 */
public class ChangePasswordActivity extends AppCompatActivity {

    ActivityChangePasswordBinding mBinding;
    String from = "", userId = "";

    @Inject
    OAuthRestService oAuthRestService;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_change_password);
        MyApplication.getAppComponent().inject(this);
        setSupportActionBar(mBinding.mytoolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("Change Password");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        // Any value other than "otp", including a missing extra, takes the logged-in path.
        from = getIntent().getStringExtra("from");
        if ("otp".equals(from)) {
            userId = getIntent().getStringExtra("user_id");
            // The old field is hidden in this mode, and its empty text is still sent as
            // oldPassword.
            mBinding.etOldPassword.setVisibility(View.GONE);
        } else {
            userId = MyApplication.tinyDB.getString("user_id");
        }

        mBinding.btnSubmit.setOnClickListener(v -> {
            // All three values are trimmed, so leading or trailing spaces never reach the request.
            String oldPassword = mBinding.etOldPassword.getText().toString().trim();
            String password = mBinding.etNewPassword.getText().toString().trim();
            String confirmPassword = mBinding.etConfirmPassword.getText().toString().trim();
            // Checks run in order and stop at the first failure: old password (logged-in mode
            // only), then minimum length, then match. "abc" fails on length even if the confirm
            // field matches.
            if (!"otp".equals(from) && oldPassword.isEmpty()) {
                AppUtils.showErrorr(this, "Please enter old password.");
            } else if (password.length() < 4) {
                AppUtils.showErrorr(this, "Password should be 4 to 16 char long");
            } else if (!password.equals(confirmPassword)) {
                AppUtils.showErrorr(this, "Password & Confirm password not matched");
            } else {
                changePassword(oldPassword, password);
            }
        });
    }

    private void changePassword(String oldPassword, String password) {
        // The loader is hidden in both callbacks, so each request shows it exactly once.
        MyApplication.showLoader(this);
        BaseRequest request = new BaseRequest();
        request.setUser_id(userId);
        request.setOldPassword(oldPassword);
        request.setPassword(password);
        oAuthRestService.changePassword(request).enqueue(new CustomCallAdapter.CustomCallback<NormalResponse>() {
            @Override
            public void success(Response<NormalResponse> response) {
                MyApplication.hideLoader();
                if (response.isSuccessful() && response.body() != null) {
                    NormalResponse data = response.body();
                    Toast.makeText(ChangePasswordActivity.this, data.getMessage(), Toast.LENGTH_SHORT).show();
                    // Any other status keeps the screen open with the server's message, so the
                    // user can retry.
                    if (data.getStatus() == 1) {
                        finish();
                    }
                } else {
                    Toast.makeText(ChangePasswordActivity.this, "Oops! Something went Wrong", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void failure(ApiException e) {
                MyApplication.hideLoader();
                e.printStackTrace();
                Toast.makeText(ChangePasswordActivity.this, "Oops! Something went Wrong", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
