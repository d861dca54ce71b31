/*
 * Gives typed access to the bottom operation layout: a public commit TextView plus one bindable
 * variable, the HomecareViewModel that supplies the displayed order price. Callers inflate or bind
 * through the static overloads, which fill in DataBindingUtil's default component and pass this
 * layout id to ViewDataBinding. The view model is held in the protected field here, but only the
 * implementation's setter writes it and marks the binding dirty. The getter therefore returns
 * whatever was last set, possibly null.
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
 * Binding for R.layout.homecare_fragment_hporder_bottom_operation; the code looks its views up by id,
 * the order price is bound to homecareViewModel.ldOrderPrice.
 */
public abstract class HomecareFragmentHporderBottomOperationBinding extends ViewDataBinding {
  /**
   * Taken from slot 2 of the binding array by the id tv_commit_order; no expression binds to it,
   * so its text and listeners are set by calling code.
   */
  @NonNull
  public final android.widget.TextView tvCommitOrder;

  protected HomecareFragmentHporderBottomOperationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.TextView tvCommitOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once here, so the field stays non-null for the binding's life.
    this.tvCommitOrder = tvCommitOrder;
  }

  @androidx.databinding.Bindable
  protected com.mivifen.homecaremodule.viewmodel.HomecareViewModel mHomecareViewModel;

  /**
   * The implementation's version sets a dirty bit and requests a rebind; writing the field
   * directly would skip both, and the price would not refresh.
   */
  public abstract void setHomecareViewModel(@Nullable com.mivifen.homecaremodule.viewmodel.HomecareViewModel homecareViewModel);

  @Nullable
  public com.mivifen.homecaremodule.viewmodel.HomecareViewModel getHomecareViewModel() {
    // Returns the field as stored; it is null until a view model is set.
    return mHomecareViewModel;
  }

  @NonNull
  public static HomecareFragmentHporderBottomOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomecareFragmentHporderBottomOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here decides which implementation the library creates.
    return ViewDataBinding.<HomecareFragmentHporderBottomOperationBinding>inflateInternal(inflater, R.layout.homecare_fragment_hporder_bottom_operation, root, attachToRoot, component);
  }

  @NonNull
  public static HomecareFragmentHporderBottomOperationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomecareFragmentHporderBottomOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching; the caller places the returned root.
    return ViewDataBinding.<HomecareFragmentHporderBottomOperationBinding>inflateInternal(inflater, R.layout.homecare_fragment_hporder_bottom_operation, null, false, component);
  }

  public static HomecareFragmentHporderBottomOperationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomecareFragmentHporderBottomOperationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library mapping this layout id to its implementation.
    return (HomecareFragmentHporderBottomOperationBinding)bind(component, view, R.layout.homecare_fragment_hporder_bottom_operation);
  }
}
