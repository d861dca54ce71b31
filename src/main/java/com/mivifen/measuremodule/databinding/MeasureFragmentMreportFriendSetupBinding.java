/*
 * Gives typed access to the measure_fragment_mreport_friend_setup layout: seven LinearLayoutCompat
 * rows, two Switch views and one variable of type MeasureViewModel. The inflate and bind factories
 * all resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.measure_fragment_mreport_friend_setup and return a concrete subclass. The view fields
 * are final and set once in the protected constructor. The view model is held in a protected field
 * that stays null until setMeasureViewModel is called, which a concrete subclass must implement
 * because the setter is abstract.
 */
package com.mivifen.measuremodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.measuremodule.R;

/**
 * Binding for R.layout.measure_fragment_mreport_friend_setup.
 */
public abstract class MeasureFragmentMreportFriendSetupBinding extends ViewDataBinding {
  /**
   * The nine view fields are passed to the constructor in declaration order and never reassigned.
   */
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat layoutClearMrecord;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat layoutFriendHome;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat layoutLookMreport;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat layoutReceiveMeasure;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat layoutShareDevice;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat layoutThreeFour;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat layoutToppedAvatar;

  /**
   * Switch from the platform widget package; the binding holds it and attaches no listener.
   */
  @NonNull
  public final android.widget.Switch switchReceiveMeasure;

  @NonNull
  public final android.widget.Switch switchToppedAvatar;

  @Bindable
  protected com.mivifen.measuremodule.viewmodel.MeasureViewModel mMeasureViewModel;

  /**
   * _localFieldCount comes from the concrete subclass and tells ViewDataBinding how many
   * observable fields it tracks; the view arguments must arrive in the same order as the fields.
   */
  protected MeasureFragmentMreportFriendSetupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.appcompat.widget.LinearLayoutCompat layoutClearMrecord, androidx.appcompat.widget.LinearLayoutCompat layoutFriendHome, androidx.appcompat.widget.LinearLayoutCompat layoutLookMreport, androidx.appcompat.widget.LinearLayoutCompat layoutReceiveMeasure, androidx.appcompat.widget.LinearLayoutCompat layoutShareDevice, androidx.appcompat.widget.LinearLayoutCompat layoutThreeFour, androidx.appcompat.widget.LinearLayoutCompat layoutToppedAvatar, android.widget.Switch switchReceiveMeasure, android.widget.Switch switchToppedAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutClearMrecord = layoutClearMrecord;
    this.layoutFriendHome = layoutFriendHome;
    this.layoutLookMreport = layoutLookMreport;
    this.layoutReceiveMeasure = layoutReceiveMeasure;
    this.layoutShareDevice = layoutShareDevice;
    this.layoutThreeFour = layoutThreeFour;
    this.layoutToppedAvatar = layoutToppedAvatar;
    this.switchReceiveMeasure = switchReceiveMeasure;
    this.switchToppedAvatar = switchToppedAvatar;
  }

  /**
   * Abstract, so the concrete class decides how storing the model schedules a rebind; passing null
   * is allowed.
   */
  public abstract void setMeasureViewModel(@Nullable com.mivifen.measuremodule.viewmodel.MeasureViewModel measureViewModel);

  /**
   * Returns whatever was last stored, or null before any call to setMeasureViewModel.
   */
  @Nullable
  public com.mivifen.measuremodule.viewmodel.MeasureViewModel getMeasureViewModel() {
    return mMeasureViewModel;
  }

  /**
   * The default component may be null; attachToRoot false with a non-null root only applies its
   * layout parameters.
   */
  @NonNull
  public static MeasureFragmentMreportFriendSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards an explicit component unchanged together with this layout's id.
   */
  @NonNull
  @Deprecated
  public static MeasureFragmentMreportFriendSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeasureFragmentMreportFriendSetupBinding>inflateInternal(inflater, R.layout.measure_fragment_mreport_friend_setup, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view model still has to be set before binding expressions have
   * data.
   */
  @NonNull
  public static MeasureFragmentMreportFriendSetupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeasureFragmentMreportFriendSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MeasureFragmentMreportFriendSetupBinding>inflateInternal(inflater, R.layout.measure_fragment_mreport_friend_setup, null, false, component);
  }

  /**
   * The view must be the root of a measure_fragment_mreport_friend_setup tree; the returned
   * binding starts with no view model.
   */
  public static MeasureFragmentMreportFriendSetupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeasureFragmentMreportFriendSetupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the ViewDataBinding the library returns for this layout id.
    return (MeasureFragmentMreportFriendSetupBinding)bind(component, view, R.layout.measure_fragment_mreport_friend_setup);
  }
}
