/*
 * Gives typed access to six views of the info_fragment_publish_post layout: two EditTexts, three
 * TextViews and a FrameLayout. The fields are final and assigned once in the constructor, in
 * alphabetical order of field name, an order the Impl's slot numbers do not follow. Instances come
 * only from the static inflate and bind methods. Their short overloads add DataBindingUtil's
 * default component and delegate to deprecated variants, which pass the layout resource to
 * ViewDataBinding.
 */
package com.mivifen.informationmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.informationmodule.R;

public abstract class InfoFragmentPublishPostBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPostContent;

  @NonNull
  public final EditText etPostTitle;

  @NonNull
  public final FrameLayout fContainerPostUploadPicture;

  @NonNull
  public final TextView tvPostContentKey;

  @NonNull
  public final TextView tvPostTitleKey;

  @NonNull
  public final TextView tvPublishPost;

  protected InfoFragmentPublishPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPostContent, EditText etPostTitle, FrameLayout fContainerPostUploadPicture,
      TextView tvPostContentKey, TextView tvPostTitleKey, TextView tvPublishPost) {
    // View fields are assigned only after the superclass has taken the root and field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.etPostContent = etPostContent;
    this.etPostTitle = etPostTitle;
    this.fContainerPostUploadPicture = fContainerPostUploadPicture;
    this.tvPostContentKey = tvPostContentKey;
    this.tvPostTitleKey = tvPostTitleKey;
    this.tvPublishPost = tvPublishPost;
  }

  @NonNull
  public static InfoFragmentPublishPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent and attach flag are forwarded untouched; only the default component is added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * back-compatibility.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static InfoFragmentPublishPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds info_fragment_publish_post and returns the binding type registered
    // for it, cast unchecked to this class.
    return ViewDataBinding.<InfoFragmentPublishPostBinding>inflateInternal(inflater, R.layout.info_fragment_publish_post, root, attachToRoot, component);
  }

  @NonNull
  public static InfoFragmentPublishPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * back-compatibility.
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static InfoFragmentPublishPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the root detached for the caller to place.
    return ViewDataBinding.<InfoFragmentPublishPostBinding>inflateInternal(inflater, R.layout.info_fragment_publish_post, null, false, component);
  }

  public static InfoFragmentPublishPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * back-compatibility.
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static InfoFragmentPublishPostBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed along lets ViewDataBinding decide which binding to build for view
    // before the cast.
    return (InfoFragmentPublishPostBinding)bind(component, view, R.layout.info_fragment_publish_post);
  }
}
