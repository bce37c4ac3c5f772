/*
 * Holds typed references to the views of the personal details form. These include text fields for
 * name, team name, email, mobile, address, date of birth, city and pincode, a gender radio group
 * with two buttons, a state spinner, a save button and a change-password text. It also stores a
 * bindable refreshing flag whose setter is left abstract for a subclass. Instances are created by
 * the static inflate overloads for R.layout.activity_personal_details, or by bind on an already
 * inflated view; both paths go through ViewDataBinding. Screen code then reads and writes the form
 * through these fields.
 */
package com.rg.vision11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rg.vision11.R;

public abstract class ActivityPersonalDetailsBinding extends ViewDataBinding {
  /**
   * Each field is assigned once, in the constructor. The fields are final, so the same view
   * objects stay in place for the life of the binding.
   */
  @NonNull
  public final EditText address;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText city;

  @NonNull
  public final EditText email;

  @NonNull
  public final EditText etDob;

  @NonNull
  public final EditText etTeamName;

  @NonNull
  public final RadioButton femaleRb;

  /**
   * genderRg, maleRb and femaleRb are held as three separate references. This class does not read
   * or set which button is checked.
   */
  @NonNull
  public final RadioGroup genderRg;

  @NonNull
  public final RadioButton maleRb;

  @NonNull
  public final EditText mobile;

  @NonNull
  public final Toolbar mytoolbar;

  @NonNull
  public final EditText name;

  @NonNull
  public final EditText pincode;

  @NonNull
  public final Spinner stateSpinner;

  @NonNull
  public final TextView tvChangePassword;

  /**
   * Storage for the refreshing property. getRefreshing reads it, and the subclass setter writes it
   * before scheduling the view update.
   */
  @Bindable
  protected boolean mRefreshing;

  /**
   * Fifteen views arrive already resolved, in this fixed parameter order. The caller must match
   * this order exactly, because each argument is simply stored in the field of the same name.
   */
  protected ActivityPersonalDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText address, Button btnSave, EditText city, EditText email,
      EditText etDob, EditText etTeamName, RadioButton femaleRb, RadioGroup genderRg,
      RadioButton maleRb, EditText mobile, Toolbar mytoolbar, EditText name, EditText pincode,
      Spinner stateSpinner, TextView tvChangePassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.btnSave = btnSave;
    this.city = city;
    this.email = email;
    this.etDob = etDob;
    this.etTeamName = etTeamName;
    this.femaleRb = femaleRb;
    this.genderRg = genderRg;
    this.maleRb = maleRb;
    this.mobile = mobile;
    this.mytoolbar = mytoolbar;
    this.name = name;
    this.pincode = pincode;
    this.stateSpinner = stateSpinner;
    this.tvChangePassword = tvChangePassword;
  }

  public abstract void setRefreshing(boolean refreshing);

  public boolean getRefreshing() {
    return this.mRefreshing;
  }

  /**
   * Default-component inflate. When attachToRoot is true, the result is added to root.
   */
  @NonNull
  public static ActivityPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalDetailsBinding>inflateInternal(inflater, R.layout.activity_personal_details, root, attachToRoot, component);
  }

  /**
   * Passes a null root and attachToRoot false, so the returned root view is left unattached.
   */
  @NonNull
  public static ActivityPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalDetailsBinding>inflateInternal(inflater, R.layout.activity_personal_details, null, false, component);
  }

  /**
   * Expects a view inflated from activity_personal_details; the result is cast to this type.
   */
  public static ActivityPersonalDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPersonalDetailsBinding)bind(component, view, R.layout.activity_personal_details);
  }
}
