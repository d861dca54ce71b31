/*
 * Holds typed, final references to the views of the fragment_departmenthome layout, together with
 * static factories that either inflate that layout or wrap a view already inflated from it. The
 * short overloads fetch DataBindingUtil.getDefaultComponent() and pass it to the deprecated
 * overloads. Those overloads hand R.layout.fragment_departmenthome to
 * ViewDataBinding.inflateInternal or bind. The object returned is the subclass the binding library
 * maps to that layout, and its constructor fills every field once. No binding variables are
 * declared, so callers use this class only to reach the views.
 */
package com.mivifen.registrationmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.mivifen.registrationmodule.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentDepartmenthomeBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view the subclass finds by id. It is final, so pointing
   * it at another view needs a new binding.
   */
  @NonNull
  public final AppBarLayout appBar;

  /**
   * Comes from the last id slot the subclass maps, slot 16, which is the highest index in its
   * 17-element array.
   */
  @NonNull
  public final FrameLayout fcontainerCondition;

  @NonNull
  public final ConstraintLayout layoutAdvert;

  @NonNull
  public final LinearLayoutCompat layoutTab;

  @NonNull
  public final ConstraintLayout layoutTabdoctor;

  @NonNull
  public final ConstraintLayout layoutTabhospital;

  @NonNull
  public final ShapeableImageView sivAdvert;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvGo;

  @NonNull
  public final TextView tvTabdoctorLeft;

  @NonNull
  public final TextView tvTabdoctorNum;

  @NonNull
  public final TextView tvTabhospitalLeft;

  @NonNull
  public final TextView tvTabhospitalNum;

  @NonNull
  public final View vTabdoctorDivider;

  @NonNull
  public final View vTabhospitalDivider;

  /**
   * Gets the view the subclass stores at slot 15; the field type must match the type the subclass
   * casts to.
   */
  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Only subclasses call this, and each argument must be the view for the matching id, in exactly
   * this parameter order. Several parameters share a type: five TextViews, three ConstraintLayouts
   * and two plain Views. Swapping two of them still compiles but leaves, for example,
   * tvTabdoctorNum holding the left label.
   */
  protected FragmentDepartmenthomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, FrameLayout fcontainerCondition, ConstraintLayout layoutAdvert,
      LinearLayoutCompat layoutTab, ConstraintLayout layoutTabdoctor,
      ConstraintLayout layoutTabhospital, ShapeableImageView sivAdvert,
      SmartRefreshLayout smartRefreshLayout, TextView tvGo, TextView tvTabdoctorLeft,
      TextView tvTabdoctorNum, TextView tvTabhospitalLeft, TextView tvTabhospitalNum,
      View vTabdoctorDivider, View vTabhospitalDivider, ViewPager2 viewPager2) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track. Java requires
    // this call to run before the field assignments below.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.fcontainerCondition = fcontainerCondition;
    this.layoutAdvert = layoutAdvert;
    this.layoutTab = layoutTab;
    this.layoutTabdoctor = layoutTabdoctor;
    this.layoutTabhospital = layoutTabhospital;
    this.sivAdvert = sivAdvert;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvGo = tvGo;
    this.tvTabdoctorLeft = tvTabdoctorLeft;
    this.tvTabdoctorNum = tvTabdoctorNum;
    this.tvTabhospitalLeft = tvTabhospitalLeft;
    this.tvTabhospitalNum = tvTabhospitalNum;
    this.vTabdoctorDivider = vTabdoctorDivider;
    this.vTabhospitalDivider = vTabhospitalDivider;
    this.viewPager2 = viewPager2;
  }

  /**
   * Inflates with a parent. root supplies layout params to the new tree, and when attachToRoot is
   * true LayoutInflater also adds the tree to root.
   */
  @NonNull
  public static FragmentDepartmenthomeBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentDepartmenthomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the return type of inflateInternal, so no cast is checked
    // at this point.
    return ViewDataBinding.<FragmentDepartmenthomeBinding>inflateInternal(inflater, R.layout.fragment_departmenthome, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated root gets no parent layout params and stays detached until
   * the caller adds it somewhere.
   */
  @NonNull
  public static FragmentDepartmenthomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentDepartmenthomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as the parent and false for attachToRoot. This matches the parentless overload
    // above.
    return ViewDataBinding.<FragmentDepartmenthomeBinding>inflateInternal(inflater, R.layout.fragment_departmenthome, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_departmenthome instead of inflating a new one.
   */
  public static FragmentDepartmenthomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  @SuppressWarnings("unchecked")
  public static FragmentDepartmenthomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns the base ViewDataBinding type, so the result is cast to this
    // class.
    return (FragmentDepartmenthomeBinding)bind(component, view, R.layout.fragment_departmenthome);
  }
}
