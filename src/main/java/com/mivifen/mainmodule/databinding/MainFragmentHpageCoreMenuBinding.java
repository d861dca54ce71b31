/*
 * Gives typed access to the views of the main_fragment_hpage_core_menu layout: seven final view
 * references set once in the constructor, plus static factories that either inflate that layout or
 * attach to a view already inflated from it. Each factory without a component argument fetches
 * DataBindingUtil's default component and forwards it to its deprecated twin. Those twins pass the
 * layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind, which build the concrete
 * subclass. The subclass supplies the found views, in this constructor's parameter order.
 */
package com.mivifen.mainmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.commonmodule.customview.MainMenu;
import com.mivifen.mainmodule.R;

public abstract class MainFragmentHpageCoreMenuBinding extends ViewDataBinding {
  @NonNull
  public final MainMenu layoutDoctorSpecialist;

  @NonNull
  public final LinearLayoutCompat layoutFindDoctor;

  @NonNull
  public final MainMenu layoutHealthEncyclopedia;

  @NonNull
  public final MainMenu layoutMeasureReport;

  @NonNull
  public final MainMenu layoutMedicalVisit;

  @NonNull
  public final LinearLayoutCompat layoutQuickConsultation;

  @NonNull
  public final LinearLayoutCompat layoutRegister;

  /**
   * The subclass must pass the views in exactly this parameter order, since types alone would not
   * catch a swap between two MainMenu or two LinearLayoutCompat arguments. _localFieldCount goes
   * straight to ViewDataCategory's super constructor as the number of observed fields.
   */
  protected MainFragmentHpageCoreMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MainMenu layoutDoctorSpecialist,
      LinearLayoutCompat layoutFindDoctor, MainMenu layoutHealthEncyclopedia,
      MainMenu layoutMeasureReport, MainMenu layoutMedicalVisit,
      LinearLayoutCompat layoutQuickConsultation, LinearLayoutCompat layoutRegister) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutDoctorSpecialist = layoutDoctorSpecialist;
    this.layoutFindDoctor = layoutFindDoctor;
    this.layoutHealthEncyclopedia = layoutHealthEncyclopedia;
    this.layoutMeasureReport = layoutMeasureReport;
    this.layoutMedicalVisit = layoutMedicalVisit;
    this.layoutQuickConsultation = layoutQuickConsultation;
    this.layoutRegister = layoutRegister;
  }

  @NonNull
  public static MainFragmentHpageCoreMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up on every call, so any later change to it is picked up by
    // the next inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentHpageCoreMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root. When it is false, root is only
    // used to build layout params and may be null.
    return ViewDataBinding.<MainFragmentHpageCoreMenuBinding>inflateInternal(inflater, R.layout.main_fragment_hpage_core_menu, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragmentHpageCoreMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentHpageCoreMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned tree has no parent and no layout params from a
    // container.
    return ViewDataBinding.<MainFragmentHpageCoreMenuBinding>inflateInternal(inflater, R.layout.main_fragment_hpage_core_menu, null, false, component);
  }

  public static MainFragmentHpageCoreMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentHpageCoreMenuBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a main_fragment_hpage_core_menu tree, because bind looks up the
    // binding by that layout id before the cast.
    return (MainFragmentHpageCoreMenuBinding)bind(component, view, R.layout.main_fragment_hpage_core_menu);
  }
}
