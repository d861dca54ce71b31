/*
 * Exposes the fragment_commoncondition layout as three typed view references and no bindable
 * variables: a plain View layoutTransparentFix, a FrameLayout layoutTransparentVariable and the
 * RecyclerView rvCommon. The constructor only stores what the subclass hands over. The inflate and
 * bind overloads resolve R.layout.fragment_commoncondition through ViewDataBinding and substitute
 * DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.mivifen.medicalmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.mivifen.medicalmodule.R;

/**
 * Typed view references for fragment_commoncondition (written in the form the data binding compiler generates).
 */
public abstract class FragmentCommonconditionBinding extends ViewDataBinding {
  /**
   * Typed as View, so callers get no layout-specific methods without a cast.
   */
  @NonNull
  public final android.view.View layoutTransparentFix;

  @NonNull
  public final android.widget.FrameLayout layoutTransparentVariable;

  /**
   * Only held here; nothing shown sets its adapter or layout manager.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCommon;

  /**
   * The subclass passes a local field count of 0, since nothing in this layout is observed.
   */
  protected FragmentCommonconditionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View layoutTransparentFix,
      android.widget.FrameLayout layoutTransparentVariable,
      androidx.recyclerview.widget.RecyclerView rvCommon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTransparentFix = layoutTransparentFix;
    this.layoutTransparentVariable = layoutTransparentVariable;
    this.rvCommon = rvCommon;
  }

  @NonNull
  public static FragmentCommonconditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCommonconditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCommonconditionBinding>inflateInternal(inflater, R.layout.fragment_commoncondition, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must attach the returned root
   * itself.
   */
  @NonNull
  public static FragmentCommonconditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCommonconditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentCommonconditionBinding>inflateInternal(inflater, R.layout.fragment_commoncondition, null, false, component);
  }

  public static FragmentCommonconditionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from fragment_commoncondition.
   */
  @Deprecated
  public static FragmentCommonconditionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCommonconditionBinding)bind(component, view, R.layout.fragment_commoncondition);
  }
}
