/*
 * Holds typed references to a remark EditText and a FrameLayout from a second shared record
 * layout, and offers the static factories that inflate or bind it. Each factory passes this
 * layout's id to ViewDataBinding. ViewDataBinding creates the concrete subclass, and that subclass
 * supplies both views to the protected constructor.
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
 * Binding for R.layout.hr_fragment_common_add_record02.
 */
public abstract class HrFragmentCommonAddRecord02Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etRemarkContent;

  @NonNull
  public final android.widget.FrameLayout fcontainerUploadMedicalImg;


  /**
   * Parameter order follows the subclass's slots: the EditText first, then the FrameLayout.
   */
  protected HrFragmentCommonAddRecord02Binding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.EditText etRemarkContent, android.widget.FrameLayout fcontainerUploadMedicalImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etRemarkContent = etRemarkContent;
    this.fcontainerUploadMedicalImg = fcontainerUploadMedicalImg;
  }

  @NonNull
  public static HrFragmentCommonAddRecord02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Preferred overload; DataBindingUtil's default component may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HrFragmentCommonAddRecord02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false only borrows root's layout parameters.
    return ViewDataBinding.<HrFragmentCommonAddRecord02Binding>inflateInternal(inflater, R.layout.hr_fragment_common_add_record02, root, attachToRoot, component);
  }

  @NonNull
  public static HrFragmentCommonAddRecord02Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HrFragmentCommonAddRecord02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is returned detached.
    return ViewDataBinding.<HrFragmentCommonAddRecord02Binding>inflateInternal(inflater, R.layout.hr_fragment_common_add_record02, null, false, component);
  }

  public static HrFragmentCommonAddRecord02Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HrFragmentCommonAddRecord02Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from hr_fragment_common_add_record02.
    return (HrFragmentCommonAddRecord02Binding)bind(component, view, R.layout.hr_fragment_common_add_record02);
  }
}
