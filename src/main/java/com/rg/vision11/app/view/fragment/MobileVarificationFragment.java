/*
 * Fragment that shows whether the user's email and mobile are verified, and starts either check.
 * showVerifiedNotVerifiedLayout reads the verified flags and contact values from
 * MyApplication.tinyDB; it runs when the view is created, on every resume, and when the OTP sheet
 * calls back. The email controls open VerifyEmailNumberActivity for a result under EDIT_EMAIL. The
 * OTP button sends a 10-character number through oAuthRestService.verifyByMobile and, on status 1,
 * opens a VerifyOtpBtmSheet targeted at this fragment with DIALOG_FRAGMENT. Results from both
 * paths end in onActivityResult, which refreshes the host VerifyAccountActivity's pager adapter
 * and this screen.
 */
package com.rg.vision11.app.view.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.rg.vision11.R;
import com.rg.vision11.app.MyApplication;
import com.rg.vision11.app.api.request.BaseRequest;
import com.rg.vision11.app.api.service.OAuthRestService;
import com.rg.vision11.app.dataModel.NormalResponse;
import com.rg.vision11.app.utils.AppUtils;
import com.rg.vision11.app.view.VerifyOtpBtmSheet;
import com.rg.vision11.app.view.activity.VerifyAccountActivity;
import com.rg.vision11.app.view.activity.VerifyEmailNumberActivity;
import com.rg.vision11.common.api.ApiException;
import com.rg.vision11.common.api.CustomCallAdapter;
import com.rg.vision11.databinding.FragmentMobileVarificationBinding;

import javax.inject.Inject;

import retrofit2.Response;

public class MobileVarificationFragment extends Fragment implements VerifyOtpBtmSheet.ItemClickListener {

