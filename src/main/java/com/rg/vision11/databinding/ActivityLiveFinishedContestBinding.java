/*
 * Gives callers typed, non-null references to the views of the activity_live_finished_contest
 * layout, a bindable refreshing flag, and two nested bindings for sections of the layout. The
 * nested fields, linearToolBar and matchHeaderInfo, hold CustomToolBarBinding and
 * LayoutMatchHeaderSimpleBinding instances, so views in those sections are reached through the
 * nested binding's own fields. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id, and a subclass
 * fills the fields through the protected constructor and implements setRefreshing.
 */
package com.rg.vision11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;
import com.rg.vision11.R;

public abstract class ActivityLiveFinishedContestBinding extends ViewDataBinding {
  /**
   * Every field here is final and assigned once by the constructor, so it keeps the view that
   * existed when the binding was created.
   */
  @NonNull
  public final LinearLayout constrantTabLayout;

  @NonNull
  public final CardView cvUserWinnings;

  /**
   * A whole binding object rather than a view; its views are reached one level down, through
   * CustomToolBarBinding's own fields.
   */
  @NonNull
  public final CustomToolBarBinding linearToolBar;

  @NonNull
  public final AppCompatTextView liveFantsyFirstVTv;

  @NonNull
  public final LinearLayout llScore;

  /**
   * Also a nested binding, so header views are read through LayoutMatchHeaderSimpleBinding's
   * fields, not through this class.
   */
  @NonNull
  public final LayoutMatchHeaderSimpleBinding matchHeaderInfo;

  @NonNull
  public final TextView noChallengeJoined;

  @NonNull
  public final TextView noTeamCreated;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * tabLayout, tabLayoutFantsy and tabSlots are three separate TabLayout instances; code using
   * this binding must pick the field it means, as they share a type.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TabLayout tabLayoutFantsy;

  @NonNull
  public final LinearLayout tabMainLay;

  @NonNull
  public final TabLayout tabSlots;

  @NonNull
  public final RecyclerView teamRv;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final TextView tvFirstTeamFullName;

  @NonNull
  public final TextView tvFirstTeamScore;

  @NonNull
  public final TextView tvSecondTeamFullName;

  @NonNull
  public final TextView tvSecondTeamScore;

  @NonNull
  public final TextView tvTotalInvestment;

  @NonNull
  public final TextView tvTotalProfit;

  @NonNull
  public final TextView tvTotalWinnings;

  @NonNull
  public final TextView tvWinningText;

  @NonNull
  public final TextView viewstats;

  /**
   * Backing value of the bindable refreshing property; reads go through getRefreshing, writes
   * through the subclass's setRefreshing.
   */
  @Bindable
  protected boolean mRefreshing;

  /**
   * Assigns by parameter position, so the subclass must pass the nested bindings already built and
   * every view in this exact order; two views of the same type passed in swapped order would be
   * wired wrongly with no error. _localFieldCount goes to ViewDataBinding to size its
   * observable-field tracking.
   */
  protected ActivityLiveFinishedContestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout constrantTabLayout, CardView cvUserWinnings,
      CustomToolBarBinding linearToolBar, AppCompatTextView liveFantsyFirstVTv,
      LinearLayout llScore, LayoutMatchHeaderSimpleBinding matchHeaderInfo, TextView noChallengeJoined,
      TextView noTeamCreated, RecyclerView recyclerView, NestedScrollView scrollView,
      SwipeRefreshLayout swipeRefreshLayout, TabLayout tabLayout, TabLayout tabLayoutFantsy,
      LinearLayout tabMainLay, TabLayout tabSlots, RecyclerView teamRv, LinearLayout topLayout,
      TextView tvFirstTeamFullName, TextView tvFirstTeamScore, TextView tvSecondTeamFullName,
      TextView tvSecondTeamScore, TextView tvTotalInvestment, TextView tvTotalProfit,
      TextView tvTotalWinnings, TextView tvWinningText, TextView viewstats) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constrantTabLayout = constrantTabLayout;
    this.cvUserWinnings = cvUserWinnings;
    this.linearToolBar = linearToolBar;
    this.liveFantsyFirstVTv = liveFantsyFirstVTv;
    this.llScore = llScore;
    this.matchHeaderInfo = matchHeaderInfo;
    this.noChallengeJoined = noChallengeJoined;
    this.noTeamCreated = noTeamCreated;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tabLayout = tabLayout;
    this.tabLayoutFantsy = tabLayoutFantsy;
    this.tabMainLay = tabMainLay;
    this.tabSlots = tabSlots;
    this.teamRv = teamRv;
    this.topLayout = topLayout;
    this.tvFirstTeamFullName = tvFirstTeamFullName;
    this.tvFirstTeamScore = tvFirstTeamScore;
    this.tvSecondTeamFullName = tvSecondTeamFullName;
    this.tvSecondTeamScore = tvSecondTeamScore;
    this.tvTotalInvestment = tvTotalInvestment;
    this.tvTotalProfit = tvTotalProfit;
    this.tvTotalWinnings = tvTotalWinnings;
    this.tvWinningText = tvWinningText;
    this.viewstats = viewstats;
  }

  /**
   * Abstract because the subclass decides how a change is reflected in the views; only that
   * implementation should write the flag.
   */
  public abstract void setRefreshing(boolean refreshing);

  /**
   * Returns the stored flag, false until setRefreshing is first called.
   */
  public boolean getRefreshing() {
    return mRefreshing;
  }

  /**
   * Uses the default component; with attachToRoot false the parent lends layout parameters but
   * does not receive the view.
   */
  @NonNull
  public static ActivityLiveFinishedContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_live_finished_contest, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityLiveFinishedContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout id and returns the binding the library associates with it, which also
    // builds the nested bindings held in linearToolBar and matchHeaderInfo.
    return ViewDataBinding.<ActivityLiveFinishedContestBinding>inflateInternal(inflater, R.layout.activity_live_finished_contest, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the caller must add getRoot() to a view hierarchy.
   */
  @NonNull
  public static ActivityLiveFinishedContestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_live_finished_contest, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityLiveFinishedContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null with false keeps the inflated tree detached from any parent.
    return ViewDataBinding.<ActivityLiveFinishedContestBinding>inflateInternal(inflater, R.layout.activity_live_finished_contest, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of creating a new tree, with the default
   * component.
   */
  public static ActivityLiveFinishedContestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityLiveFinishedContestBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding by this layout id; the cast holds only when the
    // view came from activity_live_finished_contest.
    return (ActivityLiveFinishedContestBinding)bind(component, view, R.layout.activity_live_finished_contest);
  }
}
