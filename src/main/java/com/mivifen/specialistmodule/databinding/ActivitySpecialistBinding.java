/*
 * Typed holder for the activity_specialist layout, exposing its single FrameLayout, with static
 * factories that inflate the layout or bind an existing view. Each overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_specialist.
 * ActivitySpecialistBindingImpl is the concrete class DataBinderMapperImpl builds for that
 * layout's tag.
 */
package com.mivifen.specialistmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.specialistmodule.R;

public abstract class ActivitySpecialistBinding extends ViewDataBinding {
  /**
   * The Impl fills this from bindings slot 0, which is the root slot, and clears its tag
   * afterwards.
   */
  @NonNull
  public final FrameLayout rootFragmentContainerSpecialistmodule1;

  protected ActivitySpecialistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout rootFragmentContainerSpecialistmodule1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootFragmentContainerSpecialistmodule1 = rootFragmentContainerSpecialistmodule1;
  }

  @NonNull
  public static ActivitySpecialistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass DataBindingUtil.getDefaultComponent(), so every
    // inflate-with-parent path ends in the four-argument form below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpecialistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySpecialistBinding>inflateInternal(inflater, R.layout.activity_specialist, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySpecialistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpecialistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<ActivitySpecialistBinding>inflateInternal(inflater, R.layout.activity_specialist, null, false, component);
  }

  public static ActivitySpecialistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySpecialistBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view carries the "layout/activity_specialist_0" tag; any other
    // tag makes DataBinderMapperImpl throw first.
    return (ActivitySpecialistBinding)bind(component, view, R.layout.activity_specialist);
  }
}
