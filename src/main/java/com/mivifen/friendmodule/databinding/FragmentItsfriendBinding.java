/*
 * Gives typed access to the binding for layout fragment_itsfriend. inflate builds the view tree
 * and its binding together, while bind wraps a view already inflated from that layout. No view
 * fields are declared, so callers reach only the root.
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

/** Binding for fragment_itsfriend; the views its fragment reads. */
public abstract class FragmentItsfriendBinding extends ViewDataBinding {

  protected FragmentItsfriendBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentItsfriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentItsfriendBinding>inflateInternal(inflater, R.layout.fragment_itsfriend, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentItsfriendBinding bind(@NonNull View view) {
    // The cast holds because the lookup is keyed by R.layout.fragment_itsfriend, whose binding
    // class extends this type.
    return (FragmentItsfriendBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_itsfriend);
  }
}
