/*
 * Base class for fragment_lorder_retract_info: it holds the layout's two TextViews as final
 * fields, and its static methods inflate or bind that layout. Every inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or bind with the layout id. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent(). The object returned is the subclass built for this
 * layout, whose constructor supplies the two views.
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
 * Binding for fragment_lorder_retract_info: the views it names by id.
 */
public abstract class FragmentLorderRetractInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvPayRealAmountDecimal;

  @NonNull
  public final android.widget.TextView tvPayRealAmountInteger;

  /**
   * _localFieldCount is how many observable fields the subclass watches;
   * FragmentLorderRetractInfoBindingImpl passes 0.
   */
  protected FragmentLorderRetractInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvPayRealAmountDecimal,
      android.widget.TextView tvPayRealAmountInteger) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPayRealAmountDecimal = tvPayRealAmountDecimal;
    this.tvPayRealAmountInteger = tvPayRealAmountInteger;
  }

  @NonNull
  public static FragmentLorderRetractInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLorderRetractInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout params and the new
    // view is not added to it.
    return ViewDataBinding.<FragmentLorderRetractInfoBinding>inflateInternal(inflater, R.layout.fragment_lorder_retract_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLorderRetractInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLorderRetractInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the caller must add the returned root to a container.
    return ViewDataBinding.<FragmentLorderRetractInfoBinding>inflateInternal(inflater, R.layout.fragment_lorder_retract_info, null, false, component);
  }

  public static FragmentLorderRetractInfoBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLorderRetractInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build; the result is cast to this type.
    return (FragmentLorderRetractInfoBinding)bind(component, view, R.layout.fragment_lorder_retract_info);
  }
}
