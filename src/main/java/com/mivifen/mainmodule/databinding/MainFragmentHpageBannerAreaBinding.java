/*
 * Declares the data-binding type for main_fragment_hpage_banner_area, exposing a Banner, a
 * BannerIndicatorView and the ConstraintLayout layoutBinner. Inflate and bind overloads without a
 * component fill in DataBindingUtil.getDefaultComponent. They forward to overloads that call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id. The class is
 * abstract; MainFragmentHpageBannerAreaBindingImpl provides the instance that fills these fields.
 */
package com.mivifen.mainmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.commonmodule.customview.BannerIndicatorView;
import com.mivifen.mainmodule.R;
import com.youth.banner.Banner;

public abstract class MainFragmentHpageBannerAreaBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final BannerIndicatorView bannerIndicatorView;

  /**
   * In the Impl, this field comes from binding slot 0, the layout's root, not from a child lookup.
   */
  @NonNull
  public final ConstraintLayout layoutBinner;

  /**
   * Receives the three views already resolved by the subclass and stores them in order. The local
   * field count is passed through to ViewDataBinding.
   */
  protected MainFragmentHpageBannerAreaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, BannerIndicatorView bannerIndicatorView,
      ConstraintLayout layoutBinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.bannerIndicatorView = bannerIndicatorView;
    this.layoutBinner = layoutBinner;
  }

  @NonNull
  public static MainFragmentHpageBannerAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, then delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentHpageBannerAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the concrete binding the framework creates for this layout id, cast through the type
    // parameter.
    return ViewDataBinding.<MainFragmentHpageBannerAreaBinding>inflateInternal(inflater, R.layout.main_fragment_hpage_banner_area, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragmentHpageBannerAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentHpageBannerAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attach false, so the view is neither attached nor given
    // parent layout parameters.
    return ViewDataBinding.<MainFragmentHpageBannerAreaBinding>inflateInternal(inflater, R.layout.main_fragment_hpage_banner_area, null, false, component);
  }

  /**
   * Binds to an existing view with the default binding component.
   */
  public static MainFragmentHpageBannerAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentHpageBannerAreaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when the view was inflated from main_fragment_hpage_banner_area.
    return (MainFragmentHpageBannerAreaBinding)bind(component, view, R.layout.main_fragment_hpage_banner_area);
  }
}
