/*
 * Exposes the views with ids in fragment_morder_rgoods_progress: a return-progress RecyclerView
 * and an operate row made of a ConstraintLayout with an image and a text view. Static factories
 * inflate the layout or wrap an already-inflated root. The short overloads add DataBindingUtil's
 * default component, and every path ends at inflateInternal or bind with
 * R.layout.fragment_morder_rgoods_progress, so the layout id picks the subclass that fills the
 * fields. This class sets no adapter or layout manager on the RecyclerView; it only hands the view
 * out.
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
 * Binding for fragment_morder_rgoods_progress: the views it names by id.
 */
public abstract class FragmentMorderRgoodsProgressBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivInfoOperate;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutInfoOperate;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvReturnProgress;

  @NonNull
  public final android.widget.TextView tvInfoOperate;

  /**
   * The parameters arrive in slot order 1 to 4 from the subclass constructor, so adding or moving
   * a view means changing both places.
   */
  protected FragmentMorderRgoodsProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivInfoOperate,
      androidx.constraintlayout.widget.ConstraintLayout layoutInfoOperate,
      androidx.recyclerview.widget.RecyclerView rvReturnProgress,
      android.widget.TextView tvInfoOperate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivInfoOperate = ivInfoOperate;
    this.layoutInfoOperate = layoutInfoOperate;
    this.rvReturnProgress = rvReturnProgress;
    this.tvInfoOperate = tvInfoOperate;
  }

  @NonNull
  public static FragmentMorderRgoodsProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // If attachToRoot is true, the layout is added to root; if it is false, root only shapes the
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMorderRgoodsProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMorderRgoodsProgressBinding>inflateInternal(inflater, R.layout.fragment_morder_rgoods_progress, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMorderRgoodsProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMorderRgoodsProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Produces a root with no parent, which the caller is expected to add to a hierarchy.
    return ViewDataBinding.<FragmentMorderRgoodsProgressBinding>inflateInternal(inflater, R.layout.fragment_morder_rgoods_progress, null, false, component);
  }

  public static FragmentMorderRgoodsProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMorderRgoodsProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires the root of a tree inflated from this layout; any other view cannot produce this
    // type.
    return (FragmentMorderRgoodsProgressBinding)bind(component, view, R.layout.fragment_morder_rgoods_progress);
  }
}
