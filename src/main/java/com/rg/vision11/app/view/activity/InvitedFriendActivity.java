/*
 * Sends the user id from tinyDB to getReferList when the screen opens and fills the list from the
 * reply. The binding's refreshing flag is set before the call and cleared first in both callbacks.
 * A status-1 reply with a non-empty result shows the rows, their count and the total amount, and
 * hides the empty message. Any other reply shows the empty message instead, while a failed call is
 * only logged.
 */
package com.rg.vision11.app.view.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.rg.vision11.R;
import com.rg.vision11.app.MyApplication;
import com.rg.vision11.app.api.request.BaseRequest;
import com.rg.vision11.app.api.service.OAuthRestService;
import com.rg.vision11.app.dataModel.ReferListResponse;
import com.rg.vision11.app.view.adapter.ReferFriendItemAdapter;
import com.rg.vision11.common.api.ApiException;
import com.rg.vision11.common.api.CustomCallAdapter;
import com.rg.vision11.databinding.ActivityInvitedFriendBinding;

import javax.inject.Inject;

import retrofit2.Response;

/**
 * Friends who joined with the user's refer code, with their count and the amount earned.
 */
public class InvitedFriendActivity extends AppCompatActivity {

    ActivityInvitedFriendBinding mBinding;

    @Inject
    OAuthRestService oAuthRestService;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_invited_friend);
        MyApplication.getAppComponent().inject(this);
        setSupportActionBar(mBinding.linearToolBar.mytoolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(getString(R.string.refer_list));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        // The layout manager is set up front; an adapter is attached only when a non-empty result
        // arrives.
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        getReferList();
    }

    private void getReferList() {
        mBinding.setRefreshing(true);
        BaseRequest request = new BaseRequest();
        request.setUser_id(MyApplication.tinyDB.getString("user_id"));
        oAuthRestService.getReferList(request).enqueue(new CustomCallAdapter.CustomCallback<ReferListResponse>() {
            @Override
            public void success(Response<ReferListResponse> response) {
                mBinding.setRefreshing(false);
                ReferListResponse body = response.body();
                // A missing or empty result counts as no referrals even when status is 1, so the
                // empty message appears instead of a blank list.
                if (body != null && body.getStatus() == 1 && body.getResult() != null && body.getResult().size() > 0) {
                    // The count is the size of the returned list, so three rows show "3". The
                    // total amount is shown as the server sent it, after the rupee sign.
                    mBinding.totalRefer.setText("" + body.getResult().size());
                    mBinding.totalAmount.setText("₹" + body.getTotal_amount());
                    mBinding.recyclerView.setAdapter(new ReferFriendItemAdapter(body.getResult()));
                    mBinding.noRefer.setVisibility(View.GONE);
                } else {
                    mBinding.noRefer.setText("No referred friends yet");
                    mBinding.noRefer.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void failure(ApiException e) {
                // A failed call leaves the views as they were; only the refreshing flag is
                // cleared.
                mBinding.setRefreshing(false);
                e.printStackTrace();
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
