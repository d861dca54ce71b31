/*
 * Exposes fragment_searchlabel through two factories: inflate creates views plus binding, bind
 * builds a binding over views inflated earlier; both rely on the default component.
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

/** Binding for fragment_searchlabel; its fragment finds its views by id. */
public abstract class FragmentSearchlabelBinding extends ViewDataBinding {

  /**
   * _bindingComponent may be null when no default component was set.
   */
  protected FragmentSearchlabelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The result is typed to this class so callers need no cast.
   */
  @NonNull
  public static FragmentSearchlabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentSearchlabelBinding>inflateInternal(inflater, R.layout.fragment_searchlabel, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The call below reaches the static bind of ViewDataBinding by its three arguments, so this
   * method does not recurse.
   */
  @NonNull
  public static FragmentSearchlabelBinding bind(@NonNull View view) {
    return (FragmentSearchlabelBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_searchlabel);
  }
}
