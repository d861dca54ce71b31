/*
 * Gives typed access to three views of the info_fragment_publish_post2 layout: a RichEditor, a
 * WebView and a TextView, held in final fields that the constructor assigns once. Callers get an
 * instance only through the static inflate and bind methods. Each short overload supplies
 * DataBindingUtil's default component and delegates to a deprecated variant, which names the
 * layout resource to ViewDataBinding. InfoFragmentPublishPost2BindingImpl extends this class and
 * supplies the views from its mapped array.
 */
package com.mivifen.informationmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivifen.informationmodule.R;

import jp.wasabeef.richeditor.RichEditor;

public abstract class InfoFragmentPublishPost2Binding extends ViewDataBinding {
  @NonNull
  public final RichEditor richEditor;

  @NonNull
  public final TextView tvPublishPost;

  @NonNull
  public final WebView webView;

  protected InfoFragmentPublishPost2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RichEditor richEditor, TextView tvPublishPost, WebView webView) {
    // The superclass receives the root and field count before any view field is set; the shown
    // subclass passes zero here.
    super(_bindingComponent, _root, _localFieldCount);
    this.richEditor = richEditor;
    this.tvPublishPost = tvPublishPost;
    this.webView = webView;
  }

  @NonNull
  public static InfoFragmentPublishPost2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The caller's parent and attach flag pass through unchanged; only the component is filled in.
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
  public static InfoFragmentPublishPost2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All boolean-taking inflation ends here, and the layout id tells inflateInternal which layout
    // to build and which binding type to return.
    return ViewDataBinding.<InfoFragmentPublishPost2Binding>inflateInternal(inflater, R.layout.info_fragment_publish_post2, root, attachToRoot, component);
  }

  @NonNull
  public static InfoFragmentPublishPost2Binding inflate(@NonNull LayoutInflater inflater) {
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
  public static InfoFragmentPublishPost2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the returned root is detached, so the caller must add it to a
    // container itself.
    return ViewDataBinding.<InfoFragmentPublishPost2Binding>inflateInternal(inflater, R.layout.info_fragment_publish_post2, null, false, component);
  }

  public static InfoFragmentPublishPost2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * back-compatibility.
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static InfoFragmentPublishPost2Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed with view selects which binding bind builds; the result is then cast to
    // this type.
    return (InfoFragmentPublishPost2Binding)bind(component, view, R.layout.info_fragment_publish_post2);
  }
}
