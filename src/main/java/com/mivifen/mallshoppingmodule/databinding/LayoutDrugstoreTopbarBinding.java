/*
 * Declares the typed fields for the drugstore top bar layout layout_drugstore_topbar: return,
 * search, collect and more areas with their icons. It is built on the data binding library rather
 * than plain view binding. Every inflate and bind path resolves to ViewDataBinding, which creates
 * the concrete subclass for R.layout.layout_drugstore_topbar and fills these fields. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() on to the deprecated overloads
 * that take the component as an Object.
 */
package com.mivifen.mallshoppingmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.mallshoppingmodule.R;

/**
 * 药店自定义头部区域
 */
public abstract class LayoutDrugstoreTopbarBinding extends ViewDataBinding {
  /**
   * 收藏
   */
  @NonNull
  public final ImageView ivCollect;

  /**
   * 更多
   */
  @NonNull
  public final ImageView ivMore;

  /**
   * 返回
   */
  @NonNull
  public final ImageView ivReturn;

  /**
   * 收藏
   */
  @NonNull
  public final LinearLayoutCompat layoutCollect;

  /**
   * 更多
   */
  @NonNull
  public final LinearLayoutCompat layoutMore;

  /**
   * 返回
   */
  @NonNull
  public final LinearLayoutCompat layoutReturn;

  /**
   * 搜索
   */
  @NonNull
  public final LinearLayoutCompat layoutSearch;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the subclass passes 0.
   */
  protected LayoutDrugstoreTopbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCollect, ImageView ivMore, ImageView ivReturn,
      LinearLayoutCompat layoutCollect, LinearLayoutCompat layoutMore,
      LinearLayoutCompat layoutReturn, LinearLayoutCompat layoutSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCollect = ivCollect;
    this.ivMore = ivMore;
    this.ivReturn = ivReturn;
    this.layoutCollect = layoutCollect;
    this.layoutMore = layoutMore;
    this.layoutReturn = layoutReturn;
    this.layoutSearch = layoutSearch;
  }

  /**
   * Uses the app-wide default binding component, which is null unless one has been set through
   * DataBindingUtil.
   */
  @NonNull
  public static LayoutDrugstoreTopbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutDrugstoreTopbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding that matches it, cast to this
    // type.
    return ViewDataBinding.<LayoutDrugstoreTopbarBinding>inflateInternal(inflater, R.layout.layout_drugstore_topbar, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and never attaches.
   */
  @NonNull
  public static LayoutDrugstoreTopbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutDrugstoreTopbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parent-taking form with root null and attachToRoot false.
    return ViewDataBinding.<LayoutDrugstoreTopbarBinding>inflateInternal(inflater, R.layout.layout_drugstore_topbar, null, false, component);
  }

  /**
   * Binds a view that was already inflated from layout_drugstore_topbar, using the default
   * component.
   */
  public static LayoutDrugstoreTopbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static LayoutDrugstoreTopbarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Calls ViewDataBinding's static bind with this layout id; the result is cast to this abstract
    // type.
    return (LayoutDrugstoreTopbarBinding)bind(component, view, R.layout.layout_drugstore_topbar);
  }
}
