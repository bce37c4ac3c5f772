/*
 * Runs the sign-up screen: it collects mobile, email, date of birth and password, checks them in a
 * fixed order, and posts a RegisterRequest whose success opens OTP verification. Facebook and
 * Google buttons instead build a SocialLoginRequest and send it to the social login endpoint. On
 * success that call saves the returned profile and token in tinyDB, then goes to the home screen
 * or to verification depending on the mobile verify flag. The FCM token fetched in onCreate is
 * stored under "user_fcm_token", and the social buttons read it back into fcmToken at click time.
 * Both providers return through onActivityResult: Facebook through callbackManager, and Google
 * through the RC_SIGN_IN request code.
 */
package com.rg.vision11.app.view.activity;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.InputType;
import android.util.Log;
import android.util.Patterns;
import android.view.MenuItem;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.FirebaseInstanceId;
import com.rg.vision11.R;
import com.rg.vision11.app.MyApplication;
import com.rg.vision11.app.api.request.RegisterRequest;
import com.rg.vision11.app.api.request.SocialLoginRequest;
import com.rg.vision11.app.api.response.RegisterResponse;
import com.rg.vision11.app.api.service.OAuthRestService;
import com.rg.vision11.app.utils.AppUtils;
import com.rg.vision11.common.api.CustomCallAdapter;
import com.rg.vision11.common.utils.NetworkUtils;
import com.rg.vision11.databinding.ActivityRegisterBinding;

import org.json.JSONObject;

import java.util.Arrays;
import java.util.Calendar;

import javax.inject.Inject;

import retrofit2.Response;

public class RegisterActivity extends AppCompatActivity {

    //region  Variables Declaration.........
    ActivityRegisterBinding mainBinding;
    /**
     * Filled by the app component's inject call at the start of onCreate, so it is set before any
     * click handler can use it.
     */
    @Inject
    OAuthRestService oAuthRestService;
    /**
     * Holds 0 while the password field is masked and 1 while its text is shown; the eye icon's
     * click handler flips it.
     */
    int passwordNotVisible = 0;
    /**
     * Same 0/1 flag as passwordNotVisible, but for the confirm-password field.
     */
    int cnfPasswordNotVisible = 0;
    /**
     * Receives Facebook login results that onActivityResult forwards; it must be the same instance
     * that the Facebook button registers its callback on.
     */
    private CallbackManager callbackManager;
    private GoogleSignInClient mGoogleSignInClient;
    /**
     * Request code that onActivityResult uses to pick out the Google sign-in result from other
     * results.
     */
    private int
            RC_SIGN_IN = 1001;
    /**
     * Loaded from tinyDB only when a social button is clicked; registerUser sends whatever value
     * it holds at that moment.
     */
    String fcmToken = "";
    String deviceId = "";
    //endregion

