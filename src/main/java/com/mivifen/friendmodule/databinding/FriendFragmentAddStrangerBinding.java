/*
 * Exposes the seven id-bearing views of layout friend_fragment_add_stranger as final fields: two
 * EditTexts, two ConstraintLayouts, a SwitchCompat and two TextViews. The subclass locates each
 * view and passes them all through the protected constructor, which stores them unchanged. inflate
 * makes a fresh view tree with its binding, and bind wraps one already inflated, both through the
 * default binding component.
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

/** Binding for friend_fragment_add_stranger; the views its fragment reads. */
public abstract class FriendFragmentAddStrangerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etAuthInfo;
  @NonNull
  public final android.widget.EditText etRemarkInfo;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutRelationship;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutSharedDeviceData;
  @NonNull
  public final androidx.appcompat.widget.SwitchCompat switchViewMeasure;
  @NonNull
  public final android.widget.TextView tvRelationship;
  @NonNull
  public final android.widget.TextView tvSend;

  /**
   * Arguments arrive in the subclass's slot order, 1 through 7. Because etAuthInfo and
   * etRemarkInfo share a type, swapping them would not fail a cast; it would silently exchange the
   * fields.
   */
  protected FriendFragmentAddStrangerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etAuthInfo,
      android.widget.EditText etRemarkInfo,
      androidx.constraintlayout.widget.ConstraintLayout layoutRelationship,
      androidx.constraintlayout.widget.ConstraintLayout layoutSharedDeviceData,
      androidx.appcompat.widget.SwitchCompat switchViewMeasure,
      android.widget.TextView tvRelationship,
      android.widget.TextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAuthInfo = etAuthInfo;
    this.etRemarkInfo = etRemarkInfo;
    this.layoutRelationship = layoutRelationship;
    this.layoutSharedDeviceData = layoutSharedDeviceData;
    this.switchViewMeasure = switchViewMeasure;
    this.tvRelationship = tvRelationship;
    this.tvSend = tvSend;
  }

  @NonNull
  public static FriendFragmentAddStrangerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot has LayoutInflater's meaning: when true, the inflated tree becomes a child of
    // root.
    return ViewDataBinding.<FriendFragmentAddStrangerBinding>inflateInternal(inflater, R.layout.friend_fragment_add_stranger, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FriendFragmentAddStrangerBinding bind(@NonNull View view) {
    // The returned binding's class is looked up from R.layout.friend_fragment_add_stranger, so the
    // cast to this type holds.
    return (FriendFragmentAddStrangerBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.friend_fragment_add_stranger);
  }
}
