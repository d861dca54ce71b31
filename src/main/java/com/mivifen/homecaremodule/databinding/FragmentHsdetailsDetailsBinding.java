/*
 * Declares the typed binding for the fragment_hsdetails_details layout, exposing its
 * tvHtmlDescription TextView. The inflate and bind overloads without a component argument supply
 * the default component and delegate to the ones that pass the layout id to ViewDataBinding. The
 * concrete subclass fills the TextView field from its mapped array through the constructor.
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
 * Binding for R.layout.fragment_hsdetails_details; the code looks its views up by id.
 */
public abstract class FragmentHsdetailsDetailsBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view mapped by the tv_html_description id, so it is
   * final and set for the binding's lifetime.
   */
  @NonNull
  public final android.widget.TextView tvHtmlDescription;

  /**
   * The subclass passes the mapped TextView here, and the field count goes on to ViewDataBinding
   * unchanged.
   */
  protected FragmentHsdetailsDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.TextView tvHtmlDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHtmlDescription = tvHtmlDescription;
  }

  /**
   * Uses the default component. With attachToRoot true the tree is added to root, otherwise root
   * only shapes its layout parameters.
   */
  @NonNull
  public static FragmentHsdetailsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHsdetailsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHsdetailsDetailsBinding>inflateInternal(inflater, R.layout.fragment_hsdetails_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHsdetailsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHsdetailsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHsdetailsDetailsBinding>inflateInternal(inflater, R.layout.fragment_hsdetails_details, null, false, component);
  }

  /**
   * The view must be the root of this layout for the cast in the two-argument bind to succeed.
   */
  public static FragmentHsdetailsDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHsdetailsDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentHsdetailsDetailsBinding)bind(component, view, R.layout.fragment_hsdetails_details);
  }
}
