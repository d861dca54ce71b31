/*
 * Gives typed access to three views of the top bar layout, the pet avatar image, the pet info text
 * and the pet name text, plus static factories. The inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.hr_fragment_top_bar_binfo. The bind overloads end
 * in the inherited bind with that id, so both routes yield the concrete subclass the library
 * picks. Fields are set once by the constructor.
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
 * Binding for R.layout.hr_fragment_top_bar_binfo.
 */
public abstract class HrFragmentTopBarBinfoBinding extends ViewDataBinding {
  /**
   * A Material ShapeableImageView, so the layout's view at this id must be that class for the
   * subclass cast to succeed.
   */
  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView sivPetAvatar;

  @NonNull
  public final android.widget.TextView tvPetInfo;

  @NonNull
  public final android.widget.TextView tvPetName;


  protected HrFragmentTopBarBinfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.google.android.material.imageview.ShapeableImageView sivPetAvatar, android.widget.TextView tvPetInfo, android.widget.TextView tvPetName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sivPetAvatar = sivPetAvatar;
    this.tvPetInfo = tvPetInfo;
    this.tvPetName = tvPetName;
  }

  /**
   * Delegates to the four-argument overload with DataBindingUtil.getDefaultComponent(); with
   * attachToRoot true the new tree is added to root at once.
   */
  @NonNull
  public static HrFragmentTopBarBinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HrFragmentTopBarBinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HrFragmentTopBarBinfoBinding>inflateInternal(inflater, R.layout.hr_fragment_top_bar_binfo, root, attachToRoot, component);
  }

  @NonNull
  public static HrFragmentTopBarBinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HrFragmentTopBarBinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HrFragmentTopBarBinfoBinding>inflateInternal(inflater, R.layout.hr_fragment_top_bar_binfo, null, false, component);
  }

  /**
   * Use when the view was inflated elsewhere; the layout id passed below fixes which binding is
   * produced.
   */
  public static HrFragmentTopBarBinfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HrFragmentTopBarBinfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HrFragmentTopBarBinfoBinding)bind(component, view, R.layout.hr_fragment_top_bar_binfo);
  }
}
