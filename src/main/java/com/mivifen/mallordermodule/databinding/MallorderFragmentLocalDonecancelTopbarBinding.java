/*
 * Declares typed handles for the two ConstraintLayout and two TextView views of
 * mallorder_fragment_local_donecancel_topbar, plus the static entry points that produce a binding
 * for that layout. The inflate overloads build a new tree from
 * R.layout.mallorder_fragment_local_donecancel_topbar through inflateInternal, and bind wraps an
 * existing tree from that layout. Overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which perform the library
 * call.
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
 * Binding for mallorder_fragment_local_donecancel_topbar: the views it names by id.
 */
public abstract class MallorderFragmentLocalDonecancelTopbarBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutComeAgainOrder;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutDeleteOrder;

  /**
   * No binding expression writes to the two TextView fields, so their text changes only when
   * calling code sets it.
   */
  @NonNull
  public final android.widget.TextView tvRefundAmountDecimal;

  @NonNull
  public final android.widget.TextView tvRefundAmountInteger;

  /**
   * Parameters arrive in slot order from the subclass: both layouts, then tvRefundAmountDecimal,
   * then tvRefundAmountInteger. The two TextViews share a type, so swapped arguments would compile
   * and quietly cross the fields.
   */
  protected MallorderFragmentLocalDonecancelTopbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout layoutComeAgainOrder,
      androidx.constraintlayout.widget.ConstraintLayout layoutDeleteOrder,
      android.widget.TextView tvRefundAmountDecimal,
      android.widget.TextView tvRefundAmountInteger) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutComeAgainOrder = layoutComeAgainOrder;
    this.layoutDeleteOrder = layoutDeleteOrder;
    this.tvRefundAmountDecimal = tvRefundAmountDecimal;
    this.tvRefundAmountInteger = tvRefundAmountInteger;
  }

  @NonNull
  public static MallorderFragmentLocalDonecancelTopbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component. root and attachToRoot behave as in LayoutInflater,
    // where true adds the new tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallorderFragmentLocalDonecancelTopbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MallorderFragmentLocalDonecancelTopbarBinding>inflateInternal(inflater, R.layout.mallorder_fragment_local_donecancel_topbar, root, attachToRoot, component);
  }

  @NonNull
  public static MallorderFragmentLocalDonecancelTopbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallorderFragmentLocalDonecancelTopbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false returns the tree unattached, leaving the caller to place it in a
    // parent.
    return ViewDataBinding.<MallorderFragmentLocalDonecancelTopbarBinding>inflateInternal(inflater, R.layout.mallorder_fragment_local_donecancel_topbar, null, false, component);
  }

  public static MallorderFragmentLocalDonecancelTopbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallorderFragmentLocalDonecancelTopbarBinding bind(@NonNull View view, @Nullable Object component) {
    return (MallorderFragmentLocalDonecancelTopbarBinding)bind(component, view, R.layout.mallorder_fragment_local_donecancel_topbar);
  }
}
