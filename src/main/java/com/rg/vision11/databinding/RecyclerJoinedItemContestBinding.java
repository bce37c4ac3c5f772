/*
 * Declares the views and the bindable JoinedContesttItem for a joined-contest row, along with
 * static factories that inflate recycler_joined_item_contest or bind an existing view of it. The
 * constructor only stores the view references it receives. Filling those views from the contest
 * item is left to setContestData in a subclass, and callers can reach every view directly through
 * the public final fields.
 */
package com.rg.vision11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rg.vision11.R;
import com.rg.vision11.app.dataModel.JoinedContesttItem;

public abstract class RecyclerJoinedItemContestBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnJoin;

  @NonNull
  public final TextView entriesTv;

  @NonNull
  public final ImageView icInfinite;

  @NonNull
  public final LinearLayout llPractice;

  @NonNull
  public final LinearLayout llTotalWinnersContest;

  @NonNull
  public final LinearLayout llWinnerPrize;

  @NonNull
  public final LinearLayout lltagM;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout start;

  @NonNull
  public final TextView t4;

  @NonNull
  public final LinearLayout tagB;

  @NonNull
  public final TextView tagC;

  @NonNull
  public final TextView tagM;

  @NonNull
  public final TextView tagbText;

  @NonNull
  public final TextView tvFirstPrize;

  @NonNull
  public final TextView tvIsFree;

  @NonNull
  public final TextView tvTotalWinners;

  @NonNull
  public final TextView txtEndValue;

  @NonNull
  public final TextView txtStartValue;

  @NonNull
  public final TextView txtTotalWinnings;

  @NonNull
  public final TextView txtTotalWinningsLabel;

  /**
   * The last value given to setContestData; getContestData returns it unchanged, and it may be
   * null.
   */
  @Bindable
  protected JoinedContesttItem mContestData;

  /**
   * The 21 view arguments must come in this exact order, because each one is stored straight into
   * the field of the same name.
   */
  protected RecyclerJoinedItemContestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnJoin, TextView entriesTv, ImageView icInfinite,
      LinearLayout llPractice, LinearLayout llTotalWinnersContest, LinearLayout llWinnerPrize,
      LinearLayout lltagM, ProgressBar progressBar, LinearLayout start, TextView t4,
      LinearLayout tagB, TextView tagC, TextView tagM, TextView tagbText, TextView tvFirstPrize,
      TextView tvIsFree, TextView tvTotalWinners, TextView txtEndValue, TextView txtStartValue,
      TextView txtTotalWinnings, TextView txtTotalWinningsLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnJoin = btnJoin;
    this.entriesTv = entriesTv;
    this.icInfinite = icInfinite;
    this.llPractice = llPractice;
    this.llTotalWinnersContest = llTotalWinnersContest;
    this.llWinnerPrize = llWinnerPrize;
    this.lltagM = lltagM;
    this.progressBar = progressBar;
    this.start = start;
    this.t4 = t4;
    this.tagB = tagB;
    this.tagC = tagC;
    this.tagM = tagM;
    this.tagbText = tagbText;
    this.tvFirstPrize = tvFirstPrize;
    this.tvIsFree = tvIsFree;
    this.tvTotalWinners = tvTotalWinners;
    this.txtEndValue = txtEndValue;
    this.txtStartValue = txtStartValue;
    this.txtTotalWinnings = txtTotalWinnings;
    this.txtTotalWinningsLabel = txtTotalWinningsLabel;
  }

  /**
   * Implementations store the item in mContestData and refresh the views; null is accepted.
   */
  public abstract void setContestData(@Nullable JoinedContesttItem contestData);

  @Nullable
  public JoinedContesttItem getContestData() {
    return mContestData;
  }

  @NonNull
  public static RecyclerJoinedItemContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerJoinedItemContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends either here or in the no-parent variant below, both with the
    // same layout.
    return ViewDataBinding.<RecyclerJoinedItemContestBinding>inflateInternal(inflater, R.layout.recycler_joined_item_contest, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerJoinedItemContestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerJoinedItemContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the root comes back detached.
    return ViewDataBinding.<RecyclerJoinedItemContestBinding>inflateInternal(inflater, R.layout.recycler_joined_item_contest, null, false, component);
  }

  public static RecyclerJoinedItemContestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerJoinedItemContestBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout; the cast assumes the view
    // came from that layout.
    return (RecyclerJoinedItemContestBinding)bind(component, view, R.layout.recycler_joined_item_contest);
  }
}
