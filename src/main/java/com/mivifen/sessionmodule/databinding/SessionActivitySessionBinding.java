/*
 * Binds session_activity_session, a layout with no variables and no id'd views, through the data
 * binding library. The non-deprecated inflate and bind methods delegate to their deprecated
 * counterparts with DataBindingUtil.getDefaultComponent(), so every path ends in inflateInternal
 * or ViewDataBinding.bind with the same layout id.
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
 * Binding for R.layout.session_activity_session, the session activity's fragment container.
 */
public abstract class SessionActivitySessionBinding extends ViewDataBinding {

  /**
   * Subclass-only; SessionActivitySessionBindingImpl passes zero observed fields.
   */
  protected SessionActivitySessionBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SessionActivitySessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SessionActivitySessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SessionActivitySessionBinding>inflateInternal(inflater, R.layout.session_activity_session, root, attachToRoot, component);
  }

  @NonNull
  public static SessionActivitySessionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the parentless deprecated variant, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SessionActivitySessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root has no parent layout params
    // until the caller adds it somewhere.
    return ViewDataBinding.<SessionActivitySessionBinding>inflateInternal(inflater, R.layout.session_activity_session, null, false, component);
  }

  public static SessionActivitySessionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SessionActivitySessionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // component may be null; the cast assumes the layout id maps to this binding type.
    return (SessionActivitySessionBinding)bind(component, view, R.layout.session_activity_session);
  }
}
