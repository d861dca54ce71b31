/*
 * Exposes the five id-named views of the general map layout as public final fields and offers
 * static ways to get an instance. Callers can inflate a fresh layout or bind a view that already
 * exists. The plain overloads pass the default DataBindingComponent on to the deprecated overloads
 * that take a component. Those call ViewDataBinding with this layout's resource id, and it creates
 * the concrete subclass. The protected constructor is for that subclass, which supplies the
 * looked-up views.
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
 * Binding for mallorder_fragment_morderdet_general_map: the views it names by id.
 */
public abstract class MallorderFragmentMorderdetGeneralMapBinding extends ViewDataBinding {
  /**
   * behaviorScrollContent and textureMapView are typed as plain View, so callers must cast them to
   * use any narrower API.
   */
  @NonNull
  public final android.view.View behaviorScrollContent;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView sivLogisticsPhoto;

  @NonNull
  public final android.view.View textureMapView;

  @NonNull
  public final android.widget.TextView tvDeliveryAddressRight;

  @NonNull
  public final android.widget.TextView tvLogisticsStatus;

  protected MallorderFragmentMorderdetGeneralMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View behaviorScrollContent,
      com.google.android.material.imageview.ShapeableImageView sivLogisticsPhoto,
      android.view.View textureMapView,
      android.widget.TextView tvDeliveryAddressRight,
      android.widget.TextView tvLogisticsStatus) {
    // _localFieldCount sizes the base class's table of observed fields. The implementation for
    // this layout passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.behaviorScrollContent = behaviorScrollContent;
    this.sivLogisticsPhoto = sivLogisticsPhoto;
    this.textureMapView = textureMapView;
    this.tvDeliveryAddressRight = tvDeliveryAddressRight;
    this.tvLogisticsStatus = tvLogisticsStatus;
  }

  @NonNull
  public static MallorderFragmentMorderdetGeneralMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when it is true, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallorderFragmentMorderdetGeneralMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MallorderFragmentMorderdetGeneralMapBinding>inflateInternal(inflater, R.layout.mallorder_fragment_morderdet_general_map, root, attachToRoot, component);
  }

  @NonNull
  public static MallorderFragmentMorderdetGeneralMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallorderFragmentMorderdetGeneralMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's layout params are not resolved against a container and the view
    // is not attached anywhere.
    return ViewDataBinding.<MallorderFragmentMorderdetGeneralMapBinding>inflateInternal(inflater, R.layout.mallorder_fragment_morderdet_general_map, null, false, component);
  }

  /**
   * view should be the root of a tree inflated from this layout, since the result is cast to this
   * binding type.
   */
  public static MallorderFragmentMorderdetGeneralMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallorderFragmentMorderdetGeneralMapBinding bind(@NonNull View view, @Nullable Object component) {
    return (MallorderFragmentMorderdetGeneralMapBinding)bind(component, view, R.layout.mallorder_fragment_morderdet_general_map);
  }
}
