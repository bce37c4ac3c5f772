/*
 * Declares the typed handle for the activity_invited_friend layout. It exposes the included
 * toolbar binding, the list, the noRefer, totalAmount and totalRefer text views and the card and
 * top containers, plus one bindable refreshing flag. Callers get an instance through the static
 * inflate or bind methods, which pass the layout resource to ViewDataBinding to build the concrete
 * subclass. The flag is read through getRefreshing and changed through the abstract setRefreshing,
 * so the subclass can mark it dirty and schedule a rebind.
 */
package com.rg.vision11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Each public view field is final and set once in the constructor, so these references stay fixed
 * for the life of the binding.
 */
public abstract class ActivityInvitedFriendBinding extends ViewDataBinding {

	public final CardView cardLayout;
    @NonNull
    public final CustomToolBarBinding linearToolBar;
    @NonNull
    public final TextView noRefer;
	public final RecyclerView recyclerView;
	public final RelativeLayout topLayout;
	public final TextView totalAmount;
	public final TextView totalRefer;
    /**
     * Protected so the subclass setter can store into it. Code that assigned it directly would
     * change getRefreshing without updating any view.
     */
    @Bindable
    protected boolean mRefreshing;

    protected ActivityInvitedFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
		CardView cardLayout, CustomToolBarBinding linearToolBar, TextView noRefer,
		RecyclerView recyclerView, RelativeLayout topLayout, TextView totalAmount, TextView totalRefer) {
		super(_bindingComponent, _root, _localFieldCount);
		this.cardLayout = cardLayout;
		this.linearToolBar = linearToolBar;
		this.noRefer = noRefer;
		this.recyclerView = recyclerView;
		this.topLayout = topLayout;
		this.totalAmount = totalAmount;
		this.totalRefer = totalRefer;
	}

    public boolean getRefreshing() {
        return mRefreshing;
    }

    /**
     * Abstract because the concrete binding must both store the value and set its dirty bit; only
     * then does the next binding pass react to it.
     */
    public abstract void setRefreshing(boolean refreshing);

    @NonNull
    public static ActivityInvitedFriendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil. With attachToRoot false, the caller
        // must add the returned root view to a parent itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityInvitedFriendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout resource decides which binding class is built; the component argument does
        // not change which layout is inflated.
        return ViewDataBinding.<ActivityInvitedFriendBinding>inflateInternal(inflater, com.rg.vision11.R.layout.activity_invited_friend, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityInvitedFriendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityInvitedFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the root gets no layout parameters from a
        // parent until the caller adds it somewhere.
        return ViewDataBinding.<ActivityInvitedFriendBinding>inflateInternal(inflater, com.rg.vision11.R.layout.activity_invited_friend, null, false, component);
    }


public static ActivityInvitedFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
}
@Deprecated
public static ActivityInvitedFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of this same layout.
    return (ActivityInvitedFriendBinding)bind(component, view, com.rg.vision11.R.layout.activity_invited_friend);
    }


}
