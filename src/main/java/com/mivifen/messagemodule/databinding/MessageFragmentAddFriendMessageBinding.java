/*
 * Declares the data-binding type for the message_fragment_add_friend_message layout and exposes
 * its RecyclerView as rvAddFriend. Its static inflate and bind methods hand layout inflation and
 * view mapping to ViewDataBinding, passing the layout id and a binding component. The overloads
 * without a component use DataBindingUtil.getDefaultComponent(). The class is abstract; the Impl
 * subclass supplies the constructor arguments and the rebinding logic.
 */
package com.mivifen.messagemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivifen.messagemodule.R;

public abstract class MessageFragmentAddFriendMessageBinding extends ViewDataBinding {

  @NonNull
  public static MessageFragmentAddFriendMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable  ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload that takes a component, so both paths reach inflateInternal with
    // the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageFragmentAddFriendMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable  ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates this layout and returns its binding cast to this type. root and
    // attachToRoot keep their usual LayoutInflater meaning.
    return ViewDataBinding.<MessageFragmentAddFriendMessageBinding>inflateInternal(inflater, R.layout.message_fragment_add_friend_message, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MessageFragmentAddFriendMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageFragmentAddFriendMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and a false attach mean the view is inflated detached.
    return ViewDataBinding.<MessageFragmentAddFriendMessageBinding>inflateInternal(inflater, R.layout.message_fragment_add_friend_message, null, false, bindingComponent);
  }

  @NonNull
  public static MessageFragmentAddFriendMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageFragmentAddFriendMessageBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // ViewDataBinding.bind maps an existing view of this layout to its binding. The cast assumes
    // the view was inflated from message_fragment_add_friend_message.
    return (MessageFragmentAddFriendMessageBinding)bind(bindingComponent, view, R.layout.message_fragment_add_friend_message);
  }

  @NonNull
  public final RecyclerView rvAddFriend;

  /**
   * localFieldCount sets how many observable fields the base class tracks; the Impl subclass
   * passes 0.
   */
  protected MessageFragmentAddFriendMessageBinding(Object bindingComponent, View view,
      int localFieldCount, RecyclerView rvAddFriend) {
    super(bindingComponent, view, localFieldCount);
    this.rvAddFriend = rvAddFriend;
  }
}
