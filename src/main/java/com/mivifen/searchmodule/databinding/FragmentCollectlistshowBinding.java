/*
 * Abstract binding type for fragment_collectlistshow. Its two static factories resolve to
 * ViewDataBinding with this layout's id and the default binding component, which supply the
 * binding instance.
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

/** Binding for fragment_collectlistshow; its fragment finds its views by id. */
public abstract class FragmentCollectlistshowBinding extends ViewDataBinding {

  /**
   * Passes the observable field count through unchanged; the concrete subclass uses 0.
   */
  protected FragmentCollectlistshowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentCollectlistshowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or root only provides layout
    // parameters.
    return ViewDataBinding.<FragmentCollectlistshowBinding>inflateInternal(inflater, R.layout.fragment_collectlistshow, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCollectlistshowBinding bind(@NonNull View view) {
    return (FragmentCollectlistshowBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_collectlistshow);
  }
}
