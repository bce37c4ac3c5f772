/*
 * Signs a user in by one of three routes: user id or email with password, Google, or Facebook,
 * each sending a request through the injected OAuthRestService. onCreate wires the click handlers,
 * starts an asynchronous fetch of the Firebase messaging token into tinyDB, and builds the Google
 * client; the handlers later read that stored token into fcmToken. Google results return through
 * onActivityResult to handleSignInResult, Facebook results through callbackManager to a Graph
 * request, and both end in loginUserWithSocial. On a status of 1 the user's profile is copied into
 * tinyDB and the screen moves to HomeActivity or, after a social login with an unverified mobile,
 * VerifyEmailNumberActivity.
 */
package com.rg.vision11.app.view.activity;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Bundle;
import android.text.InputType;
import android.util.Base64;
import android.util.Log;
import android.util.Patterns;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.rg.vision11.R;
import com.rg.vision11.app.MyApplication;
import com.rg.vision11.app.api.request.LoginRequest;
import com.rg.vision11.app.api.request.SocialLoginRequest;
import com.rg.vision11.app.api.response.LoginResponse;
import com.rg.vision11.app.api.response.RegisterResponse;
import com.rg.vision11.app.api.service.OAuthRestService;
import com.rg.vision11.app.utils.AppUtils;
import com.rg.vision11.common.api.CustomCallAdapter;
import com.rg.vision11.common.utils.NetworkUtils;
import com.rg.vision11.databinding.ActivityLoginBinding;

import org.json.JSONObject;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

import javax.inject.Inject;

import retrofit2.Response;

public class LoginActivity extends AppCompatActivity {
    ActivityLoginBinding mainBinding;
    /**
     * Password toggle state: 0 while the text is masked (the start state), 1 after the eye icon
     * has switched it to visible.
     */
    int passwordNotVisible = 0;
    @Inject
    OAuthRestService oAuthRestService;
    /**
     * Receives the Facebook login result; it is fed from onActivityResult and must exist before
     * any Facebook button tap registers a callback on it.
     */
    private CallbackManager callbackManager;
    private GoogleSignInClient mGoogleSignInClient;
    /**
     * Filled from tinyDB when a login button is tapped, not when the Firebase token arrives, so a
     * token stored after the tap is only sent on a later attempt.
     */
    String fcmToken = "";
    /**
     * Request code for the Google sign-in intent; onActivityResult compares against it to tell
     * Google results from the others it receives.
     */
    private int RC_SIGN_IN = 1001;
    String deviceId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The Facebook SDK is set up before CallbackManager is created and before any LoginManager
        // call in the click handlers.
        FacebookSdk.setAutoInitEnabled(true);
        FacebookSdk.fullyInitialize();
        mainBinding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        callbackManager = CallbackManager.Factory.create();
        // initialize runs before injection; this works because the handlers touch oAuthRestService
        // only when tapped, after onCreate has returned.
        initialize();
        MyApplication.getAppComponent().inject(this);

        // The token is written only on success; if the fetch fails, whatever tinyDB already held
        // under user_fcm_token stays in place.
        FirebaseInstanceId.getInstance().getInstanceId()
                .addOnSuccessListener(this, new OnSuccessListener<InstanceIdResult>() {
                    @Override
                    public void onSuccess(InstanceIdResult instanceIdResult) {
                        MyApplication.tinyDB.putString("user_fcm_token", instanceIdResult.getToken());
                    }
                });

