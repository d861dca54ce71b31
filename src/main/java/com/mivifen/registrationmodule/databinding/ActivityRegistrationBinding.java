/*
 * Declares the binding type for activity_registration and two ways to obtain it: inflate builds
 * the layout and returns its binding, while bind wraps a root view that is already inflated. Both
 * pass DataBindingUtil.getDefaultComponent() and the layout id, so ViewDataBinding can pick the
 * matching concrete class. The constructor only forwards to ViewDataBinding, because this binding
 * declares no fields of its own.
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
 * Binding of activity_registration; the fragment looks its views up itself, so this holds only the root.
 */
public abstract class ActivityRegistrationBinding extends ViewDataBinding {

  protected ActivityRegistrationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityRegistrationBinding>inflateInternal(inflater, R.layout.activity_registration, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityRegistrationBinding bind(@NonNull View view) {
    return (ActivityRegistrationBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_registration);
  }
}
