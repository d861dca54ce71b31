/*
 * Gives typed access to the back image and the ViewPager2 of the fragment_multipicturepreview
 * layout, either by inflating the layout or by binding an existing root. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to their component twins. The library
 * supplies the concrete subclass, which looks the views up.
 */
package com.mivifen.chatmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.mivifen.chatmodule.R;

public abstract class FragmentMultipicturepreviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPreviewback;

  @NonNull
  public final ViewPager2 vpPicture;

  /**
   * The subclass passes the views in this order: image first, then pager; _localFieldCount is the
   * number of observable fields the base class tracks.
   */
  protected FragmentMultipicturepreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPreviewback, ViewPager2 vpPicture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPreviewback = ivPreviewback;
    this.vpPicture = vpPicture;
  }

  @NonNull
  public static FragmentMultipicturepreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMultipicturepreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Parent and attach flag reach the inflater unchanged, so a non-null parent supplies layout
    // params even when the view is not attached.
    return ViewDataBinding.<FragmentMultipicturepreviewBinding>inflateInternal(inflater, R.layout.fragment_multipicturepreview, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentMultipicturepreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMultipicturepreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root has no layout params made from a parent until the caller adds it
    // somewhere.
    return ViewDataBinding.<FragmentMultipicturepreviewBinding>inflateInternal(inflater, R.layout.fragment_multipicturepreview, null, false, component);
  }

  public static FragmentMultipicturepreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMultipicturepreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the shared bind returns a plain ViewDataBinding.
    return (FragmentMultipicturepreviewBinding)bind(component, view, R.layout.fragment_multipicturepreview);
  }
}
