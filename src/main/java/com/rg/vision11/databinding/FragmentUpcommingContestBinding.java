/*
 * Binds the fragment_upcomming_contest layout and exposes 25 of its views as final fields. These
 * are six RelativeLayouts, five AppCompatTextViews, four LinearLayouts, three AppCompatImageViews,
 * two Buttons, two CardViews, one TextView, one RecyclerView and one SwipeRefreshLayout. A single
 * bindable boolean, refreshing, is written only through the abstract setRefreshing that
 * FragmentUpcommingContestBindingImpl implements, and getRefreshing reads it back. The inflate and
 * bind factories without a component argument pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated overloads, which inflate or bind R.layout.fragment_upcomming_contest.
 */
package com.rg.vision11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.rg.vision11.R;

public abstract class FragmentUpcommingContestBinding extends ViewDataBinding {
  /**
   * A plain TextView, unlike the five AppCompatTextView fields below, so it exposes only the
   * TextView API.
   */
  @NonNull
  public final TextView allFilterTv;

  /**
   * One of six RelativeLayout fields, along with btbCreatePrivateContest, contestSizeView,
   * entryBtnView, joinContestByCode and rlAllContests. Because they share a type, only the
   * constructor's argument order keeps each one tied to its own view.
   */
  @NonNull
  public final RelativeLayout allFilterView;

  @NonNull
  public final RelativeLayout btbCreatePrivateContest;

  /**
   * One of two Buttons, along with tvAllContest.
   */
  @NonNull
  public final Button btnCreateTeam;

  /**
   * One of two CardViews, along with entryCardView. They are interchangeable by type, so their
   * order in the constructor matters.
   */
  @NonNull
  public final CardView contestSizeCV;

  @NonNull
  public final AppCompatTextView contestSizeTv;

  @NonNull
  public final RelativeLayout contestSizeView;

  @NonNull
  public final RelativeLayout entryBtnView;

  @NonNull
  public final CardView entryCardView;

  @NonNull
  public final AppCompatTextView entryTv;

  /**
   * One of three AppCompatImageViews, along with imgCreateContest and imgEnterContest.
   */
  @NonNull
  public final AppCompatImageView filterIv;

  @NonNull
  public final AppCompatImageView imgCreateContest;

  @NonNull
  public final AppCompatImageView imgEnterContest;

  @NonNull
  public final RelativeLayout joinContestByCode;

  /**
   * One of four LinearLayouts, along with linearCreateTeam, llFillter and llInfo.
   */
  @NonNull
  public final LinearLayout linearCreateContest;

  @NonNull
  public final LinearLayout linearCreateTeam;

  @NonNull
  public final LinearLayout llFillter;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlAllContests;

  @NonNull
  public final AppCompatTextView sortByTv;

  /**
   * The refreshing value is never routed to this view; the implementation applies it only to a
   * separate ProgressBar, so the swipe indicator must be driven directly.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Declared as a Button. Because Button extends TextView, text calls still work on it.
   */
  @NonNull
  public final Button tvAllContest;

  @NonNull
  public final AppCompatTextView txtCreateContestCode;

  @NonNull
  public final AppCompatTextView txtEnterContestCode;

  /**
   * Starts false and changes only through setRefreshing.
   */
  @Bindable
  protected boolean mRefreshing;

  /**
   * The parameters follow the field order. A swap between two arguments of the same type, such as
   * two RelativeLayouts, still compiles but binds each field to the wrong view.
   */
  protected FragmentUpcommingContestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView allFilterTv, RelativeLayout allFilterView,
      RelativeLayout btbCreatePrivateContest, Button btnCreateTeam, CardView contestSizeCV,
      AppCompatTextView contestSizeTv, RelativeLayout contestSizeView,
      RelativeLayout entryBtnView, CardView entryCardView, AppCompatTextView entryTv,
      AppCompatImageView filterIv, AppCompatImageView imgCreateContest,
      AppCompatImageView imgEnterContest, RelativeLayout joinContestByCode,
      LinearLayout linearCreateContest, LinearLayout linearCreateTeam, LinearLayout llFillter,
      LinearLayout llInfo, RecyclerView recyclerView, RelativeLayout rlAllContests,
      AppCompatTextView sortByTv, SwipeRefreshLayout swipeRefreshLayout, Button tvAllContest,
      AppCompatTextView txtCreateContestCode, AppCompatTextView txtEnterContestCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allFilterTv = allFilterTv;
    this.allFilterView = allFilterView;
    this.btbCreatePrivateContest = btbCreatePrivateContest;
    this.btnCreateTeam = btnCreateTeam;
    this.contestSizeCV = contestSizeCV;
    this.contestSizeTv = contestSizeTv;
    this.contestSizeView = contestSizeView;
    this.entryBtnView = entryBtnView;
    this.entryCardView = entryCardView;
    this.entryTv = entryTv;
    this.filterIv = filterIv;
    this.imgCreateContest = imgCreateContest;
    this.imgEnterContest = imgEnterContest;
    this.joinContestByCode = joinContestByCode;
    this.linearCreateContest = linearCreateContest;
    this.linearCreateTeam = linearCreateTeam;
    this.llFillter = llFillter;
    this.llInfo = llInfo;
    this.recyclerView = recyclerView;
    this.rlAllContests = rlAllContests;
    this.sortByTv = sortByTv;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvAllContest = tvAllContest;
    this.txtCreateContestCode = txtCreateContestCode;
    this.txtEnterContestCode = txtEnterContestCode;
  }

  public abstract void setRefreshing(boolean refreshing);

  public boolean getRefreshing() {
    return mRefreshing;
  }

  @NonNull
  public static FragmentUpcommingContestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUpcommingContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view, so the caller must add
    // it to a container.
    return ViewDataBinding.<FragmentUpcommingContestBinding>inflateInternal(inflater, R.layout.fragment_upcomming_contest, null, false, component);
  }

  @NonNull
  public static FragmentUpcommingContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUpcommingContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUpcommingContestBinding>inflateInternal(inflater, R.layout.fragment_upcomming_contest, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUpcommingContestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUpcommingContestBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base bind result for this layout id, so the view should be the root of that
    // layout.
    return (FragmentUpcommingContestBinding)bind(component, view, R.layout.fragment_upcomming_contest);
  }
}
