/*
 * Declares the binding for session_fragment_platform_chat_info, with its message list exposed as
 * rvChatInfo. The subclass passes the found RecyclerView to the protected constructor, which
 * stores it in a final field. Callers create instances through the inflate overloads or attach to
 * an existing view through bind. Every overload resolves to ViewDataBinding with
 * R.layout.session_fragment_platform_chat_info.
 */
package com.mivifen.sessionmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.sessionmodule.R;

/**
 * Binding for R.layout.session_fragment_platform_chat_info, the platform chat's message list.
 */
public abstract class SessionFragmentPlatformChatInfoBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvChatInfo;


  /**
   * _bindingComponent is kept as Object and handed straight to ViewDataBinding; the Impl passes 0
   * as _localFieldCount.
   */
  protected SessionFragmentPlatformChatInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvChatInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvChatInfo = rvChatInfo;
  }

  @NonNull
  public static SessionFragmentPlatformChatInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetching the default component here gives null unless one was set globally through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SessionFragmentPlatformChatInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SessionFragmentPlatformChatInfoBinding>inflateInternal(inflater, R.layout.session_fragment_platform_chat_info, root, attachToRoot, component);
  }

  @NonNull
  public static SessionFragmentPlatformChatInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SessionFragmentPlatformChatInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SessionFragmentPlatformChatInfoBinding>inflateInternal(inflater, R.layout.session_fragment_platform_chat_info, null, false, component);
  }

  public static SessionFragmentPlatformChatInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SessionFragmentPlatformChatInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind is used when the view already exists, so it wraps the given view and creates no new
    // views.
    return (SessionFragmentPlatformChatInfoBinding)bind(component, view, R.layout.session_fragment_platform_chat_info);
  }
}
