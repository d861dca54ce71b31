/*
 * Creates and binds the fragment_headcut layout, which exposes no child views; only the root is
 * bound. Every inflate overload ends in inflateInternal with the fragment_headcut id, and both
 * bind overloads end in the base bind with that same id. The overloads that take no component fill
 * in the default one, and the concrete subclass supplies the actual binding object.
 */
package com.mivifen.usermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.usermodule.R;

/**
 * Binding base for the FragmentHeadcutBinding layout, which has no variables or named views; only the root is
 * bound.
 */
public abstract class FragmentHeadcutBinding extends ViewDataBinding {
  @NonNull
  public static FragmentHeadcutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The inflate and bind overloads without a component use the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHeadcutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root with attachToRoot false gives a binding whose root view is not attached to any
    // parent.
    return ViewDataBinding.<FragmentHeadcutBinding>inflateInternal(inflater, R.layout.fragment_headcut, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHeadcutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToRoot false through the component overload, so the root comes
    // back detached and gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHeadcutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHeadcutBinding>inflateInternal(inflater, R.layout.fragment_headcut, null, false, component);
  }

  /**
   * Wraps a root that was already inflated instead of inflating a new one; the default component
   * is filled in before the layout id check.
   */
  public static FragmentHeadcutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHeadcutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind throws if the view was not inflated from fragment_headcut, because of the layout id
    // check and the cast.
    return (FragmentHeadcutBinding)bind(component, view, R.layout.fragment_headcut);
  }

  /**
   * Protected so that only subclasses construct it. The local field count goes straight to the
   * base, and the subclass passes 0 because the layout observes nothing.
   */
  protected FragmentHeadcutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
