/*
 * Holds typed references to the nineteen id'd views of the homecare_fragment_door_service_home
 * layout and provides static factories to inflate that layout or bind an existing root of it. The
 * views include a SmartRefreshLayout, a LockableNestedScrollView, the RecyclerView rvDoctor and
 * three FrameLayout containers. They also cover province, city and area groups, each with a
 * ConstraintLayout, a TextView and an ImageView, plus two divider Views. Overloads without a
 * component forward to their deprecated twins with DataBindingUtil.getDefaultComponent(). Those
 * twins call ViewDataBinding with the layout resource id. The protected constructor only receives
 * views a subclass has already found.
 */
package com.mivifen.homecaremodule.databinding;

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

import com.mivifen.homecaremodule.R;
import com.mivifen.homecaremodule.customview.LockableNestedScrollView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class HomecareFragmentDoorServiceHomeBinding extends ViewDataBinding {
  /**
   * The three fcontainer fields are FrameLayouts with no other role shown here; code that fills
   * them goes through these references.
   */
  @NonNull
  public final FrameLayout fcontainerCondition;

  @NonNull
  public final FrameLayout fcontainerFloatEmergencyAlarm;

  @NonNull
  public final FrameLayout fcontainerHvhomeSort;

  /**
   * ivArea, ivCity and ivProvince pair by name with tvArea, tvCity, tvProvince and layoutArea,
   * layoutCity, layoutProvince.
   */
  @NonNull
  public final ImageView ivArea;

  @NonNull
  public final ImageView ivCity;

  @NonNull
  public final ImageView ivProvince;

  @NonNull
  public final ConstraintLayout layoutArea;

  @NonNull
  public final ConstraintLayout layoutCity;

  /**
   * layoutCondition and layoutUpHead are LinearLayoutCompat, not ConstraintLayout, so code using
   * them must expect that type.
   */
  @NonNull
  public final LinearLayoutCompat layoutCondition;

  @NonNull
  public final ConstraintLayout layoutProvince;

  @NonNull
  public final LinearLayoutCompat layoutUpHead;

  /**
   * Typed as the module's LockableNestedScrollView class, so its own methods are reachable without
   * a cast.
   */
  @NonNull
  public final LockableNestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvDoctor;

  /**
   * Typed as SmartRefreshLayout from the scwang refresh library, so refresh calls can go straight
   * through this field.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvProvince;

  /**
   * Two plain Views, named for the down and up sides of the condition area; only their type is
   * fixed here.
   */
  @NonNull
  public final View vHdividerConditionDown;

  @NonNull
  public final View vHdividerConditionUp;

  /**
   * All nineteen views are taken in alphabetical field order; a subclass must match this order
   * exactly, because the several parameters of the same type would accept a swapped argument
   * without error.
   */
  protected HomecareFragmentDoorServiceHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fcontainerCondition,
      FrameLayout fcontainerFloatEmergencyAlarm, FrameLayout fcontainerHvhomeSort, ImageView ivArea,
      ImageView ivCity, ImageView ivProvince, ConstraintLayout layoutArea,
      ConstraintLayout layoutCity, LinearLayoutCompat layoutCondition,
      ConstraintLayout layoutProvince, LinearLayoutCompat layoutUpHead,
      LockableNestedScrollView nestedScrollView, RecyclerView rvDoctor,
      SmartRefreshLayout smartRefreshLayout, TextView tvArea, TextView tvCity, TextView tvProvince,
      View vHdividerConditionDown, View vHdividerConditionUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fcontainerCondition = fcontainerCondition;
    this.fcontainerFloatEmergencyAlarm = fcontainerFloatEmergencyAlarm;
    this.fcontainerHvhomeSort = fcontainerHvhomeSort;
    this.ivArea = ivArea;
    this.ivCity = ivCity;
    this.ivProvince = ivProvince;
    this.layoutArea = layoutArea;
    this.layoutCity = layoutCity;
    this.layoutCondition = layoutCondition;
    this.layoutProvince = layoutProvince;
    this.layoutUpHead = layoutUpHead;
    this.nestedScrollView = nestedScrollView;
    this.rvDoctor = rvDoctor;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvArea = tvArea;
    this.tvCity = tvCity;
    this.tvProvince = tvProvince;
    this.vHdividerConditionDown = vHdividerConditionDown;
    this.vHdividerConditionUp = vHdividerConditionUp;
  }

  @NonNull
  public static HomecareFragmentDoorServiceHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false the caller adds the returned
    // root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomecareFragmentDoorServiceHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by resource id and returns the binding created for the root, typed
    // through the explicit type argument.
    return ViewDataBinding.<HomecareFragmentDoorServiceHomeBinding>inflateInternal(inflater, R.layout.homecare_fragment_door_service_home, root, attachToRoot, component);
  }

  @NonNull
  public static HomecareFragmentDoorServiceHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomecareFragmentDoorServiceHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the root comes back detached and without parent layout
    // parameters applied.
    return ViewDataBinding.<HomecareFragmentDoorServiceHomeBinding>inflateInternal(inflater, R.layout.homecare_fragment_door_service_home, null, false, component);
  }

  public static HomecareFragmentDoorServiceHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomecareFragmentDoorServiceHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only when the view is the root of this layout, since the binding is looked up by this
    // layout's id and then cast.
    return (HomecareFragmentDoorServiceHomeBinding)bind(component, view, R.layout.homecare_fragment_door_service_home);
  }
}
