/*
 * Exposes the single id'd view of fragment_main2s01, the TextView tvGologin, to callers.
 * FragmentMain2s01BindingImpl finds it in slot 1 and passes it to the protected constructor. All
 * inflate and bind overloads pass R.layout.fragment_main2s01 to the data binding library, and the
 * overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.mivifen.mainmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.mainmodule.R;

/**
 * Binding for R.layout.fragment_main2s01, the logged-out page with its login button.
 */
public abstract class FragmentMain2s01Binding extends ViewDataBinding {
  /**
   * Non-null, assigned once from slot 1; no click handling is attached here, so the caller adds
   * any listener.
   */
  @NonNull
  public final android.widget.TextView tvGologin;


  /**
   * _localFieldCount comes in as 0 from FragmentMain2s01BindingImpl, which tracks no observable
   * fields.
   */
  protected FragmentMain2s01Binding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.TextView tvGologin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGologin = tvGologin;
  }

  @NonNull
  public static FragmentMain2s01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root, when non-null, gives the inflated view its layout parameters, and the view is added to
    // root only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMain2s01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMain2s01Binding>inflateInternal(inflater, R.layout.fragment_main2s01, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMain2s01Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMain2s01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and attachToRoot false return a detached view without parent layout
    // parameters, so the caller attaches it.
    return ViewDataBinding.<FragmentMain2s01Binding>inflateInternal(inflater, R.layout.fragment_main2s01, null, false, component);
  }

  public static FragmentMain2s01Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMain2s01Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses the layout id to find or build the binding for a view already inflated from
    // fragment_main2s01, then casts the result to this type.
    return (FragmentMain2s01Binding)bind(component, view, R.layout.fragment_main2s01);
  }
}
