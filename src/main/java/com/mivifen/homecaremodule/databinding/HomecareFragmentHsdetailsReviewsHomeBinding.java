/*
 * Exposes the reviews home layout: a review RecyclerView, a SmartRefreshLayout and a LabelsView,
 * each assigned once through the protected constructor. The plain inflate and bind methods add
 * DataBindingUtil.getDefaultComponent() and call their deprecated twins. The twins give
 * R.layout.homecare_fragment_hsdetails_reviews_home to ViewDataBinding so that it builds the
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
 * Binding for R.layout.homecare_fragment_hsdetails_reviews_home; the code looks its views up by id.
 */
public abstract class HomecareFragmentHsdetailsReviewsHomeBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvReviews;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final com.donkingliang.labels.LabelsView labelsView;

  /**
   * The argument order must follow slots 1 to 3 as the implementing class casts them, or the wrong
   * views are wired.
   */
  protected HomecareFragmentHsdetailsReviewsHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvReviews, com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout, com.donkingliang.labels.LabelsView labelsView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvReviews = rvReviews;
    this.smartRefreshLayout = smartRefreshLayout;
    this.labelsView = labelsView;
  }

  @NonNull
  public static HomecareFragmentHsdetailsReviewsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomecareFragmentHsdetailsReviewsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root is used only for layout
    // parameters.
    return ViewDataBinding.<HomecareFragmentHsdetailsReviewsHomeBinding>inflateInternal(inflater, R.layout.homecare_fragment_hsdetails_reviews_home, root, attachToRoot, component);
  }

  @NonNull
  public static HomecareFragmentHsdetailsReviewsHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomecareFragmentHsdetailsReviewsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attach, so the caller adds the returned view to a container.
    return ViewDataBinding.<HomecareFragmentHsdetailsReviewsHomeBinding>inflateInternal(inflater, R.layout.homecare_fragment_hsdetails_reviews_home, null, false, component);
  }

  public static HomecareFragmentHsdetailsReviewsHomeBinding bind(@NonNull View view) {
    // Use this for a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomecareFragmentHsdetailsReviewsHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id keys the mapping, so view must be the root of a tree inflated from this
    // layout.
    return (HomecareFragmentHsdetailsReviewsHomeBinding)bind(component, view, R.layout.homecare_fragment_hsdetails_reviews_home);
  }
}
