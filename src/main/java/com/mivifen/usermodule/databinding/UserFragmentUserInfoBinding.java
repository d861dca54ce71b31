/*
 * Abstract binding for the user_fragment_user_info layout. It exposes the layout's row containers,
 * icons and text views as public final fields and carries one bindable UserViewModel. The static
 * inflate and bind methods create the concrete binding for this layout. A subclass constructor
 * passes in the views it found, and the subclass also implements setUserViewModel, which decides
 * how the model is stored.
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

public abstract class UserFragmentUserInfoBinding extends ViewDataBinding {
  /**
   * Inflates under root and attaches to it only when attachToRoot is true, using the default
   * component.
   */
  @NonNull
  public static UserFragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout resource id so that ViewDataBinding creates the matching concrete binding.
    return ViewDataBinding.<UserFragmentUserInfoBinding>inflateInternal(inflater, R.layout.user_fragment_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static UserFragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserFragmentUserInfoBinding>inflateInternal(inflater, R.layout.user_fragment_user_info, null, false, component);
  }

  public static UserFragmentUserInfoBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserFragmentUserInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the base bind is cast to this type.
    return (UserFragmentUserInfoBinding)bind(component, view, R.layout.user_fragment_user_info);
  }

  /**
   * Takes each view already cast to its type by the subclass and stores it unchanged. Arguments
   * are matched by position, and many share a type, so swapping two of them would still compile
   * but would point the fields at the wrong views.
   */
  protected UserFragmentUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat clFaceRecognition, ConstraintLayout clIdentityInformation,
      ConstraintLayout clUserAge, ConstraintLayout clUserMobilephone,
      ConstraintLayout clUserNickname, ConstraintLayout clUserNoCertification,
      ConstraintLayout clUserPhoto, ConstraintLayout clUserQrcode, ConstraintLayout clUserSex,
      ConstraintLayout clUserYesCertification, ImageView ivFaceRecognition,
      ImageView ivIdentityInformation, ImageView ivUserAge, ImageView ivUserMobilephone,
      ImageView ivUserNicknameArrow, ImageView ivUserNoCertification,
      ShapeableImageView ivUserPhoto, ImageView ivUserPhotoArrow, ImageView ivUserQrcode,
      ImageView ivUserQrcodeRight, ImageView ivUserSex, LinearLayoutCompat layoutDoneCertification,
      ConstraintLayout layoutFaceRecognition, ConstraintLayout layoutIdentityInformation,
      ConstraintLayout layoutUserAge, ConstraintLayout layoutUserCertification,
      ConstraintLayout layoutUserHealtchcode, ConstraintLayout layoutUserMobilephone,
      ConstraintLayout layoutUserNickname, ConstraintLayout layoutUserPhoto,
      ConstraintLayout layoutUserQrcode, ConstraintLayout layoutUserSex,
      TextView tvFaceRecognition, TextView tvIdentityInformation, TextView tvUserAge,
      TextView tvUserCertification, TextView tvUserHealtchcode, TextView tvUserMobilephone,
      TextView tvUserNickname, TextView tvUserNoCertification, TextView tvUserSex,
      TextView tvvUserNicknameLeft) {
    // The base class records the root and the local field count before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.clFaceRecognition = clFaceRecognition;
    this.clIdentityInformation = clIdentityInformation;
    this.clUserAge = clUserAge;
    this.clUserMobilephone = clUserMobilephone;
    this.clUserNickname = clUserNickname;
    this.clUserNoCertification = clUserNoCertification;
    this.clUserPhoto = clUserPhoto;
    this.clUserQrcode = clUserQrcode;
    this.clUserSex = clUserSex;
    this.clUserYesCertification = clUserYesCertification;
    this.ivFaceRecognition = ivFaceRecognition;
    this.ivIdentityInformation = ivIdentityInformation;
    this.ivUserAge = ivUserAge;
    this.ivUserMobilephone = ivUserMobilephone;
    this.ivUserNicknameArrow = ivUserNicknameArrow;
    this.ivUserNoCertification = ivUserNoCertification;
    this.ivUserPhoto = ivUserPhoto;
    this.ivUserPhotoArrow = ivUserPhotoArrow;
    this.ivUserQrcode = ivUserQrcode;
    this.ivUserQrcodeRight = ivUserQrcodeRight;
    this.ivUserSex = ivUserSex;
    this.layoutDoneCertification = layoutDoneCertification;
    this.layoutFaceRecognition = layoutFaceRecognition;
    this.layoutIdentityInformation = layoutIdentityInformation;
    this.layoutUserAge = layoutUserAge;
    this.layoutUserCertification = layoutUserCertification;
    this.layoutUserHealtchcode = layoutUserHealtchcode;
    this.layoutUserMobilephone = layoutUserMobilephone;
    this.layoutUserNickname = layoutUserNickname;
    this.layoutUserPhoto = layoutUserPhoto;
    this.layoutUserQrcode = layoutUserQrcode;
    this.layoutUserSex = layoutUserSex;
    this.tvFaceRecognition = tvFaceRecognition;
    this.tvIdentityInformation = tvIdentityInformation;
    this.tvUserAge = tvUserAge;
    this.tvUserCertification = tvUserCertification;
    this.tvUserHealtchcode = tvUserHealtchcode;
    this.tvUserMobilephone = tvUserMobilephone;
    this.tvUserNickname = tvUserNickname;
    this.tvUserNoCertification = tvUserNoCertification;
    this.tvUserSex = tvUserSex;
    this.tvvUserNicknameLeft = tvvUserNicknameLeft;
  }

  /**
   * Bindable, so changes to it can be reported by property id; protected, so the subclass setter
   * can write it directly.
   */
  @Bindable
  protected UserViewModel mUserViewModel;

  /**
   * Each subclass decides how a new model is stored and what it marks for rebinding.
   */
  public abstract void setUserViewModel(@Nullable UserViewModel userViewModel);

  @Nullable
  public UserViewModel getUserViewModel() {
    return mUserViewModel;
  }

  /**
   * Typed as LinearLayoutCompat, unlike the other cl fields, which are ConstraintLayout; do not
   * infer the type from the prefix.
   */
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat clFaceRecognition;

  /**
   * Like every view field here, it is final and assigned once in the constructor, so it cannot be
   * replaced after the binding is built.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clIdentityInformation;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clUserAge;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clUserMobilephone;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clUserNickname;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clUserNoCertification;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clUserPhoto;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clUserQrcode;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clUserSex;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clUserYesCertification;

  /**
   * The iv fields are plain ImageView, except ivUserPhoto.
   */
  @NonNull
  public final android.widget.ImageView ivFaceRecognition;

  @NonNull
  public final android.widget.ImageView ivIdentityInformation;

  @NonNull
  public final android.widget.ImageView ivUserAge;

  @NonNull
  public final android.widget.ImageView ivUserMobilephone;

  @NonNull
  public final android.widget.ImageView ivUserNicknameArrow;

  @NonNull
  public final android.widget.ImageView ivUserNoCertification;

  /**
   * Typed as ShapeableImageView, so shape-appearance calls on the photo need no cast.
   */
  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivUserPhoto;

  @NonNull
  public final android.widget.ImageView ivUserPhotoArrow;

  @NonNull
  public final android.widget.ImageView ivUserQrcode;

  @NonNull
  public final android.widget.ImageView ivUserQrcodeRight;

  @NonNull
  public final android.widget.ImageView ivUserSex;

  /**
   * Typed as LinearLayoutCompat, unlike the other layout fields, which are ConstraintLayout.
   */
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat layoutDoneCertification;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutFaceRecognition;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutIdentityInformation;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutUserAge;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutUserCertification;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutUserHealtchcode;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutUserMobilephone;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutUserNickname;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutUserPhoto;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutUserQrcode;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutUserSex;

  /**
   * The text views are all plain TextView; nothing in this class writes to them.
   */
  @NonNull
  public final android.widget.TextView tvFaceRecognition;

  @NonNull
  public final android.widget.TextView tvIdentityInformation;

  @NonNull
  public final android.widget.TextView tvUserAge;

  @NonNull
  public final android.widget.TextView tvUserCertification;

  @NonNull
  public final android.widget.TextView tvUserHealtchcode;

  @NonNull
  public final android.widget.TextView tvUserMobilephone;

  @NonNull
  public final android.widget.TextView tvUserNickname;

  @NonNull
  public final android.widget.TextView tvUserNoCertification;

  @NonNull
  public final android.widget.TextView tvUserSex;

  /**
   * Starts with tvv rather than tv; references must use the name exactly as declared.
   */
  @NonNull
  public final android.widget.TextView tvvUserNicknameLeft;
}
