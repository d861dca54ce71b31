/*
 * Exposes the three views of the insect repellent record list layout, a RecyclerView, a
 * SmartRefreshLayout and a TextView, along with the static factories that produce this binding.
 * The inflate overloads funnel into ViewDataBinding.inflateInternal with
 * R.layout.hr_fragment_insect_repellent_record_list. The bind overloads pass the same id to the
 * inherited bind, which wraps a view that is already inflated. Fields are final and filled only by
 * the constructor.
 */
package com.mivifen.healthrecordmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.healthrecordmodule.R;

/**
 * Binding for R.layout.hr_fragment_insect_repellent_record_list.
 */
public abstract class HrFragmentInsectRepellentRecordListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvInsectRepellentRecord;

  /**
   * Typed as the com.scwang SmartRefreshLayout, so the layout's view at this id must be that class
   * or a subclass, or the cast in the subclass fails.
   */
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final android.widget.TextView tvUploadNewRecord;


  protected HrFragmentInsectRepellentRecordListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvInsectRepellentRecord, com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout, android.widget.TextView tvUploadNewRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvInsectRepellentRecord = rvInsectRepellentRecord;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvUploadNewRecord = tvUploadNewRecord;
  }

  /**
   * When attachToRoot is true the inflated tree is added to root, while the binding still refers
   * to the layout's own root view.
   */
  @NonNull
  public static HrFragmentInsectRepellentRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HrFragmentInsectRepellentRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HrFragmentInsectRepellentRecordListBinding>inflateInternal(inflater, R.layout.hr_fragment_insect_repellent_record_list, root, attachToRoot, component);
  }

  @NonNull
  public static HrFragmentInsectRepellentRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  @Deprecated
  public static HrFragmentInsectRepellentRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HrFragmentInsectRepellentRecordListBinding>inflateInternal(inflater, R.layout.hr_fragment_insect_repellent_record_list, null, false, component);
  }

  public static HrFragmentInsectRepellentRecordListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated in favour of the one-argument form, which supplies
   * DataBindingUtil.getDefaultComponent() as the component.
   */
  @Deprecated
  public static HrFragmentInsectRepellentRecordListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HrFragmentInsectRepellentRecordListBinding)bind(component, view, R.layout.hr_fragment_insect_repellent_record_list);
  }
}
