/*
 * Inflates fragment_sresultuser, or binds an existing root of it, through the data binding library
 * and returns a binding with no view fields. Callers reach the layout's views from the root by id.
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

/** Binding for fragment_sresultuser; its fragment finds its views by id. */
public abstract class FragmentSresultuserBinding extends ViewDataBinding {

  /**
   * Subclasses supply the observed-field count, zero in FragmentSresultuserBindingImpl.
   */
  protected FragmentSresultuserBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentSresultuserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true also adds the inflated tree to root; a null root leaves it detached.
    return ViewDataBinding.<FragmentSresultuserBinding>inflateInternal(inflater, R.layout.fragment_sresultuser, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSresultuserBinding bind(@NonNull View view) {
    return (FragmentSresultuserBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_sresultuser);
  }
}
