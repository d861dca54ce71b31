/*
 * Declares typed, non-null references to the two views of fragment_hedetails_information_recommen
 * that carry ids, and the static factories that create them. Every inflate overload passes that
 * layout id to inflateInternal. Every bind overload passes it to the inherited bind. The subclass
 * chosen for the layout casts the views and hands them to the protected constructor. Overloads
 * without a component supply DataBindingUtil.getDefaultComponent() to the deprecated forms that
 * take one explicitly.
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
 * Typed view references for fragment_hedetails_information_recommen (written in the form the data binding compiler generates).
 */
public abstract class FragmentHedetailsInformationRecommenBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutLookMore;

  /**
   * The list view for the layout; the binding only exposes it, and its adapter comes from
   * elsewhere.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvInformation;

  /**
   * Both views arrive already cast by the subclass, and each is assigned once to its final field.
   */
  protected FragmentHedetailsInformationRecommenBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout layoutLookMore, androidx.recyclerview.widget.RecyclerView rvInformation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutLookMore = layoutLookMore;
    this.rvInformation = rvInformation;
  }

  @NonNull
  public static FragmentHedetailsInformationRecommenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null; with attachToRoot true a non-null root receives the inflated tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHedetailsInformationRecommenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHedetailsInformationRecommenBinding>inflateInternal(inflater, R.layout.fragment_hedetails_information_recommen, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHedetailsInformationRecommenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, so the caller must add the root view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHedetailsInformationRecommenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentHedetailsInformationRecommenBinding>inflateInternal(inflater, R.layout.fragment_hedetails_information_recommen, null, false, component);
  }

  /**
   * The view must be the root of this layout; the layout id passed on selects the matching binding
   * class.
   */
  public static FragmentHedetailsInformationRecommenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHedetailsInformationRecommenBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting turns the inherited bind's plain ViewDataBinding result into this layout's type.
    return (FragmentHedetailsInformationRecommenBinding)bind(component, view, R.layout.fragment_hedetails_information_recommen);
  }
}
