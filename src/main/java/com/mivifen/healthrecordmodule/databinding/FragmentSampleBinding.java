/*
 * Declares the fragment_sample binding, which exposes no views, only factories and a protected
 * constructor for its implementation. The three-argument inflate, the one-argument inflate and the
 * one-argument bind add DataBindingUtil.getDefaultComponent() and call their deprecated overloads,
 * so each shape of call has one working path.
 */
package com.mivifen.healthrecordmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.healthrecordmodule.R;

/**
 * Every factory here resolves to the fragment_sample layout; the deprecated overloads take an
 * explicit binding component, and the others pass the default one.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentSampleBinding extends ViewDataBinding {
  /**
   * attachToRoot decides whether the inflated tree is added to root. root may be null, and then
   * nothing is attached.
   */
  @NonNull
  public static FragmentSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through ViewDataBinding so the layout's generated implementation class is
    // created, not this abstract type.
    return ViewDataBinding.<FragmentSampleBinding>inflateInternal(inflater, R.layout.fragment_sample, root, attachToRoot, component);
  }

  /**
   * This has the same effect as passing null and false to the three-argument form, but it runs
   * through the two-argument deprecated overload.
   */
  @NonNull
  public static FragmentSampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root is inflated without parent layout params and is left
    // unattached.
    return ViewDataBinding.<FragmentSampleBinding>inflateInternal(inflater, R.layout.fragment_sample, null, false, component);
  }

  /**
   * Use this on a root inflated from fragment_sample by other means, such as a plain
   * LayoutInflater call.
   */
  public static FragmentSampleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSampleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_sample; a view from another
    // layout does not map to this type.
    return (FragmentSampleBinding)bind(component, view, R.layout.fragment_sample);
  }

  /**
   * _localFieldCount tells the superclass how many observables to track; the implementation passes
   * 0.
   */
  protected FragmentSampleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
