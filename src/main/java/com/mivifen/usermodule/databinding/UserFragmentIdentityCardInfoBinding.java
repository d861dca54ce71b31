/*
 * Declares the typed view fields and the UserViewModel variable for the identity card info layout,
 * and leaves setUserViewModel for a subclass to implement. Every static inflate and bind overload
 * routes into the ViewDataBinding helpers with this layout's resource id. The concrete object
 * returned is whatever the data binding runtime builds for that id. The non-deprecated overloads
 * supply the default component, while the deprecated ones take it as an untyped argument and pass
 * it on.
 */
package com.mivifen.usermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.usermodule.R;
import com.mivifen.usermodule.viewmodel.UserViewModel;

public abstract class UserFragmentIdentityCardInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutIdName;

  @NonNull
  public final ConstraintLayout layoutIdNo;

  @NonNull
  public final ConstraintLayout layoutIdSex;

  @NonNull
  public final ConstraintLayout layoutIdType;

  @NonNull
  public final TextView tvIdName;

  @NonNull
  public final TextView tvIdNo;

  @NonNull
  public final TextView tvIdSex;

  @NonNull
  public final TextView tvIdType;

  @Bindable
  protected UserViewModel mUserViewModel;

  protected UserFragmentIdentityCardInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout layoutIdName, ConstraintLayout layoutIdNo,
      ConstraintLayout layoutIdSex, ConstraintLayout layoutIdType, TextView tvIdName,
      TextView tvIdNo, TextView tvIdSex, TextView tvIdType) {
    // _localFieldCount tells the base class how many observable slots to reserve for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutIdName = layoutIdName;
    this.layoutIdNo = layoutIdNo;
    this.layoutIdSex = layoutIdSex;
    this.layoutIdType = layoutIdType;
    this.tvIdName = tvIdName;
    this.tvIdNo = tvIdNo;
    this.tvIdSex = tvIdSex;
    this.tvIdType = tvIdType;
  }

  /**
   * The shown Impl subclass stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setUserViewModel(@Nullable UserViewModel userViewModel);

  @Nullable
  public UserViewModel getUserViewModel() {
    return mUserViewModel;
  }

  @NonNull
  public static UserFragmentIdentityCardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentIdentityCardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params. With true, the inflated view is
    // also added to root.
    return ViewDataBinding.<UserFragmentIdentityCardInfoBinding>inflateInternal(inflater, R.layout.user_fragment_identity_card_info, root, attachToRoot, component);
  }

  @NonNull
  public static UserFragmentIdentityCardInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentIdentityCardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach mean the tree comes back detached, without layout params from a
    // parent.
    return ViewDataBinding.<UserFragmentIdentityCardInfoBinding>inflateInternal(inflater, R.layout.user_fragment_identity_card_info, null, false, component);
  }

  @NonNull
  public static UserFragmentIdentityCardInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentIdentityCardInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that already exists instead of inflating one. The layout id tells the runtime
    // which binding to build, and the result is cast to this type.
    return (UserFragmentIdentityCardInfoBinding)bind(component, view, R.layout.user_fragment_identity_card_info);
  }
}
