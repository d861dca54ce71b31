/*
 * Declares typed fields for the layout_statelayout_error01 layout, two texts named tvErrmsg and
 * tvReload, for use with the data binding library. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to deprecated ones. Those pass this layout's
 * resource ID to ViewDataBinding. Instances come back as a subclass, since this class is abstract.
 */
package com.mivifen.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.commonmodule.R;

public abstract class LayoutStatelayoutError01Binding extends ViewDataBinding {
  @NonNull
  public final TextView tvErrmsg;

  @NonNull
  public final TextView tvReload;

  /**
   * Protected so only subclasses construct it, passing views already resolved and a field count
   * for ViewDataBinding.
   */
  protected LayoutStatelayoutError01Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvErrmsg, TextView tvReload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvErrmsg = tvErrmsg;
    this.tvReload = tvReload;
  }

  @NonNull
  public static LayoutStatelayoutError01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static LayoutStatelayoutError01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate; the layout ID selects the binding
    // the library creates.
    return ViewDataBinding.<LayoutStatelayoutError01Binding>inflateInternal(inflater, R.layout.layout_statelayout_error01, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutStatelayoutError01Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static LayoutStatelayoutError01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attachment, so the root gets layout params only when the caller adds it
    // to a container.
    return ViewDataBinding.<LayoutStatelayoutError01Binding>inflateInternal(inflater, R.layout.layout_statelayout_error01, null, false, component);
  }

  @NonNull
  public static LayoutStatelayoutError01Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static LayoutStatelayoutError01Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from layout_statelayout_error01.
    return (LayoutStatelayoutError01Binding)bind(component, view, R.layout.layout_statelayout_error01);
  }
}
