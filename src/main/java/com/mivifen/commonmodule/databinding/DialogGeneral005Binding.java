/*
 * Binds the dialog_general005 layout, which adds a title text view, a content container and a
 * lower constraint section to the content, the left and right text views and the two dividers.
 * Callers get a binding either by inflating through the inflate overloads, which always finish in
 * bind, or by calling bind on a root they inflated themselves. bind checks nine children by id in
 * a fixed order and stops at the first one missing with a NullPointerException, so every field of
 * a returned binding is non-null.
 */
package com.mivifen.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivifen.commonmodule.R;

public final class DialogGeneral005Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root view itself, cast to LinearLayout, not a separate child.
   */
  @NonNull
  public final LinearLayout dialogLoadingView;

  /**
   * Found by layout_content; the lookup casts it, so the layout must declare it as a
   * LinearLayoutCompat or a subclass.
   */
  @NonNull
  public final LinearLayoutCompat layoutContent;

  @NonNull
  public final ConstraintLayout layoutDown;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vDivider;

  @NonNull
  public final FrameLayout vVdivider;

  @NonNull
  public final ConstraintLayout visibleLayout;

  private DialogGeneral005Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dialogLoadingView, @NonNull LinearLayoutCompat layoutContent,
      @NonNull ConstraintLayout layoutDown, @NonNull TextView tvContent, @NonNull TextView tvLeft,
      @NonNull TextView tvRight, @NonNull TextView tvTitle, @NonNull View vDivider,
      @NonNull FrameLayout vVdivider, @NonNull ConstraintLayout visibleLayout) {
    this.rootView = rootView;
    this.dialogLoadingView = dialogLoadingView;
    this.layoutContent = layoutContent;
    this.layoutDown = layoutDown;
    this.tvContent = tvContent;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
    this.vDivider = vDivider;
    this.vVdivider = vVdivider;
    this.visibleLayout = visibleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGeneral005Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGeneral005Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that bind receives the inflated root itself; attaching is
    // left to the explicit addView.
    View root = inflater.inflate(R.layout.dialog_general005, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGeneral005Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // The root must be a LinearLayout, or this cast throws before any child is checked.
      LinearLayout dialogLoadingView = (LinearLayout) rootView;

      // Lookups run in this order, so layout_content is reported first when several views are
      // absent.
      id = R.id.layout_content;
      LinearLayoutCompat layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layout_down;
      ConstraintLayout layoutDown = ViewBindings.findChildViewById(rootView, id);
      if (layoutDown == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_divider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      id = R.id.v_vdivider;
      FrameLayout vVdivider = ViewBindings.findChildViewById(rootView, id);
      if (vVdivider == null) {
        break missingId;
      }

      id = R.id.visibleLayout;
      // A view found under visibleLayout but of another class fails the implicit cast with
      // ClassCastException, not with the missing-view exception below.
      ConstraintLayout visibleLayout = ViewBindings.findChildViewById(rootView, id);
      if (visibleLayout == null) {
        break missingId;
      }

      // Only reached once all nine lookups succeeded; the root is passed both as rootView and as
      // dialogLoadingView.
      return new DialogGeneral005Binding((LinearLayout) rootView, dialogLoadingView, layoutContent,
          layoutDown, tvContent, tvLeft, tvRight, tvTitle, vDivider, vVdivider, visibleLayout);
    }
    // Only reached by a break; id is the first id that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
