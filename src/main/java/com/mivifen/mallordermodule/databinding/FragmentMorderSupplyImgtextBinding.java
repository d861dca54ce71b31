/*
 * Gives typed access to three views with ids in fragment_morder_supply_imgtext: a description
 * EditText, a picture-delete ImageView and a picture RecyclerView. Static factories inflate the
 * layout or wrap an already-inflated root. The factories without a component add DataBindingUtil's
 * default component, and all of them end in ViewDataBinding with
 * R.layout.fragment_morder_supply_imgtext, the id that selects the concrete subclass that looks
 * these views up. The binding neither reads the description text nor fills the picture list;
 * callers do that through the final fields set in the constructor.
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
 * Binding for fragment_morder_supply_imgtext: the views it names by id.
 */
public abstract class FragmentMorderSupplyImgtextBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etSupplyDescribe;

  @NonNull
  public final android.widget.ImageView ivPictureDelete;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSupplyPicture;

  /**
   * The views arrive already found in the inflated tree, in the field order below, and are stored
   * once.
   */
  protected FragmentMorderSupplyImgtextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etSupplyDescribe,
      android.widget.ImageView ivPictureDelete,
      androidx.recyclerview.widget.RecyclerView rvSupplyPicture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSupplyDescribe = etSupplyDescribe;
    this.ivPictureDelete = ivPictureDelete;
    this.rvSupplyPicture = rvSupplyPicture;
  }

  @NonNull
  public static FragmentMorderSupplyImgtextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMorderSupplyImgtextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMorderSupplyImgtextBinding>inflateInternal(inflater, R.layout.fragment_morder_supply_imgtext, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMorderSupplyImgtextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMorderSupplyImgtextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attach: the returned root is detached and has no container layout
    // parameters.
    return ViewDataBinding.<FragmentMorderSupplyImgtextBinding>inflateInternal(inflater, R.layout.fragment_morder_supply_imgtext, null, false, component);
  }

  public static FragmentMorderSupplyImgtextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMorderSupplyImgtextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a root inflated from this layout, because the lookup is keyed on
    // its id.
    return (FragmentMorderSupplyImgtextBinding)bind(component, view, R.layout.fragment_morder_supply_imgtext);
  }
}
