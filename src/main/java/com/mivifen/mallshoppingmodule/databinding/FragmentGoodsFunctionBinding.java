/*
 * Declares the typed view holder for the fragment_goods_function layout. It exposes the
 * indicative-function and usage-and-dosage rows, the arrow and the divider, and carries the
 * MallShoppingViewModel variable. Instances come from an inflate overload, which builds the
 * layout, or from bind on an existing view. Every path calls a ViewDataBinding static with
 * R.layout.fragment_goods_function, and FragmentGoodsFunctionBindingImpl fills the fields and
 * implements the setter.
 */
package com.mivifen.mallshoppingmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.mallshoppingmodule.R;
import com.mivifen.mallshoppingmodule.viewmodel.MallShoppingViewModel;

public abstract class FragmentGoodsFunctionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayoutCompat layoutIndicativeFunction;

  @NonNull
  public final LinearLayoutCompat layoutUsageAndDosage;

  @NonNull
  public final TextView tvIndicativeFunction;

  @NonNull
  public final TextView tvUsageAndDosage;

  @NonNull
  public final FrameLayout vVdivider;

  /**
   * The source for both row texts in the subclass's executeBindings. The setter there marks the
   * binding dirty.
   */
  @Bindable
  protected MallShoppingViewModel mMallShoppingViewModel;

  /**
   * Receives views that the subclass has already located and cast. _localFieldCount is the number
   * of observed-field slots the base class keeps for this layout.
   */
  protected FragmentGoodsFunctionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivArrow, LinearLayoutCompat layoutIndicativeFunction,
      LinearLayoutCompat layoutUsageAndDosage, TextView tvIndicativeFunction,
      TextView tvUsageAndDosage, FrameLayout vVdivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.layoutIndicativeFunction = layoutIndicativeFunction;
    this.layoutUsageAndDosage = layoutUsageAndDosage;
    this.tvIndicativeFunction = tvIndicativeFunction;
    this.tvUsageAndDosage = tvUsageAndDosage;
    this.vVdivider = vVdivider;
  }

  /**
   * Null is allowed. The next pass then binds both texts to null.
   */
  public abstract void setMallShoppingViewModel(@Nullable MallShoppingViewModel mallShoppingViewModel);

  @Nullable
  public MallShoppingViewModel getMallShoppingViewModel() {
    return mMallShoppingViewModel;
  }

  @NonNull
  public static FragmentGoodsFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component, which is null unless one was registered
    // app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoodsFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<FragmentGoodsFunctionBinding>inflateInternal(inflater, R.layout.fragment_goods_function, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGoodsFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoodsFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the inflated root has no layout parameters until it is added to a
    // container.
    return ViewDataBinding.<FragmentGoodsFunctionBinding>inflateInternal(inflater, R.layout.fragment_goods_function, null, false, component);
  }

  public static FragmentGoodsFunctionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoodsFunctionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if the view was inflated from fragment_goods_function.
    return (FragmentGoodsFunctionBinding)bind(component, view, R.layout.fragment_goods_function);
  }
}
