/*
 * Shows a bottom sheet with two rows. A tap on either row becomes a "Playing" or "Not Playing"
 * label, which goes to whichever of the seven listed create-team activity types hosts the sheet,
 * and then the sheet closes. The host is looked up through getActivity() at tap time, not through
 * the context given to the constructor. The binding also gets the sheet itself as its
 * playingStatus variable.
 */
package com.rg.vision11.app.view.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.rg.vision11.R;
import com.rg.vision11.app.view.activity.CreateTeamActivity;
import com.rg.vision11.app.view.baseball.BaseBallCreateTeamActivity;
import com.rg.vision11.app.view.basketball.BasketBallCreateTeamActivity;
import com.rg.vision11.app.view.football.FootballCreateTeamActivity;
import com.rg.vision11.app.view.handball.HandBallCreateTeamActivity;
import com.rg.vision11.app.view.hockey.HockeyCreateTeamActivity;
import com.rg.vision11.app.view.interfaces.PlayingStatusListener;
import com.rg.vision11.app.view.kabaddi.KabaddiCreateTeamActivity;
import com.rg.vision11.databinding.FragmentPlayingStatusBinding;

/**
 * Bottom sheet with the Playing / Not Playing filter of the create-team screens. The choice goes
 * to the host's changePlayerStatus, which redraws the visible player page.
 */
public class PlayingStatusSheetFragment extends BottomSheetDialogFragment implements PlayingStatusListener {

    private final Context context;
    private FragmentPlayingStatusBinding binding;

    /**
     * The framework recreates fragments through a no-argument constructor, and this one leaves
     * context null.
     */
    public PlayingStatusSheetFragment() {
        this(null);
    }

    public PlayingStatusSheetFragment(Context context) {
        this.context = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the returned root is attached by the fragment machinery,
        // not here.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_playing_status, container, false);
        binding.setPlayingStatus(this);
        // Both rows go through isPlayingSelected, with only the flag differing, so any change to
        // the reaction belongs in that method.
        binding.llPlaying.setOnClickListener(v -> isPlayingSelected(true));
        binding.llNotPlaying.setOnClickListener(v -> isPlayingSelected(false));
        return binding.getRoot();
    }

    @Override
    public void isPlayingSelected(boolean status) {
        // These exact strings are what each host's changePlayerStatus receives: true gives
        // "Playing" and false gives "Not Playing".
        String playerStatus = status ? "Playing" : "Not Playing";
        // This local hides the field. getActivity() returns null once the sheet is detached, and
        // then no instanceof test matches.
        Context context = getActivity();
        // The first matching type wins. If the host is none of these types, no status is sent, but
        // the sheet still closes.
        if (context instanceof CreateTeamActivity) {
            ((CreateTeamActivity) context).changePlayerStatus(playerStatus);
        } else if (context instanceof FootballCreateTeamActivity) {
            ((FootballCreateTeamActivity) context).changePlayerStatus(playerStatus);
        } else if (context instanceof BasketBallCreateTeamActivity) {
            ((BasketBallCreateTeamActivity) context).changePlayerStatus(playerStatus);
        } else if (context instanceof BaseBallCreateTeamActivity) {
            ((BaseBallCreateTeamActivity) context).changePlayerStatus(playerStatus);
        } else if (context instanceof HockeyCreateTeamActivity) {
            ((HockeyCreateTeamActivity) context).changePlayerStatus(playerStatus);
        } else if (context instanceof HandBallCreateTeamActivity) {
            ((HandBallCreateTeamActivity) context).changePlayerStatus(playerStatus);
        } else if (context instanceof KabaddiCreateTeamActivity) {
            ((KabaddiCreateTeamActivity) context).changePlayerStatus(playerStatus);
        }
        // Runs on every path, so one tap always closes the sheet, whether or not a host took the
        // status.
        dismiss();
    }
}
