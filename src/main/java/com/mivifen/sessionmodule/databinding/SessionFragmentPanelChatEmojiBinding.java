/*
 * Supplies inflate and bind factories for the session_fragment_panel_chat_emoji binding, which
 * carries no view fields of its own. The short overloads add DataBindingUtil.getDefaultComponent()
 * and delegate to the deprecated ones. Those pass R.layout.session_fragment_panel_chat_emoji to
 * the ViewDataBinding helpers, so all four inflate paths and both bind paths end in the same
 * layout id.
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
 * Binding for R.layout.session_fragment_panel_chat_emoji, the emoji panel (no views bound).
 */
public abstract class SessionFragmentPanelChatEmojiBinding extends ViewDataBinding {

  protected SessionFragmentPanelChatEmojiBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SessionFragmentPanelChatEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated root is added to root; the returned binding is the
    // same either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SessionFragmentPanelChatEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SessionFragmentPanelChatEmojiBinding>inflateInternal(inflater, R.layout.session_fragment_panel_chat_emoji, root, attachToRoot, component);
  }

  @NonNull
  public static SessionFragmentPanelChatEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SessionFragmentPanelChatEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout attributes have no container to build params from, so the
    // caller supplies them when attaching.
    return ViewDataBinding.<SessionFragmentPanelChatEmojiBinding>inflateInternal(inflater, R.layout.session_fragment_panel_chat_emoji, null, false, component);
  }

  public static SessionFragmentPanelChatEmojiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SessionFragmentPanelChatEmojiBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SessionFragmentPanelChatEmojiBinding)bind(component, view, R.layout.session_fragment_panel_chat_emoji);
  }
}
