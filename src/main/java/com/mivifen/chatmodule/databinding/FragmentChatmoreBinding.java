/*
 * Provides typed inflate and bind factories for the fragment_chatmore layout. Convenience
 * overloads fetch DataBindingUtil's default component and delegate to deprecated overloads. Those
 * pass R.layout.fragment_chatmore to ViewDataBinding.inflateInternal or bind. The class adds no
 * view references or variables.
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
 * Typed view references for fragment_chatmore (written in the form the data binding compiler generates).
 */
public abstract class FragmentChatmoreBinding extends ViewDataBinding {
  /**
   * FragmentChatmoreBindingImpl calls this with 0 observable slots.
   */
  protected FragmentChatmoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentChatmoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChatmoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Whether the root view joins root depends on attachToRoot; when false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentChatmoreBinding>inflateInternal(inflater, R.layout.fragment_chatmore, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChatmoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChatmoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached with no parent; the caller is responsible for adding the root view.
    return ViewDataBinding.<FragmentChatmoreBinding>inflateInternal(inflater, R.layout.fragment_chatmore, null, false, component);
  }

  public static FragmentChatmoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatmoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from fragment_chatmore, because bind resolves the binding by
    // that layout id.
    return (FragmentChatmoreBinding)bind(component, view, R.layout.fragment_chatmore);
  }
}
