/*
 * Turns the fragment_homecare_medical_picture2 layout into a typed binding, either by inflating it
 * or by wrapping a view that is already inflated. The short overloads fill in DataBindingUtil's
 * default component and forward to the deprecated overloads that take an explicit component. Those
 * overloads pass this layout's resource id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, which build the concrete binding. No view fields are declared, so callers
 * reach the layout only through getRoot().
 */
package com.mivifen.homecaremodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.homecaremodule.R;

/**
 * Binding for R.layout.fragment_homecare_medical_picture2; the code looks its views up by id.
 */
public abstract class FragmentHomecareMedicalPicture2Binding extends ViewDataBinding {
  /**
   * The local field count goes straight to ViewDataBinding, which sizes its table of observed
   * fields from it; the concrete subclass passes 0.
   */
  protected FragmentHomecareMedicalPicture2Binding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentHomecareMedicalPicture2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwarding keeps a single inflation path, so both overloads always use the same layout id
    // and component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomecareMedicalPicture2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomecareMedicalPicture2Binding>inflateInternal(inflater, R.layout.fragment_homecare_medical_picture2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomecareMedicalPicture2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomecareMedicalPicture2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated tree stays detached and the layout
    // params of its top view are not resolved against any parent.
    return ViewDataBinding.<FragmentHomecareMedicalPicture2Binding>inflateInternal(inflater, R.layout.fragment_homecare_medical_picture2, null, false, component);
  }

  public static FragmentHomecareMedicalPicture2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomecareMedicalPicture2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by this layout's id, so the view passed in must come from
    // fragment_homecare_medical_picture2 for the cast to hold.
    return (FragmentHomecareMedicalPicture2Binding)bind(component, view, R.layout.fragment_homecare_medical_picture2);
  }
}
