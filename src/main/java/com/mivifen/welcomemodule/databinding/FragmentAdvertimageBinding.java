/*
 * Exposes fragment_advertimage's banner, its BannerIndicatorView and the counter TextView as final
 * fields. A subclass finds the views and passes them to the protected constructor. Callers get an
 * instance through the inflate overloads, all of which end in inflateInternal with this layout id,
 * or through bind for a root that is already inflated. The overloads with no component argument
 * use the default component.
 */
package com.mivifen.welcomemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.mivifen.commonmodule.customview.BannerIndicatorView;
import com.mivifen.welcomemodule.R;
import com.youth.banner.Banner;

/**
 * Typed view references for fragment_advertimage (written in the form the data binding compiler generates).
 */
public abstract class FragmentAdvertimageBinding extends ViewDataBinding {
  @NonNull
  public final BannerIndicatorView advertIndicatorView;

  @NonNull
  public final Banner bannerAdvert;

  @NonNull
  public final TextView tvAdvertCounter;

  /**
   * Parameters come in the order advertIndicatorView, bannerAdvert, tvAdvertCounter. The subclass
   * passes its mapped slots 2, 1 and 3 in that order, so slot numbers do not follow parameter
   * order.
   */
  protected FragmentAdvertimageBinding(Object _bindingComponent, View _root, int _localFieldCount, BannerIndicatorView advertIndicatorView, Banner bannerAdvert, TextView tvAdvertCounter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advertIndicatorView = advertIndicatorView;
    this.bannerAdvert = bannerAdvert;
    this.tvAdvertCounter = tvAdvertCounter;
  }

  @NonNull
  public static FragmentAdvertimageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAdvertimageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, LayoutInflater applies the root's layout params
    // without adding the view; with attachToRoot true the view is added to root.
    return ViewDataBinding.<FragmentAdvertimageBinding>inflateInternal(inflater, R.layout.fragment_advertimage, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAdvertimageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAdvertimageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentAdvertimageBinding>inflateInternal(inflater, R.layout.fragment_advertimage, null, false, component);
  }

  public static FragmentAdvertimageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAdvertimageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the base bind returns this type. The mapper builds that type only
    // for a root tagged layout/fragment_advertimage_0 and throws for any other tag.
    return (FragmentAdvertimageBinding)bind(component, view, R.layout.fragment_advertimage);
  }
}
