/*
 * Declares the data binding for fragment_create_service_address, exposing seven child views as
 * public fields: an EditText, an ImageView, a ConstraintLayout and four TextViews. Each inflate
 * overload ends in inflateInternal with this layout's id, and each bind overload ends in the base
 * bind. The shorter forms fill in DataBindingUtil's default component, and the concrete subclass
 * fixes the field values at construction.
 */
package com.mivifen.homecaremodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.homecaremodule.R;

public abstract class FragmentCreateServiceAddressBinding extends ViewDataBinding {
  @NonNull
  public final EditText etDetailedAddress;

  @NonNull
  public final ImageView ivAreaArrow;

  @NonNull
  public final ConstraintLayout layoutArea;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvAreaTag;

  @NonNull
  public final TextView tvDetailedAddress;

  @NonNull
  public final TextView tvSaveAndUser;

  protected FragmentCreateServiceAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etDetailedAddress, ImageView ivAreaArrow,
      ConstraintLayout layoutArea, TextView tvArea, TextView tvAreaTag, TextView tvDetailedAddress,
      TextView tvSaveAndUser) {
    // The field count from the subclass is 0, so the base class observes nothing for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.etDetailedAddress = etDetailedAddress;
    this.ivAreaArrow = ivAreaArrow;
    this.layoutArea = layoutArea;
    this.tvArea = tvArea;
    this.tvAreaTag = tvAreaTag;
    this.tvDetailedAddress = tvDetailedAddress;
    this.tvSaveAndUser = tvSaveAndUser;
  }

  @NonNull
  public static FragmentCreateServiceAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, which yields a detached view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCreateServiceAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root only receives the view when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateServiceAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_create_service_address and returns the binding instance
    // the library made for it.
    return ViewDataBinding.<FragmentCreateServiceAddressBinding>inflateInternal(inflater, R.layout.fragment_create_service_address, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCreateServiceAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false leaves the inflated layout without a parent or parent layout
    // parameters.
    return ViewDataBinding.<FragmentCreateServiceAddressBinding>inflateInternal(inflater, R.layout.fragment_create_service_address, null, false, component);
  }

  public static FragmentCreateServiceAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateServiceAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from fragment_create_service_address.
    return (FragmentCreateServiceAddressBinding)bind(component, view, R.layout.fragment_create_service_address);
  }
}
