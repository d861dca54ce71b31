/*
 * Exposes the views of homecare_fragment_hohome_chat_panel as final fields, including a nested
 * binding for the panel base layout, and provides inflate and bind factories. All the factories
 * pass this layout id to ViewDataBinding.inflateInternal or the library's bind, using
 * DataBindingUtil's default component when none is given. The concrete subclass maps the two
 * FrameLayouts, the keyboard-height view and the included root, then passes them to the
 * constructor here. The binding has no variables.
 */
package com.mivifen.homecaremodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.homecaremodule.R;

/**
 * Binding for R.layout.homecare_fragment_hohome_chat_panel; the code looks its views up by id.
 */
public abstract class HomecareFragmentHohomeChatPanelBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout fcontainerPanelVoiceRecord;

  @NonNull
  public final android.widget.FrameLayout fcontainerPanelChatMore;

  @NonNull
  public final android.view.View vPanelKeyboardHeight;

  /**
   * A binding of its own rather than a view; the panel base's views are reached through that
   * binding's fields.
   */
  @NonNull
  public final HomecareLayoutPanelChatBaseBinding layoutPanelChatBase;

  /**
   * The subclass passes views in slot order 1 to 4, and the last argument is already a binding
   * built from slot 4's view.
   */
  protected HomecareFragmentHohomeChatPanelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.FrameLayout fcontainerPanelVoiceRecord, android.widget.FrameLayout fcontainerPanelChatMore, android.view.View vPanelKeyboardHeight, HomecareLayoutPanelChatBaseBinding layoutPanelChatBase) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fcontainerPanelVoiceRecord = fcontainerPanelVoiceRecord;
    this.fcontainerPanelChatMore = fcontainerPanelChatMore;
    this.vPanelKeyboardHeight = vPanelKeyboardHeight;
    this.layoutPanelChatBase = layoutPanelChatBase;
  }

  @NonNull
  public static HomecareFragmentHohomeChatPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomecareFragmentHohomeChatPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return ViewDataBinding.<HomecareFragmentHohomeChatPanelBinding>inflateInternal(inflater, R.layout.homecare_fragment_hohome_chat_panel, root, attachToRoot, component);
  }

  @NonNull
  public static HomecareFragmentHohomeChatPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomecareFragmentHohomeChatPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout parameters from a container.
    return ViewDataBinding.<HomecareFragmentHohomeChatPanelBinding>inflateInternal(inflater, R.layout.homecare_fragment_hohome_chat_panel, null, false, component);
  }

  public static HomecareFragmentHohomeChatPanelBinding bind(@NonNull View view) {
    // Fills in the default component for the deprecated overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomecareFragmentHohomeChatPanelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of this layout.
    return (HomecareFragmentHohomeChatPanelBinding)bind(component, view, R.layout.homecare_fragment_hohome_chat_panel);
  }
}
