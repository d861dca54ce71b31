/*
 * Exposes the five named views of welcome_activity_advertisement as final fields: ivLaunchScreen,
 * the layoutAdvert container, the banner, its BannerIndicatorView and the counter TextView. A
 * subclass maps the views and passes them to the protected constructor. Callers get an instance
 * through inflate, which always ends in inflateInternal with this layout id, or through bind for
 * an already-inflated root. Overloads without a component use the default one.
 */
package com.mivifen.welcomemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.mivifen.commonmodule.customview.BannerIndicatorView;
import com.mivifen.welcomemodule.R;
import com.youth.banner.Banner;

/**
 * Typed view references for welcome_activity_advertisement (written in the form the data binding compiler generates).
 */
public abstract class WelcomeActivityAdvertisementBinding extends ViewDataBinding {
  /**
   * The fields are non-null and final, so a binding always refers to the views of the tree it was
   * built from.
   */
  @NonNull
  public final BannerIndicatorView advertIndicatorView;

  @NonNull
  public final Banner bannerAdvert;

  @NonNull
  public final ImageView ivLaunchScreen;

  @NonNull
  public final ConstraintLayout layoutAdvert;

  @NonNull
  public final TextView tvAdvertCounter;

  /**
   * Parameters follow alphabetical field order, not layout order: the subclass passes slots 4, 3,
   * 1, 2 and 5. Reordering either side without the other puts views in the wrong fields or fails a
   * cast.
   */
  protected WelcomeActivityAdvertisementBinding(Object _bindingComponent, View _root, int _localFieldCount, BannerIndicatorView advertIndicatorView, Banner bannerAdvert, ImageView ivLaunchScreen, ConstraintLayout layoutAdvert, TextView tvAdvertCounter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advertIndicatorView = advertIndicatorView;
    this.bannerAdvert = bannerAdvert;
    this.ivLaunchScreen = ivLaunchScreen;
    this.layoutAdvert = layoutAdvert;
    this.tvAdvertCounter = tvAdvertCounter;
  }

  @NonNull
  public static WelcomeActivityAdvertisementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WelcomeActivityAdvertisementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<WelcomeActivityAdvertisementBinding>inflateInternal(inflater, R.layout.welcome_activity_advertisement, root, attachToRoot, component);
  }

  @NonNull
  public static WelcomeActivityAdvertisementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WelcomeActivityAdvertisementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WelcomeActivityAdvertisementBinding>inflateInternal(inflater, R.layout.welcome_activity_advertisement, null, false, component);
  }

  public static WelcomeActivityAdvertisementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WelcomeActivityAdvertisementBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper builds this type only for a root tagged layout/welcome_activity_advertisement_0,
    // so a root from any other layout fails here.
    return (WelcomeActivityAdvertisementBinding)bind(component, view, R.layout.welcome_activity_advertisement);
  }
}
