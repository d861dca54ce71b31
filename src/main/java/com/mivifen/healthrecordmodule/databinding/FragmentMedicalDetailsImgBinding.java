/*
 * Typed handle on fragment_medical_details_img that exposes a RecyclerView and a TextView from
 * that layout. The constructor stores the two views a subclass extracts. The inflate and bind
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to deprecated
 * counterparts, and those call ViewDataBinding with this layout id.
 */
package com.mivifen.healthrecordmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivifen.healthrecordmodule.R;

public abstract class FragmentMedicalDetailsImgBinding extends ViewDataBinding {
  /**
   * Both view fields are final and non-null once the constructor has run.
   */
  @NonNull
  public final RecyclerView rvMedicalImg;

  @NonNull
  public final TextView tvMedicalName;

  /**
   * Arguments follow alphabetical field order, list before text; a subclass must pass them in that
   * order.
   */
  protected FragmentMedicalDetailsImgBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvMedicalImg, TextView tvMedicalName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMedicalImg = rvMedicalImg;
    this.tvMedicalName = tvMedicalName;
  }

  @NonNull
  public static FragmentMedicalDetailsImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Equivalent to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMedicalDetailsImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout parameters and becomes the parent only if attachToRoot is true.
    return ViewDataBinding.<FragmentMedicalDetailsImgBinding>inflateInternal(inflater, R.layout.fragment_medical_details_img, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMedicalDetailsImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMedicalDetailsImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the view is returned detached with no parent layout parameters.
    return ViewDataBinding.<FragmentMedicalDetailsImgBinding>inflateInternal(inflater, R.layout.fragment_medical_details_img, null, false, component);
  }

  public static FragmentMedicalDetailsImgBinding bind(@NonNull View view) {
    // Uses the default component, matching the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMedicalDetailsImgBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for a view inflated from fragment_medical_details_img, or the cast does not hold.
    return (FragmentMedicalDetailsImgBinding)bind(component, view, R.layout.fragment_medical_details_img);
  }
}
