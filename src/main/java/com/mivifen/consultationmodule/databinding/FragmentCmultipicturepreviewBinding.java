/*
 * Declares the two view fields of the multi-picture preview layout and the static entry points
 * that create its data binding. Each inflate or bind overload without a component argument
 * forwards to its deprecated twin, passing DataBindingUtil.getDefaultComponent(). Those twins hand
 * the layout id to inflateInternal or ViewDataBinding.bind, which build the concrete binding that
 * fills the fields.
 */
package com.mivifen.consultationmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.mivifen.consultationmodule.R;

public abstract class FragmentCmultipicturepreviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPreviewback;

  @NonNull
  public final ViewPager2 vpPicture;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks;
   * FragmentCmultipicturepreviewBindingImpl passes 0.
   */
  protected FragmentCmultipicturepreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPreviewback, ViewPager2 vpPicture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPreviewback = ivPreviewback;
    this.vpPicture = vpPicture;
  }

  @NonNull
  public static FragmentCmultipicturepreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCmultipicturepreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater.inflate: with attachToRoot true, root must be a
    // usable parent.
    return ViewDataBinding.<FragmentCmultipicturepreviewBinding>inflateInternal(inflater, R.layout.fragment_cmultipicturepreview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCmultipicturepreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCmultipicturepreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false always returns the layout unattached to any parent.
    return ViewDataBinding.<FragmentCmultipicturepreviewBinding>inflateInternal(inflater, R.layout.fragment_cmultipicturepreview, null, false, component);
  }

  public static FragmentCmultipicturepreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCmultipicturepreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id selecting this binding type; the view must have been
    // inflated from fragment_cmultipicturepreview.
    return (FragmentCmultipicturepreviewBinding)bind(component, view, R.layout.fragment_cmultipicturepreview);
  }
}
