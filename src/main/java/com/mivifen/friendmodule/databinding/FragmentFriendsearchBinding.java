/*
 * Gives typed access to fragment_friendsearch, whose only id-bearing view is a RecyclerView.
 * Static factories inflate that layout or wrap a view already inflated from it. All overloads pass
 * R.layout.fragment_friendsearch to ViewDataBinding, which picks the concrete subclass that finds
 * the view.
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

import com.mivifen.friendmodule.R;

public abstract class FragmentFriendsearchBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rlFriendsearch;

  protected FragmentFriendsearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rlFriendsearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlFriendsearch = rlFriendsearch;
  }

  @NonNull
  public static FragmentFriendsearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFriendsearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout params.
    return ViewDataBinding.<FragmentFriendsearchBinding>inflateInternal(inflater, R.layout.fragment_friendsearch, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFriendsearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFriendsearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller adds the returned root view.
    return ViewDataBinding.<FragmentFriendsearchBinding>inflateInternal(inflater, R.layout.fragment_friendsearch, null, false, component);
  }

  @NonNull
  public static FragmentFriendsearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFriendsearchBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_friendsearch layout, because that layout id picks the
    // binding class.
    return (FragmentFriendsearchBinding)bind(component, view, R.layout.fragment_friendsearch);
  }
}
