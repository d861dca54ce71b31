/*
 * Declares the drug home layout's four views as public final fields, along with static factories
 * that build a binding from that layout. The three-argument and one-argument inflate overloads
 * delegate to deprecated overloads that take a component. Those overloads, like bind, call
 * ViewDataBinding with the drug layout resource and receive a binding whose fields are already
 * set.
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

public abstract class FragmentHehomeDrugBinding extends ViewDataBinding {
  public final ImageView ivArrow;

  public final ConstraintLayout layoutLookMore;

  public final RecyclerView rvDrug;

  public final TextView tvLookMore;

  /**
   * The subclass constructor calls this with a local field count and the views it resolved through
   * mapBindings.
   */
  protected FragmentHehomeDrugBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivArrow, ConstraintLayout layoutLookMore, RecyclerView rvDrug,
      TextView tvLookMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.layoutLookMore = layoutLookMore;
    this.rvDrug = rvDrug;
    this.tvLookMore = tvLookMore;
  }

  /**
   * Inflates under root. When attachToRoot is true the view is added to root at once; when it is
   * false, root only supplies layout params.
   */
  public static FragmentHehomeDrugBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHehomeDrugBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentHehomeDrugBinding>inflateInternal(inflater, R.layout.fragment_hehome_drug, root, attachToRoot, component);
  }

  public static FragmentHehomeDrugBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHehomeDrugBinding inflate(LayoutInflater inflater,
      Object component) {
    // The parent is null and attachToRoot is false, so the result is a detached root view.
    return ViewDataBinding.<FragmentHehomeDrugBinding>inflateInternal(inflater, R.layout.fragment_hehome_drug, null, false, component);
  }

  public static FragmentHehomeDrugBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHehomeDrugBinding bind(View view, Object component) {
    // The cast requires the view to come from the drug layout.
    return (FragmentHehomeDrugBinding)bind(component, view, R.layout.fragment_hehome_drug);
  }
}
