/*
 * Gives typed access to the scratch image, the two scratch containers and the earned-amount text
 * of the recycler_item_scratch_history layout, plus one bindable ScratchHistoryResponse.Result.
 * Every inflate and bind overload resolves that layout resource through the library. The subclass
 * it yields stores the views through the protected constructor and implements setScratch.
 */
package com.rg.vision11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rg.vision11.R;
import com.rg.vision11.app.api.response.ScratchHistoryResponse;

public abstract class RecyclerItemScratchHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivScratch;

  @NonNull
  public final RelativeLayout linearScratchView;

  @NonNull
  public final LinearLayout linearScratchViewDiamond;

  @NonNull
  public final TextView tvEarnedAmount;

  /**
   * Exposed through getScratch; it holds whatever setScratch last stored and is null before that.
   */
  @Bindable
  protected ScratchHistoryResponse.Result mScratch;

  /**
   * Each view parameter is stored in the field of the same name, so subclasses must pass them in
   * declared order: image, relative layout, linear layout, text view.
   */
  protected RecyclerItemScratchHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivScratch, RelativeLayout linearScratchView,
      LinearLayout linearScratchViewDiamond, TextView tvEarnedAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivScratch = ivScratch;
    this.linearScratchView = linearScratchView;
    this.linearScratchViewDiamond = linearScratchViewDiamond;
    this.tvEarnedAmount = tvEarnedAmount;
  }

  public abstract void setScratch(@Nullable ScratchHistoryResponse.Result scratch);

  @Nullable
  public ScratchHistoryResponse.Result getScratch() {
    return mScratch;
  }

  /**
   * For list rows, pass the parent with attachToRoot false so the root gets the parent's layout
   * params but is added later by the list.
   */
  @NonNull
  public static RecyclerItemScratchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemScratchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemScratchHistoryBinding>inflateInternal(inflater, R.layout.recycler_item_scratch_history, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemScratchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemScratchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemScratchHistoryBinding>inflateInternal(inflater, R.layout.recycler_item_scratch_history, null, false, component);
  }

  /**
   * Binds a view already inflated from recycler_item_scratch_history; the cast depends on the view
   * coming from that layout.
   */
  public static RecyclerItemScratchHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemScratchHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RecyclerItemScratchHistoryBinding)bind(component, view, R.layout.recycler_item_scratch_history);
  }
}
