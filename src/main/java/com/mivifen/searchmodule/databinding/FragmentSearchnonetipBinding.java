/*
 * Supplies typed inflate and bind for the fragment_searchnonetip layout, passing its layout id and
 * the default component so the concrete binding over the layout's root is created.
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

/** Binding for fragment_searchnonetip; its fragment finds its views by id. */
public abstract class FragmentSearchnonetipBinding extends ViewDataBinding {

  /**
   * The concrete subclass passes 0 here, as it observes nothing.
   */
  protected FragmentSearchnonetipBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Pass attachToRoot false when the caller adds the view itself.
   */
  @NonNull
  public static FragmentSearchnonetipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentSearchnonetipBinding>inflateInternal(inflater, R.layout.fragment_searchnonetip, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Resolves to the static three-argument overload of ViewDataBinding; the cast turns its general
   * result into this type.
   */
  @NonNull
  public static FragmentSearchnonetipBinding bind(@NonNull View view) {
    return (FragmentSearchnonetipBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_searchnonetip);
  }
}
