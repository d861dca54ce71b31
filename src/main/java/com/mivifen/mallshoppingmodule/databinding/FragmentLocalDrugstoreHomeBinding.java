/*
 * Exposes the three views of R.layout.fragment_local_drugstore_home that carry ids as final
 * fields. The constructor sets them once from the views a subclass hands in. The class offers the
 * same inflate and bind overloads as the other bindings, each ending in
 * ViewDataBinding.inflateInternal or bind with this layout id. The overloads without a component
 * supply DataBindingUtil.getDefaultComponent() and forward to the deprecated ones. After
 * inflating, callers reach the top background image, the lockable scroll view and the top bar
 * directly instead of searching the tree.
 */
package com.mivifen.mallshoppingmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.mallshoppingmodule.R;

/**
 * Binding for R.layout.fragment_local_drugstore_home: its id'd views, in the order its generated Impl hands them on.
 */
public abstract class FragmentLocalDrugstoreHomeBinding extends ViewDataBinding {

  /**
   * Holds the view with id iv_top_background. It is final, so it refers to the same view for the
   * binding's whole life.
   */
  @NonNull
  public final android.widget.ImageView ivTopBackground;

  /**
   * Holds the view with id nestedScrollView, typed as the module's LockableNestedScrollView so its
   * own methods can be called without a cast.
   */
  @NonNull
  public final com.mivifen.mallshoppingmodule.customview.LockableNestedScrollView nestedScrollView;

  /**
   * Holds the LinearLayoutCompat with id layout_topbar.
   */
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat layoutTopbar;


  /**
   * Assigns the three views after the super call. FragmentLocalDrugstoreHomeBindingImpl supplies
   * them from slots 1, 2 and 3, in the order of this parameter list.
   */
  protected FragmentLocalDrugstoreHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.ImageView ivTopBackground, com.mivifen.mallshoppingmodule.customview.LockableNestedScrollView nestedScrollView, androidx.appcompat.widget.LinearLayoutCompat layoutTopbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTopBackground = ivTopBackground;
    this.nestedScrollView = nestedScrollView;
    this.layoutTopbar = layoutTopbar;
  }

  /**
   * As with LayoutInflater.inflate, a non-null root gives layout params, and attachToRoot decides
   * whether the view is also added to it.
   */
  @NonNull
  public static FragmentLocalDrugstoreHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The type argument on inflateInternal sets the return type, so no cast is needed; the component
   * passes through even when null.
   */
  @NonNull
  @Deprecated
  public static FragmentLocalDrugstoreHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLocalDrugstoreHomeBinding>inflateInternal(inflater, R.layout.fragment_local_drugstore_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no container layout params and is not attached.
   */
  @NonNull
  public static FragmentLocalDrugstoreHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Always uses a null root and false for attachToRoot; only the component is the caller's choice.
   */
  @NonNull
  @Deprecated
  public static FragmentLocalDrugstoreHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLocalDrugstoreHomeBinding>inflateInternal(inflater, R.layout.fragment_local_drugstore_home, null, false, component);
  }

  /**
   * Binds an already inflated view from this layout, so the three fields point into that existing
   * tree.
   */
  public static FragmentLocalDrugstoreHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding is looked up by the layout id passed here, and the cast assumes the view came from
   * R.layout.fragment_local_drugstore_home.
   */
  @Deprecated
  public static FragmentLocalDrugstoreHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentLocalDrugstoreHomeBinding)bind(component, view, R.layout.fragment_local_drugstore_home);
  }
}
