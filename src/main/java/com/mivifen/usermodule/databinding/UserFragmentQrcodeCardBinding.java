/*
 * Declares typed fields for thirteen views of the QR code card layout plus a UserViewModel
 * variable, and leaves setUserViewModel to a subclass. Every static inflate and bind overload
 * calls the ViewDataBinding helpers with R.layout.user_fragment_qrcode_card. The non-deprecated
 * ones supply DataBindingUtil's default component, while the deprecated ones pass a caller-given
 * component through untouched. Views are reached through the public final fields once inflation or
 * binding returns.
 */
package com.mivifen.usermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.mivifen.usermodule.R;
import com.mivifen.usermodule.viewmodel.UserViewModel;

public abstract class UserFragmentQrcodeCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  /**
   * Both ShapeableImageView fields come from the Material library, which lets the image be clipped
   * to a shape set in the layout.
   */
  @NonNull
  public final ShapeableImageView ivCenterPhoto;

  @NonNull
  public final ImageView ivUserQrcode;

  @NonNull
  public final ConstraintLayout layoutArrow;

  @NonNull
  public final ConstraintLayout layoutLogin;

  /**
   * These two containers are LinearLayoutCompat while the other layout fields are
   * ConstraintLayout, so code touching them must use the matching type.
   */
  @NonNull
  public final LinearLayoutCompat layoutSaveToAlbum;

  @NonNull
  public final LinearLayoutCompat layoutShareOnWechat;

  @NonNull
  public final ConstraintLayout layoutUserInfo;

  @NonNull
  public final ConstraintLayout layoutUserQrcode;

  @NonNull
  public final ShapeableImageView sivUserphoto;

  @NonNull
  public final TextView tvHealthCode;

  @NonNull
  public final TextView tvScanTip;

  @NonNull
  public final TextView tvShowName;

  /**
   * Null until setUserViewModel is called. getUserViewModel simply returns it.
   */
  @Bindable
  protected UserViewModel mUserViewModel;

  protected UserFragmentQrcodeCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivArrow, ShapeableImageView ivCenterPhoto,
      ImageView ivUserQrcode, ConstraintLayout layoutArrow, ConstraintLayout layoutLogin,
      LinearLayoutCompat layoutSaveToAlbum, LinearLayoutCompat layoutShareOnWechat,
      ConstraintLayout layoutUserInfo, ConstraintLayout layoutUserQrcode,
      ShapeableImageView sivUserphoto, TextView tvHealthCode, TextView tvScanTip,
      TextView tvShowName) {
    // The field count goes straight to the base class. The view fields are then assigned once and
    // stay final.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.ivCenterPhoto = ivCenterPhoto;
    this.ivUserQrcode = ivUserQrcode;
    this.layoutArrow = layoutArrow;
    this.layoutLogin = layoutLogin;
    this.layoutSaveToAlbum = layoutSaveToAlbum;
    this.layoutShareOnWechat = layoutShareOnWechat;
    this.layoutUserInfo = layoutUserInfo;
    this.layoutUserQrcode = layoutUserQrcode;
    this.sivUserphoto = sivUserphoto;
    this.tvHealthCode = tvHealthCode;
    this.tvScanTip = tvScanTip;
    this.tvShowName = tvShowName;
  }

  /**
   * Abstract, so the concrete binding decides how a new model reaches the views and when a rebind
   * is scheduled.
   */
  public abstract void setUserViewModel(@Nullable UserViewModel userViewModel);

  @Nullable
  public UserViewModel getUserViewModel() {
    return mUserViewModel;
  }

  @NonNull
  public static UserFragmentQrcodeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a root with attachToRoot false still gives the inflated tree layout params from that
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentQrcodeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserFragmentQrcodeCardBinding>inflateInternal(inflater, R.layout.user_fragment_qrcode_card, root, attachToRoot, component);
  }

  @NonNull
  public static UserFragmentQrcodeCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a root, the tree comes back detached and the caller must attach it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentQrcodeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach match the single-argument overload above, apart from the
    // explicit component.
    return ViewDataBinding.<UserFragmentQrcodeCardBinding>inflateInternal(inflater, R.layout.user_fragment_qrcode_card, null, false, component);
  }

  @NonNull
  public static UserFragmentQrcodeCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentQrcodeCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view rather than inflating one. The layout id tells the runtime which
    // binding to produce, and the result is cast to this type.
    return (UserFragmentQrcodeCardBinding)bind(component, view, R.layout.user_fragment_qrcode_card);
  }
}
