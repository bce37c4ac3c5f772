/*
 * Ties the recycler_item_contest layout to a nullable Contest and exposes twenty of its views as
 * public final fields, so callers can read or change them directly. Instances come from the static
 * inflate and bind overloads. These all end in ViewDataBinding's inflateInternal or bind with this
 * layout id, and those without a component use DataBindingUtil's default component. setContestData
 * is left to the concrete subclass, which stores the contest and schedules the views to be
 * refreshed from it.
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
import com.rg.vision11.app.dataModel.Contest;

public abstract class RecyclerItemContestBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnJoin;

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
  public final LinearLayout mainLayout;

  @NonNull
  public final ProgressBar progressBar;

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
   * Contest last passed to setContestData; getContestData returns it unchanged, and it is null
   * before any is set.
   */
  @Bindable
  protected Contest mContestData;

  /**
   * The twenty references arrive already located in the inflated layout. The constructor only
   * stores them, while the base class takes the component, root view and observable-field count.
   */
  protected RecyclerItemContestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnJoin, ImageView icInfinite, LinearLayout llPractice,
      LinearLayout llTotalWinnersContest, LinearLayout llWinnerPrize, LinearLayout lltagM,
      LinearLayout mainLayout, ProgressBar progressBar, TextView t4, LinearLayout tagB,
      TextView tagC, TextView tagM, TextView tagbText, TextView tvFirstPrize, TextView tvIsFree,
      TextView tvTotalWinners, TextView txtEndValue, TextView txtStartValue,
      TextView txtTotalWinnings, TextView txtTotalWinningsLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnJoin = btnJoin;
    this.icInfinite = icInfinite;
    this.llPractice = llPractice;
    this.llTotalWinnersContest = llTotalWinnersContest;
    this.llWinnerPrize = llWinnerPrize;
    this.lltagM = lltagM;
    this.mainLayout = mainLayout;
    this.progressBar = progressBar;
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
   * Implementations must assign mContestData and request a rebind; this class reads the field only
   * in getContestData.
   */
  public abstract void setContestData(@Nullable Contest contestData);

  @Nullable
  public Contest getContestData() {
    return mContestData;
  }

  @NonNull
  public static RecyclerItemContestBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent: the view is inflated unattached, and the caller must add it to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerItemContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated view is added to root immediately;
    // otherwise the caller attaches it.
    return ViewDataBinding.<RecyclerItemContestBinding>inflateInternal(inflater, R.layout.recycler_item_contest, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RecyclerItemContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so no parent's layout parameters are applied to the inflated
    // root.
    return ViewDataBinding.<RecyclerItemContestBinding>inflateInternal(inflater, R.layout.recycler_item_contest, null, false, component);
  }

  public static RecyclerItemContestBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemContestBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of recycler_item_contest for the cast to this type to hold.
    return (RecyclerItemContestBinding)bind(component, view, R.layout.recycler_item_contest);
  }
}
