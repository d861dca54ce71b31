/*
 * Gives typed access to the five views of the dialog_app_upgrade layout, and static ways to get a
 * binding either by inflating the layout or by attaching to a tree already inflated from it. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.dialog_app_upgrade. The shorter overloads fill in DataBindingUtil's default component.
 * The concrete subclass finds each view and passes it to the protected constructor, which stores
 * them in final fields that stay fixed for the binding's life.
 */
package com.mivifen.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.commonmodule.R;

/**
 * Data binding base for dialog_app_upgrade; the generated Impl supplies the views.
 */
public abstract class DialogAppUpgradeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutCancel;

  @NonNull
  public final TextView tvUpdateInfo;

  @NonNull
  public final TextView tvUpdateNow;

  @NonNull
  public final TextView tvVersionName;

  @NonNull
  public final ConstraintLayout visibleLayout;

  /**
   * Called only by the subclass after it has found each view. Argument order must match the field
   * order: swapping two TextView arguments would still compile but would wire the wrong views.
   */
  protected DialogAppUpgradeBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout layoutCancel, TextView tvUpdateInfo, TextView tvUpdateNow, TextView tvVersionName, ConstraintLayout visibleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCancel = layoutCancel;
    this.tvUpdateInfo = tvUpdateInfo;
    this.tvUpdateNow = tvUpdateNow;
    this.tvVersionName = tvVersionName;
    this.visibleLayout = visibleLayout;
  }

  /**
   * Passes root and attachToRoot straight to the inflater, and looks up the default component on
   * every call.
   */
  @NonNull
  public static DialogAppUpgradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static DialogAppUpgradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAppUpgradeBinding>inflateInternal(inflater, R.layout.dialog_app_upgrade, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAppUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static DialogAppUpgradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogAppUpgradeBinding>inflateInternal(inflater, R.layout.dialog_app_upgrade, null, false, component);
  }

  /**
   * Use this only on a view already inflated from dialog_app_upgrade, because the cast in the
   * overload below depends on that layout id.
   */
  public static DialogAppUpgradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static DialogAppUpgradeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAppUpgradeBinding)bind(component, view, R.layout.dialog_app_upgrade);
  }
}
