/*
 * Each non-deprecated inflate and bind overload fills in the default binding component and
 * forwards to its deprecated twin, which does the work through ViewDataBinding. The only view
 * exposed is the root FrameLayout.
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
 * Typed view references for activity_chat (written in the form the data binding compiler generates).
 */
public abstract class ActivityChatBinding extends ViewDataBinding {
  /**
   * The layout's root must be a FrameLayout, because ActivityChatBindingImpl casts slot 0 and
   * passes it here.
   */
  @NonNull
  public final android.widget.FrameLayout rootFragmentContainerChatmodule1;

  protected ActivityChatBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout rootFragmentContainerChatmodule1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootFragmentContainerChatmodule1 = rootFragmentContainerChatmodule1;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params; with true, the inflated tree is
    // added to root.
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent, so the tree comes back detached and its root layout params are not
    // resolved.
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, null, false, component);
  }

  public static ActivityChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from activity_chat; any other tag fails the
    // mapper's tag check.
    return (ActivityChatBinding)bind(component, view, R.layout.activity_chat);
  }
}
