/*
 * Provides the binding entry points for fragment_collectbatchmanager, which has no id-bearing
 * views. No view fields are exposed, and callers reach the content through getRoot(). All inflate
 * and bind overloads end in ViewDataBinding with R.layout.fragment_collectbatchmanager. The
 * overloads without a component argument supply the default one.
 */
package com.mivifen.collectmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.collectmodule.R;

/**
 * Binding for fragment_collectbatchmanager: the views it names by id.
 */
public abstract class FragmentCollectbatchmanagerBinding extends ViewDataBinding {

  /**
   * Passes everything through to ViewDataBinding; this layout has nothing to keep.
   */
  protected FragmentCollectbatchmanagerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentCollectbatchmanagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default DataBindingComponent, null unless the app installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollectbatchmanagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root. False uses root only for layout parameters.
    return ViewDataBinding.<FragmentCollectbatchmanagerBinding>inflateInternal(inflater, R.layout.fragment_collectbatchmanager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCollectbatchmanagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the caller places getRoot() in a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollectbatchmanagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Neither a parent nor attachment is used here.
    return ViewDataBinding.<FragmentCollectbatchmanagerBinding>inflateInternal(inflater, R.layout.fragment_collectbatchmanager, null, false, component);
  }

  public static FragmentCollectbatchmanagerBinding bind(@NonNull View view) {
    // Binds an existing view of this layout instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCollectbatchmanagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_collectbatchmanager.
    return (FragmentCollectbatchmanagerBinding)bind(component, view, R.layout.fragment_collectbatchmanager);
  }
}
