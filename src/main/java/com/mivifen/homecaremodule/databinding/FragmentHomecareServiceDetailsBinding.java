/*
 * Holds eleven named views of the service-details layout as final fields: four frame containers,
 * two image views, two linear layouts, a constraint layout, a nested scroll view and a
 * SmartRefreshLayout. It also provides static factories that inflate
 * fragment_homecare_service_details or wrap a view tree already built from it. Factories without a
 * component argument fill in DataBindingUtil.getDefaultComponent() and forward to deprecated
 * overloads that call into ViewDataBinding with this layout id. The runtime therefore chooses the
 * concrete class that is returned.
 */
package com.mivifen.homecaremodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.homecaremodule.R;

public abstract class FragmentHomecareServiceDetailsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fcontainerHsdetailsBanner;

  @NonNull
  public final FrameLayout fcontainerHsdetailsBottom;

  @NonNull
  public final FrameLayout fcontainerHsdetailsClass;

  @NonNull
  public final FrameLayout fcontainerHsdetailsPrice;

  @NonNull
  public final ImageView ivMore01;

  @NonNull
  public final ImageView ivReturn01;

  @NonNull
  public final LinearLayoutCompat layoutMore01;

  @NonNull
  public final LinearLayoutCompat layoutReturn01;

  @NonNull
  public final ConstraintLayout layoutTopbar01;

  @NonNull
  public final NestedScrollView nestedScrollview;

  /**
   * Typed by its fully qualified name from the SmartRefreshLayout library, since no import for it
   * is declared.
   */
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout parentSmartRefreshLayout;

  /**
   * Subclasses hand over all eleven views already cast. The constructor only stores them, in the
   * order listed, after passing the component, root and local field count to the base class.
   */
  protected FragmentHomecareServiceDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fcontainerHsdetailsBanner,
      FrameLayout fcontainerHsdetailsBottom, FrameLayout fcontainerHsdetailsClass,
      FrameLayout fcontainerHsdetailsPrice, ImageView ivMore01, ImageView ivReturn01,
      LinearLayoutCompat layoutMore01, LinearLayoutCompat layoutReturn01,
      ConstraintLayout layoutTopbar01, NestedScrollView nestedScrollview,
      com.scwang.smart.refresh.layout.SmartRefreshLayout parentSmartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fcontainerHsdetailsBanner = fcontainerHsdetailsBanner;
    this.fcontainerHsdetailsBottom = fcontainerHsdetailsBottom;
    this.fcontainerHsdetailsClass = fcontainerHsdetailsClass;
    this.fcontainerHsdetailsPrice = fcontainerHsdetailsPrice;
    this.ivMore01 = ivMore01;
    this.ivReturn01 = ivReturn01;
    this.layoutMore01 = layoutMore01;
    this.layoutReturn01 = layoutReturn01;
    this.layoutTopbar01 = layoutTopbar01;
    this.nestedScrollview = nestedScrollview;
    this.parentSmartRefreshLayout = parentSmartRefreshLayout;
  }

  @NonNull
  public static FragmentHomecareServiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomecareServiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with the caller's parent and attach flag, then binds the tree with the given
    // component.
    return ViewDataBinding.<FragmentHomecareServiceDetailsBinding>inflateInternal(inflater, R.layout.fragment_homecare_service_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomecareServiceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomecareServiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the tree detached until the caller adds it.
    return ViewDataBinding.<FragmentHomecareServiceDetailsBinding>inflateInternal(inflater, R.layout.fragment_homecare_service_details, null, false, component);
  }

  public static FragmentHomecareServiceDetailsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomecareServiceDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id, not the view passed in, decides which binding class the runtime returns
    // before the cast.
    return (FragmentHomecareServiceDetailsBinding)bind(component, view, R.layout.fragment_homecare_service_details);
  }
}
