/*
 * Provides static factories to inflate or bind R.layout.fragment_mall_search_completion and return
 * the binding as this abstract type, with the concrete class left to the data-binding runtime.
 * Overloads that take no component argument use DataBindingUtil.getDefaultComponent() and delegate
 * to deprecated versions. Those versions hand this layout id to inflateInternal or
 * ViewDataBinding.bind.
 */
package com.mivifen.mallshoppingmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.mallshoppingmodule.R;

/**
 * Binding for R.layout.fragment_mall_search_completion; the code looks its views up by id.
 */
public abstract class FragmentMallSearchCompletionBinding extends ViewDataBinding {

  /**
   * Forwards the count of observable local fields to ViewDataBinding without change.
   */
  protected FragmentMallSearchCompletionBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentMallSearchCompletionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent lends layout parameters; the root is added to it only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMallSearchCompletionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic type argument makes inflateInternal's result this binding type, so no cast is
    // needed here.
    return ViewDataBinding.<FragmentMallSearchCompletionBinding>inflateInternal(inflater, R.layout.fragment_mall_search_completion, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMallSearchCompletionBinding inflate(@NonNull LayoutInflater inflater) {
    // Because no parent is passed, the root's layout_ attributes are not applied to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMallSearchCompletionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false give a view tree that is not attached to anything.
    return ViewDataBinding.<FragmentMallSearchCompletionBinding>inflateInternal(inflater, R.layout.fragment_mall_search_completion, null, false, component);
  }

  /**
   * Attaches this binding to a view tree that was inflated elsewhere.
   */
  public static FragmentMallSearchCompletionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMallSearchCompletionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of an inflated fragment_mall_search_completion.
    return (FragmentMallSearchCompletionBinding)bind(component, view, R.layout.fragment_mall_search_completion);
  }
}
