/*
 * Typed binding for the fragment_initiate_session layout, exposing its one RecyclerView as
 * rvSession. New instances come from the inflate overloads, which build the layout's view tree, or
 * from bind, which wraps a root already inflated from it. The overloads without a component pass
 * the default one to the deprecated versions that do the work.
 */
package com.mivifen.messagemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.messagemodule.R;

/**
 * Binding for R.layout.fragment_initiate_session, the start-a-chat contact list.
 */
public abstract class FragmentInitiateSessionBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor from the view with id rv_session, and final afterwards.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSession;


  /**
   * Receives the view already found, so the base only stores it. The int is the count of
   * observable fields for the library to track.
   */
  protected FragmentInitiateSessionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvSession) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSession = rvSession;
  }

  @NonNull
  public static FragmentInitiateSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shortcut that supplies the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInitiateSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the view is returned unattached, and root only provides layout
    // parameters.
    return ViewDataBinding.<FragmentInitiateSessionBinding>inflateInternal(inflater, R.layout.fragment_initiate_session, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInitiateSessionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInitiateSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInitiateSessionBinding>inflateInternal(inflater, R.layout.fragment_initiate_session, null, false, component);
  }

  public static FragmentInitiateSessionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInitiateSessionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id, not the view, decides which binding is made, so view must be the root of this
    // layout.
    return (FragmentInitiateSessionBinding)bind(component, view, R.layout.fragment_initiate_session);
  }
}
