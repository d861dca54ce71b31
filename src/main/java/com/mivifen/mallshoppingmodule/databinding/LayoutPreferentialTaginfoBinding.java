/*
 * Binds the reusable discount tag layout layout_preferential_taginfo: a ConstraintLayout root
 * holding a LabelsView for discount entries and a tag TextView. inflate builds the tree and passes
 * its root to bind. bind finds both children by id, or throws NullPointerException naming the
 * first missing one.
 */
package com.mivifen.mallshoppingmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.donkingliang.labels.LabelsView;
import com.mivifen.mallshoppingmodule.R;

/**
 * 可复用优惠标签信息
 */
public final class LayoutPreferentialTaginfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * 优惠信息LabelsView
   */
  @NonNull
  public final LabelsView labelsView;

  /**
   * 优惠标签
   */
  @NonNull
  public final TextView tvTag;

  /**
   * Only bind calls this, after both lookups succeed.
   */
  private LayoutPreferentialTaginfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull LabelsView labelsView, @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.labelsView = labelsView;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPreferentialTaginfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPreferentialTaginfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root comes back unattached because attachToRoot is false; parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.layout_preferential_taginfo, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPreferentialTaginfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the exception below.
    int id;
    // labels_view is checked before tv_tag, so if both are absent the message names labels_view.
    missingId: {
      id = R.id.labels_view;
      LabelsView labelsView = ViewBindings.findChildViewById(rootView, id);
      if (labelsView == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new LayoutPreferentialTaginfoBinding((ConstraintLayout) rootView, labelsView, tvTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
