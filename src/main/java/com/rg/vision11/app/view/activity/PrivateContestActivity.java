/*
 * Collects a prize pool and a participant count and shows the per-head entry fee live as either
 * field changes. On Choose Winners it packs both, with the match extras, into a
 * CreatePrivateContestRequest for WinnerBreakupMatchManagerActivity, started for result code 102.
 * number and entryFee are the single parsing path for the fee label, the request and the returned
 * contest. So all three agree as long as the fields are not changed in between.
 */
package com.rg.vision11.app.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.rg.vision11.R;
import com.rg.vision11.app.MyApplication;
import com.rg.vision11.app.api.service.OAuthRestService;
import com.rg.vision11.app.dataModel.Contest;
import com.rg.vision11.app.dataModel.CreatePrivateContestRequest;
import com.rg.vision11.app.utils.AppUtils;
import com.rg.vision11.databinding.ActivityPrivateContestBinding;

import javax.inject.Inject;

/**
 * First step of a private contest: the prize pool and the number of participants, which give the
 * entry fee; the winner breakup screen then splits the pool and creates the contest.
 */
public class PrivateContestActivity extends AppCompatActivity {

    @Inject
    OAuthRestService oAuthRestService;
    ActivityPrivateContestBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyApplication.getAppComponent().inject(this);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_private_contest);
        setSupportActionBar(mBinding.mytoolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("Create Contest");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        mBinding.tvTeamVs.setText(getIntent().getStringExtra("key_team_vs"));
        // One watcher serves both fields. Only afterTextChanged does any work, recomputing the fee
        // from both fields so that edits to either keep the label current.
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The fee is shown with two decimals via String.format in the default locale: a
                // pool of 1000 with 3 places shows 333.33.
                mBinding.tvEntryFee.setText("Entry Fee: " + getString(R.string.rupee) + String.format("%.2f", entryFee()));
            }
        };
        mBinding.etWinningAmount.addTextChangedListener(watcher);
        mBinding.etContestSize.addTextChangedListener(watcher);
        mBinding.btnChooseWinners.setOnClickListener(v -> chooseWinners());
    }

    /**
     * Trims and parses an int. Blank, non-numeric or out-of-int-range text yields 0 instead of
     * throwing, and a leading minus is accepted: " 25 " gives 25 and "abc" gives 0.
     */
    private int number(String text) {
        try {
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * The pool shared equally by the participants.
     */
    private double entryFee() {
        int size = number(mBinding.etContestSize.getText().toString());
        // A size of 0, including unparseable input, gives a fee of 0 rather than a division by
        // zero. The cast makes the division fractional, so 100 over 3 is 33.333... rather than 33.
        return size == 0 ? 0 : (double) number(mBinding.etWinningAmount.getText().toString()) / size;
    }

    private void chooseWinners() {
        int winAmount = number(mBinding.etWinningAmount.getText().toString());
        int size = number(mBinding.etContestSize.getText().toString());
        // Zero covers both blank and invalid text, because number maps them to 0; negative values
        // are rejected here too.
        if (winAmount <= 0 || size <= 0) {
            AppUtils.showErrorr(this, "Please enter winning amount and contest size");
            return;
        }
        Bundle extras = getIntent().getExtras();
        CreatePrivateContestRequest request = new CreatePrivateContestRequest();
        request.setUser_id(MyApplication.tinyDB.getString("user_id"));
        request.setMatchkey(extras.getString("key_match_key"));
        request.setSport_key(extras.getString("sport_key"));
        request.setFantasy_type(extras.getInt("KEY_FANTASY_TYPE", 0) + "");
        request.setSlotes_id(extras.getInt("KEY_FANTASY_SLOT_ID", 0) + "");
        request.setWinAmount(winAmount + "");
        request.setMaximumUser(size + "");
        // The fee is recomputed from the current fields and sent as the same two-decimal text the
        // label shows.
        request.setEntryfee(String.format("%.2f", entryFee()));

        Intent intent = new Intent(this, WinnerBreakupMatchManagerActivity.class);
        intent.putExtra("request", request);
        intent.putExtra("teamvsname", extras.getString("key_team_vs"));
        intent.putExtra("team1url", extras.getString("key_team_first_url"));
        intent.putExtra("team2url", extras.getString("key_team_second_url"));
        intent.putExtra("date", extras.getString("key_status_header_text"));
        intent.putExtra("KEY_FANTASY_TYPE", extras.getInt("KEY_FANTASY_TYPE", 0));
        intent.putExtra("KEY_FANTASY_SLOT_ID", extras.getInt("KEY_FANTASY_SLOT_ID", 0));
        // 102 is the request code that onActivityResult checks for.
        startActivityForResult(intent, 102);
    }

    /**
     * A created contest closes this screen too, handing its challengeId back with the contest as
     * the team picker joins it: that id with the fee, pool and size entered here.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 102 && resultCode == RESULT_OK) {
            Contest contest = new Contest();
            // challengeId arrives as a string extra and is parsed to the contest's int id.
            contest.setId(Integer.parseInt(data.getStringExtra("challengeId")));
            contest.setEntryfee(String.format("%.2f", entryFee()));
            contest.setWinAmount(number(mBinding.etWinningAmount.getText().toString()) + "");
            contest.setMaximumUser(number(mBinding.etContestSize.getText().toString()));
            // The contest is attached to the intent returned by the breakup screen, so any extras
            // that screen set also travel back to this screen's caller.
            data.putExtra("key_contest_data", contest);
            setResult(RESULT_OK, data);
            finish();
        }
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
