/*
 * Gives typed access to fragment_morder_rgoods_details, which has three FrameLayouts (order info,
 * return address and return status) and a cancel-apply text view. It also offers factories that
 * inflate the layout or wrap a view already inflated from it. The factories without a component
 * add DataBindingUtil's default component, then all of them resolve through ViewDataBinding with
 * R.layout.fragment_morder_rgoods_details, the id that selects the subclass that looks the views
 * up. This class puts nothing into the FrameLayouts; it only hands them out, and the fields are
 * final and set once in the constructor.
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
 * Binding for fragment_morder_rgoods_details: the views it names by id.
 */
public abstract class FragmentMorderRgoodsDetailsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout fcontainerMallOrderInfo;

  @NonNull
  public final android.widget.FrameLayout fcontainerMorderReturnAddress;

  @NonNull
  public final android.widget.FrameLayout fcontainerMorderReturnStatus;

  @NonNull
  public final android.widget.TextView tvCancelApply;

  /**
   * The argument order must match slots 1 to 4 as the subclass fills them: three FrameLayouts and
   * then the text view.
   */
  protected FragmentMorderRgoodsDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout fcontainerMallOrderInfo,
      android.widget.FrameLayout fcontainerMorderReturnAddress,
      android.widget.FrameLayout fcontainerMorderReturnStatus,
      android.widget.TextView tvCancelApply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fcontainerMallOrderInfo = fcontainerMallOrderInfo;
    this.fcontainerMorderReturnAddress = fcontainerMorderReturnAddress;
    this.fcontainerMorderReturnStatus = fcontainerMorderReturnStatus;
    this.tvCancelApply = tvCancelApply;
  }

  @NonNull
  public static FragmentMorderRgoodsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component, so both paths inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMorderRgoodsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMorderRgoodsDetailsBinding>inflateInternal(inflater, R.layout.fragment_morder_rgoods_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMorderRgoodsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMorderRgoodsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the root gets no layout parameters from a container, and the caller must
    // attach it.
    return ViewDataBinding.<FragmentMorderRgoodsDetailsBinding>inflateInternal(inflater, R.layout.fragment_morder_rgoods_details, null, false, component);
  }

  public static FragmentMorderRgoodsDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMorderRgoodsDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of an inflated rgoods details layout, because the lookup is
    // keyed on that layout id.
    return (FragmentMorderRgoodsDetailsBinding)bind(component, view, R.layout.fragment_morder_rgoods_details);
  }
}
