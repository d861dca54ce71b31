/*
 * Typed handle on the activity_health_record layout that exposes its one FrameLayout. Its static
 * factories either inflate the layout or attach to a view already inflated from it. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() on to deprecated counterparts,
 * and those call ViewDataBinding with this layout id. ActivityHealthRecordBindingImpl below is the
 * subclass that supplies the view.
 */
package com.mivifen.healthrecordmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.healthrecordmodule.R;

public abstract class ActivityHealthRecordBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never null afterwards.
   */
  @NonNull
  public final FrameLayout rootFragmentContainerHealthrecordmodule1;

  /**
   * Only subclasses call this; _localFieldCount is how many observable fields the subclass
   * watches, and ActivityHealthRecordBindingImpl passes 0.
   */
  protected ActivityHealthRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout rootFragmentContainerHealthrecordmodule1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootFragmentContainerHealthrecordmodule1 = rootFragmentContainerHealthrecordmodule1;
  }

  @NonNull
  public static ActivityHealthRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHealthRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given it supplies layout parameters for the inflated view, and it receives that
    // view as a child only if attachToRoot is true.
    return ViewDataBinding.<ActivityHealthRecordBinding>inflateInternal(inflater, R.layout.activity_health_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHealthRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHealthRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned view is detached and gets no layout parameters
    // from any parent.
    return ViewDataBinding.<ActivityHealthRecordBinding>inflateInternal(inflater, R.layout.activity_health_record, null, false, component);
  }

  public static ActivityHealthRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHealthRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_health_record; the cast holds because that layout id is
    // tied to this binding type.
    return (ActivityHealthRecordBinding)bind(component, view, R.layout.activity_health_record);
  }
}
