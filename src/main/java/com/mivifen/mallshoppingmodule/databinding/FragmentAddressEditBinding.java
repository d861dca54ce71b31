/*
 * Typed holder for the fragment_address_edit layout, with twelve named views: three EditTexts,
 * container layouts, a Switch, a TagFlowLayout, two TextViews and a plain View. The inflate
 * overloads reach ViewDataBinding.inflateInternal with this layout ID, and the bind overloads
 * reach ViewDataBinding.bind. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). The subclass looks up the views and passes them in
 * through the protected constructor.
 */
package com.mivifen.mallshoppingmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.commonmodule.customview.TagFlowLayout;
import com.mivifen.mallshoppingmodule.R;

public abstract class FragmentAddressEditBinding extends ViewDataBinding {
  @NonNull
  public final EditText etDetailedAddress;

  @NonNull
  public final EditText etMobileNumber;

  @NonNull
  public final EditText etReceiver;

  @NonNull
  public final ConstraintLayout layoutArea;

  @NonNull
  public final LinearLayoutCompat layoutAreaArrow;

  @NonNull
  public final ConstraintLayout layoutAsDefault;

  @NonNull
  public final LinearLayoutCompat layoutReceiver;

  @NonNull
  public final Switch switchAsDefault;

  @NonNull
  public final TagFlowLayout tflAddressTag;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvSaveAndUse;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vLabel;

  /**
   * The view arguments must come in this exact order, since each one is assigned to the field of
   * the same position and the subclass passes them by slot.
   */
  protected FragmentAddressEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etDetailedAddress, EditText etMobileNumber, EditText etReceiver,
      ConstraintLayout layoutArea, LinearLayoutCompat layoutAreaArrow,
      ConstraintLayout layoutAsDefault, LinearLayoutCompat layoutReceiver, Switch switchAsDefault,
      TagFlowLayout tflAddressTag, TextView tvArea, TextView tvSaveAndUse, View vLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDetailedAddress = etDetailedAddress;
    this.etMobileNumber = etMobileNumber;
    this.etReceiver = etReceiver;
    this.layoutArea = layoutArea;
    this.layoutAreaArrow = layoutAreaArrow;
    this.layoutAsDefault = layoutAsDefault;
    this.layoutReceiver = layoutReceiver;
    this.switchAsDefault = switchAsDefault;
    this.tflAddressTag = tflAddressTag;
    this.tvArea = tvArea;
    this.tvSaveAndUse = tvSaveAndUse;
    this.vLabel = vLabel;
  }

  @NonNull
  public static FragmentAddressEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Leads to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddressEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true, and returns the binding for
    // the new tree.
    return ViewDataBinding.<FragmentAddressEditBinding>inflateInternal(inflater, R.layout.fragment_address_edit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddressEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Leads to the two-argument overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddressEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false for attaching, so the returned tree is detached and has no parent
    // layout params.
    return ViewDataBinding.<FragmentAddressEditBinding>inflateInternal(inflater, R.layout.fragment_address_edit, null, false, component);
  }

  public static FragmentAddressEditBinding bind(@NonNull View view) {
    // Binds a view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddressEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_address_edit.
    return (FragmentAddressEditBinding)bind(component, view, R.layout.fragment_address_edit);
  }
}
