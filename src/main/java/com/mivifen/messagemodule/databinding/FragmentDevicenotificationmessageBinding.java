/*
 * Typed binding for the fragment_devicenotificationmessage layout, with direct fields for its
 * RecyclerView and its SmartRefreshLayout. The static inflate overloads create the view tree from
 * the layout, and bind wraps an already inflated root. The overloads without a component supply
 * the default one and delegate to the deprecated variants, which hand the layout id to the library
 * so it builds the concrete binding.
 */
package com.mivifen.messagemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.messagemodule.R;

/**
 * Binding for R.layout.fragment_devicenotificationmessage, the device notices list.
 */
public abstract class FragmentDevicenotificationmessageBinding extends ViewDataBinding {
  /**
   * Filled once by the constructor from the view with id rl_device; being final, it refers to that
   * view for the binding's whole life.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rlDevice;

  /**
   * Filled once by the constructor from the view with id smartRefreshLayout and never reassigned.
   */
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout;


  /**
   * Only subclasses create this. The views arrive already looked up, so the base stores references
   * without searching the tree.
   */
  protected FragmentDevicenotificationmessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.recyclerview.widget.RecyclerView rlDevice, com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlDevice = rlDevice;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static FragmentDevicenotificationmessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDevicenotificationmessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the returned tree is not attached, and root only provides layout
    // parameters.
    return ViewDataBinding.<FragmentDevicenotificationmessageBinding>inflateInternal(inflater, R.layout.fragment_devicenotificationmessage, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDevicenotificationmessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDevicenotificationmessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDevicenotificationmessageBinding>inflateInternal(inflater, R.layout.fragment_devicenotificationmessage, null, false, component);
  }

  public static FragmentDevicenotificationmessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDevicenotificationmessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id choosing this binding type, so view must be the root of
    // fragment_devicenotificationmessage.
    return (FragmentDevicenotificationmessageBinding)bind(component, view, R.layout.fragment_devicenotificationmessage);
  }
}
