/*
 * Abstract binding for fragment_newmain3 that holds final references to the screen's views, plus a
 * bindable MainViewModel. The views include frame containers, avatar images, user name and status
 * texts, login and logout sections, device and friend counters, and an AnimationNestedScrollView.
 * FragmentNewmain3BindingImpl supplies the views in one constructor call and implements
 * setMainViewModel; getMainViewModel only reads the stored field. The static inflate and bind
 * overloads resolve to the library's inflateInternal or bind with this layout id, and use the
 * default DataBindingComponent when none is passed.
 */
package com.mivifen.mainmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.mivifen.mainmodule.R;
import com.mivifen.mainmodule.customview.AnimationNestedScrollView;
import com.mivifen.mainmodule.viewmodel.MainViewModel;

public abstract class FragmentNewmain3Binding extends ViewDataBinding {

  @Bindable
  protected MainViewModel mMainViewModel;

  public final FrameLayout fcontainerCommontools;

  public final FrameLayout fcontainerHealthservice;

  public final FrameLayout fcontainerMallorder;

  public final ImageView ivSetting;

  public final ImageView ivUserinfo;

  /**
   * One of two avatar images; the subclass loads the same personicon value into both.
   */
  @NonNull
  public final ShapeableImageView ivUserphoto;

  @NonNull
  public final ShapeableImageView ivUserphotoTitle;

  @NonNull
  public final ConstraintLayout layoutLogin;

  @NonNull
  public final ConstraintLayout layoutLogout;

  public final RelativeLayout layoutMyDevice;

  public final LinearLayoutCompat layoutMyDeviceInner;

  public final RelativeLayout layoutMyFriend;

  public final LinearLayoutCompat layoutMyFriendInner;

  @NonNull
  public final ConstraintLayout layoutSetting;

  public final ConstraintLayout layoutSettingSpecial;

  public final ConstraintLayout layoutSub01;

  public final ConstraintLayout layoutTopbar;

  public final LinearLayoutCompat layoutUserinfo;

  public final ConstraintLayout layoutUserinfoL;

  public final LinearLayoutCompat layoutUsernick;

  public final LinearLayoutCompat layoutVariableHeight;

  @NonNull
  public final AnimationNestedScrollView nestedscrollview;

  /**
   * The subclass fills this with the user's KYC status value.
   */
  @NonNull
  public final TextView tvIsauthor;

  @NonNull
  public final TextView tvLocalDebugFlag;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvMyDeviceCount;

  @NonNull
  public final TextView tvMyFriendCount;

  /**
   * The subclass fills this from the username value, not from a separate code field.
   */
  @NonNull
  public final TextView tvUserhcode;

  @NonNull
  public final TextView tvUserinfo;

  /**
   * This and tvUsernickTitle both show the nickname value.
   */
  @NonNull
  public final TextView tvUsernick;

  @NonNull
  public final TextView tvUsernickTitle;

  public final View vMiddleDivider;

  /**
   * The subclass must pass arguments in exactly this order, and each one is stored in the field of
   * the same name. Swapping two arguments of the same type, such as two FrameLayouts, would still
   * compile but wire the wrong views.
   */
  protected FragmentNewmain3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fcontainerCommontools, FrameLayout fcontainerHealthservice,
      FrameLayout fcontainerMallorder, ImageView ivSetting, ImageView ivUserinfo,
      ShapeableImageView ivUserphoto, ShapeableImageView ivUserphotoTitle,
      ConstraintLayout layoutLogin, ConstraintLayout layoutLogout, RelativeLayout layoutMyDevice,
      LinearLayoutCompat layoutMyDeviceInner, RelativeLayout layoutMyFriend,
      LinearLayoutCompat layoutMyFriendInner, ConstraintLayout layoutSetting,
      ConstraintLayout layoutSettingSpecial, ConstraintLayout layoutSub01,
      ConstraintLayout layoutTopbar, LinearLayoutCompat layoutUserinfo,
      ConstraintLayout layoutUserinfoL, LinearLayoutCompat layoutUsernick,
      LinearLayoutCompat layoutVariableHeight, AnimationNestedScrollView nestedscrollview,
      TextView tvIsauthor, TextView tvLocalDebugFlag, TextView tvLogout, TextView tvMyDeviceCount,
      TextView tvMyFriendCount, TextView tvUserhcode, TextView tvUserinfo, TextView tvUsernick,
      TextView tvUsernickTitle, View vMiddleDivider) {
    // The base class records the root and the local field count before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.fcontainerCommontools = fcontainerCommontools;
    this.fcontainerHealthservice = fcontainerHealthservice;
    this.fcontainerMallorder = fcontainerMallorder;
    this.ivSetting = ivSetting;
    this.ivUserinfo = ivUserinfo;
    this.ivUserphoto = ivUserphoto;
    this.ivUserphotoTitle = ivUserphotoTitle;
    this.layoutLogin = layoutLogin;
    this.layoutLogout = layoutLogout;
    this.layoutMyDevice = layoutMyDevice;
    this.layoutMyDeviceInner = layoutMyDeviceInner;
    this.layoutMyFriend = layoutMyFriend;
    this.layoutMyFriendInner = layoutMyFriendInner;
    this.layoutSetting = layoutSetting;
    this.layoutSettingSpecial = layoutSettingSpecial;
    this.layoutSub01 = layoutSub01;
    this.layoutTopbar = layoutTopbar;
    this.layoutUserinfo = layoutUserinfo;
    this.layoutUserinfoL = layoutUserinfoL;
    this.layoutUsernick = layoutUsernick;
    this.layoutVariableHeight = layoutVariableHeight;
    this.nestedscrollview = nestedscrollview;
    this.tvIsauthor = tvIsauthor;
    this.tvLocalDebugFlag = tvLocalDebugFlag;
    this.tvLogout = tvLogout;
    this.tvMyDeviceCount = tvMyDeviceCount;
    this.tvMyFriendCount = tvMyFriendCount;
    this.tvUserhcode = tvUserhcode;
    this.tvUserinfo = tvUserinfo;
    this.tvUsernick = tvUsernick;
    this.tvUsernickTitle = tvUsernickTitle;
    this.vMiddleDivider = vMiddleDivider;
  }

  /**
   * FragmentNewmain3BindingImpl stores the value, sets dirty bit 0x2, notifies listeners and
   * requests a rebind.
   */
  public abstract void setMainViewModel(@Nullable MainViewModel mainViewModel);

  @Nullable
  public MainViewModel getMainViewModel() {
    return mMainViewModel;
  }

  @NonNull
  public static FragmentNewmain3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; the result is this class only because the layout id
    // resolves to its implementation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewmain3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows the usual LayoutInflater rule: when it is true, the inflated tree is
    // added to root.
    return (FragmentNewmain3Binding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_newmain3, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewmain3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewmain3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller is responsible for placing the root
    // view.
    return (FragmentNewmain3Binding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_newmain3, null, false, component);
  }

  public static FragmentNewmain3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewmain3Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_newmain3 tree, or the lookup and the cast fail.
    return (FragmentNewmain3Binding)bind(component, view, R.layout.fragment_newmain3);
  }
}
