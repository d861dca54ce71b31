/*
 * Abstract data binding for fragment_adddevice, exposing an EditText, an ImageView and a TextView
 * from that layout. Every inflate overload ends in inflateInternal with
 * R.layout.fragment_adddevice. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), and the others are deprecated. bind(View) goes through
 * the data-binder mapper, which returns FragmentAdddeviceBindingImpl only for a root tagged
 * "layout/fragment_adddevice_0".
 */
package com.mivifen.devicemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.devicemodule.R;

public abstract class FragmentAdddeviceBinding extends ViewDataBinding {
  @NonNull
  public final EditText etDevicesn;

  @NonNull
  public final ImageView ivContentClear;

  @NonNull
  public final TextView tvSearchDevice;

  /**
   * Only subclasses call this. The three views arrive already looked up, so the fields are set
   * once and never change.
   */
  protected FragmentAdddeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etDevicesn, ImageView ivContentClear, TextView tvSearchDevice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDevicesn = etDevicesn;
    this.ivContentClear = ivContentClear;
    this.tvSearchDevice = tvSearchDevice;
  }

  @NonNull
  public static FragmentAdddeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated four-argument overload, passing the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentAdddeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAdddeviceBinding>inflateInternal(inflater, R.layout.fragment_adddevice, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAdddeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentAdddeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned binding's root is unattached.
    return ViewDataBinding.<FragmentAdddeviceBinding>inflateInternal(inflater, R.layout.fragment_adddevice, null, false, component);
  }

  @NonNull
  public static FragmentAdddeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static FragmentAdddeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // A root without a tag, or with another layout's tag, makes the mapper throw before the cast
    // is reached.
    return (FragmentAdddeviceBinding)bind(component, view, R.layout.fragment_adddevice);
  }
}
