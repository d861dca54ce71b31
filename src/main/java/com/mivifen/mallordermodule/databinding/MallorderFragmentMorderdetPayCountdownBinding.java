/*
 * Inflates or attaches the pay-countdown layout and gives typed access to its tvRemainTime
 * TextView. Inflate overloads end in ViewDataBinding.inflateInternal and bind overloads end in
 * ViewDataBinding.bind, each with this layout's resource id. The concrete subclass they return
 * sets the field through the protected constructor. Overloads without a component pass the default
 * one from DataBindingUtil to the deprecated variants.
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
 * Binding for mallorder_fragment_morderdet_pay_countdown: the views it names by id.
 */
public abstract class MallorderFragmentMorderdetPayCountdownBinding extends ViewDataBinding {
  /**
   * Never null after construction; the binding writes nothing to it, so its text comes only from
   * callers.
   */
  @NonNull
  public final android.widget.TextView tvRemainTime;

  /**
   * _localFieldCount passes straight through to ViewDataBinding as the number of fields the
   * subclass observes.
   */
  protected MallorderFragmentMorderdetPayCountdownBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvRemainTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRemainTime = tvRemainTime;
  }

  /**
   * When root is non-null and attachToRoot is true, the inflated tree is added to root right away.
   */
  @NonNull
  public static MallorderFragmentMorderdetPayCountdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallorderFragmentMorderdetPayCountdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The resource id lets inflateInternal produce the matching binding class.
    return ViewDataBinding.<MallorderFragmentMorderdetPayCountdownBinding>inflateInternal(inflater, R.layout.mallorder_fragment_morderdet_pay_countdown, root, attachToRoot, component);
  }

  @NonNull
  public static MallorderFragmentMorderdetPayCountdownBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallorderFragmentMorderdetPayCountdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MallorderFragmentMorderdetPayCountdownBinding>inflateInternal(inflater, R.layout.mallorder_fragment_morderdet_pay_countdown, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout, using the default component.
   */
  public static MallorderFragmentMorderdetPayCountdownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallorderFragmentMorderdetPayCountdownBinding bind(@NonNull View view, @Nullable Object component) {
    return (MallorderFragmentMorderdetPayCountdownBinding)bind(component, view, R.layout.mallorder_fragment_morderdet_pay_countdown);
  }
}
