/*
 * Gives code a handle on the remark layout's one editable view, etRemarkName, and on the
 * FriendViewModel whose selected friend's remark name fills it. Instances come from inflate with
 * R.layout.friend_fragment_friend_remark or from bind on an existing view; the library creates the
 * concrete subclass and passes the EditText in. The subclass only writes text from the model into
 * the field, so reading the user's edits means reading etRemarkName directly.
 */
package com.mivifen.friendmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.friendmodule.R;
import com.mivifen.friendmodule.viewmodel.FriendViewModel;

public abstract class FriendFragmentFriendRemarkBinding extends ViewDataBinding {
  @NonNull
  public final EditText etRemarkName;

  /**
   * Written only by the subclass setter. It stays null until set, and then the field gets no
   * remark text.
   */
  @Bindable
  protected FriendViewModel mFriendViewModel;

  /**
   * The subclass passes 1 as _localFieldCount, for the one LiveData it observes.
   */
  protected FriendFragmentFriendRemarkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etRemarkName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etRemarkName = etRemarkName;
  }

  /**
   * Implementations flag the binding dirty and schedule a rebind instead of updating the EditText
   * inside the call.
   */
  public abstract void setFriendViewModel(@Nullable FriendViewModel friendViewModel);

  @Nullable
  public FriendViewModel getFriendViewModel() {
    return mFriendViewModel;
  }

  @NonNull
  public static FriendFragmentFriendRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless the app registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FriendFragmentFriendRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FriendFragmentFriendRemarkBinding>inflateInternal(inflater, R.layout.friend_fragment_friend_remark, root, attachToRoot, component);
  }

  @NonNull
  public static FriendFragmentFriendRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FriendFragmentFriendRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must place getRoot() into a container.
    return ViewDataBinding.<FriendFragmentFriendRemarkBinding>inflateInternal(inflater, R.layout.friend_fragment_friend_remark, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout using the default component.
   */
  public static FriendFragmentFriendRemarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FriendFragmentFriendRemarkBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FriendFragmentFriendRemarkBinding)bind(component, view, R.layout.friend_fragment_friend_remark);
  }
}
