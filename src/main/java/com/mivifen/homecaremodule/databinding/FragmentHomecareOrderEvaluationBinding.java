/*
 * Exposes the two named views of the order-evaluation layout, a frame container and a text view,
 * as final fields, and offers static factories that either inflate that layout or attach to a view
 * tree already built from it. Each factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout id, so the data binding runtime picks the concrete
 * object returned. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take one.
 */
package com.mivifen.homecaremodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.homecaremodule.R;

public abstract class FragmentHomecareOrderEvaluationBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fcontainerHoevaluationServiceInfo;

  @NonNull
  public final TextView tvCommit;

  /**
   * Subclasses supply the views already looked up in the inflated tree; the count of observable
   * local fields goes straight to the base class.
   */
  protected FragmentHomecareOrderEvaluationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fcontainerHoevaluationServiceInfo, TextView tvCommit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fcontainerHoevaluationServiceInfo = fcontainerHoevaluationServiceInfo;
    this.tvCommit = tvCommit;
  }

  @NonNull
  public static FragmentHomecareOrderEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomecareOrderEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomecareOrderEvaluationBinding>inflateInternal(inflater, R.layout.fragment_homecare_order_evaluation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomecareOrderEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomecareOrderEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the new view tree detached, so the caller must add it
    // somewhere.
    return ViewDataBinding.<FragmentHomecareOrderEvaluationBinding>inflateInternal(inflater, R.layout.fragment_homecare_order_evaluation, null, false, component);
  }

  public static FragmentHomecareOrderEvaluationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomecareOrderEvaluationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_homecare_order_evaluation,
    // since the runtime chooses the binding class by that layout id.
    return (FragmentHomecareOrderEvaluationBinding)bind(component, view, R.layout.fragment_homecare_order_evaluation);
  }
}
