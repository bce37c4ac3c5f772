/*
 * Loads the user's profile into an editable form, lets the user correct it and saves it back.
 * onCreate wires the date picker, state spinner and Save button, then calls getFullUserDetails,
 * which fills the fields and disables those the server marks frozen. Save copies the fields into
 * name1, email1 and the other string fields, validates them and calls updateUserProfile, which
 * reads those same fields, so they must be set first. state1 is shared between the spinner
 * listener, the validation and the request.
 */
package com.rg.vision11.app.view.activity;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Patterns;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.rg.vision11.R;
import com.rg.vision11.app.MyApplication;
import com.rg.vision11.app.api.request.BaseRequest;
import com.rg.vision11.app.api.service.OAuthRestService;
import com.rg.vision11.app.dataModel.GetUserFullDetailsResponse;
import com.rg.vision11.app.dataModel.UpdateProfileRequest;
import com.rg.vision11.app.dataModel.UpdateProfileResponse;
import com.rg.vision11.app.dataModel.UserDetailValue;
import com.rg.vision11.app.utils.AppUtils;
import com.rg.vision11.app.view.adapter.SpinnerAdapter;
import com.rg.vision11.common.api.ApiException;
import com.rg.vision11.common.api.CustomCallAdapter;
import com.rg.vision11.databinding.ActivityPersonalDetailsBinding;

import java.util.Calendar;

import javax.inject.Inject;

import retrofit2.Response;

/**
 * Allows users to fill up the personal details.
 */
public class PersonalDetailsActivity extends AppCompatActivity {


    ActivityPersonalDetailsBinding mBinding;
    String TAG = "Profile";
    /**
     * state1 starts as "Select State", a value that validation rejects until the spinner supplies
     * another entry.
     */
    String name1,email1,mobile1,address1,city1,state1="Select State",country1,pincode1,gender1;
    /**
     * Team name read on Save and validated to 3 to 15 characters.
     */
    String teamName="";
    /**
     * Holds the india_states resource array. Its indexes match spinner positions and are used both
     * to read the selected state and to preselect the loaded one.
     */
    String[] stateAr;

