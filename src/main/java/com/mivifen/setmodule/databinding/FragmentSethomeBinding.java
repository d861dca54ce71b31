/*
 * Gives final, typed references to the settings home layout's ConstraintLayout rows and several
 * TextViews. These references are fixed at construction. The only text set from data is
 * tvEmergencyContact, which FragmentSethomeBindingImpl fills from SetViewModel's LiveData. Static
 * inflate overloads route to inflateInternal with R.layout.fragment_sethome, and bind casts the
 * binding of an existing view. Overloads without a component use DataBindingUtil's default.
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
 * Typed view references for fragment_sethome (written in the form the data binding compiler generates).
 */
public abstract class FragmentSethomeBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutAccountAndSecurity;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutAddressManager;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutEmergencyContact;

  /**
   * Written by FragmentSethomeBindingImpl.executeBindings through
   * TextViewBinding.onEmergencyContact whenever any dirty bit is set.
   */
  @NonNull
  public final android.widget.TextView tvEmergencyContact;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutMessagePushNotification;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutSystemPermissionSettings;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutLoginManager;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutClearCache;

  /**
   * executeBindings does not write this text; it keeps whatever the layout or its callers set.
   */
  @NonNull
  public final android.widget.TextView tvClearCache;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutApkDownload;

  /**
   * Also left alone by executeBindings.
   */
  @NonNull
  public final android.widget.TextView tvApkDownload;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutAboutMivifenHealth;

  @NonNull
  public final android.widget.TextView tvLogout;

  /**
   * The thirteen views arrive in the same order as slots 1 to 13 of FragmentSethomeBindingImpl's
   * id table. There _localFieldCount is 1, for the observed settings LiveData.
   */
  protected FragmentSethomeBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout layoutAccountAndSecurity, androidx.constraintlayout.widget.ConstraintLayout layoutAddressManager, androidx.constraintlayout.widget.ConstraintLayout layoutEmergencyContact, android.widget.TextView tvEmergencyContact, androidx.constraintlayout.widget.ConstraintLayout layoutMessagePushNotification, androidx.constraintlayout.widget.ConstraintLayout layoutSystemPermissionSettings, androidx.constraintlayout.widget.ConstraintLayout layoutLoginManager, androidx.constraintlayout.widget.ConstraintLayout layoutClearCache, android.widget.TextView tvClearCache, androidx.constraintlayout.widget.ConstraintLayout layoutApkDownload, android.widget.TextView tvApkDownload, androidx.constraintlayout.widget.ConstraintLayout layoutAboutMivifenHealth, android.widget.TextView tvLogout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAccountAndSecurity = layoutAccountAndSecurity;
    this.layoutAddressManager = layoutAddressManager;
    this.layoutEmergencyContact = layoutEmergencyContact;
    this.tvEmergencyContact = tvEmergencyContact;
    this.layoutMessagePushNotification = layoutMessagePushNotification;
    this.layoutSystemPermissionSettings = layoutSystemPermissionSettings;
    this.layoutLoginManager = layoutLoginManager;
    this.layoutClearCache = layoutClearCache;
    this.tvClearCache = tvClearCache;
    this.layoutApkDownload = layoutApkDownload;
    this.tvApkDownload = tvApkDownload;
    this.layoutAboutMivifenHealth = layoutAboutMivifenHealth;
    this.tvLogout = tvLogout;
  }

  @NonNull
  public static FragmentSethomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSethomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSethomeBinding>inflateInternal(inflater, R.layout.fragment_sethome, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSethomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to resolve layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSethomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSethomeBinding>inflateInternal(inflater, R.layout.fragment_sethome, null, false, component);
  }

  /**
   * Use this when the view already exists; the result is the binding the base class finds for that
   * view, or a new one.
   */
  public static FragmentSethomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSethomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSethomeBinding)bind(component, view, R.layout.fragment_sethome);
  }
}
