/*
 * Binds the info_item_top_title layout: a FrameLayout root with one TextView, exposed as
 * tvGroupName after inflate or bind. bind checks that single lookup directly and throws a
 * NullPointerException naming the id if the view is absent.
 */
package com.mivifen.informationmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivifen.informationmodule.R;

public final class InfoItemTopTitleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvGroupName;

  private InfoItemTopTitleBinding(@NonNull FrameLayout rootView, @NonNull TextView tvGroupName) {
    this.rootView = rootView;
    this.tvGroupName = tvGroupName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InfoItemTopTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InfoItemTopTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for layout params but not attached, so bind receives this layout's
    // FrameLayout root. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.info_item_top_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfoItemTopTitleBinding bind(@NonNull View rootView) {
    int id = R.id.tv_group_name;
    TextView tvGroupName = ViewBindings.findChildViewById(rootView, id);
    if (tvGroupName == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires the root to be a FrameLayout; any other root type throws
    // ClassCastException.
    return new InfoItemTopTitleBinding((FrameLayout) rootView, tvGroupName);
  }
}
