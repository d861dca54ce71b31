/*
 * Holds typed, final references to the views of the fragment_fpageconditionstreet layout,
 * including its root rootCity, together with static factories that inflate the layout or wrap a
 * view already inflated from it. The short overloads pass DataBindingUtil.getDefaultComponent() to
 * the deprecated ones, which hand R.layout.fragment_fpageconditionstreet to
 * ViewDataBinding.inflateInternal or bind. The constructor assigns each field exactly once.
 * Nothing here observes data, so the class serves only to reach views such as the two
 * RecyclerViews and the tvNodata label.
 */
package com.mivifen.registrationmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivifen.registrationmodule.R;

public abstract class FragmentFpageconditionstreetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ConstraintLayout layoutCity;

  @NonNull
  public final ConstraintLayout layoutList;

  @NonNull
  public final FrameLayout layoutMiddle;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View layoutTransparent;

  /**
   * Unlike the other fields, this is the layout's root view. The subclass fills it from slot 0 of
   * its bindings array.
   */
  @NonNull
  public final LinearLayoutCompat rootCity;

  /**
   * Shares its type with rvStreet, so the two depend on being passed in the right constructor
   * order.
   */
  @NonNull
  public final RecyclerView rvArea;

  @NonNull
  public final RecyclerView rvStreet;

  @NonNull
  public final TextView tvCurrentCity;

  @NonNull
  public final TextView tvNodata;

  @NonNull
  public final TextView tvSwitchCity;

  /**
   * Only subclasses call this, and the arguments must follow exactly this order. Same-type groups
   * (two ConstraintLayouts, two RecyclerViews and three TextViews) would still compile if swapped,
   * yet would point fields such as rvArea and rvStreet at each other's lists.
   */
  protected FragmentFpageconditionstreetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivLocation, ConstraintLayout layoutCity,
      ConstraintLayout layoutList, FrameLayout layoutMiddle, View layoutTransparent,
      LinearLayoutCompat rootCity, RecyclerView rvArea, RecyclerView rvStreet,
      TextView tvCurrentCity, TextView tvNodata, TextView tvSwitchCity) {
    // Must come first, as Java requires. _localFieldCount is the number of observable fields the
    // base class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLocation = ivLocation;
    this.layoutCity = layoutCity;
    this.layoutList = layoutList;
    this.layoutMiddle = layoutMiddle;
    this.layoutTransparent = layoutTransparent;
    this.rootCity = rootCity;
    this.rvArea = rvArea;
    this.rvStreet = rvStreet;
    this.tvCurrentCity = tvCurrentCity;
    this.tvNodata = tvNodata;
    this.tvSwitchCity = tvSwitchCity;
  }

  /**
   * root supplies layout params. When attachToRoot is true the inflated tree is also added to
   * root.
   */
  @NonNull
  public static FragmentFpageconditionstreetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentFpageconditionstreetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument sets the return type; no runtime check happens here.
    return ViewDataBinding.<FragmentFpageconditionstreetBinding>inflateInternal(inflater, R.layout.fragment_fpageconditionstreet, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root itself.
   */
  @NonNull
  public static FragmentFpageconditionstreetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentFpageconditionstreetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFpageconditionstreetBinding>inflateInternal(inflater, R.layout.fragment_fpageconditionstreet, null, false, component);
  }

  /**
   * For a view already inflated from this layout; no new views are created.
   */
  public static FragmentFpageconditionstreetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  @SuppressWarnings("unchecked")
  public static FragmentFpageconditionstreetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind returns the base type, hence the cast.
    return (FragmentFpageconditionstreetBinding)bind(component, view, R.layout.fragment_fpageconditionstreet);
  }
}
