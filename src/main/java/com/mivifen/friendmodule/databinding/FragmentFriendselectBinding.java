/*
 * Binding for fragment_friendselect with no view fields. inflate creates the layout through
 * ViewDataBinding.inflateInternal, and bind attaches to an existing root. Both use
 * DataBindingUtil.getDefaultComponent().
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

/** Binding for fragment_friendselect; the views its fragment reads. */
public abstract class FragmentFriendselectBinding extends ViewDataBinding {

  protected FragmentFriendselectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentFriendselectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentFriendselectBinding>inflateInternal(inflater, R.layout.fragment_friendselect, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be this layout's root, since the result is cast to FragmentFriendselectBinding.
   */
  @NonNull
  public static FragmentFriendselectBinding bind(@NonNull View view) {
    return (FragmentFriendselectBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_friendselect);
  }
}
