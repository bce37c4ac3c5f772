/*
 * Inflates the playing history layout as its content view, then injects the service field through
 * the app component; nothing else runs.
 */
package com.rg.vision11.app.view.addCash;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.rg.vision11.R;
import com.rg.vision11.app.MyApplication;
import com.rg.vision11.app.api.service.OAuthRestService;
import com.rg.vision11.databinding.ActivityPlayingHistoryBinding;

import javax.inject.Inject;

/**
 * Screen of the app component's graph that no route opens; it shows its layout only.
 */
public class PlayingHistoryActivity extends AppCompatActivity {

    ActivityPlayingHistoryBinding mBinding;

    @Inject
    OAuthRestService oAuthRestService;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_playing_history);
        // Injection follows setContentView, so the field is still null while the layout inflates
        // and its bindings first run.
        MyApplication.getAppComponent().inject(this);
    }
}
