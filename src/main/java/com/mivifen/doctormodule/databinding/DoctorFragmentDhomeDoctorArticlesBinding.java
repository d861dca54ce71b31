/*
 * Abstract binding for the doctor_fragment_dhome_doctor_articles layout. It exposes a
 * RecyclerView, two TextViews and a LinearLayoutCompat as public final fields. Unlike the
 * bottom-bar bindings, it declares no bindable variable, so nothing is pushed into these views
 * through setVariable and callers set them directly. All inflate overloads pass this layout id to
 * ViewDataBinding.inflateInternal, and both bind overloads pass it to ViewDataBinding.bind.
 */
package com.mivifen.doctormodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivifen.doctormodule.R;

public abstract class DoctorFragmentDhomeDoctorArticlesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat layoutAllArticle;

  @NonNull
  public final RecyclerView rvArticle;

  @NonNull
  public final TextView tvArticleCount;

  @NonNull
  public final TextView tvLookAll;

  /**
   * Parameters follow alphabetical field order. tvArticleCount and tvLookAll are both TextViews,
   * so a subclass that swaps them compiles and casts without error.
   */
  protected DoctorFragmentDhomeDoctorArticlesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat layoutAllArticle, RecyclerView rvArticle,
      TextView tvArticleCount, TextView tvLookAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAllArticle = layoutAllArticle;
    this.rvArticle = rvArticle;
    this.tvArticleCount = tvArticleCount;
    this.tvLookAll = tvLookAll;
  }

  @NonNull
  public static DoctorFragmentDhomeDoctorArticlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil.getDefaultComponent() and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DoctorFragmentDhomeDoctorArticlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DoctorFragmentDhomeDoctorArticlesBinding>inflateInternal(inflater, R.layout.doctor_fragment_dhome_doctor_articles, root, attachToRoot, component);
  }

  @NonNull
  public static DoctorFragmentDhomeDoctorArticlesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DoctorFragmentDhomeDoctorArticlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the returned root is detached and gets no layout params
    // from a parent.
    return ViewDataBinding.<DoctorFragmentDhomeDoctorArticlesBinding>inflateInternal(inflater, R.layout.doctor_fragment_dhome_doctor_articles, null, false, component);
  }

  public static DoctorFragmentDhomeDoctorArticlesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DoctorFragmentDhomeDoctorArticlesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for this view under this layout id and casts it to this
    // type.
    return (DoctorFragmentDhomeDoctorArticlesBinding)bind(component, view, R.layout.doctor_fragment_dhome_doctor_articles);
  }
}
