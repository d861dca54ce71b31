/*
 * Provides typed inflate and bind factories for session_fragment_panel_chat_more and exposes its
 * RecyclerView as rvChatMore. The generated subclass resolves that view and passes it to the
 * protected constructor, which stores it once. The static overloads default the component through
 * DataBindingUtil and route every call to the ViewDataBinding helpers with this layout's id.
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
 * Binding for R.layout.session_fragment_panel_chat_more, the chat "more" grid.
 */
public abstract class SessionFragmentPanelChatMoreBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor, so it names the same RecyclerView for the
   * binding's whole life.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvChatMore;


  protected SessionFragmentPanelChatMoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvChatMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvChatMore = rvChatMore;
  }

  @NonNull
  public static SessionFragmentPanelChatMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reuses the four-argument overload, so the default component is fetched in one place.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SessionFragmentPanelChatMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Takes the layout id from R.layout rather than from the caller, so this binding type inflates
    // only its own layout.
    return ViewDataBinding.<SessionFragmentPanelChatMoreBinding>inflateInternal(inflater, R.layout.session_fragment_panel_chat_more, root, attachToRoot, component);
  }

  @NonNull
  public static SessionFragmentPanelChatMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SessionFragmentPanelChatMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SessionFragmentPanelChatMoreBinding>inflateInternal(inflater, R.layout.session_fragment_panel_chat_more, null, false, component);
  }

  public static SessionFragmentPanelChatMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SessionFragmentPanelChatMoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SessionFragmentPanelChatMoreBinding)bind(component, view, R.layout.session_fragment_panel_chat_more);
  }
}
