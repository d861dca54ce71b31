/*
 * Exposes the single id-bearing view of the fragment_messagedistribution layout, a FrameLayout, as
 * a public final field. Static factories either inflate that layout or attach to an existing view,
 * always through ViewDataBinding with R.layout.fragment_messagedistribution. The overloads without
 * a component use DataBindingUtil.getDefaultComponent().
 */
package com.mivifen.mainmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.mainmodule.R;

public abstract class FragmentMessagedistributionBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fcontainerMessagedistribution;

  protected FragmentMessagedistributionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fcontainerMessagedistribution) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fcontainerMessagedistribution = fcontainerMessagedistribution;
  }

  @NonNull
  public static FragmentMessagedistributionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // The default component stays null unless one was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMessagedistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only gives layout parameters, and the caller must attach the
    // returned view.
    return ViewDataBinding.<FragmentMessagedistributionBinding>inflateInternal(inflater, R.layout.fragment_messagedistribution, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessagedistributionBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes to the two-argument overload, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMessagedistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's XML layout parameters wait until the view is placed in a
    // container.
    return ViewDataBinding.<FragmentMessagedistributionBinding>inflateInternal(inflater, R.layout.fragment_messagedistribution, null, false, component);
  }

  public static FragmentMessagedistributionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessagedistributionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view that was inflated from fragment_messagedistribution.
    return (FragmentMessagedistributionBinding)bind(component, view, R.layout.fragment_messagedistribution);
  }
}
