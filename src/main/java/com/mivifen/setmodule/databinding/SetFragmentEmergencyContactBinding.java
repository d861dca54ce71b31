/*
 * Exposes the emergency-contact layout's four views that have ids to a fragment: name and
 * telephone edit texts plus two text views. Every inflate and bind overload resolves to
 * inflateInternal or the base bind with R.layout.set_fragment_emergency_contact. The
 * implementation chosen there passes the views to the constructor in the order of their mapped
 * indexes. Filling the edit texts from settings data is done by the implementation, not here.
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
 * Typed view references for set_fragment_emergency_contact (written in the form the data binding compiler generates).
 */
public abstract class SetFragmentEmergencyContactBinding extends ViewDataBinding {
  /**
   * Editable field that the implementation fills with the saved contact name on each rebind.
   */
  @NonNull
  public final android.widget.EditText etContactName;

  /**
   * Editable field that the implementation fills with the saved contact phone on each rebind.
   */
  @NonNull
  public final android.widget.EditText etContactTelephone;

  @NonNull
  public final android.widget.TextView tvContacts;

  @NonNull
  public final android.widget.TextView tvConfirmSave;

  /**
   * Argument order must match the implementation's bindings indexes 1 to 4, or the casts there
   * would put views into the wrong fields.
   */
  protected SetFragmentEmergencyContactBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etContactName, android.widget.EditText etContactTelephone, android.widget.TextView tvContacts, android.widget.TextView tvConfirmSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContactName = etContactName;
    this.etContactTelephone = etContactTelephone;
    this.tvContacts = tvContacts;
    this.tvConfirmSave = tvConfirmSave;
  }

  @NonNull
  public static SetFragmentEmergencyContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SetFragmentEmergencyContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the inflated view is not
    // added to it.
    return ViewDataBinding.<SetFragmentEmergencyContactBinding>inflateInternal(inflater, R.layout.set_fragment_emergency_contact, root, attachToRoot, component);
  }

  @NonNull
  public static SetFragmentEmergencyContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SetFragmentEmergencyContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with a null parent and no attachment.
    return ViewDataBinding.<SetFragmentEmergencyContactBinding>inflateInternal(inflater, R.layout.set_fragment_emergency_contact, null, false, component);
  }

  public static SetFragmentEmergencyContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SetFragmentEmergencyContactBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout, since the base bind looks up the
    // implementation by layout id.
    return (SetFragmentEmergencyContactBinding)bind(component, view, R.layout.set_fragment_emergency_contact);
  }
}
