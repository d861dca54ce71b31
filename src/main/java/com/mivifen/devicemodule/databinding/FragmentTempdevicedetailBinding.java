/*
 * Exposes the two TextViews of fragment_tempdevicedetail and holds the MyDeviceViewModel variable
 * that drives them, with the same inflate and bind factories as the other bindings. The subclass
 * implements setMyDeviceViewModel, which stores into mMyDeviceViewModel and schedules a rebind;
 * the getter only reads the field back. Until a view model is set, tvDeviceName is bound to null.
 */
package com.mivifen.devicemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.mivifen.devicemodule.R;

/**
 * Typed view references for fragment_tempdevicedetail (written in the form the data binding compiler generates).
 */
public abstract class FragmentTempdevicedetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvDeviceName;

  @NonNull
  public final android.widget.TextView tvUnbindDevice;

  protected FragmentTempdevicedetailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvDeviceName, android.widget.TextView tvUnbindDevice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDeviceName = tvDeviceName;
    this.tvUnbindDevice = tvUnbindDevice;
  }

  @androidx.databinding.Bindable
  protected com.mivifen.devicemodule.viewmodel.MyDeviceViewModel mMyDeviceViewModel;

  /**
   * The implementation sets a dirty bit and requests a rebind, so the text updates when pending
   * bindings run, not inside this call.
   */
  public abstract void setMyDeviceViewModel(@Nullable com.mivifen.devicemodule.viewmodel.MyDeviceViewModel myDeviceViewModel);

  @Nullable
  public com.mivifen.devicemodule.viewmodel.MyDeviceViewModel getMyDeviceViewModel() {
    // Returns null until a view model has been set.
    return mMyDeviceViewModel;
  }

  @NonNull
  public static FragmentTempdevicedetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the view is added to root. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTempdevicedetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTempdevicedetailBinding>inflateInternal(inflater, R.layout.fragment_tempdevicedetail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTempdevicedetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTempdevicedetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Nothing is attached; the caller places getRoot() itself.
    return ViewDataBinding.<FragmentTempdevicedetailBinding>inflateInternal(inflater, R.layout.fragment_tempdevicedetail, null, false, component);
  }

  public static FragmentTempdevicedetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTempdevicedetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_tempdevicedetail layout, because the binding class
    // is chosen by that layout id.
    return (FragmentTempdevicedetailBinding)bind(component, view, R.layout.fragment_tempdevicedetail);
  }
}
