/*
 * Exposes the views of the fragment_consultsysrecommendation_old layout as typed final fields and
 * offers static factories that either inflate that layout or attach to a tree already inflated
 * from it. Each non-deprecated overload adds the default binding component and defers to its
 * deprecated twin, which alone names the layout id, so every path ends in inflateInternal or the
 * base bind with the same id. The protected constructor fills the six fields once, after a
 * subclass has located the views, and they never change afterwards.
 */
package com.mivifen.consultationmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.mivifen.consultationmodule.R;

/**
 * Typed view references for fragment_consultsysrecommendation_old (written in the form the data binding compiler generates).
 */
public abstract class FragmentConsultsysrecommendationOldBinding extends ViewDataBinding {
  /**
   * All six view fields are non-null and final, so callers may use them without checks for as long
   * as they hold the binding.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutReselectDepart;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvRecommenddoctor;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvServicetype;

  @NonNull
  public final android.widget.TextView tvLookMore;

  @NonNull
  public final android.widget.TextView tvProtocolTip;

  @NonNull
  public final android.widget.TextView tvTriageDepart;

  /**
   * The two RecyclerViews share a type, as do the three TextViews, so passing them in a different
   * order would still compile yet put views in the wrong fields.
   */
  protected FragmentConsultsysrecommendationOldBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout layoutReselectDepart, androidx.recyclerview.widget.RecyclerView rvRecommenddoctor, androidx.recyclerview.widget.RecyclerView rvServicetype, android.widget.TextView tvLookMore, android.widget.TextView tvProtocolTip, android.widget.TextView tvTriageDepart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutReselectDepart = layoutReselectDepart;
    this.rvRecommenddoctor = rvRecommenddoctor;
    this.rvServicetype = rvServicetype;
    this.tvLookMore = tvLookMore;
    this.tvProtocolTip = tvProtocolTip;
    this.tvTriageDepart = tvTriageDepart;
  }

  @NonNull
  public static FragmentConsultsysrecommendationOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentConsultsysrecommendationOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root at once; with false, root only
    // supplies layout parameters for the top view.
    return ViewDataBinding.<FragmentConsultsysrecommendationOldBinding>inflateInternal(inflater, R.layout.fragment_consultsysrecommendation_old, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConsultsysrecommendationOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentConsultsysrecommendationOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the layout's top-level layout_* attributes are not applied.
    return ViewDataBinding.<FragmentConsultsysrecommendationOldBinding>inflateInternal(inflater, R.layout.fragment_consultsysrecommendation_old, null, false, component);
  }

  public static FragmentConsultsysrecommendationOldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConsultsysrecommendationOldBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_consultsysrecommendation_old tree for the cast to hold.
    return (FragmentConsultsysrecommendationOldBinding)bind(component, view, R.layout.fragment_consultsysrecommendation_old);
  }
}
