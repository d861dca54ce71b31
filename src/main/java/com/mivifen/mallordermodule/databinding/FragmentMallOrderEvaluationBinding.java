/*
 * Base class for fragment_mall_order_evaluation, holding its ConstraintLayout layoutPictureEmpty
 * and RecyclerView rvMallOrderEvaluation as final fields. The static inflate and bind methods all
 * pass the layout id to ViewDataBinding, so the object returned is the subclass built for this
 * layout. The overloads without a component parameter pass the default component, and the
 * deprecated ones take it from the caller.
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
 * Binding for fragment_mall_order_evaluation: the views it names by id.
 */
public abstract class FragmentMallOrderEvaluationBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutPictureEmpty;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMallOrderEvaluation;

  /**
   * The two views arrive in the order layoutPictureEmpty, rvMallOrderEvaluation;
   * FragmentMallOrderEvaluationBindingImpl casts them from array indexes 1 and 2.
   */
  protected FragmentMallOrderEvaluationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout layoutPictureEmpty,
      androidx.recyclerview.widget.RecyclerView rvMallOrderEvaluation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutPictureEmpty = layoutPictureEmpty;
    this.rvMallOrderEvaluation = rvMallOrderEvaluation;
  }

  @NonNull
  public static FragmentMallOrderEvaluationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default component; otherwise the same as the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMallOrderEvaluationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the new root is added to root.
    return ViewDataBinding.<FragmentMallOrderEvaluationBinding>inflateInternal(inflater, R.layout.fragment_mall_order_evaluation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMallOrderEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component, no parent, not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMallOrderEvaluationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent with attachToRoot false, so the caller adds the returned root where needed.
    return ViewDataBinding.<FragmentMallOrderEvaluationBinding>inflateInternal(inflater, R.layout.fragment_mall_order_evaluation, null, false, component);
  }

  public static FragmentMallOrderEvaluationBinding bind(@NonNull View view) {
    // For an existing view from this layout; default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMallOrderEvaluationBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind picks the binding by layout id; the cast narrows it to this class.
    return (FragmentMallOrderEvaluationBinding)bind(component, view, R.layout.fragment_mall_order_evaluation);
  }
}
