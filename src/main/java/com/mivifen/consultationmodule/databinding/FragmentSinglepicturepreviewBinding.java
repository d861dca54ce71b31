/*
 * Gives typed access to the PhotoView of fragment_singlepicturepreview and provides the static
 * inflate and bind entry points for that layout. Only the deprecated overloads name the layout id;
 * the others add the default binding component and delegate, so all paths reach inflateInternal or
 * the base bind with the same id. photoView is assigned once in the protected constructor and
 * stays non-null for the life of the binding.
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
 * Typed view references for fragment_singlepicturepreview (written in the form the data binding compiler generates).
 */
public abstract class FragmentSinglepicturepreviewBinding extends ViewDataBinding {
  @NonNull
  public final com.github.chrisbanes.photoview.PhotoView photoView;

  /**
   * The subclass passes the view it found under R.id.photoView; its type is decided by the
   * subclass cast, not checked here.
   */
  protected FragmentSinglepicturepreviewBinding(Object _bindingComponent, View _root, int _localFieldCount, com.github.chrisbanes.photoview.PhotoView photoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoView = photoView;
  }

  @NonNull
  public static FragmentSinglepicturepreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSinglepicturepreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is only used to build layout parameters for the top view.
    return ViewDataBinding.<FragmentSinglepicturepreviewBinding>inflateInternal(inflater, R.layout.fragment_singlepicturepreview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSinglepicturepreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSinglepicturepreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the layout's top-level layout_* attributes are dropped.
    return ViewDataBinding.<FragmentSinglepicturepreviewBinding>inflateInternal(inflater, R.layout.fragment_singlepicturepreview, null, false, component);
  }

  public static FragmentSinglepicturepreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSinglepicturepreviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSinglepicturepreviewBinding)bind(component, view, R.layout.fragment_singlepicturepreview);
  }
}
