/*
 * Creates the data binding for fragment_sresultsortlabel, by inflating the layout or by binding a
 * root already inflated from it. The binding adds no view fields, so views are looked up from the
 * root by id.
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

/** Binding for fragment_sresultsortlabel; its fragment finds its views by id. */
public abstract class FragmentSresultsortlabelBinding extends ViewDataBinding {

  /**
   * Protected constructor for subclasses; the observed-field count goes straight to
   * ViewDataBinding, and the Impl uses zero.
   */
  protected FragmentSresultsortlabelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentSresultsortlabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentSresultsortlabelBinding>inflateInternal(inflater, R.layout.fragment_sresultsortlabel, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSresultsortlabelBinding bind(@NonNull View view) {
    return (FragmentSresultsortlabelBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_sresultsortlabel);
  }
}
