/*
 * Gives typed, non-null access to the two FrameLayout containers of the fragment_mall_order_info2
 * layout and provides the static ways to obtain a binding for it. The inflate overloads without a
 * component pass DataBindingUtil's default component on to the deprecated overloads, which inflate
 * the layout through inflateInternal. bind wraps a view that was already inflated from this
 * layout. A concrete subclass supplies the field values through the protected constructor.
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
 * Binding for fragment_mall_order_info2: the views it names by id.
 */
public abstract class FragmentMallOrderInfo2Binding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and never reassigned; neither container receives any bound
   * data from this class.
   */
  @NonNull
  public final android.widget.FrameLayout fcontainerApplyDetailsGoodslist;

  @NonNull
  public final android.widget.FrameLayout fcontainerApplyDetailsInfodetails;

  /**
   * Only a subclass calls this, passing views it has already found in the tree; the local field
   * count goes straight to ViewDataBinding.
   */
  protected FragmentMallOrderInfo2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout fcontainerApplyDetailsGoodslist,
      android.widget.FrameLayout fcontainerApplyDetailsInfodetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fcontainerApplyDetailsGoodslist = fcontainerApplyDetailsGoodslist;
    this.fcontainerApplyDetailsInfodetails = fcontainerApplyDetailsInfodetails;
  }

  @NonNull
  public static FragmentMallOrderInfo2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters; when it is true, the
    // inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMallOrderInfo2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMallOrderInfo2Binding>inflateInternal(inflater, R.layout.fragment_mall_order_info2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMallOrderInfo2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMallOrderInfo2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the new root gets no layout parameters from a container and is not attached
    // anywhere.
    return ViewDataBinding.<FragmentMallOrderInfo2Binding>inflateInternal(inflater, R.layout.fragment_mall_order_info2, null, false, component);
  }

  public static FragmentMallOrderInfo2Binding bind(@NonNull View view) {
    // Resolves the binding for a view inflated from this layout and casts it to this type, using
    // the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMallOrderInfo2Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMallOrderInfo2Binding)bind(component, view, R.layout.fragment_mall_order_info2);
  }
}
