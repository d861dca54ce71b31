/*
 * Gives typed access to the two FrameLayout containers of the
 * privatedoctor_fragment_pridoctor_chat_home layout. It also supplies static factories that either
 * inflate that layout or wrap a view already inflated from it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this fixed layout id, and both bind overloads end in
 * ViewDataBinding.bind. The object handed back is the concrete subclass the binder mapper builds
 * for the layout, cast to this type.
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
 * Typed view references for privatedoctor_fragment_pridoctor_chat_home (written in the form the data binding compiler generates).
 */
public abstract class PrivatedoctorFragmentPridoctorChatHomeBinding extends ViewDataBinding {
  /**
   * Final and assigned only in the constructor, so it names the same view for the whole life of
   * the binding.
   */
  @NonNull
  public final android.widget.FrameLayout fcontainerPhomeChatInfo;

  @NonNull
  public final android.widget.FrameLayout fcontainerPhomeChatPanel;

  protected PrivatedoctorFragmentPridoctorChatHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout fcontainerPhomeChatInfo,
      android.widget.FrameLayout fcontainerPhomeChatPanel) {
    // _localFieldCount is how many observable fields the subclass watches; the chat home subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.fcontainerPhomeChatInfo = fcontainerPhomeChatInfo;
    this.fcontainerPhomeChatPanel = fcontainerPhomeChatPanel;
  }

  @NonNull
  public static PrivatedoctorFragmentPridoctorChatHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the globally registered DataBindingComponent, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PrivatedoctorFragmentPridoctorChatHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PrivatedoctorFragmentPridoctorChatHomeBinding>inflateInternal(inflater, R.layout.privatedoctor_fragment_pridoctor_chat_home, root, attachToRoot, component);
  }

  @NonNull
  public static PrivatedoctorFragmentPridoctorChatHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PrivatedoctorFragmentPridoctorChatHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and the caller must
    // add it to a hierarchy itself.
    return ViewDataBinding.<PrivatedoctorFragmentPridoctorChatHomeBinding>inflateInternal(inflater, R.layout.privatedoctor_fragment_pridoctor_chat_home, null, false, component);
  }

  public static PrivatedoctorFragmentPridoctorChatHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrivatedoctorFragmentPridoctorChatHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from this layout, because the lookup is keyed on its layout
    // id and the returned binding is cast to this type.
    return (PrivatedoctorFragmentPridoctorChatHomeBinding)bind(component, view, R.layout.privatedoctor_fragment_pridoctor_chat_home);
  }
}
