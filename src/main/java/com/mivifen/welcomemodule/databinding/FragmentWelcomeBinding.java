/*
 * Entry point for the fragment_welcome layout, which exposes no child views; only the root is
 * bound. Inflate overloads that omit a component fill in the default one, and every inflate
 * overload ends in inflateInternal with this layout id. bind wraps a root that is already
 * inflated, and the concrete subclass supplies the instance.
 */
package com.mivifen.welcomemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.mivifen.welcomemodule.R;

/**
 * Typed view references for fragment_welcome (written in the form the data binding compiler generates).
 */
public abstract class FragmentWelcomeBinding extends ViewDataBinding {
  /**
   * Takes no view arguments because the layout names no child views; the subclass passes 0 local
   * fields.
   */
  protected FragmentWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWelcomeBinding>inflateInternal(inflater, R.layout.fragment_welcome, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root is detached and gets no layout params from a
    // container.
    return ViewDataBinding.<FragmentWelcomeBinding>inflateInternal(inflater, R.layout.fragment_welcome, null, false, component);
  }

  public static FragmentWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
    // A root from another layout cannot come back as this type, so the call fails instead of
    // returning a wrong binding.
    return (FragmentWelcomeBinding)bind(component, view, R.layout.fragment_welcome);
  }
}
