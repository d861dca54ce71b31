/*
 * Abstract data binding for the fragment_ccdetails_generaltext layout. It exposes a
 * ConstraintLayout and three TextViews, set once by the subclass constructor. The static inflate
 * overloads call ViewDataBinding.inflateInternal with this layout, with or without a parent. The
 * bind overloads cast the result of ViewDataBinding.bind. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.mivifen.collectmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.collectmodule.R;

public abstract class FragmentCcdetailsGeneraltextBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final TextView tvChatDate;

  @NonNull
  public final TextView tvChatGeneraltext;

  @NonNull
  public final TextView tvChatUsername;

  /**
   * The subclass passes the views from its bindings array in this order, and each is stored in the
   * final field of the same name.
   */
  protected FragmentCcdetailsGeneraltextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout layoutContent, TextView tvChatDate,
      TextView tvChatGeneraltext, TextView tvChatUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContent = layoutContent;
    this.tvChatDate = tvChatDate;
    this.tvChatGeneraltext = tvChatGeneraltext;
    this.tvChatUsername = tvChatUsername;
  }

  @NonNull
  public static FragmentCcdetailsGeneraltextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This is the usual entry point for a fragment's view creation; it passes the parent and
    // attach flag through unchanged together with the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCcdetailsGeneraltextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentCcdetailsGeneraltextBinding>inflateInternal(inflater, R.layout.fragment_ccdetails_generaltext, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentCcdetailsGeneraltextBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the result is neither sized by a container nor attached to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCcdetailsGeneraltextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCcdetailsGeneraltextBinding>inflateInternal(inflater, R.layout.fragment_ccdetails_generaltext, null, false, component);
  }

  /**
   * This path expects a view that has already been inflated and still carries its layout tag.
   */
  public static FragmentCcdetailsGeneraltextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCcdetailsGeneraltextBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because DataBinderMapperImpl builds FragmentCcdetailsGeneraltextBindingImpl
    // for this layout only when the tag is "layout/fragment_ccdetails_generaltext_0". A view
    // without a tag throws RuntimeException instead.
    return (FragmentCcdetailsGeneraltextBinding)bind(component, view, R.layout.fragment_ccdetails_generaltext);
  }
}
