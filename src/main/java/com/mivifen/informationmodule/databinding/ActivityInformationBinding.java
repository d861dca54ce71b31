/*
 * Gives typed access to the activity_information layout. Every static inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, and the
 * object that comes back exposes the layout's single FrameLayout. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() on to the overload that takes one.
 */
package com.mivifen.informationmodule.databinding;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityInformationBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public static ActivityInformationBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ActivityInformationBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable java.lang.Object component) {
        // The cast holds only if this layout id is registered to a subclass of this type;
        // otherwise it fails with ClassCastException.
        return (ActivityInformationBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.mivifen.informationmodule.R.layout.activity_information, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static ActivityInformationBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ActivityInformationBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable java.lang.Object component) {
        // Inflates with a null root and attachToRoot false, so the returned view has no parent and
        // takes no layout params from one.
        return (ActivityInformationBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.mivifen.informationmodule.R.layout.activity_information, null, false, component);
    }

    @androidx.annotation.NonNull
    public static ActivityInformationBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ActivityInformationBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable java.lang.Object component) {
        // Binds a view that is already inflated; view must be the root of activity_information for
        // the lookup and the cast to succeed.
        return (ActivityInformationBinding)bind(component, view, com.mivifen.informationmodule.R.layout.activity_information);
    }

  /**
   * Set once by the constructor from the view the subclass located, and never null after
   * construction.
   */
  @SuppressWarnings({"unused", "WeakerAccess"})
  @androidx.annotation.NonNull
  public final android.widget.FrameLayout rootFragmentContainerInformationmodule1;


  protected ActivityInformationBinding(@androidx.annotation.Nullable java.lang.Object bindingComponent, @androidx.annotation.NonNull android.view.View root_,
      int localFieldCount
, android.widget.FrameLayout rootFragmentContainerInformationmodule1
      ) {
    // localFieldCount is how many observable fields the base class tracks for this binding.
    super(bindingComponent, root_, localFieldCount);
    this.rootFragmentContainerInformationmodule1 = rootFragmentContainerInformationmodule1;
  }

}
