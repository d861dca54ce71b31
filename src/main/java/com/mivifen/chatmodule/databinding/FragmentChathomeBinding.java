/*
 * Exposes the fragment_chathome layout as a typed binding through static inflate and bind
 * factories. Each short overload supplies DataBindingUtil's default component and forwards to a
 * deprecated overload. That overload calls ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_chathome, so all paths reach the same layout id. No views or variables are
 * declared here.
 */
package com.mivifen.chatmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.mivifen.chatmodule.R;

/**
 * Typed view references for fragment_chathome (written in the form the data binding compiler generates).
 */
public abstract class FragmentChathomeBinding extends ViewDataBinding {
  /**
   * The subclass FragmentChathomeBindingImpl passes 0 observable slots through here.
   */
  protected FragmentChathomeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentChathomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChathomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentChathomeBinding>inflateInternal(inflater, R.layout.fragment_chathome, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChathomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChathomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and false, so the returned root is not attached anywhere yet.
    return ViewDataBinding.<FragmentChathomeBinding>inflateInternal(inflater, R.layout.fragment_chathome, null, false, component);
  }

  public static FragmentChathomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChathomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view that was inflated from fragment_chathome.
    return (FragmentChathomeBinding)bind(component, view, R.layout.fragment_chathome);
  }
}
