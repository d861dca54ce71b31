/*
 * Gives typed entry points for the pre-order layout, which exposes no views or variables beyond
 * its root. Each public overload adds DataBindingUtil's default component and forwards to a
 * deprecated overload. That overload passes R.layout.homecare_fragment_homecare_pre_order to
 * ViewDataBinding.inflateInternal or bind, and the library uses this id to create the matching
 * implementation.
 */
package com.mivifen.homecaremodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.homecaremodule.R;

/**
 * Binding for R.layout.homecare_fragment_homecare_pre_order; the code looks its views up by id.
 */
public abstract class HomecareFragmentHomecarePreOrderBinding extends ViewDataBinding {
  /**
   * Called only by the generated implementation, which passes a local field count of 0.
   */
  protected HomecareFragmentHomecarePreOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HomecareFragmentHomecarePreOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomecareFragmentHomecarePreOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root only shapes the
    // layout parameters.
    return ViewDataBinding.<HomecareFragmentHomecarePreOrderBinding>inflateInternal(inflater, R.layout.homecare_fragment_homecare_pre_order, root, attachToRoot, component);
  }

  @NonNull
  public static HomecareFragmentHomecarePreOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomecareFragmentHomecarePreOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attaching, so the caller must place the returned root.
    return ViewDataBinding.<HomecareFragmentHomecarePreOrderBinding>inflateInternal(inflater, R.layout.homecare_fragment_homecare_pre_order, null, false, component);
  }

  public static HomecareFragmentHomecarePreOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomecareFragmentHomecarePreOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library resolves the implementation from the layout id, which is what makes this
    // downcast hold.
    return (HomecareFragmentHomecarePreOrderBinding)bind(component, view, R.layout.homecare_fragment_homecare_pre_order);
  }
}
