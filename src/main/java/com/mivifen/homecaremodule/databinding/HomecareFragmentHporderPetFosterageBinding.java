/*
 * Gives typed access to the pet fosterage layout: four RecyclerView lists and the binding of an
 * included remark layout, all fixed at construction. Each plain factory forwards to a deprecated
 * component-taking form with DataBindingUtil.getDefaultComponent(). Those forms pass
 * R.layout.homecare_fragment_hporder_pet_fosterage to ViewDataBinding, which builds the
 * implementing subclass and calls the protected constructor.
 */
package com.mivifen.homecaremodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.homecaremodule.R;

/**
 * Binding for R.layout.homecare_fragment_hporder_pet_fosterage; the code looks its views up by id.
 */
public abstract class HomecareFragmentHporderPetFosterageBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPetVariety;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPbodySize;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPetWeight;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvServiceItem;

  /**
   * This field is a binding, not a view, and the remark layout's own views are reached through its
   * fields.
   */
  @NonNull
  public final HomecareLayoutHworderProjectRemarkBinding includeProjectRemark;

  /**
   * The four RecyclerView arguments share a type, so neither the compiler nor a cast catches a
   * reordering; the order must follow the implementing class's slots 1 to 4.
   */
  protected HomecareFragmentHporderPetFosterageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvPetVariety, androidx.recyclerview.widget.RecyclerView rvPbodySize, androidx.recyclerview.widget.RecyclerView rvPetWeight, androidx.recyclerview.widget.RecyclerView rvServiceItem, HomecareLayoutHworderProjectRemarkBinding includeProjectRemark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPetVariety = rvPetVariety;
    this.rvPbodySize = rvPbodySize;
    this.rvPetWeight = rvPetWeight;
    this.rvServiceItem = rvServiceItem;
    this.includeProjectRemark = includeProjectRemark;
  }

  @NonNull
  public static HomecareFragmentHporderPetFosterageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomecareFragmentHporderPetFosterageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree joins root; otherwise root only shapes the layout
    // parameters.
    return ViewDataBinding.<HomecareFragmentHporderPetFosterageBinding>inflateInternal(inflater, R.layout.homecare_fragment_hporder_pet_fosterage, root, attachToRoot, component);
  }

  @NonNull
  public static HomecareFragmentHporderPetFosterageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomecareFragmentHporderPetFosterageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and nothing is attached, so the caller must add the returned root view to
    // a container itself.
    return ViewDataBinding.<HomecareFragmentHporderPetFosterageBinding>inflateInternal(inflater, R.layout.homecare_fragment_hporder_pet_fosterage, null, false, component);
  }

  public static HomecareFragmentHporderPetFosterageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomecareFragmentHporderPetFosterageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the mapping, so view must be the root of a tree inflated from this
    // layout.
    return (HomecareFragmentHporderPetFosterageBinding)bind(component, view, R.layout.homecare_fragment_hporder_pet_fosterage);
  }
}
