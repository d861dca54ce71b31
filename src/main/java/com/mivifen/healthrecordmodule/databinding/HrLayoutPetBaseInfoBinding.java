/*
 * Binds the pet base info form, which has name and note fields, avatar, type, variety and birthday
 * rows, four radio groups each with a left and right button, and their labels. It also carries a
 * HealthRecordViewModel variable for expressions in the layout. Unlike the plain item bindings,
 * this class does no child lookups itself: its views arrive through the protected constructor, and
 * a subclass from the data binding library supplies them. All inflate and bind overloads end at
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's resource id, using
 * the default binding component unless a caller passes another.
 */
package com.mivifen.healthrecordmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.mivifen.healthrecordmodule.R;
import com.mivifen.healthrecordmodule.viewmodel.HealthRecordViewModel;

/**
 * Abstract because the setter for the view model variable and the binding of expressions belong to
 * a concrete subclass that the data binding library creates for this layout.
 */
public abstract class HrLayoutPetBaseInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPetAvatar;

  @NonNull
  public final EditText etPetName;

  @NonNull
  public final EditText etPetNote;

  @NonNull
  public final ImageView ivBirthday;

  @NonNull
  public final ImageView ivPetAvatarArrow;

  @NonNull
  public final ImageView ivPetType;

  @NonNull
  public final ImageView ivPetVariety;

  @NonNull
  public final ConstraintLayout layoutBirthday;

  @NonNull
  public final LinearLayoutCompat layoutHealthInfo;

  @NonNull
  public final ConstraintLayout layoutPetAvatar;

  @NonNull
  public final ConstraintLayout layoutPetType;

  @NonNull
  public final ConstraintLayout layoutPetVariety;

  @NonNull
  public final RadioButton rbInsectRepellentLeft;

  @NonNull
  public final RadioButton rbInsectRepellentRight;

  @NonNull
  public final RadioButton rbNeuterLeft;

  @NonNull
  public final RadioButton rbNeuterRight;

  @NonNull
  public final RadioButton rbSexLeft;

  @NonNull
  public final RadioButton rbSexRight;

  @NonNull
  public final RadioButton rbVaccinationLeft;

  @NonNull
  public final RadioButton rbVaccinationRight;

  @NonNull
  public final RadioGroup rgInsectRepellent;

  @NonNull
  public final RadioGroup rgNeuter;

  @NonNull
  public final RadioGroup rgSex;

  @NonNull
  public final RadioGroup rgVaccination;

  @NonNull
  public final ShapeableImageView sivPetAvatar;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvBirthdayTag;

  @NonNull
  public final TextView tvInsectRepellentTag;

  @NonNull
  public final TextView tvNeuterTag;

  @NonNull
  public final TextView tvPetNameTag;

  @NonNull
  public final TextView tvPetNoteTag;

  @NonNull
  public final TextView tvPetType;

  @NonNull
  public final TextView tvPetTypeTag;

  @NonNull
  public final TextView tvPetVariety;

  @NonNull
  public final TextView tvPetVarietyTag;

  @NonNull
  public final TextView tvSexTag;

  @NonNull
  public final TextView tvVaccinationTag;

  @Bindable
  protected HealthRecordViewModel mHealthRecordViewModel;

  /**
   * _localFieldCount is handed to ViewDataBinding, which sets aside that many slots for observable
   * fields the layout listens to.
   */
  protected HrLayoutPetBaseInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull ConstraintLayout clPetAvatar, @NonNull EditText etPetName,
      @NonNull EditText etPetNote, @NonNull ImageView ivBirthday,
      @NonNull ImageView ivPetAvatarArrow, @NonNull ImageView ivPetType,
      @NonNull ImageView ivPetVariety, @NonNull ConstraintLayout layoutBirthday,
      @NonNull LinearLayoutCompat layoutHealthInfo, @NonNull ConstraintLayout layoutPetAvatar,
      @NonNull ConstraintLayout layoutPetType, @NonNull ConstraintLayout layoutPetVariety,
      @NonNull RadioButton rbInsectRepellentLeft, @NonNull RadioButton rbInsectRepellentRight,
      @NonNull RadioButton rbNeuterLeft, @NonNull RadioButton rbNeuterRight,
      @NonNull RadioButton rbSexLeft, @NonNull RadioButton rbSexRight,
      @NonNull RadioButton rbVaccinationLeft, @NonNull RadioButton rbVaccinationRight,
      @NonNull RadioGroup rgInsectRepellent, @NonNull RadioGroup rgNeuter,
      @NonNull RadioGroup rgSex, @NonNull RadioGroup rgVaccination,
      @NonNull ShapeableImageView sivPetAvatar, @NonNull TextView tvBirthday,
      @NonNull TextView tvBirthdayTag, @NonNull TextView tvInsectRepellentTag,
      @NonNull TextView tvNeuterTag, @NonNull TextView tvPetNameTag,
      @NonNull TextView tvPetNoteTag, @NonNull TextView tvPetType,
      @NonNull TextView tvPetTypeTag, @NonNull TextView tvPetVariety,
      @NonNull TextView tvPetVarietyTag, @NonNull TextView tvSexTag,
      @NonNull TextView tvVaccinationTag) {
    // The superclass must be set up first, since it keeps the root and binding component that the
    // rebinding logic relies on.
    super(_bindingComponent, _root, _localFieldCount);
    this.clPetAvatar = clPetAvatar;
    this.etPetName = etPetName;
    this.etPetNote = etPetNote;
    this.ivBirthday = ivBirthday;
    this.ivPetAvatarArrow = ivPetAvatarArrow;
    this.ivPetType = ivPetType;
    this.ivPetVariety = ivPetVariety;
    this.layoutBirthday = layoutBirthday;
    this.layoutHealthInfo = layoutHealthInfo;
    this.layoutPetAvatar = layoutPetAvatar;
    this.layoutPetType = layoutPetType;
    this.layoutPetVariety = layoutPetVariety;
    this.rbInsectRepellentLeft = rbInsectRepellentLeft;
    this.rbInsectRepellentRight = rbInsectRepellentRight;
    this.rbNeuterLeft = rbNeuterLeft;
    this.rbNeuterRight = rbNeuterRight;
    this.rbSexLeft = rbSexLeft;
    this.rbSexRight = rbSexRight;
    this.rbVaccinationLeft = rbVaccinationLeft;
    this.rbVaccinationRight = rbVaccinationRight;
    this.rgInsectRepellent = rgInsectRepellent;
    this.rgNeuter = rgNeuter;
    this.rgSex = rgSex;
    this.rgVaccination = rgVaccination;
    this.sivPetAvatar = sivPetAvatar;
    this.tvBirthday = tvBirthday;
    this.tvBirthdayTag = tvBirthdayTag;
    this.tvInsectRepellentTag = tvInsectRepellentTag;
    this.tvNeuterTag = tvNeuterTag;
    this.tvPetNameTag = tvPetNameTag;
    this.tvPetNoteTag = tvPetNoteTag;
    this.tvPetType = tvPetType;
    this.tvPetTypeTag = tvPetTypeTag;
    this.tvPetVariety = tvPetVariety;
    this.tvPetVarietyTag = tvPetVarietyTag;
    this.tvSexTag = tvSexTag;
    this.tvVaccinationTag = tvVaccinationTag;
  }

  /**
   * Implementations store the model and schedule the layout's expressions to be evaluated again.
   * Passing null is allowed by the annotation.
   */
  public abstract void setHealthRecordViewModel(@Nullable HealthRecordViewModel healthRecordViewModel);

  @Nullable
  public HealthRecordViewModel getHealthRecordViewModel() {
    return mHealthRecordViewModel;
  }

  /**
   * Uses the default component set through DataBindingUtil, which is null unless the app has
   * installed one.
   */
  @NonNull
  public static HrLayoutPetBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HrLayoutPetBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id ties this call to hr_layout_pet_base_info. Unlike the plain item bindings,
    // attachToParent is passed straight through, so the inflater attaches the view itself.
    return ViewDataBinding.<HrLayoutPetBaseInfoBinding>inflateInternal(inflater, R.layout.hr_layout_pet_base_info, parent, attachToParent, component);
  }

  /**
   * This overload has no parent, so the root gets no layout parameters from a container until it
   * is added somewhere.
   */
  @NonNull
  public static HrLayoutPetBaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HrLayoutPetBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the caller owns adding the returned root to the view tree.
    return ViewDataBinding.<HrLayoutPetBaseInfoBinding>inflateInternal(inflater, R.layout.hr_layout_pet_base_info, null, false, component);
  }

  /**
   * The view must be the root of a hr_layout_pet_base_info layout. A view from another layout is
   * not bound as this type.
   */
  public static HrLayoutPetBaseInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HrLayoutPetBaseInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static bind with the component first. The result is cast, so a
    // binding created for another layout would not match this type.
    return (HrLayoutPetBaseInfoBinding)bind(component, view, R.layout.hr_layout_pet_base_info);
  }
}
