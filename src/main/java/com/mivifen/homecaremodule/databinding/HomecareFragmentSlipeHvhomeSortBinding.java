/*
 * Wraps the inflated homecare_fragment_slipe_hvhome_sort layout and exposes its RecyclerView as
 * rvSort. Each inflate overload reaches ViewDataBinding.inflateInternal with this layout's id.
 * bind wraps a view that is already inflated. The concrete subclass finds the RecyclerView and
 * passes it to the constructor, which stores it once.
 */
package com.mivifen.homecaremodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.homecaremodule.R;

/**
 * Binding for R.layout.homecare_fragment_slipe_hvhome_sort; the code looks its views up by id.
 */
public abstract class HomecareFragmentSlipeHvhomeSortBinding extends ViewDataBinding {
  /**
   * Final and set in the constructor to the view found under R.id.rv_sort.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSort;

  /**
   * The subclass must pass the RecyclerView it found, because the field cannot be set later.
   */
  protected HomecareFragmentSlipeHvhomeSortBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvSort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSort = rvSort;
  }

  @NonNull
  public static HomecareFragmentSlipeHvhomeSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component in place of an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomecareFragmentSlipeHvhomeSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the tree to root only when attachToRoot is true. Otherwise root only acts as the parent
    // during inflation.
    return ViewDataBinding.<HomecareFragmentSlipeHvhomeSortBinding>inflateInternal(inflater, R.layout.homecare_fragment_slipe_hvhome_sort, root, attachToRoot, component);
  }

  @NonNull
  public static HomecareFragmentSlipeHvhomeSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomecareFragmentSlipeHvhomeSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the returned root still has to be added to a
    // container.
    return ViewDataBinding.<HomecareFragmentSlipeHvhomeSortBinding>inflateInternal(inflater, R.layout.homecare_fragment_slipe_hvhome_sort, null, false, component);
  }

  public static HomecareFragmentSlipeHvhomeSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomecareFragmentSlipeHvhomeSortBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is this layout's root.
    return (HomecareFragmentSlipeHvhomeSortBinding)bind(component, view, R.layout.homecare_fragment_slipe_hvhome_sort);
  }
}
