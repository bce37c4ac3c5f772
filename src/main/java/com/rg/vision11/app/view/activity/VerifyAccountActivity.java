/*
 * Builds a three-tab verification screen. onCreate inflates the bound layout and injects the
 * service field through the app component. It then sets up the toolbar with an up arrow, gives the
 * pager an adapter that makes one fragment per tab, and links the tab strip to that pager. The
 * titles array fixes both the tab count and the labels, so it and getItem's position checks must
 * change together. Pressing the up arrow closes the screen.
 */
package com.rg.vision11.app.view.activity;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.rg.vision11.R;
import com.rg.vision11.app.MyApplication;
import com.rg.vision11.app.api.service.OAuthRestService;
import com.rg.vision11.app.view.fragment.BankVerificationFragment;
import com.rg.vision11.app.view.fragment.MobileVarificationFragment;
import com.rg.vision11.app.view.fragment.PanValidationFragment;
import com.rg.vision11.databinding.ActivityVerifyAccountBinding;

import javax.inject.Inject;

/**
 * Verify-account hub: tabs for mobile/email, PAN and bank. The tab fragments reach the pager
 * through mBinding.vp.
 */
public class VerifyAccountActivity extends AppCompatActivity {

    /**
     * Set in onCreate by setContentView and null before then, so fragments may only read it once
     * the activity has been created.
     */
    public ActivityVerifyAccountBinding mBinding;

    @Inject
    OAuthRestService oAuthRestService;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run first: the toolbar, pager and tab strip below are all read from this binding.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_verify_account);
        MyApplication.getAppComponent().inject(this);
        setSupportActionBar(mBinding.mytoolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(getString(R.string.verify_account));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        String[] titles = {"Mobile & Email", "PAN", "Bank"};
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible tab reaches the resumed
        // state and the neighbouring pages the pager keeps stay merely started. getItem runs only
        // when the manager holds no fragment for a position, and it returns a new instance each
        // time.
        mBinding.vp.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                if (position == 0) {
                    return new MobileVarificationFragment();
                } else if (position == 1) {
                    return new PanValidationFragment();
                }
                // Any position other than 0 or 1 lands here; with three titles that is position 2.
                return new BankVerificationFragment();
            }

            @Override
            public int getCount() {
                // Three titles give positions 0 to 2, which matches the three branches of getItem.
                return titles.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
        // Must follow setAdapter: the tab strip builds one tab per page and takes each label from
        // getPageTitle.
        mBinding.tabLayout.setupWithViewPager(mBinding.vp);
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
