/*
 * Form for team name and state: onCreate prefills both from tinyDB, the submit button validates
 * them, and setTeamName sends them with the user id through updateProfile. Only after the server
 * answers status 1 are the new values written back to tinyDB and the screen closed, so the stored
 * values change only once the update is accepted. The toolbar has no up arrow, and the class
 * handles no menu items.
 */
package com.rg.vision11.app.view.activity;

import android.os.Bundle;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.rg.vision11.R;
import com.rg.vision11.app.MyApplication;
import com.rg.vision11.app.api.service.OAuthRestService;
import com.rg.vision11.app.dataModel.UpdateProfileRequest;
import com.rg.vision11.app.dataModel.UpdateProfileResponse;
import com.rg.vision11.app.utils.AppUtils;
import com.rg.vision11.common.api.ApiException;
import com.rg.vision11.common.api.CustomCallAdapter;
import com.rg.vision11.databinding.ActivitySetTeamNameBinding;

import javax.inject.Inject;

import retrofit2.Response;

/**
 * Asks for the team name and state that HomeFragment found empty, saves them through
 * updateProfile and stores them in tinyDB.
 */
public class SetTeamNameActivity extends AppCompatActivity {

    ActivitySetTeamNameBinding mBinding;
    String[] stateAr;

    @Inject
    OAuthRestService oAuthRestService;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_set_team_name);
        MyApplication.getAppComponent().inject(this);
        setSupportActionBar(mBinding.mytoolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("Set Team Name");
        }
        // The same array feeds the spinner and the lookups below, so spinner positions index
        // straight into stateAr.
        stateAr = getResources().getStringArray(R.array.india_states);
        mBinding.stateSpinner.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, stateAr));
        mBinding.etTeamName.setText(MyApplication.tinyDB.getString("user_team_name"));
        // The stored state is matched case-insensitively, and every match calls setSelection, so
        // the last one wins. With no match the spinner stays at its first entry.
        for (int i = 0; i < stateAr.length; i++) {
            if (stateAr[i].equalsIgnoreCase(MyApplication.tinyDB.getString("user_state_name"))) {
                mBinding.stateSpinner.setSelection(i);
            }
        }

        mBinding.btnSubmit.setOnClickListener(v -> {
            String teamName = mBinding.etTeamName.getText().toString().trim();
            // The state is read back by position from stateAr rather than from the spinner item.
            String state = stateAr[mBinding.stateSpinner.getSelectedItemPosition()];
            // Length is counted after trimming and must be 3 to 15: "Ab" and a 16-character name
            // fail, while "Strikers" passes.
            if (teamName.length() < 3 || teamName.length() > 15) {
                AppUtils.showErrorr(this, "Team name should be 3 to 15 characters");
            } else if (state.equals("Select State")) {
                AppUtils.showErrorr(this, "Please select your state");
            } else {
                setTeamName(teamName, state);
            }
        });
    }

    private void setTeamName(String teamName, String state) {
        // The loader shown here is hidden in both callbacks before any other handling.
        MyApplication.showLoader(this);
        UpdateProfileRequest request = new UpdateProfileRequest();
        request.setId(MyApplication.tinyDB.getString("user_id"));
        request.setTeam(teamName);
        request.setState(state);
        oAuthRestService.updateProfile(request).enqueue(new CustomCallAdapter.CustomCallback<UpdateProfileResponse>() {
            @Override
            public void success(Response<UpdateProfileResponse> response) {
                MyApplication.hideLoader();
                if (response.body() != null) {
                    UpdateProfileResponse updateProfileResponse = response.body();
                    if (updateProfileResponse.getStatus() == 1) {
                        MyApplication.tinyDB.putString("user_team_name", teamName);
                        MyApplication.tinyDB.putString("user_state_name", state);
                        finish();
                    } else {
                        // A status other than 1 shows the server's message and keeps the form
                        // open, with nothing stored.
                        AppUtils.showErrorr(SetTeamNameActivity.this, updateProfileResponse.getMessage());
                    }
                } else {
                    AppUtils.showErrorr(SetTeamNameActivity.this, "Oops! Something went Wrong");
                }
            }

            @Override
            public void failure(ApiException e) {
                MyApplication.hideLoader();
                AppUtils.showErrorr(SetTeamNameActivity.this, "Oops! Something went Wrong");
            }
        });
    }
}
