/*
 * Wraps the views of the layout_hworder_remark_info layout: an edit text, its constraint layout
 * container and a count text view. Both inflate methods lead to bind, which looks up the three
 * children in that order and throws, naming the first id it cannot find. Otherwise bind returns an
 * instance whose fields and root are all set.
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

public final class LayoutHworderRemarkInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final EditText etRemarkContent;

  @NonNull
  public final ConstraintLayout layoutRemarkContent;

  @NonNull
  public final TextView tvRemarkCount;

  private LayoutHworderRemarkInfoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull EditText etRemarkContent, @NonNull ConstraintLayout layoutRemarkContent,
      @NonNull TextView tvRemarkCount) {
    this.rootView = rootView;
    this.etRemarkContent = etRemarkContent;
    this.layoutRemarkContent = layoutRemarkContent;
    this.tvRemarkCount = tvRemarkCount;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHworderRemarkInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no layout params from a container are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHworderRemarkInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. When attachToParent is true, parent must be non-null
    // for the addView call below.
    View root = inflater.inflate(R.layout.layout_hworder_remark_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHworderRemarkInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.et_remark_content;
      EditText etRemarkContent = ViewBindings.findChildViewById(rootView, id);
      if (etRemarkContent == null) {
        break missingId;
      }

      id = R.id.layout_remark_content;
      ConstraintLayout layoutRemarkContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutRemarkContent == null) {
        break missingId;
      }

      id = R.id.tv_remark_count;
      TextView tvRemarkCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarkCount == null) {
        break missingId;
      }

      // This cast only succeeds if the root is a LinearLayoutCompat.
      return new LayoutHworderRemarkInfoBinding((LinearLayoutCompat) rootView, etRemarkContent,
          layoutRemarkContent, tvRemarkCount);
    }
    // If et_remark_content is present but layout_remark_content is not, id still equals
    // R.id.layout_remark_content here, and that name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
