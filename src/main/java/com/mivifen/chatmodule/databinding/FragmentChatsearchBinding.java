/*
 * Gives typed access to the three views of the fragment_chatsearch layout and offers the ways to
 * obtain it: inflating the layout, or binding a root that is already inflated. Every overload
 * without a component forwards to its component twin with DataBindingUtil.getDefaultComponent().
 * The library returns the layout's concrete subclass, and that subclass fills the fields.
 */
package com.mivifen.chatmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivifen.chatmodule.R;

public abstract class FragmentChatsearchBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView layoutChatsearch;

  @NonNull
  public final TextView layoutNonecontent;

  @NonNull
  public final RecyclerView rlChatsearch;

  /**
   * Takes views the subclass has already looked up; _localFieldCount is the number of observable
   * fields the base class watches.
   */
  protected FragmentChatsearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView layoutChatsearch, TextView layoutNonecontent, RecyclerView rlChatsearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutChatsearch = layoutChatsearch;
    this.layoutNonecontent = layoutNonecontent;
    this.rlChatsearch = rlChatsearch;
  }

  @NonNull
  public static FragmentChatsearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChatsearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // The library inflates with the given parent and flag, so a non-null parent still supplies
    // layout params even when attachToParent is false.
    return ViewDataBinding.<FragmentChatsearchBinding>inflateInternal(inflater, R.layout.fragment_chatsearch, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentChatsearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChatsearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChatsearchBinding>inflateInternal(inflater, R.layout.fragment_chatsearch, null, false, component);
  }

  public static FragmentChatsearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatsearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The shared bind returns a plain ViewDataBinding, hence the cast; view is expected to be the
    // root of fragment_chatsearch.
    return (FragmentChatsearchBinding)bind(component, view, R.layout.fragment_chatsearch);
  }
}
