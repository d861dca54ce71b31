/*
 * Declares the data-binding type for the main_fragment_hpage_article_list layout, exposing its
 * RecyclerView rvPost. Every inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout's id. Both bind overloads end in ViewDataBinding.bind with the same id. The overloads
 * without a component fill in DataBindingUtil.getDefaultComponent. The class is abstract: the
 * data-binding framework supplies the concrete instance.
 */
package com.mivifen.mainmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivifen.mainmodule.R;

public abstract class MainFragmentHpageArticleListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPost;

  protected MainFragmentHpageArticleListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvPost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPost = rvPost;
  }

  @NonNull
  public static MainFragmentHpageArticleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentHpageArticleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout and lets the data-binding framework create the concrete binding for it.
    // When attachToRoot is true, root must be non-null.
    return ViewDataBinding.<MainFragmentHpageArticleListBinding>inflateInternal(inflater, R.layout.main_fragment_hpage_article_list, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragmentHpageArticleListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is involved: it forwards to the overload that inflates with a null parent and
    // attach false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentHpageArticleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainFragmentHpageArticleListBinding>inflateInternal(inflater, R.layout.main_fragment_hpage_article_list, null, false, component);
  }

  public static MainFragmentHpageArticleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentHpageArticleListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view by layout id. The framework's result is cast to this type,
    // which succeeds only if the view really came from this layout.
    return (MainFragmentHpageArticleListBinding)bind(component, view, R.layout.main_fragment_hpage_article_list);
  }
}
