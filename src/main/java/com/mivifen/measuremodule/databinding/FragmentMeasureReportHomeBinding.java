/*
 * Holds eight typed views of fragment_measure_report_home, assigned once by the protected
 * constructor from the array the implementation maps. Callers obtain an instance through inflate,
 * which creates a new view tree from the layout, or through bind, which wraps one already inflated
 * from it. The overloads without a component fill in DataBindingUtil's default component. They
 * then forward to the deprecated versions, which hand the layout id to ViewDataBinding.
 */
package com.mivifen.measuremodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.measuremodule.R;

/**
 * Binding for R.layout.fragment_measure_report_home.
 */
public abstract class FragmentMeasureReportHomeBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat layoutHistoryRecord;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat layoutTopTip;

  /**
   * Declared as the module's AnimationNestedScrollView, so the view with id nestedScrollView must
   * be of that class, or the cast fails when the binding is built.
   */
  @NonNull
  public final com.mivifen.measuremodule.customview.AnimationNestedScrollView nestedScrollView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvFriend;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvHismsg;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvNewmsg;

  @NonNull
  public final android.widget.TextView tvNewmsgCount;

  @NonNull
  public final android.widget.TextView tvTopTip;


  /**
   * Parameters follow the fields' order, which is also the slot order 1 to 8 in the
   * implementation. For example, the third view, nestedScrollView, comes from slot 3.
   */
  protected FragmentMeasureReportHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.appcompat.widget.LinearLayoutCompat layoutHistoryRecord, androidx.appcompat.widget.LinearLayoutCompat layoutTopTip, com.mivifen.measuremodule.customview.AnimationNestedScrollView nestedScrollView, androidx.recyclerview.widget.RecyclerView rvFriend, androidx.recyclerview.widget.RecyclerView rvHismsg, androidx.recyclerview.widget.RecyclerView rvNewmsg, android.widget.TextView tvNewmsgCount, android.widget.TextView tvTopTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutHistoryRecord = layoutHistoryRecord;
    this.layoutTopTip = layoutTopTip;
    this.nestedScrollView = nestedScrollView;
    this.rvFriend = rvFriend;
    this.rvHismsg = rvHismsg;
    this.rvNewmsg = rvNewmsg;
    this.tvNewmsgCount = tvNewmsgCount;
    this.tvTopTip = tvTopTip;
  }

  @NonNull
  public static FragmentMeasureReportHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the new tree is added to root. When it is false, root is used
    // only to build layout parameters for the top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeasureReportHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMeasureReportHomeBinding>inflateInternal(inflater, R.layout.fragment_measure_report_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMeasureReportHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeasureReportHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMeasureReportHomeBinding>inflateInternal(inflater, R.layout.fragment_measure_report_home, null, false, component);
  }

  public static FragmentMeasureReportHomeBinding bind(@NonNull View view) {
    // The view should come from inflating fragment_measure_report_home, because the binding is
    // created for that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeasureReportHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMeasureReportHomeBinding)bind(component, view, R.layout.fragment_measure_report_home);
  }
}
