/*
 * Gives typed access to the five containers of privatedoctor_fragment_pridoctor_order_details:
 * four FrameLayouts and one LinearLayoutCompat. It also supplies static factories to inflate the
 * layout or wrap an already inflated view. The inflate overloads funnel into
 * ViewDataBinding.inflateInternal and the bind overloads into ViewDataBinding.bind, both with this
 * fixed layout id. The result is cast to this type, so the runtime object is whatever subclass the
 * binder mapper builds for the layout.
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
 * Typed view references for privatedoctor_fragment_pridoctor_order_details (written in the form the data binding compiler generates).
 */
public abstract class PrivatedoctorFragmentPridoctorOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout fcontainerPodetailsBottomVariant;

  @NonNull
  public final android.widget.FrameLayout fcontainerPodetailsDoctorInfo;

  @NonNull
  public final android.widget.FrameLayout fcontainerPodetailsOrderInfo;

  @NonNull
  public final android.widget.FrameLayout fcontainerPodetailsTopbarVariant;

  /**
   * Typed as LinearLayoutCompat rather than FrameLayout, so the subclass's cast for this slot must
   * match the view type declared in the layout.
   */
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat layoutContent;

  /**
   * Parameters follow the alphabetical order of the field names, not the order of views in the
   * layout, so a subclass filling them from a positional array has to reorder its indices.
   */
  protected PrivatedoctorFragmentPridoctorOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout fcontainerPodetailsBottomVariant,
      android.widget.FrameLayout fcontainerPodetailsDoctorInfo,
      android.widget.FrameLayout fcontainerPodetailsOrderInfo,
      android.widget.FrameLayout fcontainerPodetailsTopbarVariant,
      androidx.appcompat.widget.LinearLayoutCompat layoutContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fcontainerPodetailsBottomVariant = fcontainerPodetailsBottomVariant;
    this.fcontainerPodetailsDoctorInfo = fcontainerPodetailsDoctorInfo;
    this.fcontainerPodetailsOrderInfo = fcontainerPodetailsOrderInfo;
    this.fcontainerPodetailsTopbarVariant = fcontainerPodetailsTopbarVariant;
    this.layoutContent = layoutContent;
  }

  @NonNull
  public static PrivatedoctorFragmentPridoctorOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the globally registered component, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PrivatedoctorFragmentPridoctorOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is null, attachToRoot has no effect and the view comes back detached; when root is
    // given but attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<PrivatedoctorFragmentPridoctorOrderDetailsBinding>inflateInternal(inflater, R.layout.privatedoctor_fragment_pridoctor_order_details, root, attachToRoot, component);
  }

  @NonNull
  public static PrivatedoctorFragmentPridoctorOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PrivatedoctorFragmentPridoctorOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Works like the four-argument form with no parent, so the root view's layout_ attributes are
    // not turned into layout parameters here.
    return ViewDataBinding.<PrivatedoctorFragmentPridoctorOrderDetailsBinding>inflateInternal(inflater, R.layout.privatedoctor_fragment_pridoctor_order_details, null, false, component);
  }

  public static PrivatedoctorFragmentPridoctorOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrivatedoctorFragmentPridoctorOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (PrivatedoctorFragmentPridoctorOrderDetailsBinding)bind(component, view, R.layout.privatedoctor_fragment_pridoctor_order_details);
  }
}
