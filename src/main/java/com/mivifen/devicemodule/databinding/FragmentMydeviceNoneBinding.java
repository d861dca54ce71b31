/*
 * Exposes the TextView of fragment_mydevice_none as a typed field and supplies the static inflate
 * and bind entry points for that layout. Every overload without a component argument adds the
 * default one and forwards to its deprecated twin, which passes the layout id to inflateInternal
 * or the base bind. tvGoBind is stored once by the protected constructor and never reassigned.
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
 * Typed view references for fragment_mydevice_none (written in the form the data binding compiler generates).
 */
public abstract class FragmentMydeviceNoneBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvGoBind;

  /**
   * A subclass supplies the view it found under R.id.tv_go_bind; this constructor only stores it.
   */
  protected FragmentMydeviceNoneBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvGoBind) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGoBind = tvGoBind;
  }

  @NonNull
  public static FragmentMydeviceNoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMydeviceNoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMydeviceNoneBinding>inflateInternal(inflater, R.layout.fragment_mydevice_none, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMydeviceNoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMydeviceNoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the layout's top-level layout_* attributes are not applied.
    return ViewDataBinding.<FragmentMydeviceNoneBinding>inflateInternal(inflater, R.layout.fragment_mydevice_none, null, false, component);
  }

  public static FragmentMydeviceNoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMydeviceNoneBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_mydevice_none tree for the cast to hold.
    return (FragmentMydeviceNoneBinding)bind(component, view, R.layout.fragment_mydevice_none);
  }
}
