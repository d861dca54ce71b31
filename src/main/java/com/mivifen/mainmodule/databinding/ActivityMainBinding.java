/*
 * Gives typed access to activity_main's bottom tab bar and fragment container, and holds one
 * bindable EmptyViewModel variable. The inflate overloads end in inflateInternal with this layout
 * id. The bind overloads end in the inherited bind with the same id. Overloads without a component
 * use DataBindingUtil.getDefaultComponent(). The concrete subclass passes the views into the
 * constructor and stores the view model through its own setEmptyViewModel.
 */
package com.mivifen.mainmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.mainmodule.R;

/**
 * Binding for R.layout.activity_main, the main screen: fragment container above the bottom tab bar.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * Slot 1 of the implementing class's bindings array, the view with id bottomNavigationView.
   */
  @NonNull
  public final com.flyco.tablayout.CommonTabLayout bottomNavigationView;

  /**
   * Slot 2, the view with id fcontainer_main.
   */
  @NonNull
  public final android.widget.FrameLayout fcontainerMain;

  /**
   * Written only by the subclass's setEmptyViewModel, which the BR.emptyViewModel case of
   * setVariable also calls; it stays null until then.
   */
  @Bindable
  protected com.mivifen.commonmodule.viewmodel.EmptyViewModel mEmptyViewModel;

  /**
   * The subclass passes slots 1 and 2 in this parameter order, so the two views must stay in the
   * same order on both sides.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.flyco.tablayout.CommonTabLayout bottomNavigationView, android.widget.FrameLayout fcontainerMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigationView = bottomNavigationView;
    this.fcontainerMain = fcontainerMain;
  }

  /**
   * Abstract here so the implementing class decides what happens on assignment.
   */
  public abstract void setEmptyViewModel(@Nullable com.mivifen.commonmodule.viewmodel.EmptyViewModel emptyViewModel);

  @Nullable
  public com.mivifen.commonmodule.viewmodel.EmptyViewModel getEmptyViewModel() {
    // Returns whatever was last set, or null if no view model was set.
    return mEmptyViewModel;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component and calls the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The caller's parent and attachToRoot go straight to inflation.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller places the root.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the inherited bind which layout the view must come from, and the result
    // is cast to this type.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
