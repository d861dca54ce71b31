/*
 * Declares the data-binding type for the store chat info layout, which exposes its RecyclerView.
 * Its static factories either inflate that layout or attach to a view that is already inflated.
 * The overloads that take no component fill it in from DataBindingUtil's default and delegate to
 * the variants that take a component.
 */
package com.mivifen.sessionmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivifen.sessionmodule.R;

public abstract class SessionFragmentStoreChatInfoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvChatInfo;

  protected SessionFragmentStoreChatInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvChatInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once here from the view the subclass looked up, and never reassigned.
    this.rvChatInfo = rvChatInfo;
  }

  @NonNull
  public static SessionFragmentStoreChatInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SessionFragmentStoreChatInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this binding to session_fragment_store_chat_info. attachToRoot decides
    // whether the inflated view is added to root.
    return ViewDataBinding.<SessionFragmentStoreChatInfoBinding>inflateInternal(inflater, R.layout.session_fragment_store_chat_info, root, attachToRoot, component);
  }

  @NonNull
  public static SessionFragmentStoreChatInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SessionFragmentStoreChatInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view comes back detached, with no parent layout
    // params applied.
    return ViewDataBinding.<SessionFragmentStoreChatInfoBinding>inflateInternal(inflater, R.layout.session_fragment_store_chat_info, null, false, component);
  }

  public static SessionFragmentStoreChatInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SessionFragmentStoreChatInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the inherited bind returns a general ViewDataBinding for the
    // given layout id.
    return (SessionFragmentStoreChatInfoBinding)bind(component, view, R.layout.session_fragment_store_chat_info);
  }
}
