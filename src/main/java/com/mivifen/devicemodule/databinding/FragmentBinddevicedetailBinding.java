/*
 * Declares the view fields, the MyDeviceViewModel slot and the inflate and bind factories for the
 * fragment_binddevicedetail layout. The subclass supplies every view through the constructor and
 * implements the model setter. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * this layout id, and each bind overload ends in bind with the same id. The overloads that take no
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.mivifen.devicemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.devicemodule.R;
import com.mivifen.devicemodule.viewmodel.MyDeviceViewModel;

public abstract class FragmentBinddevicedetailBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clUnbindDevice;
    @NonNull
    public final ConstraintLayout clUserPhoto;
    @NonNull
    public final ImageView ivAssociatedDevice;
    @NonNull
    public final ImageView ivDeivceUserphotoArrow;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivDeviceUserphoto;
    @NonNull
    public final ImageView ivUserCertification;
    @NonNull
    public final ConstraintLayout layoutAssociatedDevice;
    @NonNull
    public final ConstraintLayout layoutDeleteDevice;
    @NonNull
    public final ConstraintLayout layoutDeviceCode;
    @NonNull
    public final ConstraintLayout layoutDeviceModel;
    @NonNull
    public final ConstraintLayout layoutDeviceName;
    @NonNull
    public final ConstraintLayout layoutDeviceUser;
    @NonNull
    public final ConstraintLayout layoutUnbindDevice;
    @NonNull
    public final TextView tvDeviceCode;
    @NonNull
    public final TextView tvDeviceModel;
    @NonNull
    public final TextView tvDeviceName;
    @NonNull
    public final ConstraintLayout tvDeviceUser;
    @NonNull
    public final TextView tvDeviceuserLeft;
    @NonNull
    public final TextView tvDeviceuserRight;
  @Bindable
  protected MyDeviceViewModel mMyDeviceViewModel;

  /**
   * The subclass passes the views in exactly this parameter order, so adding or reordering a view
   * means changing the matching casts from the bindings array in the subclass. _localFieldCount
   * sets how many observed fields the base class tracks.
   */
  protected FragmentBinddevicedetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clUnbindDevice, ConstraintLayout clUserPhoto,
      ImageView ivAssociatedDevice, ImageView ivDeivceUserphotoArrow,
      com.google.android.material.imageview.ShapeableImageView ivDeviceUserphoto,
      ImageView ivUserCertification, ConstraintLayout layoutAssociatedDevice,
      ConstraintLayout layoutDeleteDevice, ConstraintLayout layoutDeviceCode,
      ConstraintLayout layoutDeviceModel, ConstraintLayout layoutDeviceName,
      ConstraintLayout layoutDeviceUser, ConstraintLayout layoutUnbindDevice, TextView tvDeviceCode,
      TextView tvDeviceModel, TextView tvDeviceName, ConstraintLayout tvDeviceUser,
      TextView tvDeviceuserLeft, TextView tvDeviceuserRight) {
    // The base constructor must run first because it records the root and the field count before
    // any view reference is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.clUnbindDevice = clUnbindDevice;
    this.clUserPhoto = clUserPhoto;
    this.ivAssociatedDevice = ivAssociatedDevice;
    this.ivDeivceUserphotoArrow = ivDeivceUserphotoArrow;
    this.ivDeviceUserphoto = ivDeviceUserphoto;
    this.ivUserCertification = ivUserCertification;
    this.layoutAssociatedDevice = layoutAssociatedDevice;
    this.layoutDeleteDevice = layoutDeleteDevice;
    this.layoutDeviceCode = layoutDeviceCode;
    this.layoutDeviceModel = layoutDeviceModel;
    this.layoutDeviceName = layoutDeviceName;
    this.layoutDeviceUser = layoutDeviceUser;
    this.layoutUnbindDevice = layoutUnbindDevice;
    this.tvDeviceCode = tvDeviceCode;
    this.tvDeviceModel = tvDeviceModel;
    this.tvDeviceName = tvDeviceName;
    this.tvDeviceUser = tvDeviceUser;
    this.tvDeviceuserLeft = tvDeviceuserLeft;
    this.tvDeviceuserRight = tvDeviceuserRight;
  }

  /**
   * Implementations must store the model, mark the bindings dirty and request a rebind, so the
   * views pick up values from the new model.
   */
  public abstract void setMyDeviceViewModel(@Nullable MyDeviceViewModel myDeviceViewModel);

  @Nullable
  public MyDeviceViewModel getMyDeviceViewModel() {
    return mMyDeviceViewModel;
  }

  @NonNull
  public static FragmentBinddevicedetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root supplies only layout parameters and the caller adds the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBinddevicedetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with the given parent and returns the binding for its
    // root, cast to this type.
    return ViewDataBinding.<FragmentBinddevicedetailBinding>inflateInternal(inflater, R.layout.fragment_binddevicedetail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBinddevicedetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload with a parent, except that no parent is given.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBinddevicedetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no parent layout parameters and is not
    // attached anywhere.
    return ViewDataBinding.<FragmentBinddevicedetailBinding>inflateInternal(inflater, R.layout.fragment_binddevicedetail, null, false, component);
  }

  public static FragmentBinddevicedetailBinding bind(@NonNull View view) {
    // Uses the default component, so any custom binding adapters come from that component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBinddevicedetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of an inflated fragment_binddevicedetail layout.
    return (FragmentBinddevicedetailBinding)bind(component, view, R.layout.fragment_binddevicedetail);
  }
}
