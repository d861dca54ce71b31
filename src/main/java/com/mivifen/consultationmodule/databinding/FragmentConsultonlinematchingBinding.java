/*
 * Gives non-null typed access to the tvCancelMatching, tvMatchTip and tvWaitTime TextViews of
 * fragment_consultonlinematching. It also supplies static factories that produce the binding,
 * either by inflating the layout or by wrapping its inflated root. All paths go through
 * ViewDataBinding with R.layout.fragment_consultonlinematching. The subclass constructor fills the
 * three final fields, and they never change afterwards.
 */
package com.mivifen.consultationmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.mivifen.consultationmodule.R;

/**
 * Typed view references for fragment_consultonlinematching (written in the form the data binding compiler generates).
 */
public abstract class FragmentConsultonlinematchingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvCancelMatching;

  @NonNull
  public final android.widget.TextView tvMatchTip;

  @NonNull
  public final android.widget.TextView tvWaitTime;

  /**
   * Stores the views unchanged; subclasses pass them in after locating them in the inflated tree.
   */
  protected FragmentConsultonlinematchingBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvCancelMatching, android.widget.TextView tvMatchTip, android.widget.TextView tvWaitTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancelMatching = tvCancelMatching;
    this.tvMatchTip = tvMatchTip;
    this.tvWaitTime = tvWaitTime;
  }

  @NonNull
  public static FragmentConsultonlinematchingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent() as the component and forwards to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentConsultonlinematchingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentConsultonlinematchingBinding>inflateInternal(inflater, R.layout.fragment_consultonlinematching, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConsultonlinematchingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentConsultonlinematchingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the root is returned detached, without layout parameters from
    // any container.
    return ViewDataBinding.<FragmentConsultonlinematchingBinding>inflateInternal(inflater, R.layout.fragment_consultonlinematching, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout; the view must be its root.
   */
  public static FragmentConsultonlinematchingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConsultonlinematchingBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding by R.layout.fragment_consultonlinematching and casts the result to this
    // type.
    return (FragmentConsultonlinematchingBinding)bind(component, view, R.layout.fragment_consultonlinematching);
  }
}
