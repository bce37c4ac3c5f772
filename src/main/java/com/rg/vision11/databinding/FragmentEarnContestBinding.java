/*
 * Declares the earn contest binding: seven views as public final fields (three TextViews, a
 * LinearLayout, a RecyclerView, a RelativeLayout and a Material TabLayout) and a bindable boolean,
 * refreshing. getRefreshing reads the protected field directly, and the setter is left to a
 * subclass. Instances come from the inflate overloads, which reach ViewDataBinding.inflateInternal
 * with R.layout.fragment_earn_contest, or from bind on an already inflated view.
 */
package com.rg.vision11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.rg.vision11.R;

public abstract class FragmentEarnContestBinding extends ViewDataBinding {
  @NonNull
  public final TextView earnTv;

  @NonNull
  public final TextView joinedTv;

  @NonNull
  public final LinearLayout llContestDetails;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlNoMatch;

  @NonNull
  public final TabLayout sportTab;

  @NonNull
  public final TextView totalContestTv;

  /**
   * Read by getRefreshing. A direct write does not request a rebind, so changes should go through
   * setRefreshing.
   */
  @Bindable
  protected boolean mRefreshing;

  /**
   * Parameters follow the field order; a subclass must pass its views in exactly this sequence, or
   * the casts put views into the wrong fields.
   */
  protected FragmentEarnContestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView earnTv,
      TextView joinedTv,
      LinearLayout llContestDetails,
      RecyclerView recyclerView,
      RelativeLayout rlNoMatch,
      TabLayout sportTab,
      TextView totalContestTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.earnTv = earnTv;
    this.joinedTv = joinedTv;
    this.llContestDetails = llContestDetails;
    this.recyclerView = recyclerView;
    this.rlNoMatch = rlNoMatch;
    this.sportTab = sportTab;
    this.totalContestTv = totalContestTv;
  }

  /**
   * An implementation must store the value in mRefreshing for getRefreshing to report it.
   */
  public abstract void setRefreshing(boolean refreshing);

  public boolean getRefreshing() {
    return mRefreshing;
  }

  @NonNull
  public static FragmentEarnContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates, so both paths inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEarnContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the inflated view is added to it.
    return ViewDataBinding.<FragmentEarnContestBinding>inflateInternal(inflater, R.layout.fragment_earn_contest, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEarnContestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEarnContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the caller must add the returned root view to a hierarchy.
    return ViewDataBinding.<FragmentEarnContestBinding>inflateInternal(inflater, R.layout.fragment_earn_contest, null, false, component);
  }

  public static FragmentEarnContestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEarnContestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_earn_contest.
    return (FragmentEarnContestBinding)bind(component, view, R.layout.fragment_earn_contest);
  }
}
