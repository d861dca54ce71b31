/*
 * Holds direct references to the five views of the insect repellent record layout, and offers
 * static ways to get an instance: inflate that layout, or wrap a view already inflated from it.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.hr_fragment_insect_repellent_record_hdata, and every bind overload ends in the
 * inherited bind with the same layout id. The concrete subclass is therefore chosen by the data
 * binding library, not constructed here. The view fields are set once in the constructor and never
 * change.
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
 * Binding for R.layout.hr_fragment_insect_repellent_record_hdata.
 */
public abstract class HrFragmentInsectRepellentRecordHdataBinding extends ViewDataBinding {
  /**
   * Final and public, so callers read the views straight from the binding instead of calling
   * findViewById; they are assigned only in the constructor below.
   */
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat layoutInsectRepellent;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat layoutLookAll;

  @NonNull
  public final android.widget.TextView tvInsectRepellentType;

  @NonNull
  public final android.widget.TextView tvRecordDate;

  @NonNull
  public final android.widget.TextView tvRemark;


  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the shown subclass
   * passes 0, and each view is stored exactly as passed, with no null check here.
   */
  protected HrFragmentInsectRepellentRecordHdataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.appcompat.widget.LinearLayoutCompat layoutInsectRepellent, androidx.appcompat.widget.LinearLayoutCompat layoutLookAll, android.widget.TextView tvInsectRepellentType, android.widget.TextView tvRecordDate, android.widget.TextView tvRemark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutInsectRepellent = layoutInsectRepellent;
    this.layoutLookAll = layoutLookAll;
    this.tvInsectRepellentType = tvInsectRepellentType;
    this.tvRecordDate = tvRecordDate;
    this.tvRemark = tvRemark;
  }

  /**
   * Delegates to the four-argument overload with DataBindingUtil.getDefaultComponent(); when
   * attachToRoot is true the inflated tree is added to root at once.
   */
  @NonNull
  public static HrFragmentInsectRepellentRecordHdataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HrFragmentInsectRepellentRecordHdataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HrFragmentInsectRepellentRecordHdataBinding>inflateInternal(inflater, R.layout.hr_fragment_insect_repellent_record_hdata, root, attachToRoot, component);
  }

  /**
   * With no parent, the layout_ attributes of the XML root are dropped at inflation, and the
   * caller must add getRoot() to a container itself.
   */
  @NonNull
  public static HrFragmentInsectRepellentRecordHdataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HrFragmentInsectRepellentRecordHdataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HrFragmentInsectRepellentRecordHdataBinding>inflateInternal(inflater, R.layout.hr_fragment_insect_repellent_record_hdata, null, false, component);
  }

  /**
   * The view must come from this layout, since the layout id passed below decides which binding is
   * created for it.
   */
  public static HrFragmentInsectRepellentRecordHdataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HrFragmentInsectRepellentRecordHdataBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HrFragmentInsectRepellentRecordHdataBinding)bind(component, view, R.layout.hr_fragment_insect_repellent_record_hdata);
  }
}
