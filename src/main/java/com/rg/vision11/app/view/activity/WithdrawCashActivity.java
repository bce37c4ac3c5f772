/*
 * Lets a verified user withdraw winnings to a wallet or a bank account, choosing one of three
 * payout types with radio buttons. onCreate binds the layout, injects the REST service and calls
 * initialize, which sets fixed limit texts, attaches a live fee calculator to the amount field and
 * starts getBankDetails. The bank-detail response fills the shared accNo and bankName fields,
 * which the radio listener shows again when a bank option is picked. The proceed click turns the
 * checked radio label into the type code, checks the amount against that type's limits and the
 * stored winning amount, then calls withdrawUserBalance, which sends the amount with that type.
 */
package com.rg.vision11.app.view.activity;

import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.rg.vision11.R;
import com.rg.vision11.app.MyApplication;
import com.rg.vision11.app.api.request.BaseRequest;
import com.rg.vision11.app.api.service.OAuthRestService;
import com.rg.vision11.app.dataModel.BankDetailItem;
import com.rg.vision11.app.dataModel.BankDetailResponse;
import com.rg.vision11.app.dataModel.WIthDrawAmoutResponse;
import com.rg.vision11.app.dataModel.WithdrawAmountResponseItem;
import com.rg.vision11.app.utils.AppUtils;
import com.rg.vision11.common.api.ApiException;
import com.rg.vision11.common.api.CustomCallAdapter;
import com.rg.vision11.common.utils.Constants;
import com.rg.vision11.databinding.ActivityWithdrawCashBinding;

import java.text.DecimalFormat;

import javax.inject.Inject;

import retrofit2.Response;

/**
 * The screen's state is the type, accNo and bankName fields plus values read from
 * MyApplication.tinyDB, such as user_id, the verification flag and the winning amount.
 */
public class WithdrawCashActivity extends AppCompatActivity {
    @Inject
    OAuthRestService oAuthRestService;

    ActivityWithdrawCashBinding mBinding;

