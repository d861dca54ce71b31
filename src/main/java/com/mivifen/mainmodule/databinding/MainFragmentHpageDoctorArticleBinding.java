/*
 * Gives typed access to five views of the main_fragment_hpage_doctor_article layout and builds
 * that binding through static factories. The inflate overloads without a component fetch
 * DataBindingUtil's default component and forward to deprecated overloads, which call
 * ViewDataBinding.inflateInternal with the layout id. bind attaches to an already inflated tree in
 * the same way through ViewDataBinding.bind. The view fields are final and filled once by the
 * subclass constructor.
 */
package com.mivifen.mainmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.mainmodule.R;

public abstract class MainFragmentHpageDoctorArticleBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fcontainerHpageArticleList;

  @NonNull
  public final LinearLayoutCompat layoutError;

  @NonNull
  public final FrameLayout layoutTitle;

  @NonNull
  public final TextView tvErrmsg;

  @NonNull
  public final TextView tvReload;

  /**
   * The subclass passes its found views in this order. Two FrameLayout and two TextView parameters
   * sit side by side, so a swap would compile but wire the wrong views.
   */
  protected MainFragmentHpageDoctorArticleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fcontainerHpageArticleList,
      LinearLayoutCompat layoutError, FrameLayout layoutTitle, TextView tvErrmsg,
      TextView tvReload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fcontainerHpageArticleList = fcontainerHpageArticleList;
    this.layoutError = layoutError;
    this.layoutTitle = layoutTitle;
    this.tvErrmsg = tvErrmsg;
    this.tvReload = tvReload;
  }

  @NonNull
  public static MainFragmentHpageDoctorArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is looked up again on each call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentHpageDoctorArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params. With it true, the new tree is
    // added to root.
    return ViewDataBinding.<MainFragmentHpageDoctorArticleBinding>inflateInternal(inflater, R.layout.main_fragment_hpage_doctor_article, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragmentHpageDoctorArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentHpageDoctorArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root leaves the inflated tree without a parent or container layout params.
    return ViewDataBinding.<MainFragmentHpageDoctorArticleBinding>inflateInternal(inflater, R.layout.main_fragment_hpage_doctor_article, null, false, component);
  }

  public static MainFragmentHpageDoctorArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentHpageDoctorArticleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind resolves the binding class by R.layout.main_fragment_hpage_doctor_article, so view has
    // to be the root of that layout.
    return (MainFragmentHpageDoctorArticleBinding)bind(component, view, R.layout.main_fragment_hpage_doctor_article);
  }
}
