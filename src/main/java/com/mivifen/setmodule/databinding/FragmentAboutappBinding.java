/*
 * Holds final references to the rows and texts of the about screen layout, set once through the
 * constructor. It also provides static factories to obtain a binding. Every inflate overload ends
 * in inflateInternal with R.layout.fragment_aboutapp. bind casts the binding found or created for
 * an existing view. The overloads without a component argument use DataBindingUtil's default
 * component.
 */
package com.mivifen.setmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.mivifen.setmodule.R;

/**
 * Typed view references for fragment_aboutapp (written in the form the data binding compiler generates).
 */
public abstract class FragmentAboutappBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat layoutAppName;

  @NonNull
  public final android.widget.TextView tvVersionCode;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutUserAgreement;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutPrivacyPolicy;

  @NonNull
  public final android.widget.TextView tvServiceTel;

  @NonNull
  public final android.widget.TextView tvRecordNumber;

  /**
   * Argument order matters: FragmentAboutappBindingImpl passes slots 1 to 6 by position.
   * Reordering these parameters without changing that call would put views in the wrong fields, or
   * fail to compile where their types differ.
   */
  protected FragmentAboutappBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.LinearLayoutCompat layoutAppName, android.widget.TextView tvVersionCode, androidx.constraintlayout.widget.ConstraintLayout layoutUserAgreement, androidx.constraintlayout.widget.ConstraintLayout layoutPrivacyPolicy, android.widget.TextView tvServiceTel, android.widget.TextView tvRecordNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAppName = layoutAppName;
    this.tvVersionCode = tvVersionCode;
    this.layoutUserAgreement = layoutUserAgreement;
    this.layoutPrivacyPolicy = layoutPrivacyPolicy;
    this.tvServiceTel = tvServiceTel;
    this.tvRecordNumber = tvRecordNumber;
  }

  @NonNull
  public static FragmentAboutappBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAboutappBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAboutappBinding>inflateInternal(inflater, R.layout.fragment_aboutapp, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAboutappBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to resolve layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAboutappBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentAboutappBinding>inflateInternal(inflater, R.layout.fragment_aboutapp, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_aboutapp, using the default component.
   */
  public static FragmentAboutappBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAboutappBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAboutappBinding)bind(component, view, R.layout.fragment_aboutapp);
  }
}
