/*
 * Gives typed access to the refresh layout and recycler view of the follow doctor layout; this
 * binding declares no data variables. Each static inflate or bind overload without a component
 * argument forwards to its deprecated twin with the default component. The twin passes
 * R.layout.fragment_followdoctor to inflateInternal or to the inherited bind lookup.
 */
package com.mivifen.medicalmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivifen.medicalmodule.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentFollowdoctorBinding extends ViewDataBinding {
  /**
   * Final and non-null; an adapter and layout manager must be set on it by the screen code.
   */
  @NonNull
  public final RecyclerView rlFollowdoctor;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * The implementation passes 0 for _localFieldCount, because nothing in this layout is observed.
   */
  protected FragmentFollowdoctorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rlFollowdoctor, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlFollowdoctor = rlFollowdoctor;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  /**
   * root may be null; when attachToRoot is true, the inflated tree is added to root.
   */
  @NonNull
  public static FragmentFollowdoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFollowdoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFollowdoctorBinding>inflateInternal(inflater, R.layout.fragment_followdoctor, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching; the caller places the root itself.
   */
  @NonNull
  public static FragmentFollowdoctorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFollowdoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFollowdoctorBinding>inflateInternal(inflater, R.layout.fragment_followdoctor, null, false, component);
  }

  /**
   * The view must come from fragment_followdoctor, because the lookup is keyed by that layout id.
   */
  public static FragmentFollowdoctorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFollowdoctorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the inherited bind returning the binding made for fragment_followdoctor.
    return (FragmentFollowdoctorBinding)bind(component, view, R.layout.fragment_followdoctor);
  }
}
