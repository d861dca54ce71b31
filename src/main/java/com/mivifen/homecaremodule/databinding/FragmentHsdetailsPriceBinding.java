/*
 * Declares the typed binding for the fragment_hsdetails_price layout and exposes its
 * layoutSharingService ConstraintLayout. The static overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). They then pass the layout id to ViewDataBinding, which
 * builds the concrete subclass. The subclass also binds texts from a view model, but only the
 * container is public here.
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
 * Binding for R.layout.fragment_hsdetails_price; the code looks its views up by id.
 */
public abstract class FragmentHsdetailsPriceBinding extends ViewDataBinding {
  /**
   * Set once from the view mapped by the layout_sharing_service id. Callers use it directly, for
   * example to change its visibility.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutSharingService;

  /**
   * The subclass passes one local field here for the LiveData it observes, along with the mapped
   * container.
   */
  protected FragmentHsdetailsPriceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout layoutSharingService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutSharingService = layoutSharingService;
  }

  /**
   * With attachToRoot false, root only provides layout parameters, and the caller adds the view
   * later.
   */
  @NonNull
  public static FragmentHsdetailsPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHsdetailsPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHsdetailsPriceBinding>inflateInternal(inflater, R.layout.fragment_hsdetails_price, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHsdetailsPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHsdetailsPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHsdetailsPriceBinding>inflateInternal(inflater, R.layout.fragment_hsdetails_price, null, false, component);
  }

  /**
   * Expects the root view of this layout, then wraps it using the default component.
   */
  public static FragmentHsdetailsPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHsdetailsPriceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentHsdetailsPriceBinding)bind(component, view, R.layout.fragment_hsdetails_price);
  }
}
