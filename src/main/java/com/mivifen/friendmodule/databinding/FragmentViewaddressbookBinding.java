/*
 * Typed access to the binding of layout fragment_viewaddressbook. inflate creates both the view
 * hierarchy and its binding, whereas bind wraps an already inflated view of this layout. The
 * layout has no id-bearing views, so the binding carries no view fields and offers only its root.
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

/** Binding for fragment_viewaddressbook; the views its fragment reads. */
public abstract class FragmentViewaddressbookBinding extends ViewDataBinding {

  protected FragmentViewaddressbookBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentViewaddressbookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so every binding made here shares the same component.
    return ViewDataBinding.<FragmentViewaddressbookBinding>inflateInternal(inflater, R.layout.fragment_viewaddressbook, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentViewaddressbookBinding bind(@NonNull View view) {
    return (FragmentViewaddressbookBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_viewaddressbook);
  }
}
