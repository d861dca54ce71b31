/*
 * Factory entry points for the binding of R.layout.fragment_hpageconditionsort. inflate produces
 * new views along with their binding, and bind wraps a view tree inflated earlier from the same
 * layout. Both pass DataBindingUtil's default component and rely on the mapper to return this type
 * for the layout id.
 */
package com.mivifen.registrationmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.registrationmodule.R;

/**
 * Binding of fragment_hpageconditionsort; the fragment looks its views up itself, so this holds only the root.
 */
public abstract class FragmentHpageconditionsortBinding extends ViewDataBinding {

  protected FragmentHpageconditionsortBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentHpageconditionsortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The binding's root is the inflated layout root, even when attachToRoot adds it to the given
    // parent.
    return ViewDataBinding.<FragmentHpageconditionsortBinding>inflateInternal(inflater, R.layout.fragment_hpageconditionsort, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentHpageconditionsortBinding bind(@NonNull View view) {
    return (FragmentHpageconditionsortBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_hpageconditionsort);
  }
}
