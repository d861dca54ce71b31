/*
 * Declares the typed binding for the waitdelivery bottom bar layout: four TextViews exposed as
 * final fields, with no variables. The constructor receives them already found and cast and stores
 * each one once. An instance comes from inflate, which builds the view tree from the layout
 * resource, or from bind, which attaches to a tree already built. The overloads without a
 * component fetch the default one and forward to the deprecated overloads.
 */
package com.mivifen.mallordermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.mallordermodule.R;

/**
 * Binding for mallorder_fragment_nlocal_waitdelivery_mbottom: the views it names by id.
 */
public abstract class MallorderFragmentNlocalWaitdeliveryMbottomBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvBuyAgain;

  @NonNull
  public final android.widget.TextView tvConfirmReceipt;

  @NonNull
  public final android.widget.TextView tvMore;

  @NonNull
  public final android.widget.TextView tvViewLogistics;

  /**
   * All four parameters are TextViews in alphabetical id order, matching slots 1 to 4 of the
   * implementation's table; swapping two would still compile but exchange the fields.
   */
  protected MallorderFragmentNlocalWaitdeliveryMbottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvBuyAgain,
      android.widget.TextView tvConfirmReceipt,
      android.widget.TextView tvMore,
      android.widget.TextView tvViewLogistics) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBuyAgain = tvBuyAgain;
    this.tvConfirmReceipt = tvConfirmReceipt;
    this.tvMore = tvMore;
    this.tvViewLogistics = tvViewLogistics;
  }

  @NonNull
  public static MallorderFragmentNlocalWaitdeliveryMbottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallorderFragmentNlocalWaitdeliveryMbottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is returned
    // unattached.
    return ViewDataBinding.<MallorderFragmentNlocalWaitdeliveryMbottomBinding>inflateInternal(inflater, R.layout.mallorder_fragment_nlocal_waitdelivery_mbottom, root, attachToRoot, component);
  }

  @NonNull
  public static MallorderFragmentNlocalWaitdeliveryMbottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallorderFragmentNlocalWaitdeliveryMbottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the view is inflated on its own.
    return ViewDataBinding.<MallorderFragmentNlocalWaitdeliveryMbottomBinding>inflateInternal(inflater, R.layout.mallorder_fragment_nlocal_waitdelivery_mbottom, null, false, component);
  }

  public static MallorderFragmentNlocalWaitdeliveryMbottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallorderFragmentNlocalWaitdeliveryMbottomBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an existing tree; the cast assumes view is this layout's root.
    return (MallorderFragmentNlocalWaitdeliveryMbottomBinding)bind(component, view, R.layout.mallorder_fragment_nlocal_waitdelivery_mbottom);
  }
}
