/*
 * Declares the typed binding for the donecomplete bottom bar layout: one plain View and four
 * TextViews as final fields, with no variables. The constructor receives the views already found
 * and cast and stores each one once; nothing reassigns them. An instance comes from inflate, which
 * builds the view tree, or from bind, which attaches to a tree already built. The overloads
 * without a component fetch the default one and forward.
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
 * Binding for mallorder_fragment_nlocal_donecomplete_gbottom: the views it names by id.
 */
public abstract class MallorderFragmentNlocalDonecompleteGbottomBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods are available on it.
   */
  @NonNull
  public final android.view.View layoutOrderBottom;

  @NonNull
  public final android.widget.TextView tvBuyAgain;

  @NonNull
  public final android.widget.TextView tvEvaluate;

  @NonNull
  public final android.widget.TextView tvMore;

  @NonNull
  public final android.widget.TextView tvViewLogistics;

  /**
   * The views arrive in the order of the implementation's id table, slots 1 to 5. Since four of
   * them are TextViews, swapping two would still compile and silently exchange the fields.
   */
  protected MallorderFragmentNlocalDonecompleteGbottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View layoutOrderBottom,
      android.widget.TextView tvBuyAgain,
      android.widget.TextView tvEvaluate,
      android.widget.TextView tvMore,
      android.widget.TextView tvViewLogistics) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutOrderBottom = layoutOrderBottom;
    this.tvBuyAgain = tvBuyAgain;
    this.tvEvaluate = tvEvaluate;
    this.tvMore = tvMore;
    this.tvViewLogistics = tvViewLogistics;
  }

  @NonNull
  public static MallorderFragmentNlocalDonecompleteGbottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallorderFragmentNlocalDonecompleteGbottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is returned
    // unattached.
    return ViewDataBinding.<MallorderFragmentNlocalDonecompleteGbottomBinding>inflateInternal(inflater, R.layout.mallorder_fragment_nlocal_donecomplete_gbottom, root, attachToRoot, component);
  }

  @NonNull
  public static MallorderFragmentNlocalDonecompleteGbottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallorderFragmentNlocalDonecompleteGbottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent, so the root view gets no parent layout parameters.
    return ViewDataBinding.<MallorderFragmentNlocalDonecompleteGbottomBinding>inflateInternal(inflater, R.layout.mallorder_fragment_nlocal_donecomplete_gbottom, null, false, component);
  }

  public static MallorderFragmentNlocalDonecompleteGbottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallorderFragmentNlocalDonecompleteGbottomBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an existing tree instead of inflating; the cast assumes view is this layout's
    // root.
    return (MallorderFragmentNlocalDonecompleteGbottomBinding)bind(component, view, R.layout.mallorder_fragment_nlocal_donecomplete_gbottom);
  }
}
