/*
 * Gives typed access to the set_fragment_server_setting views: a TextView, three EditTexts, a
 * RadioGroup with two RadioButtons, and a final TextView. Static factories either inflate the
 * layout or bind an existing view, and every factory ends in a ViewDataBinding helper keyed by
 * R.layout.set_fragment_server_setting. The shorter overloads supply DataBindingUtil's default
 * component and, where missing, a null parent with no attaching. The eight public fields are final
 * and are assigned once by the protected constructor, in the order in which the subclass passes
 * bindings[1] to bindings[8].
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
 * Typed view references for set_fragment_server_setting (written in the form the data binding compiler generates).
 */
public abstract class SetFragmentServerSettingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvServerIp;

  @NonNull
  public final android.widget.EditText etServerIp;

  @NonNull
  public final android.widget.EditText etServerPort;

  @NonNull
  public final android.widget.EditText etDebugPassword;

  /**
   * A RadioGroup next to rbEnableLeft and rbEnableRight; the fields are separate references, and
   * this class does not enforce which buttons the group contains.
   */
  @NonNull
  public final android.widget.RadioGroup rgEnable;

  @NonNull
  public final android.widget.RadioButton rbEnableLeft;

  @NonNull
  public final android.widget.RadioButton rbEnableRight;

  @NonNull
  public final android.widget.TextView tvSaveParams;

  /**
   * Eight view parameters are matched by position, so their order must match the bindings[1] to
   * bindings[8] casts in the subclass.
   */
  protected SetFragmentServerSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvServerIp, android.widget.EditText etServerIp, android.widget.EditText etServerPort, android.widget.EditText etDebugPassword, android.widget.RadioGroup rgEnable, android.widget.RadioButton rbEnableLeft, android.widget.RadioButton rbEnableRight, android.widget.TextView tvSaveParams) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvServerIp = tvServerIp;
    this.etServerIp = etServerIp;
    this.etServerPort = etServerPort;
    this.etDebugPassword = etDebugPassword;
    this.rgEnable = rgEnable;
    this.rbEnableLeft = rbEnableLeft;
    this.rbEnableRight = rbEnableRight;
    this.tvSaveParams = tvSaveParams;
  }

  @NonNull
  public static SetFragmentServerSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so callers do not handle the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SetFragmentServerSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added under root before it is returned.
    return ViewDataBinding.<SetFragmentServerSettingBinding>inflateInternal(inflater, R.layout.set_fragment_server_setting, root, attachToRoot, component);
  }

  @NonNull
  public static SetFragmentServerSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SetFragmentServerSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the caller must attach the returned root view.
    return ViewDataBinding.<SetFragmentServerSettingBinding>inflateInternal(inflater, R.layout.set_fragment_server_setting, null, false, component);
  }

  public static SetFragmentServerSettingBinding bind(@NonNull View view) {
    // Binds a view that already came from set_fragment_server_setting.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SetFragmentServerSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding the helper creates for the view.
    return (SetFragmentServerSettingBinding)bind(component, view, R.layout.set_fragment_server_setting);
  }
}
