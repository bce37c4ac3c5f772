/*
 * Holds the views of R.layout.activity_football_team_point_preview and a bindable refreshing flag,
 * and offers factory methods that inflate or bind that layout and return the binding typed as this
 * class. A subclass passes every view through the protected constructor and implements
 * setRefreshing. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the component-taking versions, which call
 * inflateInternal or bind with this layout's id.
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

public abstract class ActivityFootballTeamPointPreviewBinding extends ViewDataBinding {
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
  public final LinearLayout llDef;

  @NonNull
  public final LinearLayout llFor;

  @NonNull
  public final LinearLayout llGk;

  @NonNull
  public final LinearLayout llMid;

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

  /**
   * Backing value for the refreshing property. Only the subclass's setRefreshing writes it, and
   * getRefreshing reads it.
   */
  @Bindable
  protected boolean mRefreshing;

  /**
   * Stores each view positionally, so a subclass must pass them in exactly this order.
   * _localFieldCount goes to ViewDataBinding as the number of observed fields.
   */
  protected ActivityFootballTeamPointPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView allRecyclerView, RecyclerView batRecyclerView,
      RecyclerView bolRecyclerView, LinearLayout bottomView, ImageView icClose, LinearLayout llDef,
      LinearLayout llFor, LinearLayout llGk, LinearLayout llMid, ImageView logoLayout,
      ImageView logoLayout1, TextView team1Count, TextView team1Name, TextView team2Count,
      TextView team2Name, TextView teamName, RelativeLayout topLayout, TextView totalCreditsTv,
      TextView tvCredits, RecyclerView wickRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allRecyclerView = allRecyclerView;
    this.batRecyclerView = batRecyclerView;
    this.bolRecyclerView = bolRecyclerView;
    this.bottomView = bottomView;
    this.icClose = icClose;
    this.llDef = llDef;
    this.llFor = llFor;
    this.llGk = llGk;
    this.llMid = llMid;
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
   * Implemented by the subclass, which must also mark the value dirty so that a binding pass
   * applies it.
   */
  public abstract void setRefreshing(boolean Refreshing);

  public boolean getRefreshing() {
    return mRefreshing;
  }

  @NonNull
  public static ActivityFootballTeamPointPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFootballTeamPointPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout through the data binding library and returns the binding created for it.
    return ViewDataBinding.<ActivityFootballTeamPointPreviewBinding>inflateInternal(inflater, R.layout.activity_football_team_point_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFootballTeamPointPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, which is the same as passing a null root with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFootballTeamPointPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFootballTeamPointPreviewBinding>inflateInternal(inflater, R.layout.activity_football_team_point_preview, null, false, component);
  }

  @NonNull
  public static ActivityFootballTeamPointPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFootballTeamPointPreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.activity_football_team_point_preview,
    // because that layout id chooses which binding bind creates.
    return (ActivityFootballTeamPointPreviewBinding)bind(component, view, R.layout.activity_football_team_point_preview);
  }
}
