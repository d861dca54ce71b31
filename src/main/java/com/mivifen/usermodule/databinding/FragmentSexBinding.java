/*
 * Declares the binding type for the sex-selection layout. The layout has a male and a female row,
 * and each row has an image. Subclasses find the two ImageViews and two ConstraintLayouts and pass
 * them to the constructor. The static inflate and bind helpers return the concrete binding for
 * R.layout.fragment_sex, and the overloads without a component pass the library's default one.
 */
package com.mivifen.usermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.usermodule.R;

public abstract class FragmentSexBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSexFemale;

  @NonNull
  public final ImageView ivSexMale;

  @NonNull
  public final ConstraintLayout layoutSexFemale;

  @NonNull
  public final ConstraintLayout layoutSexMale;

  /**
   * The arguments come in pairs of the same type, female before male. Swapping them would still
   * compile but would connect each field to the other row's view.
   */
  protected FragmentSexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSexFemale, ImageView ivSexMale, ConstraintLayout layoutSexFemale,
      ConstraintLayout layoutSexMale) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSexFemale = ivSexFemale;
    this.ivSexMale = ivSexMale;
    this.layoutSexFemale = layoutSexFemale;
    this.layoutSexMale = layoutSexMale;
  }

  @NonNull
  public static FragmentSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default data-binding component and the caller's choice of whether to attach to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_sex under root and returns the binding for its root view.
    return ViewDataBinding.<FragmentSexBinding>inflateInternal(inflater, R.layout.fragment_sex, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without any parent, so the layout parameters of the top element are not resolved
    // against a container.
    return ViewDataBinding.<FragmentSexBinding>inflateInternal(inflater, R.layout.fragment_sex, null, false, component);
  }

  public static FragmentSexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSexBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.fragment_sex. The layout id tells the
    // library which binding class to create.
    return (FragmentSexBinding)bind(component, view, R.layout.fragment_sex);
  }
}
