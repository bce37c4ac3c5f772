/*
 * Gives callers typed, non-null references to the views of the activity_kabaddi_team_point_preview
 * layout plus one bindable boolean, refreshing. Callers obtain an instance through inflate or
 * bind, and every overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * that one layout id. A subclass such as ActivityKabaddiTeamPointPreviewBindingImpl fills the view
 * fields through the protected constructor. The flag lives in mRefreshing: getRefreshing reads it,
 * and the abstract setRefreshing writes it and lets the subclass schedule a rebind.
 */
package com.rg.vision11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rg.vision11.R;

public abstract class ActivityKabaddiTeamPointPreviewBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor, so a view swapped into the
   * hierarchy after binding is not reflected in these fields.
   */
  @NonNull
  public final RecyclerView batRecyclerView;

  @NonNull
  public final RecyclerView bolRecyclerView;

  @NonNull
  public final LinearLayout bottomView;

  @NonNull
  public final ImageView icClose;

  @NonNull
  public final LinearLayout llDef;

  @NonNull
  public final LinearLayout llFor;

  @NonNull
  public final LinearLayout llGk;

  @NonNull
  public final ImageView logoLayout;

  @NonNull
  public final ImageView logoLayout1;

  @NonNull
  public final TextView team1Count;

  @NonNull
  public final TextView team1Name;

  @NonNull
  public final TextView team2Count;

  @NonNull
  public final TextView team2Name;

  @NonNull
  public final TextView teamName;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView totalCreditsTv;

  @NonNull
  public final TextView tvCredits;

  @NonNull
  public final RecyclerView wickRecyclerView;

  @Bindable
  protected boolean mRefreshing;

  /**
   * Stores each view exactly as received, so a subclass must pass views in this parameter order;
   * swapping two arguments of the same type still compiles and runs but wires the wrong view.
   * _localFieldCount goes to ViewDataBinding, which uses it to size its tracking of observable
   * fields.
   */
  protected ActivityKabaddiTeamPointPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView batRecyclerView, RecyclerView bolRecyclerView,
      LinearLayout bottomView, ImageView icClose, LinearLayout llDef, LinearLayout llFor,
      LinearLayout llGk, ImageView logoLayout, ImageView logoLayout1, TextView team1Count,
      TextView team1Name, TextView team2Count, TextView team2Name, TextView teamName,
      RelativeLayout topLayout, TextView totalCreditsTv, TextView tvCredits,
      RecyclerView wickRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.batRecyclerView = batRecyclerView;
    this.bolRecyclerView = bolRecyclerView;
    this.bottomView = bottomView;
    this.icClose = icClose;
    this.llDef = llDef;
    this.llFor = llFor;
    this.llGk = llGk;
    this.logoLayout = logoLayout;
    this.logoLayout1 = logoLayout1;
    this.team1Count = team1Count;
    this.team1Name = team1Name;
    this.team2Count = team2Count;
    this.team2Name = team2Name;
    this.teamName = teamName;
    this.topLayout = topLayout;
    this.totalCreditsTv = totalCreditsTv;
    this.tvCredits = tvCredits;
    this.wickRecyclerView = wickRecyclerView;
  }

  /**
   * Abstract so the subclass can mark the property dirty and request a rebind as well as store the
   * value; assigning mRefreshing directly skips both, and the UI keeps its old state until some
   * later rebind.
   */
  public abstract void setRefreshing(boolean refreshing);

  /**
   * Returns the last stored value, which is false until setRefreshing is first called.
   */
  public boolean getRefreshing() {
    return mRefreshing;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot false the root only supplies layout
   * parameters and the inflated view is not added to it.
   */
  @NonNull
  public static ActivityKabaddiTeamPointPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_kabaddi_team_point_preview, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityKabaddiTeamPointPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout with this fixed id and returns the binding the library associates with
    // it, typed as this class.
    return ViewDataBinding.<ActivityKabaddiTeamPointPreviewBinding>inflateInternal(inflater, R.layout.activity_kabaddi_team_point_preview, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
   * hierarchy itself.
   */
  @NonNull
  public static ActivityKabaddiTeamPointPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_kabaddi_team_point_preview, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityKabaddiTeamPointPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityKabaddiTeamPointPreviewBinding>inflateInternal(inflater, R.layout.activity_kabaddi_team_point_preview, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one, using the default
   * component.
   */
  public static ActivityKabaddiTeamPointPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityKabaddiTeamPointPreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static ViewDataBinding.bind resolves the binding against this layout id; the cast holds
    // only if the view came from that layout.
    return (ActivityKabaddiTeamPointPreviewBinding)bind(component, view, R.layout.activity_kabaddi_team_point_preview);
  }
}
