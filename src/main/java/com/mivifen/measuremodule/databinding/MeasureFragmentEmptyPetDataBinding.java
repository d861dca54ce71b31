/*
 * Abstract data-binding class for the measure_fragment_empty_pet_data layout. It holds three views
 * that are final once constructed: an ImageView, a LinearLayoutCompat container and a TextView.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id. Both bind
 * overloads use the inherited bind lookup with the same id. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The concrete instance and the views it supplies come from
 * the constructor arguments a subclass passes in.
 */
package com.mivifen.measuremodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.measuremodule.R;

@SuppressWarnings("unchecked")
public abstract class MeasureFragmentEmptyPetDataBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and marked non-null.
   */
  @NonNull
  public final ImageView ivEmptyData;

  @NonNull
  public final LinearLayoutCompat layoutEmpty;

  @NonNull
  public final TextView tvEmptyData;

  /**
   * A subclass passes the mapped views; _localFieldCount is the number of observable fields it
   * tracks.
   */
  protected MeasureFragmentEmptyPetDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivEmptyData, LinearLayoutCompat layoutEmpty,
      TextView tvEmptyData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmptyData = ivEmptyData;
    this.layoutEmpty = layoutEmpty;
    this.tvEmptyData = tvEmptyData;
  }

  @NonNull
  public static MeasureFragmentEmptyPetDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component so callers need not provide one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeasureFragmentEmptyPetDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal return this binding type without a cast at
    // the call site.
    return ViewDataBinding.<MeasureFragmentEmptyPetDataBinding>inflateInternal(inflater, R.layout.measure_fragment_empty_pet_data, root, attachToRoot, component);
  }

  @NonNull
  public static MeasureFragmentEmptyPetDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the two-argument overload, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeasureFragmentEmptyPetDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach flag give a standalone view tree.
    return ViewDataBinding.<MeasureFragmentEmptyPetDataBinding>inflateInternal(inflater, R.layout.measure_fragment_empty_pet_data, null, false, component);
  }

  public static MeasureFragmentEmptyPetDataBinding bind(@NonNull View view) {
    // Binds an existing view by using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeasureFragmentEmptyPetDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from measure_fragment_empty_pet_data; a view from a
    // different layout does not produce this type.
    return (MeasureFragmentEmptyPetDataBinding)bind(component, view, R.layout.measure_fragment_empty_pet_data);
  }
}
