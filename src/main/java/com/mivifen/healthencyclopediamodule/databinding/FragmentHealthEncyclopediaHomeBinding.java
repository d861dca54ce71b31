/*
 * Gives typed access to the six FrameLayout slots in fragment_health_encyclopedia_home and the
 * usual inflate and bind factories for that layout. The root view is not exposed here; only the
 * six containers are public. Callers get an instance either by inflating the layout through one of
 * the inflate overloads or by wrapping an existing view with bind. In both cases the call reaches
 * ViewDataBinding with this layout's id, which picks the matching implementation class.
 */
package com.mivifen.healthencyclopediamodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.mivifen.healthencyclopediamodule.R;

/**
 * Typed view references for fragment_health_encyclopedia_home (written in the form the data binding compiler generates).
 */
public abstract class FragmentHealthEncyclopediaHomeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout fcontainerHeSearchCompletion;

  @NonNull
  public final android.widget.FrameLayout fcontainerHehomeCommonTerms;

  @NonNull
  public final android.widget.FrameLayout fcontainerHehomeDepart;

  @NonNull
  public final android.widget.FrameLayout fcontainerHehomeDisease;

  @NonNull
  public final android.widget.FrameLayout fcontainerHehomeDrug;

  @NonNull
  public final android.widget.FrameLayout fcontainerHehomeSymptom;

  /**
   * The container fields are filled purely by argument position. An implementation must therefore
   * pass each view in this parameter order, which does not follow the order of the ids in the
   * layout.
   */
  protected FragmentHealthEncyclopediaHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout fcontainerHeSearchCompletion, android.widget.FrameLayout fcontainerHehomeCommonTerms, android.widget.FrameLayout fcontainerHehomeDepart, android.widget.FrameLayout fcontainerHehomeDisease, android.widget.FrameLayout fcontainerHehomeDrug, android.widget.FrameLayout fcontainerHehomeSymptom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fcontainerHeSearchCompletion = fcontainerHeSearchCompletion;
    this.fcontainerHehomeCommonTerms = fcontainerHehomeCommonTerms;
    this.fcontainerHehomeDepart = fcontainerHehomeDepart;
    this.fcontainerHehomeDisease = fcontainerHehomeDisease;
    this.fcontainerHehomeDrug = fcontainerHehomeDrug;
    this.fcontainerHehomeSymptom = fcontainerHehomeSymptom;
  }

  @NonNull
  public static FragmentHealthEncyclopediaHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's current default component. The deprecated four-argument form differs
    // only in letting the caller pass a component explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHealthEncyclopediaHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root as part of this call, so the
    // caller must not add it again.
    return ViewDataBinding.<FragmentHealthEncyclopediaHomeBinding>inflateInternal(inflater, R.layout.fragment_health_encyclopedia_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHealthEncyclopediaHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout parameters from the layout file are not applied
    // until the caller attaches the view somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHealthEncyclopediaHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentHealthEncyclopediaHomeBinding>inflateInternal(inflater, R.layout.fragment_health_encyclopedia_home, null, false, component);
  }

  public static FragmentHealthEncyclopediaHomeBinding bind(@NonNull View view) {
    // Binds to a view that was already inflated from fragment_health_encyclopedia_home, for
    // example one set as a fragment's content.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHealthEncyclopediaHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // If the view came from a different layout, the binding ViewDataBinding returns is of another
    // class, and this cast fails.
    return (FragmentHealthEncyclopediaHomeBinding)bind(component, view, R.layout.fragment_health_encyclopedia_home);
  }
}
