/*
 * Declares the typed fields of the dialog_installpackage_auto_download layout on top of the data
 * binding base class and offers static inflate and bind entry points. Each overload without a
 * component fetches DataBindingUtil's default component and forwards to the overload that takes
 * one. The actual inflation and view mapping are done by ViewDataBinding's inflateInternal and
 * bind, which pick the concrete binding for this layout id.
 */
package com.mivifen.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.commonmodule.R;

public abstract class DialogInstallpackageAutoDownloadBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat layoutOnlyWifi;

  @NonNull
  public final LinearLayoutCompat layoutTitle;

  @NonNull
  public final TextView tvNever;

  @NonNull
  public final TextView tvOnlyWifi;

  @NonNull
  public final ConstraintLayout visibleLayout;

  /**
   * _localFieldCount goes to the base class, which uses it to size its tracking of observable
   * fields.
   */
  protected DialogInstallpackageAutoDownloadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat layoutOnlyWifi, LinearLayoutCompat layoutTitle,
      TextView tvNever, TextView tvOnlyWifi, ConstraintLayout visibleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutOnlyWifi = layoutOnlyWifi;
    this.layoutTitle = layoutTitle;
    this.tvNever = tvNever;
    this.tvOnlyWifi = tvOnlyWifi;
    this.visibleLayout = visibleLayout;
  }

  @NonNull
  public static DialogInstallpackageAutoDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInstallpackageAutoDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_installpackage_auto_download under root, attaching when
    // attachToRoot is true, and returns the binding mapped to that layout.
    return ViewDataBinding.<DialogInstallpackageAutoDownloadBinding>inflateInternal(inflater, R.layout.dialog_installpackage_auto_download, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInstallpackageAutoDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInstallpackageAutoDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, but with no parent and no attaching.
    return ViewDataBinding.<DialogInstallpackageAutoDownloadBinding>inflateInternal(inflater, R.layout.dialog_installpackage_auto_download, null, false, component);
  }

  /**
   * Unlike the inflate methods this is not marked NonNull, so a caller should expect a null result
   * to be possible.
   */
  public static DialogInstallpackageAutoDownloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInstallpackageAutoDownloadBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding for this layout id, and the result is cast to this type.
    return (DialogInstallpackageAutoDownloadBinding)bind(component, view, R.layout.dialog_installpackage_auto_download);
  }
}
