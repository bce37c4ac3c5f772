/*
 * Exposes six views of the dialog_contest_filled layout as final fields: the Button
 * btnJoinContest, the ImageView ivClose, and the four text views tvEntry, tvPrizePool, tvTeams and
 * tvWinners. The inflate overloads build the tree from that layout, and the bind overloads wrap an
 * existing one. Each delegates to ViewDataBinding, which builds the concrete binding and passes
 * the found views to the protected constructor. Click handling and text are left to callers,
 * because the class stores only view references.
 */
package com.rg.vision11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rg.vision11.R;

public abstract class DialogContestFilledBinding extends ViewDataBinding {
  @NonNull
  public final Button btnJoinContest;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvEntry;

  @NonNull
  public final TextView tvPrizePool;

  @NonNull
  public final TextView tvTeams;

  @NonNull
  public final TextView tvWinners;

  /**
   * The four TextView parameters share a type, so only their order keeps tvEntry, tvPrizePool,
   * tvTeams and tvWinners from being swapped.
   */
  protected DialogContestFilledBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnJoinContest,
      ImageView ivClose,
      TextView tvEntry,
      TextView tvPrizePool,
      TextView tvTeams,
      TextView tvWinners) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnJoinContest = btnJoinContest;
    this.ivClose = ivClose;
    this.tvEntry = tvEntry;
    this.tvPrizePool = tvPrizePool;
    this.tvTeams = tvTeams;
    this.tvWinners = tvWinners;
  }

  @NonNull
  public static DialogContestFilledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogContestFilledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogContestFilledBinding>inflateInternal(inflater, R.layout.dialog_contest_filled, root, attachToRoot, component);
  }

  @NonNull
  public static DialogContestFilledBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogContestFilledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root's layout parameters are not resolved.
    return ViewDataBinding.<DialogContestFilledBinding>inflateInternal(inflater, R.layout.dialog_contest_filled, null, false, component);
  }

  public static DialogContestFilledBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogContestFilledBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from dialog_contest_filled for the cast to hold.
    return (DialogContestFilledBinding)bind(component, view, R.layout.dialog_contest_filled);
  }
}
