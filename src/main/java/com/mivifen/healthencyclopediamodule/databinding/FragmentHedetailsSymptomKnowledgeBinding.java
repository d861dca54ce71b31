/*
 * Declares typed, non-null references to eight views of fragment_hedetails_symptom_knowledge, plus
 * the static entry points that produce them. Every inflate overload passes that layout id to
 * inflateInternal. Both bind overloads pass it to the inherited bind. The subclass chosen for the
 * layout fills the fields through the protected constructor. The overloads without a component
 * supply DataBindingUtil.getDefaultComponent() and forward to the deprecated forms that take the
 * component explicitly.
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
 * Typed view references for fragment_hedetails_symptom_knowledge (written in the form the data binding compiler generates).
 */
public abstract class FragmentHedetailsSymptomKnowledgeBinding extends ViewDataBinding {
  /**
   * Each field is final and assigned once in the constructor, so it refers to the same view for
   * the binding's whole life.
   */
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat containerAgentweb;

  @NonNull
  public final android.widget.ImageView ivLookMore;

  /**
   * Receives slot 0 from the subclass's bindings array, which is the layout's root view.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutKnowledge;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutLookMore;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final android.widget.LinearLayout tabLayoutHolder;

  @NonNull
  public final android.view.View vMask;

  @NonNull
  public final android.view.View vPlaceholder;

  /**
   * _localFieldCount is the number of observable fields for ViewDataBinding to track. The eight
   * views arrive already cast, in the same order as the fields they fill.
   */
  protected FragmentHedetailsSymptomKnowledgeBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.LinearLayoutCompat containerAgentweb, android.widget.ImageView ivLookMore, androidx.constraintlayout.widget.ConstraintLayout layoutKnowledge, androidx.constraintlayout.widget.ConstraintLayout layoutLookMore, com.google.android.material.tabs.TabLayout tabLayout, android.widget.LinearLayout tabLayoutHolder, android.view.View vMask, android.view.View vPlaceholder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerAgentweb = containerAgentweb;
    this.ivLookMore = ivLookMore;
    this.layoutKnowledge = layoutKnowledge;
    this.layoutLookMore = layoutLookMore;
    this.tabLayout = tabLayout;
    this.tabLayoutHolder = tabLayoutHolder;
    this.vMask = vMask;
    this.vPlaceholder = vPlaceholder;
  }

  @NonNull
  public static FragmentHedetailsSymptomKnowledgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHedetailsSymptomKnowledgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component is passed through unchanged and may be null.
    return ViewDataBinding.<FragmentHedetailsSymptomKnowledgeBinding>inflateInternal(inflater, R.layout.fragment_hedetails_symptom_knowledge, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHedetailsSymptomKnowledgeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view must be added to a container by the
    // caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHedetailsSymptomKnowledgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentHedetailsSymptomKnowledgeBinding>inflateInternal(inflater, R.layout.fragment_hedetails_symptom_knowledge, null, false, component);
  }

  /**
   * view must be the root of an inflated fragment_hedetails_symptom_knowledge tree, since the
   * layout id passed on picks the binding class.
   */
  public static FragmentHedetailsSymptomKnowledgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHedetailsSymptomKnowledgeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the inherited bind's plain ViewDataBinding result to this layout's type.
    return (FragmentHedetailsSymptomKnowledgeBinding)bind(component, view, R.layout.fragment_hedetails_symptom_knowledge);
  }
}
