/*
 * Abstract binding for fragment_sample, whose inflate and bind factories pass this layout id and
 * the default binding component to ViewDataBinding.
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

/** Binding for fragment_sample; its fragment finds its views by id. */
public abstract class FragmentSampleBinding extends ViewDataBinding {

  protected FragmentSampleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentSampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates fragment_sample and returns the binding created for its root in one step.
    return ViewDataBinding.<FragmentSampleBinding>inflateInternal(inflater, R.layout.fragment_sample, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSampleBinding bind(@NonNull View view) {
    // The view must already be the root of an inflated fragment_sample.
    return (FragmentSampleBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_sample);
  }
}
