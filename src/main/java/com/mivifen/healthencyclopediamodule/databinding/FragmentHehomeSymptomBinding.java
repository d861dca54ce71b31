/*
 * Declares the symptom home layout's views as typed final fields and offers static factories for a
 * binding of that layout. Callers that pass no component get DataBindingUtil's default component.
 * Each chain ends in ViewDataBinding's inflateInternal, or in bind for an existing view, with the
 * symptom layout resource, and the binding's constructor fills the fields.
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

public abstract class FragmentHehomeSymptomBinding extends ViewDataBinding {
  public final ImageView ivArrow;

  public final ConstraintLayout layoutLookMore;

  public final RecyclerView rvSymptom;

  public final TextView tvLookMore;

  /**
   * Receives the views after the subclass has resolved them by id, and stores each one once.
   */
  protected FragmentHehomeSymptomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivArrow, ConstraintLayout layoutLookMore,
      RecyclerView rvSymptom, TextView tvLookMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.layoutLookMore = layoutLookMore;
    this.rvSymptom = rvSymptom;
    this.tvLookMore = tvLookMore;
  }

  /**
   * Inflates under root. When attachToRoot is false, root only supplies layout params and the
   * caller attaches getRoot() later.
   */
  public static FragmentHehomeSymptomBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHehomeSymptomBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentHehomeSymptomBinding>inflateInternal(inflater, R.layout.fragment_hehome_symptom, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root stays detached and has no parent layout params.
   */
  public static FragmentHehomeSymptomBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHehomeSymptomBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentHehomeSymptomBinding>inflateInternal(inflater, R.layout.fragment_hehome_symptom, null, false, component);
  }

  public static FragmentHehomeSymptomBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHehomeSymptomBinding bind(View view, Object component) {
    // Wraps an existing view. The cast assumes that view's hierarchy came from the symptom layout.
    return (FragmentHehomeSymptomBinding)bind(component, view, R.layout.fragment_hehome_symptom);
  }
}
