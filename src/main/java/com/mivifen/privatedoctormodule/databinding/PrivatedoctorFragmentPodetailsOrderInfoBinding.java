/*
 * Declares the typed view fields of the order-info layout and its bindable PrivateDoctorViewModel,
 * while a concrete subclass does the binding work. The inflate overloads all end in
 * inflateInternal with this layout's id, and the one-argument forms fill in the default binding
 * component. bind wraps a view already inflated from the layout. The subclass passes the seven
 * mapped views to the protected constructor, and setPrivateDoctorViewModel stores the model that
 * the subclass reads when it rebinds.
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
 * Typed view references for privatedoctor_fragment_podetails_order_info (written in the form the data binding compiler generates).
 */
public abstract class PrivatedoctorFragmentPodetailsOrderInfoBinding extends ViewDataBinding {
  /**
   * Neither container is written by the subclass's executeBindings; it only holds the reference.
   */
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat layoutPayTime;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat layoutPayType;

  /**
   * tvCreateTime, tvPatientInfo, tvPayTime, tvPayType and tvPrice get their text from the
   * TextViewBinding adapters during the subclass's rebind.
   */
  @NonNull
  public final android.widget.TextView tvCreateTime;

  @NonNull
  public final android.widget.TextView tvPatientInfo;

  @NonNull
  public final android.widget.TextView tvPayTime;

  @NonNull
  public final android.widget.TextView tvPayType;

  @NonNull
  public final android.widget.TextView tvPrice;

  @Bindable
  protected com.mivifen.privatedoctormodule.viewmodel.PrivateDoctorViewModel mPrivateDoctorViewModel;

  /**
   * The parameter order is fixed: the subclass passes slots of its mapped array in exactly this
   * order, so adding or moving a view means changing both.
   */
  protected PrivatedoctorFragmentPodetailsOrderInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.LinearLayoutCompat layoutPayTime,
      androidx.appcompat.widget.LinearLayoutCompat layoutPayType,
      android.widget.TextView tvCreateTime,
      android.widget.TextView tvPatientInfo,
      android.widget.TextView tvPayTime,
      android.widget.TextView tvPayType,
      android.widget.TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutPayTime = layoutPayTime;
    this.layoutPayType = layoutPayType;
    this.tvCreateTime = tvCreateTime;
    this.tvPatientInfo = tvPatientInfo;
    this.tvPayTime = tvPayTime;
    this.tvPayType = tvPayType;
    this.tvPrice = tvPrice;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind; null is accepted
   * and leads to the text views being rebound with no order.
   */
  public abstract void setPrivateDoctorViewModel(@Nullable com.mivifen.privatedoctormodule.viewmodel.PrivateDoctorViewModel privateDoctorViewModel);

  @Nullable
  public com.mivifen.privatedoctormodule.viewmodel.PrivateDoctorViewModel getPrivateDoctorViewModel() {
    // Returns null until a model has been set.
    return mPrivateDoctorViewModel;
  }

  @NonNull
  public static PrivatedoctorFragmentPodetailsOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, matching the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PrivatedoctorFragmentPodetailsOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root only supplies layout parameters; with true the inflated
    // view is added to it.
    return ViewDataBinding.<PrivatedoctorFragmentPodetailsOrderInfoBinding>inflateInternal(inflater, R.layout.privatedoctor_fragment_podetails_order_info, root, attachToRoot, component);
  }

  @NonNull
  public static PrivatedoctorFragmentPodetailsOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PrivatedoctorFragmentPodetailsOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false means the root view gets no parent layout parameters.
    return ViewDataBinding.<PrivatedoctorFragmentPodetailsOrderInfoBinding>inflateInternal(inflater, R.layout.privatedoctor_fragment_podetails_order_info, null, false, component);
  }

  public static PrivatedoctorFragmentPodetailsOrderInfoBinding bind(@NonNull View view) {
    // Uses the default component, like the one-argument inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrivatedoctorFragmentPodetailsOrderInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; the base bind result is cast to this type.
    return (PrivatedoctorFragmentPodetailsOrderInfoBinding)bind(component, view, R.layout.privatedoctor_fragment_podetails_order_info);
  }
}
