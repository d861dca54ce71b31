/*
 * Gives the sample certification layout a typed binding with no view fields. The two inflate
 * methods build the view tree and its binding from the layout, and bind wraps a tree that is
 * already inflated; all three use the default binding component.
 */
package com.mivifen.certificationmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.certificationmodule.R;

public abstract class CertificationFragmentSampleBinding extends ViewDataBinding {
  protected CertificationFragmentSampleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CertificationFragmentSampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<CertificationFragmentSampleBinding>inflateInternal(inflater, R.layout.certification_fragment_sample, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CertificationFragmentSampleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved against a container and the tree
    // comes back detached.
    return ViewDataBinding.<CertificationFragmentSampleBinding>inflateInternal(inflater, R.layout.certification_fragment_sample, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CertificationFragmentSampleBinding bind(@NonNull View view) {
    // view must be the root of an inflated certification_fragment_sample tree.
    return (CertificationFragmentSampleBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.certification_fragment_sample);
  }
}
