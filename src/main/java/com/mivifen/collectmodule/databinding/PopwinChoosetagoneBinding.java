/*
 * Wraps the popwin_choosetagone layout as a ViewBinding holding its ConstraintLayout root and
 * seven children: a LabelsView, a LinearLayoutCompat, two ConstraintLayout containers, an
 * ImageView, a TextView and a plain View. inflate builds the tree and passes it to bind, which
 * resolves each child by ID in field order. The first ID not found ends binding with a
 * NullPointerException naming it; otherwise all seven fields are set once and never change.
 */
package com.mivifen.collectmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.donkingliang.labels.LabelsView;
import com.mivifen.collectmodule.R;

public final class PopwinChoosetagoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LabelsView labelsView;

  @NonNull
  public final ConstraintLayout layoutCancel;

  @NonNull
  public final LinearLayoutCompat layoutTags;

  @NonNull
  public final ConstraintLayout layoutVisibleId;

  /**
   * Typed as ImageView, so the tv_cancel ID must resolve to an ImageView in the layout, or the
   * lookup's assignment throws ClassCastException.
   */
  @NonNull
  public final ImageView tvCancel;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final View vDeleteTag;

  private PopwinChoosetagoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull LabelsView labelsView, @NonNull ConstraintLayout layoutCancel,
      @NonNull LinearLayoutCompat layoutTags, @NonNull ConstraintLayout layoutVisibleId,
      @NonNull ImageView tvCancel, @NonNull TextView tvTag, @NonNull View vDeleteTag) {
    this.rootView = rootView;
    this.labelsView = labelsView;
    this.layoutCancel = layoutCancel;
    this.layoutTags = layoutTags;
    this.layoutVisibleId = layoutVisibleId;
    this.tvCancel = tvCancel;
    this.tvTag = tvTag;
    this.vDeleteTag = vDeleteTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopwinChoosetagoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopwinChoosetagoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes layout params only. Attachment, if requested, follows via addView so
    // bind gets the inflated root.
    View root = inflater.inflate(R.layout.popwin_choosetagone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopwinChoosetagoneBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each of the seven lookups, so the exit path below always knows which ID
    // failed.
    missingId: {
      id = R.id.labelsView;
      LabelsView labelsView = ViewBindings.findChildViewById(rootView, id);
      if (labelsView == null) {
        break missingId;
      }

      id = R.id.layout_cancel;
      ConstraintLayout layoutCancel = ViewBindings.findChildViewById(rootView, id);
      if (layoutCancel == null) {
        break missingId;
      }

      id = R.id.layout_tags;
      LinearLayoutCompat layoutTags = ViewBindings.findChildViewById(rootView, id);
      if (layoutTags == null) {
        break missingId;
      }

      id = R.id.layout_visibleId;
      ConstraintLayout layoutVisibleId = ViewBindings.findChildViewById(rootView, id);
      if (layoutVisibleId == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      ImageView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.v_delete_tag;
      View vDeleteTag = ViewBindings.findChildViewById(rootView, id);
      if (vDeleteTag == null) {
        break missingId;
      }

      // All seven lookups succeeded; the cast assumes the layout's top view is a ConstraintLayout.
      return new PopwinChoosetagoneBinding((ConstraintLayout) rootView, labelsView, layoutCancel,
          layoutTags, layoutVisibleId, tvCancel, tvTag, vDeleteTag);
    }
    // The message ends with the failing resource name, e.g. the name of v_delete_tag when that
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
