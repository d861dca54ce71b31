/*
 * Holds final references to the drugstore info layout's logo, shop detail text views, their label
 * views and the qualification list. It also holds the bindable view model that supplies the shop
 * data. The concrete subclass implements setMallShoppingViewModel to store that model and schedule
 * a rebind, and getMallShoppingViewModel returns whatever was last stored. The static inflate and
 * bind methods pass the fixed fragment_drugstore_info resource to ViewDataBinding, using the
 * default component unless the caller gives one.
 */
package com.mivifen.mallshoppingmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.mivifen.mallshoppingmodule.R;
import com.mivifen.mallshoppingmodule.viewmodel.MallShoppingViewModel;

public abstract class FragmentDrugstoreInfoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvQualification;

  @NonNull
  public final ShapeableImageView sivDrugstoreLogo;

  @NonNull
  public final TextView tvBusinessHours;

  @NonNull
  public final TextView tvBusinessHoursTag;

  @NonNull
  public final TextView tvContactNumbe;

  @NonNull
  public final TextView tvContactNumberTag;

  @NonNull
  public final TextView tvDrugstoreAddress;

  @NonNull
  public final TextView tvDrugstoreAddressTag;

  @NonNull
  public final TextView tvSortName;

  /**
   * Stays null until setMallShoppingViewModel is called. While it is null, the subclass binds null
   * values to every shop detail view.
   */
  @Bindable
  protected MallShoppingViewModel mMallShoppingViewModel;

  /**
   * The nine view arguments are stored as given, and the subclass decides which mapped slot feeds
   * each one. The subclass passes a local field count of 1, which reserves the slot used to
   * observe the shop LiveData.
   */
  protected FragmentDrugstoreInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvQualification, ShapeableImageView sivDrugstoreLogo,
      TextView tvBusinessHours, TextView tvBusinessHoursTag, TextView tvContactNumbe,
      TextView tvContactNumberTag, TextView tvDrugstoreAddress, TextView tvDrugstoreAddressTag,
      TextView tvSortName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvQualification = rvQualification;
    this.sivDrugstoreLogo = sivDrugstoreLogo;
    this.tvBusinessHours = tvBusinessHours;
    this.tvBusinessHoursTag = tvBusinessHoursTag;
    this.tvContactNumbe = tvContactNumbe;
    this.tvContactNumberTag = tvContactNumberTag;
    this.tvDrugstoreAddress = tvDrugstoreAddress;
    this.tvDrugstoreAddressTag = tvDrugstoreAddressTag;
    this.tvSortName = tvSortName;
  }

  /**
   * The implementation stores the model and triggers a rebind. Passing null is accepted, and the
   * next rebind then writes null to the shop text views.
   */
  public abstract void setMallShoppingViewModel(@Nullable MallShoppingViewModel mallShoppingViewModel);

  @Nullable
  public MallShoppingViewModel getMallShoppingViewModel() {
    return mMallShoppingViewModel;
  }

  @NonNull
  public static FragmentDrugstoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless one was set for the whole
    // app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDrugstoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDrugstoreInfoBinding>inflateInternal(inflater, R.layout.fragment_drugstore_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDrugstoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDrugstoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDrugstoreInfoBinding>inflateInternal(inflater, R.layout.fragment_drugstore_info, null, false, component);
  }

  public static FragmentDrugstoreInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDrugstoreInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout resolves to this binding type.
    return (FragmentDrugstoreInfoBinding)bind(component, view, R.layout.fragment_drugstore_info);
  }
}
