/*
 * Binds the layout_sub_topbar40 layout, whose toolbar has title, send, switch and template texts,
 * to final typed fields. inflate builds the tree from the resource, then bind resolves every
 * required child by id. bind builds the instance only when all seven lookups succeed. The
 * ConstraintLayout root is reused as layoutTopbar, and a missing child ends in an exception that
 * names its resource.
 */
package com.mivifen.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivifen.commonmodule.R;

/**
 * View binding for 'com.mivifen.commonmodule.R.layout.layout_sub_topbar40'.
 */
public final class LayoutSubTopbar40Binding implements ViewBinding {
  /**
   * Same object as layoutTopbar, because the constructor receives the cast root for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutToolbar;

  @NonNull
  public final ConstraintLayout layoutToolbarBack;

  @NonNull
  public final ConstraintLayout layoutTopbar;

  @NonNull
  public final TextView tvToolbarSend;

  @NonNull
  public final TextView tvToolbarSwitch;

  @NonNull
  public final TextView tvToolbarTemplate;

  @NonNull
  public final TextView tvToolbarTitle;

  @NonNull
  public final View vDivider;

  private LayoutSubTopbar40Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutToolbar, @NonNull ConstraintLayout layoutToolbarBack,
      @NonNull ConstraintLayout layoutTopbar, @NonNull TextView tvToolbarSend,
      @NonNull TextView tvToolbarSwitch, @NonNull TextView tvToolbarTemplate,
      @NonNull TextView tvToolbarTitle, @NonNull View vDivider) {
    this.rootView = rootView;
    this.layoutToolbar = layoutToolbar;
    this.layoutToolbarBack = layoutToolbarBack;
    this.layoutTopbar = layoutTopbar;
    this.tvToolbarSend = tvToolbarSend;
    this.tvToolbarSwitch = tvToolbarSwitch;
    this.tvToolbarTemplate = tvToolbarTemplate;
    this.tvToolbarTitle = tvToolbarTitle;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSubTopbar40Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no parent-derived layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSubTopbar40Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the parent only supplies layout params
    // and the root, not the parent, is bound.
    View root = inflater.inflate(R.layout.layout_sub_topbar40, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSubTopbar40Binding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing one can be reported
    int id;
    // The seven lookups run in a fixed order, and the first null breaks out before the
    // constructor. Views after it are never looked up, so a layout missing several ids reports
    // only the earliest in this order.
    missingId: {
      id = R.id.layout_toolbar;
      ConstraintLayout layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }

      id = R.id.layout_toolbar_back;
      ConstraintLayout layoutToolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbarBack == null) {
        break missingId;
      }

      // The root itself is used, unchecked by id, and a non-ConstraintLayout root throws
      // ClassCastException here.
      ConstraintLayout layoutTopbar = (ConstraintLayout) rootView;

      id = R.id.tv_toolbar_send;
      TextView tvToolbarSend = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarSend == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_switch;
      TextView tvToolbarSwitch = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarSwitch == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_template;
      TextView tvToolbarTemplate = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTemplate == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_title;
      TextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      id = R.id.v_divider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      return new LayoutSubTopbar40Binding((ConstraintLayout) rootView, layoutToolbar,
          layoutToolbarBack, layoutTopbar, tvToolbarSend, tvToolbarSwitch, tvToolbarTemplate,
          tvToolbarTitle, vDivider);
    }
    // With tv_toolbar_send, tv_toolbar_switch and tv_toolbar_template present but tv_toolbar_title
    // absent, id equals R.id.tv_toolbar_title, and getResourceName yields a name of the form
    // package:id/tv_toolbar_title for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
