/*
 * Provides typed inflate and bind entry points for fragment_drugstore_stopbar, each reaching
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The shorter
 * overloads fill in DataBindingUtil.getDefaultComponent(). The class declares neither view fields
 * nor a view-model setter, so a caller holding only this type sets the view model through
 * setVariable.
 */
package com.mivifen.mallshoppingmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.mallshoppingmodule.R;

/**
 * Binding for R.layout.fragment_drugstore_stopbar; the code looks its views up by id.
 */
public abstract class FragmentDrugstoreStopbarBinding extends ViewDataBinding {

  /**
   * _localFieldCount is forwarded as is; the implementation passes 1, for its one observed
   * LiveData.
   */
  protected FragmentDrugstoreStopbarBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentDrugstoreStopbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDrugstoreStopbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false keeps the view out of root, which only lends layout parameters.
    return ViewDataBinding.<FragmentDrugstoreStopbarBinding>inflateInternal(inflater, R.layout.fragment_drugstore_stopbar, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDrugstoreStopbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDrugstoreStopbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the caller adds the returned root itself.
    return ViewDataBinding.<FragmentDrugstoreStopbarBinding>inflateInternal(inflater, R.layout.fragment_drugstore_stopbar, null, false, component);
  }

  public static FragmentDrugstoreStopbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDrugstoreStopbarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the base ViewDataBinding result to this type.
    return (FragmentDrugstoreStopbarBinding)bind(component, view, R.layout.fragment_drugstore_stopbar);
  }
}
