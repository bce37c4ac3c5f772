/*
 * Exposes the views of the team_compare_layout screen as public final fields so that screen code
 * can fill them directly. It has no bound variable, so nothing here sets a text. The static
 * inflate and bind methods build the binding through ViewDataBinding, and the concrete subclass
 * passes in the views it found by id.
 */
package com.rg.vision11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rg.vision11.R;

/**
 * Binding for the team comparison screen: both teams with their points and the sections below.
 */
public abstract class TeamCompareLayoutBinding extends ViewDataBinding {
  /**
   * Container for the sections below the two teams. The caller adds or fills its children.
   */
  @NonNull
  public final LinearLayout llSections;

  @NonNull
  public final Toolbar mytoolbar;

  @NonNull
  public final TextView tvTeam1Name;

  @NonNull
  public final TextView tvTeam1Points;

  @NonNull
  public final TextView tvTeam2Name;

  @NonNull
  public final TextView tvTeam2Points;

  /**
   * The subclass supplies each view from its bindings array, in the order of its id map.
   */
  protected TeamCompareLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llSections, Toolbar mytoolbar, TextView tvTeam1Name, TextView tvTeam1Points, TextView tvTeam2Name, TextView tvTeam2Points) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSections = llSections;
    this.mytoolbar = mytoolbar;
    this.tvTeam1Name = tvTeam1Name;
    this.tvTeam1Points = tvTeam1Points;
    this.tvTeam2Name = tvTeam2Name;
    this.tvTeam2Points = tvTeam2Points;
  }

  @NonNull
  public static TeamCompareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to whatever component DataBindingUtil holds as its default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamCompareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated screen is added to root or only takes root's
    // layout parameters.
    return ViewDataBinding.<TeamCompareLayoutBinding>inflateInternal(inflater, R.layout.team_compare_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TeamCompareLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamCompareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root must still be attached
    // or set as content.
    return ViewDataBinding.<TeamCompareLayoutBinding>inflateInternal(inflater, R.layout.team_compare_layout, null, false, component);
  }

  public static TeamCompareLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeamCompareLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from team_compare_layout.
    return (TeamCompareLayoutBinding)bind(component, view, R.layout.team_compare_layout);
  }
}
