/*
 * Exposes typed references to four views in fragment_hehome_depart: the RecyclerView rvDepart,
 * plus the ImageView ivArrow, the ConstraintLayout layoutLookMore and the TextView tvLookMore. The
 * fields are final and are filled only by the protected constructor, which receives the views in
 * the order the implementation resolved them. All static inflate and bind overloads target the
 * fragment_hehome_depart layout id. The short forms supply DataBindingUtil's default component.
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
 * Typed view references for fragment_hehome_depart (written in the form the data binding compiler generates).
 */
public abstract class FragmentHehomeDepartBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivArrow;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutLookMore;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvDepart;

  @NonNull
  public final android.widget.TextView tvLookMore;

  /**
   * The implementation fixes the argument order. Each view is assigned exactly once, so the fields
   * never change after construction.
   */
  protected FragmentHehomeDepartBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivArrow, androidx.constraintlayout.widget.ConstraintLayout layoutLookMore, androidx.recyclerview.widget.RecyclerView rvDepart, android.widget.TextView tvLookMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.layoutLookMore = layoutLookMore;
    this.rvDepart = rvDepart;
    this.tvLookMore = tvLookMore;
  }

  @NonNull
  public static FragmentHehomeDepartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing a non-null root with attachToRoot false still applies the parent's layout params to
    // the inflated view without attaching it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHehomeDepartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Takes an explicit component so that custom binding adapters are resolved from that component
    // instead of the default one.
    return ViewDataBinding.<FragmentHehomeDepartBinding>inflateInternal(inflater, R.layout.fragment_hehome_depart, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHehomeDepartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHehomeDepartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent given, attachment and layout params are left to the caller.
    return ViewDataBinding.<FragmentHehomeDepartBinding>inflateInternal(inflater, R.layout.fragment_hehome_depart, null, false, component);
  }

  public static FragmentHehomeDepartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHehomeDepartBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that was already inflated from fragment_hehome_depart. The
    // cast relies on the lookup being keyed by that layout id.
    return (FragmentHehomeDepartBinding)bind(component, view, R.layout.fragment_hehome_depart);
  }
}
