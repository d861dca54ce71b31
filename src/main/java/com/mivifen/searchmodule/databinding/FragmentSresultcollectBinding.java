/*
 * Gives typed access to the fragment_sresultcollect layout: inflate builds views and binding
 * together, and bind wraps views already inflated from it, each passing the layout id and default
 * component to ViewDataBinding.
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

/** Binding for fragment_sresultcollect; its fragment finds its views by id. */
public abstract class FragmentSresultcollectBinding extends ViewDataBinding {

  /**
   * The concrete subclass passes 0 for the watched field count.
   */
  protected FragmentSresultcollectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot true and a non-null root the views are added to root.
   */
  @NonNull
  public static FragmentSresultcollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentSresultcollectBinding>inflateInternal(inflater, R.layout.fragment_sresultcollect, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The call below resolves to the static three-argument bind of ViewDataBinding, so this does not
   * recurse; the cast narrows its result.
   */
  @NonNull
  public static FragmentSresultcollectBinding bind(@NonNull View view) {
    return (FragmentSresultcollectBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_sresultcollect);
  }
}
