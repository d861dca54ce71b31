/*
 * Abstract binding for friend_fragment_stranger_source_v02 with one final TextView,
 * tv_account_source, filled in from the subclass's id lookup. inflate and bind both go through the
 * default component and return the concrete subclass as this base type.
 */
package com.mivifen.friendmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.mivifen.friendmodule.R;

/** Binding for friend_fragment_stranger_source_v02; the views its fragment reads. */
public abstract class FriendFragmentStrangerSourceV02Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvAccountSource;

  /**
   * The impl declares 0 local fields here, so the binding observes nothing.
   */
  protected FriendFragmentStrangerSourceV02Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvAccountSource) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAccountSource = tvAccountSource;
  }

  @NonNull
  public static FriendFragmentStrangerSourceV02Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false leaves the root detached, and adding it to a parent is the caller's job.
    return ViewDataBinding.<FriendFragmentStrangerSourceV02Binding>inflateInternal(inflater, R.layout.friend_fragment_stranger_source_v02, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FriendFragmentStrangerSourceV02Binding bind(@NonNull View view) {
    return (FriendFragmentStrangerSourceV02Binding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.friend_fragment_stranger_source_v02);
  }
}
