/*
 * Binds the homecare_fragment_hsdetails_class layout: a CommonTabLayout and three FrameLayout
 * containers. It also carries one bindable variable holding a HomecareViewModel. The inflate and
 * bind factories pass the layout id to ViewDataBinding, which builds the concrete subclass and
 * feeds the views into the protected constructor. The subclass must implement
 * setHomecareViewModel; getHomecareViewModel reads the protected field that the setter writes.
 */
package com.mivifen.homecaremodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.CommonTabLayout;
import com.mivifen.homecaremodule.R;
import com.mivifen.homecaremodule.viewmodel.HomecareViewModel;

public abstract class HomecareFragmentHsdetailsClassBinding extends ViewDataBinding {
  @NonNull
  public final CommonTabLayout commonTabLayout;

  /**
   * The three FrameLayouts have no children set here; other code must place content in them.
   */
  @NonNull
  public final FrameLayout fcontainerHsdetailsCompanionDiary;

  @NonNull
  public final FrameLayout fcontainerHsdetailsDetails;

  @NonNull
  public final FrameLayout fcontainerHsdetailsReviews;

  @Bindable
  protected HomecareViewModel mHomecareViewModel;

  /**
   * Arguments follow alphabetical field-name order; since three of them share the type
   * FrameLayout, a wrong order would compile and put the wrong container in each field.
   */
  protected HomecareFragmentHsdetailsClassBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTabLayout commonTabLayout,
      FrameLayout fcontainerHsdetailsCompanionDiary, FrameLayout fcontainerHsdetailsDetails,
      FrameLayout fcontainerHsdetailsReviews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTabLayout = commonTabLayout;
    this.fcontainerHsdetailsCompanionDiary = fcontainerHsdetailsCompanionDiary;
    this.fcontainerHsdetailsDetails = fcontainerHsdetailsDetails;
    this.fcontainerHsdetailsReviews = fcontainerHsdetailsReviews;
  }

  /**
   * Nullable: passing null clears the stored view model.
   */
  public abstract void setHomecareViewModel(@Nullable HomecareViewModel homecareViewModel);

  @Nullable
  public HomecareViewModel getHomecareViewModel() {
    // Returns whatever the last setHomecareViewModel stored, or null before any call.
    return mHomecareViewModel;
  }

  @NonNull
  public static HomecareFragmentHsdetailsClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false only uses root for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomecareFragmentHsdetailsClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both four-argument paths end here with this layout id; component may be null.
    return ViewDataBinding.<HomecareFragmentHsdetailsClassBinding>inflateInternal(inflater, R.layout.homecare_fragment_hsdetails_class, root, attachToRoot, component);
  }

  @NonNull
  public static HomecareFragmentHsdetailsClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomecareFragmentHsdetailsClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result has no parent, so the caller must attach its root.
    return ViewDataBinding.<HomecareFragmentHsdetailsClassBinding>inflateInternal(inflater, R.layout.homecare_fragment_hsdetails_class, null, false, component);
  }

  public static HomecareFragmentHsdetailsClassBinding bind(@NonNull View view) {
    // Passes the default component, null unless one was set through DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomecareFragmentHsdetailsClassBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the general binding that the base bind returns for this layout id.
    return (HomecareFragmentHsdetailsClassBinding)bind(component, view, R.layout.homecare_fragment_hsdetails_class);
  }
}
