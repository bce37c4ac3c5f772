/*
 * Holds typed references to the views of the baseball team preview points layout, plus one
 * bindable value, the refreshing flag. Every inflate and bind overload ends in a library call with
 * R.layout.activity_base_ball_team_preview_point, which builds the concrete subclass. Callers fill
 * the four RecyclerView fields and the team and credit TextViews from their own code, because
 * refreshing is the only value the binding itself pushes into the layout.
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

public abstract class ActivityBaseBallTeamPreviewPointBinding extends ViewDataBinding {
  /**
   * This field and batRecyclerView, bolRecyclerView and wickRecyclerView are separate lists, each
   * fed by its own adapter set by the caller.
   */
  @NonNull
  public final RecyclerView allRecyclerView;

  @NonNull
  public final RecyclerView batRecyclerView;

  @NonNull
  public final RecyclerView bolRecyclerView;

  @NonNull
  public final LinearLayout bottomView;

  @NonNull
  public final ImageView icClose;

  @NonNull
  public final LinearLayout llCat;

  @NonNull
  public final LinearLayout llIf;

  @NonNull
  public final LinearLayout llOF;

  @NonNull
  public final LinearLayout llP;

  @NonNull
  public final ImageView logoLayout;

  /**
   * The team count and name TextViews are plain view references; the binding never writes text
   * into them.
   */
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
   * Protected so the concrete setter can store it before flagging it dirty; reading it through
   * getRefreshing has no side effects.
   */
  @Bindable
  protected boolean mRefreshing;

  /**
   * The subclass resolves and casts each view before this runs, so the constructor only assigns
   * references. The parameter order must match the casts made in the subclass.
   */
  protected ActivityBaseBallTeamPreviewPointBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView allRecyclerView, RecyclerView batRecyclerView,
      RecyclerView bolRecyclerView, LinearLayout bottomView, ImageView icClose, LinearLayout llCat,
      LinearLayout llIf, LinearLayout llOF, LinearLayout llP, ImageView logoLayout,
      TextView team1Count, TextView team1Name, TextView team2Count, TextView team2Name,
      TextView teamName, RelativeLayout topLayout, TextView totalCreditsTv, TextView tvCredits,
      RecyclerView wickRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allRecyclerView = allRecyclerView;
    this.batRecyclerView = batRecyclerView;
    this.bolRecyclerView = bolRecyclerView;
    this.bottomView = bottomView;
    this.icClose = icClose;
    this.llCat = llCat;
    this.llIf = llIf;
    this.llOF = llOF;
    this.llP = llP;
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
   * Abstract because the implementation must also mark the value dirty and schedule a rebind, not
   * just store it.
   */
  public abstract void setRefreshing(boolean refreshing);

  public boolean getRefreshing() {
    return mRefreshing;
  }

  /**
   * Uses the default binding component; when attachToRoot is false, root only supplies layout
   * params.
   */
  @NonNull
  public static ActivityBaseBallTeamPreviewPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseBallTeamPreviewPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBaseBallTeamPreviewPointBinding>inflateInternal(inflater, R.layout.activity_base_ball_team_preview_point, root, attachToRoot, component);
  }

  /**
   * With no parent, the inflated root has no parent layout params until it is attached.
   */
  @NonNull
  public static ActivityBaseBallTeamPreviewPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseBallTeamPreviewPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBaseBallTeamPreviewPointBinding>inflateInternal(inflater, R.layout.activity_base_ball_team_preview_point, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_base_ball_team_preview_point layout for the
   * lookup and cast to succeed.
   */
  public static ActivityBaseBallTeamPreviewPointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBaseBallTeamPreviewPointBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityBaseBallTeamPreviewPointBinding)bind(component, view, R.layout.activity_base_ball_team_preview_point);
  }
}
