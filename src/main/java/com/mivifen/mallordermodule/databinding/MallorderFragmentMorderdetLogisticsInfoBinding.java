/*
 * Exposes the three id-named views of the logistics-info layout: a LinearLayoutCompat, a plain
 * View and a RecyclerView. Callers get an instance by inflating the layout or by binding an
 * existing view. The plain overloads pass the default DataBindingComponent to the deprecated
 * component-taking ones. Those give this layout's resource id to ViewDataBinding, which creates
 * the concrete subclass. The protected constructor stores the views that subclass looked up.
 */
package com.mivifen.mallordermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.mallordermodule.R;

/**
 * Binding for mallorder_fragment_morderdet_logistics_info: the views it names by id.
 */
public abstract class MallorderFragmentMorderdetLogisticsInfoBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat layoutLogisticsRetract;

  @NonNull
  public final android.view.View layoutLogisticsSpacer;

  /**
   * No adapter or layout manager is set here. The caller has to supply both before the list shows
   * anything.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvLogisticsProgress;

  protected MallorderFragmentMorderdetLogisticsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.LinearLayoutCompat layoutLogisticsRetract,
      android.view.View layoutLogisticsSpacer,
      androidx.recyclerview.widget.RecyclerView rvLogisticsProgress) {
    // The local field count sizes the base class's table of observed fields. The implementation
    // for this layout passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutLogisticsRetract = layoutLogisticsRetract;
    this.layoutLogisticsSpacer = layoutLogisticsSpacer;
    this.rvLogisticsProgress = rvLogisticsProgress;
  }

  @NonNull
  public static MallorderFragmentMorderdetLogisticsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root. Otherwise root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallorderFragmentMorderdetLogisticsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MallorderFragmentMorderdetLogisticsInfoBinding>inflateInternal(inflater, R.layout.mallorder_fragment_morderdet_logistics_info, root, attachToRoot, component);
  }

  @NonNull
  public static MallorderFragmentMorderdetLogisticsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallorderFragmentMorderdetLogisticsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attaches nothing.
    return ViewDataBinding.<MallorderFragmentMorderdetLogisticsInfoBinding>inflateInternal(inflater, R.layout.mallorder_fragment_morderdet_logistics_info, null, false, component);
  }

  /**
   * The result is cast to this type, so view should be the root of a logistics-info tree.
   */
  public static MallorderFragmentMorderdetLogisticsInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallorderFragmentMorderdetLogisticsInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (MallorderFragmentMorderdetLogisticsInfoBinding)bind(component, view, R.layout.mallorder_fragment_morderdet_logistics_info);
  }
}
