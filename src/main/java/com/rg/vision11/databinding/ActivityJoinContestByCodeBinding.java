/*
 * Declares the typed handle for the activity_join_contest_by_code layout. It exposes the
 * bottomLayout, btnJoinContest, mytoolbar and promoCode views plus one bindable refreshing flag.
 * Callers get an instance through the static inflate and bind methods, which hand the layout
 * resource to ViewDataBinding. The flag is read through getRefreshing and changed through the
 * abstract setRefreshing that the concrete subclass implements.
 */
package com.rg.vision11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * The four view fields are final and are assigned only in the protected constructor below.
 */
public abstract class ActivityJoinContestByCodeBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final Button btnJoinContest;
    @NonNull
    public final Toolbar mytoolbar;
	public final EditText promoCode;
    /**
     * Protected so the subclass setter can write it; the value is not pushed to any view until
     * that setter also marks it dirty.
     */
    @Bindable
    protected boolean mRefreshing;

    protected ActivityJoinContestByCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
		LinearLayout bottomLayout, Button btnJoinContest, Toolbar mytoolbar, EditText promoCode) {
		super(_bindingComponent, _root, _localFieldCount);
		this.bottomLayout = bottomLayout;
		this.btnJoinContest = btnJoinContest;
		this.mytoolbar = mytoolbar;
		this.promoCode = promoCode;
	}

    public boolean getRefreshing() {
        return mRefreshing;
    }

    /**
     * Storing the value alone would not update the views; implementations also set a dirty bit and
     * request a rebind.
     */
    public abstract void setRefreshing(boolean refreshing);

    @NonNull
    public static ActivityJoinContestByCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component from DataBindingUtil and delegates to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityJoinContestByCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The binding class produced follows the layout resource, not the component argument.
        return ViewDataBinding.<ActivityJoinContestByCodeBinding>inflateInternal(inflater, com.rg.vision11.R.layout.activity_join_contest_by_code, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityJoinContestByCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityJoinContestByCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment; the caller adds the returned root to its own
        // hierarchy.
        return ViewDataBinding.<ActivityJoinContestByCodeBinding>inflateInternal(inflater, com.rg.vision11.R.layout.activity_join_contest_by_code, null, false, component);
    }


public static ActivityJoinContestByCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
}
@Deprecated
public static ActivityJoinContestByCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view that is the root of this same layout.
    return (ActivityJoinContestByCodeBinding)bind(component, view, com.rg.vision11.R.layout.activity_join_contest_by_code);
    }


}
