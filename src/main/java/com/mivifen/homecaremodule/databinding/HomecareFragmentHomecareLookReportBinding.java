/*
 * Gives typed access to the look report layout through a public TextView and RecyclerView, plus
 * inflate and bind overloads. The generated implementation calls the constructor with views cast
 * from its binding array, and the constructor fills the public fields once, so they stay non-null
 * for the binding's life. Each overload without a component passes DataBindingUtil's default
 * component to the deprecated form, which hands the layout id to inflateInternal or bind on
 * ViewDataBinding.
 */
package com.mivifen.homecaremodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.homecaremodule.R;

/**
 * Binding for R.layout.homecare_fragment_homecare_look_report; the code looks its views up by id.
 */
public abstract class HomecareFragmentHomecareLookReportBinding extends ViewDataBinding {
  /**
   * Comes from slot 1 of the implementation's binding array, found by the id tv_lreport_content;
   * the layout binds no expression to it, so only calling code sets its text.
   */
  @NonNull
  public final android.widget.TextView tvLreportContent;

  /**
   * Comes from slot 2, found by the id rv_lreport_picture; nothing in the binding sets an adapter
   * or a layout manager on it.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvLreportPicture;

  /**
   * Only the implementation calls this, passing view references cast from its binding slots 1 and
   * 2.
   */
  protected HomecareFragmentHomecareLookReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.TextView tvLreportContent, androidx.recyclerview.widget.RecyclerView rvLreportPicture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLreportContent = tvLreportContent;
    this.rvLreportPicture = rvLreportPicture;
  }

  @NonNull
  public static HomecareFragmentHomecareLookReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomecareFragmentHomecareLookReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the implementation the library builds; with attachToRoot true, the new
    // views are also added to root.
    return ViewDataBinding.<HomecareFragmentHomecareLookReportBinding>inflateInternal(inflater, R.layout.homecare_fragment_homecare_look_report, root, attachToRoot, component);
  }

  @NonNull
  public static HomecareFragmentHomecareLookReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomecareFragmentHomecareLookReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflation, for use before any container is known.
    return ViewDataBinding.<HomecareFragmentHomecareLookReportBinding>inflateInternal(inflater, R.layout.homecare_fragment_homecare_look_report, null, false, component);
  }

  public static HomecareFragmentHomecareLookReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomecareFragmentHomecareLookReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the library maps this layout id to this class's implementation.
    return (HomecareFragmentHomecareLookReportBinding)bind(component, view, R.layout.homecare_fragment_homecare_look_report);
  }
}
