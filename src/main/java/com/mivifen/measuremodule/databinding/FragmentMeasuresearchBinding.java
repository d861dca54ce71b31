/*
 * Provides inflate and bind entry points for fragment_measuresearch and exposes its one id'd view,
 * the rlMeasuresearch list. The implementation supplies that view to the constructor, which stores
 * it once in a final field. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() before reaching inflateInternal or bind.
 */
package com.mivifen.measuremodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.measuremodule.R;

/**
 * Binding for R.layout.fragment_measuresearch.
 */
public abstract class FragmentMeasuresearchBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rlMeasuresearch;


  /**
   * Pass 0 for _localFieldCount when nothing is observed, as the implementation does.
   */
  protected FragmentMeasuresearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.recyclerview.widget.RecyclerView rlMeasuresearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlMeasuresearch = rlMeasuresearch;
  }

  /**
   * With attachToRoot true the new tree is added to root; with false, root only supplies the
   * layout params.
   */
  @NonNull
  public static FragmentMeasuresearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeasuresearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMeasuresearchBinding>inflateInternal(inflater, R.layout.fragment_measuresearch, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMeasuresearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeasuresearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMeasuresearchBinding>inflateInternal(inflater, R.layout.fragment_measuresearch, null, false, component);
  }

  /**
   * The view must be the root of this layout for the returned binding to be this type.
   */
  public static FragmentMeasuresearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeasuresearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMeasuresearchBinding)bind(component, view, R.layout.fragment_measuresearch);
  }
}
