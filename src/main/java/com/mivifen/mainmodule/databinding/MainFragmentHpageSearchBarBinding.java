/*
 * Gives typed access to the single view of the main_fragment_hpage_search_bar layout, held in a
 * final field, and builds that binding. The inflate overloads without a component fetch
 * DataBindingUtil's default component and delegate to deprecated overloads. Those call
 * ViewDataBinding.inflateInternal with the layout id, while bind attaches to an existing tree
 * through ViewDataBinding.bind.
 */
package com.mivifen.mainmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.mainmodule.R;

public abstract class MainFragmentHpageSearchBarBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat layoutContentSearch;

  /**
   * One view is passed, and the subclass takes it from the root slot, so layoutContentSearch is
   * the layout's root view.
   */
  protected MainFragmentHpageSearchBarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat layoutContentSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContentSearch = layoutContentSearch;
  }

  @NonNull
  public static MainFragmentHpageSearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentHpageSearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and it also becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<MainFragmentHpageSearchBarBinding>inflateInternal(inflater, R.layout.main_fragment_hpage_search_bar, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragmentHpageSearchBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentHpageSearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout params apply.
    return ViewDataBinding.<MainFragmentHpageSearchBarBinding>inflateInternal(inflater, R.layout.main_fragment_hpage_search_bar, null, false, component);
  }

  public static MainFragmentHpageSearchBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentHpageSearchBarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of main_fragment_hpage_search_bar, because bind looks up the
    // binding by that layout id.
    return (MainFragmentHpageSearchBarBinding)bind(component, view, R.layout.main_fragment_hpage_search_bar);
  }
}
