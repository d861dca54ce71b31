/*
 * Gives typed access to the fragment_informationsort layout and its single LabelsView. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * this layout id. When the caller gives no binding component, the default one from DataBindingUtil
 * is passed.
 */
package com.mivifen.informationmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.donkingliang.labels.LabelsView;
import com.mivifen.informationmodule.R;

/**
 * Kept abstract so callers hold this type, while a layout-specific subclass finds the views and
 * handles rebinds.
 */
public abstract class FragmentInformationsortBinding extends ViewDataBinding {
  @NonNull
  public final LabelsView labelsView;

  /**
   * _localFieldCount is the number of observable fields the base class tracks; the shown subclass
   * passes 0.
   */
  protected FragmentInformationsortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LabelsView labelsView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelsView = labelsView;
  }

  @NonNull
  public static FragmentInformationsortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInformationsortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root inflates the view without parent layout params; attachToRoot true also adds the
    // view to root.
    return ViewDataBinding.<FragmentInformationsortBinding>inflateInternal(inflater, R.layout.fragment_informationsort, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInformationsortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInformationsortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the view comes back detached.
    return ViewDataBinding.<FragmentInformationsortBinding>inflateInternal(inflater, R.layout.fragment_informationsort, null, false, component);
  }

  public static FragmentInformationsortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInformationsortBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the base lookup returns a subclass of this type for
    // fragment_informationsort.
    return (FragmentInformationsortBinding)bind(component, view, R.layout.fragment_informationsort);
  }
}