    //region  Override Methods.........
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must run before anything touches oAuthRestService.
        MyApplication.getAppComponent().inject(this);
        mainBinding = DataBindingUtil.setContentView(this, R.layout.activity_register);
        callbackManager = CallbackManager.Factory.create();
        // The token arrives asynchronously, and the listener is scoped to this activity. If a
        // social button is clicked before it lands, the click reads whatever tinyDB already holds
        // under "user_fcm_token".
        FirebaseInstanceId.getInstance().getInstanceId()
                .addOnSuccessListener(this, instanceIdResult -> {
                    String newToken = instanceIdResult.getToken();
                    MyApplication.tinyDB.putString("user_fcm_token",newToken);
                });
        // initialize wires listeners onto mainBinding's views, so it has to run after
        // setContentView.
        initialize();
        // requestEmail makes account.getEmail() available in handleSignInResult; these options ask
        // for nothing beyond the default profile and email.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .build();
        mGoogleSignInClient = GoogleSignIn.getClient(this, gso);
    }

    //endregion

    private void initialize() {
        // Setting the toolbar as the action bar makes its Up arrow arrive in onOptionsItemSelected
        // as android.R.id.home.
        setSupportActionBar(mainBinding.mytoolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        // The toggle does nothing while the field is blank or spaces only. Otherwise it swaps
        // between the visible-password and masked input types and changes the icon to match.
        mainBinding.ivShowPassword.setOnClickListener(view -> {
            if (!mainBinding.etPassword.getText().toString().trim().equals("")) {
                if (passwordNotVisible == 0) {
                    mainBinding.etPassword.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    mainBinding.ivShowPassword.setImageResource(R.drawable.ic_password_view);
                    passwordNotVisible = 1;
                } else {
                    mainBinding.ivShowPassword.setImageResource(R.drawable.view);
                    mainBinding.etPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    passwordNotVisible = 0;
                }
                // Changing the input type moves the cursor, so it is put back at the end of the
                // text.
                mainBinding.etPassword.setSelection(mainBinding.etPassword.length());
            }
        });

        // Mirrors the password toggle for the confirm field, using its own cnfPasswordNotVisible
        // flag.
        mainBinding.ivShowCnfPassword.setOnClickListener(view -> {
            if (!mainBinding.etCnfPassword.getText().toString().trim().equals("")) {
                if (cnfPasswordNotVisible == 0) {
                    mainBinding.etCnfPassword.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    mainBinding.ivShowCnfPassword.setImageResource(R.drawable.ic_password_view);
                    cnfPasswordNotVisible = 1;
                } else {
                    mainBinding.ivShowCnfPassword.setImageResource(R.drawable.view);
                    mainBinding.etCnfPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    cnfPasswordNotVisible = 0;
                }
                mainBinding.etCnfPassword.setSelection(mainBinding.etCnfPassword.length());
            }
        });

        mainBinding.tvTc.setText(Html.fromHtml("By registering, I agree to <u><b>T&C</b></u>"));
        // Opens WebActivity with a "title" extra and a "type" extra that carries
        // MyApplication.terms_url.
        mainBinding.tvTc.setOnClickListener(view -> startActivity(new Intent(MyApplication.appContext, WebActivity.class)
                .putExtra("title", "Terms & Conditions")
                .putExtra("type", MyApplication.terms_url)));

        // Both the label and the field open the same picker, which writes the chosen date into
        // etDob.
        mainBinding.tvDateOfBirth.setOnClickListener(view -> pickDate(mainBinding.etDob));
        mainBinding.etDob.setOnClickListener(view -> pickDate(mainBinding.etDob));

        mainBinding.btnFacebookLogin.setOnClickListener(view -> {
            // The token is read at click time, so a value stored by the onCreate listener after
            // screen start is still picked up.
            fcmToken = MyApplication.tinyDB.getString("user_fcm_token");
            if (NetworkUtils.isNetworkAvailable()) {
                // Logging out first drops any current Facebook session, so every click runs a new
                // login with the public_profile and email permissions.
                LoginManager.getInstance().logOut();
                LoginManager.getInstance().logInWithReadPermissions(this, Arrays.asList("public_profile", "email"));
                LoginManager.getInstance().registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
                    @Override
                    public void onSuccess(LoginResult loginResult) {
                        SocialLoginRequest socialLoginRequest = new SocialLoginRequest();
                        // Runs after login succeeds. The Graph "me" callback fills the request
                        // from id, name and email; optString gives an empty string for any field
                        // missing from the reply. It then calls loginUserWithSocial.
                        GraphRequest request = GraphRequest.newMeRequest(
                                loginResult.getAccessToken(),
                                (object, response) -> {
                                    Log.v("FBLoginActivity", response.toString());
                                    JSONObject jsonObject = response.getJSONObject();
                                    socialLoginRequest.setEmail(jsonObject.optString("email"));
                                    socialLoginRequest.setName(jsonObject.optString("name"));
                                    // The profile picture URL is built from the Facebook id and is
                                    // not fetched here.
                                    socialLoginRequest.setImage("https://graph.facebook.com/" + jsonObject.optString("id") + "/picture?width=150&width=150");
                                    socialLoginRequest.setSocialLoginType("facebook");
                                    socialLoginRequest.setFcmToken(fcmToken);
                                    socialLoginRequest.setSocial_id(jsonObject.optString("id"));
                                    socialLoginRequest.setDeviceId(deviceId);
                                    loginUserWithSocial(socialLoginRequest);
                                });
                        Bundle parameters = new Bundle();
                        // Limits the Graph reply to the three fields the callback reads.
                        parameters.putString("fields", "id,name,email");
                        request.setParameters(parameters);
                        // Asynchronous, so loginUserWithSocial runs later, from the Graph callback
                        // and not from onSuccess itself.
                        request.executeAsync();
                    }

                    @Override
                    public void onCancel() {
                        Toast.makeText(RegisterActivity.this, "Login Cancelled.", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onError(FacebookException error) {
                        Toast.makeText(RegisterActivity.this, "Can't connect facebook, Please try later !! ", Toast.LENGTH_SHORT).show();
                    }
                });
            } else {
                // Offline clicks show the internet-off message and start no Facebook flow.
                AppUtils.showErrorr(this, getString(R.string.internet_off));
            }
        });

        mainBinding.btnGoogleLogin.setOnClickListener(view -> {
            // Reads the token at click time, like the Facebook button; offline clicks never launch
            // Google sign-in.
            fcmToken = MyApplication.tinyDB.getString("user_fcm_token");
            if (NetworkUtils.isNetworkAvailable()) {
                googleSignIn();
            } else {
                AppUtils.showErrorr(this, getString(R.string.internet_off));
            }
        });
        // Returns to the previous screen rather than opening a new login activity.
        mainBinding.tvLoginNow.setOnClickListener(view -> finish());
        mainBinding.btnRegister.setOnClickListener(view -> validation());
    }

    private void googleSignIn() {
        Intent signInIntent = mGoogleSignInClient.getSignInIntent();
        // The chosen account comes back through onActivityResult under RC_SIGN_IN.
        startActivityForResult(signInIntent, RC_SIGN_IN);
    }

    /**
     * Clears the Google session so that the next Google click shows the account chooser again; the
     * completion listener is empty.
     */
    private void signOut() {
        mGoogleSignInClient.signOut()
                .addOnCompleteListener(this, task -> {
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every result goes through callbackManager first, which is how the Facebook callback
        // registered in initialize gets its login result. The Google result is then picked out by
        // request code.
        callbackManager.onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == RC_SIGN_IN) {
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            handleSignInResult(task);
        }
    }

    private void handleSignInResult(Task<GoogleSignInAccount> completedTask) {
        try {
            // Throws ApiException for cancelled or failed sign-in; that case prints the trace and
            // shows a message to the user.
            GoogleSignInAccount account = completedTask.getResult(ApiException.class);
            // A non-null account is turned into a "gmail" SocialLoginRequest carrying name, email,
            // ID token, FCM token, device id and the Google account id.
            if (account != null) {
                SocialLoginRequest socialLoginRequest = new SocialLoginRequest();
                socialLoginRequest.setName(account.getDisplayName());
                socialLoginRequest.setEmail(account.getEmail());
                // The image is left unset when the account has no photo.
                if (account.getPhotoUrl() != null)
                    socialLoginRequest.setImage(account.getPhotoUrl().toString());
                socialLoginRequest.setIdToken(account.getIdToken());
                socialLoginRequest.setSocialLoginType("gmail");
                socialLoginRequest.setFcmToken(fcmToken);
                socialLoginRequest.setDeviceId(deviceId);
                socialLoginRequest.setSocial_id(account.getId());
                loginUserWithSocial(socialLoginRequest);
                // Sign-out starts right after the request is queued, without waiting for the
                // server; the request already holds every value it needs.
                signOut();
            } else {
                Toast.makeText(this, "Sorry unable to fetch details", Toast.LENGTH_SHORT).show();
            }
        } catch (ApiException e) {
            e.printStackTrace();
            Toast.makeText(RegisterActivity.this, "Oops! Something went Wrong", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Checks run in order, and only the first failing check shows its message. For example, mobile
     * "12345" stops at the 10-digit message, and the email is never checked. Only when every check
     * passes and the network is up does it build the RegisterRequest and call registerUser.
     */
    private void validation() {
        String refer = mainBinding.etReferCode.getText().toString().trim();
        String email = mainBinding.etEmail.getText().toString().trim();
        String mob = mainBinding.etMobileNo.getText().toString().trim();
        String password = mainBinding.etPassword.getText().toString().trim();
        String ConfirmPassword = mainBinding.etCnfPassword.getText().toString().trim();
        // Values are trimmed first, so a field holding only spaces counts as empty.
        if (mob.isEmpty()) {
            showToast("Please enter valid mobile number.");
        } else if (mob.length() < 10) {
            showToast("Please enter 10 digits mobile number.");
        } else if (email.isEmpty() || !Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            showToast("Please enter valid email address");
        } else if (mainBinding.etDob.getText().toString().isEmpty()) {
            showToast("Please select date of birth.");
        } else if (password.isEmpty()) {
            showToast("Please enter valid password.");
        } else if (password.length() < 4) {
            showToast("Password should be 4 to 16 char long");
        } else if (ConfirmPassword.isEmpty()) {
            showToast("Please enter confirm password.");
        } else if (ConfirmPassword.length() < 4) {
            showToast("Password should be 4 to 16 char long");
        } else if (!password.equals(ConfirmPassword)) {
            showToast("Password & Confirm password not matched");
        } else if (!mainBinding.termsCC.isChecked()) {
            showToast("Please accept Vision11 T&Cs");
        } else {
            // Network is checked only after validation, so input errors still show while offline.
            if (NetworkUtils.isNetworkAvailable()) {
                RegisterRequest registerRequest = new RegisterRequest();
                registerRequest.setReferCode(refer);
                registerRequest.setEmail(email);
                registerRequest.setMobile(mob);
                registerRequest.setPassword(password);
                // Sends the text written by pickDate, in two-digit day / two-digit month / year
                // form.
                registerRequest.setDob(mainBinding.etDob.getText().toString().trim());
                registerRequest.setFcmToken(fcmToken);
                registerRequest.setDeviceId(deviceId);
                registerUser(registerRequest);
            } else
                Toast.makeText(this, "No Internet Connection", Toast.LENGTH_SHORT).show();
        }
    }

    private void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    private void registerUser(RegisterRequest registerRequest) {
        // The loader is shown before the call, and both callback paths hide it before doing
        // anything else.
        MyApplication.showLoader(this);
        oAuthRestService.userRegisterNew(registerRequest).enqueue(new CustomCallAdapter.CustomCallback<RegisterResponse>() {
            @Override
            public void success(Response<RegisterResponse> response) {
                MyApplication.hideLoader();
                if (response.isSuccessful() && response.body() != null) {
                    RegisterResponse response1 = response.body();
                    // Status 1 opens OtpVerifyActivity. Mobile and email are read again from the
                    // fields at response time, and this activity stays open beneath it.
                    if (response1.getStatus() == 1) {
                        MyApplication.NavSlected=1;
                        Intent intent = new Intent(RegisterActivity.this, OtpVerifyActivity.class);
                        intent.putExtra("MOBILE", mainBinding.etMobileNo.getText().toString().trim());
                        intent.putExtra("email", mainBinding.etEmail.getText().toString().trim());
                        intent.putExtra("from", "register");
                        // Concatenating with an empty string turns the returned user id into the
                        // string extra.
                        intent.putExtra("user_id", "" + response1.getResult().getUserId());
                        startActivity(intent);
                    } else {
                        // Any status other than 1 shows the server's own message.
                        Toast.makeText(RegisterActivity.this, response1.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // A non-2xx response or an empty body shows the generic error.
                    Toast.makeText(RegisterActivity.this, "Oops! Something went Wrong", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void failure(com.rg.vision11.common.api.ApiException error) {
                MyApplication.hideLoader();
                // Network failure logs and shows a message.
                error.printStackTrace();
                Toast.makeText(RegisterActivity.this, "Oops! Something went Wrong", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Shared by both social providers. On status 1 it stores the returned profile in tinyDB, with
     * the token saved under both "user_token" and "AUTHTOKEN". For Facebook logins it also logs
     * out of the Facebook session, then routes on the mobile verify flag.
     */
    final void loginUserWithSocial(SocialLoginRequest socialLoginRequest) {
        MyApplication.showLoader(this);
        oAuthRestService.userLoginSocial(socialLoginRequest).enqueue(new CustomCallAdapter.CustomCallback<RegisterResponse>() {
            @Override
            public void success(Response<RegisterResponse> response) {
                MyApplication.hideLoader();
                if (response.isSuccessful() && response.body() != null) {
                    RegisterResponse response1 = response.body();
                    if (response1.getStatus() == 1) {
                        MyApplication.tinyDB.putString("user_id", "" + response1.getResult().getUserId());
                        MyApplication.tinyDB.putString("user_name", response1.getResult().getUsername());
                        MyApplication.tinyDB.putString("user_mobile", response1.getResult().getMobile());
                        MyApplication.tinyDB.putString("user_email", response1.getResult().getEmail());
                        MyApplication.tinyDB.putString("user_token", response1.getResult().getCustomUserToken());
                        MyApplication.tinyDB.putString("user_pic_url", response1.getResult().getUserProfileImage());
                        MyApplication.tinyDB.putString("user_refer_code", response1.getResult().getRefercode());
                        MyApplication.tinyDB.putString("user_team_name", response1.getResult().getTeamName());
                        MyApplication.tinyDB.putString("user_state_name", response1.getResult().getStateName());
                        // Verification states are stored as ints under their own keys.
                        MyApplication.tinyDB.putInt("user_bank_verify_status", response1.getResult().getBankVerify());
                        MyApplication.tinyDB.putInt("user_pan_verify_status", response1.getResult().getPanVerify());
                        MyApplication.tinyDB.putInt("user_mobile_verify_status", response1.getResult().getMobileVerify());
                        MyApplication.tinyDB.putInt("user_email_verify_status", response1.getResult().getEmailVerify());
                        MyApplication.tinyDB.putString("AUTHTOKEN", response1.getResult().getCustomUserToken());
                        if (socialLoginRequest.getSocialLoginType().equalsIgnoreCase("facebook")) {
                            LoginManager.getInstance().logOut();
                        }
                        int mobileVer = response1.getResult().getMobileVerify();
                        // With mobile verified, it marks the user logged in and opens home with
                        // NEW_TASK and CLEAR_TASK, so the back stack is cleared. Any other value
                        // opens VerifyEmailNumberActivity, leaves "is_logged_in" unset and keeps
                        // this screen open.
                        if(mobileVer == 1) {
                            MyApplication.NavSlected=1;
                            MyApplication.tinyDB.putBoolean("is_logged_in", true);
                            Intent intent = new Intent(RegisterActivity.this, HomeActivity.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(intent);
                            finish();
                        } else {
                            startActivity(new Intent(RegisterActivity.this, VerifyEmailNumberActivity.class));
                        }
                    } else {
                        // A server status other than 1 shows the returned message, and nothing is
                        // stored.
                        Toast.makeText(RegisterActivity.this, response1.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(RegisterActivity.this, "Oops! Something went Wrong", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void failure(com.rg.vision11.common.api.ApiException error) {
                MyApplication.hideLoader();
                error.printStackTrace();
                Toast.makeText(RegisterActivity.this, "Oops! Something went Wrong", Toast.LENGTH_SHORT).show();
            }
        });
    }

    public void pickDate(TextView etDob) {
        // The dialog's starting values are the current year, month and day.
        final Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog datePickerDialog = new DatePickerDialog(this, (view, year1, monthOfYear, dayOfMonth) -> {
            // monthOfYearText holds the day, zero-padded to two digits. For example, dayOfMonth 5
            // with monthOfYear 2 gives "05/03/" followed by the year.
            String monthOfYearText = dayOfMonth + "";
            if (String.valueOf(dayOfMonth).length() == 1) {
                monthOfYearText = "0" + dayOfMonth;
            }
            // DatePicker months are zero-based, so 1 is added before padding.
            int monthOfyear = monthOfYear + 1;
            String data = monthOfYearText + "/" + (String.valueOf(monthOfyear).length() == 1 ? "0" + monthOfyear : monthOfyear) + "/" + year1;
            etDob.setText(data);
        }, year, month, day);
        // The maximum date is counted back from the current time in milliseconds, so later dates
        // cannot be picked.
        long currentTimeMillis = System.currentTimeMillis();
        // latest selectable birth date is about 18 years back
        datePickerDialog.getDatePicker().setMaxDate((long) (currentTimeMillis - 5.681E11));
        datePickerDialog.setTitle("Select Birth Date");
        // setFirstDayOfWeek exists only from Lollipop on, so older devices keep their default
        // first day.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            datePickerDialog.getDatePicker().setFirstDayOfWeek(Calendar.MONDAY);
        datePickerDialog.show();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The Up arrow closes this screen; the event still goes on to the superclass.
        if (item.getItemId() == android.R.id.home)
            finish();
        return super.onOptionsItemSelected(item);
    }
}
