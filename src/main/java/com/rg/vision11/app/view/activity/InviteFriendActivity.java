/*
 * Reads the refer code saved in tinyDB once, in onCreate, and wires three controls to it. The copy
 * icon puts it on the clipboard. The invite button and the share-text button both go through
 * share() and send the same message. The up arrow closes the screen.
 */
package com.rg.vision11.app.view.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.rg.vision11.R;
import com.rg.vision11.app.MyApplication;
import com.rg.vision11.databinding.NewReferEarnBinding;

/**
 * Refer and earn: shows the user's refer code (user_refer_code), copies it or shares it with the
 * app link.
 */
public class InviteFriendActivity extends AppCompatActivity {

    NewReferEarnBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.new_refer_earn);
        MyApplication.getAppComponent().inject(this);
        setSupportActionBar(mBinding.mytoolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(getString(R.string.refer_and_earn_title));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        // The lambdas below capture this one value, so a code saved later is not seen until the
        // screen is created again.
        String referCode = MyApplication.tinyDB.getString("user_refer_code");
        mBinding.code.setText(referCode);
        mBinding.copyImage.setOnClickListener(v -> {
            ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            // The label "refer_code" only describes the clip; pasting yields the code text alone.
            clipboard.setPrimaryClip(ClipData.newPlainText("refer_code", referCode));
            Toast.makeText(this, "Copied", Toast.LENGTH_SHORT).show();
        });
        mBinding.btnInvite.setOnClickListener(v -> share(referCode));
        mBinding.btnShareText.setOnClickListener(v -> share(referCode));
    }

    private void share(String referCode) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        // The text is the fixed sentence, the code and MyApplication.apk_url, joined by single
        // spaces. The chooser makes the user pick the target app each time.
        intent.putExtra(Intent.EXTRA_TEXT, "Join me with my refer code " + referCode + " " + MyApplication.apk_url);
        startActivity(Intent.createChooser(intent, "Share via"));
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
