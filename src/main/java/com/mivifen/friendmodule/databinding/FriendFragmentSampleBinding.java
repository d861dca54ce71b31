/*
 * Abstract binding for friend_fragment_sample that declares no view fields, so its only use is to
 * inflate or bind the layout and hand back a ViewDataBinding for its root.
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

/** Binding for friend_fragment_sample; the views its fragment reads. */
public abstract class FriendFragmentSampleBinding extends ViewDataBinding {

  /**
   * _localFieldCount is the number of observed fields, and the impl passes 0.
   */
  protected FriendFragmentSampleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FriendFragmentSampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component. With attachToRoot false, the caller must add the
    // returned root view to a parent.
    return ViewDataBinding.<FriendFragmentSampleBinding>inflateInternal(inflater, R.layout.friend_fragment_sample, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FriendFragmentSampleBinding bind(@NonNull View view) {
    return (FriendFragmentSampleBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.friend_fragment_sample);
  }
}