    /**
     * Payment type code sent to the server: "paytm_instant", "bank_instant" or "bank". It is set
     * by the proceed click just before withdrawUserBalance reads it.
     */
    String type = "";
    /**
     * Stays empty until getBankDetails gets an accepted record, so a bank option picked before
     * then shows blank account and bank lines.
     */
    String accNo = "";
    String bankName = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_withdraw_cash);

        // Injection has to run before initialize, because initialize ends in getBankDetails, which
        // calls oAuthRestService.
        MyApplication.getAppComponent().inject(this);
        initialize();

        mBinding.btnProceed.setOnClickListener(v ->{
            // A missing verification key reads as 0, so users with no stored flag get the
            // verify-first error.
            if(MyApplication.tinyDB.getInt("user_bank_verify_status",0) == 1){

                // The type is taken from the checked button's label text, compared
                // case-insensitively. Any label other than the two matched below becomes "bank".
                RadioButton radioSexButton = findViewById(mBinding.withDrawRadio.getCheckedRadioButtonId());

                if(radioSexButton.getText().toString().equalsIgnoreCase("Paytm Wallet")){
                    type = "paytm_instant";
                }else if(radioSexButton.getText().toString().equalsIgnoreCase("Instant Withdrawal (Bank)")){
                    type = "bank_instant";
                }else{
                    type = "bank";
                }

                // Each of the three branches runs the same checks in the same order, with its own
                // constants: at least the minimum, then at most the maximum, then at most the
                // stored winning amount. Only when all pass is a request sent. For example, if the
                // wallet maximum is 10000, entering 15000 stops at the maximum check.
                if(type.equalsIgnoreCase("paytm_instant")){
                    // The empty-text test comes first, so the && short-circuit keeps parseInt from
                    // running on an empty field, and an empty field gets the minimum-amount
                    // message.
                    if(!mBinding.withdrawMoney.getText().toString().equals("") && Integer.parseInt(mBinding.withdrawMoney.getText().toString()) >= Constants.MIN_PAYTM_WITHDRAW_AMOUNT){
                        if(Integer.parseInt(mBinding.withdrawMoney.getText().toString()) > Constants.MAX_PAYTM_WITHDRAW_AMOUNT){
                            AppUtils.showErrorr(this,"You can withdrawal up to 10000 from paytm instantly");
                        }else if(Double.parseDouble(mBinding.withdrawMoney.getText().toString()) > Double.parseDouble(MyApplication.tinyDB.getString("key_user_wining_amount"))){
                            AppUtils.showErrorr(this,"Insufficient Fund");
                        }else{
                            withdrawUserBalance(mBinding.withdrawMoney.getText().toString());
                        }
                    }else {
                        AppUtils.showErrorr(this,"Please enter minimum ₹ 100 balance");
                    }
                }else if(type.equalsIgnoreCase("bank_instant")){
                    if(!mBinding.withdrawMoney.getText().toString().equals("") && Integer.parseInt(mBinding.withdrawMoney.getText().toString()) >= Constants.MIN_BANK_INSTANT_WITHDRAW_AMOUNT){
                        if(Integer.parseInt(mBinding.withdrawMoney.getText().toString()) > Constants.MAX_BANK_INSTANT_WITHDRAW_AMOUNT){
                            AppUtils.showErrorr(this,"You can withdrawal up to 50000 from bank instantly");
                        }else if(Double.parseDouble(mBinding.withdrawMoney.getText().toString()) > Double.parseDouble(MyApplication.tinyDB.getString("key_user_wining_amount"))){
                            AppUtils.showErrorr(this,"Insufficient Fund");
                        }else{
                            withdrawUserBalance(mBinding.withdrawMoney.getText().toString());
                        }
                    }else {
                        AppUtils.showErrorr(this,"Please enter minimum ₹ 100 balance");
                    }
                }else{
                    if(!mBinding.withdrawMoney.getText().toString().equals("") && Integer.parseInt(mBinding.withdrawMoney.getText().toString()) >= Constants.MIN_BANK_WITHDRAW_AMOUNT){
                        if(Integer.parseInt(mBinding.withdrawMoney.getText().toString()) > Constants.MAX_BANK_WITHDRAW_AMOUNT){
                            AppUtils.showErrorr(this,"You can withdrawal up to 200000 from bank");
                        }else if(Double.parseDouble(mBinding.withdrawMoney.getText().toString()) > Double.parseDouble(MyApplication.tinyDB.getString("key_user_wining_amount"))){
                            AppUtils.showErrorr(this,"Insufficient Fund");
                        }else{
                            withdrawUserBalance(mBinding.withdrawMoney.getText().toString());
                        }
                    }else {
                        AppUtils.showErrorr(this,"Please enter minimum ₹ 100 balance");
                    }
                }
            }else{

                AppUtils.showErrorr(this,"You need to verify your account first");
            }
        });

        // Changing the payout option swaps the icon, the account and bank lines, the limit text
        // and description, and the t4 note. Only the wallet option shows the fee and
        // amount-credited panel llAmountCredit.
        mBinding.withDrawRadio.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId){
                    case R.id.radioPaytm:
                        AppUtils.loadDrawableImageByGlide(WithdrawCashActivity.this, R.drawable.paytm, mBinding.image);
                        // For the wallet, the account line shows the stored mobile number in place
                        // of a bank account.
                        mBinding.userAccountNoTxt.setText(MyApplication.tinyDB.getString("user_mobile"));
                        mBinding.userBankNameTxt.setText("Paytm Wallet");
                        mBinding.tvPaytmMinMaxText.setVisibility(View.VISIBLE);
                        mBinding.tvBankMinMax.setVisibility(View.GONE);
                        mBinding.tvBankInstantMinMax.setVisibility(View.GONE);
                        mBinding.tvPayTmDescription.setVisibility(View.VISIBLE);
                        mBinding.tvBankInstantDescription.setVisibility(View.GONE);
                        mBinding.t4.setText("After full verification we started max 10k withdrawal in paytm instant");
                        mBinding.llAmountCredit.setVisibility(View.VISIBLE);
                        break;
                    case R.id.radioBank:
                        AppUtils.loadDrawableImageByGlide(WithdrawCashActivity.this, R.drawable.bank, mBinding.image);
                        // Both bank options show the values cached by getBankDetails.
                        mBinding.userAccountNoTxt.setText(accNo);
                        mBinding.userBankNameTxt.setText(bankName);
                        mBinding.tvPaytmMinMaxText.setVisibility(View.GONE);
                        mBinding.tvBankMinMax.setVisibility(View.VISIBLE);
                        mBinding.tvBankInstantMinMax.setVisibility(View.GONE);
                        mBinding.tvPayTmDescription.setVisibility(View.GONE);
                        mBinding.tvBankInstantDescription.setVisibility(View.GONE);
                        mBinding.t4.setText("After full verification we started max 200k withdrawal in bank");
                        mBinding.llAmountCredit.setVisibility(View.GONE);
                        break;
                    case R.id.radioBankInstant:
                        AppUtils.loadDrawableImageByGlide(WithdrawCashActivity.this, R.drawable.bank, mBinding.image);
                        mBinding.userAccountNoTxt.setText(accNo);
                        mBinding.userBankNameTxt.setText(bankName);
                        mBinding.tvPaytmMinMaxText.setVisibility(View.GONE);
                        mBinding.tvBankMinMax.setVisibility(View.GONE);
                        mBinding.tvBankInstantMinMax.setVisibility(View.VISIBLE);
                        mBinding.tvPayTmDescription.setVisibility(View.GONE);
                        mBinding.tvBankInstantDescription.setVisibility(View.VISIBLE);
                        mBinding.t4.setText("After full verification we started max 50k withdrawal in bank instant");
                        mBinding.llAmountCredit.setVisibility(View.GONE);
                        break;
                }
            }
        });
    }

    /**
     * Shows the loader and posts user_id, the trimmed amount field text and the current type. The
     * amount sent is read again from the field and not from the parameter. The reply uses two
     * status levels: the outer status must be 1, then the result's own status picks error,
     * verify-first or success.
     */
    public void withdrawUserBalance(String amount) {
        MyApplication.showLoader(this);

        BaseRequest request = new BaseRequest();
        request.setUser_id(MyApplication.tinyDB.getString("user_id"));
        request.setAmount(mBinding.withdrawMoney.getText().toString().trim());
        request.setPaymentType(type);

        oAuthRestService.withDrawAmount(request).enqueue(new CustomCallAdapter.CustomCallback<WIthDrawAmoutResponse>() {
            @Override
            public void success(Response<WIthDrawAmoutResponse> response) {
                // The loader is hidden first on a successful HTTP call, whatever the statuses turn
                // out to be.
                MyApplication.hideLoader();

                if (response.isSuccessful() && response.body() != null) {
                    WIthDrawAmoutResponse baseResponse = response.body();

                    if (baseResponse.getStatus() == 1) {
                        WithdrawAmountResponseItem resItem = baseResponse.getResult();
                        if (resItem.getStatus() == 0) {
                            AppUtils.showWithdrawError(WithdrawCashActivity.this, resItem.getMsg());
                        }else if(resItem.getStatus() == 3){

                            AppUtils.showWithdrawError(WithdrawCashActivity.this, "You need to verify your account first.");
                        }else{
                            AppUtils.showWithdrawSuccess(WithdrawCashActivity.this, resItem.getMsg());

                            // Only result status 1 refreshes the balance text, stores the returned
                            // amount and closes the screen. Any other status except 0 and 3 shows
                            // the success dialog but leaves the screen open.
                            if(resItem.getStatus() == 1){
                                mBinding.availableCash.setText(String.format("₹ %s",MyApplication.tinyDB.getString("key_user_wining_amount")));

                                // The returned amount is saved as a string under key_user_balance,
                                // not under the winning-amount key shown on screen.
                                MyApplication.tinyDB.putString("key_user_balance",""+resItem.getAmount());

                                // Closes the activity 2500 ms after the success dialog is shown.
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        finish();
                                    }
                                }, 2500);
                            }
                        }
                    }else{
                        AppUtils.showWithdrawError(WithdrawCashActivity.this, baseResponse.getMessage());
                    }
                } else {
                    AppUtils.showWithdrawError(WithdrawCashActivity.this, "Something went wrong...");
                }
            }

            @Override
            public void failure(ApiException e) {
                // Network or parsing failures show a generic error. The loader is hidden here as
                // well, so it never stays on screen.
                AppUtils.showErrorr(WithdrawCashActivity.this, "Something went wrong...");
                MyApplication.hideLoader();
                e.printStackTrace();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Re-reads the stored winning amount on each resume, so the balance is refreshed when the
        // user comes back to this screen.
        mBinding.availableCash.setText("₹ "+ MyApplication.tinyDB.getString("key_user_wining_amount"));
    }

    /**
     * Sets up the toolbar with an up arrow, fixed limit and description texts, and the fee
     * watcher, and then starts the bank-detail request. It must run after the binding is created
     * and after injection.
     */
    void initialize() {
        setSupportActionBar(mBinding.mytoolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(getString(R.string.withdraw));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        mBinding.tvPaytmMinMaxText.setText("Paytm Instant min:- 100 max:- 10000");
        mBinding.tvBankInstantMinMax.setText("Bank Instant min:- 100 , Max:- 50000");
        mBinding.tvBankMinMax.setText("Bank min:- 100 , Max:- 200000");
        mBinding.tvPayTmDescription.setText("Only 1 withdrawal / transaction allowed per day. Minimum Rs. 100 & maximum Rs.10000 can be withdraw per day, Gateway charges 1.99% + GST applicable and will be deducted from withdrawal amount. If transaction failed for any reason / no PayTM wallet for registered mobile number / technical issue from PayTm, withdrawal amount will be credited back to users GameHub wallet within 7 to 10 working days, For instant withdrawal, your registered mobile number should have PayTm wallet account to withdraw instantly. GameHub has solely rights to withdraw this feature anytime.");
        // Bullets come from the HTML entity converted by Html.fromHtml and joined with plain
        // strings and newlines.
        mBinding.tvBankInstantDescription.setText(
                Html.fromHtml("<b>Important Note</b>")+" (Imps)\n\n"+
                        Html.fromHtml("&#8226;")+ " Maximum withdrawal of Rs. 50,000 is allowed per day.\n"+
                        Html.fromHtml("&#8226;")+ " For withdrawal of any amount flat Rs. 10 per transaction charge will be levied\n"+
                        Html.fromHtml("&#8226;")+ " To use this feature User must get his KYC verified on GameHub.\n"+
                        Html.fromHtml("&#8226;")+ " Only one transaction can be made in 24 hrs.\n");


        mBinding.withdrawMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Both outputs are reset at the start of every edit, so clearing the field leaves
                // no old fee or credited amount on screen.
                mBinding.tvGateway.setText("Gateway charges 1.99% + 18%");
                mBinding.etAmountCredited.setText("");

                if(s.length() > 0){
                    // Worked example for 1000: gateway 1.99% is 19.9, 18% of that is 3.582, so the
                    // total charge is 23.482. It is shown as "23.48", with 976.52 credited.
                    double amount = Double.parseDouble(s.toString());

                    double gateWayCharge = 1.99 * amount / 100;
                    double gst = 18 * gateWayCharge / 100;
                    double totalCharge = gateWayCharge + gst;

                    // The "##.##" pattern prints at most two decimals and drops trailing zeros, so
                    // a charge of 2.0 shows as "2".
                    mBinding.tvGateway.setText("Gateway charges 1.99% + 18% = "+new DecimalFormat("##.##").format(totalCharge));
                    mBinding.etAmountCredited.setText(new DecimalFormat("##.##").format(amount - totalCharge));
                }else{
                    mBinding.tvGateway.setText("Gateway charges 1.99% + 18%");
                }
            }
        });

        getBankDetails();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar up arrow closes the screen the same way as back.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Fetches the user's bank records under the loader and caches the account number and bank name
     * for the bank options.
     */
    private void getBankDetails() {
        MyApplication.showLoader(this);

        BaseRequest request = new BaseRequest();
        request.setUser_id(MyApplication.tinyDB.getString("user_id"));

        oAuthRestService.getBankDetail(request).enqueue(new CustomCallAdapter.CustomCallback<BankDetailResponse>() {
            @Override
            public void success(Response<BankDetailResponse> response) {
                MyApplication.hideLoader();

                if (response.isSuccessful() && response.body() != null) {
                    BankDetailResponse bankDetailResponse = response.body();

                    // Only the first record in the result list is used. An empty list or a status
                    // other than 1 leaves the cached fields empty.
                    if(bankDetailResponse.getStatus() == 1 && bankDetailResponse.getResult().size() > 0){
                        BankDetailItem customerItem = bankDetailResponse.getResult().get(0);

                        // Records with status 0 or 1 are both shown. Any other record status
                        // leaves accNo and bankName empty.
                        if(customerItem.getStatus() == 1 || customerItem.getStatus() == 0) {
                            accNo = customerItem.getAccno();
                            bankName = customerItem.getBankname();

                            mBinding.userAccountNoTxt.setText(accNo);
                            mBinding.userBankNameTxt.setText(bankName);
                        }
                    }
                }
            }

            @Override
            public void failure(ApiException e) {
                // A failure only hides the loader and logs the error, with no message to the user,
                // so the bank lines stay blank.
                MyApplication.hideLoader();
                e.printStackTrace();
            }
        });
    }
}
