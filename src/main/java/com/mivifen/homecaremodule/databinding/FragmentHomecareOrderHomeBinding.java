/*
 * Holds the tab layout, the SmartRefreshLayout and the recycler view of the order home layout as
 * final fields, and provides static factories that inflate fragment_homecare_order_home or wrap an
 * existing view tree built from it. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which call into
 * ViewDataBinding with the layout id. The object returned is whichever subclass the runtime
 * creates for that layout.
 */
package com.mivifen.homecaremodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivifen.commonmodule.customview.ZLinV140TabLayout;
import com.mivifen.homecaremodule.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentHomecareOrderHomeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvHomecareOrder;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final ZLinV140TabLayout tabLayout;

  /**
   * Arguments come in field order with the recycler view first, the reverse of slots 1, 2, 3 that
   * the subclass reads them from.
   */
  protected FragmentHomecareOrderHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvHomecareOrder, SmartRefreshLayout smartRefreshLayout,
      ZLinV140TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvHomecareOrder = rvHomecareOrder;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static FragmentHomecareOrderHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomecareOrderHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomecareOrderHomeBinding>inflateInternal(inflater, R.layout.fragment_homecare_order_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomecareOrderHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomecareOrderHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomecareOrderHomeBinding>inflateInternal(inflater, R.layout.fragment_homecare_order_home, null, false, component);
  }

  public static FragmentHomecareOrderHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomecareOrderHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here, not the type of the view, decides which binding class the runtime
    // returns before the cast.
    return (FragmentHomecareOrderHomeBinding)bind(component, view, R.layout.fragment_homecare_order_home);
  }
}
