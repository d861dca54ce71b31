/*
 * Holds typed references to the views of the fragment_mydevice_normal layout and offers static
 * factories that either inflate that layout or attach to a view that is already inflated. Every
 * overload without a component argument passes DataBindingUtil.getDefaultComponent() to the
 * overload that takes one. Those overloads then hand R.layout.fragment_mydevice_normal to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The subclass fills the final fields
 * once in the constructor, so each reference stays fixed for the life of a binding. The fields
 * form a bind set and a temp set, each with a LinearLayout, two TextViews, a plain View and a
 * RecyclerView.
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
 * Typed view references for fragment_mydevice_normal (written in the form the data binding compiler generates).
 */
public abstract class FragmentMydeviceNormalBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout layoutBinddevice;

  @NonNull
  public final android.widget.TextView tvBinddeviceLeft;

  @NonNull
  public final android.widget.TextView tvBinddeviceNum;

  @NonNull
  public final android.view.View vBinddeviceDivider;

  @NonNull
  public final android.widget.LinearLayout layoutTempdevice;

  @NonNull
  public final android.widget.TextView tvTempdeviceLeft;

  @NonNull
  public final android.widget.TextView tvTempdeviceNum;

  @NonNull
  public final android.view.View vTempdeviceDivider;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rlMyBinddevice;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rlMyTempdevice;

  /**
   * _localFieldCount is passed straight to ViewDataBinding as the number of observed fields.
   * FragmentMydeviceNormalBindingImpl passes 0 here because this layout observes nothing.
   */
  protected FragmentMydeviceNormalBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout layoutBinddevice, android.widget.TextView tvBinddeviceLeft, android.widget.TextView tvBinddeviceNum, android.view.View vBinddeviceDivider, android.widget.LinearLayout layoutTempdevice, android.widget.TextView tvTempdeviceLeft, android.widget.TextView tvTempdeviceNum, android.view.View vTempdeviceDivider, androidx.recyclerview.widget.RecyclerView rlMyBinddevice, androidx.recyclerview.widget.RecyclerView rlMyTempdevice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBinddevice = layoutBinddevice;
    this.tvBinddeviceLeft = tvBinddeviceLeft;
    this.tvBinddeviceNum = tvBinddeviceNum;
    this.vBinddeviceDivider = vBinddeviceDivider;
    this.layoutTempdevice = layoutTempdevice;
    this.tvTempdeviceLeft = tvTempdeviceLeft;
    this.tvTempdeviceNum = tvTempdeviceNum;
    this.vTempdeviceDivider = vTempdeviceDivider;
    this.rlMyBinddevice = rlMyBinddevice;
    this.rlMyTempdevice = rlMyTempdevice;
  }

  @NonNull
  public static FragmentMydeviceNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMydeviceNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMydeviceNormalBinding>inflateInternal(inflater, R.layout.fragment_mydevice_normal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMydeviceNormalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMydeviceNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMydeviceNormalBinding>inflateInternal(inflater, R.layout.fragment_mydevice_normal, null, false, component);
  }

  public static FragmentMydeviceNormalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMydeviceNormalBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind picks the binding class by the layout id, so the view must be the root
    // of a fragment_mydevice_normal layout for this cast to hold.
    return (FragmentMydeviceNormalBinding)bind(component, view, R.layout.fragment_mydevice_normal);
  }
}
