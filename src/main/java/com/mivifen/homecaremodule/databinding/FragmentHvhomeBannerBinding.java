/*
 * Declares the typed binding for the fragment_hvhome_banner layout and its static factories.
 * Overloads without a component argument delegate with DataBindingUtil.getDefaultComponent(). The
 * component-taking ones give the layout id to ViewDataBinding and cast the result. No views are
 * exposed as fields, so only the root is reachable.
 */
package com.mivifen.homecaremodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.homecaremodule.R;

/**
 * Binding for R.layout.fragment_hvhome_banner; the code looks its views up by id.
 */
public abstract class FragmentHvhomeBannerBinding extends ViewDataBinding {
  /**
   * Subclasses pass their observed-field count here, and the banner implementation passes zero.
   */
  protected FragmentHvhomeBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * attachToRoot true adds the tree to root. False, or a null root, leaves attaching to the
   * caller.
   */
  @NonNull
  public static FragmentHvhomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHvhomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHvhomeBannerBinding>inflateInternal(inflater, R.layout.fragment_hvhome_banner, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHvhomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHvhomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHvhomeBannerBinding>inflateInternal(inflater, R.layout.fragment_hvhome_banner, null, false, component);
  }

  /**
   * Wraps an already inflated root of this layout and uses the default component.
   */
  public static FragmentHvhomeBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHvhomeBannerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentHvhomeBannerBinding)bind(component, view, R.layout.fragment_hvhome_banner);
  }
}
