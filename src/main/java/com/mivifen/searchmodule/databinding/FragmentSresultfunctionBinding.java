/*
 * Gives access to the fragment_sresultfunction layout as a data binding. inflate builds the view
 * tree and its binding together, bind wraps a tree already inflated, and neither exposes views as
 * fields.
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

/** Binding for fragment_sresultfunction; its fragment finds its views by id. */
public abstract class FragmentSresultfunctionBinding extends ViewDataBinding {

  /**
   * Protected, so instances come only from a subclass; the count of observed fields is forwarded
   * unchanged to ViewDataBinding.
   */
  protected FragmentSresultfunctionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentSresultfunctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentSresultfunctionBinding>inflateInternal(inflater, R.layout.fragment_sresultfunction, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSresultfunctionBinding bind(@NonNull View view) {
    // Casts the result, relying on the layout id to select this binding type.
    return (FragmentSresultfunctionBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_sresultfunction);
  }
}
