/*
 * Exposes the five named views of welcome_dialog_privacy_notice as final fields: four TextView
 * (tvContent, tvLeft, tvRight, tvTitle) and the visibleLayout ConstraintLayout. The mapper builds
 * the concrete subclass, which hands the views to the protected constructor. Callers get an
 * instance through inflate, which always ends in inflateInternal with this layout id, or through
 * bind for an already-inflated root. Overloads without a component use the default component.
 */
package com.mivifen.welcomemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.mivifen.welcomemodule.R;

/**
 * Typed view references for welcome_dialog_privacy_notice (written in the form the data binding compiler generates).
 */
public abstract class WelcomeDialogPrivacyNoticeBinding extends ViewDataBinding {
  /**
   * Each field is set once in the constructor and never reassigned, so it refers to the view in
   * the tree this binding was built from.
   */
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ConstraintLayout visibleLayout;

  /**
   * The four TextView parameters share a type, so a subclass passing them in the wrong order would
   * still compile and put views in the wrong fields; the order is tvContent, tvLeft, tvRight,
   * tvTitle, then visibleLayout.
   */
  protected WelcomeDialogPrivacyNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvContent, TextView tvLeft, TextView tvRight, TextView tvTitle, ConstraintLayout visibleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
    this.visibleLayout = visibleLayout;
  }

  @NonNull
  public static WelcomeDialogPrivacyNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WelcomeDialogPrivacyNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true needs a non-null root for the view to be added; a null root gives a
    // detached view.
    return ViewDataBinding.<WelcomeDialogPrivacyNoticeBinding>inflateInternal(inflater, R.layout.welcome_dialog_privacy_notice, root, attachToRoot, component);
  }

  @NonNull
  public static WelcomeDialogPrivacyNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WelcomeDialogPrivacyNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WelcomeDialogPrivacyNoticeBinding>inflateInternal(inflater, R.layout.welcome_dialog_privacy_notice, null, false, component);
  }

  public static WelcomeDialogPrivacyNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WelcomeDialogPrivacyNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper builds this type only for a root tagged layout/welcome_dialog_privacy_notice_0;
    // for a wrong tag it throws IllegalArgumentException instead of returning another type.
    return (WelcomeDialogPrivacyNoticeBinding)bind(component, view, R.layout.welcome_dialog_privacy_notice);
  }
}
