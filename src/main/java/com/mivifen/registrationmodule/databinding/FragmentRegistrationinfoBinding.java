/*
 * Gives typed access to the views of the fragment_registrationinfo layout, so callers can reach
 * them without looking each one up by id. The inflate overloads create the view tree and the bind
 * overloads wrap one that already exists. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on, so each path ends in inflateInternal or the inherited
 * bind with R.layout.fragment_registrationinfo. FragmentRegistrationinfoBindingImpl supplies the
 * 26 views to the protected constructor in parameter order.
 */
package com.mivifen.registrationmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.registrationmodule.R;

public abstract class FragmentRegistrationinfoBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once in the constructor. They hold the same view objects for
   * the life of the binding.
   */
  @NonNull
  public final ConstraintLayout clPatientName;

  /**
   * The only field typed EditText, so only this view exposes EditText methods to callers.
   */
  @NonNull
  public final EditText etIllnessDescription;

  /**
   * Typed TextView despite its prefix: callers get TextView methods only, and the subclass casts
   * slot 8 to TextView.
   */
  @NonNull
  public final TextView etTelephone;

  /**
   * A FrameLayout container, mapped from slot 14 in the subclass.
   */
  @NonNull
  public final FrameLayout fcontainerIllnesspicture;

  @NonNull
  public final ImageView ivPatientNameArrow;

  @NonNull
  public final ConstraintLayout layoutMedicalExpenses;

  @NonNull
  public final ConstraintLayout layoutPatientName;

  @NonNull
  public final ConstraintLayout layoutTelephone;

  @NonNull
  public final ConstraintLayout layoutVisitingAddress;

  @NonNull
  public final ConstraintLayout layoutVisitingTime;

  @NonNull
  public final TextView tvCommitBooking;

  @NonNull
  public final TextView tvHowtoDescribe;

  @NonNull
  public final TextView tvIllnessDescription;

  @NonNull
  public final TextView tvIllnessDescriptionCount;

  @NonNull
  public final TextView tvMedicalExpenses;

  @NonNull
  public final TextView tvMedicalExpensesLeft;

  @NonNull
  public final TextView tvPatientName;

  @NonNull
  public final TextView tvPatientNameLeft;

  @NonNull
  public final TextView tvPromptKey;

  @NonNull
  public final TextView tvPromptValue;

  @NonNull
  public final TextView tvSelectHistoryIllness;

  @NonNull
  public final TextView tvTelephoneLeft;

  @NonNull
  public final TextView tvVisitingAddress;

  @NonNull
  public final TextView tvVisitingAddressLeft;

  @NonNull
  public final TextView tvVisitingTime;

  @NonNull
  public final TextView tvVisitingTimeLeft;

  /**
   * The 26 view parameters are assigned by position. Many share the type TextView, so passing two
   * of them in the wrong order would compile but bind the wrong views.
   */
  protected FragmentRegistrationinfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clPatientName, EditText etIllnessDescription, TextView etTelephone,
      FrameLayout fcontainerIllnesspicture, ImageView ivPatientNameArrow,
      ConstraintLayout layoutMedicalExpenses, ConstraintLayout layoutPatientName,
      ConstraintLayout layoutTelephone, ConstraintLayout layoutVisitingAddress,
      ConstraintLayout layoutVisitingTime, TextView tvCommitBooking, TextView tvHowtoDescribe,
      TextView tvIllnessDescription, TextView tvIllnessDescriptionCount, TextView tvMedicalExpenses,
      TextView tvMedicalExpensesLeft, TextView tvPatientName, TextView tvPatientNameLeft,
      TextView tvPromptKey, TextView tvPromptValue, TextView tvSelectHistoryIllness,
      TextView tvTelephoneLeft, TextView tvVisitingAddress, TextView tvVisitingAddressLeft,
      TextView tvVisitingTime, TextView tvVisitingTimeLeft) {
    // The _localFieldCount argument sets how many observable fields the base class tracks; the
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.clPatientName = clPatientName;
    this.etIllnessDescription = etIllnessDescription;
    this.etTelephone = etTelephone;
    this.fcontainerIllnesspicture = fcontainerIllnesspicture;
    this.ivPatientNameArrow = ivPatientNameArrow;
    this.layoutMedicalExpenses = layoutMedicalExpenses;
    this.layoutPatientName = layoutPatientName;
    this.layoutTelephone = layoutTelephone;
    this.layoutVisitingAddress = layoutVisitingAddress;
    this.layoutVisitingTime = layoutVisitingTime;
    this.tvCommitBooking = tvCommitBooking;
    this.tvHowtoDescribe = tvHowtoDescribe;
    this.tvIllnessDescription = tvIllnessDescription;
    this.tvIllnessDescriptionCount = tvIllnessDescriptionCount;
    this.tvMedicalExpenses = tvMedicalExpenses;
    this.tvMedicalExpensesLeft = tvMedicalExpensesLeft;
    this.tvPatientName = tvPatientName;
    this.tvPatientNameLeft = tvPatientNameLeft;
    this.tvPromptKey = tvPromptKey;
    this.tvPromptValue = tvPromptValue;
    this.tvSelectHistoryIllness = tvSelectHistoryIllness;
    this.tvTelephoneLeft = tvTelephoneLeft;
    this.tvVisitingAddress = tvVisitingAddress;
    this.tvVisitingAddressLeft = tvVisitingAddressLeft;
    this.tvVisitingTime = tvVisitingTime;
    this.tvVisitingTimeLeft = tvVisitingTimeLeft;
  }

  /**
   * With attachToRoot false, root only provides layout parameters for the inflated tree.
   */
  @NonNull
  public static FragmentRegistrationinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistrationinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument on inflateInternal fixes the return type without a cast. Passing an
    // explicit component is deprecated in favour of the default one.
    return ViewDataBinding.<FragmentRegistrationinfoBinding>inflateInternal(inflater, R.layout.fragment_registrationinfo, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, leaving the returned root detached and without parent layout
   * parameters.
   */
  @NonNull
  public static FragmentRegistrationinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistrationinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<FragmentRegistrationinfoBinding>inflateInternal(inflater, R.layout.fragment_registrationinfo, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_registrationinfo.
   */
  public static FragmentRegistrationinfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegistrationinfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the inherited bind returns ViewDataBinding. The layout id selects
    // this binding type.
    return (FragmentRegistrationinfoBinding)bind(component, view, R.layout.fragment_registrationinfo);
  }
}