        // The email scope is requested so that account.getEmail() can be filled in
        // handleSignInResult.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().build();
        mGoogleSignInClient = GoogleSignIn.getClient(this, gso);
        // Runs on every creation of this screen, so the certificate hashes are logged each time.
        PrintHashKey();
    }

    /**
     * Attaches every click handler; none of them run until a tap, so they may rely on fields that
     * onCreate sets after this call.
     */
    private void initialize() {
        mainBinding.showPass.setOnClickListener(v -> {
            // The toggle does nothing while the field is empty or holds only spaces.
            if (!mainBinding.etPassword.getText().toString().trim().equals("")) {
                if (passwordNotVisible == 0) {
                    mainBinding.etPassword.setInputType(128 | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    mainBinding.showPass.setImageResource(R.drawable.ic_password_view);
                    passwordNotVisible = 1;
                } else {
                    mainBinding.showPass.setImageResource(R.drawable.view);
                    mainBinding.etPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    passwordNotVisible = 0;
                }
                // Keeps the cursor at the end of the text after the input type change.
                mainBinding.etPassword.setSelection(mainBinding.etPassword.length());
            }
        });
        mainBinding.btnLogin.setOnClickListener(v -> {
            String userId = mainBinding.etEmail.getText().toString().trim();
            String password = mainBinding.etPassword.getText().toString().trim();
            // Checks run in order and the first failing one shows its message: both empty, id
            // empty, an id that contains '@' but is not a valid email, then empty password. An id
            // without '@', such as 9876543210, skips the email check, while 'abc@' fails it.
            if (userId.isEmpty() && password.isEmpty()) {
                Toast.makeText(MyApplication.appContext, "Please enter Email address and Password.", Toast.LENGTH_SHORT).show();
            } else if (userId.isEmpty()) {
                Toast.makeText(MyApplication.appContext, "Enter a valid user id.", Toast.LENGTH_SHORT).show();
            } else if (userId.contains("@") && !Patterns.EMAIL_ADDRESS.matcher(userId).matches()) {
                Toast.makeText(MyApplication.appContext, "Invalid Email Id.", Toast.LENGTH_SHORT).show();
            } else if (password.isEmpty()) {
                Toast.makeText(MyApplication.appContext, "Please enter Password.", Toast.LENGTH_SHORT).show();

            } else if (NetworkUtils.isNetworkAvailable()) {
                loginUser();
            } else {
                AppUtils.showErrorr(this, getString(R.string.internet_off));
            }
        });
        mainBinding.tvRegisterNow.setOnClickListener(v -> startActivity(new Intent(this, RegisterActivity.class)));
        mainBinding.tvForgotPassword.setOnClickListener(v -> startActivity(new Intent(this, ForgotPasswordActivity.class)));
        mainBinding.btnGoogleLogin.setOnClickListener(v -> {
            // Refreshed here because handleSignInResult reads fcmToken directly when it builds the
            // request.
            fcmToken = MyApplication.tinyDB.getString("user_fcm_token");
            if (NetworkUtils.isNetworkAvailable()) {
                googleSignIn();
            } else {
                AppUtils.showErrorr(this, getString(R.string.internet_off));
            }
        });
        mainBinding.btnFacebookLogin.setOnClickListener(v -> {
            // Refreshed for the same reason: the Graph callback below copies fcmToken into the
            // request.
            fcmToken = MyApplication.tinyDB.getString("user_fcm_token");
            if (NetworkUtils.isNetworkAvailable()) {
                // Logging out first drops any Facebook session left from before, so this attempt
                // starts fresh.
                LoginManager.getInstance().logOut();
                LoginManager.getInstance().logInWithReadPermissions(
                        LoginActivity.this,
                        Arrays.asList("public_profile", "email"));

                LoginManager.getInstance().registerCallback(callbackManager,
                        new FacebookCallback<LoginResult>() {
                            @Override
                            public void onSuccess(LoginResult loginResult) {
                                SocialLoginRequest loginRequest = new SocialLoginRequest();
                                // The Graph 'me' request, limited to the fields id, name and
                                // email, supplies the profile; its callback fills the request and
                                // sends it, so loginUserWithSocial runs only after this second
                                // call returns.
                                GraphRequest request = GraphRequest.newMeRequest(
                                        loginResult.getAccessToken(),
                                        (object, response) -> {
                                            Log.v("FBLoginActivity", response.toString());
                                            JSONObject json = response.getJSONObject();
                                            loginRequest.setEmail(json.optString("email"));
                                            loginRequest.setName(json.optString("name"));
                                            // The picture URL is built from the Facebook id rather
                                            // than read from the response.
                                            loginRequest.setImage("https://graph.facebook.com/" + json.optString("id") +
                                                    "/picture?width=150&width=150");
                                            // loginUserWithSocial compares this type string to
                                            // decide whether to log out of Facebook after a
                                            // successful server login.
                                            loginRequest.setSocialLoginType("facebook");
                                            loginRequest.setFcmToken(fcmToken);
                                            loginRequest.setSocial_id(json.optString("id"));
                                            loginRequest.setDeviceId(deviceId);
                                            loginUserWithSocial(loginRequest);
                                        });
                                Bundle parameters = new Bundle();
                                parameters.putString("fields", "id,name,email");
                                request.setParameters(parameters);
                                request.executeAsync();
                            }

                            @Override
                            public void onCancel() {
                                Toast.makeText(LoginActivity.this, "Login Cancelled.", Toast.LENGTH_SHORT).show();
                            }

                            @Override
                            public void onError(FacebookException exception) {
                                Toast.makeText(LoginActivity.this, "Can't connect facebook, Please try later !! ", Toast.LENGTH_SHORT).show();
                            }
                        });
            } else {
                AppUtils.showErrorr(this, getString(R.string.internet_off));
            }
        });
    }

    private void googleSignIn() {
        // The chosen account comes back in onActivityResult under RC_SIGN_IN.
        Intent signInIntent = mGoogleSignInClient.getSignInIntent();
        startActivityForResult(signInIntent, RC_SIGN_IN);
    }

    /**
     * Clears the signed-in Google account; the completion listener ignores the outcome.
     */
    private void signOut() {
        mGoogleSignInClient.signOut()
                .addOnCompleteListener(this, task -> {
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every result goes to the Facebook callback manager first, which is how a Facebook login
        // reaches the callback registered in initialize; Google results are handled only when the
        // code equals RC_SIGN_IN.
        callbackManager.onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == RC_SIGN_IN) {
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            handleSignInResult(task);
        }
    }

    private void handleSignInResult(Task<GoogleSignInAccount> task) {
        try {
            // Throws ApiException if the user cancels or sign-in fails; the catch logs it and
            // shows a message to the user.
            GoogleSignInAccount account = task.getResult(ApiException.class);
            if (account == null) {
                //Sign in failed
                Toast.makeText(LoginActivity.this, "Sorry unable to fetch details", Toast.LENGTH_SHORT).show();
                return;
            }
            SocialLoginRequest loginRequest = new SocialLoginRequest();
            loginRequest.setName(account.getDisplayName());
            loginRequest.setEmail(account.getEmail());
            // The image is set only when the account has a photo; otherwise it stays unset in the
            // request.
            if (account.getPhotoUrl() != null) {
                loginRequest.setImage(account.getPhotoUrl().toString());
            }
            loginRequest.setIdToken(account.getIdToken());
            // Marked as gmail, so the Facebook logout in loginUserWithSocial is skipped for this
            // route.
            loginRequest.setSocialLoginType("gmail");
            loginRequest.setFcmToken(fcmToken);
            loginRequest.setDeviceId(deviceId);
            loginRequest.setSocial_id( account.getId());
            loginUserWithSocial(loginRequest);
            // Sign-out is called right after the request is queued, without waiting for the server
            // reply, so the client holds no signed-in Google account after each attempt.
            signOut();
        } catch (ApiException e) {
            e.printStackTrace();
            Toast.makeText(LoginActivity.this, "Oops! Something went Wrong", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Takes a SHA digest of each signing certificate of this package, Base64-encodes it and writes
     * it to both Logcat and standard output; a missing package or digest algorithm is only
     * printed, never thrown.
     */
    private void PrintHashKey() {
        // Logs the hash of each app signing certificate
        try {
            PackageInfo info = getPackageManager().getPackageInfo(
                    getPackageName(),
                    PackageManager.GET_SIGNATURES);
            for (Signature signature : info.signatures) {
                MessageDigest md = MessageDigest.getInstance("SHA");
                md.update(signature.toByteArray());
                String keyHash = Base64.encodeToString(md.digest(), Base64.DEFAULT);
                Log.d("KeyHash:", keyHash);
                System.out.print("Key hash is : "+keyHash);
            }
        } catch (PackageManager.NameNotFoundException | NoSuchAlgorithmException e) {
            e.printStackTrace();
        }

    }

    /**
     * Sends the password login; called only after the click handler's checks pass, and reads both
     * fields again with the same trimming instead of taking them as arguments.
     */
    private void loginUser() {
        fcmToken = MyApplication.tinyDB.getString("user_fcm_token");
        // The loader is hidden again on every path of both callbacks below.
        MyApplication.showLoader(this);
        LoginRequest loginRequest = new LoginRequest();
        loginRequest.setEmail(mainBinding.etEmail.getText().toString().trim());
        loginRequest.setPassword(mainBinding.etPassword.getText().toString().trim());
        loginRequest.setFcmToken(fcmToken);
        loginRequest.setDeviceId(deviceId);
        oAuthRestService.userLogin(loginRequest).enqueue(new CustomCallAdapter.CustomCallback<LoginResponse>() {
            @Override
            public void success(Response<LoginResponse> response) {
                MyApplication.hideLoader();
                // A non-2xx reply or an empty body gives the generic message; a status other than
                // 1 shows the server's own message.
                if (response.isSuccessful() && response.body() != null) {
                    LoginResponse loginResponse = response.body();
                    if (loginResponse.getStatus() == 1) {
                        // On status 1 the session is saved: the same custom user token goes under
                        // both user_token and AUTHTOKEN, and the user id is stored as a string by
                        // appending an empty string.
                        MyApplication.tinyDB.putBoolean("is_logged_in", true);
                        MyApplication.tinyDB.putString("user_id", loginResponse.getResult().getUserId()+"");
                        MyApplication.tinyDB.putString("user_name", loginResponse.getResult().getUsername());
                        MyApplication.tinyDB.putString("user_mobile", loginResponse.getResult().getMobile());
                        MyApplication.tinyDB.putString("user_email", loginResponse.getResult().getEmail());
                        MyApplication.tinyDB.putString("user_token", loginResponse.getResult().getCustomUserToken());

                        MyApplication.tinyDB.putString("user_refer_code", loginResponse.getResult().getRefercode());
                        MyApplication.tinyDB.putString("user_team_name", loginResponse.getResult().getTeamName());
                        MyApplication.tinyDB.putString("user_state_name", loginResponse.getResult().getStateName());
                        MyApplication.tinyDB.putString("user_pic_url", loginResponse.getResult().getUserProfileImage()
                        );
                        MyApplication.tinyDB.putInt("user_bank_verify_status", loginResponse.getResult().getBankVerify());
                        MyApplication.tinyDB.putInt("user_pan_verify_status", loginResponse.getResult().getPanVerify());
                        MyApplication.tinyDB.putInt("user_mobile_verify_status", loginResponse.getResult().getMobileVerify());
                        MyApplication.tinyDB.putInt("user_email_verify_status", loginResponse.getResult().getEmailVerify());

                        MyApplication.tinyDB.putString("AUTHTOKEN", loginResponse.getResult().getCustomUserToken());
                        MyApplication.NavSlected = 1;
                        Intent intent = new Intent(LoginActivity.this, HomeActivity.class);
                        // These flags clear the back stack, so Back from HomeActivity does not
                        // return to this screen.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        finish();
                    } else {
                        Toast.makeText(LoginActivity.this, loginResponse.getMessage(), Toast.LENGTH_SHORT).show();

                    }
                } else {
                    Toast.makeText(LoginActivity.this, "Oops! Something went Wrong", Toast.LENGTH_SHORT).show();

                }
            }

            @Override
            public void failure(com.rg.vision11.common.api.ApiException e) {
                // On a network or API failure the loader is hidden and a message is shown to the
                // user.
                MyApplication.hideLoader();
                e.printStackTrace();
                Toast.makeText(LoginActivity.this, "Oops! Something went Wrong", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Sends a Google or Facebook login and saves the same profile fields as loginUser, but
     * is_logged_in is written only when the server reports the mobile as verified.
     */
    final void loginUserWithSocial(SocialLoginRequest socialLoginRequest) {
        MyApplication.showLoader(this);

        oAuthRestService.userLoginSocial(socialLoginRequest).enqueue(new CustomCallAdapter.CustomCallback<RegisterResponse>() {
            @Override
            public void success(Response<RegisterResponse> response) {
                MyApplication.hideLoader();
                if (response.isSuccessful() && response.body() != null) {
                    RegisterResponse registerResponse = response.body();
                    if (registerResponse.getStatus() == 1) {

                        MyApplication.tinyDB.putString("user_id", registerResponse.getResult().getUserId() + "");
                        MyApplication.tinyDB.putString("user_name", registerResponse.getResult().getUsername());
                        MyApplication.tinyDB.putString("user_mobile", registerResponse.getResult().getMobile());
                        MyApplication.tinyDB.putString("user_email", registerResponse.getResult().getEmail());
                        MyApplication.tinyDB.putString("user_token", registerResponse.getResult().getCustomUserToken());
                        MyApplication.tinyDB.putString("user_pic_url", registerResponse.getResult().getUserProfileImage()
                        );

                        MyApplication.tinyDB.putString("user_refer_code", registerResponse.getResult().getRefercode());
                        MyApplication.tinyDB.putString("user_team_name", registerResponse.getResult().getTeamName());
                        MyApplication.tinyDB.putString("user_state_name", registerResponse.getResult().getStateName());
                        MyApplication.tinyDB.putInt("user_bank_verify_status", registerResponse.getResult().getBankVerify());
                        MyApplication.tinyDB.putInt("user_pan_verify_status", registerResponse.getResult().getPanVerify());
                        MyApplication.tinyDB.putInt("user_mobile_verify_status", registerResponse.getResult().getMobileVerify());
                        MyApplication.tinyDB.putInt("user_email_verify_status", registerResponse.getResult().getEmailVerify());
                        MyApplication.tinyDB.putString("AUTHTOKEN", registerResponse.getResult().getCustomUserToken());

                        // The Facebook session is closed after a successful server login; the
                        // Google route was already signed out in handleSignInResult.
                        if (socialLoginRequest.getSocialLoginType().equalsIgnoreCase("facebook")) {
                            LoginManager.getInstance().logOut();
                        }

                        // A verified mobile (1) marks the user logged in and opens HomeActivity,
                        // finishing this screen but without the clear-task flags used in
                        // loginUser. Any other value opens VerifyEmailNumberActivity, keeps this
                        // screen beneath it and leaves is_logged_in unset.
                        if (registerResponse.getResult().getMobileVerify() == 1) {
                            MyApplication.NavSlected = 1;
                            MyApplication.tinyDB.putBoolean("is_logged_in", true);
                            startActivity(new Intent(LoginActivity.this, HomeActivity.class));
                            finish();
                        } else {
                            startActivity(new Intent(LoginActivity.this, VerifyEmailNumberActivity.class));
                        }
                    } else {
                        Toast.makeText(LoginActivity.this, registerResponse.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(LoginActivity.this, "Oops! Something went Wrong", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void failure(com.rg.vision11.common.api.ApiException e) {
                // On failure nothing is saved: the loader is hidden, the error printed and the
                // generic message shown.
                MyApplication.hideLoader();
                e.printStackTrace();
                Toast.makeText(LoginActivity.this, "Oops! Something went Wrong", Toast.LENGTH_SHORT).show();
            }
        });
    }


}
