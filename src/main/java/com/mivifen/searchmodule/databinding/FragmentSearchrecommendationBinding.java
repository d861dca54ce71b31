/*
 * Builds or attaches the binding for the fragment_searchrecommendation layout: inflate creates
 * views and binding at once, bind covers an existing view tree, and both pass this layout's id
 * with the default component.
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

/** Binding for fragment_searchrecommendation; its fragment finds its views by id. */
public abstract class FragmentSearchrecommendationBinding extends ViewDataBinding {

  /**
   * _localFieldCount is the number of observables the binding may watch; the subclass passes 0.
   */
  protected FragmentSearchrecommendationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot true and a non-null root, the views become children of root.
   */
  @NonNull
  public static FragmentSearchrecommendationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentSearchrecommendationBinding>inflateInternal(inflater, R.layout.fragment_searchrecommendation, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The three arguments select the inherited static bind, which returns a general binding that the
   * cast narrows.
   */
  @NonNull
  public static FragmentSearchrecommendationBinding bind(@NonNull View view) {
    return (FragmentSearchrecommendationBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_searchrecommendation);
  }
}
