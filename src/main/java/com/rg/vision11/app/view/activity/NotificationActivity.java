/*
 * Shows the signed-in user's notifications in a list. initialize sets up the toolbar with an up
 * arrow, starts a single request for the notifications of the user_id stored in tinyDB, and binds
 * an adapter to the RecyclerView. The reply hands its results to the adapter through update, and
 * the loader shown at the start is hidden on every reply, success or failure.
 */
package com.rg.vision11.app.view.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.rg.vision11.R;
import com.rg.vision11.app.MyApplication;
import com.rg.vision11.app.api.request.BaseRequest;
import com.rg.vision11.app.api.service.OAuthRestService;
import com.rg.vision11.app.dataModel.GetNotificationResponse;
import com.rg.vision11.app.dataModel.NotificationItem;
import com.rg.vision11.app.view.adapter.NotificationItemAdapter;
import com.rg.vision11.common.api.ApiException;
import com.rg.vision11.common.api.CustomCallAdapter;
import com.rg.vision11.databinding.ActivityNotificationBinding;

import java.util.ArrayList;

import javax.inject.Inject;

import retrofit2.Response;

public class NotificationActivity extends AppCompatActivity {
    ActivityNotificationBinding mBinding;
    @Inject
    OAuthRestService oAuthRestService;
    /**
     * Starts empty and is the list handed to the adapter when it is built.
     */
    ArrayList<NotificationItem> list = new ArrayList<>();
    NotificationItemAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_notification);
        MyApplication.getAppComponent().inject(this);
        initialize();
    }

    void initialize() {
        setSupportActionBar(mBinding.mytoolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(getString(R.string.your_notifications));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        // The request starts before mAdapter exists; since its success path uses mAdapter, it
        // relies on the reply being handled after initialize returns.
        getNotification();
        mAdapter = new NotificationItemAdapter(list);
        mBinding.recyclerView.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mBinding.recyclerView.setLayoutManager(layoutManager);
        mBinding.recyclerView.setAdapter(mAdapter);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow closes this screen; other items go to the default handling.
        if (item.getItemId() == android.R.id.home) {
            this.finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void getNotification() {
        MyApplication.showLoader(this);
        BaseRequest baseRequest = new BaseRequest();
        // The user id is read from the value saved at login; no other field is set on the request
        // here.
        baseRequest.setUser_id(MyApplication.tinyDB.getString("user_id"));
        oAuthRestService.getUserNotification(baseRequest).enqueue(new CustomCallAdapter.CustomCallback<GetNotificationResponse>() {
            @Override
            public void success(Response<GetNotificationResponse> response) {
                MyApplication.hideLoader();
                GetNotificationResponse getNotificationResponse = response.body();
                // A reply with no body ends here silently, with the loader already hidden.
                if (getNotificationResponse == null) {
                    return;
                }
                // Status 1 with at least one item updates the list; status 1 with none shows a
                // toast and leaves the list unchanged; any other status shows the server's
                // message.
                if (getNotificationResponse.getStatus() == 1) {
                    if (getNotificationResponse.getResult().size() > 0) {
                        mAdapter.update(getNotificationResponse.getResult());
                    } else {
                        Toast.makeText(NotificationActivity.this, "No Notification you got yet", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(NotificationActivity.this, getNotificationResponse.getMessage(), Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void failure(ApiException e) {
                // On failure nothing is shown to the user and the list stays as it was.
                MyApplication.hideLoader();
            }
        });
    }


}
