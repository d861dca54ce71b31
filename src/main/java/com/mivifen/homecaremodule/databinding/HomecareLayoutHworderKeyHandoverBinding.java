/*
 * Holds typed references to the handover remark section: an EditText for the remark text, a
 * TextView for its count, and the ConstraintLayout that contains them. inflate loads the layout
 * resource and passes the root to bind. bind resolves the three children by ID and throws if any
 * is absent, so a returned instance has every field set.
 */
package com.mivifen.homecaremodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivifen.homecaremodule.R;

public final class HomecareLayoutHworderKeyHandoverBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final EditText etHandoverRemarkContent;

  @NonNull
  public final ConstraintLayout layoutHandoverRemark;

  @NonNull
  public final TextView tvHandoverRemarkCount;

  private HomecareLayoutHworderKeyHandoverBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull EditText etHandoverRemarkContent, @NonNull ConstraintLayout layoutHandoverRemark,
      @NonNull TextView tvHandoverRemarkCount) {
    this.rootView = rootView;
    this.etHandoverRemarkContent = etHandoverRemarkContent;
    this.layoutHandoverRemark = layoutHandoverRemark;
    this.tvHandoverRemarkCount = tvHandoverRemarkCount;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Creates a detached instance; the caller must add getRoot() to a hierarchy.
   */
  @NonNull
  public static HomecareLayoutHworderKeyHandoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomecareLayoutHworderKeyHandoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so layout params come from it; attaching is done separately by addView
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.homecare_layout_hworder_key_handover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomecareLayoutHworderKeyHandoverBinding bind(@NonNull View rootView) {
    // Keeps the ID of the last lookup so the throw below can name the view that was missing.
    int id;
    // A break from this block skips construction, so no binding with a null field is ever
    // returned.
    missingId: {
      id = R.id.et_handover_remark_content;
      EditText etHandoverRemarkContent = ViewBindings.findChildViewById(rootView, id);
      if (etHandoverRemarkContent == null) {
        break missingId;
      }

      id = R.id.layout_handover_remark;
      ConstraintLayout layoutHandoverRemark = ViewBindings.findChildViewById(rootView, id);
      if (layoutHandoverRemark == null) {
        break missingId;
      }

      id = R.id.tv_handover_remark_count;
      TextView tvHandoverRemarkCount = ViewBindings.findChildViewById(rootView, id);
      if (tvHandoverRemarkCount == null) {
        break missingId;
      }

      // Reached only when all three lookups found a view; the cast requires the root to be a
      // LinearLayoutCompat.
      return new HomecareLayoutHworderKeyHandoverBinding((LinearLayoutCompat) rootView,
          etHandoverRemarkContent, layoutHandoverRemark, tvHandoverRemarkCount);
    }
    // For example, a layout without tv_handover_remark_count gives a message ending in
    // id/tv_handover_remark_count.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
