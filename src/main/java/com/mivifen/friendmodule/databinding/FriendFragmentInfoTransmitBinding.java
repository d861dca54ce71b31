/*
 * Exposes the two views of R.layout.friend_fragment_info_transmit: an included search bar, reached
 * through its own LayoutSearch01Binding, and the RecyclerView rvFriendList. The class declares no
 * bindable variables, so it only inflates the layout or binds an existing view and hands back the
 * references. Setting an adapter and layout manager on rvFriendList is left to the caller.
 */
package com.mivifen.friendmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivifen.commonmodule.databinding.LayoutSearch01Binding;
import com.mivifen.friendmodule.R;

public abstract class FriendFragmentInfoTransmitBinding extends ViewDataBinding {
  /**
   * A nested binding for the included search layout; its views are reached through it, for example
   * layoutTopSearch.getRoot() for the bar's root.
   */
  @NonNull
  public final LayoutSearch01Binding layoutTopSearch;

  @NonNull
  public final RecyclerView rvFriendList;

  /**
   * Both references are final and are set once here by the subclass the library creates.
   */
  protected FriendFragmentInfoTransmitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutSearch01Binding layoutTopSearch, RecyclerView rvFriendList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTopSearch = layoutTopSearch;
    this.rvFriendList = rvFriendList;
  }

  @NonNull
  public static FriendFragmentInfoTransmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FriendFragmentInfoTransmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FriendFragmentInfoTransmitBinding>inflateInternal(inflater, R.layout.friend_fragment_info_transmit, root, attachToRoot, component);
  }

  @NonNull
  public static FriendFragmentInfoTransmitBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached root, which the caller must add to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FriendFragmentInfoTransmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FriendFragmentInfoTransmitBinding>inflateInternal(inflater, R.layout.friend_fragment_info_transmit, null, false, component);
  }

  public static FriendFragmentInfoTransmitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FriendFragmentInfoTransmitBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the concrete binding class that the library builds for the view.
    return (FriendFragmentInfoTransmitBinding)bind(component, view, R.layout.friend_fragment_info_transmit);
  }
}
