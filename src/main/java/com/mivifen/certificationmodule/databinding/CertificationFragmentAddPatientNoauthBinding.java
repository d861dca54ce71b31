/*
 * Declares the binding type for certification_fragment_add_patient_noauth, with fifteen view
 * fields. These are a name EditText, a sex RadioGroup holding two RadioButtons, a birthdate row
 * with a TextView value and an ImageView arrow, labels, and title, tip and commit TextViews.
 * Unlike the hasauth layout, it has no id-number or telephone inputs. The static inflate and bind
 * overloads resolve to inflateInternal or bind with this layout id, using
 * DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.mivifen.certificationmodule.databinding;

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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.certificationmodule.R;

public abstract class CertificationFragmentAddPatientNoauthBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPatientBirthdate;

  @NonNull
  public final EditText etPatientName;

  @NonNull
  public final ImageView ivPatientBirthdateArrow;

  @NonNull
  public final ConstraintLayout layoutPatientBirthdate;

  @NonNull
  public final ConstraintLayout layoutPatientName;

  /**
   * The selected sex is read through rgPatientSex.getCheckedRadioButtonId(), compared with the ids
   * of these two buttons; it returns -1 while neither button is checked.
   */
  @NonNull
  public final RadioButton rbPatientSexLeft;

  @NonNull
  public final RadioButton rbPatientSexRight;

  @NonNull
  public final RadioGroup rgPatientSex;

  @NonNull
  public final TextView tvCommit;

  /**
   * The birthdate value is a TextView, not an EditText like the name, so it cannot be typed into
   * by default.
   */
  @NonNull
  public final TextView tvPatientBirthdate;

  @NonNull
  public final TextView tvPatientBirthdateLeft;

  @NonNull
  public final TextView tvPatientNameLeft;

  @NonNull
  public final TextView tvPatientSexTag;

  @NonNull
  public final TextView tvTipMsg;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow the alphabetical order of field names, fifteen views after _localFieldCount;
   * an implementation must pass its view slots in this order, not in layout order.
   */
  protected CertificationFragmentAddPatientNoauthBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clPatientBirthdate, EditText etPatientName,
      ImageView ivPatientBirthdateArrow, ConstraintLayout layoutPatientBirthdate,
      ConstraintLayout layoutPatientName, RadioButton rbPatientSexLeft,
      RadioButton rbPatientSexRight, RadioGroup rgPatientSex, TextView tvCommit,
      TextView tvPatientBirthdate, TextView tvPatientBirthdateLeft, TextView tvPatientNameLeft,
      TextView tvPatientSexTag, TextView tvTipMsg, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPatientBirthdate = clPatientBirthdate;
    this.etPatientName = etPatientName;
    this.ivPatientBirthdateArrow = ivPatientBirthdateArrow;
    this.layoutPatientBirthdate = layoutPatientBirthdate;
    this.layoutPatientName = layoutPatientName;
    this.rbPatientSexLeft = rbPatientSexLeft;
    this.rbPatientSexRight = rbPatientSexRight;
    this.rgPatientSex = rgPatientSex;
    this.tvCommit = tvCommit;
    this.tvPatientBirthdate = tvPatientBirthdate;
    this.tvPatientBirthdateLeft = tvPatientBirthdateLeft;
    this.tvPatientNameLeft = tvPatientNameLeft;
    this.tvPatientSexTag = tvPatientSexTag;
    this.tvTipMsg = tvTipMsg;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static CertificationFragmentAddPatientNoauthBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Reaches the deprecated two-argument inflate, which inflates with a null root and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CertificationFragmentAddPatientNoauthBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and keeps root and attachToRoot as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CertificationFragmentAddPatientNoauthBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters.
    return ViewDataBinding.<CertificationFragmentAddPatientNoauthBinding>inflateInternal(inflater, R.layout.certification_fragment_add_patient_noauth, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CertificationFragmentAddPatientNoauthBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CertificationFragmentAddPatientNoauthBinding>inflateInternal(inflater, R.layout.certification_fragment_add_patient_noauth, null, false, component);
  }

  @NonNull
  public static CertificationFragmentAddPatientNoauthBinding bind(@NonNull View view) {
    // The view must come from this layout with its root tag
    // "layout/certification_fragment_add_patient_noauth_0"; DataBinderMapperImpl throws for any
    // other tag.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CertificationFragmentAddPatientNoauthBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The component goes first in the inherited bind, and the result is cast to this type.
    return (CertificationFragmentAddPatientNoauthBinding)bind(component, view, R.layout.certification_fragment_add_patient_noauth);
  }
}
