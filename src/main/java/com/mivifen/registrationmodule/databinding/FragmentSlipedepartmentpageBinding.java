/*
 * Gives typed access to the single RecyclerView, rlDepartment, in the fragment_slipedepartmentpage
 * layout. The inflate overloads create the view tree and the bind overloads wrap an existing one.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent() on, and each path
 * ends in inflateInternal or the inherited bind with this layout id.
 */
package com.mivifen.registrationmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivifen.registrationmodule.R;

public abstract class FragmentSlipedepartmentpageBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from slot 1 of the subclass's mapped views.
   */
  @NonNull
  public final RecyclerView rlDepartment;

  protected FragmentSlipedepartmentpageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rlDepartment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlDepartment = rlDepartment;
  }

  @NonNull
  public static FragmentSlipedepartmentpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSlipedepartmentpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSlipedepartmentpageBinding>inflateInternal(inflater, R.layout.fragment_slipedepartmentpage, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSlipedepartmentpageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the returned root stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSlipedepartmentpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSlipedepartmentpageBinding>inflateInternal(inflater, R.layout.fragment_slipedepartmentpage, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_slipedepartmentpage.
   */
  public static FragmentSlipedepartmentpageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSlipedepartmentpageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Cast needed because the inherited bind returns ViewDataBinding; the layout id selects this
    // type.
    return (FragmentSlipedepartmentpageBinding)bind(component, view, R.layout.fragment_slipedepartmentpage);
  }
}
