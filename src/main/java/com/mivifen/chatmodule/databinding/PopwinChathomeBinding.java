/*
 * Looks up the seven child views of the popwin_chathome layout and keeps them, with its
 * ConstraintLayout root, as typed fields. Both inflate overloads funnel into bind, which resolves
 * each id in a fixed order. bind either returns a binding with all fields set or throws, naming
 * the first id that was not found.
 */
package com.mivifen.chatmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivifen.chatmodule.R;

public final class PopwinChathomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutCancel;

  @NonNull
  public final ConstraintLayout layoutVisibleId;

  @NonNull
  public final ImageView tvCancel;

  @NonNull
  public final TextView tvClearChatrecord;

  @NonNull
  public final TextView tvQueryChatrecord;

  @NonNull
  public final View vClearChatrecord;

  @NonNull
  public final View vQueryChatrecord;

  /**
   * Private; instances come only from bind, which passes the views in parameter order.
   */
  private PopwinChathomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutCancel, @NonNull ConstraintLayout layoutVisibleId,
      @NonNull ImageView tvCancel, @NonNull TextView tvClearChatrecord,
      @NonNull TextView tvQueryChatrecord, @NonNull View vClearChatrecord,
      @NonNull View vQueryChatrecord) {
    this.rootView = rootView;
    this.layoutCancel = layoutCancel;
    this.layoutVisibleId = layoutVisibleId;
    this.tvCancel = tvCancel;
    this.tvClearChatrecord = tvClearChatrecord;
    this.tvQueryChatrecord = tvQueryChatrecord;
    this.vClearChatrecord = vClearChatrecord;
    this.vQueryChatrecord = vQueryChatrecord;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopwinChathomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root gets no layout params made from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopwinChathomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false and a non-null parent, the inflater still builds layout params from
    // the parent without adding the view.
    View root = inflater.inflate(R.layout.popwin_chathome, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopwinChathomeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // A break leaves id set to the lookup that failed. For example, if only v_clear_chatrecord is
    // absent, the first five lookups succeed and the message names that id.
    missingId: {
      id = R.id.layout_cancel;
      ConstraintLayout layoutCancel = ViewBindings.findChildViewById(rootView, id);
      if (layoutCancel == null) {
        break missingId;
      }

      id = R.id.layout_visibleId;
      ConstraintLayout layoutVisibleId = ViewBindings.findChildViewById(rootView, id);
      if (layoutVisibleId == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      // The lookup is generic, so the declared type ImageView sets the cast, and a different view
      // class at tv_cancel throws ClassCastException.
      ImageView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_clear_chatrecord;
      TextView tvClearChatrecord = ViewBindings.findChildViewById(rootView, id);
      if (tvClearChatrecord == null) {
        break missingId;
      }

      id = R.id.tv_query_chatrecord;
      TextView tvQueryChatrecord = ViewBindings.findChildViewById(rootView, id);
      if (tvQueryChatrecord == null) {
        break missingId;
      }

      id = R.id.v_clear_chatrecord;
      View vClearChatrecord = ViewBindings.findChildViewById(rootView, id);
      if (vClearChatrecord == null) {
        break missingId;
      }

      id = R.id.v_query_chatrecord;
      View vQueryChatrecord = ViewBindings.findChildViewById(rootView, id);
      if (vQueryChatrecord == null) {
        break missingId;
      }

      // rootView itself must be a ConstraintLayout, or this cast throws ClassCastException.
      return new PopwinChathomeBinding((ConstraintLayout) rootView, layoutCancel, layoutVisibleId,
          tvCancel, tvClearChatrecord, tvQueryChatrecord, vClearChatrecord, vQueryChatrecord);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
