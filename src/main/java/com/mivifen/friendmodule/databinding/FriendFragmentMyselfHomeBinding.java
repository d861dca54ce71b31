/*
 * Exposes three ConstraintLayouts of layout friend_fragment_myself_home as final fields, handed in
 * through the protected constructor by the class that locates them. inflate creates the layout and
 * binding in one step, and bind attaches a binding to a view already inflated from this layout.
 * Both go through the default binding component.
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

/** Binding for friend_fragment_myself_home; the views its fragment reads. */
public abstract class FriendFragmentMyselfHomeBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutMeasureRecord;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutMyCard;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutSendMessage;

  /**
   * The three views are stored in parameter order. Because all share one type, a swapped argument
   * would pass silently rather than fail a cast.
   */
  protected FriendFragmentMyselfHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout layoutMeasureRecord,
      androidx.constraintlayout.widget.ConstraintLayout layoutMyCard,
      androidx.constraintlayout.widget.ConstraintLayout layoutSendMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutMeasureRecord = layoutMeasureRecord;
    this.layoutMyCard = layoutMyCard;
    this.layoutSendMessage = layoutSendMessage;
  }

  @NonNull
  public static FriendFragmentMyselfHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root supplies only layout parameters and the tree is left for
    // the caller to attach.
    return ViewDataBinding.<FriendFragmentMyselfHomeBinding>inflateInternal(inflater, R.layout.friend_fragment_myself_home, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FriendFragmentMyselfHomeBinding bind(@NonNull View view) {
    return (FriendFragmentMyselfHomeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.friend_fragment_myself_home);
  }
}
