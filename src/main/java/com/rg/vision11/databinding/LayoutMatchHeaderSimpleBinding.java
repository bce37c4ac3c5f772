/*
 * Gives direct access to five views of R.layout.layout_match_header_simple and the static methods
 * that create or attach a binding for it. The overloads that take no component forward
 * DataBindingUtil.getDefaultComponent() to deprecated overloads. Those inflate through
 * ViewDataBinding.inflateInternal or attach through ViewDataBinding.bind. The concrete subclass
 * supplies the field values from its mapped view array, in the same order as the constructor
 * parameters.
 */
package com.rg.vision11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rg.vision11.R;

/**
 * Binding for the simple match header: both team names and logos and the timer or status text.
 */
public abstract class LayoutMatchHeaderSimpleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTeam1;

  @NonNull
  public final ImageView ivTeam2;

  @NonNull
  public final TextView tvMatchTimer;

  @NonNull
  public final TextView tvTeam1;

  @NonNull
  public final TextView tvTeam2;

  /**
   * Parameters run ivTeam1, ivTeam2, tvMatchTimer, tvTeam1, tvTeam2, and the subclass passes slots
   * 1 to 5 in exactly this order, so the two lists must stay aligned.
   */
  protected LayoutMatchHeaderSimpleBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivTeam1, ImageView ivTeam2, TextView tvMatchTimer, TextView tvTeam1, TextView tvTeam2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTeam1 = ivTeam1;
    this.ivTeam2 = ivTeam2;
    this.tvMatchTimer = tvMatchTimer;
    this.tvTeam1 = tvTeam1;
    this.tvTeam2 = tvTeam2;
  }

  @NonNull
  public static LayoutMatchHeaderSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated header to root at once; false only borrows root's layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMatchHeaderSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMatchHeaderSimpleBinding>inflateInternal(inflater, R.layout.layout_match_header_simple, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMatchHeaderSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMatchHeaderSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMatchHeaderSimpleBinding>inflateInternal(inflater, R.layout.layout_match_header_simple, null, false, component);
  }

  public static LayoutMatchHeaderSimpleBinding bind(@NonNull View view) {
    // Use this on a view already inflated from this layout to get its binding without inflating
    // again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMatchHeaderSimpleBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutMatchHeaderSimpleBinding)bind(component, view, R.layout.layout_match_header_simple);
  }
}
