/*
 * Exposes the FrameLayout of fragment_mydevice as a typed field and supplies the static inflate
 * and bind entry points for that layout. The non-deprecated overloads add the default binding
 * component and forward to the deprecated ones, which alone name the layout id. fContainerMydevice
 * is assigned once in the protected constructor and stays non-null for as long as the binding is
 * held.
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
 * Typed view references for fragment_mydevice (written in the form the data binding compiler generates).
 */
public abstract class FragmentMydeviceBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout fContainerMydevice;

  /**
   * A subclass passes the view it found under R.id.fContainer_mydevice; this constructor only
   * stores it.
   */
  protected FragmentMydeviceBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout fContainerMydevice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fContainerMydevice = fContainerMydevice;
  }

  @NonNull
  public static FragmentMydeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMydeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root now; false uses root only for layout
    // parameters.
    return ViewDataBinding.<FragmentMydeviceBinding>inflateInternal(inflater, R.layout.fragment_mydevice, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMydeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMydeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMydeviceBinding>inflateInternal(inflater, R.layout.fragment_mydevice, null, false, component);
  }

  public static FragmentMydeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMydeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_mydevice tree for this cast to hold.
    return (FragmentMydeviceBinding)bind(component, view, R.layout.fragment_mydevice);
  }
}
