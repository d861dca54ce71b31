/*
 * Gives typed inflate and bind entry points for the sort fragment layout and exposes its
 * ViewPager2 as a public final field. The overloads without a component add
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_hvhome_sort. The
 * subclass constructor pulls the pager from the view tree and passes it to this constructor, which
 * stores it once after the base is set up.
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
 * Binding for R.layout.fragment_hvhome_sort; the code looks its views up by id.
 */
public abstract class FragmentHvhomeSortBinding extends ViewDataBinding {
  /**
   * Holds the pager found by id in the sort layout; it is assigned once in the constructor and
   * never changes.
   */
  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager2SortFragment;

  protected FragmentHvhomeSortBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.viewpager2.widget.ViewPager2 viewPager2SortFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    // The field is set only after the base constructor has run with the component, root and field
    // count.
    this.viewPager2SortFragment = viewPager2SortFragment;
  }

  @NonNull
  public static FragmentHvhomeSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHvhomeSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHvhomeSortBinding>inflateInternal(inflater, R.layout.fragment_hvhome_sort, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHvhomeSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHvhomeSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHvhomeSortBinding>inflateInternal(inflater, R.layout.fragment_hvhome_sort, null, false, component);
  }

  public static FragmentHvhomeSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHvhomeSortBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentHvhomeSortBinding)bind(component, view, R.layout.fragment_hvhome_sort);
  }
}
