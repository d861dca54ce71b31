/*
 * Gives the fragment typed, final references to the progress bar and the web view of
 * fragment_webprotocol, together with the static ways to obtain the binding. Every inflate and
 * bind overload ends in ViewDataBinding, which uses R.layout.fragment_webprotocol to pick the
 * concrete binding class. The shorter overloads only fill in DataBindingUtil.getDefaultComponent()
 * as the component. The two fields are set once by the constructor from views the subclass has
 * already mapped.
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
 * Typed view references for fragment_webprotocol (written in the form the data binding compiler generates).
 */
public abstract class FragmentWebprotocolBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar pbProtocol;

  @NonNull
  public final WebView wvProtocol;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks, and
   * FragmentWebprotocolBindingImpl passes 0.
   */
  protected FragmentWebprotocolBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar pbProtocol, WebView wvProtocol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbProtocol = pbProtocol;
    this.wvProtocol = wvProtocol;
  }

  @NonNull
  public static FragmentWebprotocolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWebprotocolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the returned view is
    // not added to it.
    return ViewDataBinding.<FragmentWebprotocolBinding>inflateInternal(inflater, R.layout.fragment_webprotocol, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWebprotocolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWebprotocolBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the inflated root gets no layout parameters from a parent
    // until someone adds it to one.
    return ViewDataBinding.<FragmentWebprotocolBinding>inflateInternal(inflater, R.layout.fragment_webprotocol, null, false, component);
  }

  public static FragmentWebprotocolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWebprotocolBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of fragment_webprotocol, because the layout id
    // decides which binding class is built.
    return (FragmentWebprotocolBinding)bind(component, view, R.layout.fragment_webprotocol);
  }
}
