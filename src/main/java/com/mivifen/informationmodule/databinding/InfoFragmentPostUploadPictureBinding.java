/*
 * Exposes the single RecyclerView of the picture-upload layout as a public final field. Static
 * factories either inflate R.layout.info_fragment_post_upload_picture or bind a view already
 * inflated from it. Every path goes through ViewDataBinding, which creates the concrete subclass
 * and passes the mapped RecyclerView to the protected constructor; the layout has no variables.
 */
package com.mivifen.informationmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivifen.informationmodule.R;

public abstract class InfoFragmentPostUploadPictureBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvUploadPicture;

  /**
   * Subclasses pass the RecyclerView they found by id, and the field is set once.
   */
  protected InfoFragmentPostUploadPictureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvUploadPicture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvUploadPicture = rvUploadPicture;
  }

  @NonNull
  public static InfoFragmentPostUploadPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; attachToRoot decides whether the tree is added to
    // root or root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoFragmentPostUploadPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InfoFragmentPostUploadPictureBinding>inflateInternal(inflater, R.layout.info_fragment_post_upload_picture, root, attachToRoot, component);
  }

  @NonNull
  public static InfoFragmentPostUploadPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoFragmentPostUploadPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<InfoFragmentPostUploadPictureBinding>inflateInternal(inflater, R.layout.info_fragment_post_upload_picture, null, false, component);
  }

  public static InfoFragmentPostUploadPictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoFragmentPostUploadPictureBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from info_fragment_post_upload_picture.
    return (InfoFragmentPostUploadPictureBinding)bind(component, view, R.layout.info_fragment_post_upload_picture);
  }
}
