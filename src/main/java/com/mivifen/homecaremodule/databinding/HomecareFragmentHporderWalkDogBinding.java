/*
 * Holds typed references to the views of the homecare_fragment_hporder_walk_dog layout and offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Every factory ends in ViewDataBinding.inflateInternal or bind with the same layout id. That base
 * class builds the concrete subclass, which passes each view to the protected constructor to be
 * stored in a public final field. The overloads without a component argument add
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones. The class keeps no
 * state besides the view fields and declares no bindable variables.
 */
package com.mivifen.homecaremodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivifen.homecaremodule.R;

/**
 * Abstract so callers depend only on the field set while a subclass supplies the view lookup and
 * rebind cycle; instances come from inflate or bind, not from new.
 */
public abstract class HomecareFragmentHporderWalkDogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDoorFamiliarizeOption;

  @NonNull
  public final LinearLayoutCompat layoutDayNumber;

  @NonNull
  public final RelativeLayout layoutDoorFamiliarizeOption;

  @NonNull
  public final ConstraintLayout layoutDoorFamiliarizePrice;

  @NonNull
  public final LinearLayoutCompat layoutIncrementSerevice;

  @NonNull
  public final LinearLayoutCompat layoutServiceDate;

  /**
   * The five RecyclerViews are exposed as plain widgets; nothing here sets an adapter or layout
   * manager on them, so the owning screen must.
   */
  @NonNull
  public final RecyclerView rvIncrementSerevice;

  @NonNull
  public final RecyclerView rvPeriodTime;

  @NonNull
  public final RecyclerView rvServiceType;

  @NonNull
  public final RecyclerView rvServiceVersion;

  @NonNull
  public final RecyclerView rvWalkFrequency;

  @NonNull
  public final TextView tvDayNumber;

  @NonNull
  public final TextView tvDoorFamiliarizePrice;

  @NonNull
  public final TextView tvDoorFamiliarizePriceSymbol;

  @NonNull
  public final TextView tvDoorFamiliarizeTag;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvIncrementSerevice;

  @NonNull
  public final TextView tvPeriodTime;

  @NonNull
  public final TextView tvPeriodTip;

  @NonNull
  public final TextView tvServiceDate;

  @NonNull
  public final TextView tvServiceType;

  @NonNull
  public final TextView tvServiceVersion;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvWalkFrequency;

  /**
   * Parameters follow alphabetical field-name order, not layout order, so a subclass must pass
   * views in exactly this sequence; swapping two TextView arguments would still compile but bind
   * the wrong widgets.
   */
  protected HomecareFragmentHporderWalkDogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDoorFamiliarizeOption,
      LinearLayoutCompat layoutDayNumber, RelativeLayout layoutDoorFamiliarizeOption,
      ConstraintLayout layoutDoorFamiliarizePrice, LinearLayoutCompat layoutIncrementSerevice,
      LinearLayoutCompat layoutServiceDate, RecyclerView rvIncrementSerevice,
      RecyclerView rvPeriodTime, RecyclerView rvServiceType, RecyclerView rvServiceVersion,
      RecyclerView rvWalkFrequency, TextView tvDayNumber, TextView tvDoorFamiliarizePrice,
      TextView tvDoorFamiliarizePriceSymbol, TextView tvDoorFamiliarizeTag, TextView tvEndDate,
      TextView tvEndTime, TextView tvIncrementSerevice, TextView tvPeriodTime, TextView tvPeriodTip,
      TextView tvServiceDate, TextView tvServiceType, TextView tvServiceVersion,
      TextView tvStartDate, TextView tvStartTime, TextView tvWalkFrequency) {
    // The base class sizes its observed-field tracking from _localFieldCount; the subclass shown
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDoorFamiliarizeOption = ivDoorFamiliarizeOption;
    this.layoutDayNumber = layoutDayNumber;
    this.layoutDoorFamiliarizeOption = layoutDoorFamiliarizeOption;
    this.layoutDoorFamiliarizePrice = layoutDoorFamiliarizePrice;
    this.layoutIncrementSerevice = layoutIncrementSerevice;
    this.layoutServiceDate = layoutServiceDate;
    this.rvIncrementSerevice = rvIncrementSerevice;
    this.rvPeriodTime = rvPeriodTime;
    this.rvServiceType = rvServiceType;
    this.rvServiceVersion = rvServiceVersion;
    this.rvWalkFrequency = rvWalkFrequency;
    this.tvDayNumber = tvDayNumber;
    this.tvDoorFamiliarizePrice = tvDoorFamiliarizePrice;
    this.tvDoorFamiliarizePriceSymbol = tvDoorFamiliarizePriceSymbol;
    this.tvDoorFamiliarizeTag = tvDoorFamiliarizeTag;
    this.tvEndDate = tvEndDate;
    this.tvEndTime = tvEndTime;
    this.tvIncrementSerevice = tvIncrementSerevice;
    this.tvPeriodTime = tvPeriodTime;
    this.tvPeriodTip = tvPeriodTip;
    this.tvServiceDate = tvServiceDate;
    this.tvServiceType = tvServiceType;
    this.tvServiceVersion = tvServiceVersion;
    this.tvStartDate = tvStartDate;
    this.tvStartTime = tvStartTime;
    this.tvWalkFrequency = tvWalkFrequency;
  }

  @NonNull
  public static HomecareFragmentHporderWalkDogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it; with true it becomes a child of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomecareFragmentHporderWalkDogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component may be null; inflateInternal inflates the layout and binds the resulting view
    // tree.
    return ViewDataBinding.<HomecareFragmentHporderWalkDogBinding>inflateInternal(inflater, R.layout.homecare_fragment_hporder_walk_dog, root, attachToRoot, component);
  }

  @NonNull
  public static HomecareFragmentHporderWalkDogBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is null unless DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomecareFragmentHporderWalkDogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller must add the returned binding's root to a container itself.
    return ViewDataBinding.<HomecareFragmentHporderWalkDogBinding>inflateInternal(inflater, R.layout.homecare_fragment_hporder_walk_dog, null, false, component);
  }

  public static HomecareFragmentHporderWalkDogBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomecareFragmentHporderWalkDogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is required because the base bind returns a general ViewDataBinding; the layout id
    // selects which binding class it builds.
    return (HomecareFragmentHporderWalkDogBinding)bind(component, view, R.layout.homecare_fragment_hporder_walk_dog);
  }
}
