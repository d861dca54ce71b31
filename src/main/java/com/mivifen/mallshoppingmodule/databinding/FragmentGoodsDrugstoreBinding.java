/*
 * Exposes the logo image, tag flow and arrow views of the drugstore layout as typed fields. It
 * also holds one bindable MallShoppingViewModel that the layout's expressions read. Callers set
 * the view model through the abstract setter, which a subclass implements to store the value and
 * schedule a rebind; the getter only returns what was last stored. Every inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind for
 * R.layout.fragment_goods_drugstore.
 */
package com.mivifen.mallshoppingmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.mivifen.commonmodule.customview.TagFlowLayout;
import com.mivifen.mallshoppingmodule.R;
import com.mivifen.mallshoppingmodule.viewmodel.MallShoppingViewModel;

public abstract class FragmentGoodsDrugstoreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ShapeableImageView sivDrugstoreLogo;

  @NonNull
  public final TagFlowLayout tflDrugstoreTag;

  @Bindable
  protected MallShoppingViewModel mMallShoppingViewModel;

  protected FragmentGoodsDrugstoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivArrow, ShapeableImageView sivDrugstoreLogo,
      TagFlowLayout tflDrugstoreTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.sivDrugstoreLogo = sivDrugstoreLogo;
    this.tflDrugstoreTag = tflDrugstoreTag;
  }

  /**
   * Implementations must store the value in mMallShoppingViewModel, because the getter reads that
   * field. Null is accepted.
   */
  public abstract void setMallShoppingViewModel(@Nullable MallShoppingViewModel mallShoppingViewModel);

  @Nullable
  public MallShoppingViewModel getMallShoppingViewModel() {
    return mMallShoppingViewModel;
  }

  @NonNull
  public static FragmentGoodsDrugstoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_goods_drugstore, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentGoodsDrugstoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. The new tree is attached to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentGoodsDrugstoreBinding>inflateInternal(inflater, R.layout.fragment_goods_drugstore, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGoodsDrugstoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_goods_drugstore, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentGoodsDrugstoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates a detached tree with no parent layout params; the caller adds getRoot() to a
    // container.
    return ViewDataBinding.<FragmentGoodsDrugstoreBinding>inflateInternal(inflater, R.layout.fragment_goods_drugstore, null, false, component);
  }

  /**
   * view must already be the root of an inflated fragment_goods_drugstore tree; nothing is
   * inflated here.
   */
  public static FragmentGoodsDrugstoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentGoodsDrugstoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentGoodsDrugstoreBinding)bind(component, view, R.layout.fragment_goods_drugstore);
  }
}
