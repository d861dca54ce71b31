/*
 * Exposes typed references to the four ConstraintLayout rows of
 * set_fragment_message_notification_settings, and gives static factories that either inflate that
 * layout or attach to an already inflated view. Every factory ends in a ViewDataBinding helper
 * that is keyed by R.layout.set_fragment_message_notification_settings, so the concrete binding
 * object is built by that helper. The convenience overloads fill in DataBindingUtil's default
 * component and, when needed, a null parent with no attaching. The public fields are final and are
 * set once by the protected constructor, so callers read them directly without checking for null.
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
 * Typed view references for set_fragment_message_notification_settings (written in the form the data binding compiler generates).
 */
public abstract class SetFragmentMessageNotificationSettingsBinding extends ViewDataBinding {
  /**
   * The four row fields are filled in this declaration order by the constructor, which is the
   * order in which the subclass passes bindings[1] to bindings[4].
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutSystemNotification;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutVoiceReminder;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutVibrateReminder;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutPopupNotification;

  /**
   * _localFieldCount is passed straight to ViewDataBinding. Here it is always 0, so no observable
   * fields are tracked.
   */
  protected SetFragmentMessageNotificationSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout layoutSystemNotification, androidx.constraintlayout.widget.ConstraintLayout layoutVoiceReminder, androidx.constraintlayout.widget.ConstraintLayout layoutVibrateReminder, androidx.constraintlayout.widget.ConstraintLayout layoutPopupNotification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutSystemNotification = layoutSystemNotification;
    this.layoutVoiceReminder = layoutVoiceReminder;
    this.layoutVibrateReminder = layoutVibrateReminder;
    this.layoutPopupNotification = layoutPopupNotification;
  }

  /**
   * Uses whatever component was last registered with DataBindingUtil.setDefaultComponent, which
   * may be null.
   */
  @NonNull
  public static SetFragmentMessageNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only provides layout parameters, and the caller must add the
   * returned root view itself.
   */
  @Deprecated
  @NonNull
  public static SetFragmentMessageNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SetFragmentMessageNotificationSettingsBinding>inflateInternal(inflater, R.layout.set_fragment_message_notification_settings, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the root view's layout parameters come from
   * neither a parent nor the caller.
   */
  @NonNull
  public static SetFragmentMessageNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Calls inflateInternal directly with a null parent and false, rather than going through the
   * three-argument overload.
   */
  @Deprecated
  @NonNull
  public static SetFragmentMessageNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SetFragmentMessageNotificationSettingsBinding>inflateInternal(inflater, R.layout.set_fragment_message_notification_settings, null, false, component);
  }

  /**
   * Works on a view that was already inflated from this layout, for example one created by a
   * fragment.
   */
  public static SetFragmentMessageNotificationSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SetFragmentMessageNotificationSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding that is looked up for this layout id being of this type.
    return (SetFragmentMessageNotificationSettingsBinding)bind(component, view, R.layout.set_fragment_message_notification_settings);
  }
}
