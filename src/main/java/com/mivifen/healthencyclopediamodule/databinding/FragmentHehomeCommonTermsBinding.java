/*
 * Holds the typed reference to the single RecyclerView in fragment_hehome_common_terms and
 * provides the static entry points that create this binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. Both bind overloads go through
 * ViewDataBinding.bind, so the object returned is whatever implementation the data binding runtime
 * maps to this layout.
 */
package com.mivifen.healthencyclopediamodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.mivifen.healthencyclopediamodule.R;

/**
 * Typed view references for fragment_hehome_common_terms (written in the form the data binding compiler generates).
 */
public abstract class FragmentHehomeCommonTermsBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the resolved layout and never reassigned, so it stays the
   * same view for the binding's lifetime.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCommonTerms;

  /**
   * The caller passes in the RecyclerView it has already looked up and cast. The local field count
   * tells the base class how many observables this binding may register.
   */
  protected FragmentHehomeCommonTermsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvCommonTerms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCommonTerms = rvCommonTerms;
  }

  @NonNull
  public static FragmentHehomeCommonTermsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so all non-deprecated overloads share one
    // component source.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHehomeCommonTermsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, the root's layout params are still applied
    // to the inflated view.
    return ViewDataBinding.<FragmentHehomeCommonTermsBinding>inflateInternal(inflater, R.layout.fragment_hehome_common_terms, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHehomeCommonTermsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHehomeCommonTermsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller decides where the root view is placed and which
    // layout params it gets.
    return ViewDataBinding.<FragmentHehomeCommonTermsBinding>inflateInternal(inflater, R.layout.fragment_hehome_common_terms, null, false, component);
  }

  public static FragmentHehomeCommonTermsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHehomeCommonTermsBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses this layout's id, which is what lets the result be cast to this binding
    // type.
    return (FragmentHehomeCommonTermsBinding)bind(component, view, R.layout.fragment_hehome_common_terms);
  }
}
