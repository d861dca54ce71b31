/*
 * Gives typed access to the two id'd views of the homecare_fragment_hsdetails_companion_diary
 * layout: a RecyclerView and a StateLayout. It is built through static inflate and bind factories.
 * Each factory hands the layout id to ViewDataBinding, which creates the concrete subclass and
 * passes the views to the protected constructor. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated versions taking an explicit
 * component.
 */
package com.mivifen.homecaremodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.statelayout.StateLayout;
import com.mivifen.homecaremodule.R;

public abstract class HomecareFragmentHsdetailsCompanionDiaryBinding extends ViewDataBinding {
  /**
   * No adapter or layout manager is set here; the owning screen must supply both.
   */
  @NonNull
  public final RecyclerView rvCompanionDiary;

  @NonNull
  public final StateLayout stateLayout;

  /**
   * The subclass must pass rvCompanionDiary before stateLayout; the differing types make a swap
   * fail at the casts.
   */
  protected HomecareFragmentHsdetailsCompanionDiaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvCompanionDiary, StateLayout stateLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCompanionDiary = rvCompanionDiary;
    this.stateLayout = stateLayout;
  }

  @NonNull
  public static HomecareFragmentHsdetailsCompanionDiaryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true makes the inflated view a child of root; false only takes root's layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomecareFragmentHsdetailsCompanionDiaryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // component may be null; this is where both four-argument inflate paths meet.
    return ViewDataBinding.<HomecareFragmentHsdetailsCompanionDiaryBinding>inflateInternal(inflater, R.layout.homecare_fragment_hsdetails_companion_diary, root, attachToRoot, component);
  }

  @NonNull
  public static HomecareFragmentHsdetailsCompanionDiaryBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Resolves the default component, which is null unless DataBindingUtil.setDefaultComponent was
    // called.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomecareFragmentHsdetailsCompanionDiaryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The returned root has no parent until the caller adds it to one.
    return ViewDataBinding.<HomecareFragmentHsdetailsCompanionDiaryBinding>inflateInternal(inflater, R.layout.homecare_fragment_hsdetails_companion_diary, null, false, component);
  }

  public static HomecareFragmentHsdetailsCompanionDiaryBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomecareFragmentHsdetailsCompanionDiaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base bind which binding class to create; the cast narrows its return
    // type.
    return (HomecareFragmentHsdetailsCompanionDiaryBinding)bind(component, view, R.layout.homecare_fragment_hsdetails_companion_diary);
  }
}
