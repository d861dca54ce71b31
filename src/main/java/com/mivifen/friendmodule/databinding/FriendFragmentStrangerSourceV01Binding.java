/*
 * Abstract binding for friend_fragment_stranger_source_v01 that exposes the tv_account_source
 * TextView, assigned once from the view the subclass found by id. Both static helpers resolve the
 * layout through the default component and return the subclass typed as this base.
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

/** Binding for friend_fragment_stranger_source_v01; the views its fragment reads. */
public abstract class FriendFragmentStrangerSourceV01Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvAccountSource;

  /**
   * The impl passes 0 local fields, so nothing here is observed.
   */
  protected FriendFragmentStrangerSourceV01Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvAccountSource) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAccountSource = tvAccountSource;
  }

  @NonNull
  public static FriendFragmentStrangerSourceV01Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the returned root is not added to root, and the caller has to do
    // that.
    return ViewDataBinding.<FriendFragmentStrangerSourceV01Binding>inflateInternal(inflater, R.layout.friend_fragment_stranger_source_v01, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FriendFragmentStrangerSourceV01Binding bind(@NonNull View view) {
    return (FriendFragmentStrangerSourceV01Binding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.friend_fragment_stranger_source_v01);
  }
}
