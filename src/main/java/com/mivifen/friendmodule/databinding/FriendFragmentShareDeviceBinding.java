/*
 * Abstract binding for friend_fragment_share_device that exposes its RecyclerView and two
 * TextViews as final fields, set once from views the subclass found by id. The static inflate and
 * bind helpers both resolve the layout through the default component and return the concrete
 * subclass typed as this base.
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

/** Binding for friend_fragment_share_device; the views its fragment reads. */
public abstract class FriendFragmentShareDeviceBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvShareDevice;
  @NonNull
  public final android.widget.TextView tvDeviceCount;
  @NonNull
  public final android.widget.TextView tvDeviceOperate;

  /**
   * The argument order must match the casts in FriendFragmentShareDeviceBindingImpl, which pass
   * bindings[1..3] by position. Swapping the two TextView parameters still compiles but wires the
   * wrong views.
   */
  protected FriendFragmentShareDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvShareDevice,
      android.widget.TextView tvDeviceCount,
      android.widget.TextView tvDeviceOperate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvShareDevice = rvShareDevice;
    this.tvDeviceCount = tvDeviceCount;
    this.tvDeviceOperate = tvDeviceOperate;
  }

  @NonNull
  public static FriendFragmentShareDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FriendFragmentShareDeviceBinding>inflateInternal(inflater, R.layout.friend_fragment_share_device, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FriendFragmentShareDeviceBinding bind(@NonNull View view) {
    return (FriendFragmentShareDeviceBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.friend_fragment_share_device);
  }
}
