/*
 * Gives typed access to the views of the fragment_registrationhome layout, so callers can reach
 * them without looking each one up by id. The inflate overloads build a new view tree from that
 * layout, and the bind overloads wrap a tree that already exists. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() on, so each path ends in either
 * inflateInternal or the inherited bind with R.layout.fragment_registrationhome. The concrete
 * subclass, FragmentRegistrationhomeBindingImpl, fills the final view fields through the protected
 * constructor.
 */
package com.mivifen.registrationmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.mivifen.commonmodule.customview.BannerIndicatorView;
import com.mivifen.registrationmodule.R;
import com.mivifen.mainmodule.customview.LockableNestedScrollView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentRegistrationhomeBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned exactly once, in the constructor, so a binding never
   * switches to another view after it is built.
   */
  @NonNull
  public final BannerIndicatorView bannerIndicatorView;

  @NonNull
  public final FrameLayout fcontainerCondition;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final ImageView ivSort;

  @NonNull
  public final ImageView ivStreet;

  @NonNull
  public final LinearLayoutCompat layoutCondition;

  /**
   * In the subclass this field comes from slot 1 of the mapped views, and the view's tag is
   * cleared there; slot 2 beneath it is bound separately as a nested search binding.
   */
  @NonNull
  public final LinearLayoutCompat layoutContentSearch;

  @NonNull
  public final ConstraintLayout layoutFilter;

  @NonNull
  public final ConstraintLayout layoutSort;

  @NonNull
  public final ConstraintLayout layoutStreet;

  /**
   * Typed as the custom LockableNestedScrollView from the main module rather than a plain scroll
   * view, so callers get that class's extra methods.
   */
  @NonNull
  public final LockableNestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rlHospital;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final TextView tvStreet;

  @NonNull
  public final View v10dp;

  @NonNull
  public final View vHdivider;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Arguments are assigned by position, and the subclass casts each one from an array slot.
   * Swapping two arguments of the same type would still compile but bind the wrong view. This
   * class has three ImageViews, three TextViews and three ConstraintLayouts of equal type.
   */
  protected FragmentRegistrationhomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerIndicatorView bannerIndicatorView, FrameLayout fcontainerCondition, ImageView ivFilter,
      ImageView ivSort, ImageView ivStreet, LinearLayoutCompat layoutCondition,
      LinearLayoutCompat layoutContentSearch, ConstraintLayout layoutFilter, ConstraintLayout layoutSort,
      ConstraintLayout layoutStreet, LockableNestedScrollView nestedScrollView, RecyclerView rlHospital,
      SmartRefreshLayout smartRefreshLayout, TextView tvFilter, TextView tvSort, TextView tvStreet, View v10dp,
      View vHdivider, ViewPager2 viewPager2) {
    // The _localFieldCount argument tells the base class how many observable fields to track; the
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerIndicatorView = bannerIndicatorView;
    this.fcontainerCondition = fcontainerCondition;
    this.ivFilter = ivFilter;
    this.ivSort = ivSort;
    this.ivStreet = ivStreet;
    this.layoutCondition = layoutCondition;
    this.layoutContentSearch = layoutContentSearch;
    this.layoutFilter = layoutFilter;
    this.layoutSort = layoutSort;
    this.layoutStreet = layoutStreet;
    this.nestedScrollView = nestedScrollView;
    this.rlHospital = rlHospital;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvFilter = tvFilter;
    this.tvSort = tvSort;
    this.tvStreet = tvStreet;
    this.v10dp = v10dp;
    this.vHdivider = vHdivider;
    this.viewPager2 = viewPager2;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters for the new tree, as in
   * LayoutInflater.
   */
  @NonNull
  public static FragmentRegistrationhomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The explicit type argument on inflateInternal fixes the return type, so no cast is needed.
   * Passing a component directly is marked deprecated in favour of the default one.
   */
  @NonNull
  @Deprecated
  public static FragmentRegistrationhomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegistrationhomeBinding>inflateInternal(inflater, R.layout.fragment_registrationhome, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent: the tree gets no parent layout parameters and stays detached until
   * the caller adds it.
   */
  @NonNull
  public static FragmentRegistrationhomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistrationhomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<FragmentRegistrationhomeBinding>inflateInternal(inflater, R.layout.fragment_registrationhome, null, false, component);
  }

  /**
   * Expects a view that was inflated from fragment_registrationhome, normally its root.
   */
  public static FragmentRegistrationhomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegistrationhomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a plain ViewDataBinding, hence the cast. The layout id is what
    // selects this binding type.
    return (FragmentRegistrationhomeBinding)bind(component, view, R.layout.fragment_registrationhome);
  }
}
