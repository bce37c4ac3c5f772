/*
 * Declares the typed view holder for the activity_winner_breakup_match_manger layout. It holds one
 * final reference per view that screen code uses, plus a bindable refreshing flag. All the static
 * inflate and bind overloads end in ViewDataBinding with this layout id, which inflates or
 * attaches the views and returns the concrete subclass. That subclass looks the views up once and
 * hands them to the protected constructor, which only stores them. Screen code reads views from
 * these fields and drives the progress state only through setRefreshing, whose body lives in the
 * subclass.
 */
package com.rg.vision11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.rg.vision11.R;

public abstract class ActivityWinnerBreakupMatchMangerBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button btnCreate;

  @NonNull
  public final Button btnSet;

  /**
   * This is the binding of the included layout_match_header_simple layout, not a View, so the
   * header's own views are reached through its fields.
   */
  @NonNull
  public final LayoutMatchHeaderSimpleBinding cardViewMatchInfo;

  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final LinearLayout llNumWinners;

  @NonNull
  public final Toolbar mytoolbar;

  @NonNull
  public final LinearLayout priceCardLL;

  @NonNull
  public final ScrollView rvWinnerBreakup;

  @NonNull
  public final EditText totalNumber;

  @NonNull
  public final TextView tvContestSize;

  @NonNull
  public final Button tvEntryfee;

  @NonNull
  public final TextView tvPrizePool;

  /**
   * Backing value of the refreshing variable. Only the subclass's setRefreshing writes it, and
   * getRefreshing reads it back without touching any view.
   */
  @Bindable
  protected boolean mRefreshing;

  /**
   * Called only by the subclass, with views it has already found. _localFieldCount is the number
   * of observed fields the base class tracks for change callbacks.
   */
  protected ActivityWinnerBreakupMatchMangerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, Button btnCreate, Button btnSet,
      LayoutMatchHeaderSimpleBinding cardViewMatchInfo, CoordinatorLayout container,
      LinearLayout llNumWinners, Toolbar mytoolbar, LinearLayout priceCardLL,
      ScrollView rvWinnerBreakup, EditText totalNumber, TextView tvContestSize, Button tvEntryfee,
      TextView tvPrizePool) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnCreate = btnCreate;
    this.btnSet = btnSet;
    this.cardViewMatchInfo = cardViewMatchInfo;
    this.container = container;
    this.llNumWinners = llNumWinners;
    this.mytoolbar = mytoolbar;
    this.priceCardLL = priceCardLL;
    this.rvWinnerBreakup = rvWinnerBreakup;
    this.totalNumber = totalNumber;
    this.tvContestSize = tvContestSize;
    this.tvEntryfee = tvEntryfee;
    this.tvPrizePool = tvPrizePool;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind, so the view changes on
   * the next binding pass rather than inside this call.
   */
  public abstract void setRefreshing(boolean refreshing);

  public boolean getRefreshing() {
    return mRefreshing;
  }

  /**
   * Uses the app-wide default binding component. With attachToRoot true the inflated root is added
   * to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityWinnerBreakupMatchMangerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWinnerBreakupMatchMangerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWinnerBreakupMatchMangerBinding>inflateInternal(inflater, R.layout.activity_winner_breakup_match_manger, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is not attached and gets no layout parameters from a
   * container.
   */
  @NonNull
  public static ActivityWinnerBreakupMatchMangerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWinnerBreakupMatchMangerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWinnerBreakupMatchMangerBinding>inflateInternal(inflater, R.layout.activity_winner_breakup_match_manger, null, false, component);
  }

  /**
   * For a view already inflated from activity_winner_breakup_match_manger; it creates or returns
   * the binding without inflating again.
   */
  public static ActivityWinnerBreakupMatchMangerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWinnerBreakupMatchMangerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityWinnerBreakupMatchMangerBinding)bind(component, view, R.layout.activity_winner_breakup_match_manger);
  }
}
