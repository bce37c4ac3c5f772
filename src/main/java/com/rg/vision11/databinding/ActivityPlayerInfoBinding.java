/*
 * Abstract binding for the activity_player_info layout: it holds each of the layout's ID'd views
 * as a public final field, plus two bindable variables, a refreshing flag and a nullable
 * PlayerInfoResult. The static inflate overloads build it from R.layout.activity_player_info, and
 * bind wraps a view that is already inflated; both route through ViewDataBinding and return the
 * concrete subclass instance. The setters are abstract so the subclass can mark its dirty state
 * and schedule a rebind, while the getters return the stored protected fields as they are.
 */
package com.rg.vision11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rg.vision11.R;
import com.rg.vision11.app.dataModel.PlayerInfoResult;

public abstract class ActivityPlayerInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddInTeam;

  @NonNull
  public final LinearLayout info;

  @NonNull
  public final ImageView ivCloseInfo;

  @NonNull
  public final AppCompatImageView ivPlayer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final Toolbar topToolbar;

  @NonNull
  public final TextView tvTo;

  @NonNull
  public final TextView tvUserName;

  /**
   * Written only by the subclass's setRefreshing, which stores it before requesting a rebind;
   * getRefreshing returns this stored copy.
   */
  @Bindable
  protected boolean mRefreshing;

  /**
   * May be null, in which case the subclass's binding pass writes null text into every player
   * field.
   */
  @Bindable
  protected PlayerInfoResult mPlayerInfoResult;

  /**
   * _localFieldCount is how many observable child objects the subclass watches; the views arrive
   * already cast from the subclass's mapped bindings array.
   */
  protected ActivityPlayerInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddInTeam, LinearLayout info, ImageView ivCloseInfo, AppCompatImageView ivPlayer,
      RecyclerView recyclerView, LinearLayout topLayout, Toolbar topToolbar, TextView tvTo,
      TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddInTeam = btnAddInTeam;
    this.info = info;
    this.ivCloseInfo = ivCloseInfo;
    this.ivPlayer = ivPlayer;
    this.recyclerView = recyclerView;
    this.topLayout = topLayout;
    this.topToolbar = topToolbar;
    this.tvTo = tvTo;
    this.tvUserName = tvUserName;
  }

  public abstract void setRefreshing(boolean refreshing);

  public boolean getRefreshing() {
    return mRefreshing;
  }

  public abstract void setPlayerInfoResult(@Nullable PlayerInfoResult playerInfoResult);

  @Nullable
  public PlayerInfoResult getPlayerInfoResult() {
    return mPlayerInfoResult;
  }

  /**
   * Uses the app-wide default binding component, so callers that never set one get the same result
   * as passing null through the deprecated overload.
   */
  @NonNull
  public static ActivityPlayerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlayerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and attaches it only when attachToRoot is
    // true; with a null root nothing is attached and root layout params are not resolved.
    return ViewDataBinding.<ActivityPlayerInfoBinding>inflateInternal(inflater, R.layout.activity_player_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlayerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlayerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view itself, for example as the activity's content view.
    return ViewDataBinding.<ActivityPlayerInfoBinding>inflateInternal(inflater, R.layout.activity_player_info, null, false, component);
  }

  public static ActivityPlayerInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlayerInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by this layout ID, so the view passed in must be the root of an
    // inflated activity_player_info layout.
    return (ActivityPlayerInfoBinding)bind(component, view, R.layout.activity_player_info);
  }
}
