/*
 * Wraps the fragment_sresultinformation layout in a ViewDataBinding, either by inflating it or by
 * binding an existing root. No fields are exposed, so callers look its views up from the root.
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

/** Binding for fragment_sresultinformation; its fragment finds its views by id. */
public abstract class FragmentSresultinformationBinding extends ViewDataBinding {

  /**
   * Subclass-only constructor; FragmentSresultinformationBindingImpl passes zero observed fields.
   */
  protected FragmentSresultinformationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentSresultinformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root gives a tree without parent layout params; attachToRoot true also adds the tree
    // to root.
    return ViewDataBinding.<FragmentSresultinformationBinding>inflateInternal(inflater, R.layout.fragment_sresultinformation, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSresultinformationBinding bind(@NonNull View view) {
    return (FragmentSresultinformationBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_sresultinformation);
  }
}
