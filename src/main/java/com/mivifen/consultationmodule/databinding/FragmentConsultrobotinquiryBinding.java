/*
 * Holds the single RecyclerView rvChat of fragment_consultrobotinquiry, plus static factories that
 * inflate that layout or wrap its already inflated root into this binding. Every factory resolves
 * through ViewDataBinding using R.layout.fragment_consultrobotinquiry. The subclass constructor
 * supplies rvChat, which then stays fixed.
 */
package com.mivifen.consultationmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.mivifen.consultationmodule.R;

/**
 * Typed view references for fragment_consultrobotinquiry (written in the form the data binding compiler generates).
 */
public abstract class FragmentConsultrobotinquiryBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvChat;

  /**
   * Called only by subclasses; rvChat is stored as given.
   */
  protected FragmentConsultrobotinquiryBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvChat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvChat = rvChat;
  }

  @NonNull
  public static FragmentConsultrobotinquiryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentConsultrobotinquiryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules: attachToRoot true adds the tree to root, while false uses root
    // only for layout parameters.
    return ViewDataBinding.<FragmentConsultrobotinquiryBinding>inflateInternal(inflater, R.layout.fragment_consultrobotinquiry, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConsultrobotinquiryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentConsultrobotinquiryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false, so the root comes back detached.
    return ViewDataBinding.<FragmentConsultrobotinquiryBinding>inflateInternal(inflater, R.layout.fragment_consultrobotinquiry, null, false, component);
  }

  /**
   * The view must be the root of fragment_consultrobotinquiry, since the binding is looked up by
   * that layout id.
   */
  public static FragmentConsultrobotinquiryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConsultrobotinquiryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentConsultrobotinquiryBinding)bind(component, view, R.layout.fragment_consultrobotinquiry);
  }
}
