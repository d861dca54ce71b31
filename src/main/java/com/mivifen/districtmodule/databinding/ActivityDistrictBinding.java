/*
 * Wraps activity_district, whose only bound view is a FrameLayout container, and provides static
 * ways to inflate the layout or bind an existing view. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the component-taking ones. Those overloads hand
 * R.layout.activity_district to the library.
 */
package com.mivifen.districtmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.mivifen.districtmodule.R;

/**
 * Typed view references for activity_district (written in the form the data binding compiler generates).
 */
public abstract class ActivityDistrictBinding extends ViewDataBinding {
  /**
   * ActivityDistrictBindingImpl fills this field from bindings slot 0, the root itself, so
   * getRoot() and this field are the same view.
   */
  @NonNull
  public final android.widget.FrameLayout rootFragmentContainerDistrictmodule1;

  protected ActivityDistrictBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout rootFragmentContainerDistrictmodule1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootFragmentContainerDistrictmodule1 = rootFragmentContainerDistrictmodule1;
  }

  @NonNull
  public static ActivityDistrictBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the view is added to root. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDistrictBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDistrictBinding>inflateInternal(inflater, R.layout.activity_district, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDistrictBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDistrictBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Nothing is attached; the caller places getRoot() itself.
    return ViewDataBinding.<ActivityDistrictBinding>inflateInternal(inflater, R.layout.activity_district, null, false, component);
  }

  public static ActivityDistrictBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDistrictBinding bind(@NonNull View view, @Nullable Object component) {
    // The district mapper rejects a root whose tag names another layout with
    // IllegalArgumentException, and a root with no tag with RuntimeException.
    return (ActivityDistrictBinding)bind(component, view, R.layout.activity_district);
  }
}
