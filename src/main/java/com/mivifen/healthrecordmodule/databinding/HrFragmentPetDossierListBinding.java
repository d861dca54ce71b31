/*
 * Gives typed access to three views of the pet dossier list layout: the add-member container, the
 * member RecyclerView and the member count TextView. It also offers static factories to obtain the
 * binding. Every inflate path reaches ViewDataBinding.inflateInternal with
 * R.layout.hr_fragment_pet_dossier_list, and every bind path reaches the inherited bind with that
 * same id. Fields are assigned once in the constructor.
 */
package com.mivifen.healthrecordmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.healthrecordmodule.R;

/**
 * Binding for R.layout.hr_fragment_pet_dossier_list.
 */
public abstract class HrFragmentPetDossierListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat layoutAddMember;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvHrMember;

  @NonNull
  public final android.widget.TextView tvMemberNum;


  /**
   * Protected, so only a subclass that has already located the three views can build the binding;
   * the views are stored as passed, with no null check here.
   */
  protected HrFragmentPetDossierListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.appcompat.widget.LinearLayoutCompat layoutAddMember, androidx.recyclerview.widget.RecyclerView rvHrMember, android.widget.TextView tvMemberNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAddMember = layoutAddMember;
    this.rvHrMember = rvHrMember;
    this.tvMemberNum = tvMemberNum;
  }

  /**
   * Same as the four-argument form, with the default binding component filled in.
   */
  @NonNull
  public static HrFragmentPetDossierListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HrFragmentPetDossierListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HrFragmentPetDossierListBinding>inflateInternal(inflater, R.layout.hr_fragment_pet_dossier_list, root, attachToRoot, component);
  }

  @NonNull
  public static HrFragmentPetDossierListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing null for root and false for attachToRoot means the XML root's layout_ attributes are
   * dropped until the caller adds the view to a parent.
   */
  @NonNull
  @Deprecated
  public static HrFragmentPetDossierListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HrFragmentPetDossierListBinding>inflateInternal(inflater, R.layout.hr_fragment_pet_dossier_list, null, false, component);
  }

  /**
   * The view should be the root inflated from this layout, because the layout id passed below
   * selects the binding.
   */
  public static HrFragmentPetDossierListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HrFragmentPetDossierListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HrFragmentPetDossierListBinding)bind(component, view, R.layout.hr_fragment_pet_dossier_list);
  }
}
