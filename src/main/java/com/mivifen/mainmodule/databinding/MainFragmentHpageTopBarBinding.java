/*
 * Gives typed access to nine views of the main_fragment_hpage_top_bar layout and builds that
 * binding through static factories. Two of the views are typed only as View, so callers get no
 * widget-specific methods on them. The inflate overloads without a component fetch
 * DataBindingUtil's default component and forward to deprecated overloads. Those call
 * ViewDataBinding.inflateInternal with the layout id, and bind attaches to an already inflated
 * tree through ViewDataBinding.bind.
 */
package com.mivifen.mainmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.mainmodule.R;

public abstract class MainFragmentHpageTopBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCityLocationLeft;

  @NonNull
  public final ImageView ivCityLocationRight;

  @NonNull
  public final ImageView ivPublicAdd;

  @NonNull
  public final LinearLayoutCompat layoutCityLocation;

  @NonNull
  public final LinearLayoutCompat layoutPublicAdd;

  /**
   * Typed as plain View, so only View methods are available on it.
   */
  @NonNull
  public final View layoutSearchLayoutShadow;

  /**
   * The subclass fills this from the root slot, so it is the layout's root view.
   */
  @NonNull
  public final ConstraintLayout layoutTopbar;

  @NonNull
  public final TextView tvCityLocation;

  /**
   * Also a plain View, with no narrower type.
   */
  @NonNull
  public final View vReferenceLinePopwin;

  /**
   * The subclass must pass views in this exact order. Three ImageView, two LinearLayoutCompat and
   * two View parameters sit close together, so a mix-up would still compile.
   */
  protected MainFragmentHpageTopBarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCityLocationLeft, ImageView ivCityLocationRight,
      ImageView ivPublicAdd, LinearLayoutCompat layoutCityLocation,
      LinearLayoutCompat layoutPublicAdd, View layoutSearchLayoutShadow,
      ConstraintLayout layoutTopbar, TextView tvCityLocation, View vReferenceLinePopwin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCityLocationLeft = ivCityLocationLeft;
    this.ivCityLocationRight = ivCityLocationRight;
    this.ivPublicAdd = ivPublicAdd;
    this.layoutCityLocation = layoutCityLocation;
    this.layoutPublicAdd = layoutPublicAdd;
    this.layoutSearchLayoutShadow = layoutSearchLayoutShadow;
    this.layoutTopbar = layoutTopbar;
    this.tvCityLocation = tvCityLocation;
    this.vReferenceLinePopwin = vReferenceLinePopwin;
  }

  @NonNull
  public static MainFragmentHpageTopBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component, which is fetched again on each call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentHpageTopBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the new tree to root only when attachToRoot is true. Otherwise root, which may be null,
    // just shapes layout params.
    return ViewDataBinding.<MainFragmentHpageTopBarBinding>inflateInternal(inflater, R.layout.main_fragment_hpage_top_bar, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragmentHpageTopBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentHpageTopBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the returned tree has no parent and no container layout params.
    return ViewDataBinding.<MainFragmentHpageTopBarBinding>inflateInternal(inflater, R.layout.main_fragment_hpage_top_bar, null, false, component);
  }

  public static MainFragmentHpageTopBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentHpageTopBarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind finds the binding through R.layout.main_fragment_hpage_top_bar, so view must be that
    // layout's root.
    return (MainFragmentHpageTopBarBinding)bind(component, view, R.layout.main_fragment_hpage_top_bar);
  }
}
