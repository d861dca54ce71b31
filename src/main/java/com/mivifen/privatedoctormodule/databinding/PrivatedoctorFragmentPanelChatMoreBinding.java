/*
 * Declares the typed handle to privatedoctor_fragment_panel_chat_more, exposing its three
 * TextViews. It also provides static factories to inflate that layout or bind a view already
 * inflated from it. Overloads without a component argument fetch DataBindingUtil's default
 * component and forward to the ones that take it, which pass the layout id to ViewDataBinding. The
 * subclass constructor fills the three fields from its bindings array in this constructor's
 * parameter order.
 */
package com.mivifen.privatedoctormodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.mivifen.privatedoctormodule.R;

/**
 * Typed view references for privatedoctor_fragment_panel_chat_more (written in the form the data binding compiler generates).
 */
public abstract class PrivatedoctorFragmentPanelChatMoreBinding extends ViewDataBinding {
  /**
   * Filled from bindings[1], the slot the subclass gives tv_album.
   */
  @NonNull
  public final android.widget.TextView tvAlbum;

  /**
   * Filled from bindings[3] although it is the second parameter, because the subclass maps
   * tv_measure_report to slot 3.
   */
  @NonNull
  public final android.widget.TextView tvMeasureReport;

  @NonNull
  public final android.widget.TextView tvShoot;

  /**
   * All three parameters share the TextView type, so the compiler cannot catch a swapped slot; the
   * order here and the casts in the subclass must match.
   */
  protected PrivatedoctorFragmentPanelChatMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvAlbum,
      android.widget.TextView tvMeasureReport,
      android.widget.TextView tvShoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAlbum = tvAlbum;
    this.tvMeasureReport = tvMeasureReport;
    this.tvShoot = tvShoot;
  }

  @NonNull
  public static PrivatedoctorFragmentPanelChatMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; the inflated view joins root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PrivatedoctorFragmentPanelChatMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PrivatedoctorFragmentPanelChatMoreBinding>inflateInternal(inflater, R.layout.privatedoctor_fragment_panel_chat_more, root, attachToRoot, component);
  }

  @NonNull
  public static PrivatedoctorFragmentPanelChatMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PrivatedoctorFragmentPanelChatMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching, so the layout_ attributes of the root element are
    // not applied as layout parameters until the caller adds getRoot() to a parent.
    return ViewDataBinding.<PrivatedoctorFragmentPanelChatMoreBinding>inflateInternal(inflater, R.layout.privatedoctor_fragment_panel_chat_more, null, false, component);
  }

  public static PrivatedoctorFragmentPanelChatMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrivatedoctorFragmentPanelChatMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; the library's binding for the layout id is cast to
    // this type.
    return (PrivatedoctorFragmentPanelChatMoreBinding)bind(component, view, R.layout.privatedoctor_fragment_panel_chat_more);
  }
}
