/*
 * Binding for fragment_itsdevice that declares no view fields. inflate builds the layout with
 * ViewDataBinding.inflateInternal and bind wraps an existing root. Both pass
 * DataBindingUtil.getDefaultComponent().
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

/** Binding for fragment_itsdevice; the views its fragment reads. */
public abstract class FragmentItsdeviceBinding extends ViewDataBinding {

  protected FragmentItsdeviceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentItsdeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentItsdeviceBinding>inflateInternal(inflater, R.layout.fragment_itsdevice, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast to FragmentItsdeviceBinding requires view to be the root of fragment_itsdevice.
   */
  @NonNull
  public static FragmentItsdeviceBinding bind(@NonNull View view) {
    return (FragmentItsdeviceBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_itsdevice);
  }
}
