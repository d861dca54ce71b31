/*
 * Gives typed access to the back image and the PhotoView of the fragment_picturepreview layout,
 * either by inflating the layout or by binding an existing root. Each overload without a component
 * forwards with DataBindingUtil.getDefaultComponent(). The concrete subclass returned by the
 * library performs the view lookup.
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

import com.github.chrisbanes.photoview.PhotoView;
import com.mivifen.chatmodule.R;

public abstract class FragmentPicturepreviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPreviewback;

  @NonNull
  public final PhotoView photoView;

  /**
   * Fields are set once here and never change; _localFieldCount is how many observable fields the
   * base class watches.
   */
  protected FragmentPicturepreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPreviewback, PhotoView photoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPreviewback = ivPreviewback;
    this.photoView = photoView;
  }

  @NonNull
  public static FragmentPicturepreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPicturepreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Parent and flag go to the inflater as given, so a non-null parent supplies layout params
    // even when attachToParent is false.
    return ViewDataBinding.<FragmentPicturepreviewBinding>inflateInternal(inflater, R.layout.fragment_picturepreview, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentPicturepreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPicturepreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent here, so the root gets no layout params made from a parent until the caller adds
    // it to a container.
    return ViewDataBinding.<FragmentPicturepreviewBinding>inflateInternal(inflater, R.layout.fragment_picturepreview, null, false, component);
  }

  public static FragmentPicturepreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPicturepreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The shared bind returns a plain ViewDataBinding, so the result is cast.
    return (FragmentPicturepreviewBinding)bind(component, view, R.layout.fragment_picturepreview);
  }
}
