/*
 * Declares the typed binding for the fragment_hvhome_condition_depart layout and its static
 * factories. Overloads without a component argument supply DataBindingUtil.getDefaultComponent().
 * The component-taking overloads pass the layout id to ViewDataBinding and cast what comes back.
 * No view fields exist, so callers work through the root.
 */
package com.mivifen.homecaremodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.homecaremodule.R;

/**
 * Binding for R.layout.fragment_hvhome_condition_depart; the code looks its views up by id.
 */
public abstract class FragmentHvhomeConditionDepartBinding extends ViewDataBinding {
  /**
   * Forwards the observed-field count unchanged. Subclasses decide how many values they track.
   */
  protected FragmentHvhomeConditionDepartBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot true the tree joins root. With false or a null root, the caller attaches it
   * later.
   */
  @NonNull
  public static FragmentHvhomeConditionDepartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHvhomeConditionDepartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHvhomeConditionDepartBinding>inflateInternal(inflater, R.layout.fragment_hvhome_condition_depart, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHvhomeConditionDepartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHvhomeConditionDepartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHvhomeConditionDepartBinding>inflateInternal(inflater, R.layout.fragment_hvhome_condition_depart, null, false, component);
  }

  /**
   * The view passed in must be this layout's root for the cast in the two-argument bind to
   * succeed.
   */
  public static FragmentHvhomeConditionDepartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHvhomeConditionDepartBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentHvhomeConditionDepartBinding)bind(component, view, R.layout.fragment_hvhome_condition_depart);
  }
}
