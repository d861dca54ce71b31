/*
 * Gives typed access to the fragment_searchcompletion layout: inflate creates the views and their
 * binding together, and bind attaches a binding to views already inflated from it, both with the
 * default component.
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

/** Binding for fragment_searchcompletion; its fragment finds its views by id. */
public abstract class FragmentSearchcompletionBinding extends ViewDataBinding {

  /**
   * The local field count sets how many observable fields the binding can watch.
   */
  protected FragmentSearchcompletionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * When attachToRoot is true the inflated views are added to root before returning.
   */
  @NonNull
  public static FragmentSearchcompletionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentSearchcompletionBinding>inflateInternal(inflater, R.layout.fragment_searchcompletion, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The three-argument call resolves to the static bind of ViewDataBinding, not to this method,
   * and the cast narrows its general result.
   */
  @NonNull
  public static FragmentSearchcompletionBinding bind(@NonNull View view) {
    return (FragmentSearchcompletionBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_searchcompletion);
  }
}
