/*
 * Offers typed factory methods that build a binding for session_fragment_hservice_top_finish, a
 * layout whose binding exposes no view fields. Every overload without a component argument fills
 * in DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload that takes one.
 * Those overloads hand the layout id to ViewDataBinding.inflateInternal, or to
 * ViewDataBinding.bind for a view that is already inflated.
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
 * Binding for R.layout.session_fragment_hservice_top_finish, the finished-service bar.
 */
public abstract class SessionFragmentHserviceTopFinishBinding extends ViewDataBinding {

  /**
   * Subclasses pass how many observable fields they watch; the Impl in this package passes 0.
   */
  protected SessionFragmentHserviceTopFinishBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SessionFragmentHserviceTopFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SessionFragmentHserviceTopFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SessionFragmentHserviceTopFinishBinding>inflateInternal(inflater, R.layout.session_fragment_hservice_top_finish, root, attachToRoot, component);
  }

  @NonNull
  public static SessionFragmentHserviceTopFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SessionFragmentHserviceTopFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root detached, so the caller must add it
    // to a container.
    return ViewDataBinding.<SessionFragmentHserviceTopFinishBinding>inflateInternal(inflater, R.layout.session_fragment_hservice_top_finish, null, false, component);
  }

  public static SessionFragmentHserviceTopFinishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SessionFragmentHserviceTopFinishBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout, since bind chooses the
    // binding class by layout id.
    return (SessionFragmentHserviceTopFinishBinding)bind(component, view, R.layout.session_fragment_hservice_top_finish);
  }
}
