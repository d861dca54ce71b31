/*
 * Abstract type of the fragment_collectsearchresult binding; its factories delegate to
 * ViewDataBinding with this layout id and the default binding component.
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

/** Binding for fragment_collectsearchresult; its fragment finds its views by id. */
public abstract class FragmentCollectsearchresultBinding extends ViewDataBinding {

  /**
   * The local field count is the number of observable fields watched; the subclass for this layout
   * passes 0.
   */
  protected FragmentCollectsearchresultBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentCollectsearchresultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentCollectsearchresultBinding>inflateInternal(inflater, R.layout.fragment_collectsearchresult, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCollectsearchresultBinding bind(@NonNull View view) {
    // The argument must be this layout's root view; the result is cast down to this type.
    return (FragmentCollectsearchresultBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_collectsearchresult);
  }
}
