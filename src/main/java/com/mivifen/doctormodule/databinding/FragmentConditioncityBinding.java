/*
 * Declares the abstract data-binding type for fragment_conditioncity, exposing four views as
 * public fields: two RecyclerViews, a View and a LinearLayoutCompat. Callers obtain instances only
 * through the static inflate and bind methods. These delegate to ViewDataBinding and
 * DataBindingUtil, which return a concrete subclass for this layout. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent(), and the deprecated overloads take the
 * component directly.
 */
package com.mivifen.doctormodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivifen.doctormodule.R;

public abstract class FragmentConditioncityBinding extends ViewDataBinding {
  @NonNull
  public final View layoutTransparent;

  @NonNull
  public final LinearLayoutCompat rootProvince;

  @NonNull
  public final RecyclerView rvCity;

  @NonNull
  public final RecyclerView rvProvince;

  /**
   * Forwards the binding component, the root and the local field count to ViewDataBinding, then
   * stores the views it received, which the subclass supplies.
   */
  protected FragmentConditioncityBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull View layoutTransparent,
      @NonNull LinearLayoutCompat rootProvince, @NonNull RecyclerView rvCity,
      @NonNull RecyclerView rvProvince) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTransparent = layoutTransparent;
    this.rootProvince = rootProvince;
    this.rvCity = rvCity;
    this.rvProvince = rvProvince;
  }

  @NonNull
  public static FragmentConditioncityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. Otherwise this is the same as the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentConditioncityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_conditioncity, and attaches to root only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentConditioncityBinding>inflateInternal(inflater, R.layout.fragment_conditioncity, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConditioncityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentConditioncityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the result is a detached view tree.
    return ViewDataBinding.<FragmentConditioncityBinding>inflateInternal(inflater, R.layout.fragment_conditioncity, null, false, component);
  }

  @NonNull
  public static FragmentConditioncityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentConditioncityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up a binding for R.layout.fragment_conditioncity through ViewDataBinding.bind and
    // casts the result. The view passed in should therefore be a root inflated from that layout.
    return (FragmentConditioncityBinding)bind(component, view, R.layout.fragment_conditioncity);
  }
}
