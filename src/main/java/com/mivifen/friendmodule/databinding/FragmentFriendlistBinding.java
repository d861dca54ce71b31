/*
 * Exposes the fragment_friendlist layout as a RecyclerView plus the binding of an included search
 * layout from the common module. The constructor stores what a concrete subclass resolves. The
 * static inflate and bind overloads all pass R.layout.fragment_friendlist to ViewDataBinding.
 */
package com.mivifen.friendmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivifen.commonmodule.databinding.LayoutSearch01Binding;
import com.mivifen.friendmodule.R;

public abstract class FragmentFriendlistBinding extends ViewDataBinding {
  /**
   * Holds the included layout's own binding, so the search views inside it are reached through
   * this object rather than as fields here.
   */
  @NonNull
  public final LayoutSearch01Binding layoutTopSearch;

  @NonNull
  public final RecyclerView rlFriendlist;

  protected FragmentFriendlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutSearch01Binding layoutTopSearch, RecyclerView rlFriendlist) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTopSearch = layoutTopSearch;
    this.rlFriendlist = rlFriendlist;
  }

  @NonNull
  public static FragmentFriendlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFriendlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout params.
    return ViewDataBinding.<FragmentFriendlistBinding>inflateInternal(inflater, R.layout.fragment_friendlist, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFriendlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFriendlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller adds the returned root view.
    return ViewDataBinding.<FragmentFriendlistBinding>inflateInternal(inflater, R.layout.fragment_friendlist, null, false, component);
  }

  @NonNull
  public static FragmentFriendlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFriendlistBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_friendlist layout, because that layout id picks the
    // binding class.
    return (FragmentFriendlistBinding)bind(component, view, R.layout.fragment_friendlist);
  }
}
