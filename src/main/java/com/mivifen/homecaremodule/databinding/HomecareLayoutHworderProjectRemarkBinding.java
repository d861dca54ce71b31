/*
 * Holds typed references to the project remark section: an EditText for the remark, a TextView for
 * its count, and their ConstraintLayout container. inflate loads the layout resource and hands the
 * root to bind. bind looks up the three children by ID in order and throws on the first one
 * missing, so a returned instance has every field non-null.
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

public final class HomecareLayoutHworderProjectRemarkBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final EditText etProjectRemarkContent;

  @NonNull
  public final ConstraintLayout layoutProjectRemark;

  @NonNull
  public final TextView tvProjectRemarkCount;

  private HomecareLayoutHworderProjectRemarkBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull EditText etProjectRemarkContent, @NonNull ConstraintLayout layoutProjectRemark,
      @NonNull TextView tvProjectRemarkCount) {
    this.rootView = rootView;
    this.etProjectRemarkContent = etProjectRemarkContent;
    this.layoutProjectRemark = layoutProjectRemark;
    this.tvProjectRemarkCount = tvProjectRemarkCount;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Creates an unattached instance with no parent-derived layout params.
   */
  @NonNull
  public static HomecareLayoutHworderProjectRemarkBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomecareLayoutHworderProjectRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent only supplies layout params; the addView below attaches the
    // root when requested, before bind runs.
    View root = inflater.inflate(R.layout.homecare_layout_hworder_project_remark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomecareLayoutHworderProjectRemarkBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it identifies the view that was not found.
    int id;
    missingId: {
      // Order matters only for the error: if several IDs are missing, the first here,
      // et_project_remark_content, is the one reported.
      id = R.id.et_project_remark_content;
      EditText etProjectRemarkContent = ViewBindings.findChildViewById(rootView, id);
      if (etProjectRemarkContent == null) {
        break missingId;
      }

      id = R.id.layout_project_remark;
      ConstraintLayout layoutProjectRemark = ViewBindings.findChildViewById(rootView, id);
      if (layoutProjectRemark == null) {
        break missingId;
      }

      id = R.id.tv_project_remark_count;
      TextView tvProjectRemarkCount = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectRemarkCount == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; a root of another class than
      // LinearLayoutCompat fails this cast.
      return new HomecareLayoutHworderProjectRemarkBinding((LinearLayoutCompat) rootView,
          etProjectRemarkContent, layoutProjectRemark, tvProjectRemarkCount);
    }
    // The resource name has the package:type/entry form, e.g. ending in
    // id/tv_project_remark_count.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
