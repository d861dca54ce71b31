/*
 * Provides the one RecyclerView of fragment_hedetails_depart_distribution, rvSdepart, together
 * with inflate and bind factories for that layout. Every factory ends in ViewDataBinding with this
 * layout's id, which chooses the implementation class. The overloads without a component argument
 * delegate with DataBindingUtil's default component.
 */
package com.mivifen.healthencyclopediamodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.mivifen.healthencyclopediamodule.R;

/**
 * Typed view references for fragment_hedetails_depart_distribution (written in the form the data binding compiler generates).
 */
public abstract class FragmentHedetailsDepartDistributionBinding extends ViewDataBinding {
  /**
   * Taken from the tree at construction and kept for the binding's lifetime.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSdepart;

  /**
   * Only the RecyclerView is passed up. The root view is held by the implementation, not here.
   */
  protected FragmentHedetailsDepartDistributionBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvSdepart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSdepart = rvSdepart;
  }

  @NonNull
  public static FragmentHedetailsDepartDistributionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Equivalent to the four-argument form called with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHedetailsDepartDistributionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, root only provides layout parameters, and
    // the caller adds the view later.
    return ViewDataBinding.<FragmentHedetailsDepartDistributionBinding>inflateInternal(inflater, R.layout.fragment_hedetails_depart_distribution, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHedetailsDepartDistributionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned view is unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHedetailsDepartDistributionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentHedetailsDepartDistributionBinding>inflateInternal(inflater, R.layout.fragment_hedetails_depart_distribution, null, false, component);
  }

  public static FragmentHedetailsDepartDistributionBinding bind(@NonNull View view) {
    // The view must have been inflated from fragment_hedetails_depart_distribution.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHedetailsDepartDistributionBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting relies on the layout id mapping to this binding's implementation. A view from
    // another layout yields a different class, and the cast fails.
    return (FragmentHedetailsDepartDistributionBinding)bind(component, view, R.layout.fragment_hedetails_depart_distribution);
  }
}
