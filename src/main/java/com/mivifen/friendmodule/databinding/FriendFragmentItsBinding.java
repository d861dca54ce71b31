/*
 * Exposes six views of layout friend_fragment_its as final fields: two ConstraintLayouts, two
 * TextViews and two views typed only as View. The subclass finds them by id and passes them
 * through the protected constructor, which stores each exactly once. inflate creates the layout
 * with its binding, and bind wraps an existing view of this layout, both using the default binding
 * component.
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

/** Binding for friend_fragment_its; the views its fragment reads. */
public abstract class FriendFragmentItsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutDevice;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutFriend;
  @NonNull
  public final android.widget.TextView tvDevice;
  @NonNull
  public final android.widget.TextView tvFriend;
  @NonNull
  public final android.view.View vDeviceDivider;
  @NonNull
  public final android.view.View vFriendDivider;

  /**
   * The subclass supplies the views in slot order 1 to 6. vDeviceDivider and vFriendDivider take
   * plain View, so any view type in the layout fits those slots without a cast failure.
   */
  protected FriendFragmentItsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout layoutDevice,
      androidx.constraintlayout.widget.ConstraintLayout layoutFriend,
      android.widget.TextView tvDevice,
      android.widget.TextView tvFriend,
      android.view.View vDeviceDivider,
      android.view.View vFriendDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutDevice = layoutDevice;
    this.layoutFriend = layoutFriend;
    this.tvDevice = tvDevice;
    this.tvFriend = tvFriend;
    this.vDeviceDivider = vDeviceDivider;
    this.vFriendDivider = vFriendDivider;
  }

  @NonNull
  public static FriendFragmentItsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The inflated root and all its bound views come back inside the returned binding.
    return ViewDataBinding.<FriendFragmentItsBinding>inflateInternal(inflater, R.layout.friend_fragment_its, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FriendFragmentItsBinding bind(@NonNull View view) {
    return (FriendFragmentItsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.friend_fragment_its);
  }
}
