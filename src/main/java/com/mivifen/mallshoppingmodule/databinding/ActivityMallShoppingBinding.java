/*
 * Typed holder for the activity_mall_shopping layout, whose single named view is a FrameLayout.
 * The inflate overloads resolve to ViewDataBinding.inflateInternal with this layout ID, and the
 * bind overloads resolve to ViewDataBinding.bind. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Instances come back typed as this abstract class, and the
 * subclass supplies the binding logic.
 */
package com.mivifen.mallshoppingmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.mallshoppingmodule.R;

public abstract class ActivityMallShoppingBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout rootFragmentContainerMallshoppingmodule1;

  /**
   * Subclasses pass the number of observed fields through to ViewDataBinding and supply the
   * FrameLayout they have already looked up.
   */
  protected ActivityMallShoppingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout rootFragmentContainerMallshoppingmodule1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootFragmentContainerMallshoppingmodule1 = rootFragmentContainerMallshoppingmodule1;
  }

  @NonNull
  public static ActivityMallShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component, so callers that supply no component of their own get
    // the app-wide one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMallShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching only if attachToRoot is true, and
    // returns the binding tied to the inflated tree.
    return ViewDataBinding.<ActivityMallShoppingBinding>inflateInternal(inflater, R.layout.activity_mall_shopping, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMallShoppingBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, this overload leads to the inflateInternal call below with a null root and
    // no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMallShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityMallShoppingBinding>inflateInternal(inflater, R.layout.activity_mall_shopping, null, false, component);
  }

  public static ActivityMallShoppingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMallShoppingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already exists; the cast assumes that view was inflated from
    // activity_mall_shopping.
    return (ActivityMallShoppingBinding)bind(component, view, R.layout.activity_mall_shopping);
  }
}
