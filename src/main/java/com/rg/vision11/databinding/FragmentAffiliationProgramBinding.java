/*
 * Declares the affiliation program binding: thirteen views as public final fields and one bindable
 * boolean, refreshing, whose setter a subclass supplies. An instance comes either from inflating
 * R.layout.fragment_affiliation_program or from bind on a view already inflated from it. The
 * inflate overloads without a component argument fill in DataBindingUtil's default component and
 * then delegate to the deprecated forms, which call ViewDataBinding.inflateInternal.
 */
package com.rg.vision11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rg.vision11.R;

public abstract class FragmentAffiliationProgramBinding extends ViewDataBinding {
  @NonNull
  public final TextView affBalTv;

  @NonNull
  public final TextView depositTv;

  @NonNull
  public final TextView detailsTv;

  @NonNull
  public final CardView endDateCv;

  @NonNull
  public final TextView endDateTv;

  @NonNull
  public final TextView joinedTv;

  @NonNull
  public final LinearLayout llDetails;

  @NonNull
  public final CardView matchCv;

  @NonNull
  public final TextView matchTv;

  @NonNull
  public final CardView startDateCv;

  @NonNull
  public final TextView startDateTv;

  @NonNull
  public final TextView viewDetails;

  @NonNull
  public final TextView winningTv;

  /**
   * Backing value for getRefreshing. Writing it directly sets no dirty flag, so the views are not
   * rebound until something else triggers a pass; go through setRefreshing instead.
   */
  @Bindable
  protected boolean mRefreshing;

  /**
   * Takes views the subclass has already pulled out of its mapped bindings array. The parameters
   * follow the field order, not the layout's slot order. _localFieldCount is passed straight to
   * ViewDataBinding.
   */
  protected FragmentAffiliationProgramBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView affBalTv,
      TextView depositTv,
      TextView detailsTv,
      CardView endDateCv,
      TextView endDateTv,
      TextView joinedTv,
      LinearLayout llDetails,
      CardView matchCv,
      TextView matchTv,
      CardView startDateCv,
      TextView startDateTv,
      TextView viewDetails,
      TextView winningTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.affBalTv = affBalTv;
    this.depositTv = depositTv;
    this.detailsTv = detailsTv;
    this.endDateCv = endDateCv;
    this.endDateTv = endDateTv;
    this.joinedTv = joinedTv;
    this.llDetails = llDetails;
    this.matchCv = matchCv;
    this.matchTv = matchTv;
    this.startDateCv = startDateCv;
    this.startDateTv = startDateTv;
    this.viewDetails = viewDetails;
    this.winningTv = winningTv;
  }

  /**
   * Implementations must store the value in mRefreshing, because getRefreshing reads only that
   * field.
   */
  public abstract void setRefreshing(boolean refreshing);

  public boolean getRefreshing() {
    return mRefreshing;
  }

  @NonNull
  public static FragmentAffiliationProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component and delegates, so both paths inflate the same
    // layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAffiliationProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the inflated view is added to it.
    return ViewDataBinding.<FragmentAffiliationProgramBinding>inflateInternal(inflater, R.layout.fragment_affiliation_program, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAffiliationProgramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAffiliationProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<FragmentAffiliationProgramBinding>inflateInternal(inflater, R.layout.fragment_affiliation_program, null, false, component);
  }

  public static FragmentAffiliationProgramBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAffiliationProgramBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_affiliation_program.
    return (FragmentAffiliationProgramBinding)bind(component, view, R.layout.fragment_affiliation_program);
  }
}
