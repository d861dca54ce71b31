/*
 * Holds the five views with ids in fragment_morder_return_logistics: the logistics number
 * EditText, the company row and its text, the number-scan row, and the commit text view. Static
 * factories either inflate that layout or wrap a view already inflated from it. The overloads
 * without a component add DataBindingUtil's default component, and every path then reaches
 * inflateInternal or bind with the same layout id, which selects the concrete subclass that fills
 * these fields. The fields are final and set once in the constructor, so they refer to the same
 * view objects for the whole life of the binding.
 */
package com.mivifen.mallordermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.mallordermodule.R;

/**
 * Binding for fragment_morder_return_logistics: the views it names by id.
 */
public abstract class FragmentMorderReturnLogisticsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etLogisticsNum;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutLogisticsCompany;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat layoutLogisticsNumScan;

  @NonNull
  public final android.widget.TextView tvCommit;

  @NonNull
  public final android.widget.TextView tvLogisticsCompany;

  /**
   * The parameter order is fixed, because the subclass passes the views from slots 1 to 5 in
   * exactly this order; if you reorder the parameters here, you must also reorder the arguments
   * there.
   */
  protected FragmentMorderReturnLogisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etLogisticsNum,
      androidx.constraintlayout.widget.ConstraintLayout layoutLogisticsCompany,
      androidx.appcompat.widget.LinearLayoutCompat layoutLogisticsNumScan,
      android.widget.TextView tvCommit,
      android.widget.TextView tvLogisticsCompany) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etLogisticsNum = etLogisticsNum;
    this.layoutLogisticsCompany = layoutLogisticsCompany;
    this.layoutLogisticsNumScan = layoutLogisticsNumScan;
    this.tvCommit = tvCommit;
    this.tvLogisticsCompany = tvLogisticsCompany;
  }

  @NonNull
  public static FragmentMorderReturnLogisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // For example, inflate(inflater, container, false) inflates the layout with container's layout
    // parameters and leaves it to the caller to attach the root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMorderReturnLogisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMorderReturnLogisticsBinding>inflateInternal(inflater, R.layout.fragment_morder_return_logistics, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMorderReturnLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMorderReturnLogisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false produces a detached root with no parent layout parameters.
    return ViewDataBinding.<FragmentMorderReturnLogisticsBinding>inflateInternal(inflater, R.layout.fragment_morder_return_logistics, null, false, component);
  }

  public static FragmentMorderReturnLogisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMorderReturnLogisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a root inflated from this layout yields this binding type, so the cast depends on the
    // view's origin.
    return (FragmentMorderReturnLogisticsBinding)bind(component, view, R.layout.fragment_morder_return_logistics);
  }
}
