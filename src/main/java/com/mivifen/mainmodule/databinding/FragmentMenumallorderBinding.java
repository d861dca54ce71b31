/*
 * Exposes the eight id-bearing views of the fragment_menumallorder layout as public final fields:
 * a title TextView, an icon, a LinearLayoutCompat container and five MainMenu entries. Static
 * factories build a binding by inflating the layout or by attaching to a view that is already
 * inflated. Every factory finishes in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_menumallorder. The short overloads pass DataBindingUtil.getDefaultComponent()
 * as the component. A subclass hands the resolved views to the constructor, which stores them as
 * is.
 */
package com.mivifen.mainmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.commonmodule.customview.MainMenu;
import com.mivifen.mainmodule.R;

public abstract class FragmentMenumallorderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMallorder;

  @NonNull
  public final LinearLayoutCompat layoutAllMallOrder;

  @NonNull
  public final MainMenu menuAfterMarket;

  @NonNull
  public final MainMenu menuShoppingCart;

  @NonNull
  public final MainMenu menuWaitEvaluate;

  @NonNull
  public final MainMenu menuWaitPay;

  @NonNull
  public final MainMenu menuWaitReceive;

  @NonNull
  public final TextView tvMallorder;

  /**
   * Parameters follow alphabetical field order. The five MainMenu arguments share a type, so a
   * swapped pair compiles and silently exposes the wrong menu.
   */
  protected FragmentMenumallorderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivMallorder, LinearLayoutCompat layoutAllMallOrder,
      MainMenu menuAfterMarket, MainMenu menuShoppingCart, MainMenu menuWaitEvaluate,
      MainMenu menuWaitPay, MainMenu menuWaitReceive, TextView tvMallorder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMallorder = ivMallorder;
    this.layoutAllMallOrder = layoutAllMallOrder;
    this.menuAfterMarket = menuAfterMarket;
    this.menuShoppingCart = menuShoppingCart;
    this.menuWaitEvaluate = menuWaitEvaluate;
    this.menuWaitPay = menuWaitPay;
    this.menuWaitReceive = menuWaitReceive;
    this.tvMallorder = tvMallorder;
  }

  @NonNull
  public static FragmentMenumallorderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Passes the default component, null unless one has been installed on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMenumallorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null here. When attachToRoot is false, root lends only layout parameters, and
    // the caller must attach the returned view.
    return ViewDataBinding.<FragmentMenumallorderBinding>inflateInternal(inflater, R.layout.fragment_menumallorder, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMenumallorderBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMenumallorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the XML layout parameters of the root
    // are not applied until it joins a container.
    return ViewDataBinding.<FragmentMenumallorderBinding>inflateInternal(inflater, R.layout.fragment_menumallorder, null, false, component);
  }

  public static FragmentMenumallorderBinding bind(@NonNull View view) {
    // Intended for a view inflated from fragment_menumallorder; the cast in the next overload
    // depends on that.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMenumallorderBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with this layout id and narrows the result to
    // this type.
    return (FragmentMenumallorderBinding)bind(component, view, R.layout.fragment_menumallorder);
  }
}
