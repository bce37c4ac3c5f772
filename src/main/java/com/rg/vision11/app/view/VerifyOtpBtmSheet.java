/*
 * Shows the mobile number the OTP was sent to and sends the typed code, together with the stored
 * user id, to the verify call. On status 1 it saves the returned mobile and its verify flag, tells
 * the target fragment, and closes. Any other status shows the server message and leaves the sheet
 * open. The loader shown before the call is hidden in both callbacks.
 */
package com.rg.vision11.app.view;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.rg.vision11.R;
import com.rg.vision11.app.MyApplication;
import com.rg.vision11.app.api.request.OtpVerfiyRequest;
import com.rg.vision11.app.api.response.RegisterResponse;
import com.rg.vision11.app.api.service.OAuthRestService;
import com.rg.vision11.common.api.ApiException;
import com.rg.vision11.common.api.CustomCallAdapter;
import com.rg.vision11.databinding.LayoutBottomsheetBinding;

import javax.inject.Inject;

import retrofit2.Response;

/**
 * OTP sheet for the mobile number sent by MobileVarificationFragment; on success it stores the
 * verified mobile and reports RESULT_OK to its target fragment.
 */
public class VerifyOtpBtmSheet extends BottomSheetDialogFragment {

    /**
     * Null until the app component injects it in onCreate; verifyOtp needs it set.
     */
    @Inject
    OAuthRestService oAuthRestService;
    LayoutBottomsheetBinding mBinding;
    String mobile;

    public interface ItemClickListener {
        void onItemClick();
    }

    public static VerifyOtpBtmSheet newInstance(String mobile) {
        VerifyOtpBtmSheet sheet = new VerifyOtpBtmSheet();
        Bundle args = new Bundle();
        args.putString("mobile", mobile);
        sheet.setArguments(args);
        return sheet;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs before anything else, so oAuthRestService is ready by the time a click
        // can reach verifyOtp.
        MyApplication.getAppComponent().inject(this);
        super.onCreate(savedInstanceState);
        // Requires the sheet to be built through newInstance, which puts "mobile" into the
        // arguments; otherwise getArguments() returns null and this line throws.
        mobile = getArguments().getString("mobile");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.layout_bottomsheet, container, false);
        mBinding.tvMobile.setText("OTP sent to +91 " + mobile);
        mBinding.btnVerify.setOnClickListener(v -> {
            // Only an empty entry after trimming is stopped here; any other text is passed on to
            // verifyOtp.
            if (mBinding.otpView.getText().toString().trim().length() == 0) {
                Toast.makeText(getActivity(), "Please enter OTP", Toast.LENGTH_SHORT).show();
            } else {
                verifyOtp(mBinding.otpView.getText().toString().trim());
            }
        });
        return mBinding.getRoot();
    }

    private void verifyOtp(String otp) {
        // Paired with hideLoader in both success and failure, so the loader never stays up after
        // the call ends.
        MyApplication.showLoader(getActivity());
        OtpVerfiyRequest request = new OtpVerfiyRequest();
        request.setUserId(MyApplication.tinyDB.getString("user_id"));
        request.setMobile(mobile);
        request.setType("mobile");
        request.setOtp(otp);
        oAuthRestService.otpVerifyNew(request).enqueue(new CustomCallAdapter.CustomCallback<RegisterResponse>() {
            @Override
            public void success(Response<RegisterResponse> response) {
                MyApplication.hideLoader();
                RegisterResponse registerResponse = response.body();
                // Status 1 is the only success path; a null body falls through both branches
                // silently.
                if (registerResponse != null && registerResponse.getStatus() == 1) {
                    MyApplication.tinyDB.putString("user_mobile", registerResponse.getResult().getMobile());
                    MyApplication.tinyDB.putInt("user_mobile_verify_status", registerResponse.getResult().getMobileVerify());
                    // The caller must have set a target fragment for it to learn the result;
                    // without one the sheet still stores the data and closes.
                    if (getTargetFragment() != null) {
                        getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, null);
                    }
                    dismiss();
                } else if (registerResponse != null) {
                    Toast.makeText(getActivity(), registerResponse.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void failure(ApiException e) {
                MyApplication.hideLoader();
                // A failed request is only logged, and the sheet stays open for another try.
                e.printStackTrace();
            }
        });
    }
}
