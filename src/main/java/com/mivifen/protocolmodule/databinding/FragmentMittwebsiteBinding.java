/*
 * Gives typed access to the ProgressBar and WebView of fragment_mittwebsite and supplies static
 * factories to inflate the layout or wrap a view inflated from it. The factories without a
 * component fill in the default one and delegate to deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the fixed layout id, and the
 * subclass the protocol module's mapper builds is FragmentMittwebsiteBindingImpl.
 */
package com.mivifen.protocolmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.mivifen.protocolmodule.R;

/**
 * Typed view references for fragment_mittwebsite (written in the form the data binding compiler generates).
 */
public abstract class FragmentMittwebsiteBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar pbWebsite;

  @NonNull
  public final WebView wvWebsite;

  /**
   * The parameter order, progress bar then web view, is the order in which a subclass must pass
   * the two views.
   */
  protected FragmentMittwebsiteBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar pbWebsite, WebView wvWebsite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbWebsite = pbWebsite;
    this.wvWebsite = wvWebsite;
  }

  @NonNull
  public static FragmentMittwebsiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMittwebsiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is non-null but attachToRoot is false, root only supplies layout parameters for
    // the inflated view.
    return ViewDataBinding.<FragmentMittwebsiteBinding>inflateInternal(inflater, R.layout.fragment_mittwebsite, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMittwebsiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMittwebsiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMittwebsiteBinding>inflateInternal(inflater, R.layout.fragment_mittwebsite, null, false, component);
  }

  public static FragmentMittwebsiteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMittwebsiteBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper returns FragmentMittwebsiteBindingImpl only when the view's tag is
    // "layout/fragment_mittwebsite_0", and throws otherwise.
    return (FragmentMittwebsiteBinding)bind(component, view, R.layout.fragment_mittwebsite);
  }
}
