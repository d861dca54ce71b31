/*
 * Inflates or binds session_fragment_homecare_chat_info and exposes its RecyclerView as the final
 * field rvChatInfo, so the owning code reaches the list without an id lookup. The non-deprecated
 * entry points delegate with DataBindingUtil.getDefaultComponent() to the deprecated ones, which
 * call inflateInternal or ViewDataBinding.bind with this layout id. A subclass constructor must
 * supply the RecyclerView.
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
 * Binding for R.layout.session_fragment_homecare_chat_info, the home-care chat's message list.
 */
public abstract class SessionFragmentHomecareChatInfoBinding extends ViewDataBinding {
  /**
   * Assigned once from the constructor argument; the annotation promises callers a non-null list.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvChatInfo;


  /**
   * Subclasses pass the observed-field count through to ViewDataBinding and provide the
   * RecyclerView found in the inflated tree.
   */
  protected SessionFragmentHomecareChatInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvChatInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvChatInfo = rvChatInfo;
  }

  @NonNull
  public static SessionFragmentHomecareChatInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SessionFragmentHomecareChatInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true also adds the inflated tree to root; the component may be null.
    return ViewDataBinding.<SessionFragmentHomecareChatInfoBinding>inflateInternal(inflater, R.layout.session_fragment_homecare_chat_info, root, attachToRoot, component);
  }

  @NonNull
  public static SessionFragmentHomecareChatInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SessionFragmentHomecareChatInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SessionFragmentHomecareChatInfoBinding>inflateInternal(inflater, R.layout.session_fragment_homecare_chat_info, null, false, component);
  }

  public static SessionFragmentHomecareChatInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SessionFragmentHomecareChatInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding created for this layout id is of this type.
    return (SessionFragmentHomecareChatInfoBinding)bind(component, view, R.layout.session_fragment_homecare_chat_info);
  }
}
