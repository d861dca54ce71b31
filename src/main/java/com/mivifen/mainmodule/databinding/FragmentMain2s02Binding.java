/*
 * Exposes the views of fragment_main2s02 together with one bindable variable, a MainViewModel. The
 * protected constructor stores three directly held views and the binding of an included search
 * layout, and the variable is read through getMainViewModel and written through the abstract
 * setMainViewModel, which a concrete subclass provides. The inflate and bind overloads all pass
 * R.layout.fragment_main2s02 to the data binding library, and the overloads without a component
 * use DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.fragment_main2s02, the report cards page (search bar, report totals, list).
 */
public abstract class FragmentMain2s02Binding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutReportTotal;

  @Nullable
  public final com.mivifen.commonmodule.databinding.LayoutSearch01Binding layoutTopSearch;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rlFamilyFriend;

  @NonNull
  public final android.widget.TextView tvReportTotal;

  @Bindable
  protected com.mivifen.mainmodule.viewmodel.MainViewModel mMainViewModel;

  /**
   * The argument order is the order the concrete subclass must follow; layoutTopSearch is the only
   * argument that may be null.
   */
  protected FragmentMain2s02Binding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout layoutReportTotal, com.mivifen.commonmodule.databinding.LayoutSearch01Binding layoutTopSearch, androidx.recyclerview.widget.RecyclerView rlFamilyFriend, android.widget.TextView tvReportTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutReportTotal = layoutReportTotal;
    this.layoutTopSearch = layoutTopSearch;
    this.rlFamilyFriend = rlFamilyFriend;
    this.tvReportTotal = tvReportTotal;
  }

  /**
   * Abstract, so the concrete subclass decides how the new value is stored and when the views
   * refresh.
   */
  public abstract void setMainViewModel(@Nullable com.mivifen.mainmodule.viewmodel.MainViewModel mainViewModel);

  @Nullable
  public com.mivifen.mainmodule.viewmodel.MainViewModel getMainViewModel() {
    // Returns the field as it stands, which is null before any set and may be null afterwards
    // because the setter accepts null.
    return mMainViewModel;
  }

  @NonNull
  public static FragmentMain2s02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root gives the inflated view its layout parameters, and the view is attached to
    // root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMain2s02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMain2s02Binding>inflateInternal(inflater, R.layout.fragment_main2s02, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMain2s02Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMain2s02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the result is detached, takes no parent layout
    // parameters, and the caller must add it to a container.
    return ViewDataBinding.<FragmentMain2s02Binding>inflateInternal(inflater, R.layout.fragment_main2s02, null, false, component);
  }

  public static FragmentMain2s02Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMain2s02Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library find or build the binding for a view inflated from
    // fragment_main2s02, and the cast narrows the result.
    return (FragmentMain2s02Binding)bind(component, view, R.layout.fragment_main2s02);
  }
}
