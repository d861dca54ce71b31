/*
 * Gives typed access to the four TextViews of the privatedoctor_fragment_podetails_doctor_info
 * layout and holds the PrivateDoctorViewModel the layout reads from. The subclass's setter stores
 * the model and triggers a rebind, and the getter returns whatever was last set. Static inflate
 * and bind overloads use this layout's resource id with the ViewDataBinding helpers to build that
 * subclass. Callers set the view model after inflating; until then the views receive no order
 * data.
 */
package com.mivifen.privatedoctormodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.mivifen.privatedoctormodule.R;

/**
 * Typed view references for privatedoctor_fragment_podetails_doctor_info (written in the form the data binding compiler generates).
 */
public abstract class PrivatedoctorFragmentPodetailsDoctorInfoBinding extends ViewDataBinding {
  /**
   * Bound to the ranks value of the current order.
   */
  @NonNull
  public final android.widget.TextView tvDoctorGrade;

  /**
   * Bound to the order's doctor name.
   */
  @NonNull
  public final android.widget.TextView tvDoctorName;

  /**
   * Bound to the order's hospital name.
   */
  @NonNull
  public final android.widget.TextView tvHospitalName;

  /**
   * Filled by TextViewBinding.onServiceDuration from the whole order object rather than a single
   * field.
   */
  @NonNull
  public final android.widget.TextView tvServiceDuration;

  @Bindable
  protected com.mivifen.privatedoctormodule.viewmodel.PrivateDoctorViewModel mPrivateDoctorViewModel;

  /**
   * Views arrive in alphabetical field order (grade, name, hospital, duration), which differs from
   * their slot order in the tree walk, so the subclass reorders them.
   */
  protected PrivatedoctorFragmentPodetailsDoctorInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvDoctorGrade,
      android.widget.TextView tvDoctorName,
      android.widget.TextView tvHospitalName,
      android.widget.TextView tvServiceDuration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDoctorGrade = tvDoctorGrade;
    this.tvDoctorName = tvDoctorName;
    this.tvHospitalName = tvHospitalName;
    this.tvServiceDuration = tvServiceDuration;
  }

  /**
   * Implementations must store the model, mark it dirty and request a rebind; passing null blanks
   * the views on the next pass.
   */
  public abstract void setPrivateDoctorViewModel(@Nullable com.mivifen.privatedoctormodule.viewmodel.PrivateDoctorViewModel privateDoctorViewModel);

  /**
   * Returns the stored reference as-is, so it can be null.
   */
  @Nullable
  public com.mivifen.privatedoctormodule.viewmodel.PrivateDoctorViewModel getPrivateDoctorViewModel() {
    return mPrivateDoctorViewModel;
  }

  /**
   * Uses the default component. The returned binding shows nothing until a view model is set.
   */
  @NonNull
  public static PrivatedoctorFragmentPodetailsDoctorInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates this layout's id through the base helper.
   */
  @Deprecated
  @NonNull
  public static PrivatedoctorFragmentPodetailsDoctorInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PrivatedoctorFragmentPodetailsDoctorInfoBinding>inflateInternal(inflater, R.layout.privatedoctor_fragment_podetails_doctor_info, root, attachToRoot, component);
  }

  /**
   * Creates the tree without a parent container.
   */
  @NonNull
  public static PrivatedoctorFragmentPodetailsDoctorInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Equivalent to a null parent and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static PrivatedoctorFragmentPodetailsDoctorInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PrivatedoctorFragmentPodetailsDoctorInfoBinding>inflateInternal(inflater, R.layout.privatedoctor_fragment_podetails_doctor_info, null, false, component);
  }

  /**
   * view must be the root of this layout so that the lookup by id yields this type.
   */
  public static PrivatedoctorFragmentPodetailsDoctorInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is forwarded as given and the result is cast by layout id.
   */
  @Deprecated
  public static PrivatedoctorFragmentPodetailsDoctorInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (PrivatedoctorFragmentPodetailsDoctorInfoBinding)bind(component, view, R.layout.privatedoctor_fragment_podetails_doctor_info);
  }
}
