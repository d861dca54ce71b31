/*
 * Gives typed access to the three views with ids in the fragment_citysearch layout (the TextView
 * tvException, the NestedScrollView nsvNormal and the RecyclerView rlCitysearch), plus the static
 * entry points that produce a binding for that layout. Every inflate and bind overload ends in a
 * ViewDataBinding helper keyed on R.layout.fragment_citysearch. FragmentCitysearchBindingImpl
 * fills the view fields through the protected constructor once it has found them in the inflated
 * tree.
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
 * Typed view references for fragment_citysearch (written in the form the data binding compiler generates).
 */
public abstract class FragmentCitysearchBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvException;

  @NonNull
  public final androidx.core.widget.NestedScrollView nsvNormal;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rlCitysearch;

  /**
   * Only a subclass calls this, with views it has already found in the inflated tree. The fields
   * are final, so a binding keeps the same views for its whole life.
   */
  protected FragmentCitysearchBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvException, androidx.core.widget.NestedScrollView nsvNormal, androidx.recyclerview.widget.RecyclerView rlCitysearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvException = tvException;
    this.nsvNormal = nsvNormal;
    this.rlCitysearch = rlCitysearch;
  }

  @NonNull
  public static FragmentCitysearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The shorter overloads supply DataBindingUtil's default component and delegate, so all
    // inflate paths share one code path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCitysearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCitysearchBinding>inflateInternal(inflater, R.layout.fragment_citysearch, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCitysearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCitysearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent and no attach, so the root view comes back detached. LayoutInflater also
    // cannot build the root's layout params from a parent, so the caller's container must supply
    // them.
    return ViewDataBinding.<FragmentCitysearchBinding>inflateInternal(inflater, R.layout.fragment_citysearch, null, false, component);
  }

  public static FragmentCitysearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCitysearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCitysearchBinding)bind(component, view, R.layout.fragment_citysearch);
  }
}