  /**
   * Request code attached to the OTP bottom sheet through setTargetFragment, matched by the first
   * case in onActivityResult.
   */
  public static final int DIALOG_FRAGMENT = 1;
  /**
   * Request code for VerifyEmailNumberActivity, used by both btnSubmit and ivEditEmail so that
   * both land in the same result branch.
   */
  public static final int EDIT_EMAIL = 181;
  @Inject
  OAuthRestService oAuthRestService;
  FragmentMobileVarificationBinding mBinding;
  Context context;
  /**
   * Incremented each time an OTP sheet opens, and kept across recreation through the "level" key
   * in onSaveInstanceState and onCreate.
   */
  private int mStackLevel = 0;


  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    // Fills oAuthRestService through the app component before any other setup in this fragment.
    MyApplication.getAppComponent().inject(this);
    if (savedInstanceState != null) {
      mStackLevel = savedInstanceState.getInt("level");
    }
    super.onCreate(savedInstanceState);
  }

  @Override
  public void onSaveInstanceState(@NonNull Bundle outState) {
    super.onSaveInstanceState(outState);
    outState.putInt("level", mStackLevel);
  }


  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    mBinding = DataBindingUtil.inflate(inflater,
        R.layout.fragment_mobile_varification,
        container,
        false);
    // Holds the host activity; the AppUtils message helpers cast it to AppCompatActivity, so the
    // host must be one.
    context = getActivity();
    // Sets the layouts from stored state before the view is returned, so the first frame already
    // matches tinyDB.
    showVerifiedNotVerifiedLayout();
    mBinding.btnSubmit.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        startActivityForResult(new Intent(context, VerifyEmailNumberActivity.class)
                .putExtra("type", "email"), EDIT_EMAIL);

      }
    });


    mBinding.btnSendOtp.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // Only the trimmed length is checked, so exactly 10 characters passes; "98765 43210" trims
        // to 11 characters and is rejected, and the characters themselves are not checked.
        if (mBinding.etMobile.getText().toString().trim().length() != 10) {
          AppUtils.showErrorr((AppCompatActivity) context, "Please enter valid mobile number");
        } else {
          verifyByMobile(mBinding.etMobile.getText().toString().trim());
        }
      }
    });

    // Same intent and request code as btnSubmit, so an edit also returns through the EDIT_EMAIL
    // case.
    mBinding.ivEditEmail.setOnClickListener(view -> startActivityForResult(new Intent(context, VerifyEmailNumberActivity.class).putExtra("type", "email"), EDIT_EMAIL));
    return mBinding.getRoot();
  }

  @Override
  public void onResume() {
    super.onResume();
    showVerifiedNotVerifiedLayout();
  }

  /**
   * Email and mobile are decided separately; a stored status of exactly 1 shows the verified
   * layout, and any other value, or a missing key (default 0), shows the not-verified one.
   */
  private void showVerifiedNotVerifiedLayout() {
    if (MyApplication.tinyDB.getInt("user_email_verify_status", 0) == 1) {
      mBinding.emailVerifiedLayout.setVisibility(View.VISIBLE);
      mBinding.emailNotVerifiedLayout.setVisibility(View.GONE);
    } else {
      mBinding.emailNotVerifiedLayout.setVisibility(View.VISIBLE);
      mBinding.emailVerifiedLayout.setVisibility(View.GONE);
    }
    // The stored email is placed inside HTML tags and rendered with Html.fromHtml, so it appears
    // bold and underlined in the description.
    mBinding.tvEmailDesc.setText(Html.fromHtml("You can verify your email <u><b>" + MyApplication.tinyDB.getString("user_email") + "</b></u>" + " through otp."));
    mBinding.tvVerifiedEmail.setText(Html.fromHtml("<u>" + MyApplication.tinyDB.getString("user_email") + "</u>"));
    if (MyApplication.tinyDB.getInt("user_mobile_verify_status", 0) == 1) {
      mBinding.mobileVerifiedLayout.setVisibility(View.VISIBLE);
      mBinding.mobileNotVerifiedLayout.setVisibility(View.GONE);
    } else {
      mBinding.mobileNotVerifiedLayout.setVisibility(View.VISIBLE);
      mBinding.mobileVerifiedLayout.setVisibility(View.GONE);
    }
    mBinding.tvVerifiedMobileNo.setText(Html.fromHtml("<u>" + MyApplication.tinyDB.getString("user_mobile") + "</u>"));

  }

  private void verifyEmailByOtp(String email) {
    MyApplication.showLoader(getActivity());
    String userId = MyApplication.tinyDB.getString("user_id");
    BaseRequest baseRequest = new BaseRequest();
    baseRequest.setUser_id(userId);
    baseRequest.setEmail(email);
    oAuthRestService.verifyEmailByOtp(baseRequest).enqueue(new CustomCallAdapter.CustomCallback<NormalResponse>() {
      @Override
      public void success(Response<NormalResponse> response) {
        MyApplication.hideLoader();
        NormalResponse normalResponse = response.body();
        if (normalResponse.getStatus() == 1) {
          AppUtils.showSuccess((AppCompatActivity) context, normalResponse.getMessage());
        } else {
          AppUtils.showErrorr((AppCompatActivity) context, normalResponse.getMessage());
        }
      }

      @Override
      public void failure(ApiException e) {
        MyApplication.hideLoader();
        e.printStackTrace();
        AppUtils.showErrorr((AppCompatActivity) context, "Unable to send OTP, please try again");
      }
    });
  }

  private void verifyByMobile(String mobile) {
    // The loader is shown before the request and hidden at the start of both callbacks, whichever
    // way the call ends.
    MyApplication.showLoader(getActivity());
    String userId = MyApplication.tinyDB.getString("user_id");
    BaseRequest baseRequest = new BaseRequest();
    baseRequest.setUser_id(userId);
    baseRequest.setMobile(mobile);
    baseRequest.setType("2");
    oAuthRestService.verifyByMobile(baseRequest).enqueue(new CustomCallAdapter.CustomCallback<NormalResponse>() {
      @Override
      public void success(Response<NormalResponse> response) {
        MyApplication.hideLoader();
        NormalResponse normalResponse = response.body();
        if (normalResponse.getStatus() == 1) {
          // The OTP sheet opens only after the server accepts the number; on failure the loader
          // is hidden and an error message is shown to the user.
          showBottomSheet(mobile);
        } else {
          AppUtils.showErrorr((AppCompatActivity) context, normalResponse.getMessage());
        }
      }

      @Override
      public void failure(ApiException e) {
        MyApplication.hideLoader();
        e.printStackTrace();
        AppUtils.showErrorr((AppCompatActivity) context, "Unable to send OTP, please try again");
      }
    });
  }

  private void showBottomSheet(String mobile) {
    // Counts opened sheets; the value is only stored and restored, never read for display here.
    mStackLevel++;
    VerifyOtpBtmSheet verifyOtpBtmSheet = VerifyOtpBtmSheet.newInstance(mobile);
    // Targeting this fragment with DIALOG_FRAGMENT is what lets a result from the sheet reach the
    // DIALOG_FRAGMENT case of onActivityResult.
    verifyOtpBtmSheet.setTargetFragment(this, DIALOG_FRAGMENT);
    verifyOtpBtmSheet.show(getFragmentManager(), "ActionBottomDialog");
  }


  @Override
  public void onItemClick() {
    showVerifiedNotVerifiedLayout();
  }

  /**
   * The host's pager adapter is notified first for every result, whatever the request or result
   * code, and the cast requires the host to be VerifyAccountActivity.
   */
  @Override
  public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    ((VerifyAccountActivity) getActivity()).mBinding.vp.getAdapter().notifyDataSetChanged();
    switch (requestCode) {
      case DIALOG_FRAGMENT:
        if (resultCode == Activity.RESULT_OK) {
          ((VerifyAccountActivity) getActivity()).mBinding.vp.getAdapter().notifyDataSetChanged();
          showVerifiedNotVerifiedLayout();
        }
        break;
      // Refreshes only the email part of the screen, using the same status-1 rule as
      // showVerifiedNotVerifiedLayout; the mobile views are left unchanged.
      case EDIT_EMAIL:
        if (resultCode == Activity.RESULT_OK) {
          mBinding.tvVerifiedEmail.setText(Html.fromHtml("<u>" + MyApplication.tinyDB.getString("user_email") + "</u>"));
          if (MyApplication.tinyDB.getInt("user_email_verify_status", 0) == 1) {
            mBinding.emailVerifiedLayout.setVisibility(View.VISIBLE);
            mBinding.emailNotVerifiedLayout.setVisibility(View.GONE);

          } else {
            mBinding.emailNotVerifiedLayout.setVisibility(View.VISIBLE);
            mBinding.emailVerifiedLayout.setVisibility(View.GONE);

          }


          // A success message is shown only when the result Intent carries extras, and it uses the
          // "message" string from them.
          if (data != null && data.getExtras() != null) {
            AppUtils.showSuccess((AppCompatActivity) context, data.getStringExtra("message"));
          }
          ((VerifyAccountActivity) getActivity()).mBinding.vp.getAdapter().notifyDataSetChanged();

        }
    }
  }
}
