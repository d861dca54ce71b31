/*
 * Wraps the views of the layout_homecare_protocol layout in typed fields so callers skip repeated
 * lookups. Both inflate methods inflate the layout and hand the root to bind, and bind can also be
 * called directly on a root inflated elsewhere. bind finds the image and text children by id and
 * reuses the root itself as layoutProtocol. It either returns a complete holder or throws, naming
 * the first id it could not find.
 */
package com.mivifen.homecaremodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivifen.homecaremodule.R;

public final class LayoutHomecareProtocolBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ivProtocol;

  /**
   * Same object as rootView, because bind casts the root instead of searching for a child.
   */
  @NonNull
  public final LinearLayoutCompat layoutProtocol;

  @NonNull
  public final TextView tvProtocol;

  private LayoutHomecareProtocolBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView ivProtocol, @NonNull LinearLayoutCompat layoutProtocol,
      @NonNull TextView tvProtocol) {
    this.rootView = rootView;
    this.ivProtocol = ivProtocol;
    this.layoutProtocol = layoutProtocol;
    this.tvProtocol = tvProtocol;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomecareProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomecareProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so parent only supplies layout params here. Attaching
    // is done by the branch below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_homecare_protocol, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomecareProtocolBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_protocol;
      ImageView ivProtocol = ViewBindings.findChildViewById(rootView, id);
      if (ivProtocol == null) {
        break missingId;
      }

      LinearLayoutCompat layoutProtocol = (LinearLayoutCompat) rootView;

      id = R.id.tv_protocol;
      TextView tvProtocol = ViewBindings.findChildViewById(rootView, id);
      if (tvProtocol == null) {
        break missingId;
      }

      return new LayoutHomecareProtocolBinding((LinearLayoutCompat) rootView, ivProtocol,
          layoutProtocol, tvProtocol);
    }
    // id still holds the last lookup tried. If iv_protocol is found but tv_protocol is not, the
    // message names tv_protocol.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
