/*
 * Holds the views of R.layout.activity_fillters and the bindable refreshing flag, and provides
 * factory methods that inflate or bind that layout and return it typed as this class. A subclass
 * passes every view reference through the protected constructor and implements setRefreshing. The
 * inflate and bind overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their component-taking counterparts, which do the
 * actual inflation or binding.
 */
package com.rg.vision11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rg.vision11.R;

public abstract class ActivityFilltersBinding extends ViewDataBinding {
  @NonNull
  public final Button applyBtn;

  @NonNull
  public final LinearLayout bottomView;

  /**
   * Seventeen CheckBox fields follow, each filled from the slot the subclass constructor reads for
   * it.
   */
  @NonNull
  public final CheckBox checkbox100050000win;

  @NonNull
  public final CheckBox checkbox10005000entry;

  @NonNull
  public final CheckBox checkbox1001000entry;

  @NonNull
  public final CheckBox checkbox100110000members;

  @NonNull
  public final CheckBox checkbox1011000members;

  @NonNull
  public final CheckBox checkbox11000win;

  @NonNull
  public final CheckBox checkbox1100entry;

  @NonNull
  public final CheckBox checkbox1120members;

  @NonNull
  public final CheckBox checkbox21100members;

  @NonNull
  public final CheckBox checkbox25LMorewin;

  @NonNull
  public final CheckBox checkbox2members;

  @NonNull
  public final CheckBox checkbox310member;

  @NonNull
  public final CheckBox checkbox5000010000win;

  @NonNull
  public final CheckBox checkbox5000Moreentry;

  @NonNull
  public final CheckBox checkboxMultientry;

  @NonNull
  public final CheckBox checkboxbonus;

  @NonNull
  public final CheckBox checkboxconfirmed;

  @NonNull
  public final Button clearAllBtn;

  @NonNull
  public final TextView closeBtn;

  @Bindable
  protected boolean mRefreshing;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed fields. The remaining
   * parameters are stored positionally, so callers must pass the views in exactly this sequence.
   */
  protected ActivityFilltersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button applyBtn, LinearLayout bottomView, CheckBox checkbox100050000win,
      CheckBox checkbox10005000entry, CheckBox checkbox1001000entry,
      CheckBox checkbox100110000members, CheckBox checkbox1011000members, CheckBox checkbox11000win,
      CheckBox checkbox1100entry, CheckBox checkbox1120members, CheckBox checkbox21100members,
      CheckBox checkbox25LMorewin, CheckBox checkbox2members, CheckBox checkbox310member,
      CheckBox checkbox5000010000win, CheckBox checkbox5000Moreentry, CheckBox checkboxMultientry,
      CheckBox checkboxbonus, CheckBox checkboxconfirmed, Button clearAllBtn, TextView closeBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyBtn = applyBtn;
    this.bottomView = bottomView;
    this.checkbox100050000win = checkbox100050000win;
    this.checkbox10005000entry = checkbox10005000entry;
    this.checkbox1001000entry = checkbox1001000entry;
    this.checkbox100110000members = checkbox100110000members;
    this.checkbox1011000members = checkbox1011000members;
    this.checkbox11000win = checkbox11000win;
    this.checkbox1100entry = checkbox1100entry;
    this.checkbox1120members = checkbox1120members;
    this.checkbox21100members = checkbox21100members;
    this.checkbox25LMorewin = checkbox25LMorewin;
    this.checkbox2members = checkbox2members;
    this.checkbox310member = checkbox310member;
    this.checkbox5000010000win = checkbox5000010000win;
    this.checkbox5000Moreentry = checkbox5000Moreentry;
    this.checkboxMultientry = checkboxMultientry;
    this.checkboxbonus = checkboxbonus;
    this.checkboxconfirmed = checkboxconfirmed;
    this.clearAllBtn = clearAllBtn;
    this.closeBtn = closeBtn;
  }

  /**
   * Implemented by the subclass, which stores the value and also marks it dirty so the next
   * binding pass applies it.
   */
  public abstract void setRefreshing(boolean Refreshing);

  public boolean getRefreshing() {
    return mRefreshing;
  }

  @NonNull
  public static ActivityFilltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFilltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_fillters through the data binding library and returns the binding
    // for it.
    return ViewDataBinding.<ActivityFilltersBinding>inflateInternal(inflater, R.layout.activity_fillters, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFilltersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, which is the same as passing a null root with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFilltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFilltersBinding>inflateInternal(inflater, R.layout.activity_fillters, null, false, component);
  }

  @NonNull
  public static ActivityFilltersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFilltersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from R.layout.activity_fillters, since that layout id chooses
    // which binding bind returns.
    return (ActivityFilltersBinding)bind(component, view, R.layout.activity_fillters);
  }
}
