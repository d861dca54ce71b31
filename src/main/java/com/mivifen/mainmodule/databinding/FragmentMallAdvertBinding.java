/*
 * Binding for the fragment_mall_advert layout, with a single exposed ShapeableImageView and no
 * bindable variables. The static inflate and bind factories delegate, with the default component
 * where none is given, to ViewDataBinding using R.layout.fragment_mall_advert, which creates the
 * concrete binding.
 */
package com.mivifen.mainmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.mivifen.mainmodule.R;

public abstract class FragmentMallAdvertBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView sivAdvert;

  /**
   * The view is assigned once here and never reassigned, as the field is final.
   */
  protected FragmentMallAdvertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView sivAdvert) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sivAdvert = sivAdvert;
  }

  @NonNull
  public static FragmentMallAdvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the layout is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  @NonNull
  public static FragmentMallAdvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMallAdvertBinding>inflateInternal(inflater, R.layout.fragment_mall_advert, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMallAdvertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  @NonNull
  public static FragmentMallAdvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return ViewDataBinding.<FragmentMallAdvertBinding>inflateInternal(inflater, R.layout.fragment_mall_advert, null, false, component);
  }

  @NonNull
  public static FragmentMallAdvertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  @NonNull
  public static FragmentMallAdvertBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_mall_advert.
    return (FragmentMallAdvertBinding)bind(component, view, R.layout.fragment_mall_advert);
  }
}
