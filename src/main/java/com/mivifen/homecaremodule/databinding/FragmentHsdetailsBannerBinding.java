/*
 * Declares the typed binding for the fragment_hsdetails_banner layout and its static factories.
 * The overloads without a component argument fill in DataBindingUtil.getDefaultComponent(). The
 * component-taking ones pass the layout id to ViewDataBinding.inflateInternal or bind and cast the
 * result to this type. No view fields are declared, so only the root is reachable.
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
 * Binding for R.layout.fragment_hsdetails_banner; the code looks its views up by id.
 */
public abstract class FragmentHsdetailsBannerBinding extends ViewDataBinding {
  /**
   * The local field count is forwarded unchanged to ViewDataBinding, and the subclass passes zero
   * because it observes nothing.
   */
  protected FragmentHsdetailsBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * attachToRoot decides whether the new tree joins root or only borrows its layout parameters.
   * With a null root, nothing is attached.
   */
  @NonNull
  public static FragmentHsdetailsBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHsdetailsBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHsdetailsBannerBinding>inflateInternal(inflater, R.layout.fragment_hsdetails_banner, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHsdetailsBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHsdetailsBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no layout parameters from a container until it
    // is added to one.
    return ViewDataBinding.<FragmentHsdetailsBannerBinding>inflateInternal(inflater, R.layout.fragment_hsdetails_banner, null, false, component);
  }

  public static FragmentHsdetailsBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHsdetailsBannerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentHsdetailsBannerBinding)bind(component, view, R.layout.fragment_hsdetails_banner);
  }
}
