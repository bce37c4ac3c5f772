/*
 * Fragment that inflates fragment_playing_history through data binding and returns its root;
 * nothing is bound into the layout. The app component fills the OAuthRestService field in
 * onCreate, before the superclass call, so the field is set before any later lifecycle step reads
 * it.
 */
package com.rg.vision11.app.view.addCash;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.rg.vision11.R;
import com.rg.vision11.app.MyApplication;
import com.rg.vision11.app.api.service.OAuthRestService;
import com.rg.vision11.databinding.FragmentPlayingHistoryBinding;

import javax.inject.Inject;

/**
 * Page of the app component's graph that no screen loads; it shows its layout only.
 */
public class PlayingHistoryFragment extends Fragment {

    FragmentPlayingHistoryBinding mBinding;

    @Inject
    OAuthRestService oAuthRestService;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        MyApplication.getAppComponent().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_playing_history, container, false);
        return mBinding.getRoot();
    }
}
