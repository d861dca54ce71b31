/*
 * Declares the view fields, the AddDeviceViewModel slot and the inflate and bind factories for the
 * fragment_devicedetail layout. A subclass supplies the views through the constructor and
 * implements the model setter. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(), and each one ends in inflateInternal or bind with
 * R.layout.fragment_devicedetail.
 */
package com.mivifen.devicemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.devicemodule.R;
import com.mivifen.devicemodule.viewmodel.AddDeviceViewModel;

public abstract class FragmentDevicedetailBinding extends ViewDataBinding {
    @NonNull
    public final EditText etDeviceIdno;
    @NonNull
    public final ConstraintLayout layoutDeviceCode;
    @NonNull
    public final ConstraintLayout layoutDeviceIdno;
    @NonNull
    public final ConstraintLayout layoutDeviceModel;
    @NonNull
    public final ConstraintLayout layoutDeviceName;
    @NonNull
    public final TextView tvDeviceCode;
    @NonNull
    public final TextView tvDeviceModel;
    @NonNull
    public final TextView tvDeviceName;
    @NonNull
    public final TextView tvSave;
  /**
   * Null until it is set. The subclass reads it on each bind pass, and the getter returns it as
   * stored.
   */
  @Bindable
  protected AddDeviceViewModel mAddDeviceViewModel;

  /**
   * The parameter order must match the subclass's casts from its bindings array. Of these views,
   * only tvDeviceCode, tvDeviceModel and tvDeviceName receive bound values in the subclass.
   */
  protected FragmentDevicedetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etDeviceIdno, ConstraintLayout layoutDeviceCode,
      ConstraintLayout layoutDeviceIdno, ConstraintLayout layoutDeviceModel,
      ConstraintLayout layoutDeviceName, TextView tvDeviceCode, TextView tvDeviceModel,
      TextView tvDeviceName, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDeviceIdno = etDeviceIdno;
    this.layoutDeviceCode = layoutDeviceCode;
    this.layoutDeviceIdno = layoutDeviceIdno;
    this.layoutDeviceModel = layoutDeviceModel;
    this.layoutDeviceName = layoutDeviceName;
    this.tvDeviceCode = tvDeviceCode;
    this.tvDeviceModel = tvDeviceModel;
    this.tvDeviceName = tvDeviceName;
    this.tvSave = tvSave;
  }

  /**
   * Implementations store the model, flag it dirty and schedule a rebind.
   */
  public abstract void setAddDeviceViewModel(@Nullable AddDeviceViewModel addDeviceViewModel);

  @Nullable
  public AddDeviceViewModel getAddDeviceViewModel() {
    return mAddDeviceViewModel;
  }

  @NonNull
  public static FragmentDevicedetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root. With false, root supplies only
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDevicedetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout with the given parent and returns the binding cast to
    // this type.
    return ViewDataBinding.<FragmentDevicedetailBinding>inflateInternal(inflater, R.layout.fragment_devicedetail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDevicedetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDevicedetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return ViewDataBinding.<FragmentDevicedetailBinding>inflateInternal(inflater, R.layout.fragment_devicedetail, null, false, component);
  }

  public static FragmentDevicedetailBinding bind(@NonNull View view) {
    // Uses the default component, so any custom adapters come from that component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDevicedetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_devicedetail layout.
    return (FragmentDevicedetailBinding)bind(component, view, R.layout.fragment_devicedetail);
  }
}
