/*
 * Exposes six views of layout friend_fragment_accept_stranger as final fields: a remark EditText,
 * two ConstraintLayouts, a SwitchCompat and two TextViews. A subclass finds them by id and hands
 * them to the protected constructor, which assigns them in parameter order. Callers get an
 * instance through inflate for a new view tree or through bind for an existing one.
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

/** Binding for friend_fragment_accept_stranger; the views its fragment reads. */
public abstract class FriendFragmentAcceptStrangerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etRemarkInfo;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutRelationship;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutSharedDeviceData;
  @NonNull
  public final androidx.appcompat.widget.SwitchCompat switchViewMeasure;
  @NonNull
  public final android.widget.TextView tvComplete;
  @NonNull
  public final android.widget.TextView tvRelationship;

  /**
   * The subclass passes the views in exactly this order, so the argument order must stay aligned
   * with its casts, with the SwitchCompat fourth.
   */
  protected FriendFragmentAcceptStrangerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etRemarkInfo,
      androidx.constraintlayout.widget.ConstraintLayout layoutRelationship,
      androidx.constraintlayout.widget.ConstraintLayout layoutSharedDeviceData,
      androidx.appcompat.widget.SwitchCompat switchViewMeasure,
      android.widget.TextView tvComplete,
      android.widget.TextView tvRelationship) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etRemarkInfo = etRemarkInfo;
    this.layoutRelationship = layoutRelationship;
    this.layoutSharedDeviceData = layoutSharedDeviceData;
    this.switchViewMeasure = switchViewMeasure;
    this.tvComplete = tvComplete;
    this.tvRelationship = tvRelationship;
  }

  @NonNull
  public static FriendFragmentAcceptStrangerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The binding class is chosen by layout id and created together with the view tree.
    return ViewDataBinding.<FriendFragmentAcceptStrangerBinding>inflateInternal(inflater, R.layout.friend_fragment_accept_stranger, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FriendFragmentAcceptStrangerBinding bind(@NonNull View view) {
    // bind returns the binding registered for this layout. The cast relies on the layout id being
    // friend_fragment_accept_stranger.
    return (FriendFragmentAcceptStrangerBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.friend_fragment_accept_stranger);
  }
}
