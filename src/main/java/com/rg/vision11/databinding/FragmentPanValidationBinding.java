/*
 * Holds typed references to the views of the PAN validation layout, plus a bindable refreshing
 * flag. Instances come from the inflate and bind factories, which pass the fragment_pan_validation
 * layout id to the data binding library. The constructor stores the views a subclass hands it, and
 * setRefreshing is left for that subclass to implement.
 */
package com.rg.vision11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.rg.vision11.R;

public abstract class FragmentPanValidationBinding extends ViewDataBinding {
    /**
     * Each view field is non-null and final, and the constructor assigns it once from the
     * parameter of the same name.
     */
    @NonNull
    public final Button btnSubmit;
    @NonNull
    public final LinearLayout btnUpload;
    @NonNull
    public final LinearLayout cardViewEmailVerified;
    @NonNull
    public final EditText confirmPanNumber;
    @NonNull
    public final ImageView ivEmailVerified;
    @NonNull
    public final ImageView ivPanNotVerify;
    /**
     * name, panNumber and confirmPanNumber are EditText fields, so callers can read the entered
     * text straight from these references.
     */
    @NonNull
    public final EditText name;
    @NonNull
    public final CardView notVerifiedLayout;
    @NonNull
    public final EditText panNumber;
    @NonNull
    public final TextView panRejectCommentTv;
    @NonNull
    public final TextView tvPanNumber;
    @NonNull
    public final TextView tvPanTitle;
    @NonNull
    public final TextView tvSlected;
    @NonNull
    public final CardView verficationRejectView;
    @NonNull
    public final CardView verifiedLayout;
    // variables
    @Bindable
    protected boolean mRefreshing;

    /**
     * A subclass must pass the views in this order. Many parameters share a type, such as the
     * three EditText fields or the three CardView fields, so swapping two would compile and store
     * the wrong views.
     */
    protected FragmentPanValidationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnSubmit
        , LinearLayout btnUpload
        , LinearLayout cardViewEmailVerified
        , EditText confirmPanNumber
        , ImageView ivEmailVerified
        , ImageView ivPanNotVerify
        , EditText name
        , CardView notVerifiedLayout
        , EditText panNumber
        , TextView panRejectCommentTv
        , TextView tvPanNumber
        , TextView tvPanTitle
        , TextView tvSlected
        , CardView verficationRejectView
        , CardView verifiedLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.btnUpload = btnUpload;
        this.cardViewEmailVerified = cardViewEmailVerified;
        this.confirmPanNumber = confirmPanNumber;
        this.ivEmailVerified = ivEmailVerified;
        this.ivPanNotVerify = ivPanNotVerify;
        this.name = name;
        this.notVerifiedLayout = notVerifiedLayout;
        this.panNumber = panNumber;
        this.panRejectCommentTv = panRejectCommentTv;
        this.tvPanNumber = tvPanNumber;
        this.tvPanTitle = tvPanTitle;
        this.tvSlected = tvSlected;
        this.verficationRejectView = verficationRejectView;
        this.verifiedLayout = verifiedLayout;
    }
    /**
     * An implementation stores the flag, marks it dirty and requests a rebind; this class only
     * declares the contract.
     */
    public abstract void setRefreshing(boolean Refreshing);
    /**
     * Returns false until setRefreshing has stored a value.
     */
    public boolean getRefreshing() {
        return mRefreshing;
    }

    /**
     * Fills in DataBindingUtil's default component. When attachToRoot is false, the inflated view
     * is not added to root.
     */
    @NonNull
    public static FragmentPanValidationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPanValidationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentPanValidationBinding>inflateInternal(inflater, R.layout.fragment_pan_validation, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the root view gets no parent layout parameters.
     */
    @NonNull
    public static FragmentPanValidationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPanValidationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentPanValidationBinding>inflateInternal(inflater, R.layout.fragment_pan_validation, null, false, component);
    }
    /**
     * Wraps a view of fragment_pan_validation that is already inflated, using the default
     * component.
     */
    public static FragmentPanValidationBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPanValidationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the library returning this binding type for the
        // fragment_pan_validation layout id.
        return (FragmentPanValidationBinding)bind(component, view, R.layout.fragment_pan_validation);
    }
}
