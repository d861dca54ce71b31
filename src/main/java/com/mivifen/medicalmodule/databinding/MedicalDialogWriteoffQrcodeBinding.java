/*
 * Binds a dialog layout with a LinearLayout root that holds an image, a code label, a content
 * label, a confirm label, divider views and two containers. The inflate overloads inflate the
 * layout and hand the view to bind. bind fetches eight children by id in a fixed order. It either
 * returns a complete binding or throws a NullPointerException naming the first id not found.
 */
package com.mivifen.medicalmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivifen.medicalmodule.R;

/**
 * Callers reach the children through the public final fields. Those fields are set once in the
 * constructor and never reassigned.
 */
public final class MedicalDialogWriteoffQrcodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivWriteoffQrcode;

  @NonNull
  public final FrameLayout layoutDivider;

  @NonNull
  public final LinearLayoutCompat layoutWriteoffQrcode;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvWriteoffCode;

  @NonNull
  public final View vDivider;

  /**
   * The field name matches its resource id, visibleLayout, which is written in camelCase, unlike
   * the snake_case ids around it.
   */
  @NonNull
  public final ConstraintLayout visibleLayout;

  private MedicalDialogWriteoffQrcodeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivWriteoffQrcode, @NonNull FrameLayout layoutDivider,
      @NonNull LinearLayoutCompat layoutWriteoffQrcode, @NonNull TextView tvConfirm,
      @NonNull TextView tvContent, @NonNull TextView tvWriteoffCode, @NonNull View vDivider,
      @NonNull ConstraintLayout visibleLayout) {
    this.rootView = rootView;
    this.ivWriteoffQrcode = ivWriteoffQrcode;
    this.layoutDivider = layoutDivider;
    this.layoutWriteoffQrcode = layoutWriteoffQrcode;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvWriteoffCode = tvWriteoffCode;
    this.vDivider = vDivider;
    this.visibleLayout = visibleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MedicalDialogWriteoffQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflate with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MedicalDialogWriteoffQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater only borrows parent for layout params. Attachment
    // happens, if requested, through the addView that follows.
    View root = inflater.inflate(R.layout.medical_dialog_writeoff_qrcode, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MedicalDialogWriteoffQrcodeBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so it still names the failing view after a break.
    int id;
    missingId: {
      id = R.id.iv_writeoff_qrcode;
      ImageView ivWriteoffQrcode = ViewBindings.findChildViewById(rootView, id);
      if (ivWriteoffQrcode == null) {
        break missingId;
      }

      id = R.id.layout_divider;
      FrameLayout layoutDivider = ViewBindings.findChildViewById(rootView, id);
      if (layoutDivider == null) {
        break missingId;
      }

      id = R.id.layout_writeoff_qrcode;
      LinearLayoutCompat layoutWriteoffQrcode = ViewBindings.findChildViewById(rootView, id);
      if (layoutWriteoffQrcode == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_writeoff_code;
      TextView tvWriteoffCode = ViewBindings.findChildViewById(rootView, id);
      if (tvWriteoffCode == null) {
        break missingId;
      }

      // R.id.v_divider is also used by ItemQueryConditionBinding. The lookup is scoped to
      // rootView, so only this layout's view with that id is found.
      id = R.id.v_divider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      id = R.id.visibleLayout;
      ConstraintLayout visibleLayout = ViewBindings.findChildViewById(rootView, id);
      if (visibleLayout == null) {
        break missingId;
      }

      // Built only after all eight lookups succeed. The cast requires the layout root to be a
      // LinearLayout.
      return new MedicalDialogWriteoffQrcodeBinding((LinearLayout) rootView, ivWriteoffQrcode,
          layoutDivider, layoutWriteoffQrcode, tvConfirm, tvContent, tvWriteoffCode, vDivider,
          visibleLayout);
    }
    // Produces the id's full resource name for the error text, such as the name for
    // R.id.tv_confirm when that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
