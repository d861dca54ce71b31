/*
 * Exposes typed references to set_fragment_system_permissions_settings as six pairs, each made of
 * a ConstraintLayout row and a TextView, for location, camera, audio, contact, album and
 * clipboard. Static factories inflate the layout or bind an existing view, and all of them end in
 * a ViewDataBinding helper keyed by R.layout.set_fragment_system_permissions_settings. The shorter
 * overloads supply DataBindingUtil's default component and, where missing, a null parent with no
 * attaching. The twelve public fields are final and are assigned once in the protected
 * constructor. Callers read them directly and use them as plain view references.
 */
package com.mivifen.setmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.mivifen.setmodule.R;

/**
 * Typed view references for set_fragment_system_permissions_settings (written in the form the data binding compiler generates).
 */
public abstract class SetFragmentSystemPermissionsSettingsBinding extends ViewDataBinding {
  /**
   * Each row field is declared just before its TextView, and this alternating order is the order
   * that the constructor's parameters follow.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutPermissionsLocation;

  /**
   * The TextView paired with layoutPermissionsLocation; every other pair follows the same
   * row-then-text pattern.
   */
  @NonNull
  public final android.widget.TextView tvPermissionsLocation;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutPermissionsCamera;

  @NonNull
  public final android.widget.TextView tvPermissionsCamera;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutPermissionsAudio;

  @NonNull
  public final android.widget.TextView tvPermissionsAudio;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutPermissionsContact;

  @NonNull
  public final android.widget.TextView tvPermissionsContact;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutPermissionsAlbum;

  @NonNull
  public final android.widget.TextView tvPermissionsAlbum;

  /**
   * The last pair, layoutPermissionsClipboard with tvPermissionsClipboard, takes the final two
   * positions among the constructor's view parameters.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutPermissionsClipboard;

  @NonNull
  public final android.widget.TextView tvPermissionsClipboard;

  /**
   * The twelve view parameters alternate between ConstraintLayout and TextView and are matched by
   * position, so anyone building this binding must pass the views in exactly the alternating order
   * declared above. Passing a row where a text view is expected fails to compile, because the
   * types differ. Swapping two rows of the same type still compiles but attaches the wrong views.
   */
  protected SetFragmentSystemPermissionsSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout layoutPermissionsLocation, android.widget.TextView tvPermissionsLocation, androidx.constraintlayout.widget.ConstraintLayout layoutPermissionsCamera, android.widget.TextView tvPermissionsCamera, androidx.constraintlayout.widget.ConstraintLayout layoutPermissionsAudio, android.widget.TextView tvPermissionsAudio, androidx.constraintlayout.widget.ConstraintLayout layoutPermissionsContact, android.widget.TextView tvPermissionsContact, androidx.constraintlayout.widget.ConstraintLayout layoutPermissionsAlbum, android.widget.TextView tvPermissionsAlbum, androidx.constraintlayout.widget.ConstraintLayout layoutPermissionsClipboard, android.widget.TextView tvPermissionsClipboard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutPermissionsLocation = layoutPermissionsLocation;
    this.tvPermissionsLocation = tvPermissionsLocation;
    this.layoutPermissionsCamera = layoutPermissionsCamera;
    this.tvPermissionsCamera = tvPermissionsCamera;
    this.layoutPermissionsAudio = layoutPermissionsAudio;
    this.tvPermissionsAudio = tvPermissionsAudio;
    this.layoutPermissionsContact = layoutPermissionsContact;
    this.tvPermissionsContact = tvPermissionsContact;
    this.layoutPermissionsAlbum = layoutPermissionsAlbum;
    this.tvPermissionsAlbum = tvPermissionsAlbum;
    this.layoutPermissionsClipboard = layoutPermissionsClipboard;
    this.tvPermissionsClipboard = tvPermissionsClipboard;
  }

  @NonNull
  public static SetFragmentSystemPermissionsSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SetFragmentSystemPermissionsSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters, and the caller must add the
    // returned view itself.
    return ViewDataBinding.<SetFragmentSystemPermissionsSettingsBinding>inflateInternal(inflater, R.layout.set_fragment_system_permissions_settings, root, attachToRoot, component);
  }

  @NonNull
  public static SetFragmentSystemPermissionsSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller is responsible for placing the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SetFragmentSystemPermissionsSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Calls inflateInternal directly with null and false instead of going through the
    // three-argument overload.
    return ViewDataBinding.<SetFragmentSystemPermissionsSettingsBinding>inflateInternal(inflater, R.layout.set_fragment_system_permissions_settings, null, false, component);
  }

  public static SetFragmentSystemPermissionsSettingsBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, such as a fragment's root view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SetFragmentSystemPermissionsSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the helper which binding to build, and the result is cast to this type.
    return (SetFragmentSystemPermissionsSettingsBinding)bind(component, view, R.layout.set_fragment_system_permissions_settings);
  }
}
