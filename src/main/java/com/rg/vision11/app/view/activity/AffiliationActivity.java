/*
 * Hosts the affiliate pages in one fragment container under a toolbar with an up arrow. onCreate
 * places AffiliationProgramFragment only on a fresh start. Each later page comes through
 * loadFragment, which pushes the replacement onto the back stack. The up arrow is routed to
 * onBackPressed, so it steps back one page before it closes the activity.
 */
package com.rg.vision11.app.view.activity;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.rg.vision11.R;
import com.rg.vision11.app.MyApplication;
import com.rg.vision11.app.view.fragment.AffiliationProgramFragment;
import com.rg.vision11.databinding.ActivityAffiliationBinding;

/**
 * Host of the affiliate pages: AffiliationProgramFragment first, then the pages it and
 * AffiliateMatchesFragment load through loadFragment (Back returns to the previous one).
 */
public class AffiliationActivity extends AppCompatActivity {

    ActivityAffiliationBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_affiliation);
        MyApplication.getAppComponent().inject(this);
        setSupportActionBar(mBinding.mytoolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(getString(R.string.affiliate));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        // Skipped on recreation because the fragment manager restores the shown fragment itself;
        // replacing it again would drop the page the user was on.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment_container, new AffiliationProgramFragment()).commit();
        }
    }

    /**
     * The tag names both the fragment and its back-stack entry, so a caller can later find it with
     * findFragmentByTag.
     */
    public void loadFragment(Fragment fragment, String tag) {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, fragment, tag).addToBackStack(tag).commit();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Going through onBackPressed rather than finish pops a stacked page first; the activity
        // closes only when the back stack is empty.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
