/*
 * Declares the view holder for the store comment-details layout. It exposes eleven views as final
 * fields (five star icons, the star row, the avatar container, the picture list and three text
 * views) plus a bindable DoctorViewModel. Static inflate and bind factories resolve
 * R.layout.doctor_fragment_store_comment_details through ViewDataBinding, and the shorter
 * overloads supply DataBindingUtil's default component. Subclasses implement setDoctorViewModel,
 * which stores the model and drives rebinding; getDoctorViewModel only reads the stored field.
 */
package com.mivifen.doctormodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivifen.doctormodule.R;
import com.mivifen.doctormodule.viewmodel.DoctorViewModel;

public abstract class DoctorFragmentStoreCommentDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivStar01;

  @NonNull
  public final ImageView ivStar02;

  @NonNull
  public final ImageView ivStar03;

  @NonNull
  public final ImageView ivStar04;

  @NonNull
  public final ImageView ivStar05;

  @NonNull
  public final LinearLayoutCompat layoutStar;

  @NonNull
  public final ConstraintLayout layoutUserAvatar;

  @NonNull
  public final RecyclerView rvCommentPicture;

  @NonNull
  public final TextView tvCommentContent;

  @NonNull
  public final TextView tvCommentDate;

  @NonNull
  public final TextView tvUserName;

  @Bindable
  protected DoctorViewModel mDoctorViewModel;

  /**
   * Receives views already resolved by the subclass, in the parameter order shown, not in layout
   * order.
   */
  protected DoctorFragmentStoreCommentDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivStar01, ImageView ivStar02, ImageView ivStar03,
      ImageView ivStar04, ImageView ivStar05, LinearLayoutCompat layoutStar,
      ConstraintLayout layoutUserAvatar, RecyclerView rvCommentPicture, TextView tvCommentContent,
      TextView tvCommentDate, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStar01 = ivStar01;
    this.ivStar02 = ivStar02;
    this.ivStar03 = ivStar03;
    this.ivStar04 = ivStar04;
    this.ivStar05 = ivStar05;
    this.layoutStar = layoutStar;
    this.layoutUserAvatar = layoutUserAvatar;
    this.rvCommentPicture = rvCommentPicture;
    this.tvCommentContent = tvCommentContent;
    this.tvCommentDate = tvCommentDate;
    this.tvUserName = tvUserName;
  }

  /**
   * Implementations store the model and schedule a rebind so the views are refilled from it.
   */
  public abstract void setDoctorViewModel(@Nullable DoctorViewModel doctorViewModel);

  @Nullable
  public DoctorViewModel getDoctorViewModel() {
    return mDoctorViewModel;
  }

  @NonNull
  public static DoctorFragmentStoreCommentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DoctorFragmentStoreCommentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<DoctorFragmentStoreCommentDetailsBinding>inflateInternal(inflater, R.layout.doctor_fragment_store_comment_details, root, attachToRoot, component);
  }

  @NonNull
  public static DoctorFragmentStoreCommentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DoctorFragmentStoreCommentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates unattached; the caller must add the root view to a parent.
    return ViewDataBinding.<DoctorFragmentStoreCommentDetailsBinding>inflateInternal(inflater, R.layout.doctor_fragment_store_comment_details, null, false, component);
  }

  public static DoctorFragmentStoreCommentDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DoctorFragmentStoreCommentDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast fails with ClassCastException if the view's binding is of another type.
    return (DoctorFragmentStoreCommentDetailsBinding)bind(component, view, R.layout.doctor_fragment_store_comment_details);
  }
}
