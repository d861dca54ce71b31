/*
 * Abstract binding for the fragment_messagelogout layout that exposes one TextView, tvGologin. The
 * inflate overloads all end in ViewDataBinding.inflateInternal with this layout id, and the bind
 * overloads end in the base bind lookup. Overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.mivifen.mainmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.mainmodule.R;

public abstract class FragmentMessagelogoutBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvGologin;

  /**
   * A concrete subclass calls this after mapping the layout and passes in the view it found.
   * _localFieldCount tells the base class how many observable fields to track.
   */
  protected FragmentMessagelogoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvGologin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGologin = tvGologin;
  }

  @NonNull
  public static FragmentMessagelogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component was set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMessagelogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentMessagelogoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_messagelogout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessagelogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMessagelogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so no parent layout params are applied and the
    // caller must attach the returned root.
    return (FragmentMessagelogoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_messagelogout, null, false, component);
  }

  public static FragmentMessagelogoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessagelogoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_messagelogout. The cast assumes the binding resolved for
    // that layout id is this type.
    return (FragmentMessagelogoutBinding)bind(component, view, R.layout.fragment_messagelogout);
  }
}
