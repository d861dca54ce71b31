/*
 * Typed factories for the fragment_searchresulthome layout: inflate makes the views and binding in
 * one step, and bind wraps views already inflated from it; both hand the layout id and default
 * component to the library.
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

/** Binding for fragment_searchresulthome; its fragment finds its views by id. */
public abstract class FragmentSearchresulthomeBinding extends ViewDataBinding {

  /**
   * Passes the component and watched field count straight to ViewDataBinding.
   */
  protected FragmentSearchresulthomeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * root only supplies layout parameters unless attachToRoot is true.
   */
  @NonNull
  public static FragmentSearchresulthomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentSearchresulthomeBinding>inflateInternal(inflater, R.layout.fragment_searchresulthome, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The call resolves to ViewDataBinding's static bind by its three arguments, so there is no
   * recursion; the cast narrows the result.
   */
  @NonNull
  public static FragmentSearchresulthomeBinding bind(@NonNull View view) {
    return (FragmentSearchresulthomeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_searchresulthome);
  }
}
