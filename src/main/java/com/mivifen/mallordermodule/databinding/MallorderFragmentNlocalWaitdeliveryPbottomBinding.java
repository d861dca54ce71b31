/*
 * Abstract binding for the wait-delivery bottom bar layout, exposing its cancel-order TextView as
 * a final field that the implementation constructor sets once. The static inflate and bind methods
 * are the entry points. The short overloads pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated overloads that take a component. Those call ViewDataBinding.inflateInternal, or bind,
 * with this layout id and cast the result. inflate builds a new view tree from the layout, while
 * bind wraps a view that was already inflated from it.
 */
package com.mivifen.mallordermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.mallordermodule.R;

/**
 * Binding for mallorder_fragment_nlocal_waitdelivery_pbottom: the views it names by id.
 */
public abstract class MallorderFragmentNlocalWaitdeliveryPbottomBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 of the mapped view array and never reassigned afterwards.
   */
  @NonNull
  public final android.widget.TextView tvCancelOrder;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; the implementation passes 0 because it
   * watches no fields.
   */
  protected MallorderFragmentNlocalWaitdeliveryPbottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvCancelOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancelOrder = tvCancelOrder;
  }

  @NonNull
  public static MallorderFragmentNlocalWaitdeliveryPbottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root and attachToRoot follow LayoutInflater rules: with attachToRoot false, root only
    // supplies layout params and the new tree is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallorderFragmentNlocalWaitdeliveryPbottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MallorderFragmentNlocalWaitdeliveryPbottomBinding>inflateInternal(inflater, R.layout.mallorder_fragment_nlocal_waitdelivery_pbottom, root, attachToRoot, component);
  }

  @NonNull
  public static MallorderFragmentNlocalWaitdeliveryPbottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallorderFragmentNlocalWaitdeliveryPbottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent and false attach flag mean the returned root view has no parent and no
    // parent-derived layout params.
    return ViewDataBinding.<MallorderFragmentNlocalWaitdeliveryPbottomBinding>inflateInternal(inflater, R.layout.mallorder_fragment_nlocal_waitdelivery_pbottom, null, false, component);
  }

  public static MallorderFragmentNlocalWaitdeliveryPbottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallorderFragmentNlocalWaitdeliveryPbottomBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to create for the view before the result
    // is cast to this type.
    return (MallorderFragmentNlocalWaitdeliveryPbottomBinding)bind(component, view, R.layout.mallorder_fragment_nlocal_waitdelivery_pbottom);
  }
}
