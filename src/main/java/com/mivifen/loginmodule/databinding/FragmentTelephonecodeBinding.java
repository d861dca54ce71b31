/*
 * Gives typed access to the one RecyclerView in R.layout.fragment_telephonecode and offers the
 * entry points that create that binding. Every inflate overload ends in inflateInternal with this
 * layout id, and both bind overloads end in the inherited bind with the same id. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). The concrete subclass passes the
 * view into the constructor, so the field is set once during construction and never changes.
 */
package com.mivifen.loginmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.mivifen.loginmodule.R;

/**
 * Typed view references for fragment_telephonecode (written in the form the data binding compiler generates).
 */
public abstract class FragmentTelephonecodeBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 of the implementing class's bindings array, which is the view with id
   * rl_telephonecode.
   */
  @NonNull
  public final RecyclerView rlTelephonecode;

  protected FragmentTelephonecodeBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rlTelephonecode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlTelephonecode = rlTelephonecode;
  }

  @NonNull
  public static FragmentTelephonecodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default binding component and hands off to the four-argument overload, so callers
    // never have to supply a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTelephonecodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The caller's root and attachToRoot go to the inflater unchanged; with attachToRoot false the
    // root only supplies layout params.
    return ViewDataBinding.<FragmentTelephonecodeBinding>inflateInternal(inflater, R.layout.fragment_telephonecode, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTelephonecodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTelephonecodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root is detached and the
    // caller must add it to a view tree.
    return ViewDataBinding.<FragmentTelephonecodeBinding>inflateInternal(inflater, R.layout.fragment_telephonecode, null, false, component);
  }

  public static FragmentTelephonecodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTelephonecodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the inherited bind which layout the view must come from; the result is
    // cast to this type.
    return (FragmentTelephonecodeBinding)bind(component, view, R.layout.fragment_telephonecode);
  }
}
