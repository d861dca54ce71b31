/*
 * Gives typed access to the three id-bearing views of fragment_ccollectsearchhome, and provides
 * the static entry points that produce this binding. Every inflate and bind overload ends in
 * ViewDataBinding with R.layout.fragment_ccollectsearchhome, and the library then builds the
 * concrete binding. That subclass looks the views up once and passes them to the protected
 * constructor, so the three public fields are fixed for the binding's lifetime.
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
 * Binding for fragment_ccollectsearchhome: the views it names by id.
 */
public abstract class FragmentCcollectsearchhomeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etToolbarSearch;

  /**
   * Typed as a plain View, so callers need a cast to use anything specific to the container.
   */
  @NonNull
  public final android.view.View fContainerCollectsearch;

  @NonNull
  public final android.widget.TextView tvToolbarSearch;

  /**
   * _localFieldCount is the number of observed fields. The concrete binding passes 0 because
   * nothing in this layout is observed.
   */
  protected FragmentCcollectsearchhomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etToolbarSearch,
      android.view.View fContainerCollectsearch,
      android.widget.TextView tvToolbarSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etToolbarSearch = etToolbarSearch;
    this.fContainerCollectsearch = fContainerCollectsearch;
    this.tvToolbarSearch = tvToolbarSearch;
  }

  @NonNull
  public static FragmentCcollectsearchhomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default DataBindingComponent, which stays null unless the app has set one, and
    // delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCcollectsearchhomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentCcollectsearchhomeBinding>inflateInternal(inflater, R.layout.fragment_ccollectsearchhome, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCcollectsearchhomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCcollectsearchhomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and does not attach, so the caller must add getRoot() to a hierarchy
    // itself.
    return ViewDataBinding.<FragmentCcollectsearchhomeBinding>inflateInternal(inflater, R.layout.fragment_ccollectsearchhome, null, false, component);
  }

  public static FragmentCcollectsearchhomeBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCcollectsearchhomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_ccollectsearchhome.
    return (FragmentCcollectsearchhomeBinding)bind(component, view, R.layout.fragment_ccollectsearchhome);
  }
}
