/*
 * Gives a fragment typed access to sixteen views of friend_fragment_sub_account_home plus the
 * FriendViewModel bound to them. Every view field is final and is set once, in
 * constructor-parameter order, from views a subclass found. The model sits in a protected
 * @Bindable field written through the abstract setter. The static inflate and bind helpers resolve
 * the layout through the default component.
 */
package com.mivifen.friendmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.mivifen.friendmodule.R;
import com.mivifen.friendmodule.viewmodel.FriendViewModel;

/** Base of FriendFragmentSubAccountHomeBindingImpl: the sub-account home views and its friend view model. */
public abstract class FriendFragmentSubAccountHomeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivEditItsPersonalInformation;
  @NonNull
  public final android.widget.ImageView ivMeasureRecord;
  @NonNull
  public final android.widget.ImageView ivSendMessage;
  @NonNull
  public final android.widget.ImageView ivSyncData;
  @NonNull
  public final android.widget.ImageView ivTasCard;
  /**
   * Typed as ShapeableImageView, so shape-appearance calls need no cast.
   */
  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivUserphoto;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutEditItsPersonalInformation;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutLogin;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutMeasureRecord;
  /**
   * Unlike the other layout_* containers this one is a LinearLayoutCompat, so code that casts it
   * to ConstraintLayout would fail.
   */
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat layoutSendMessage;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutSyncData;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutTasCard;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutUserinfoL;
  @NonNull
  public final android.widget.TextView tvSendMessage;
  @NonNull
  public final android.widget.TextView tvShowName;
  @NonNull
  public final android.widget.TextView tvUserhcode;

  /**
   * Holds the last value given to setFriendViewModel, which may be null. The getter returns it
   * unchanged.
   */
  @Bindable
  protected FriendViewModel mFriendViewModel;

  /**
   * The sixteen views are passed by position, so the subclass must supply them in exactly this
   * order. Several share a type (five ImageViews, six ConstraintLayouts, three TextViews), so a
   * wrong order still compiles but wires the wrong view.
   */
  protected FriendFragmentSubAccountHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivEditItsPersonalInformation,
      android.widget.ImageView ivMeasureRecord,
      android.widget.ImageView ivSendMessage,
      android.widget.ImageView ivSyncData,
      android.widget.ImageView ivTasCard,
      com.google.android.material.imageview.ShapeableImageView ivUserphoto,
      androidx.constraintlayout.widget.ConstraintLayout layoutEditItsPersonalInformation,
      androidx.constraintlayout.widget.ConstraintLayout layoutLogin,
      androidx.constraintlayout.widget.ConstraintLayout layoutMeasureRecord,
      androidx.appcompat.widget.LinearLayoutCompat layoutSendMessage,
      androidx.constraintlayout.widget.ConstraintLayout layoutSyncData,
      androidx.constraintlayout.widget.ConstraintLayout layoutTasCard,
      androidx.constraintlayout.widget.ConstraintLayout layoutUserinfoL,
      android.widget.TextView tvSendMessage,
      android.widget.TextView tvShowName,
      android.widget.TextView tvUserhcode) {
    // Base setup runs first, before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEditItsPersonalInformation = ivEditItsPersonalInformation;
    this.ivMeasureRecord = ivMeasureRecord;
    this.ivSendMessage = ivSendMessage;
    this.ivSyncData = ivSyncData;
    this.ivTasCard = ivTasCard;
    this.ivUserphoto = ivUserphoto;
    this.layoutEditItsPersonalInformation = layoutEditItsPersonalInformation;
    this.layoutLogin = layoutLogin;
    this.layoutMeasureRecord = layoutMeasureRecord;
    this.layoutSendMessage = layoutSendMessage;
    this.layoutSyncData = layoutSyncData;
    this.layoutTasCard = layoutTasCard;
    this.layoutUserinfoL = layoutUserinfoL;
    this.tvSendMessage = tvSendMessage;
    this.tvShowName = tvShowName;
    this.tvUserhcode = tvUserhcode;
  }

  /**
   * Abstract, so the subclass decides how storing the model triggers a view update.
   */
  public abstract void setFriendViewModel(@Nullable FriendViewModel friendViewModel);

  @Nullable
  public FriendViewModel getFriendViewModel() {
    return mFriendViewModel;
  }

  @NonNull
  public static FriendFragmentSubAccountHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the root is returned unattached and the caller must add it.
    return ViewDataBinding.<FriendFragmentSubAccountHomeBinding>inflateInternal(inflater, R.layout.friend_fragment_sub_account_home, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FriendFragmentSubAccountHomeBinding bind(@NonNull View view) {
    // The view must be the root of this layout, and the result is cast to this base type.
    return (FriendFragmentSubAccountHomeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.friend_fragment_sub_account_home);
  }
}
