/*
 * Declares the typed binding for the user certification layout and exposes the name field, the
 * number field and the commit button as final fields. The constructor stores the three views it is
 * handed after the base class has taken the root. inflate and bind go through ViewDataBinding with
 * the default component, which chooses the concrete binding from the layout id.
 */
package com.mivifen.certificationmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.certificationmodule.R;

public abstract class CertificationFragmentUserCertificationBinding extends ViewDataBinding {
  /**
   * These are non-null by contract, so the layout must contain all three views; the constructor
   * takes them as given and never checks them.
   */
  @NonNull
  public final EditText etIdentitycardName;

  @NonNull
  public final EditText etIdentitycardNumber;

  @NonNull
  public final TextView tvCommit;

  protected CertificationFragmentUserCertificationBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etIdentitycardName, EditText etIdentitycardNumber, TextView tvCommit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etIdentitycardName = etIdentitycardName;
    this.etIdentitycardNumber = etIdentitycardNumber;
    this.tvCommit = tvCommit;
  }

  @NonNull
  public static CertificationFragmentUserCertificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only sizes its
    // layout params.
    return ViewDataBinding.<CertificationFragmentUserCertificationBinding>inflateInternal(inflater, R.layout.certification_fragment_user_certification, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CertificationFragmentUserCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<CertificationFragmentUserCertificationBinding>inflateInternal(inflater, R.layout.certification_fragment_user_certification, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CertificationFragmentUserCertificationBinding bind(@NonNull View view) {
    return (CertificationFragmentUserCertificationBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.certification_fragment_user_certification);
  }
}
