/*
 * Holds a typed handle for the sort-page layout, whose only exposed view is one RecyclerView, and
 * offers static inflate and bind entry points that return it. Each non-deprecated overload passes
 * the default binding component to its deprecated twin. That twin gives the layout resource id to
 * ViewDataBinding, which builds the concrete subclass, and the subclass fills the view field
 * through the protected constructor.
 */
package com.mivifen.registrationmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivifen.registrationmodule.R;

public abstract class RegisFragmentSlipeTostoreserSortPageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSort;

  /**
   * A subclass passes in the RecyclerView it has already located in the inflated tree.
   * _localFieldCount goes unchanged to ViewDataBinding and sets how many observable fields it
   * tracks.
   */
  protected RegisFragmentSlipeTostoreserSortPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvSort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSort = rvSort;
  }

  @NonNull
  public static RegisFragmentSlipeTostoreserSortPageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RegisFragmentSlipeTostoreserSortPageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The new tree joins root only when attachToRoot is true. The generic argument types the
    // returned binding.
    return ViewDataBinding.<RegisFragmentSlipeTostoreserSortPageBinding>inflateInternal(inflater, R.layout.regis_fragment_slipe_tostoreser_sort_page, root, attachToRoot, component);
  }

  @NonNull
  public static RegisFragmentSlipeTostoreserSortPageBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RegisFragmentSlipeTostoreserSortPageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Because no parent is given, the tree is left detached and the root element's layout params
    // are not resolved against a parent.
    return ViewDataBinding.<RegisFragmentSlipeTostoreserSortPageBinding>inflateInternal(inflater, R.layout.regis_fragment_slipe_tostoreser_sort_page, null, false, component);
  }

  public static RegisFragmentSlipeTostoreserSortPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RegisFragmentSlipeTostoreserSortPageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding for a view that was already inflated from this layout, using the layout
    // id to pick the concrete class.
    return (RegisFragmentSlipeTostoreserSortPageBinding)bind(component, view, R.layout.regis_fragment_slipe_tostoreser_sort_page);
  }
}
