/*
 * Declares the typed view fields of the disease home layout and the static factories that produce
 * a binding for it. The inflate overloads create the layout's views, and bind wraps a view that
 * already exists. Every path ends in ViewDataBinding's inflateInternal or bind with the disease
 * layout resource, and DataBindingUtil's default component is filled in when the caller passes
 * none.
 */
package com.mivifen.healthencyclopediamodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivifen.healthencyclopediamodule.R;

public abstract class FragmentHehomeDiseaseBinding extends ViewDataBinding {
  public final ImageView ivArrow;

  public final ConstraintLayout layoutLookMore;

  public final RecyclerView rvDisease;

  public final TextView tvLookMore;

  /**
   * The subclass constructor supplies the local field count and the four views after mapBindings
   * has located them by id. The fields are final, so they are fixed once construction ends.
   */
  protected FragmentHehomeDiseaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivArrow, ConstraintLayout layoutLookMore,
      RecyclerView rvDisease, TextView tvLookMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.layoutLookMore = layoutLookMore;
    this.rvDisease = rvDisease;
    this.tvLookMore = tvLookMore;
  }

  public static FragmentHehomeDiseaseBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHehomeDiseaseBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentHehomeDiseaseBinding>inflateInternal(inflater, R.layout.fragment_hehome_disease, root, attachToRoot, component);
  }

  /**
   * Passes no parent and attachToRoot false. The inflated root therefore gets no parent layout
   * params and is not attached, so the caller has to add getRoot() itself.
   */
  public static FragmentHehomeDiseaseBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHehomeDiseaseBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentHehomeDiseaseBinding>inflateInternal(inflater, R.layout.fragment_hehome_disease, null, false, component);
  }

  public static FragmentHehomeDiseaseBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHehomeDiseaseBinding bind(View view, Object component) {
    // The cast assumes the view's hierarchy was inflated from the disease layout.
    return (FragmentHehomeDiseaseBinding)bind(component, view, R.layout.fragment_hehome_disease);
  }
}
