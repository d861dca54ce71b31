/*
 * Inflates or binds the fragment_sresultdevice layout through the data binding library. The
 * binding it hands back exposes no fields, so callers reach the layout's views through the root by
 * id.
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

/** Binding for fragment_sresultdevice; its fragment finds its views by id. */
public abstract class FragmentSresultdeviceBinding extends ViewDataBinding {

  /**
   * Only subclasses construct it; the local field count, zero from
   * FragmentSresultdeviceBindingImpl, is passed straight to ViewDataBinding.
   */
  protected FragmentSresultdeviceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentSresultdeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot true also adds the inflated tree to root.
    return ViewDataBinding.<FragmentSresultdeviceBinding>inflateInternal(inflater, R.layout.fragment_sresultdevice, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSresultdeviceBinding bind(@NonNull View view) {
    return (FragmentSresultdeviceBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_sresultdevice);
  }
}
