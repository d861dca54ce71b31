/*
 * Gives typed access to ten parts of the reservation-visit layout: five frame containers, two
 * linear layouts, a nested scroll view and two nested bindings for included layouts. It also
 * provides static factories that inflate fragment_homecare_reservation_visit or wrap a view tree
 * already built from it. The included parts are exposed as LayoutHrvisitIllnessDescriptionBinding
 * and LayoutHworderRemarkInfoBinding objects, so their inner views are reached through those
 * objects and not through fields here. Each factory without a component argument adds
 * DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload that calls
 * ViewDataBinding with the layout id.
 */
package com.mivifen.homecaremodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.homecaremodule.R;

public abstract class FragmentHomecareReservationVisitBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fcontainerHrvisitBottomOperation;

  @NonNull
  public final FrameLayout fcontainerHrvisitServiceType;

  @NonNull
  public final FrameLayout fcontainerHworderBaseinfo;

  @NonNull
  public final FrameLayout fcontainerHworderMedicalpicture1;

  @NonNull
  public final FrameLayout fcontainerHworderMedicalpicture2;

  @NonNull
  public final LinearLayoutCompat layoutDoctorRelation;

  /**
   * Wraps the included illness-description layout; the subclass builds it with
   * LayoutHrvisitIllnessDescriptionBinding.bind on that layout's root view.
   */
  @NonNull
  public final LayoutHrvisitIllnessDescriptionBinding layoutHrvisitIllnessDescription;

  /**
   * Wraps the included remark layout and is built the same way from its own root view.
   */
  @NonNull
  public final LayoutHworderRemarkInfoBinding layoutHworderRemarkInfo;

  @NonNull
  public final LinearLayoutCompat layoutNurseRelation;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * The ten views follow the three base arguments in alphabetical field order. That order is not
   * the slot order the subclass uses: the bottom-operation container comes first here but is read
   * from slot 10.
   */
  protected FragmentHomecareReservationVisitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fcontainerHrvisitBottomOperation,
      FrameLayout fcontainerHrvisitServiceType, FrameLayout fcontainerHworderBaseinfo,
      FrameLayout fcontainerHworderMedicalpicture1, FrameLayout fcontainerHworderMedicalpicture2,
      LinearLayoutCompat layoutDoctorRelation,
      LayoutHrvisitIllnessDescriptionBinding layoutHrvisitIllnessDescription,
      LayoutHworderRemarkInfoBinding layoutHworderRemarkInfo, LinearLayoutCompat layoutNurseRelation,
      NestedScrollView nestedScrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fcontainerHrvisitBottomOperation = fcontainerHrvisitBottomOperation;
    this.fcontainerHrvisitServiceType = fcontainerHrvisitServiceType;
    this.fcontainerHworderBaseinfo = fcontainerHworderBaseinfo;
    this.fcontainerHworderMedicalpicture1 = fcontainerHworderMedicalpicture1;
    this.fcontainerHworderMedicalpicture2 = fcontainerHworderMedicalpicture2;
    this.layoutDoctorRelation = layoutDoctorRelation;
    this.layoutHrvisitIllnessDescription = layoutHrvisitIllnessDescription;
    this.layoutHworderRemarkInfo = layoutHworderRemarkInfo;
    this.layoutNurseRelation = layoutNurseRelation;
    this.nestedScrollView = nestedScrollView;
  }

  @NonNull
  public static FragmentHomecareReservationVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomecareReservationVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout with the given parent and attach flag, then binds it with the supplied
    // component.
    return ViewDataBinding.<FragmentHomecareReservationVisitBinding>inflateInternal(inflater, R.layout.fragment_homecare_reservation_visit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomecareReservationVisitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomecareReservationVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the new tree stays detached until the caller adds it.
    return ViewDataBinding.<FragmentHomecareReservationVisitBinding>inflateInternal(inflater, R.layout.fragment_homecare_reservation_visit, null, false, component);
  }

  public static FragmentHomecareReservationVisitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomecareReservationVisitBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding the runtime creates for this layout id, so the view must come from that
    // same layout.
    return (FragmentHomecareReservationVisitBinding)bind(component, view, R.layout.fragment_homecare_reservation_visit);
  }
}
