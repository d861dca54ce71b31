/*
 * Provides entry points for inflating or binding fragment_mreport_friend_list, plus its one id'd
 * view, the rvFriend RecyclerView. The constructor stores that view, passed in by the
 * implementation, in a final field. Overloads without a component default to
 * DataBindingUtil.getDefaultComponent(), then call inflateInternal or bind with the layout id.
 */
package com.mivifen.measuremodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.measuremodule.R;

/**
 * Binding for R.layout.fragment_mreport_friend_list.
 */
public abstract class FragmentMreportFriendListBinding extends ViewDataBinding {
  /**
   * Set once at construction and never reassigned.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvFriend;


  protected FragmentMreportFriendListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvFriend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvFriend = rvFriend;
  }

  /**
   * Delegates to the four-argument form, adding the default component.
   */
  @NonNull
  public static FragmentMreportFriendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMreportFriendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMreportFriendListBinding>inflateInternal(inflater, R.layout.fragment_mreport_friend_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMreportFriendListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMreportFriendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the parent-taking form with root null and attachToRoot false.
    return ViewDataBinding.<FragmentMreportFriendListBinding>inflateInternal(inflater, R.layout.fragment_mreport_friend_list, null, false, component);
  }

  /**
   * view must be the inflated root of this layout.
   */
  public static FragmentMreportFriendListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the binding the library creates for this layout id, cast to this type.
   */
  @Deprecated
  public static FragmentMreportFriendListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMreportFriendListBinding)bind(component, view, R.layout.fragment_mreport_friend_list);
  }
}
