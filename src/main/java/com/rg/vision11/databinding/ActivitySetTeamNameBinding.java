/*
 * Holds typed references to the four widgets of the team name screen and offers static factories
 * that build them, either by inflating R.layout.activity_set_team_name or by wrapping a view tree
 * already inflated from it. Each overload without a component argument forwards to its deprecated
 * twin with DataBindingUtil.getDefaultComponent(), and those twins call into ViewDataBinding,
 * which returns the concrete binding. The view fields are final and filled once by the
 * constructor, so callers read them straight after inflate or bind.
 */
package com.rg.vision11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rg.vision11.R;

/**
 * Binding for R.layout.activity_set_team_name: the toolbar, the team name field, the state spinner and the submit button.
 */
public abstract class ActivitySetTeamNameBinding extends ViewDataBinding {
  /**
   * Set once by the constructor and never reassigned; the other view fields follow the same rule.
   */
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etTeamName;

  @NonNull
  public final Toolbar mytoolbar;

  @NonNull
  public final Spinner stateSpinner;

  /**
   * Only subclasses call this. The views arrive in alphabetical order of the field names, not in
   * the order of their ids in the layout, and _localFieldCount goes straight to ViewDataBinding.
   */
  protected ActivitySetTeamNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, EditText etTeamName, Toolbar mytoolbar, Spinner stateSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etTeamName = etTeamName;
    this.mytoolbar = mytoolbar;
    this.stateSpinner = stateSpinner;
  }

  @NonNull
  public static ActivitySetTeamNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root and attachToRoot false the tree comes back detached; with a root and true
    // it is added to that root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivitySetTeamNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout resource to ViewDataBinding, which inflates it and wraps the result in
    // this binding type; component may be null.
    return ViewDataBinding.<ActivitySetTeamNameBinding>inflateInternal(inflater, R.layout.activity_set_team_name, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetTeamNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Has the same effect as the three-argument form with no parent, so no parent layout params
    // are applied to the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivitySetTeamNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySetTeamNameBinding>inflateInternal(inflater, R.layout.activity_set_team_name, null, false, component);
  }

  /**
   * Use this for a view tree already inflated from this layout, for example one passed to
   * setContentView.
   */
  public static ActivitySetTeamNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ActivitySetTeamNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for the view, and the cast
    // narrows its ViewDataBinding result.
    return (ActivitySetTeamNameBinding)bind(component, view, R.layout.activity_set_team_name);
  }
}
