/*
 * Reads the invite code the user typed. If the code is not blank, sends it to joinByCode together
 * with the user id from tinyDB and the match, sport, fantasy type and slot values from the
 * launching intent. A status-1 reply with a result opens MyTeamsActivity with the original extras,
 * the join flag and the returned contest, and this screen closes. Other replies and failures show
 * an error and keep the screen open.
 */
package com.rg.vision11.app.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.rg.vision11.R;
import com.rg.vision11.app.MyApplication;
import com.rg.vision11.app.api.service.OAuthRestService;
import com.rg.vision11.app.dataModel.JoinByCodeResponse;
import com.rg.vision11.app.dataModel.JoinContestByCodeRequest;
import com.rg.vision11.app.utils.AppUtils;
import com.rg.vision11.common.api.ApiException;
import com.rg.vision11.common.api.CustomCallAdapter;
import com.rg.vision11.databinding.ActivityJoinContestByCodeBinding;

import javax.inject.Inject;

import retrofit2.Response;

/**
 * Takes a contest invite code for this match; the server names the contest and the team picker
 * opens to join it.
 */
public class JoinContestByInviteCodeActivity extends AppCompatActivity {

    @Inject
    OAuthRestService oAuthRestService;
    ActivityJoinContestByCodeBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyApplication.getAppComponent().inject(this);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_join_contest_by_code);
        setSupportActionBar(mBinding.mytoolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("Invite Code");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        mBinding.btnJoinContest.setOnClickListener(v -> {
            // trim() makes a code made only of spaces count as empty, so it never reaches the
            // server.
            String code = mBinding.promoCode.getText().toString().trim();
            if (code.isEmpty())
                AppUtils.showErrorr(this, "Please enter invite code");
            else
                joinByCode(code);
        });
    }

    private void joinByCode(String code) {
        // The launching intent must carry an extras bundle; it is read directly and later
        // forwarded whole to the team picker.
        Bundle extras = getIntent().getExtras();
        JoinContestByCodeRequest request = new JoinContestByCodeRequest();
        request.setUserId(MyApplication.tinyDB.getString("user_id"));
        request.setMatchkey(extras.getString("key_match_key"));
        request.setSport_key(extras.getString("sport_key"));
        // A missing fantasy type or slot id falls back to 0 and is sent as the text "0", because
        // the int is turned into a string by concatenation.
        request.setFantasy_type(extras.getInt("KEY_FANTASY_TYPE", 0) + "");
        request.setSlotes_id(extras.getInt("KEY_FANTASY_SLOT_ID", 0) + "");
        request.setGetcode(code);
        mBinding.setRefreshing(true);
        oAuthRestService.joinByCode(request).enqueue(new CustomCallAdapter.CustomCallback<JoinByCodeResponse>() {
            @Override
            public void success(Response<JoinByCodeResponse> response) {
                mBinding.setRefreshing(false);
                JoinByCodeResponse body = response.body();
                // A reply without a body stops here after the refreshing flag is cleared, with no
                // message to the user.
                if (body == null)
                    return;
                if (body.getStatus() == 1 && body.getResult() != null) {
                    // The same match extras go on to the team picker, with the named contest.
                    Intent intent = new Intent(JoinContestByInviteCodeActivity.this, MyTeamsActivity.class);
                    intent.putExtras(extras);
                    intent.putExtra("key_is_for_join_contest", true);
                    intent.putExtra("key_contest_data", body.getResult());
                    startActivity(intent);
                    // finish() drops this screen from the back stack, so backing out of the team
                    // picker skips the code entry.
                    finish();
                } else {
                    AppUtils.showErrorr(JoinContestByInviteCodeActivity.this, body.getMessage());
                }
            }

            @Override
            public void failure(ApiException e) {
                mBinding.setRefreshing(false);
                e.printStackTrace();
                // Network or parsing failures get this fixed text, while a refusal from the server
                // shows the server's own message.
                AppUtils.showErrorr(JoinContestByInviteCodeActivity.this, "Oops! Something went Wrong");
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
