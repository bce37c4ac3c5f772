/*
 * Gives callers typed, non-null references to the views of the activity_kabaddi_team_preview
 * layout and a bindable refreshing flag. Unlike the point preview binding it has an edtText field
 * and no logoLayout1. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's id, and a subclass such as
 * ActivityKabaddiTeamPreviewBindingImpl supplies the views through the protected constructor.
 * getRefreshing reads mRefreshing, while writes go through the abstract setRefreshing so the
 * subclass can schedule a rebind.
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

public abstract class ActivityKabaddiTeamPreviewBinding extends ViewDataBinding {
  /**
   * All view fields are final and set once in the constructor, so they keep pointing at the views
   * found when the binding was created.
   */
  @NonNull
  public final RecyclerView batRecyclerView;

  @NonNull
  public final RecyclerView bolRecyclerView;

  @NonNull
  public final LinearLayout bottomView;

  /**
   * Typed as TextView; the binding exposes no more specific view type for it.
   */
  @NonNull
  public final TextView edtText;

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

  /**
   * Backing value of the bindable refreshing property; the subclass reports changes to it under
   * the matching property id.
   */
  @Bindable
  protected boolean mRefreshing;

  /**
   * Assigns views strictly by parameter position, so a subclass passing two TextViews in swapped
   * order would bind the wrong views without any error; _localFieldCount is handed to
   * ViewDataBinding to size observable-field tracking.
   */
  protected ActivityKabaddiTeamPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView batRecyclerView, RecyclerView bolRecyclerView,
      LinearLayout bottomView, TextView edtText, ImageView icClose, LinearLayout llDef,
      LinearLayout llFor, LinearLayout llGk, ImageView logoLayout, TextView team1Count,
      TextView team1Name, TextView team2Count, TextView team2Name, TextView teamName,
      RelativeLayout topLayout, TextView totalCreditsTv, TextView tvCredits,
      RecyclerView wickRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.batRecyclerView = batRecyclerView;
    this.bolRecyclerView = bolRecyclerView;
    this.bottomView = bottomView;
    this.edtText = edtText;
    this.icClose = icClose;
    this.llDef = llDef;
    this.llFor = llFor;
    this.llGk = llGk;
    this.logoLayout = logoLayout;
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
   * Abstract because storing the value alone does not update the UI; the subclass also marks a
   * dirty bit and requests a rebind.
   */
  public abstract void setRefreshing(boolean refreshing);

  /**
   * Returns the stored flag, false until setRefreshing is first called.
   */
  public boolean getRefreshing() {
    return mRefreshing;
  }

  /**
   * Uses the default component; when attachToRoot is false the parent only supplies layout
   * parameters and the view is not added to it.
   */
  @NonNull
  public static ActivityKabaddiTeamPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_kabaddi_team_preview, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityKabaddiTeamPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout id and returns the binding the library associates with it.
    return ViewDataBinding.<ActivityKabaddiTeamPreviewBinding>inflateInternal(inflater, R.layout.activity_kabaddi_team_preview, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must place getRoot() into a hierarchy.
   */
  @NonNull
  public static ActivityKabaddiTeamPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_kabaddi_team_preview, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityKabaddiTeamPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityKabaddiTeamPreviewBinding>inflateInternal(inflater, R.layout.activity_kabaddi_team_preview, null, false, component);
  }

  /**
   * Binds a view that already exists instead of inflating one, with the default component.
   */
  public static ActivityKabaddiTeamPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityKabaddiTeamPreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only when the view was inflated from activity_kabaddi_team_preview, the id
    // passed to ViewDataBinding.bind.
    return (ActivityKabaddiTeamPreviewBinding)bind(component, view, R.layout.activity_kabaddi_team_preview);
  }
}
