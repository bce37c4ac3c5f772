/*
 * Wraps the inflated layout_slider_image view and exposes its single ImageView, ivImage, to
 * whoever fills the banner page. Every inflate and bind overload funnels into inflateInternal or
 * the base bind with R.layout.layout_slider_image. The returned object is the subclass the runtime
 * creates for that layout.
 */
package com.rg.vision11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rg.vision11.R;

/**
 * Binding for one banner page; it has no variables.
 */
public abstract class LayoutSliderImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  protected LayoutSliderImageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  @NonNull
  public static LayoutSliderImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSliderImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Takes the component explicitly; the three-argument overload above calls this one with
    // DataBindingUtil's default component.
    return ViewDataBinding.<LayoutSliderImageBinding>inflateInternal(inflater, R.layout.layout_slider_image, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSliderImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSliderImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSliderImageBinding>inflateInternal(inflater, R.layout.layout_slider_image, null, false, component);
  }

  public static LayoutSliderImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSliderImageBinding bind(@NonNull View view, @Nullable Object component) {
    // If the view already carries a binding, that binding is returned; otherwise the view's layout
    // tag must match layout_slider_image or the lookup throws.
    return (LayoutSliderImageBinding)bind(component, view, R.layout.layout_slider_image);
  }
}
