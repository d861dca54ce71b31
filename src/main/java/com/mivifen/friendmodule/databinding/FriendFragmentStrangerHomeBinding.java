package com.mivifen.friendmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.mivifen.friendmodule.R;

/** Binding for friend_fragment_stranger_home; the views its fragment reads. */
public abstract class FriendFragmentStrangerHomeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvVariantButton;

  protected FriendFragmentStrangerHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvVariantButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvVariantButton = tvVariantButton;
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
