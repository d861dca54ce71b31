/*
 * Exposes the two id'd views of fragment_main2: the FrameLayout fContainerMain2 and the
 * ConstraintLayout layoutTopbar. FragmentMain2BindingImpl finds them and hands them to the
 * protected constructor in slot order 1 then 2. The inflate and bind overloads all pass
 * R.layout.fragment_main2 to the data binding library, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.fragment_main2, the measure-report tab host.
 */
public abstract class FragmentMain2Binding extends ViewDataBinding {
  /**
   * Non-null and assigned once from bindings[1]; nothing here adds content to this container, so
   * the caller fills it.
   */
  @NonNull
  public final android.widget.FrameLayout fContainerMain2;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutTopbar;


  /**
   * Parameters follow slot order in FragmentMain2BindingImpl: slot 1 is fContainerMain2 and slot 2
   * is layoutTopbar; _localFieldCount arrives as 0 from that subclass.
   */
  protected FragmentMain2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.FrameLayout fContainerMain2, androidx.constraintlayout.widget.ConstraintLayout layoutTopbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fContainerMain2 = fContainerMain2;
    this.layoutTopbar = layoutTopbar;
  }

  @NonNull
  public static FragmentMain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root gives the inflated view its layout parameters, and the view is attached to
    // root only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMain2Binding>inflateInternal(inflater, R.layout.fragment_main2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMain2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the returned view is not attached and has no parent
    // layout parameters.
    return ViewDataBinding.<FragmentMain2Binding>inflateInternal(inflater, R.layout.fragment_main2, null, false, component);
  }

  public static FragmentMain2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMain2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or builds the binding for a view inflated from fragment_main2, using the layout id,
    // and narrows the result.
    return (FragmentMain2Binding)bind(component, view, R.layout.fragment_main2);
  }
}
