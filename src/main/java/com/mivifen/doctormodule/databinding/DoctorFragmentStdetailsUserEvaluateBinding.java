/*
 * Declares the view holder for the user-evaluation layout, exposing five of its views as final
 * fields and offering static factories that either inflate
 * R.layout.doctor_fragment_stdetails_user_evaluate or attach to an already inflated view. Each
 * factory without a component argument passes DataBindingUtil.getDefaultComponent() to its
 * sibling, so every path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * layout id. A concrete subclass resolves the views and hands them to the protected constructor.
 */
package com.mivifen.doctormodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivifen.doctormodule.R;

public abstract class DoctorFragmentStdetailsUserEvaluateBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat layoutAllComment;

  @NonNull
  public final LinearLayoutCompat layoutHasdata;

  @NonNull
  public final RecyclerView rvUserComment;

  @NonNull
  public final TextView tvAllComment;

  @NonNull
  public final TextView tvNodata;

  /**
   * The subclass resolves each view and passes it here; _localFieldCount goes to ViewDataBinding
   * as the number of observable fields this binding tracks.
   */
  protected DoctorFragmentStdetailsUserEvaluateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat layoutAllComment,
      LinearLayoutCompat layoutHasdata, RecyclerView rvUserComment, TextView tvAllComment,
      TextView tvNodata) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAllComment = layoutAllComment;
    this.layoutHasdata = layoutHasdata;
    this.rvUserComment = rvUserComment;
    this.tvAllComment = tvAllComment;
    this.tvNodata = tvNodata;
  }

  @NonNull
  public static DoctorFragmentStdetailsUserEvaluateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DoctorFragmentStdetailsUserEvaluateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Follows LayoutInflater rules: with attachToRoot true the inflated tree is added to root,
    // otherwise root only supplies layout parameters.
    return ViewDataBinding.<DoctorFragmentStdetailsUserEvaluateBinding>inflateInternal(inflater, R.layout.doctor_fragment_stdetails_user_evaluate, root, attachToRoot, component);
  }

  @NonNull
  public static DoctorFragmentStdetailsUserEvaluateBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DoctorFragmentStdetailsUserEvaluateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false means the tree is neither attached nor given parent layout parameters;
    // the caller must add the root view itself.
    return ViewDataBinding.<DoctorFragmentStdetailsUserEvaluateBinding>inflateInternal(inflater, R.layout.doctor_fragment_stdetails_user_evaluate, null, false, component);
  }

  public static DoctorFragmentStdetailsUserEvaluateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DoctorFragmentStdetailsUserEvaluateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast throws ClassCastException if the binding found for the view is of another type.
    return (DoctorFragmentStdetailsUserEvaluateBinding)bind(component, view, R.layout.doctor_fragment_stdetails_user_evaluate);
  }
}
