/*
 * Holds typed, final references to the views of the fragment_hospitaldepart layout, plus one
 * bindable RegistrationViewModel property. The view fields are assigned once in the constructor.
 * The model lives in mRegistrationViewModel, which getRegistrationViewModel reads and which only
 * the abstract setter, supplied by a subclass, can change. Static factories inflate the layout or
 * wrap an already inflated view. The short overloads pass DataBindingUtil.getDefaultComponent() to
 * the deprecated ones, which call ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_hospitaldepart.
 */
package com.mivifen.registrationmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.mivifen.registrationmodule.R;
import com.mivifen.registrationmodule.viewmodel.RegistrationViewModel;

public abstract class FragmentHospitaldepartBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivTransmit;

  @NonNull
  public final LinearLayoutCompat layoutBack;

  @NonNull
  public final LinearLayoutCompat layoutCollect;

  @NonNull
  public final ConstraintLayout layoutHospital;

  @NonNull
  public final LinearLayoutCompat layoutHospitalAnnouncement;

  @NonNull
  public final LinearLayoutCompat layoutTransmit;

  /**
   * Shares its RecyclerView type with rlParentDepart, so their constructor positions must not be
   * swapped.
   */
  @NonNull
  public final RecyclerView rlChildDepart;

  @NonNull
  public final RecyclerView rlParentDepart;

  @NonNull
  public final ShapeableImageView sivBackground;

  @NonNull
  public final ShapeableImageView sivHospitalLogo;

  @NonNull
  public final TextView tvHospitalGrade;

  @NonNull
  public final TextView tvHospitalName;

  /**
   * Typed ImageView, not TextView, so code using this field must call image methods on it.
   */
  @NonNull
  public final ImageView tvHospitalType;

  @Bindable
  protected RegistrationViewModel mRegistrationViewModel;

  /**
   * Only subclasses call this, passing views in exactly this order. Same-type groups can be
   * swapped without a compile error. There are four ImageViews (including tvHospitalType), four
   * LinearLayoutCompats, two RecyclerViews, two ShapeableImageViews and two TextViews. A swap
   * would, for example, make ivBack hold the collect icon.
   */
  protected FragmentHospitaldepartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivCollect, ImageView ivTransmit,
      LinearLayoutCompat layoutBack, LinearLayoutCompat layoutCollect,
      ConstraintLayout layoutHospital, LinearLayoutCompat layoutHospitalAnnouncement,
      LinearLayoutCompat layoutTransmit, RecyclerView rlChildDepart, RecyclerView rlParentDepart,
      ShapeableImageView sivBackground, ShapeableImageView sivHospitalLogo,
      TextView tvHospitalGrade, TextView tvHospitalName, ImageView tvHospitalType) {
    // Must precede the assignments, as Java requires. _localFieldCount sizes the base class's
    // tracking of observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivCollect = ivCollect;
    this.ivTransmit = ivTransmit;
    this.layoutBack = layoutBack;
    this.layoutCollect = layoutCollect;
    this.layoutHospital = layoutHospital;
    this.layoutHospitalAnnouncement = layoutHospitalAnnouncement;
    this.layoutTransmit = layoutTransmit;
    this.rlChildDepart = rlChildDepart;
    this.rlParentDepart = rlParentDepart;
    this.sivBackground = sivBackground;
    this.sivHospitalLogo = sivHospitalLogo;
    this.tvHospitalGrade = tvHospitalGrade;
    this.tvHospitalName = tvHospitalName;
    this.tvHospitalType = tvHospitalType;
  }

  /**
   * A subclass decides how the model is stored and whether setting it schedules a rebind. The
   * parameter accepts null.
   */
  public abstract void setRegistrationViewModel(@Nullable RegistrationViewModel registrationViewModel);

  @Nullable
  public RegistrationViewModel getRegistrationViewModel() {
    return mRegistrationViewModel;
  }

  /**
   * root supplies layout params, and the tree is added to root only when attachToRoot is true.
   */
  @NonNull
  public static FragmentHospitaldepartBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentHospitaldepartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument sets the return type; nothing is checked at runtime here.
    return ViewDataBinding.<FragmentHospitaldepartBinding>inflateInternal(inflater, R.layout.fragment_hospitaldepart, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller attaches the returned root itself.
   */
  @NonNull
  public static FragmentHospitaldepartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentHospitaldepartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHospitaldepartBinding>inflateInternal(inflater, R.layout.fragment_hospitaldepart, null, false, component);
  }

  /**
   * For a view already inflated from fragment_hospitaldepart; nothing new is inflated.
   */
  public static FragmentHospitaldepartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  @SuppressWarnings("unchecked")
  public static FragmentHospitaldepartBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind returns the base type, so it is cast to this class.
    return (FragmentHospitaldepartBinding)bind(component, view, R.layout.fragment_hospitaldepart);
  }
}
