/*
 * Shows contact details with two buttons whose own label text becomes the intent's target. The
 * email button opens a mailto: address and the call button a tel: number, so changing the
 * displayed text changes where the intent goes.
 */
package com.rg.vision11.app.view.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.rg.vision11.R;
import com.rg.vision11.databinding.ActivityContactusBinding;

/**
 * Contact screen: the email and call rows hand their own text to the mail and dialer apps.
 */
public class ContactusActivity extends AppCompatActivity {

    ActivityContactusBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_contactus);
        setSupportActionBar(mBinding.mytoolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(getString(R.string.contact_us));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        // ACTION_SENDTO with a mailto: URI is answered only by apps that handle email addresses.
        mBinding.emailBtn.setOnClickListener(v -> startActivity(new Intent(Intent.ACTION_SENDTO,
                Uri.parse("mailto:" + mBinding.emailBtn.getText().toString().trim()))));
        // ACTION_DIAL only fills in the dialer and places no call, so no call permission is
        // needed.
        mBinding.callBtn.setOnClickListener(v -> startActivity(new Intent(Intent.ACTION_DIAL,
                Uri.parse("tel:" + mBinding.callBtn.getText().toString().trim()))));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Up closes this screen directly.
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
