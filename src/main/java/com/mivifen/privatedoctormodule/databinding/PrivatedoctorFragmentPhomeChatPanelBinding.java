/*
 * Declares the typed handle to privatedoctor_fragment_phome_chat_panel: three FrameLayouts, a
 * plain View and a nested binding for an included layout. It also provides static factories to
 * inflate or bind the layout. Factories without a component argument fetch DataBindingUtil's
 * default component and forward to the overloads that take one, which pass the layout id to
 * ViewDataBinding. The subclass builds the nested PrivatedoctorLayoutPanelChatBaseBinding from the
 * included view before calling this constructor, so callers reach that part's views through
 * layoutPanelChatBase rather than as direct fields.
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
 * Typed view references for privatedoctor_fragment_phome_chat_panel (written in the form the data binding compiler generates).
 */
public abstract class PrivatedoctorFragmentPhomeChatPanelBinding extends ViewDataBinding {
  /**
   * Filled from bindings[3], which matches fcontainer_panel_chat_more in the subclass table.
   */
  @NonNull
  public final android.widget.FrameLayout fcontainerPanelChatMore;

  @NonNull
  public final android.widget.FrameLayout fcontainerPanelVoiceRecord;

  @NonNull
  public final android.widget.FrameLayout layoutBaseOperate;

  /**
   * Built by calling PrivatedoctorLayoutPanelChatBaseBinding.bind on the view in slot 1; the
   * subclass passes null when that slot is empty.
   */
  @NonNull
  public final com.mivifen.privatedoctormodule.databinding.PrivatedoctorLayoutPanelChatBaseBinding layoutPanelChatBase;

  /**
   * A plain View from slot 5, typed as View rather than a subclass.
   */
  @NonNull
  public final android.view.View vKeyboardHeight;

  /**
   * Parameter order does not follow slot order: the FrameLayouts come from slots 3, 4 and 2. The
   * three parameters of the same type must therefore stay in step with the subclass casts.
   */
  protected PrivatedoctorFragmentPhomeChatPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout fcontainerPanelChatMore,
      android.widget.FrameLayout fcontainerPanelVoiceRecord,
      android.widget.FrameLayout layoutBaseOperate,
      com.mivifen.privatedoctormodule.databinding.PrivatedoctorLayoutPanelChatBaseBinding layoutPanelChatBase,
      android.view.View vKeyboardHeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fcontainerPanelChatMore = fcontainerPanelChatMore;
    this.fcontainerPanelVoiceRecord = fcontainerPanelVoiceRecord;
    this.layoutBaseOperate = layoutBaseOperate;
    this.layoutPanelChatBase = layoutPanelChatBase;
    this.vKeyboardHeight = vKeyboardHeight;
  }

  @NonNull
  public static PrivatedoctorFragmentPhomeChatPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. root gives layout parameters and receives the view only if
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PrivatedoctorFragmentPhomeChatPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PrivatedoctorFragmentPhomeChatPanelBinding>inflateInternal(inflater, R.layout.privatedoctor_fragment_phome_chat_panel, root, attachToRoot, component);
  }

  @NonNull
  public static PrivatedoctorFragmentPhomeChatPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PrivatedoctorFragmentPhomeChatPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and no attaching; the caller adds getRoot() to the hierarchy.
    return ViewDataBinding.<PrivatedoctorFragmentPhomeChatPanelBinding>inflateInternal(inflater, R.layout.privatedoctor_fragment_phome_chat_panel, null, false, component);
  }

  public static PrivatedoctorFragmentPhomeChatPanelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrivatedoctorFragmentPhomeChatPanelBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; the library's binding for that layout id is cast
    // to this type.
    return (PrivatedoctorFragmentPhomeChatPanelBinding)bind(component, view, R.layout.privatedoctor_fragment_phome_chat_panel);
  }
}
