/*
 * Inflates or binds session_fragment_homecare_chat_home and exposes its three FrameLayout
 * containers as final fields, so code holding the binding can place content into them by reference
 * instead of by id. The plain inflate and bind methods delegate to deprecated variants taking an
 * explicit component, which call inflateInternal or ViewDataBinding.bind with the layout id. The
 * subclass constructor resolves the containers and hands them to this class.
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
 * Binding for R.layout.session_fragment_homecare_chat_home, the home-care chat: top bar, message list and input panel containers.
 */
public abstract class SessionFragmentHomecareChatHomeBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned; the Impl supplies the view mapped from
   * R.id.fcontainer_session_chat_info.
   */
  @NonNull
  public final android.widget.FrameLayout fcontainerSessionChatInfo;

  /**
   * Comes from R.id.fcontainer_session_chat_panel via the subclass.
   */
  @NonNull
  public final android.widget.FrameLayout fcontainerSessionChatPanel;

  /**
   * Comes from R.id.fcontainer_session_top_variation via the subclass.
   */
  @NonNull
  public final android.widget.FrameLayout fcontainerSessionTopVariation;


  /**
   * Parameter order is info, panel, top variation; the Impl passes binding slots 1, 2 and 3 in
   * that order, so reordering either side swaps containers.
   */
  protected SessionFragmentHomecareChatHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.FrameLayout fcontainerSessionChatInfo, android.widget.FrameLayout fcontainerSessionChatPanel, android.widget.FrameLayout fcontainerSessionTopVariation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fcontainerSessionChatInfo = fcontainerSessionChatInfo;
    this.fcontainerSessionChatPanel = fcontainerSessionChatPanel;
    this.fcontainerSessionTopVariation = fcontainerSessionTopVariation;
  }

  @NonNull
  public static SessionFragmentHomecareChatHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SessionFragmentHomecareChatHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SessionFragmentHomecareChatHomeBinding>inflateInternal(inflater, R.layout.session_fragment_homecare_chat_home, root, attachToRoot, component);
  }

  @NonNull
  public static SessionFragmentHomecareChatHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SessionFragmentHomecareChatHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the root is returned detached.
    return ViewDataBinding.<SessionFragmentHomecareChatHomeBinding>inflateInternal(inflater, R.layout.session_fragment_homecare_chat_home, null, false, component);
  }

  public static SessionFragmentHomecareChatHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SessionFragmentHomecareChatHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SessionFragmentHomecareChatHomeBinding)bind(component, view, R.layout.session_fragment_homecare_chat_home);
  }
}
