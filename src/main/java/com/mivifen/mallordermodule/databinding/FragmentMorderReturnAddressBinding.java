/*
 * Gives typed access to the single view with an id in fragment_morder_return_address, the return
 * logistics text view, and offers static factories that inflate that layout or wrap a view already
 * inflated from it. Each factory ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.fragment_morder_return_address, and that layout id selects the concrete subclass that
 * looks the view up. The overloads without a component pass DataBindingUtil's default component,
 * so callers normally use those.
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
 * Binding for fragment_morder_return_address: the views it names by id.
 */
public abstract class FragmentMorderReturnAddressBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvReturnLogistics;

  /**
   * The subclass passes in the text view after finding it in the inflated tree; _localFieldCount
   * is how many observable fields the binding tracks.
   */
  protected FragmentMorderReturnAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvReturnLogistics) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvReturnLogistics = tvReturnLogistics;
  }

  @NonNull
  public static FragmentMorderReturnAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMorderReturnAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMorderReturnAddressBinding>inflateInternal(inflater, R.layout.fragment_morder_return_address, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMorderReturnAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMorderReturnAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the root view gets no parent layout parameters and stays
    // outside any hierarchy until the caller adds it.
    return ViewDataBinding.<FragmentMorderReturnAddressBinding>inflateInternal(inflater, R.layout.fragment_morder_return_address, null, false, component);
  }

  public static FragmentMorderReturnAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMorderReturnAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from this layout; the cast holds because the
    // lookup uses this layout's id.
    return (FragmentMorderReturnAddressBinding)bind(component, view, R.layout.fragment_morder_return_address);
  }
}
