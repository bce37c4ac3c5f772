/*
 * Introductory screen for the promotion programme. It only sets up the toolbar with an up arrow,
 * plus a Continue button that hands over to the details form.
 */
package com.rg.vision11.app.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.rg.vision11.R;
import com.rg.vision11.databinding.ActivityPromoteAppBinding;

/**
 * Promote the app: explains the programme; Continue opens the details form
 * (PromoteAppBasicDetailsActivity).
 */
public class PromoteAppActivity extends AppCompatActivity {

    ActivityPromoteAppBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_promote_app);
        setSupportActionBar(mBinding.mytoolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(getString(R.string.promote_app));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        mBinding.btnContinue.setOnClickListener(v -> {
            startActivity(new Intent(this, PromoteAppBasicDetailsActivity.class));
            // Finishing after the start removes this screen from the back stack, so Back on the
            // form returns to whatever opened this screen.
            finish();
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow closes the screen rather than navigating to a parent.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
