/*
 * Abstract binding for the activity_player_points layout: it exposes the layout's ID'd views as
 * public fields, including two nested bindings for the included toolbar and match-header layouts,
 * plus one bindable refreshing flag. The static inflate and bind overloads create the binding or
 * attach it to an existing view through ViewDataBinding using R.layout.activity_player_points. The
 * subclass implements setRefreshing and keeps the nested bindings in step with this one.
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
import androidx.recyclerview.widget.RecyclerView;

import com.rg.vision11.R;

public abstract class ActivityPlayerPointsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomView;

  /**
   * This is a binding for an included layout rather than a View; its views are reached through its
   * own fields or getRoot().
   */
  @NonNull
  public final CustomToolBarBinding linearToolBar;

  /**
   * Also a nested binding, for the included simple match-header layout, which the subclass
   * refreshes together with this binding.
   */
  @NonNull
  public final LayoutMatchHeaderSimpleBinding matchinfo;

  @NonNull
  public final TextView points;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView selectedBy;

  @NonNull
  public final CardView topLayout;

  /**
   * Set only through the subclass setter, which also schedules a rebind; getRefreshing returns
   * this stored copy.
   */
  @Bindable
  protected boolean mRefreshing;

  /**
   * _localFieldCount counts the child objects that are watched for changes; the subclass passes 2,
   * one for each included binding.
   */
  protected ActivityPlayerPointsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomView, CustomToolBarBinding linearToolBar,
      LayoutMatchHeaderSimpleBinding matchinfo, TextView points, RecyclerView recyclerView,
      TextView selectedBy, CardView topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.linearToolBar = linearToolBar;
    this.matchinfo = matchinfo;
    this.points = points;
    this.recyclerView = recyclerView;
    this.selectedBy = selectedBy;
    this.topLayout = topLayout;
  }

  public abstract void setRefreshing(boolean refreshing);

  public boolean getRefreshing() {
    return mRefreshing;
  }

  @NonNull
  public static ActivityPlayerPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlayerPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPlayerPointsBinding>inflateInternal(inflater, R.layout.activity_player_points, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlayerPointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlayerPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the returned root
    // itself.
    return ViewDataBinding.<ActivityPlayerPointsBinding>inflateInternal(inflater, R.layout.activity_player_points, null, false, component);
  }

  public static ActivityPlayerPointsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlayerPointsBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by this layout ID, so the view must be the root of an inflated
    // activity_player_points layout.
    return (ActivityPlayerPointsBinding)bind(component, view, R.layout.activity_player_points);
  }
}
