/*
 * Gives typed access to the layout_scrolling_fmain1 views: a Banner with its BannerIndicatorView,
 * an ImageView, two ConstraintLayouts and two RecyclerViews, all under a SmartRefreshLayout root.
 * Both inflate overloads end in bind. bind looks up seven children by ID, takes the root itself as
 * smartRefreshLayout, and passes everything to the private constructor. Any missing child makes
 * bind throw a NullPointerException naming it, so each field of a constructed binding is non-null.
 */
package com.mivifen.mainmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivifen.commonmodule.customview.BannerIndicatorView;
import com.mivifen.mainmodule.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public final class LayoutScrollingFmain1Binding implements ViewBinding {
  /**
   * Same object as the public smartRefreshLayout field; both are the view given to bind.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final BannerIndicatorView bannerIndicatorView;

  @NonNull
  public final ImageView ivInformationsort;

  @NonNull
  public final ConstraintLayout layoutBinner;

  @NonNull
  public final ConstraintLayout layoutHealthinformationTop;

  @NonNull
  public final RecyclerView rlHealthinformationInfo;

  @NonNull
  public final RecyclerView rlHealthinformationSort;

  /**
   * Not a child lookup: bind fills it with the root cast to SmartRefreshLayout, so it equals
   * getRoot().
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  private LayoutScrollingFmain1Binding(@NonNull SmartRefreshLayout rootView,
      @NonNull Banner banner, @NonNull BannerIndicatorView bannerIndicatorView,
      @NonNull ImageView ivInformationsort, @NonNull ConstraintLayout layoutBinner,
      @NonNull ConstraintLayout layoutHealthinformationTop,
      @NonNull RecyclerView rlHealthinformationInfo,
      @NonNull RecyclerView rlHealthinformationSort,
      @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.banner = banner;
    this.bannerIndicatorView = bannerIndicatorView;
    this.ivInformationsort = ivInformationsort;
    this.layoutBinner = layoutBinner;
    this.layoutHealthinformationTop = layoutHealthinformationTop;
    this.rlHealthinformationInfo = rlHealthinformationInfo;
    this.rlHealthinformationSort = rlHealthinformationSort;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutScrollingFmain1Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no container layout params and attaches nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutScrollingFmain1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so parent only shapes the layout params. Attaching happens
    // via addView, which throws NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.layout_scrolling_fmain1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutScrollingFmain1Binding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id at the first child not found. For
    // example, if only rl_healthinformation_sort is missing, the six earlier lookups pass and the
    // exception names rl_healthinformation_sort.
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.bannerIndicatorView;
      BannerIndicatorView bannerIndicatorView = ViewBindings.findChildViewById(rootView, id);
      if (bannerIndicatorView == null) {
        break missingId;
      }

      id = R.id.iv_informationsort;
      ImageView ivInformationsort = ViewBindings.findChildViewById(rootView, id);
      if (ivInformationsort == null) {
        break missingId;
      }

      id = R.id.layout_binner;
      ConstraintLayout layoutBinner = ViewBindings.findChildViewById(rootView, id);
      if (layoutBinner == null) {
        break missingId;
      }

      id = R.id.layout_healthinformation_top;
      ConstraintLayout layoutHealthinformationTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutHealthinformationTop == null) {
        break missingId;
      }

      id = R.id.rl_healthinformation_info;
      RecyclerView rlHealthinformationInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlHealthinformationInfo == null) {
        break missingId;
      }

      id = R.id.rl_healthinformation_sort;
      RecyclerView rlHealthinformationSort = ViewBindings.findChildViewById(rootView, id);
      if (rlHealthinformationSort == null) {
        break missingId;
      }

      // This cast comes after all lookups, so it and its ClassCastException for a root of another
      // type happen only once every child is found. id is not changed for it.
      SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView;

      return new LayoutScrollingFmain1Binding((SmartRefreshLayout) rootView, banner,
          bannerIndicatorView, ivInformationsort, layoutBinner, layoutHealthinformationTop,
          rlHealthinformationInfo, rlHealthinformationSort, smartRefreshLayout);
    }
    // Reachable only by a break; getResourceName turns id into its package:id/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
