/*
 * Exposes the single text view tvTipInfo02 of the fragment_hodetails_wait_receive layout. The
 * class declares no view model variable, so a caller has nothing to set after creating it. inflate
 * builds the view tree from the layout, and bind wraps a tree that already exists. Each overload
 * without a component forwards DataBindingUtil's default component.
 */
package com.mivifen.homecaremodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.homecaremodule.R;

public abstract class FragmentHodetailsWaitReceiveBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTipInfo02;

  /**
   * Stores the text view the subclass located, in a final field that never changes afterwards.
   */
  protected FragmentHodetailsWaitReceiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTipInfo02) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTipInfo02 = tvTipInfo02;
  }

  @NonNull
  public static FragmentHodetailsWaitReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHodetailsWaitReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only lends layout parameters and the caller adds the returned
    // view.
    return ViewDataBinding.<FragmentHodetailsWaitReceiveBinding>inflateInternal(inflater, R.layout.fragment_hodetails_wait_receive, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHodetailsWaitReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHodetailsWaitReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view.
    return ViewDataBinding.<FragmentHodetailsWaitReceiveBinding>inflateInternal(inflater, R.layout.fragment_hodetails_wait_receive, null, false, component);
  }

  public static FragmentHodetailsWaitReceiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHodetailsWaitReceiveBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a tree already inflated from this layout and casts it to this type.
    return (FragmentHodetailsWaitReceiveBinding)bind(component, view, R.layout.fragment_hodetails_wait_receive);
  }
}
