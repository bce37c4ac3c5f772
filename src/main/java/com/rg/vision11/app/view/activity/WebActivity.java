/*
 * Displays a web page in a toolbar screen with an up arrow. onCreate sets the title and loads the
 * URL, both taken from the launching intent's extras, and the up arrow closes the screen.
 */
package com.rg.vision11.app.view.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.rg.vision11.R;
import com.rg.vision11.databinding.ActivityWebviewBinding;

/**
 * Shows the page whose URL comes in the "type" extra, under the "title" extra.
 */
public class WebActivity extends AppCompatActivity {

    ActivityWebviewBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_webview);
        setSupportActionBar(mBinding.mytoolbar);
        if (getSupportActionBar() != null) {
            // The title is read from the intent on every creation, so it comes back after a
            // rotation because the intent is kept.
            getSupportActionBar().setTitle(getIntent().getStringExtra("title"));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        // Links open inside this view, not in an outside browser.
        mBinding.webView.setWebViewClient(new WebViewClient());
        // The URL is the "type" extra read as a string. It loads after the client is set, so
        // redirects during the first load also stay in this view.
        mBinding.webView.loadUrl(getIntent().getStringExtra("type"));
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
