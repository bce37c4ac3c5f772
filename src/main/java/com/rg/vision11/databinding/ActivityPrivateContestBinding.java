/*
 * Exposes six views of R.layout.activity_private_contest as public final fields: a button, two
 * EditTexts, a toolbar and two TextViews. The protected constructor is the only place these fields
 * are set. The concrete subclass passes the views it pulled from the inflated tree, in parameter
 * order. Static inflate and bind overloads give callers a typed instance, and each ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id.
 */
package com.rg.vision11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rg.vision11.R;

/**
 * Binding for the create-private-contest form: prize pool, contest size and the entry fee they give.
 */
public abstract class ActivityPrivateContestBinding extends ViewDataBinding {
  /**
   * NonNull holds only while the layout keeps a view with this id, because mapBindings leaves a
   * slot null when no view carries the id.
   */
  @NonNull
  public final Button btnChooseWinners;

  @NonNull
  public final EditText etContestSize;

  @NonNull
  public final EditText etWinningAmount;

  @NonNull
  public final Toolbar mytoolbar;

  @NonNull
  public final TextView tvEntryFee;

  @NonNull
  public final TextView tvTeamVs;

  /**
   * Parameters follow the field order above, which is alphabetical, and the subclass must pass
   * views in exactly that order. Swapping the two EditText arguments would still compile but would
   * give each field the other's view.
   */
  protected ActivityPrivateContestBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnChooseWinners, EditText etContestSize, EditText etWinningAmount, Toolbar mytoolbar, TextView tvEntryFee, TextView tvTeamVs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChooseWinners = btnChooseWinners;
    this.etContestSize = etContestSize;
    this.etWinningAmount = etWinningAmount;
    this.mytoolbar = mytoolbar;
    this.tvEntryFee = tvEntryFee;
    this.tvTeamVs = tvTeamVs;
  }

  @NonNull
  public static ActivityPrivateContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless one was set with
    // setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivateContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPrivateContestBinding>inflateInternal(inflater, R.layout.activity_private_contest, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrivateContestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivateContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root gets no layout parameters until the
    // caller adds it to a parent.
    return ViewDataBinding.<ActivityPrivateContestBinding>inflateInternal(inflater, R.layout.activity_private_contest, null, false, component);
  }

  public static ActivityPrivateContestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrivateContestBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_private_contest layout for the cast to
    // this type to succeed.
    return (ActivityPrivateContestBinding)bind(component, view, R.layout.activity_private_contest);
  }
}
