/*
 * Inflates or attaches the order-info layout, exposes its order-number container and TextView, and
 * holds the MallOrderViewModel the layout reads. Inflate overloads route to
 * ViewDataBinding.inflateInternal and bind overloads route to ViewDataBinding.bind, each keyed by
 * this layout's id. The concrete subclass they return fills the view fields. Callers pass the
 * model through setMallOrderViewModel, and the subclass stores it in mMallOrderViewModel and
 * schedules the rebind that writes the order number.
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
 * Binding for mallorder_fragment_morderdet_order_info: the views it names by id, and its mallOrderViewModel.
 */
public abstract class MallorderFragmentMorderdetOrderInfoBinding extends ViewDataBinding {
  /**
   * Exposed to callers only; executeBindings writes nothing to this container.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutOrderNumber;

  /**
   * Receives the order-number text on every rebind that has a dirty bit set.
   */
  @NonNull
  public final android.widget.TextView tvOrderNumber;

  /**
   * Null until a model is set; while it is null the order number is shown as empty.
   */
  @Bindable
  protected com.mivifen.mallordermodule.viewmodel.MallOrderViewModel mMallOrderViewModel;

  protected MallorderFragmentMorderdetOrderInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout layoutOrderNumber,
      android.widget.TextView tvOrderNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutOrderNumber = layoutOrderNumber;
    this.tvOrderNumber = tvOrderNumber;
  }

  /**
   * The implementation must store the model and mark the binding dirty so that the next
   * executeBindings reads it; null is accepted.
   */
  public abstract void setMallOrderViewModel(@Nullable com.mivifen.mallordermodule.viewmodel.MallOrderViewModel mallOrderViewModel);

  /**
   * Returns the model that was last set, which may be null.
   */
  @Nullable
  public com.mivifen.mallordermodule.viewmodel.MallOrderViewModel getMallOrderViewModel() {
    return mMallOrderViewModel;
  }

  @NonNull
  public static MallorderFragmentMorderdetOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When root is non-null and attachToRoot is true, the tree joins root; otherwise it stays
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallorderFragmentMorderdetOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MallorderFragmentMorderdetOrderInfoBinding>inflateInternal(inflater, R.layout.mallorder_fragment_morderdet_order_info, root, attachToRoot, component);
  }

  @NonNull
  public static MallorderFragmentMorderdetOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallorderFragmentMorderdetOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MallorderFragmentMorderdetOrderInfoBinding>inflateInternal(inflater, R.layout.mallorder_fragment_morderdet_order_info, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout; a view model still has to be set
   * afterwards.
   */
  public static MallorderFragmentMorderdetOrderInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallorderFragmentMorderdetOrderInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (MallorderFragmentMorderdetOrderInfoBinding)bind(component, view, R.layout.mallorder_fragment_morderdet_order_info);
  }
}
