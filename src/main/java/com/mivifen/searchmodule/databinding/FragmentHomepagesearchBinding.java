/*
 * Abstract base of the fragment_homepagesearch binding; its static factories call ViewDataBinding
 * with this layout id and the default binding component.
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

/** Binding for fragment_homepagesearch; its fragment finds its views by id. */
public abstract class FragmentHomepagesearchBinding extends ViewDataBinding {

  /**
   * Passes the count of observable fields on to ViewDataBinding; the subclass passes 0.
   */
  protected FragmentHomepagesearchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentHomepagesearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentHomepagesearchBinding>inflateInternal(inflater, R.layout.fragment_homepagesearch, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomepagesearchBinding bind(@NonNull View view) {
    // Use on a view inflated from fragment_homepagesearch; the binding returned for it is cast to
    // this type.
    return (FragmentHomepagesearchBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_homepagesearch);
  }
}
