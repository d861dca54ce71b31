/*
 * Exposes the six id-bearing views of layout friend_dialog_info_transmit as final fields: a
 * message EditText, a RecyclerView, three TextViews and a ConstraintLayout. The subclass locates
 * these views and passes them in through the protected constructor, which stores each one exactly
 * once. inflate and bind are the two ways to obtain an instance, and both use the default binding
 * component.
 */
package com.mivifen.friendmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.mivifen.friendmodule.R;

/** Binding for friend_dialog_info_transmit; the views its fragment reads. */
public abstract class FriendDialogInfoTransmitBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etLeaveMessage;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvFriend;
  @NonNull
  public final android.widget.TextView tvInfoContent;
  @NonNull
  public final android.widget.TextView tvLeft;
  @NonNull
  public final android.widget.TextView tvRight;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout visibleLayout;

  /**
   * Parameter order must match the order in which the subclass casts its bindings array, since
   * each argument is assigned to the field of the same name. A mismatch fails the cast or swaps
   * views.
   */
  protected FriendDialogInfoTransmitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etLeaveMessage,
      androidx.recyclerview.widget.RecyclerView rvFriend,
      android.widget.TextView tvInfoContent,
      android.widget.TextView tvLeft,
      android.widget.TextView tvRight,
      androidx.constraintlayout.widget.ConstraintLayout visibleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etLeaveMessage = etLeaveMessage;
    this.rvFriend = rvFriend;
    this.tvInfoContent = tvInfoContent;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.visibleLayout = visibleLayout;
  }

  @NonNull
  public static FriendDialogInfoTransmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<FriendDialogInfoTransmitBinding>inflateInternal(inflater, R.layout.friend_dialog_info_transmit, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FriendDialogInfoTransmitBinding bind(@NonNull View view) {
    return (FriendDialogInfoTransmitBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.friend_dialog_info_transmit);
  }
}
