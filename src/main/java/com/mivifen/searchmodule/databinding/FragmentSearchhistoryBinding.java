/*
 * Typed entry points for the fragment_searchhistory layout: inflate builds the view tree and its
 * binding in one call, while bind wraps an existing tree, each passing the layout id so the
 * matching concrete class is made.
 */
package com.mivifen.searchmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.mivifen.searchmodule.R;

/** Binding for fragment_searchhistory; its fragment finds its views by id. */
public abstract class FragmentSearchhistoryBinding extends ViewDataBinding {

  /**
   * Subclasses pass their watched field count through unchanged.
   */
  protected FragmentSearchhistoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * root may be null, in which case the views are inflated without a parent.
   */
  @NonNull
  public static FragmentSearchhistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentSearchhistoryBinding>inflateInternal(inflater, R.layout.fragment_searchhistory, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Resolves to the inherited static three-argument bind; the cast narrows the general binding it
   * returns.
   */
  @NonNull
  public static FragmentSearchhistoryBinding bind(@NonNull View view) {
    return (FragmentSearchhistoryBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_searchhistory);
  }
}
