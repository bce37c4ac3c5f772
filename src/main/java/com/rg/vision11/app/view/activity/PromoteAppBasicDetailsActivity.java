/*
 * Builds a promoter application from fixed fields and a growing list of channel rows, checks it,
 * and posts it as JSON through the injected OAuthRestService. Each channel row is created in code,
 * and its views are remembered in a ChannelDataListModel in channels, so submit can read every row
 * back in the order added. submit validates, serialises and calls promoteApp. The callback clears
 * the progress flag, shows the server message and closes the screen only on status 1.
 */
package com.rg.vision11.app.view.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.rg.vision11.R;
import com.rg.vision11.app.MyApplication;
import com.rg.vision11.app.api.service.OAuthRestService;
import com.rg.vision11.app.dataModel.ChannelDataListModel;
import com.rg.vision11.app.dataModel.NormalResponse;
import com.rg.vision11.app.utils.AppUtils;
import com.rg.vision11.common.api.ApiException;
import com.rg.vision11.common.api.CustomCallAdapter;
import com.rg.vision11.databinding.PromoteAppBasicDetailsActivityBinding;

import java.util.ArrayList;

import javax.inject.Inject;

import retrofit2.Response;

/**
 * Promoter form: basic details and one or more channels (type, name, url; the add icon adds a
 * row), sent with promoteApp.
 */
public class PromoteAppBasicDetailsActivity extends AppCompatActivity {

    PromoteAppBasicDetailsActivityBinding mBinding;
    /**
     * Holds one model per row in channelTypeView, in the same order; this class only ever adds to
     * it.
     */
    ArrayList<ChannelDataListModel> channels = new ArrayList<>();
    /**
     * The selected label is sent verbatim as each channel's "type".
     */
    String[] channelTypes = {"YouTube", "Facebook", "Instagram", "Telegram", "Other"};

    @Inject
    OAuthRestService oAuthRestService;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.promote_app_basic_details_activity);
        // Injection must happen before submit runs, because the click handler calls
        // oAuthRestService.
        MyApplication.getAppComponent().inject(this);
        setSupportActionBar(mBinding.mytoolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(getString(R.string.promote_app));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        mBinding.stateSpinner.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item,
                getResources().getStringArray(R.array.india_states)));
        // One row is added up front, so the form always starts with a channel to fill in.
        addChannel();
        mBinding.addImage.setOnClickListener(v -> addChannel());
        mBinding.submitButton.setOnClickListener(v -> submit());
    }

    private void addChannel() {
        ChannelDataListModel model = new ChannelDataListModel();
        LinearLayout row = new LinearLayout(this);
        row.setOrientation(LinearLayout.VERTICAL);
        Spinner spinner = new Spinner(this);
        spinner.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, channelTypes));
        // The name and url fields are plain EditTexts with hints only; submit does all the
        // checking.
        EditText name = new EditText(this);
        name.setHint("Channel name");
        EditText url = new EditText(this);
        url.setHint("Channel url");
        row.addView(spinner);
        row.addView(name);
        row.addView(url);
        model.setChannelTypeSpinner(spinner);
        model.setChannelName(name);
        model.setChannelUrl(url);
        channels.add(model);
        mBinding.channelTypeView.addView(row);
    }

    private void submit() {
        if (mBinding.name.getText().toString().trim().length() == 0) {
            AppUtils.showErrorr(this, "Please enter name");
            return;
        } else if (mBinding.mobile.getText().toString().trim().length() != 10) {
            AppUtils.showErrorr(this, "Please enter valid mobile number");
            return;
        }
        JsonArray channelArray = new JsonArray();
        for (ChannelDataListModel model : channels) {
            // The typed values are copied into the model's text fields first, and those copies
            // feed both the check and the JSON.
            model.setChannelTypeSpinnerTxt(model.getChannelTypeSpinner().getSelectedItem().toString());
            model.setChannelNameTxt(model.getChannelName().getText().toString().trim());
            model.setChannelUrlTxt(model.getChannelUrl().getText().toString().trim());
            // A single row missing its name or url aborts the whole submit before any request is
            // sent, for example two rows where the second has no url.
            if (model.getChannelNameTxt().equals("") || model.getChannelUrlTxt().equals("")) {
                AppUtils.showErrorr(this, "Please enter channel name and url");
                return;
            }
            JsonObject channel = new JsonObject();
            channel.addProperty("type", model.getChannelTypeSpinnerTxt());
            channel.addProperty("name", model.getChannelNameTxt());
            channel.addProperty("url", model.getChannelUrlTxt());
            channelArray.add(channel);
        }
        JsonObject request = new JsonObject();
        request.addProperty("user_id", MyApplication.tinyDB.getString("user_id"));
        request.addProperty("name", mBinding.name.getText().toString().trim());
        request.addProperty("email", mBinding.email.getText().toString().trim());
        request.addProperty("mobile", mBinding.mobile.getText().toString().trim());
        request.addProperty("city", mBinding.city.getText().toString().trim());
        // The state is whatever spinner entry is shown, which is the first one if the user never
        // touched it.
        request.addProperty("state", mBinding.stateSpinner.getSelectedItem().toString());
        request.add("channels", channelArray);

        mBinding.setRefreshing(true);
        oAuthRestService.promoteApp(request).enqueue(new CustomCallAdapter.CustomCallback<NormalResponse>() {
            @Override
            public void success(Response<NormalResponse> response) {
                mBinding.setRefreshing(false);
                if (response.body() != null) {
                    Toast.makeText(PromoteAppBasicDetailsActivity.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                    // The server message is shown whatever the status, but only status 1 closes
                    // the form; otherwise the input stays for correction. A response with no body
                    // just hides the progress.
                    if (response.body().getStatus() == 1) {
                        finish();
                    }
                }
            }

            @Override
            public void failure(ApiException e) {
                mBinding.setRefreshing(false);
                e.printStackTrace();
                // Network and API failures show a fixed message; the exception itself is only
                // printed.
                AppUtils.showErrorr(PromoteAppBasicDetailsActivity.this, "Something went wrong. Please try again");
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
