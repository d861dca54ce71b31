/*
 * Holds typed references to the evaluation details layout: five ImageViews, a LabelsView, a
 * LinearLayoutCompat and four TextViews. A subclass maps the inflated tree and passes each view
 * into the protected constructor. Callers get an instance only through the static inflate and bind
 * methods. Every inflate overload resolves to inflateInternal with
 * consultation_fragment_evaluation_details. The short forms fill in the default component and,
 * when no parent is given, a null root that is not attached.
 */
package com.mivifen.consultationmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.mivifen.consultationmodule.R;

/**
 * Typed view references for consultation_fragment_evaluation_details (written in the form the data binding compiler generates).
 */
public abstract class ConsultationFragmentEvaluationDetailsBinding extends ViewDataBinding {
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

  /**
   * LabelsView comes from the com.donkingliang.labels library, so that dependency must be on this
   * module's classpath for the layout and this field to resolve.
   */
  @NonNull
  public final com.donkingliang.labels.LabelsView labelsView;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat layoutStar;

  @NonNull
  public final android.widget.TextView tvCommentDescription;

  @NonNull
  public final android.widget.TextView tvCreateTime;

  @NonNull
  public final android.widget.TextView tvMobilePhone;

  @NonNull
  public final android.widget.TextView tvServiceType;

  /**
   * Parameters follow the alphabetical order of the field names, not the order of the views in the
   * layout. A subclass must pass views in exactly this order. Otherwise views of one type land in
   * each other's fields silently, and a mismatched type fails at the subclass's cast.
   */
  protected ConsultationFragmentEvaluationDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivStar01, android.widget.ImageView ivStar02, android.widget.ImageView ivStar03, android.widget.ImageView ivStar04, android.widget.ImageView ivStar05, com.donkingliang.labels.LabelsView labelsView, androidx.appcompat.widget.LinearLayoutCompat layoutStar, android.widget.TextView tvCommentDescription, android.widget.TextView tvCreateTime, android.widget.TextView tvMobilePhone, android.widget.TextView tvServiceType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStar01 = ivStar01;
    this.ivStar02 = ivStar02;
    this.ivStar03 = ivStar03;
    this.ivStar04 = ivStar04;
    this.ivStar05 = ivStar05;
    this.labelsView = labelsView;
    this.layoutStar = layoutStar;
    this.tvCommentDescription = tvCommentDescription;
    this.tvCreateTime = tvCreateTime;
    this.tvMobilePhone = tvMobilePhone;
    this.tvServiceType = tvServiceType;
  }

  @NonNull
  public static ConsultationFragmentEvaluationDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConsultationFragmentEvaluationDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new view is added to root. When it is false, root only
    // supplies layout params.
    return ViewDataBinding.<ConsultationFragmentEvaluationDetailsBinding>inflateInternal(inflater, R.layout.consultation_fragment_evaluation_details, root, attachToRoot, component);
  }

  @NonNull
  public static ConsultationFragmentEvaluationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload with a null parent, so the result stands alone until the
    // caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConsultationFragmentEvaluationDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view's layout params are left for the
    // caller to set.
    return ViewDataBinding.<ConsultationFragmentEvaluationDetailsBinding>inflateInternal(inflater, R.layout.consultation_fragment_evaluation_details, null, false, component);
  }

  public static ConsultationFragmentEvaluationDetailsBinding bind(@NonNull View view) {
    // Uses the default component to bind a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConsultationFragmentEvaluationDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, because the base bind looks up the binding by the
    // resource id before the cast.
    return (ConsultationFragmentEvaluationDetailsBinding)bind(component, view, R.layout.consultation_fragment_evaluation_details);
  }
}
