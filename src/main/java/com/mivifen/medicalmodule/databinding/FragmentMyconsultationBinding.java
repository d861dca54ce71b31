/*
 * Gives typed access to the my consultation layout: a frame container, the binding of an included
 * query condition layout, a recycler view and a refresh layout. Views inside the included layout
 * are reached through layoutCondition rather than through fields here. Each static inflate or bind
 * overload without a component argument forwards to its deprecated twin with the default
 * component. The twin passes R.layout.fragment_myconsultation to inflateInternal or to the
 * inherited bind lookup.
 */
package com.mivifen.medicalmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivifen.medicalmodule.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentMyconsultationBinding extends ViewDataBinding {
  /**
   * A plain FrameLayout slot; other code is expected to place content in it.
   */
  @NonNull
  public final FrameLayout fcontainerCondition;

  /**
   * A nested binding rather than a view, so its own views are reached through it, such as
   * layoutCondition.getRoot().
   */
  @NonNull
  public final LayoutQueryConditionBinding layoutCondition;

  @NonNull
  public final RecyclerView rvConsultation;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Stores the four references exactly as supplied; the included binding arrives already built.
   */
  protected FragmentMyconsultationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fcontainerCondition,
      LayoutQueryConditionBinding layoutCondition, RecyclerView rvConsultation,
      SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fcontainerCondition = fcontainerCondition;
    this.layoutCondition = layoutCondition;
    this.rvConsultation = rvConsultation;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  /**
   * root may be null; with attachToRoot true, the inflated tree is added to root.
   */
  @NonNull
  public static FragmentMyconsultationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyconsultationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyconsultationBinding>inflateInternal(inflater, R.layout.fragment_myconsultation, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the returned root is neither attached nor given container layout params.
   */
  @NonNull
  public static FragmentMyconsultationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyconsultationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyconsultationBinding>inflateInternal(inflater, R.layout.fragment_myconsultation, null, false, component);
  }

  /**
   * The view must come from fragment_myconsultation, because the lookup is keyed by that layout
   * id.
   */
  public static FragmentMyconsultationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyconsultationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the inherited bind returning the binding made for
    // fragment_myconsultation.
    return (FragmentMyconsultationBinding)bind(component, view, R.layout.fragment_myconsultation);
  }
}
