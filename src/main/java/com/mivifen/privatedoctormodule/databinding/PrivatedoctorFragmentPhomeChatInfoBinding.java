/*
 * Declares the typed handle to privatedoctor_fragment_phome_chat_info, whose only exposed view is
 * a RecyclerView, along with static factories to inflate the layout or attach to an inflated one.
 * Factories without a component argument fetch DataBindingUtil's default component and forward to
 * the overloads that take one. Those overloads pass the layout id to ViewDataBinding and return
 * the subclass instance typed as this class.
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
 * Typed view references for privatedoctor_fragment_phome_chat_info (written in the form the data binding compiler generates).
 */
public abstract class PrivatedoctorFragmentPhomeChatInfoBinding extends ViewDataBinding {
  /**
   * Set from bindings[1] by the subclass; it is the only non-root view the binding keeps.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvChatInfo;

  protected PrivatedoctorFragmentPhomeChatInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvChatInfo) {
    // _localFieldCount tells the base class how many observable fields to track; the shown
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvChatInfo = rvChatInfo;
  }

  @NonNull
  public static PrivatedoctorFragmentPhomeChatInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. root provides layout parameters and receives the view only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PrivatedoctorFragmentPhomeChatInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PrivatedoctorFragmentPhomeChatInfoBinding>inflateInternal(inflater, R.layout.privatedoctor_fragment_phome_chat_info, root, attachToRoot, component);
  }

  @NonNull
  public static PrivatedoctorFragmentPhomeChatInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with attachToRoot false, so the caller attaches getRoot()
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PrivatedoctorFragmentPhomeChatInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PrivatedoctorFragmentPhomeChatInfoBinding>inflateInternal(inflater, R.layout.privatedoctor_fragment_phome_chat_info, null, false, component);
  }

  public static PrivatedoctorFragmentPhomeChatInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrivatedoctorFragmentPhomeChatInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; the result of the library lookup by layout id is
    // cast here.
    return (PrivatedoctorFragmentPhomeChatInfoBinding)bind(component, view, R.layout.privatedoctor_fragment_phome_chat_info);
  }
}
