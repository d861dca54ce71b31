/*
 * Exposes the views of the reviews layout, each set once through the protected constructor. These
 * are a laoutHasData section, a tvNoData text, the review list, a LabelsView, a layoutAllReviews
 * section and a tvLookAllBottom text. The plain inflate and bind factories forward with
 * DataBindingUtil.getDefaultComponent() to deprecated twins. The twins give
 * R.layout.homecare_fragment_hsdetails_reviews to ViewDataBinding so that it builds the
 * implementing subclass.
 */
package com.mivifen.homecaremodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.homecaremodule.R;

/**
 * Binding for R.layout.homecare_fragment_hsdetails_reviews; the code looks its views up by id.
 */
public abstract class HomecareFragmentHsdetailsReviewsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat laoutHasData;

  @NonNull
  public final android.widget.TextView tvNoData;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvReviews;

  @NonNull
  public final com.donkingliang.labels.LabelsView labelsView;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat layoutAllReviews;

  @NonNull
  public final android.widget.TextView tvLookAllBottom;

  /**
   * The two TextView and the two LinearLayoutCompat arguments share types, so neither the compiler
   * nor the casts in the implementing class can catch a swap. A swapped pair would simply wire the
   * wrong views.
   */
  protected HomecareFragmentHsdetailsReviewsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.appcompat.widget.LinearLayoutCompat laoutHasData, android.widget.TextView tvNoData, androidx.recyclerview.widget.RecyclerView rvReviews, com.donkingliang.labels.LabelsView labelsView, androidx.appcompat.widget.LinearLayoutCompat layoutAllReviews, android.widget.TextView tvLookAllBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.laoutHasData = laoutHasData;
    this.tvNoData = tvNoData;
    this.rvReviews = rvReviews;
    this.labelsView = labelsView;
    this.layoutAllReviews = layoutAllReviews;
    this.tvLookAllBottom = tvLookAllBottom;
  }

  @NonNull
  public static HomecareFragmentHsdetailsReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomecareFragmentHsdetailsReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root is used only for layout
    // parameters.
    return ViewDataBinding.<HomecareFragmentHsdetailsReviewsBinding>inflateInternal(inflater, R.layout.homecare_fragment_hsdetails_reviews, root, attachToRoot, component);
  }

  @NonNull
  public static HomecareFragmentHsdetailsReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomecareFragmentHsdetailsReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attach, so the caller must add the returned view to a container.
    return ViewDataBinding.<HomecareFragmentHsdetailsReviewsBinding>inflateInternal(inflater, R.layout.homecare_fragment_hsdetails_reviews, null, false, component);
  }

  public static HomecareFragmentHsdetailsReviewsBinding bind(@NonNull View view) {
    // Use this for a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomecareFragmentHsdetailsReviewsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id keys the mapping, so view must be the root of a tree inflated from this
    // layout.
    return (HomecareFragmentHsdetailsReviewsBinding)bind(component, view, R.layout.homecare_fragment_hsdetails_reviews);
  }
}
