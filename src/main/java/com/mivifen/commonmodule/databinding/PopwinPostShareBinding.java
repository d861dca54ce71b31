/*
 * Binds the popwin_post_share layout: a ConstraintLayout root whose nine required children include
 * a Barrier, three sharing ImageViews, three nested ConstraintLayouts, a LinearLayoutCompat and a
 * cancel ImageView. The two inflate overloads inflate the layout and hand its root to bind, and
 * bind also accepts a view inflated elsewhere. bind looks up the children in a fixed order and
 * builds the instance only once all of them are found. When several children are missing, only the
 * first one in that order appears in the exception.
 */
package com.mivifen.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivifen.commonmodule.R;

public final class PopwinPostShareBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot as a ConstraintLayout; bind's cast guarantees that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Barrier is a View subclass, so ViewBindings.findChildViewById finds it like any other child;
   * it is the first lookup, so it is the one reported when it and others are missing.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView ivSharetoMyfriend;

  @NonNull
  public final ImageView ivSharetoWxcircle;

  @NonNull
  public final ImageView ivSharetoWxfriend;

  @NonNull
  public final ConstraintLayout layoutCancel;

  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final ConstraintLayout layoutVisibleId;

  /**
   * Typed as LinearLayoutCompat; the view with ID rv_pet_type must be of that class or a subclass,
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayoutCompat rvPetType;

  /**
   * Must be an ImageView in the layout, for the same reason as the other typed fields.
   */
  @NonNull
  public final ImageView tvCancel;

  /**
   * Private constructor; callers obtain instances through bind or inflate, which pass only
   * non-null, already found views.
   */
  private PopwinPostShareBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull ImageView ivSharetoMyfriend, @NonNull ImageView ivSharetoWxcircle,
      @NonNull ImageView ivSharetoWxfriend, @NonNull ConstraintLayout layoutCancel,
      @NonNull ConstraintLayout layoutTop, @NonNull ConstraintLayout layoutVisibleId,
      @NonNull LinearLayoutCompat rvPetType, @NonNull ImageView tvCancel) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.ivSharetoMyfriend = ivSharetoMyfriend;
    this.ivSharetoWxcircle = ivSharetoWxcircle;
    this.ivSharetoWxfriend = ivSharetoWxfriend;
    this.layoutCancel = layoutCancel;
    this.layoutTop = layoutTop;
    this.layoutVisibleId = layoutVisibleId;
    this.rvPetType = rvPetType;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopwinPostShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root has no parent and no
    // container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopwinPostShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return this layout's own root, which bind
    // needs; passing parent still lets the root's XML layout params be built for that container.
    View root = inflater.inflate(R.layout.popwin_post_share, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, since addView is called on it
      // unchecked.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopwinPostShareBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // Each lookup sets id first and breaks out of this block on null, so the code after the block
    // always sees the ID of the lookup that failed.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.iv_shareto_myfriend;
      ImageView ivSharetoMyfriend = ViewBindings.findChildViewById(rootView, id);
      if (ivSharetoMyfriend == null) {
        break missingId;
      }

      id = R.id.iv_shareto_wxcircle;
      ImageView ivSharetoWxcircle = ViewBindings.findChildViewById(rootView, id);
      if (ivSharetoWxcircle == null) {
        break missingId;
      }

      id = R.id.iv_shareto_wxfriend;
      ImageView ivSharetoWxfriend = ViewBindings.findChildViewById(rootView, id);
      if (ivSharetoWxfriend == null) {
        break missingId;
      }

      id = R.id.layout_cancel;
      // layout_cancel, layout_top and layout_visibleId are nested ConstraintLayouts found by ID
      // inside rootView, separate from the root itself.
      ConstraintLayout layoutCancel = ViewBindings.findChildViewById(rootView, id);
      if (layoutCancel == null) {
        break missingId;
      }

      id = R.id.layout_top;
      ConstraintLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.layout_visibleId;
      ConstraintLayout layoutVisibleId = ViewBindings.findChildViewById(rootView, id);
      if (layoutVisibleId == null) {
        break missingId;
      }

      id = R.id.rv_pet_type;
      LinearLayoutCompat rvPetType = ViewBindings.findChildViewById(rootView, id);
      if (rvPetType == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      ImageView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // Runs only after all nine lookups succeed; casting a root of any other class throws
      // ClassCastException.
      return new PopwinPostShareBinding((ConstraintLayout) rootView, barrier, ivSharetoMyfriend,
          ivSharetoWxcircle, ivSharetoWxfriend, layoutCancel, layoutTop, layoutVisibleId, rvPetType,
          tvCancel);
    }
    // Example: with barrier present but iv_shareto_myfriend absent, the second lookup breaks out,
    // id holds R.id.iv_shareto_myfriend, and its full resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
