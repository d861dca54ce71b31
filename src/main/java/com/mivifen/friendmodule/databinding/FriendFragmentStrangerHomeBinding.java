/*
 * Abstract binding for friend_fragment_stranger_home that holds the include's own binding, one
 * TextView and a FriendViewModel variable. The subclass implements setFriendViewModel so that
 * storing the model also schedules a rebind, which forwards the model into the include. The getter
 * returns whatever was last set, possibly null.
 */
package com.mivifen.friendmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.mivifen.friendmodule.R;
import com.mivifen.friendmodule.viewmodel.FriendViewModel;

/** Binding for friend_fragment_stranger_home; the views its fragment reads. */
public abstract class FriendFragmentStrangerHomeBinding extends ViewDataBinding {
  /** The stranger's avatar, health code and name (include bound to friendViewModel's selected friend). */
  @NonNull
  public final FriendLayoutStrangerBaseInfoBinding layoutStrangerBaseInfo;

  @NonNull
  public final android.widget.TextView tvVariantButton;

  @Bindable
  protected FriendViewModel mFriendViewModel;

  protected FriendFragmentStrangerHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FriendLayoutStrangerBaseInfoBinding layoutStrangerBaseInfo, android.widget.TextView tvVariantButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutStrangerBaseInfo = layoutStrangerBaseInfo;
    this.tvVariantButton = tvVariantButton;
  }

  /**
   * Use this rather than assigning the field. Assigning the field alone neither marks the binding
   * dirty nor requests a rebind.
   */
  public abstract void setFriendViewModel(@Nullable FriendViewModel friendViewModel);

  @Nullable
  public FriendViewModel getFriendViewModel() {
    return mFriendViewModel;
  }

  @NonNull
  public static FriendFragmentStrangerHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FriendFragmentStrangerHomeBinding>inflateInternal(inflater, R.layout.friend_fragment_stranger_home, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FriendFragmentStrangerHomeBinding bind(@NonNull View view) {
    return (FriendFragmentStrangerHomeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.friend_fragment_stranger_home);
  }
}
