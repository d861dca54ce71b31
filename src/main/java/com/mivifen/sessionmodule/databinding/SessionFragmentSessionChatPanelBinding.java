/*
 * Declares the binding type for session_fragment_session_chat_panel and exposes five members:
 * three FrameLayout containers, a nested SessionLayoutPanelChatBaseBinding and a plain View named
 * vPanelKeyboardHeight. A subclass resolves these and hands them to the protected constructor,
 * which stores each in a final field. The static inflate and bind overloads fill in the default
 * component when none is given and route to ViewDataBinding with this layout's id.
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
 * Binding for R.layout.session_fragment_session_chat_panel, the chat input panel and its voice/emoji/more containers.
 */
public abstract class SessionFragmentSessionChatPanelBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout fcontainerPanelChatEmoji;

  @NonNull
  public final android.widget.FrameLayout fcontainerPanelChatMore;

  @NonNull
  public final android.widget.FrameLayout fcontainerPanelVoiceRecord;

  /**
   * Typed as a binding rather than a View, so its own views are reached through that object's
   * fields.
   */
  @NonNull
  public final com.mivifen.sessionmodule.databinding.SessionLayoutPanelChatBaseBinding layoutPanelChatBase;

  /**
   * Held as a bare View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final android.view.View vPanelKeyboardHeight;


  /**
   * The three FrameLayout parameters share one type, so a subclass passing them out of order would
   * compile and bind the wrong containers.
   */
  protected SessionFragmentSessionChatPanelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.FrameLayout fcontainerPanelChatEmoji, android.widget.FrameLayout fcontainerPanelChatMore, android.widget.FrameLayout fcontainerPanelVoiceRecord, com.mivifen.sessionmodule.databinding.SessionLayoutPanelChatBaseBinding layoutPanelChatBase, android.view.View vPanelKeyboardHeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fcontainerPanelChatEmoji = fcontainerPanelChatEmoji;
    this.fcontainerPanelChatMore = fcontainerPanelChatMore;
    this.fcontainerPanelVoiceRecord = fcontainerPanelVoiceRecord;
    this.layoutPanelChatBase = layoutPanelChatBase;
    this.vPanelKeyboardHeight = vPanelKeyboardHeight;
  }

  @NonNull
  public static SessionFragmentSessionChatPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SessionFragmentSessionChatPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so the root and the nested binding always come from this one
    // layout.
    return ViewDataBinding.<SessionFragmentSessionChatPanelBinding>inflateInternal(inflater, R.layout.session_fragment_session_chat_panel, root, attachToRoot, component);
  }

  @NonNull
  public static SessionFragmentSessionChatPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SessionFragmentSessionChatPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SessionFragmentSessionChatPanelBinding>inflateInternal(inflater, R.layout.session_fragment_session_chat_panel, null, false, component);
  }

  public static SessionFragmentSessionChatPanelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SessionFragmentSessionChatPanelBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SessionFragmentSessionChatPanelBinding)bind(component, view, R.layout.session_fragment_session_chat_panel);
  }
}
