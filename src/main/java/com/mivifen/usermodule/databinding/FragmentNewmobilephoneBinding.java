/*
 * Holds thirteen typed view references for fragment_newmobilephone: two EditText, two ImageView,
 * three ConstraintLayout, four TextView and two plain View. A subclass resolves the views and
 * hands them to the protected constructor, which stores each one in a final field. Callers get an
 * instance through the inflate overloads, all of which end in inflateInternal with this layout id,
 * or through bind for a root that is already inflated. Overloads without a component use the
 * default one.
 */
package com.mivifen.usermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.usermodule.R;

/**
 * Abstract data-binding base for the new-mobile-phone layout, holding the phone and SMS-code inputs,
 * the area-code views, the related labels, the dividers and the commit button.
 */
public abstract class FragmentNewmobilephoneBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once in the constructor, so a binding always refers to the
   * views of the one tree it was built from.
   */
  @NonNull
  public final EditText etMobilephone;

  @NonNull
  public final EditText etSmscode;

  @NonNull
  public final ImageView ivContentClear;

  @NonNull
  public final ImageView ivTelephonecode;

  @NonNull
  public final ConstraintLayout layoutMobilephone;

  @NonNull
  public final ConstraintLayout layoutSmscode;

  @NonNull
  public final ConstraintLayout layoutTelephonecode;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvSmscodeCount;

  @NonNull
  public final TextView tvSmscodeGot;

  @NonNull
  public final TextView tvTelephonecode;

  /**
   * vMobilephoneDivider and vSmscodeDivider are typed as plain View, so only View methods such as
   * visibility changes are available without a cast.
   */
  @NonNull
  public final View vMobilephoneDivider;

  @NonNull
  public final View vSmscodeDivider;

  /**
   * Arguments are assigned in the same order as the fields are declared. A subclass that swapped
   * two same-typed arguments, such as two of the four TextView, would compile but put views in the
   * wrong fields.
   */
  protected FragmentNewmobilephoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etMobilephone, EditText etSmscode, ImageView ivContentClear, ImageView ivTelephonecode, ConstraintLayout layoutMobilephone, ConstraintLayout layoutSmscode, ConstraintLayout layoutTelephonecode, TextView tvCommit, TextView tvSmscodeCount, TextView tvSmscodeGot, TextView tvTelephonecode, View vMobilephoneDivider, View vSmscodeDivider) {
    // The base constructor runs first, so the view fields are still unset while it executes.
    super(_bindingComponent, _root, _localFieldCount);
    this.etMobilephone = etMobilephone;
    this.etSmscode = etSmscode;
    this.ivContentClear = ivContentClear;
    this.ivTelephonecode = ivTelephonecode;
    this.layoutMobilephone = layoutMobilephone;
    this.layoutSmscode = layoutSmscode;
    this.layoutTelephonecode = layoutTelephonecode;
    this.tvCommit = tvCommit;
    this.tvSmscodeCount = tvSmscodeCount;
    this.tvSmscodeGot = tvSmscodeGot;
    this.tvTelephonecode = tvTelephonecode;
    this.vMobilephoneDivider = vMobilephoneDivider;
    this.vSmscodeDivider = vSmscodeDivider;
  }

  @NonNull
  public static FragmentNewmobilephoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewmobilephoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root must be non-null for the view to be attached.
    return ViewDataBinding.<FragmentNewmobilephoneBinding>inflateInternal(inflater, R.layout.fragment_newmobilephone, root, attachToRoot, component);
  }

  /**
   * Behaves like the component overload below with the default component; there is no parent, so
   * the root stays detached.
   */
  @NonNull
  public static FragmentNewmobilephoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewmobilephoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout params from a container are not applied.
    return ViewDataBinding.<FragmentNewmobilephoneBinding>inflateInternal(inflater, R.layout.fragment_newmobilephone, null, false, component);
  }

  /**
   * Entry point for a root that is already in a view tree; it adds only the default component
   * before delegating.
   */
  public static FragmentNewmobilephoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewmobilephoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated. It must come from fragment_newmobilephone, or the
    // cast to this type fails.
    return (FragmentNewmobilephoneBinding)bind(component, view, R.layout.fragment_newmobilephone);
  }
}
