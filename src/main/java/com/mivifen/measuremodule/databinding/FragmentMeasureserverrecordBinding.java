/*
 * Gives typed access to the fragment_measureserverrecord layout: inflate overloads build a new
 * tree, and bind overloads wrap one that already exists. The single field rlMeasureserverrecord is
 * set once by the constructor from the view the implementation found. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent() along.
 */
package com.mivifen.measuremodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.measuremodule.R;

/**
 * Binding for R.layout.fragment_measureserverrecord.
 */
public abstract class FragmentMeasureserverrecordBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rlMeasureserverrecord;


  /**
   * rlMeasureserverrecord arrives already cast by the implementation from slot 1 of its bindings
   * array.
   */
  protected FragmentMeasureserverrecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.recyclerview.widget.RecyclerView rlMeasureserverrecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlMeasureserverrecord = rlMeasureserverrecord;
  }

  @NonNull
  public static FragmentMeasureserverrecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both the three- and four-argument inflate paths end in inflateInternal with
   * R.layout.fragment_measureserverrecord.
   */
  @NonNull
  @Deprecated
  public static FragmentMeasureserverrecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMeasureserverrecordBinding>inflateInternal(inflater, R.layout.fragment_measureserverrecord, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMeasureserverrecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent and no attach, the returned root is detached, and its XML layout params are not
   * resolved against a container.
   */
  @NonNull
  @Deprecated
  public static FragmentMeasureserverrecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMeasureserverrecordBinding>inflateInternal(inflater, R.layout.fragment_measureserverrecord, null, false, component);
  }

  /**
   * The view must be the root of a fragment_measureserverrecord tree.
   */
  public static FragmentMeasureserverrecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeasureserverrecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMeasureserverrecordBinding)bind(component, view, R.layout.fragment_measureserverrecord);
  }
}
