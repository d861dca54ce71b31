/*
 * Binds the layout of the fingerprint setup tip dialog, which has a LinearLayout root. It exposes
 * a content text, left and right texts, two divider views and two container layouts. inflate
 * builds the tree and passes its root to bind. bind first takes the root as dialogLoadingView,
 * then requires six children by id, in order. The first missing child causes a
 * NullPointerException naming its resource. The binding is constructed only when all lookups
 * succeed.
 */
package com.mivifen.mainmodule.databinding;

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

import com.mivifen.mainmodule.R;

public final class MainDialogFingerprintSetupTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the private root: bind casts the root view into this field rather than finding
   * it by id.
   */
  @NonNull
  public final LinearLayout dialogLoadingView;

  @NonNull
  public final LinearLayoutCompat layoutUp;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  /**
   * Typed as plain View, so any widget with this id is accepted; the other fields require their
   * specific class.
   */
  @NonNull
  public final View vDivider;

  @NonNull
  public final FrameLayout vVdivider;

  @NonNull
  public final ConstraintLayout visibleLayout;

  private MainDialogFingerprintSetupTipBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dialogLoadingView, @NonNull LinearLayoutCompat layoutUp,
      @NonNull TextView tvContent, @NonNull TextView tvLeft, @NonNull TextView tvRight,
      @NonNull View vDivider, @NonNull FrameLayout vVdivider,
      @NonNull ConstraintLayout visibleLayout) {
    this.rootView = rootView;
    this.dialogLoadingView = dialogLoadingView;
    this.layoutUp = layoutUp;
    this.tvContent = tvContent;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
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
  public static MainDialogFingerprintSetupTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainDialogFingerprintSetupTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_dialog_fingerprint_setup_tip, parent, false);
    // Inflation never attaches by itself. Attachment happens here only on request, and requires a
    // non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainDialogFingerprintSetupTipBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of the wrong type throws ClassCastException
      // even when every child id is present.
      LinearLayout dialogLoadingView = (LinearLayout) rootView;

      // From here, every lookup records its id first, so a failure reports the right resource
      // name.
      id = R.id.layout_up;
      LinearLayoutCompat layoutUp = ViewBindings.findChildViewById(rootView, id);
      if (layoutUp == null) {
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

      id = R.id.v_divider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      id = R.id.v_vdivider;
      // The generic lookup casts its result to FrameLayout. A view with this id of another class
      // fails with ClassCastException, not with a null result.
      FrameLayout vVdivider = ViewBindings.findChildViewById(rootView, id);
      if (vVdivider == null) {
        break missingId;
      }

      id = R.id.visibleLayout;
      ConstraintLayout visibleLayout = ViewBindings.findChildViewById(rootView, id);
      if (visibleLayout == null) {
        break missingId;
      }

      return new MainDialogFingerprintSetupTipBinding((LinearLayout) rootView, dialogLoadingView,
          layoutUp, tvContent, tvLeft, tvRight, vDivider, vVdivider, visibleLayout);
    }
    // Only reached through a break, so id is always the last id that was tried and not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
