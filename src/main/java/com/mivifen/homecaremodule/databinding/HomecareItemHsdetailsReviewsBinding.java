/*
 * Declares the typed fields for the review item of the details screen: five star images, a
 * LabelsView, user name, date, comment and see-all texts, a divider and a placeholder view. The
 * class is abstract; instances come from ViewDataBinding, which inflates or binds the layout and
 * returns a concrete subclass that fills these fields through the protected constructor. Each
 * inflate and bind overload without a component argument forwards to its deprecated counterpart
 * with DataBindingUtil.getDefaultComponent().
 */
package com.mivifen.homecaremodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.donkingliang.labels.LabelsView;
import com.mivifen.homecaremodule.R;

public abstract class HomecareItemHsdetailsReviewsBinding extends ViewDataBinding {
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
  public final LabelsView labelsView;

  @NonNull
  public final TextView tvCommentContent;

  @NonNull
  public final TextView tvDateShow;

  @NonNull
  public final TextView tvLookAll;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final View vHdivider;

  @NonNull
  public final View vPlaceholder;

  /**
   * _localFieldCount is the number of observable fields the binding watches, and the subclass
   * shown passes 0; the view arguments arrive already located by the subclass and are stored
   * without checks.
   */
  protected HomecareItemHsdetailsReviewsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivStar01, ImageView ivStar02, ImageView ivStar03,
      ImageView ivStar04, ImageView ivStar05, LabelsView labelsView, TextView tvCommentContent,
      TextView tvDateShow, TextView tvLookAll, TextView tvUserName, View vHdivider,
      View vPlaceholder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStar01 = ivStar01;
    this.ivStar02 = ivStar02;
    this.ivStar03 = ivStar03;
    this.ivStar04 = ivStar04;
    this.ivStar05 = ivStar05;
    this.labelsView = labelsView;
    this.tvCommentContent = tvCommentContent;
    this.tvDateShow = tvDateShow;
    this.tvLookAll = tvLookAll;
    this.tvUserName = tvUserName;
    this.vHdivider = vHdivider;
    this.vPlaceholder = vPlaceholder;
  }

  @NonNull
  public static HomecareItemHsdetailsReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomecareItemHsdetailsReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.homecare_item_hsdetails_reviews under root, attaching only
    // when attachToRoot is true, and returns the binding the library builds for that layout, typed
    // by the explicit type argument.
    return ViewDataBinding.<HomecareItemHsdetailsReviewsBinding>inflateInternal(inflater, R.layout.homecare_item_hsdetails_reviews, root, attachToRoot, component);
  }

  @NonNull
  public static HomecareItemHsdetailsReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomecareItemHsdetailsReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomecareItemHsdetailsReviewsBinding>inflateInternal(inflater, R.layout.homecare_item_hsdetails_reviews, null, false, component);
  }

  public static HomecareItemHsdetailsReviewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomecareItemHsdetailsReviewsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static ViewDataBinding.bind resolves the binding for this layout id against an existing
    // view; its result is cast because that method is not typed to this class.
    return (HomecareItemHsdetailsReviewsBinding)bind(component, view, R.layout.homecare_item_hsdetails_reviews);
  }
}
