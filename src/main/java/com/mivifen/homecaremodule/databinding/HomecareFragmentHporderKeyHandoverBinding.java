/*
 * Exposes the key handover layout's two LinearLayoutCompat sections, two LabelsView widgets and
 * two bindings for an included layout, all set once through the protected constructor. The static
 * inflate and bind methods route through their component-taking forms with
 * DataBindingUtil.getDefaultComponent(). Those forms pass
 * R.layout.homecare_fragment_hporder_key_handover to ViewDataBinding so that the right concrete
 * subclass is built.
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
 * Binding for R.layout.homecare_fragment_hporder_key_handover; the code looks its views up by id.
 */
public abstract class HomecareFragmentHporderKeyHandoverBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat layoutKeyHandover1;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat layoutKeyHandover2;

  @NonNull
  public final com.donkingliang.labels.LabelsView labelsView1;

  @NonNull
  public final com.donkingliang.labels.LabelsView labelsView2;

  /**
   * This field is a nested binding rather than a View, and its own fields reach the views inside
   * the included layout; fields 1 and 2 share one binding type, so both wrap the same layout.
   */
  @NonNull
  public final HomecareLayoutHworderKeyHandoverBinding includeKeyHandover1;

  /**
   * The implementing constructor sets this from slot 6, passing null instead of a binding when
   * that slot is empty.
   */
  @NonNull
  public final HomecareLayoutHworderKeyHandoverBinding includeKeyHandover2;

  /**
   * The argument order must match the order in which the implementing class casts slots 1 to 6. A
   * swapped pair of same-typed arguments would still compile but would wire the wrong views.
   */
  protected HomecareFragmentHporderKeyHandoverBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.appcompat.widget.LinearLayoutCompat layoutKeyHandover1, androidx.appcompat.widget.LinearLayoutCompat layoutKeyHandover2, com.donkingliang.labels.LabelsView labelsView1, com.donkingliang.labels.LabelsView labelsView2, HomecareLayoutHworderKeyHandoverBinding includeKeyHandover1, HomecareLayoutHworderKeyHandoverBinding includeKeyHandover2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutKeyHandover1 = layoutKeyHandover1;
    this.layoutKeyHandover2 = layoutKeyHandover2;
    this.labelsView1 = labelsView1;
    this.labelsView2 = labelsView2;
    this.includeKeyHandover1 = includeKeyHandover1;
    this.includeKeyHandover2 = includeKeyHandover2;
  }

  @NonNull
  public static HomecareFragmentHporderKeyHandoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomecareFragmentHporderKeyHandoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root is used only for layout
    // parameters.
    return ViewDataBinding.<HomecareFragmentHporderKeyHandoverBinding>inflateInternal(inflater, R.layout.homecare_fragment_hporder_key_handover, root, attachToRoot, component);
  }

  @NonNull
  public static HomecareFragmentHporderKeyHandoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomecareFragmentHporderKeyHandoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attach, so the caller must add the returned root view itself.
    return ViewDataBinding.<HomecareFragmentHporderKeyHandoverBinding>inflateInternal(inflater, R.layout.homecare_fragment_hporder_key_handover, null, false, component);
  }

  public static HomecareFragmentHporderKeyHandoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomecareFragmentHporderKeyHandoverBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id keys the lookup, so view must be the root of a tree inflated from this layout.
    return (HomecareFragmentHporderKeyHandoverBinding)bind(component, view, R.layout.homecare_fragment_hporder_key_handover);
  }
}
