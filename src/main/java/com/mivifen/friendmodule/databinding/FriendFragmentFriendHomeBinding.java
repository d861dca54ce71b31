/*
 * Holds direct references to each id-bearing view of the friend home layout, plus the
 * FriendViewModel variable that the layout's bound expressions read. A caller gets an instance
 * from inflate, which inflates R.layout.friend_fragment_friend_home, or from bind on a view that
 * is already inflated. Both paths go through the data binding library, which builds the concrete
 * subclass for that layout and passes the views it found into the protected constructor. The view
 * fields are final and set once there, so they stay valid for the life of the binding. Setting the
 * view model is abstract so that the subclass can mark its bindings dirty and schedule a rebind.
 */
package com.mivifen.friendmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.mivifen.friendmodule.R;
import com.mivifen.friendmodule.viewmodel.FriendViewModel;

public abstract class FriendFragmentFriendHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHealthMonitor;

  @NonNull
  public final ImageView ivMeasureRecord;

  @NonNull
  public final ImageView ivRelation;

  @NonNull
  public final ImageView ivSendMessage;

  @NonNull
  public final ImageView ivSetRemark;

  @NonNull
  public final ImageView ivShareDevice;

  @NonNull
  public final ImageView ivShareTasCard;

  @NonNull
  public final ConstraintLayout layouSetRemark;

  @NonNull
  public final ConstraintLayout layoutHealthMonitor;

  @NonNull
  public final ConstraintLayout layoutLogin;

  @NonNull
  public final ConstraintLayout layoutMeasureRecord;

  @NonNull
  public final ConstraintLayout layoutRelationship;

  @NonNull
  public final LinearLayoutCompat layoutSendMessage;

  @NonNull
  public final ConstraintLayout layoutShareDevice;

  @NonNull
  public final ConstraintLayout layoutShareTasCard;

  @NonNull
  public final ConstraintLayout layoutUserinfoL;

  @NonNull
  public final ConstraintLayout layoutViewMeasure;

  @NonNull
  public final LinearLayoutCompat layoutZone02;

  @NonNull
  public final LinearLayoutCompat layoutZone03;

  @NonNull
  public final ShapeableImageView sivUserphoto;

  @NonNull
  public final Switch switchViewMeasure;

  @NonNull
  public final TextView tvHealthCode;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvRelative;

  @NonNull
  public final TextView tvSendMessage;

  @NonNull
  public final TextView tvSexandage;

  @NonNull
  public final TextView tvShowName;

  @NonNull
  public final View vHealthMonitor;

  @NonNull
  public final View vLookMeasureEnable;

  @Bindable
  protected FriendViewModel mFriendViewModel;

  /**
   * Stores each view handed over by the subclass. The parameter order must match the order in
   * which the subclass casts its bindings array: swapping two views of the same type, such as two
   * ImageViews, still compiles but wires the wrong widget. _localFieldCount tells the base class
   * how many observable sources to track, which is one for the subclass.
   */
  protected FriendFragmentFriendHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHealthMonitor, ImageView ivMeasureRecord, ImageView ivRelation,
      ImageView ivSendMessage, ImageView ivSetRemark, ImageView ivShareDevice,
      ImageView ivShareTasCard, ConstraintLayout layouSetRemark, ConstraintLayout layoutHealthMonitor,
      ConstraintLayout layoutLogin, ConstraintLayout layoutMeasureRecord,
      ConstraintLayout layoutRelationship, LinearLayoutCompat layoutSendMessage,
      ConstraintLayout layoutShareDevice, ConstraintLayout layoutShareTasCard,
      ConstraintLayout layoutUserinfoL, ConstraintLayout layoutViewMeasure,
      LinearLayoutCompat layoutZone02, LinearLayoutCompat layoutZone03,
      ShapeableImageView sivUserphoto, Switch switchViewMeasure, TextView tvHealthCode,
      TextView tvNickName, TextView tvRelative, TextView tvSendMessage, TextView tvSexandage,
      TextView tvShowName, View vHealthMonitor, View vLookMeasureEnable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHealthMonitor = ivHealthMonitor;
    this.ivMeasureRecord = ivMeasureRecord;
    this.ivRelation = ivRelation;
    this.ivSendMessage = ivSendMessage;
    this.ivSetRemark = ivSetRemark;
    this.ivShareDevice = ivShareDevice;
    this.ivShareTasCard = ivShareTasCard;
    this.layouSetRemark = layouSetRemark;
    this.layoutHealthMonitor = layoutHealthMonitor;
    this.layoutLogin = layoutLogin;
    this.layoutMeasureRecord = layoutMeasureRecord;
    this.layoutRelationship = layoutRelationship;
    this.layoutSendMessage = layoutSendMessage;
    this.layoutShareDevice = layoutShareDevice;
    this.layoutShareTasCard = layoutShareTasCard;
    this.layoutUserinfoL = layoutUserinfoL;
    this.layoutViewMeasure = layoutViewMeasure;
    this.layoutZone02 = layoutZone02;
    this.layoutZone03 = layoutZone03;
    this.sivUserphoto = sivUserphoto;
    this.switchViewMeasure = switchViewMeasure;
    this.tvHealthCode = tvHealthCode;
    this.tvNickName = tvNickName;
    this.tvRelative = tvRelative;
    this.tvSendMessage = tvSendMessage;
    this.tvSexandage = tvSexandage;
    this.tvShowName = tvShowName;
    this.vHealthMonitor = vHealthMonitor;
    this.vLookMeasureEnable = vLookMeasureEnable;
  }

  /**
   * Implementations store the model, flag it dirty and request a rebind, so the views do not
   * change inside this call. Callers that need the views filled at once can follow with
   * executePendingBindings.
   */
  public abstract void setFriendViewModel(@Nullable FriendViewModel friendViewModel);

  @Nullable
  public FriendViewModel getFriendViewModel() {
    // Returns the last value passed to setFriendViewModel, or null before any call.
    return mFriendViewModel;
  }

  @NonNull
  public static FriendFragmentFriendHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which is null unless the app registered
    // one through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FriendFragmentFriendHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout against root, attaches it only when attachToRoot is
    // true, and returns the binding that the library created for the layout's root view.
    return ViewDataBinding.<FriendFragmentFriendHomeBinding>inflateInternal(inflater, R.layout.friend_fragment_friend_home, root, attachToRoot, component);
  }

  @NonNull
  public static FriendFragmentFriendHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root is unattached and the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FriendFragmentFriendHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FriendFragmentFriendHomeBinding>inflateInternal(inflater, R.layout.friend_fragment_friend_home, null, false, component);
  }

  public static FriendFragmentFriendHomeBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, such as one from a fragment's own inflate
    // call, again with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FriendFragmentFriendHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the general binding type. The layout
    // id decides which concrete class the library builds.
    return (FriendFragmentFriendHomeBinding)bind(component, view, R.layout.friend_fragment_friend_home);
  }
}
