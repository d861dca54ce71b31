/*
 * Binds the views of the order-remark popup layout into one object. inflate builds the view tree
 * from R.layout.prescription_popwin_order_remark and hands it to bind. bind looks up eight child
 * views by id and either returns an instance holding them all or throws naming the first one
 * absent. The instance only stores references: getRoot returns the top ConstraintLayout, and the
 * public fields give callers direct access to the text entry, counter, confirm and cancel views.
 */
package com.mivifen.prescriptionmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivifen.prescriptionmodule.R;

/**
 * Every field is assigned once in the private constructor, which only bind calls, so any instance
 * holds all eight child views non-null.
 */
public final class PrescriptionPopwinOrderRemarkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etOrderRemark;

  @NonNull
  public final ConstraintLayout layoutCancel;

  @NonNull
  public final LinearLayoutCompat layoutContentCount;

  @NonNull
  public final ConstraintLayout layoutOrderRemark;

  @NonNull
  public final LinearLayoutCompat layoutVisibleId;

  /**
   * Typed as ImageView despite its tv prefix; the lookup in bind casts to this type, so the
   * layout's tv_cancel view must be an ImageView or a subclass.
   */
  @NonNull
  public final ImageView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContentCount;

  private PrescriptionPopwinOrderRemarkBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etOrderRemark, @NonNull ConstraintLayout layoutCancel,
      @NonNull LinearLayoutCompat layoutContentCount, @NonNull ConstraintLayout layoutOrderRemark,
      @NonNull LinearLayoutCompat layoutVisibleId, @NonNull ImageView tvCancel,
      @NonNull TextView tvConfirm, @NonNull TextView tvContentCount) {
    this.rootView = rootView;
    this.etOrderRemark = etOrderRemark;
    this.layoutCancel = layoutCancel;
    this.layoutContentCount = layoutContentCount;
    this.layoutOrderRemark = layoutOrderRemark;
    this.layoutVisibleId = layoutVisibleId;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContentCount = tvContentCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrescriptionPopwinOrderRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller adds the returned root wherever the
    // popup needs it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrescriptionPopwinOrderRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and attaches by hand below, so parent only supplies layout
    // parameters; parent must be non-null when attachToParent is true or addView fails.
    View root = inflater.inflate(R.layout.prescription_popwin_order_remark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrescriptionPopwinOrderRemarkBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the failure message names the missing view.
    int id;
    // Any null lookup breaks out of this labelled block with id still holding the failed id,
    // skipping the constructor; finding all eight falls through to the return.
    missingId: {
      id = R.id.et_order_remark;
      EditText etOrderRemark = ViewBindings.findChildViewById(rootView, id);
      if (etOrderRemark == null) {
        break missingId;
      }

      id = R.id.layout_cancel;
      ConstraintLayout layoutCancel = ViewBindings.findChildViewById(rootView, id);
      if (layoutCancel == null) {
        break missingId;
      }

      id = R.id.layout_content_count;
      LinearLayoutCompat layoutContentCount = ViewBindings.findChildViewById(rootView, id);
      if (layoutContentCount == null) {
        break missingId;
      }

      id = R.id.layout_order_remark;
      ConstraintLayout layoutOrderRemark = ViewBindings.findChildViewById(rootView, id);
      if (layoutOrderRemark == null) {
        break missingId;
      }

      id = R.id.layout_visibleId;
      LinearLayoutCompat layoutVisibleId = ViewBindings.findChildViewById(rootView, id);
      if (layoutVisibleId == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      ImageView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_content_count;
      TextView tvContentCount = ViewBindings.findChildViewById(rootView, id);
      if (tvContentCount == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so bind throws ClassCastException when given a root
      // view of another type.
      return new PrescriptionPopwinOrderRemarkBinding((ConstraintLayout) rootView, etOrderRemark,
          layoutCancel, layoutContentCount, layoutOrderRemark, layoutVisibleId, tvCancel,
          tvConfirm, tvContentCount);
    }
    // Reached only after a break; getResourceName turns the int id into its package:type/name form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
