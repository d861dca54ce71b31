/*
 * Declares a binding for chat_fragment_chat_pannel that exposes no views or variables, only ways
 * to obtain one. The two-argument inflate, the single-argument inflate and the single-argument
 * bind supply the default binding component. Each then forwards to its deprecated overload, which
 * calls ViewDataBinding with this layout's id.
 */
package com.mivifen.chatmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.mivifen.chatmodule.R;

/**
 * Typed view references for chat_fragment_chat_pannel (written in the form the data binding compiler generates).
 */
public abstract class ChatFragmentChatPannelBinding extends ViewDataBinding {
  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its observable-field tracking
   * from it.
   */
  protected ChatFragmentChatPannelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ChatFragmentChatPannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatFragmentChatPannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which binding the mapper builds, and the result is cast to this type
    // without a further check.
    return ViewDataBinding.<ChatFragmentChatPannelBinding>inflateInternal(inflater, R.layout.chat_fragment_chat_pannel, root, attachToRoot, component);
  }

  @NonNull
  public static ChatFragmentChatPannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatFragmentChatPannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ChatFragmentChatPannelBinding>inflateInternal(inflater, R.layout.chat_fragment_chat_pannel, null, false, component);
  }

  public static ChatFragmentChatPannelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatFragmentChatPannelBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated chat_fragment_chat_pannel tree, or the mapper's tag
    // check rejects it.
    return (ChatFragmentChatPannelBinding)bind(component, view, R.layout.chat_fragment_chat_pannel);
  }
}
