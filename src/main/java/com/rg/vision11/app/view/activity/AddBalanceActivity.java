/*
 * Lets the user enter an amount and a promo code, then opens PaymentOptionActivity with them. On
 * start it loads the available offers into a list; the offers kept from that response are what a
 * typed code is matched against. applyPromoCodeByOffers only fills the code field. addCash checks
 * the amount, looks the code up in offers to get its id, and passes the amount, an empty order id
 * and that id on.
 */
package com.rg.vision11.app.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.rg.vision11.R;
import com.rg.vision11.app.MyApplication;
import com.rg.vision11.app.api.request.BaseRequest;
import com.rg.vision11.app.api.service.OAuthRestService;
import com.rg.vision11.app.dataModel.AddCaseOfferListDataModel;
import com.rg.vision11.app.dataModel.OfferResultModel;
import com.rg.vision11.app.utils.AppUtils;
import com.rg.vision11.app.view.adapter.AvailableOfferListAdapter;
import com.rg.vision11.common.api.ApiException;
import com.rg.vision11.common.api.CustomCallAdapter;
import com.rg.vision11.databinding.ActivityAddBalanceBinding;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

/**
 * Add cash: amount and optional promo code (typed, from the "promo_code" extra or from an offer),
 * then PaymentOptionActivity. A "balance_required" extra prefills the amount.
 */
public class AddBalanceActivity extends AppCompatActivity {

    ActivityAddBalanceBinding mBinding;
    List<AddCaseOfferListDataModel> offers = new ArrayList<>();

    @Inject
    OAuthRestService oAuthRestService;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_add_balance);
        // Injection must come before getOffers below, which uses oAuthRestService.
        MyApplication.getAppComponent().inject(this);

        setSupportActionBar(mBinding.mytoolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("Add Cash");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        if (getIntent().hasExtra("promo_code")) {
            mBinding.etPromoCode.setText(getIntent().getStringExtra("promo_code"));
        }
        if (getIntent().hasExtra("balance_required")) {
            // Rounds the needed balance up so the prefilled amount covers it: 12.3 becomes 13.
            mBinding.etAmount.setText("" + (int) Math.ceil(getIntent().getDoubleExtra("balance_required", 0)));
        }

        mBinding.offerRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.btnAddCash.setOnClickListener(v -> addCash());
        getOffers();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshed on every resume, so the balance reflects any top-up made on the payment
        // screens.
        mBinding.tvCurrentBalance.setText("Current Balance ₹" + MyApplication.tinyDB.getString("key_user_balance"));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void getOffers() {
        BaseRequest request = new BaseRequest();
        request.setUser_id(MyApplication.tinyDB.getString("user_id"));
        oAuthRestService.getOffers(request).enqueue(new CustomCallAdapter.CustomCallback<OfferResultModel>() {
            @Override
            public void success(Response<OfferResultModel> response) {
                if (response.body() != null && response.body().getAddCaseOfferListDataModelList() != null) {
                    // Replaced only when the response has a list; until then offers is empty, so
                    // any typed code is rejected as invalid.
                    offers = response.body().getAddCaseOfferListDataModelList();
                    mBinding.offerRecyclerView.setAdapter(new AvailableOfferListAdapter(AddBalanceActivity.this, offers));
                }
            }

            @Override
            public void failure(ApiException e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Only sets the text; the code is validated later in addCash against offers.
     */
    public void applyPromoCodeByOffers(int position, String code) {
        mBinding.etPromoCode.setText(code);
    }

    private void addCash() {
        String amount = mBinding.etAmount.getText().toString().trim();
        String code = mBinding.etPromoCode.getText().toString().trim();
        // The empty check runs first so parseInt never sees ""; other text must be plain digits in
        // int range, since input such as "10.5" makes parseInt throw.
        if (amount.equals("") || Integer.parseInt(amount) <= 0) {
            AppUtils.showErrorr(this, "Please enter amount");
            return;
        }
        int promoId = 0;
        if (!code.equals("")) {
            for (AddCaseOfferListDataModel offer : offers) {
                // Case-insensitive, so "save10" matches "SAVE10". If codes repeat, the last
                // matching offer's id wins.
                if (offer.getCode().equalsIgnoreCase(code)) {
                    promoId = offer.getId();
                }
            }
            // 0 means no offer matched, so an offer whose id is 0 would also be reported as
            // invalid.
            if (promoId == 0) {
                AppUtils.showErrorr(this, "Invalid promo code");
                return;
            }
        }
        Intent intent = new Intent(this, PaymentOptionActivity.class);
        // Sent as the trimmed text, not a number; the next screen receives it as a String extra.
        intent.putExtra("addedValue", amount);
        intent.putExtra("orderId", "");
        // Stays 0 when no code was entered, which the next screen receives as no promo.
        intent.putExtra("promoId", promoId);
        startActivity(intent);
    }
}
