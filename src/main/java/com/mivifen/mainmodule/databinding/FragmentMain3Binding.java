/*
 * Abstract binding for the fragment_main3 layout. It exposes the layout's views as public final
 * fields, set once in the constructor, and holds a bindable MainViewModel that the concrete
 * subclass writes and observes. Every static factory ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.fragment_main3, which produces the concrete instance for that layout. The
 * non-deprecated overloads add DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated ones, which take the component as a plain Object.
 */
package com.mivifen.mainmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.mivifen.mainmodule.R;
import com.mivifen.mainmodule.viewmodel.MainViewModel;

public abstract class FragmentMain3Binding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ShapeableImageView ivUserphoto;

  @NonNull
  public final ShapeableImageView ivUserphotoTitle;

  @NonNull
  public final ConstraintLayout layoutLogin;

  @NonNull
  public final ConstraintLayout layoutLogout;

  @NonNull
  public final LinearLayoutCompat layoutUserinfo;

  @NonNull
  public final ConstraintLayout layoutUserinfoL;

  @NonNull
  public final CoordinatorLayout root1003;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvIsauthor;

  @NonNull
  public final TextView tvSetting;

  @NonNull
  public final TextView tvUserhcode;

  @NonNull
  public final TextView tvUsernick;

  @NonNull
  public final TextView tvUsernickTitle;

  /**
   * Written only by the subclass's setMainViewModel; it stays null until a view model is set.
   */
  @Bindable
  protected MainViewModel mMainViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks, which
   * FragmentMain3BindingImpl passes as 1. Each view argument is cast by the subclass from a fixed
   * slot of its bindings array.
   */
  protected FragmentMain3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ShapeableImageView ivUserphoto, ShapeableImageView ivUserphotoTitle,
      ConstraintLayout layoutLogin, ConstraintLayout layoutLogout,
      LinearLayoutCompat layoutUserinfo, ConstraintLayout layoutUserinfoL,
      CoordinatorLayout root1003, Toolbar toolbar, CollapsingToolbarLayout toolbarLayout,
      TextView tvIsauthor, TextView tvSetting, TextView tvUserhcode, TextView tvUsernick,
      TextView tvUsernickTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.ivUserphoto = ivUserphoto;
    this.ivUserphotoTitle = ivUserphotoTitle;
    this.layoutLogin = layoutLogin;
    this.layoutLogout = layoutLogout;
    this.layoutUserinfo = layoutUserinfo;
    this.layoutUserinfoL = layoutUserinfoL;
    this.root1003 = root1003;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.tvIsauthor = tvIsauthor;
    this.tvSetting = tvSetting;
    this.tvUserhcode = tvUserhcode;
    this.tvUsernick = tvUsernick;
    this.tvUsernickTitle = tvUsernickTitle;
  }

  /**
   * In FragmentMain3BindingImpl this stores the value, sets dirty bit 0x2, notifies observers of
   * mainViewModel and requests a rebind.
   */
  public abstract void setMainViewModel(@Nullable MainViewModel mainViewModel);

  @Nullable
  public MainViewModel getMainViewModel() {
    // Returns the stored reference as is, so it is null before any view model is set.
    return mMainViewModel;
  }

  @NonNull
  public static FragmentMain3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater semantics: with attachToRoot true the inflated layout is added to
    // root; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  @NonNull
  public static FragmentMain3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_main3 and returns the binding created for that layout.
    return ViewDataBinding.<FragmentMain3Binding>inflateInternal(inflater, R.layout.fragment_main3, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMain3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  @NonNull
  public static FragmentMain3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMain3Binding>inflateInternal(inflater, R.layout.fragment_main3, null, false, component);
  }

  @NonNull
  public static FragmentMain3Binding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  @NonNull
  public static FragmentMain3Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_main3, since that layout ID selects
    // which binding is created.
    return (FragmentMain3Binding)bind(component, view, R.layout.fragment_main3);
  }
}
