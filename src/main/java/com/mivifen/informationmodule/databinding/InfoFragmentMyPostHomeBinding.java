/*
 * Exposes the three id-tagged views of the my-post home layout as public final fields, so fragment
 * code can reach them without findViewById: a RecyclerView, a SmartRefreshLayout and a publish
 * TextView. The static inflate overloads build the view tree from
 * R.layout.info_fragment_my_post_home, and bind wraps a view already inflated from it. Both paths
 * go through ViewDataBinding, which creates the concrete subclass and passes the mapped views to
 * the protected constructor. The layout declares no variables, so the binding only carries view
 * references.
 */
package com.mivifen.informationmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivifen.informationmodule.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class InfoFragmentMyPostHomeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvMyPost;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvPublishPost;

  /**
   * Only subclasses call this after mapping the layout's views; each field is assigned once here
   * and cannot change afterwards.
   */
  protected InfoFragmentMyPostHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvMyPost, SmartRefreshLayout smartRefreshLayout, TextView tvPublishPost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMyPost = rvMyPost;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvPublishPost = tvPublishPost;
  }

  @NonNull
  public static InfoFragmentMyPostHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default DataBindingComponent, which is null unless one has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoFragmentMyPostHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InfoFragmentMyPostHomeBinding>inflateInternal(inflater, R.layout.info_fragment_my_post_home, root, attachToRoot, component);
  }

  @NonNull
  public static InfoFragmentMyPostHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoFragmentMyPostHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the root gets no parent layout params and
    // the caller must add it to a container.
    return ViewDataBinding.<InfoFragmentMyPostHomeBinding>inflateInternal(inflater, R.layout.info_fragment_my_post_home, null, false, component);
  }

  public static InfoFragmentMyPostHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoFragmentMyPostHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick the matching binding class; the cast assumes view was
    // inflated from info_fragment_my_post_home.
    return (InfoFragmentMyPostHomeBinding)bind(component, view, R.layout.info_fragment_my_post_home);
  }
}
