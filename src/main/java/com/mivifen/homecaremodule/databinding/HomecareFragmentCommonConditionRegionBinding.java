/*
 * Holds typed references to the four id'd views of the homecare_fragment_common_condition_region
 * layout: a Barrier, two plain Views and a RecyclerView. It also offers static factories that
 * either inflate that layout or attach to a view already inflated from it. Each overload without a
 * component argument forwards to its deprecated twin with DataBindingUtil.getDefaultComponent().
 * That twin then calls into ViewDataBinding with this layout's resource id. Instances come only
 * through these factories, because the constructor is protected and expects views a subclass has
 * already located.
 */
package com.mivifen.homecaremodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivifen.homecaremodule.R;

public abstract class HomecareFragmentCommonConditionRegionBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final View layoutInsideTransparent;

  @NonNull
  public final View layoutOutsideTransparent;

  @NonNull
  public final RecyclerView rvRegion;

  /**
   * Views arrive in alphabetical field order, not layout order, so a subclass must line its
   * arguments up by name; _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected HomecareFragmentCommonConditionRegionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, View layoutInsideTransparent,
      View layoutOutsideTransparent, RecyclerView rvRegion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.layoutInsideTransparent = layoutInsideTransparent;
    this.layoutOutsideTransparent = layoutOutsideTransparent;
    this.rvRegion = rvRegion;
  }

  @NonNull
  public static HomecareFragmentCommonConditionRegionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default binding component; when attachToRoot is false the caller still has
    // to add the returned root to a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomecareFragmentCommonConditionRegionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout by resource id and returns the binding made for its
    // root, typed by the explicit type argument.
    return ViewDataBinding.<HomecareFragmentCommonConditionRegionBinding>inflateInternal(inflater, R.layout.homecare_fragment_common_condition_region, root, attachToRoot, component);
  }

  @NonNull
  public static HomecareFragmentCommonConditionRegionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomecareFragmentCommonConditionRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root is created detached, with no parent
    // to resolve its layout parameters against.
    return ViewDataBinding.<HomecareFragmentCommonConditionRegionBinding>inflateInternal(inflater, R.layout.homecare_fragment_common_condition_region, null, false, component);
  }

  public static HomecareFragmentCommonConditionRegionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomecareFragmentCommonConditionRegionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of this same layout, since the lookup is keyed by this
    // layout id.
    return (HomecareFragmentCommonConditionRegionBinding)bind(component, view, R.layout.homecare_fragment_common_condition_region);
  }
}
