/*
 * Exposes two TextViews of the multisportsplayerbreakpointsitem layout and holds the
 * MultiSportsPlayerBreakPointItem whose values the layout displays. A caller inflates the layout
 * or binds an existing view through the static methods, then calls
 * setMultiSportsPlayerBreakPointItem. The subclass copies the item's strings into the views on the
 * next binding pass.
 */
package com.rg.vision11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rg.vision11.R;
import com.rg.vision11.app.dataModel.MultiSportsPlayerBreakPointItem;

public abstract class MultisportsplayerbreakpointsitemBinding extends ViewDataBinding {
  @NonNull
  public final TextView actualStartTxt;

  @NonNull
  public final TextView startingPoint;

  /**
   * May be null; the subclass then passes null to each of its text views instead of reading from
   * the item.
   */
  @Bindable
  protected MultiSportsPlayerBreakPointItem mMultiSportsPlayerBreakPointItem;

  /**
   * Only two views are public fields here; the subclass keeps the root and a third TextView
   * privately.
   */
  protected MultisportsplayerbreakpointsitemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView actualStartTxt, TextView startingPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actualStartTxt = actualStartTxt;
    this.startingPoint = startingPoint;
  }

  /**
   * Null is accepted, as the annotation states.
   */
  public abstract void setMultiSportsPlayerBreakPointItem(
      @Nullable MultiSportsPlayerBreakPointItem multiSportsPlayerBreakPointItem);

  @Nullable
  public MultiSportsPlayerBreakPointItem getMultiSportsPlayerBreakPointItem() {
    return mMultiSportsPlayerBreakPointItem;
  }

  @NonNull
  public static MultisportsplayerbreakpointsitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component form is deprecated; the other overloads pass
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static MultisportsplayerbreakpointsitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MultisportsplayerbreakpointsitemBinding>inflateInternal(inflater, R.layout.multisportsplayerbreakpointsitem, root, attachToRoot, component);
  }

  @NonNull
  public static MultisportsplayerbreakpointsitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MultisportsplayerbreakpointsitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MultisportsplayerbreakpointsitemBinding>inflateInternal(inflater, R.layout.multisportsplayerbreakpointsitem, null, false, component);
  }

  public static MultisportsplayerbreakpointsitemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id lets the library pick the binding class for view, and the result is cast to this
   * type.
   */
  @Deprecated
  public static MultisportsplayerbreakpointsitemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MultisportsplayerbreakpointsitemBinding)bind(component, view, R.layout.multisportsplayerbreakpointsitem);
  }
}