    @Inject
    OAuthRestService oAuthRestService;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_personal_details);
        // Must run before getFullUserDetails, at the end of onCreate, uses oAuthRestService.
        MyApplication.getAppComponent().inject(this);

        initialize();

        stateAr = new String[getResources().getStringArray(R.array.india_states).length];
        stateAr = getResources().getStringArray(R.array.india_states);
        mBinding.stateSpinner.setAdapter(new SpinnerAdapter(this, stateAr));




        // Tapping the DOB field opens the picker, which writes the formatted date straight into
        // that field.
        mBinding.etDob.setOnClickListener(v->{pickDate(mBinding.etDob);});

        mBinding.stateSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // The spinner position indexes stateAr directly, so the adapter must show the same
                // array in the same order.
                state1=stateAr[position];
                ((TextView)mBinding.stateSpinner.getSelectedView()).setTextColor(getResources().getColor(R.color.colorBlack));



            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        mBinding.tvChangePassword.setOnClickListener(v->{
            startActivity(new Intent(PersonalDetailsActivity.this, ChangePasswordActivity.class).putExtra("from","personal"));
        });





        // Values are re-read from the views on every tap, so the current edits are what get
        // validated and sent.
        mBinding.btnSave.setOnClickListener(v->{

            name1 = mBinding.name.getText().toString();
            email1 = mBinding.email.getText().toString();
            mobile1 = mBinding.mobile.getText().toString();
            address1 = mBinding.address.getText().toString();
            city1 = mBinding.city.getText().toString();
            pincode1 = mBinding.pincode.getText().toString();
            teamName = mBinding.etTeamName.getText().toString();

            // Any state other than male checked, including neither button checked, is sent as
            // "female".
            if (mBinding.maleRb.isChecked()){
                gender1 = "male";
            }else {
                gender1 = "female";
            }

            // Checks run in this order and only the first failing one is reported. For example, a
            // 4-character name passes, while team "ab" stops here with the team message even if
            // the email is also invalid.
            if (name1.length() < 4) {
                AppUtils.showErrorr(PersonalDetailsActivity.this, "Please enter valid name");
            }
            else if (teamName.length() < 3 || teamName.length() > 15) {
                AppUtils.showErrorr(PersonalDetailsActivity.this, "Team name should be 3 to 15 characters");
            }
            else if (email1.isEmpty() || !Patterns.EMAIL_ADDRESS.matcher(email1).matches()) {
                AppUtils.showErrorr(PersonalDetailsActivity.this, "Please enter valid email address");
            }
            else if (mobile1.length() != 10) {
                AppUtils.showErrorr(PersonalDetailsActivity.this, "Please enter valid mobile number");
            }


            else if (state1==null) {
                AppUtils.showErrorr(PersonalDetailsActivity.this, "Please select your state");
            }

            else if (state1.equals("Select State")) {
                AppUtils.showErrorr(PersonalDetailsActivity.this, "Please select your state");
            }


            else {

                MyApplication.showLoader(this);
                updateUserProfile();
            }
        });

       // The saved profile is loaded last, after every listener is attached.
       MyApplication.showLoader(this);
       getFullUserDetails();
    }

    /**
     * This method is used to set the actionbar
     */
    void initialize() {

        //Set the toolbar
        setSupportActionBar(mBinding.mytoolbar);
        //Enable the back navigation in tool bar
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(getString(R.string.str_edit_profile)); //Set the heading of the page in tool bar
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

    }

    /**
     * The up arrow closes the screen without saving.
     */
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * This method is used for select a date from date picker
     */
    public void pickDate(TextView textView) {

        // The picker opens on today's date.
        Calendar c = Calendar.getInstance();
        int mYear = c.get(Calendar.YEAR); // current year
        int mMonth = c.get(Calendar.MONTH); // current month
        int mDay = c.get(Calendar.DAY_OF_MONTH); // current day

        /*Date Selection Logic*/
        // date picker dialog
        DatePickerDialog picker = new DatePickerDialog(PersonalDetailsActivity.this,
                (view1, year, monthOfYear, dayOfMonth) -> {
                    //monthOfYear starts at 0, so 1 is added to show it
                    int monthofYear;
                    int dayofMonth;
                    // The picker's month is zero-based, so one is added. A single-digit day or
                    // month gets a leading zero, e.g. day 5 and month index 0 become "05/01/"
                    // followed by the year.
                    monthofYear = monthOfYear + 1;
                    dayofMonth = dayOfMonth;
                    String monthString = String.valueOf(monthofYear);
                    String dayString = String.valueOf(dayofMonth);
                    if (dayString.length() == 1) {

                        dayString = "0" + dayOfMonth;
                    }
                    if (monthString.length() == 1) {
                        monthString = "0" + monthofYear;
                    }

                    String selectedPickDate = dayString + "/" + monthString + "/" + year;
                    textView.setText(selectedPickDate);

                }, mYear, mMonth, mDay);
        // No date later than the current time minus this fixed offset in milliseconds can be
        // chosen.
        picker.getDatePicker().setMaxDate((System.currentTimeMillis() - 568100000000L));
        picker.setTitle("Select Birth Date");

        // setFirstDayOfWeek exists only from API 21, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            picker.getDatePicker().setFirstDayOfWeek(Calendar.MONDAY);

        picker.show();
    }

    /**
     * Fetches the profile for the stored user id and fills the form when the status is 1. Any
     * other status shows the server message, and a null body or failure shows a generic error.
     */
    private void getFullUserDetails() {
        MyApplication.showLoader(this);

        BaseRequest request = new BaseRequest();
        request.setUser_id(MyApplication.tinyDB.getString("user_id"));
        oAuthRestService.getUserFullDetails(request).enqueue(new CustomCallAdapter.CustomCallback<GetUserFullDetailsResponse>() {
            @Override
            public void success(Response<GetUserFullDetailsResponse> response) {
                MyApplication.hideLoader();
                if (response.body() != null){
                    GetUserFullDetailsResponse getUserFullDetailsResponse = response.body();
                    if (getUserFullDetailsResponse.getStatus() == 1){
                        UserDetailValue value = getUserFullDetailsResponse.getResult().getValue();
                        mBinding.name.setText(value.getUsername());
                        mBinding.email.setText(value.getEmail());
                        mBinding.mobile.setText(value.getMobile());

                        mBinding.etTeamName.setText(value.getTeam());

                        // Any gender value other than "female" or "male" clears both radio
                        // buttons.
                        if (value.getGender().equals("female")){
                            mBinding.femaleRb.setChecked(true);
                            mBinding.maleRb.setChecked(false);
                        }else if (value.getGender().equals("male")){
                            mBinding.maleRb.setChecked(true);
                            mBinding.femaleRb.setChecked(false);
                        }else {
                            mBinding.maleRb.setChecked(false);
                            mBinding.femaleRb.setChecked(false);
                        }

                        mBinding.etDob.setText(value.getDob());
                        mBinding.address.setText(value.getAddress());
                        mBinding.city.setText(value.getCity());
                        mBinding.pincode.setText(value.getPincode());

                        // Matching is case-insensitive against stateAr, so the spinner shows the
                        // saved state.
                        for (int i=0; i<stateAr.length;i++){
                            if (stateAr[i].equalsIgnoreCase(value.getState())){
                                mBinding.stateSpinner.setSelection(i);
                            }
                        }

                        // A flag of 1 disables the field. DOB, mobile and state are only ever
                        // disabled here, while email and team are also re-enabled when their flag
                        // is not 1.
                        if (value.getDobfreeze() == 1){
                            mBinding.etDob.setEnabled(false);
                        }

                        if (value.getMobilefreeze() == 1){
                            mBinding.mobile.setEnabled(false);
                        }

                        if (value.getEmailfreeze() == 1){
                            mBinding.email.setEnabled(false);
                        }else {
                            mBinding.email.setEnabled(true);
                        }

                        if (value.getTeamfreeze() == 1){
                            mBinding.etTeamName.setEnabled(false);
                        }else {
                            mBinding.etTeamName.setEnabled(true);
                        }

                        if (value.getStatefreeze() == 1){
                            mBinding.stateSpinner.setEnabled(false);
                        }
                    }else {
                        AppUtils.showErrorr(PersonalDetailsActivity.this, getUserFullDetailsResponse.getMessage());
                    }
                }else {
                    AppUtils.showErrorr(PersonalDetailsActivity.this, "Oops! Something went Wrong");
                }
            }

            @Override
            public void failure(ApiException e) {
                MyApplication.hideLoader();
                e.printStackTrace();
                AppUtils.showErrorr(PersonalDetailsActivity.this, "Oops! Something went Wrong");
            }
        });
    }

    /**
     * Sends the fields captured on Save plus the current DOB text. On status 1 it also stores the
     * new name locally under user_name.
     */
    private void updateUserProfile() {
        MyApplication.showLoader(this);
        UpdateProfileRequest request = new UpdateProfileRequest();
        request.setId(MyApplication.tinyDB.getString("user_id"));
        request.setUsername(name1);
        // DOB is read from the view at send time and trimmed, rather than captured with the other
        // fields.
        request.setDob(mBinding.etDob.getText().toString().trim());
        request.setGender(gender1);
        request.setAddress(address1);
        request.setCity(city1);
        request.setState(state1);
        request.setCountry(country1);
        request.setPincode(pincode1);

        request.setTeam(teamName);

        request.setEmail(email1);
        // A frozen mobile field is disabled, so its number is left out of the request.
        if (mBinding.mobile.isEnabled()){
            request.setMobile(mBinding.mobile.getText().toString().trim());
        }

        oAuthRestService.updateProfile(request).enqueue(new CustomCallAdapter.CustomCallback<UpdateProfileResponse>() {
            @Override
            public void success(Response<UpdateProfileResponse> response) {
                MyApplication.hideLoader();
                if (response.body() != null){
                    UpdateProfileResponse updateProfileResponse = response.body();
                    if (updateProfileResponse.getStatus() == 1){

                        AppUtils.showSuccess(PersonalDetailsActivity.this, "Profile Updated Successfully.");
                        MyApplication.tinyDB.putString("user_name", name1);
                    }else {
                        AppUtils.showErrorr(PersonalDetailsActivity.this, updateProfileResponse.getMessage());
                    }
                }else {
                    AppUtils.showErrorr(PersonalDetailsActivity.this, "Oops! Something went Wrong");
                }
            }

            @Override
            public void failure(ApiException e) {
                MyApplication.hideLoader();
                e.printStackTrace();
                AppUtils.showErrorr(PersonalDetailsActivity.this, "Oops! Something went Wrong");
            }
        });
    }

}
