/*
 * Gives typed access to the activity_friend layout, whose one id-bearing view is a FrameLayout.
 * Static factories either inflate that layout or wrap a view already inflated from it. Every
 * overload ends in ViewDataBinding with R.layout.activity_friend, and the library uses that layout
 * id to choose the concrete subclass that finds the views.
 */
package com.mivifen.friendmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.friendmodule.R;

public abstract class ActivityFriendBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout rootFragmentContainerFriendmodule1;

  protected ActivityFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout rootFragmentContainerFriendmodule1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootFragmentContainerFriendmodule1 = rootFragmentContainerFriendmodule1;
  }

  @NonNull
  public static ActivityFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<ActivityFriendBinding>inflateInternal(inflater, R.layout.activity_friend, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the tree detached, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<ActivityFriendBinding>inflateInternal(inflater, R.layout.activity_friend, null, false, component);
  }

  @NonNull
  public static ActivityFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id, not the view's class, selects the binding, so view must be the root of an
    // activity_friend layout.
    return (ActivityFriendBinding)bind(component, view, R.layout.activity_friend);
  }
}
