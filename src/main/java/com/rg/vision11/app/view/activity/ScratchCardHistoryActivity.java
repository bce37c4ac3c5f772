/*
 * Loads the user's scratch card history once in onCreate and shows the total amount and the cards
 * in a two-column grid. The call posts a BaseRequest carrying only the stored user id. When the
 * body has a result, a new ScratchCardHistoryAdapter is built from the whole response and this
 * activity. The binding's refreshing flag brackets the request.
 */
package com.rg.vision11.app.view.activity;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.rg.vision11.R;
import com.rg.vision11.app.MyApplication;
import com.rg.vision11.app.api.request.BaseRequest;
import com.rg.vision11.app.api.response.ScratchHistoryResponse;
import com.rg.vision11.app.api.service.OAuthRestService;
import com.rg.vision11.app.utils.AppUtils;
import com.rg.vision11.app.view.adapter.ScratchCardHistoryAdapter;
import com.rg.vision11.common.api.ApiException;
import com.rg.vision11.common.api.CustomCallAdapter;
import com.rg.vision11.databinding.ActivityScratchCardHistoryBinding;

import javax.inject.Inject;

import retrofit2.Response;

/**
 * The user's scratch cards and the total won; ScratchCardHistoryAdapter opens a card through this
 * screen's binding and oAuthRestService.
 */
public class ScratchCardHistoryActivity extends AppCompatActivity {

    public ActivityScratchCardHistoryBinding binding;

    @Inject
    public OAuthRestService oAuthRestService;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_scratch_card_history);
        // Injection must precede getScratchHistory, which calls oAuthRestService.
        MyApplication.getAppComponent().inject(this);
        setSupportActionBar(binding.mytoolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("Scratch Cards");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        // The adapter is set only after a successful load, so until then the grid shows nothing.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        getScratchHistory();
    }

    private void getScratchHistory() {
        binding.setRefreshing(true);
        BaseRequest request = new BaseRequest();
        request.setUser_id(MyApplication.tinyDB.getString("user_id"));
        oAuthRestService.getScratchHistory(request).enqueue(new CustomCallAdapter.CustomCallback<ScratchHistoryResponse>() {
            @Override
            public void success(Response<ScratchHistoryResponse> response) {
                binding.setRefreshing(false);
                // A missing body or a null result just stops the progress and leaves the grid
                // empty.
                if (response.body() != null && response.body().getResult() != null) {
                    // Concatenating with "" converts the total to a String, so setText always
                    // receives text.
                    binding.tvTotalEarnedAmount.setText("" + response.body().getTotal_amount());
                    binding.recyclerView.setAdapter(new ScratchCardHistoryAdapter(response.body(), ScratchCardHistoryActivity.this));
                }
            }

            @Override
            public void failure(ApiException e) {
                binding.setRefreshing(false);
                // Failures show the exception's own localized message, not a fixed one.
                AppUtils.showErrorr(ScratchCardHistoryActivity.this, e.getLocalizedMessage());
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
