/*
 * Gives typed, non-null access to the ten views of the fragment_morder_apply_refund layout: two
 * FrameLayout containers, two ConstraintLayouts and six TextViews. Static inflate and bind methods
 * obtain an instance, and a subclass fills the fields through the protected constructor. The
 * overloads without a component use DataBindingUtil's default component and then call the
 * deprecated overloads, which inflate R.layout.fragment_morder_apply_refund through
 * inflateInternal. The class holds no state beyond these final view references.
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
 * Binding for fragment_morder_apply_refund: the views it names by id.
 */
public abstract class FragmentMorderApplyRefundBinding extends ViewDataBinding {
  /**
   * All ten view fields are final and non-null, and each is set exactly once by the constructor
   * below.
   */
  @NonNull
  public final android.widget.FrameLayout fcontainerMorderSupplyImgtext;

  @NonNull
  public final android.widget.FrameLayout fcontainerReturnGoodsWidget;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutGoodsStatus;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutRefundReason;

  @NonNull
  public final android.widget.TextView tvCommit;

  @NonNull
  public final android.widget.TextView tvGoodsPriceDecimal;

  @NonNull
  public final android.widget.TextView tvGoodsPriceInteger;

  @NonNull
  public final android.widget.TextView tvGoodsStatus;

  @NonNull
  public final android.widget.TextView tvRefundAmount;

  @NonNull
  public final android.widget.TextView tvRefundReason;

  /**
   * The parameter order is fixed: the subclass passes its bindings slots 1 through 10
   * positionally. Adding or reordering a field therefore means changing this list, the assignments
   * and the subclass together.
   */
  protected FragmentMorderApplyRefundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout fcontainerMorderSupplyImgtext,
      android.widget.FrameLayout fcontainerReturnGoodsWidget,
      androidx.constraintlayout.widget.ConstraintLayout layoutGoodsStatus,
      androidx.constraintlayout.widget.ConstraintLayout layoutRefundReason,
      android.widget.TextView tvCommit,
      android.widget.TextView tvGoodsPriceDecimal,
      android.widget.TextView tvGoodsPriceInteger,
      android.widget.TextView tvGoodsStatus,
      android.widget.TextView tvRefundAmount,
      android.widget.TextView tvRefundReason) {
    // Must run before the fields are assigned, as Java requires; the local field count is stored
    // by ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.fcontainerMorderSupplyImgtext = fcontainerMorderSupplyImgtext;
    this.fcontainerReturnGoodsWidget = fcontainerReturnGoodsWidget;
    this.layoutGoodsStatus = layoutGoodsStatus;
    this.layoutRefundReason = layoutRefundReason;
    this.tvCommit = tvCommit;
    this.tvGoodsPriceDecimal = tvGoodsPriceDecimal;
    this.tvGoodsPriceInteger = tvGoodsPriceInteger;
    this.tvGoodsStatus = tvGoodsStatus;
    this.tvRefundAmount = tvRefundAmount;
    this.tvRefundReason = tvRefundReason;
  }

  @NonNull
  public static FragmentMorderApplyRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one; root and attachToRoot
    // behave as they do in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMorderApplyRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding that the component creates for
    // it, cast to this type.
    return ViewDataBinding.<FragmentMorderApplyRefundBinding>inflateInternal(inflater, R.layout.fragment_morder_apply_refund, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMorderApplyRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMorderApplyRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the view comes back detached and without
    // parent layout parameters.
    return ViewDataBinding.<FragmentMorderApplyRefundBinding>inflateInternal(inflater, R.layout.fragment_morder_apply_refund, null, false, component);
  }

  public static FragmentMorderApplyRefundBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMorderApplyRefundBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_morder_apply_refund.
    return (FragmentMorderApplyRefundBinding)bind(component, view, R.layout.fragment_morder_apply_refund);
  }
}
