/*
 * Gives typed, non-null access to the five views of the fragment_morder_apply_rgoods layout and
 * provides the static ways to get a binding for it. The overloads without a component fill in
 * DataBindingUtil's default component and call the deprecated overloads, which inflate
 * R.layout.fragment_morder_apply_rgoods through inflateInternal. bind wraps an already inflated
 * view instead. A subclass supplies the five views through the protected constructor.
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
 * Binding for fragment_morder_apply_rgoods: the views it names by id.
 */
public abstract class FragmentMorderApplyRgoodsBinding extends ViewDataBinding {
  /**
   * Both FrameLayout fields use the same names as the two FrameLayout fields of the apply-refund
   * binding, but they belong to a different layout and class.
   */
  @NonNull
  public final android.widget.FrameLayout fcontainerMorderSupplyImgtext;

  @NonNull
  public final android.widget.FrameLayout fcontainerReturnGoodsWidget;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutRgoodsReason;

  @NonNull
  public final android.widget.TextView tvCommit;

  @NonNull
  public final android.widget.TextView tvRgoodsReason;

  /**
   * Parameters arrive positionally from a subclass, so their order must match the slots it casts:
   * the two FrameLayouts, then the ConstraintLayout, then the two TextViews.
   */
  protected FragmentMorderApplyRgoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout fcontainerMorderSupplyImgtext,
      android.widget.FrameLayout fcontainerReturnGoodsWidget,
      androidx.constraintlayout.widget.ConstraintLayout layoutRgoodsReason,
      android.widget.TextView tvCommit,
      android.widget.TextView tvRgoodsReason) {
    // The superclass is set up first; each field is then assigned once and never changed.
    super(_bindingComponent, _root, _localFieldCount);
    this.fcontainerMorderSupplyImgtext = fcontainerMorderSupplyImgtext;
    this.fcontainerReturnGoodsWidget = fcontainerReturnGoodsWidget;
    this.layoutRgoodsReason = layoutRgoodsReason;
    this.tvCommit = tvCommit;
    this.tvRgoodsReason = tvRgoodsReason;
  }

  @NonNull
  public static FragmentMorderApplyRgoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the new view is added to root or
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMorderApplyRgoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout with the given component and returns its binding, cast to this type.
    return ViewDataBinding.<FragmentMorderApplyRgoodsBinding>inflateInternal(inflater, R.layout.fragment_morder_apply_rgoods, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMorderApplyRgoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMorderApplyRgoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the view is detached and has no container layout parameters.
    return ViewDataBinding.<FragmentMorderApplyRgoodsBinding>inflateInternal(inflater, R.layout.fragment_morder_apply_rgoods, null, false, component);
  }

  public static FragmentMorderApplyRgoodsBinding bind(@NonNull View view) {
    // Binds a view that already exists; no inflation happens.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMorderApplyRgoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is fixed, so the view must come from fragment_morder_apply_rgoods for the cast
    // to hold.
    return (FragmentMorderApplyRgoodsBinding)bind(component, view, R.layout.fragment_morder_apply_rgoods);
  }
}
