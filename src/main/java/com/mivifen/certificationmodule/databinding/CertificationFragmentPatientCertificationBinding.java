/*
 * Abstract binding for the patient certification form. It exposes etPatientName, etPatientIdno and
 * etPatientTelephone with their layouts and labels, plus tip, title and commit text views. A
 * concrete subclass finds the views and passes them to the constructor in its exact parameter
 * order. The two inflate methods build a new tree from
 * R.layout.certification_fragment_patient_certification, with or without a parent, and bind wraps
 * a view already inflated from it; all use the default binding component.
 */
package com.mivifen.certificationmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.certificationmodule.R;

public abstract class CertificationFragmentPatientCertificationBinding extends ViewDataBinding {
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
   * Several parameters share a type, so a swapped pair of arguments would still type-check;
   * callers must keep this exact order.
   */
  protected CertificationFragmentPatientCertificationBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etPatientIdno, EditText etPatientName, EditText etPatientTelephone, ConstraintLayout layoutPatientIdno, ConstraintLayout layoutPatientName, ConstraintLayout layoutPatientTelephone, TextView tvCommit, TextView tvPatientIdnoLeft, TextView tvPatientNameLeft, TextView tvPatientTelephoneLeft, TextView tvTipMsg, TextView tvTitle) {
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
  public static CertificationFragmentPatientCertificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only provides layout params and the caller adds the
    // view.
    return ViewDataBinding.<CertificationFragmentPatientCertificationBinding>inflateInternal(inflater, R.layout.certification_fragment_patient_certification, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CertificationFragmentPatientCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is left detached and its layout_ attributes have nothing to
    // resolve against.
    return ViewDataBinding.<CertificationFragmentPatientCertificationBinding>inflateInternal(inflater, R.layout.certification_fragment_patient_certification, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CertificationFragmentPatientCertificationBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from this layout.
    return (CertificationFragmentPatientCertificationBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.certification_fragment_patient_certification);
  }
}
