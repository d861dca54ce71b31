/*
 * Typed entry point for layout fragment_strangersearch. inflate creates the view tree and the
 * binding in one step, and bind attaches a binding to a view inflated earlier from the same
 * layout. Both use the default binding component, and only the root view is exposed.
 */
package com.mivifen.friendmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.mivifen.friendmodule.R;

/** Binding for fragment_strangersearch; the views its fragment reads. */
public abstract class FragmentStrangersearchBinding extends ViewDataBinding {

  protected FragmentStrangersearchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentStrangersearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true, the new tree is added to root as a child.
    return ViewDataBinding.<FragmentStrangersearchBinding>inflateInternal(inflater, R.layout.fragment_strangersearch, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStrangersearchBinding bind(@NonNull View view) {
    return (FragmentStrangersearchBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_strangersearch);
  }
}
