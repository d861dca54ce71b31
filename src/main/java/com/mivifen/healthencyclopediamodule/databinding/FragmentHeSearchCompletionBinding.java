/*
 * Holds typed references to the views of the fragment_he_search_completion layout and offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Every factory ends in ViewDataBinding with this layout's id, so the object returned is the
 * subclass registered for that layout. The overloads without a component argument pass
 * DataBindingUtil's default component, so both paths behave the same. The four fields are final
 * and set once in the constructor, so they keep pointing at the same views for the life of the
 * binding.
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
 * Typed view references for fragment_he_search_completion (written in the form the data binding compiler generates).
 */
public abstract class FragmentHeSearchCompletionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout layoutDisease;

  @NonNull
  public final android.widget.LinearLayout layoutSymptom;

  @NonNull
  public final androidx.core.widget.NestedScrollView nestedScrollView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCompletionText;

  /**
   * Subclasses pass in views already found in the inflated tree. The arguments are assigned by
   * position, so a subclass that passes them in a different order would put the wrong views into
   * the fields.
   */
  protected FragmentHeSearchCompletionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout layoutDisease, android.widget.LinearLayout layoutSymptom, androidx.core.widget.NestedScrollView nestedScrollView, androidx.recyclerview.widget.RecyclerView rvCompletionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutDisease = layoutDisease;
    this.layoutSymptom = layoutSymptom;
    this.nestedScrollView = nestedScrollView;
    this.rvCompletionText = rvCompletionText;
  }

  /**
   * Preferred entry point. It forwards to the component overload with whatever default component
   * DataBindingUtil currently holds, which may be null.
   */
  @NonNull
  public static FragmentHeSearchCompletionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHeSearchCompletionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, LayoutInflater uses root only to build
    // layout parameters, and the caller must add the returned view itself.
    return ViewDataBinding.<FragmentHeSearchCompletionBinding>inflateInternal(inflater, R.layout.fragment_he_search_completion, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHeSearchCompletionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHeSearchCompletionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null root with attachToRoot false returns a detached view that has no parent
    // layout parameters applied.
    return ViewDataBinding.<FragmentHeSearchCompletionBinding>inflateInternal(inflater, R.layout.fragment_he_search_completion, null, false, component);
  }

  public static FragmentHeSearchCompletionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHeSearchCompletionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_he_search_completion, because the
    // layout id makes ViewDataBinding build the implementation registered for that layout.
    return (FragmentHeSearchCompletionBinding)bind(component, view, R.layout.fragment_he_search_completion);
  }
}
