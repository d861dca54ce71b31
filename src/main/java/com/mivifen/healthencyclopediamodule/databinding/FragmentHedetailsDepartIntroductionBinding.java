/*
 * Holds typed references to six views of fragment_hedetails_department_introduction and provides
 * the static factories that inflate that layout or bind to an existing tree. The views are a
 * LinearLayoutCompat, an ImageView, two ConstraintLayouts and two plain Views, all fixed at
 * construction. Every factory ends in ViewDataBinding with this layout's id, which chooses the
 * implementation class. The overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package com.mivifen.healthencyclopediamodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.mivifen.healthencyclopediamodule.R;

/**
 * Typed view references for fragment_hedetails_depart_introduction (written in the form the data binding compiler generates).
 */
public abstract class FragmentHedetailsDepartIntroductionBinding extends ViewDataBinding {
  /**
   * Declared as LinearLayoutCompat, so code using it can call that class's methods without a cast.
   */
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat containerAgentweb;

  @NonNull
  public final android.widget.ImageView ivLookMore;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutIntroduction;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutLookMore;

  /**
   * Typed as a plain View, so only View methods such as visibility and size are reachable through
   * this field.
   */
  @NonNull
  public final android.view.View vMask;

  @NonNull
  public final android.view.View vPlaceholder;

  /**
   * Assignments are by position. An implementation must pass the six views in exactly this
   * parameter order, or the fields receive the wrong views.
   */
  protected FragmentHedetailsDepartIntroductionBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.LinearLayoutCompat containerAgentweb, android.widget.ImageView ivLookMore, androidx.constraintlayout.widget.ConstraintLayout layoutIntroduction, androidx.constraintlayout.widget.ConstraintLayout layoutLookMore, android.view.View vMask, android.view.View vPlaceholder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerAgentweb = containerAgentweb;
    this.ivLookMore = ivLookMore;
    this.layoutIntroduction = layoutIntroduction;
    this.layoutLookMore = layoutLookMore;
    this.vMask = vMask;
    this.vPlaceholder = vPlaceholder;
  }

  @NonNull
  public static FragmentHedetailsDepartIntroductionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with DataBindingUtil's current default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHedetailsDepartIntroductionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root inside this call. With false,
    // root only supplies layout parameters.
    return ViewDataBinding.<FragmentHedetailsDepartIntroductionBinding>inflateInternal(inflater, R.layout.fragment_hedetails_depart_introduction, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHedetailsDepartIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached view, because no parent is given.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHedetailsDepartIntroductionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null root and false attach flag: the caller must add the returned root to a parent itself.
    return ViewDataBinding.<FragmentHedetailsDepartIntroductionBinding>inflateInternal(inflater, R.layout.fragment_hedetails_depart_introduction, null, false, component);
  }

  public static FragmentHedetailsDepartIntroductionBinding bind(@NonNull View view) {
    // Use this when the view was already inflated from fragment_hedetails_depart_introduction.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHedetailsDepartIntroductionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the implementation class. The cast fails for a view from a different
    // layout.
    return (FragmentHedetailsDepartIntroductionBinding)bind(component, view, R.layout.fragment_hedetails_depart_introduction);
  }
}
