/*
 * Gives typed access to the third bottom operation layout, which exposes no view fields, and
 * creates or attaches the binding for it. The inflate overloads inflate
 * R.layout.fragment_hodetails_bottom_operation3 and return its binding, and bind wraps an existing
 * root. The overloads without a component hand DataBindingUtil.getDefaultComponent() to the
 * deprecated ones.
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
 * Binding for R.layout.fragment_hodetails_bottom_operation3; the code looks its views up by id.
 */
public abstract class FragmentHodetailsBottomOperation3Binding extends ViewDataBinding {
  /**
   * Takes no view arguments, so besides the root the subclass passes only the local field count.
   */
  protected FragmentHodetailsBottomOperation3Binding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentHodetailsBottomOperation3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHodetailsBottomOperation3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root; otherwise root, if given, only
    // supplies layout params.
    return ViewDataBinding.<FragmentHodetailsBottomOperation3Binding>inflateInternal(inflater, R.layout.fragment_hodetails_bottom_operation3, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHodetailsBottomOperation3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHodetailsBottomOperation3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHodetailsBottomOperation3Binding>inflateInternal(inflater, R.layout.fragment_hodetails_bottom_operation3, null, false, component);
  }

  /**
   * Keyed by this layout id, so view is expected to be the root of
   * fragment_hodetails_bottom_operation3.
   */
  public static FragmentHodetailsBottomOperation3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHodetailsBottomOperation3Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentHodetailsBottomOperation3Binding)bind(component, view, R.layout.fragment_hodetails_bottom_operation3);
  }
}
