/*
 * Exposes the views of medical_fragment_tostoreser_publish_comment and holds one bindable
 * variable, a MedicalViewModel. The views are a five-star rating row, comment text views and an
 * input field, an upload-picture container, and an isunnamed row of an image and a text. Instances
 * come from inflate or bind, which route through ViewDataBinding and produce the concrete
 * subclass. That subclass fills the view fields and implements setMedicalViewModel; the getter
 * here only returns the stored field. Overloads without a component forward to the deprecated ones
 * using DataBindingUtil's default component.
 */
package com.mivifen.medicalmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.mivifen.medicalmodule.R;

/**
 * Typed view references for medical_fragment_tostoreser_publish_comment (written in the form the data binding compiler generates).
 */
public abstract class MedicalFragmentTostoreserPublishCommentBinding extends ViewDataBinding {
  /**
   * The editable comment field. Nothing in this class reads its text.
   */
  @NonNull
  public final android.widget.EditText etComment;

  /**
   * A FrameLayout container. Nothing in this class puts content into it.
   */
  @NonNull
  public final android.widget.FrameLayout fcontainerTostoreserUploadPicture;

  @NonNull
  public final android.widget.ImageView ivIsunnamed;

  /**
   * Star images and their FrameLayouts share a number suffix, 01 to 05, so ivStarNN pairs with
   * layoutStarNN.
   */
  @NonNull
  public final android.widget.ImageView ivStar01;

  @NonNull
  public final android.widget.ImageView ivStar02;

  @NonNull
  public final android.widget.ImageView ivStar03;

  @NonNull
  public final android.widget.ImageView ivStar04;

  @NonNull
  public final android.widget.ImageView ivStar05;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat layoutIsunnamed;

  /**
   * The LinearLayoutCompat that appears in slot 1 of the implementation's id table, ahead of the
   * five star FrameLayouts.
   */
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat layoutStar;

  @NonNull
  public final android.widget.FrameLayout layoutStar01;

  @NonNull
  public final android.widget.FrameLayout layoutStar02;

  @NonNull
  public final android.widget.FrameLayout layoutStar03;

  @NonNull
  public final android.widget.FrameLayout layoutStar04;

  @NonNull
  public final android.widget.FrameLayout layoutStar05;

  @NonNull
  public final android.widget.TextView tvComment;

  @NonNull
  public final android.widget.TextView tvEvaluationCount;

  @NonNull
  public final android.widget.TextView tvIsunnamed;

  @NonNull
  public final android.widget.TextView tvSatisfactionDegree;

  @Bindable
  protected com.mivifen.medicalmodule.viewmodel.MedicalViewModel mMedicalViewModel;

  /**
   * Views are passed in the parent's field order and stored as received. _localFieldCount goes
   * straight to ViewDataBinding.
   */
  protected MedicalFragmentTostoreserPublishCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etComment,
      android.widget.FrameLayout fcontainerTostoreserUploadPicture,
      android.widget.ImageView ivIsunnamed,
      android.widget.ImageView ivStar01,
      android.widget.ImageView ivStar02,
      android.widget.ImageView ivStar03,
      android.widget.ImageView ivStar04,
      android.widget.ImageView ivStar05,
      androidx.appcompat.widget.LinearLayoutCompat layoutIsunnamed,
      androidx.appcompat.widget.LinearLayoutCompat layoutStar,
      android.widget.FrameLayout layoutStar01,
      android.widget.FrameLayout layoutStar02,
      android.widget.FrameLayout layoutStar03,
      android.widget.FrameLayout layoutStar04,
      android.widget.FrameLayout layoutStar05,
      android.widget.TextView tvComment,
      android.widget.TextView tvEvaluationCount,
      android.widget.TextView tvIsunnamed,
      android.widget.TextView tvSatisfactionDegree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etComment = etComment;
    this.fcontainerTostoreserUploadPicture = fcontainerTostoreserUploadPicture;
    this.ivIsunnamed = ivIsunnamed;
    this.ivStar01 = ivStar01;
    this.ivStar02 = ivStar02;
    this.ivStar03 = ivStar03;
    this.ivStar04 = ivStar04;
    this.ivStar05 = ivStar05;
    this.layoutIsunnamed = layoutIsunnamed;
    this.layoutStar = layoutStar;
    this.layoutStar01 = layoutStar01;
    this.layoutStar02 = layoutStar02;
    this.layoutStar03 = layoutStar03;
    this.layoutStar04 = layoutStar04;
    this.layoutStar05 = layoutStar05;
    this.tvComment = tvComment;
    this.tvEvaluationCount = tvEvaluationCount;
    this.tvIsunnamed = tvIsunnamed;
    this.tvSatisfactionDegree = tvSatisfactionDegree;
  }

  /**
   * The concrete class stores the model, sets its dirty bit, notifies listeners and requests a
   * rebind. A null model is accepted.
   */
  public abstract void setMedicalViewModel(@Nullable com.mivifen.medicalmodule.viewmodel.MedicalViewModel medicalViewModel);

  @Nullable
  public com.mivifen.medicalmodule.viewmodel.MedicalViewModel getMedicalViewModel() {
    return mMedicalViewModel;
  }

  @NonNull
  public static MedicalFragmentTostoreserPublishCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MedicalFragmentTostoreserPublishCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new tree is added to root; a null root means no parent layout
    // parameters are applied.
    return ViewDataBinding.<MedicalFragmentTostoreserPublishCommentBinding>inflateInternal(inflater, R.layout.medical_fragment_tostoreser_publish_comment, root, attachToRoot, component);
  }

  @NonNull
  public static MedicalFragmentTostoreserPublishCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MedicalFragmentTostoreserPublishCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller decides where the root view goes.
    return ViewDataBinding.<MedicalFragmentTostoreserPublishCommentBinding>inflateInternal(inflater, R.layout.medical_fragment_tostoreser_publish_comment, null, false, component);
  }

  public static MedicalFragmentTostoreserPublishCommentBinding bind(@NonNull View view) {
    // Forwards with DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MedicalFragmentTostoreserPublishCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout. The cast relies on the base bind returning the
    // binding for this layout id.
    return (MedicalFragmentTostoreserPublishCommentBinding)bind(component, view, R.layout.medical_fragment_tostoreser_publish_comment);
  }
}
