/*
 * Typed inflate and bind for the fragment_srcollectdetails_text layout: both hand this layout's id
 * and the default component to ViewDataBinding, which creates the matching concrete binding over
 * the layout's root view.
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

/** Binding for fragment_srcollectdetails_text; its fragment finds its views by id. */
public abstract class FragmentSrcollectdetailsTextBinding extends ViewDataBinding {

  /**
   * The field count passed up is the number of observables the binding can watch.
   */
  protected FragmentSrcollectdetailsTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * When root is null the views are inflated without a parent.
   */
  @NonNull
  public static FragmentSrcollectdetailsTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentSrcollectdetailsTextBinding>inflateInternal(inflater, R.layout.fragment_srcollectdetails_text, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Three arguments pick the inherited static bind, so there is no recursion; the cast narrows the
   * result.
   */
  @NonNull
  public static FragmentSrcollectdetailsTextBinding bind(@NonNull View view) {
    return (FragmentSrcollectdetailsTextBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_srcollectdetails_text);
  }
}
