/*
 * Inflates or wraps the psychological-mood popup layout and resolves eight required child views
 * into public final fields, so callers can reach each view without their own lookups. Both inflate
 * overloads end in bind. bind checks the views in a fixed order and builds the object only when
 * every one is found; otherwise it throws with the name of the first absent id. Beyond these
 * references, set once in the private constructor, the object keeps no state.
 */
package com.mivifen.healthrecordmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.donkingliang.labels.LabelsView;
import com.mivifen.healthrecordmodule.R;

/**
 * Instances come only from bind, because the constructor is private, so every view field of a
 * built object is non-null.
 */
public final class PopwinPsychologicalMoodBinding implements ViewBinding {
  /**
   * Exposed through getRoot, which returns it as a ConstraintLayout rather than a plain View.
   */
  private final ConstraintLayout rootView;

  public final Barrier barrier;

  public final NestedScrollView layoutBottom;

  public final ConstraintLayout layoutCancel;

  public final ConstraintLayout layoutTop;

  public final ConstraintLayout layoutVisibleId;

  public final LabelsView lvPsychologicalMood;

  public final ImageView tvCancel;

  public final TextView tvConfirm;

  private PopwinPsychologicalMoodBinding(ConstraintLayout rootView, Barrier barrier,
      NestedScrollView layoutBottom, ConstraintLayout layoutCancel, ConstraintLayout layoutTop,
      ConstraintLayout layoutVisibleId, LabelsView lvPsychologicalMood, ImageView tvCancel,
      TextView tvConfirm) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.layoutBottom = layoutBottom;
    this.layoutCancel = layoutCancel;
    this.layoutTop = layoutTop;
    this.layoutVisibleId = layoutVisibleId;
    this.lvPsychologicalMood = lvPsychologicalMood;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached to
   * nothing.
   */
  @NonNull
  public static PopwinPsychologicalMoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static PopwinPsychologicalMoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view afterwards keeps root as the inflated layout itself, which
    // bind needs; with true, inflate would return the parent instead.
    View root = inflater.inflate(R.layout.popwin_psychological_mood, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopwinPsychologicalMoodBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A break lands just past this block, so the lines after it run only on failure, and id still
    // holds the lookup that came back null.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      NestedScrollView layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layout_cancel;
      ConstraintLayout layoutCancel = ViewBindings.findChildViewById(rootView, id);
      if (layoutCancel == null) {
        break missingId;
      }

      id = R.id.layout_top;
      ConstraintLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.layout_visibleId;
      ConstraintLayout layoutVisibleId = ViewBindings.findChildViewById(rootView, id);
      if (layoutVisibleId == null) {
        break missingId;
      }

      id = R.id.lv_psychological_mood;
      LabelsView lvPsychologicalMood = ViewBindings.findChildViewById(rootView, id);
      if (lvPsychologicalMood == null) {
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

      // The cast needs the layout's top view to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new PopwinPsychologicalMoodBinding((ConstraintLayout) rootView, barrier, layoutBottom,
          layoutCancel, layoutTop, layoutVisibleId, lvPsychologicalMood, tvCancel, tvConfirm);
    }
    // getResourceName gives the package:type/entry form, for example ending in id/tv_confirm when
    // the last check failed, and that name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
