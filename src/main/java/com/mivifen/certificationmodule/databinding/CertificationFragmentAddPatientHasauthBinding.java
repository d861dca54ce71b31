/*
 * Declares the binding type for certification_fragment_add_patient_hasauth. It holds three
 * EditTexts for patient name, id number and telephone, each in its own ConstraintLayout row with a
 * left-hand label, plus title, tip and commit TextViews. Callers read input straight from these
 * final fields. The static inflate and bind overloads resolve to inflateInternal or bind with this
 * layout id, filling in DataBindingUtil.getDefaultComponent() where no component is given.
 */
package com.mivifen.certificationmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.certificationmodule.R;

public abstract class CertificationFragmentAddPatientHasauthBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPatientIdno;

  @NonNull
  public final EditText etPatientName;

  @NonNull
  public final EditText etPatientTelephone;

  @NonNull
  public final ConstraintLayout layoutPatientIdno;

  @NonNull
  public final ConstraintLayout layoutPatientName;

  @NonNull
  public final ConstraintLayout layoutPatientTelephone;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvPatientIdnoLeft;

  @NonNull
  public final TextView tvPatientNameLeft;

  @NonNull
  public final TextView tvPatientTelephoneLeft;

  @NonNull
  public final TextView tvTipMsg;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters run in alphabetical order of field name, not layout order, so the Impl must pass
   * its view slots to match; for example etPatientIdno comes first although it sits in slot 7.
   */
  protected CertificationFragmentAddPatientHasauthBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etPatientIdno, EditText etPatientName,
      EditText etPatientTelephone, ConstraintLayout layoutPatientIdno,
      ConstraintLayout layoutPatientName, ConstraintLayout layoutPatientTelephone,
      TextView tvCommit, TextView tvPatientIdnoLeft, TextView tvPatientNameLeft,
      TextView tvPatientTelephoneLeft, TextView tvTipMsg, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPatientIdno = etPatientIdno;
    this.etPatientName = etPatientName;
    this.etPatientTelephone = etPatientTelephone;
    this.layoutPatientIdno = layoutPatientIdno;
    this.layoutPatientName = layoutPatientName;
    this.layoutPatientTelephone = layoutPatientTelephone;
    this.tvCommit = tvCommit;
    this.tvPatientIdnoLeft = tvPatientIdnoLeft;
    this.tvPatientNameLeft = tvPatientNameLeft;
    this.tvPatientTelephoneLeft = tvPatientTelephoneLeft;
    this.tvTipMsg = tvTipMsg;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static CertificationFragmentAddPatientHasauthBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Goes through the deprecated two-argument inflate, so the view is inflated with no parent and
    // is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CertificationFragmentAddPatientHasauthBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CertificationFragmentAddPatientHasauthBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot true adds the inflated view to root as well as returning the binding.
    return ViewDataBinding.<CertificationFragmentAddPatientHasauthBinding>inflateInternal(inflater, R.layout.certification_fragment_add_patient_hasauth, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CertificationFragmentAddPatientHasauthBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CertificationFragmentAddPatientHasauthBinding>inflateInternal(inflater, R.layout.certification_fragment_add_patient_hasauth, null, false, component);
  }

  @NonNull
  public static CertificationFragmentAddPatientHasauthBinding bind(@NonNull View view) {
    // bind expects a view already inflated from this layout that still carries the tag
    // "layout/certification_fragment_add_patient_hasauth_0", which DataBinderMapperImpl checks.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CertificationFragmentAddPatientHasauthBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind gets the component first; the mapper's result is cast to this type.
    return (CertificationFragmentAddPatientHasauthBinding)bind(component, view, R.layout.certification_fragment_add_patient_hasauth);
  }
}
