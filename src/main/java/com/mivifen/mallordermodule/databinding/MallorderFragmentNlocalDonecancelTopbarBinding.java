/*
 * Declares the typed binding for the donecancel topbar layout, which exposes no view fields and
 * carries one MallOrderViewModel variable. An instance comes from inflate, which builds the view
 * tree from the layout resource, or from bind, which attaches to a tree already built. The
 * overloads without a component fetch the default one and forward to the deprecated overloads that
 * take it. The model is written only through the abstract setter and read back with
 * getMallOrderViewModel.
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
 * Binding for mallorder_fragment_nlocal_donecancel_topbar: the views it names by id, and its mallOrderViewModel.
 */
public abstract class MallorderFragmentNlocalDonecancelTopbarBinding extends ViewDataBinding {

  @Bindable
  protected com.mivifen.mallordermodule.viewmodel.MallOrderViewModel mMallOrderViewModel;

  protected MallorderFragmentNlocalDonecancelTopbarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMallOrderViewModel(@Nullable com.mivifen.mallordermodule.viewmodel.MallOrderViewModel mallOrderViewModel);

  @Nullable
  public com.mivifen.mallordermodule.viewmodel.MallOrderViewModel getMallOrderViewModel() {
    return mMallOrderViewModel;
  }

  @NonNull
  public static MallorderFragmentNlocalDonecancelTopbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallorderFragmentNlocalDonecancelTopbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<MallorderFragmentNlocalDonecancelTopbarBinding>inflateInternal(inflater, R.layout.mallorder_fragment_nlocal_donecancel_topbar, root, attachToRoot, component);
  }

  @NonNull
  public static MallorderFragmentNlocalDonecancelTopbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallorderFragmentNlocalDonecancelTopbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the view is inflated on its own, without parent layout
    // parameters.
    return ViewDataBinding.<MallorderFragmentNlocalDonecancelTopbarBinding>inflateInternal(inflater, R.layout.mallorder_fragment_nlocal_donecancel_topbar, null, false, component);
  }

  public static MallorderFragmentNlocalDonecancelTopbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallorderFragmentNlocalDonecancelTopbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of this layout.
    return (MallorderFragmentNlocalDonecancelTopbarBinding)bind(component, view, R.layout.mallorder_fragment_nlocal_donecancel_topbar);
  }
}
