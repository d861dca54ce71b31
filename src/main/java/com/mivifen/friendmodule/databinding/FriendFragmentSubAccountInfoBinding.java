/*
 * Declares the views and the single bindable view-model variable of the sub-account info layout,
 * plus static inflate and bind helpers for friend_fragment_sub_account_info. A subclass receives
 * every view through the constructor and must implement setFriendViewModel02, which feeds
 * mFriendViewModel02; the getter only reads that field. The inflate and bind overloads without a
 * component fall back to DataBindingUtil's default component, and all of them resolve the same
 * layout resource.
 */
package com.mivifen.friendmodule.databinding;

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

import com.google.android.material.imageview.ShapeableImageView;
import com.mivifen.friendmodule.R;
import com.mivifen.friendmodule.viewmodel.FriendViewModel;

/**
 * The public view fields are final and NonNull, set once in the constructor, so every view must
 * exist when the binding is built.
 */
public abstract class FriendFragmentSubAccountInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSubaccountAge;

  @NonNull
  public final ConstraintLayout clSubaccountMobilephone;

  @NonNull
  public final ConstraintLayout clSubaccountNickname;

  @NonNull
  public final ConstraintLayout clSubaccountPhoto;

  @NonNull
  public final ConstraintLayout clSubaccountQrcode;

  @NonNull
  public final ConstraintLayout clSubaccountSex;

  @NonNull
  public final ImageView ivItsDevice;

  @NonNull
  public final ImageView ivItsFriend;

  @NonNull
  public final ImageView ivSubaccountAge;

  @NonNull
  public final ImageView ivSubaccountMobilephone;

  @NonNull
  public final ImageView ivSubaccountNicknameArrow;

  /**
   * The only ShapeableImageView among the fields; the concrete binding loads the sub-account photo
   * into it.
   */
  @NonNull
  public final ShapeableImageView ivSubaccountPhoto;

  @NonNull
  public final ImageView ivSubaccountPhotoArrow;

  @NonNull
  public final ImageView ivSubaccountQrcode;

  @NonNull
  public final ImageView ivSubaccountQrcodeRight;

  @NonNull
  public final ImageView ivSubaccountSex;

  @NonNull
  public final ConstraintLayout layoutItsDevice;

  @NonNull
  public final ConstraintLayout layoutItsFriend;

  @NonNull
  public final ConstraintLayout layoutSubaccountAge;

  @NonNull
  public final ConstraintLayout layoutSubaccountHealtchcode;

  @NonNull
  public final ConstraintLayout layoutSubaccountMobilephone;

  @NonNull
  public final ConstraintLayout layoutSubaccountNickname;

  @NonNull
  public final ConstraintLayout layoutSubaccountPhoto;

  @NonNull
  public final ConstraintLayout layoutSubaccountQrcode;

  @NonNull
  public final ConstraintLayout layoutSubaccountSex;

  @NonNull
  public final TextView tvItsDeviceCount;

  @NonNull
  public final TextView tvItsFriendCount;

  @NonNull
  public final TextView tvSubaccountAge;

  @NonNull
  public final TextView tvSubaccountHealtchcode;

  @NonNull
  public final TextView tvSubaccountMobilephone;

  @NonNull
  public final TextView tvSubaccountNickname;

  @NonNull
  public final TextView tvSubaccountSex;

  /**
   * Backing field for the view model. The subclass setter writes it and notifies
   * BR.friendViewModel02, and executeBindings reads it to reach ldSelectFriendInfo.
   */
  @Bindable
  protected FriendViewModel mFriendViewModel02;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and the concrete class passes 1. The view
   * parameters are positional, so their order must match the casts in the concrete constructor
   * exactly; two views of the same type in the wrong order compile but bind to the wrong fields.
   */
  protected FriendFragmentSubAccountInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clSubaccountAge,
      ConstraintLayout clSubaccountMobilephone, ConstraintLayout clSubaccountNickname,
      ConstraintLayout clSubaccountPhoto, ConstraintLayout clSubaccountQrcode,
      ConstraintLayout clSubaccountSex, ImageView ivItsDevice, ImageView ivItsFriend,
      ImageView ivSubaccountAge, ImageView ivSubaccountMobilephone,
      ImageView ivSubaccountNicknameArrow, ShapeableImageView ivSubaccountPhoto,
      ImageView ivSubaccountPhotoArrow, ImageView ivSubaccountQrcode,
      ImageView ivSubaccountQrcodeRight, ImageView ivSubaccountSex, ConstraintLayout layoutItsDevice,
      ConstraintLayout layoutItsFriend, ConstraintLayout layoutSubaccountAge,
      ConstraintLayout layoutSubaccountHealtchcode, ConstraintLayout layoutSubaccountMobilephone,
      ConstraintLayout layoutSubaccountNickname, ConstraintLayout layoutSubaccountPhoto,
      ConstraintLayout layoutSubaccountQrcode, ConstraintLayout layoutSubaccountSex,
      TextView tvItsDeviceCount, TextView tvItsFriendCount, TextView tvSubaccountAge,
      TextView tvSubaccountHealtchcode, TextView tvSubaccountMobilephone,
      TextView tvSubaccountNickname, TextView tvSubaccountSex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSubaccountAge = clSubaccountAge;
    this.clSubaccountMobilephone = clSubaccountMobilephone;
    this.clSubaccountNickname = clSubaccountNickname;
    this.clSubaccountPhoto = clSubaccountPhoto;
    this.clSubaccountQrcode = clSubaccountQrcode;
    this.clSubaccountSex = clSubaccountSex;
    this.ivItsDevice = ivItsDevice;
    this.ivItsFriend = ivItsFriend;
    this.ivSubaccountAge = ivSubaccountAge;
    this.ivSubaccountMobilephone = ivSubaccountMobilephone;
    this.ivSubaccountNicknameArrow = ivSubaccountNicknameArrow;
    this.ivSubaccountPhoto = ivSubaccountPhoto;
    this.ivSubaccountPhotoArrow = ivSubaccountPhotoArrow;
    this.ivSubaccountQrcode = ivSubaccountQrcode;
    this.ivSubaccountQrcodeRight = ivSubaccountQrcodeRight;
    this.ivSubaccountSex = ivSubaccountSex;
    this.layoutItsDevice = layoutItsDevice;
    this.layoutItsFriend = layoutItsFriend;
    this.layoutSubaccountAge = layoutSubaccountAge;
    this.layoutSubaccountHealtchcode = layoutSubaccountHealtchcode;
    this.layoutSubaccountMobilephone = layoutSubaccountMobilephone;
    this.layoutSubaccountNickname = layoutSubaccountNickname;
    this.layoutSubaccountPhoto = layoutSubaccountPhoto;
    this.layoutSubaccountQrcode = layoutSubaccountQrcode;
    this.layoutSubaccountSex = layoutSubaccountSex;
    this.tvItsDeviceCount = tvItsDeviceCount;
    this.tvItsFriendCount = tvItsFriendCount;
    this.tvSubaccountAge = tvSubaccountAge;
    this.tvSubaccountHealtchcode = tvSubaccountHealtchcode;
    this.tvSubaccountMobilephone = tvSubaccountMobilephone;
    this.tvSubaccountNickname = tvSubaccountNickname;
    this.tvSubaccountSex = tvSubaccountSex;
  }

  /**
   * Implementations must store the model and schedule a rebind. Null is accepted and leads to null
   * being fed to the bound views.
   */
  public abstract void setFriendViewModel02(@Nullable FriendViewModel friendViewModel02);

  @Nullable
  public FriendViewModel getFriendViewModel02() {
    // Returns the last model set, or null before any set.
    return mFriendViewModel02;
  }

  @NonNull
  public static FriendFragmentSubAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FriendFragmentSubAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding for it, attaching to root only
    // when attachToRoot is true.
    return ViewDataBinding.<FriendFragmentSubAccountInfoBinding>inflateInternal(inflater, R.layout.friend_fragment_sub_account_info, root, attachToRoot, component);
  }

  @NonNull
  public static FriendFragmentSubAccountInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FriendFragmentSubAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout params are not resolved against a container and the
    // view is not attached anywhere.
    return ViewDataBinding.<FriendFragmentSubAccountInfoBinding>inflateInternal(inflater, R.layout.friend_fragment_sub_account_info, null, false, component);
  }

  public static FriendFragmentSubAccountInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FriendFragmentSubAccountInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of friend_fragment_sub_account_info; a view from
    // another layout yields a different binding type and the cast fails.
    return (FriendFragmentSubAccountInfoBinding)bind(component, view, R.layout.friend_fragment_sub_account_info);
  }
}
