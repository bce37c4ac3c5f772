/*
 * Exposes the views of the fragment_my_team layout and one bindable boolean, refreshing. The views
 * are two Buttons, a FloatingActionButton, an ImageView, a RecyclerView, two RelativeLayouts, a
 * SwipeRefreshLayout and two TextViews. getRefreshing only reads mRefreshing, and storing it is
 * left to the abstract setRefreshing. Static inflate and bind overloads route through
 * ViewDataBinding with the fragment_my_team layout id, filling in DataBindingUtil's default
 * component when none is given.
 */
package com.rg.vision11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.rg.vision11.R;

public abstract class FragmentMyTeamBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCreateTeam;

  @NonNull
  public final FloatingActionButton fabCreateTeam;

  @NonNull
  public final ImageView ivNoImage;

  @NonNull
  public final Button noTeamCreateButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlMainLayout;

  @NonNull
  public final RelativeLayout rlNoTeam;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvExtraInfo;

  @NonNull
  public final TextView tvNoTeam;

  @Bindable
  protected boolean mRefreshing;

  /**
   * The ten view parameters come in alphabetical order of field name, from btnCreateTeam to
   * tvNoTeam. Two are Buttons, two are RelativeLayouts and two are TextViews, so a misordered
   * caller would still compile but swap those pairs.
   */
  protected FragmentMyTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCreateTeam,
      FloatingActionButton fabCreateTeam,
      ImageView ivNoImage,
      Button noTeamCreateButton,
      RecyclerView recyclerView,
      RelativeLayout rlMainLayout,
      RelativeLayout rlNoTeam,
      SwipeRefreshLayout swipeRefreshLayout,
      TextView tvExtraInfo,
      TextView tvNoTeam) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreateTeam = btnCreateTeam;
    this.fabCreateTeam = fabCreateTeam;
    this.ivNoImage = ivNoImage;
    this.noTeamCreateButton = noTeamCreateButton;
    this.recyclerView = recyclerView;
    this.rlMainLayout = rlMainLayout;
    this.rlNoTeam = rlNoTeam;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvExtraInfo = tvExtraInfo;
    this.tvNoTeam = tvNoTeam;
  }

  /**
   * Declared abstract here, so how storing the value affects rebinding is up to the
   * implementation.
   */
  public abstract void setRefreshing(boolean refreshing);

  /**
   * Returns whatever mRefreshing last held, which is false if nothing has set it.
   */
  public boolean getRefreshing() {
    return mRefreshing;
  }

  @NonNull
  public static FragmentMyTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_my_team into the given parent and attaches it only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentMyTeamBinding>inflateInternal(inflater, R.layout.fragment_my_team, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned view is not attached anywhere.
    return ViewDataBinding.<FragmentMyTeamBinding>inflateInternal(inflater, R.layout.fragment_my_team, null, false, component);
  }

  public static FragmentMyTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // The component-first call resolves to ViewDataBinding's static bind, and the result is cast
    // to this binding type.
    return (FragmentMyTeamBinding)bind(component, view, R.layout.fragment_my_team);
  }
}
