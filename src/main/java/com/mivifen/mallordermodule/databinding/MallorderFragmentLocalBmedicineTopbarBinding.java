/*
 * Declares typed handles for the two ConstraintLayout views of
 * mallorder_fragment_local_bmedicine_topbar, plus the static entry points that produce a binding
 * for that layout. The inflate overloads build a new tree from
 * R.layout.mallorder_fragment_local_bmedicine_topbar through inflateInternal, while bind wraps a
 * tree already inflated from it. Each non-deprecated overload only adds
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin, so both paths end in
 * the same library call.
 */
package com.mivifen.mallordermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.mallordermodule.R;

/**
 * Binding for mallorder_fragment_local_bmedicine_topbar: the views it names by id.
 */
public abstract class MallorderFragmentLocalBmedicineTopbarBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutCancelOrder;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutContactMerchant;

  /**
   * Only a subclass calls this, passing the views it located by id. Both fields are final, so they
   * never change for this binding.
   */
  protected MallorderFragmentLocalBmedicineTopbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout layoutCancelOrder,
      androidx.constraintlayout.widget.ConstraintLayout layoutContactMerchant) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCancelOrder = layoutCancelOrder;
    this.layoutContactMerchant = layoutContactMerchant;
  }

  @NonNull
  public static MallorderFragmentLocalBmedicineTopbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallorderFragmentLocalBmedicineTopbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // As LayoutInflater defines, root supplies layout parameters for the new tree's root, and
    // attachToRoot true also adds the tree to root.
    return ViewDataBinding.<MallorderFragmentLocalBmedicineTopbarBinding>inflateInternal(inflater, R.layout.mallorder_fragment_local_bmedicine_topbar, root, attachToRoot, component);
  }

  @NonNull
  public static MallorderFragmentLocalBmedicineTopbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallorderFragmentLocalBmedicineTopbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the tree comes back detached and the caller must add
    // it to a parent itself.
    return ViewDataBinding.<MallorderFragmentLocalBmedicineTopbarBinding>inflateInternal(inflater, R.layout.mallorder_fragment_local_bmedicine_topbar, null, false, component);
  }

  public static MallorderFragmentLocalBmedicineTopbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallorderFragmentLocalBmedicineTopbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The library binds view against this layout id, and its result is cast to this type.
    return (MallorderFragmentLocalBmedicineTopbarBinding)bind(component, view, R.layout.mallorder_fragment_local_bmedicine_topbar);
  }
}
