/*
 * Wraps the item_measurereport layout so callers reach its 41 child views through typed final
 * fields instead of repeated lookups. Both inflate overloads build the view tree and hand it to
 * bind. bind looks each required id up among the root's descendants in a fixed order and stops at
 * the first id that is missing; otherwise it passes every view, plus the root cast to FrameLayout,
 * to the private constructor. The root is kept privately and returned by getRoot. Nothing is
 * reassigned after construction, so an instance stays tied to the one tree it was bound to.
 */
package com.mivifen.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivifen.commonmodule.R;
import com.privilio.cardiogram.view.CardiogramV2View;

/**
 * Instances exist only through bind, because the constructor is private; every public field then
 * holds a non-null view from the same tree.
 */
public final class ItemMeasurereportBinding implements ViewBinding {
  /**
   * Root of the bound tree, exposed only through getRoot and typed as FrameLayout because bind
   * casts the root to that class.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Custom CardiogramV2View found under R.id.cardiogramView; like every public field here it is
   * final and is never null once bind returns.
   */
  @NonNull
  public final CardiogramV2View cardiogramView;

  @NonNull
  public final TextView chronometer;

  @NonNull
  public final ImageView ivLook;

  @NonNull
  public final LinearLayoutCompat layoutBloodoxygenHl;

  @NonNull
  public final ConstraintLayout layoutDown;

  @NonNull
  public final LinearLayoutCompat layoutHeartrateHl;

  @NonNull
  public final LinearLayoutCompat layoutMiddle;

  @NonNull
  public final ConstraintLayout layoutProgress;

  @NonNull
  public final LinearLayoutCompat layoutPulserateHl;

  /**
   * Not the same object as rootView: bind finds it by R.id.layout_root among the root's children,
   * so it is a descendant rather than the root itself.
   */
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final LinearLayoutCompat layoutTemperatureHl;

  @NonNull
  public final ConstraintLayout layoutUp;

  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final TextView tvBloodoxygenH;

  @NonNull
  public final TextView tvBloodoxygenL;

  @NonNull
  public final TextView tvBloodoxygenStatus;

  @NonNull
  public final TextView tvBloodoxygenTagDown;

  @NonNull
  public final TextView tvBloodoxygenTagUp;

  @NonNull
  public final TextView tvBloodoxygenValue;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvHeartrateH;

  @NonNull
  public final TextView tvHeartrateL;

  @NonNull
  public final TextView tvHeartrateStatus;

  @NonNull
  public final TextView tvHeartrateTagDown;

  @NonNull
  public final TextView tvHeartrateTagUp;

  @NonNull
  public final TextView tvHeartrateValue;

  @NonNull
  public final TextView tvPulserateH;

  @NonNull
  public final TextView tvPulserateL;

  @NonNull
  public final TextView tvPulserateStatus;

  @NonNull
  public final TextView tvPulserateTagDown;

  @NonNull
  public final TextView tvPulserateTagUp;

  @NonNull
  public final TextView tvPulserateValue;

  @NonNull
  public final TextView tvRealProgress;

  @NonNull
  public final TextView tvTemperatureH;

  @NonNull
  public final TextView tvTemperatureL;

  @NonNull
  public final TextView tvTemperatureStatus;

  @NonNull
  public final TextView tvTemperatureTagDown;

  @NonNull
  public final TextView tvTemperatureTagUp;

  @NonNull
  public final TextView tvTemperatureValue;

  @NonNull
  public final TextView tvTotalProgress;

  /**
   * Typed only as View, so bind accepts any view class under R.id.v_divider, and callers need a
   * cast to use subclass methods.
   */
  @NonNull
  public final View vDivider;

  private ItemMeasurereportBinding(@NonNull FrameLayout rootView,
      @NonNull CardiogramV2View cardiogramView, @NonNull TextView chronometer,
      @NonNull ImageView ivLook, @NonNull LinearLayoutCompat layoutBloodoxygenHl,
      @NonNull ConstraintLayout layoutDown, @NonNull LinearLayoutCompat layoutHeartrateHl,
      @NonNull LinearLayoutCompat layoutMiddle, @NonNull ConstraintLayout layoutProgress,
      @NonNull LinearLayoutCompat layoutPulserateHl, @NonNull ConstraintLayout layoutRoot,
      @NonNull LinearLayoutCompat layoutTemperatureHl, @NonNull ConstraintLayout layoutUp,
      @NonNull SeekBar seekbar, @NonNull TextView tvBloodoxygenH, @NonNull TextView tvBloodoxygenL,
      @NonNull TextView tvBloodoxygenStatus, @NonNull TextView tvBloodoxygenTagDown,
      @NonNull TextView tvBloodoxygenTagUp, @NonNull TextView tvBloodoxygenValue,
      @NonNull TextView tvDeviceName, @NonNull TextView tvHeartrateH,
      @NonNull TextView tvHeartrateL, @NonNull TextView tvHeartrateStatus,
      @NonNull TextView tvHeartrateTagDown, @NonNull TextView tvHeartrateTagUp,
      @NonNull TextView tvHeartrateValue, @NonNull TextView tvPulserateH,
      @NonNull TextView tvPulserateL, @NonNull TextView tvPulserateStatus,
      @NonNull TextView tvPulserateTagDown, @NonNull TextView tvPulserateTagUp,
      @NonNull TextView tvPulserateValue, @NonNull TextView tvRealProgress,
      @NonNull TextView tvTemperatureH, @NonNull TextView tvTemperatureL,
      @NonNull TextView tvTemperatureStatus, @NonNull TextView tvTemperatureTagDown,
      @NonNull TextView tvTemperatureTagUp, @NonNull TextView tvTemperatureValue,
      @NonNull TextView tvTotalProgress, @NonNull View vDivider) {
    // Stores each reference as given, so the fields point into the live tree and any change made
    // through them shows on screen.
    this.rootView = rootView;
    this.cardiogramView = cardiogramView;
    this.chronometer = chronometer;
    this.ivLook = ivLook;
    this.layoutBloodoxygenHl = layoutBloodoxygenHl;
    this.layoutDown = layoutDown;
    this.layoutHeartrateHl = layoutHeartrateHl;
    this.layoutMiddle = layoutMiddle;
    this.layoutProgress = layoutProgress;
    this.layoutPulserateHl = layoutPulserateHl;
    this.layoutRoot = layoutRoot;
    this.layoutTemperatureHl = layoutTemperatureHl;
    this.layoutUp = layoutUp;
    this.seekbar = seekbar;
    this.tvBloodoxygenH = tvBloodoxygenH;
    this.tvBloodoxygenL = tvBloodoxygenL;
    this.tvBloodoxygenStatus = tvBloodoxygenStatus;
    this.tvBloodoxygenTagDown = tvBloodoxygenTagDown;
    this.tvBloodoxygenTagUp = tvBloodoxygenTagUp;
    this.tvBloodoxygenValue = tvBloodoxygenValue;
    this.tvDeviceName = tvDeviceName;
    this.tvHeartrateH = tvHeartrateH;
    this.tvHeartrateL = tvHeartrateL;
    this.tvHeartrateStatus = tvHeartrateStatus;
    this.tvHeartrateTagDown = tvHeartrateTagDown;
    this.tvHeartrateTagUp = tvHeartrateTagUp;
    this.tvHeartrateValue = tvHeartrateValue;
    this.tvPulserateH = tvPulserateH;
    this.tvPulserateL = tvPulserateL;
    this.tvPulserateStatus = tvPulserateStatus;
    this.tvPulserateTagDown = tvPulserateTagDown;
    this.tvPulserateTagUp = tvPulserateTagUp;
    this.tvPulserateValue = tvPulserateValue;
    this.tvRealProgress = tvRealProgress;
    this.tvTemperatureH = tvTemperatureH;
    this.tvTemperatureL = tvTemperatureL;
    this.tvTemperatureStatus = tvTemperatureStatus;
    this.tvTemperatureTagDown = tvTemperatureTagDown;
    this.tvTemperatureTagUp = tvTemperatureTagUp;
    this.tvTemperatureValue = tvTemperatureValue;
    this.tvTotalProgress = tvTotalProgress;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same instance that was passed to bind, never a new view.
    return rootView;
  }

  @NonNull
  public static ItemMeasurereportBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout params built for a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMeasurereportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the layout's own root rather than the parent;
    // parent is still passed so the root's layout params are built for that parent type.
    View root = inflater.inflate(R.layout.item_measurereport, parent, false);
    // Attaching is done by hand after inflation; with attachToParent true, parent must be non-null
    // or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attachment, so if a view is missing the exception is thrown while the
    // root is already added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemMeasurereportBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the first missing view in
    // lookup order, not every missing one.
    int id;
    // Labeled block: any failed lookup breaks out to the error path below, skipping the remaining
    // lookups and the constructor.
    missingId: {
      id = R.id.cardiogramView;
      // A view that exists under this id but is not a CardiogramV2View fails here with a
      // ClassCastException from the assignment, not through the missing-id path.
      CardiogramV2View cardiogramView = ViewBindings.findChildViewById(rootView, id);
      if (cardiogramView == null) {
        break missingId;
      }

      id = R.id.chronometer;
      TextView chronometer = ViewBindings.findChildViewById(rootView, id);
      if (chronometer == null) {
        break missingId;
      }

      id = R.id.iv_look;
      ImageView ivLook = ViewBindings.findChildViewById(rootView, id);
      if (ivLook == null) {
        break missingId;
      }

      id = R.id.layout_bloodoxygen_hl;
      LinearLayoutCompat layoutBloodoxygenHl = ViewBindings.findChildViewById(rootView, id);
      if (layoutBloodoxygenHl == null) {
        break missingId;
      }

      id = R.id.layout_down;
      ConstraintLayout layoutDown = ViewBindings.findChildViewById(rootView, id);
      if (layoutDown == null) {
        break missingId;
      }

      id = R.id.layout_heartrate_hl;
      LinearLayoutCompat layoutHeartrateHl = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeartrateHl == null) {
        break missingId;
      }

      id = R.id.layout_middle;
      LinearLayoutCompat layoutMiddle = ViewBindings.findChildViewById(rootView, id);
      if (layoutMiddle == null) {
        break missingId;
      }

      id = R.id.layout_progress;
      ConstraintLayout layoutProgress = ViewBindings.findChildViewById(rootView, id);
      if (layoutProgress == null) {
        break missingId;
      }

      id = R.id.layout_pulserate_hl;
      LinearLayoutCompat layoutPulserateHl = ViewBindings.findChildViewById(rootView, id);
      if (layoutPulserateHl == null) {
        break missingId;
      }

      // Searched like every other id, so this must be a descendant carrying R.id.layout_root; the
      // root view's own id is not matched.
      id = R.id.layout_root;
      ConstraintLayout layoutRoot = ViewBindings.findChildViewById(rootView, id);
      if (layoutRoot == null) {
        break missingId;
      }

      id = R.id.layout_temperature_hl;
      LinearLayoutCompat layoutTemperatureHl = ViewBindings.findChildViewById(rootView, id);
      if (layoutTemperatureHl == null) {
        break missingId;
      }

      id = R.id.layout_up;
      ConstraintLayout layoutUp = ViewBindings.findChildViewById(rootView, id);
      if (layoutUp == null) {
        break missingId;
      }

      id = R.id.seekbar;
      // Same pattern for a SeekBar: the id must be present and the view must be a SeekBar or
      // subclass, otherwise the assignment throws.
      SeekBar seekbar = ViewBindings.findChildViewById(rootView, id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.tv_bloodoxygen_h;
      TextView tvBloodoxygenH = ViewBindings.findChildViewById(rootView, id);
      if (tvBloodoxygenH == null) {
        break missingId;
      }

      id = R.id.tv_bloodoxygen_l;
      TextView tvBloodoxygenL = ViewBindings.findChildViewById(rootView, id);
      if (tvBloodoxygenL == null) {
        break missingId;
      }

      id = R.id.tv_bloodoxygen_status;
      TextView tvBloodoxygenStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvBloodoxygenStatus == null) {
        break missingId;
      }

      id = R.id.tv_bloodoxygen_tag_down;
      TextView tvBloodoxygenTagDown = ViewBindings.findChildViewById(rootView, id);
      if (tvBloodoxygenTagDown == null) {
        break missingId;
      }

      id = R.id.tv_bloodoxygen_tag_up;
      TextView tvBloodoxygenTagUp = ViewBindings.findChildViewById(rootView, id);
      if (tvBloodoxygenTagUp == null) {
        break missingId;
      }

      id = R.id.tv_bloodoxygen_value;
      TextView tvBloodoxygenValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBloodoxygenValue == null) {
        break missingId;
      }

      // Example of the failure trace: if tv_device_name is absent, id is left at
      // R.id.tv_device_name and the break skips every later lookup from tv_heartrate_h onward.
      id = R.id.tv_device_name;
      TextView tvDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceName == null) {
        break missingId;
      }

      id = R.id.tv_heartrate_h;
      TextView tvHeartrateH = ViewBindings.findChildViewById(rootView, id);
      if (tvHeartrateH == null) {
        break missingId;
      }

      id = R.id.tv_heartrate_l;
      TextView tvHeartrateL = ViewBindings.findChildViewById(rootView, id);
      if (tvHeartrateL == null) {
        break missingId;
      }

      id = R.id.tv_heartrate_status;
      TextView tvHeartrateStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvHeartrateStatus == null) {
        break missingId;
      }

      id = R.id.tv_heartrate_tag_down;
      TextView tvHeartrateTagDown = ViewBindings.findChildViewById(rootView, id);
      if (tvHeartrateTagDown == null) {
        break missingId;
      }

      id = R.id.tv_heartrate_tag_up;
      TextView tvHeartrateTagUp = ViewBindings.findChildViewById(rootView, id);
      if (tvHeartrateTagUp == null) {
        break missingId;
      }

      id = R.id.tv_heartrate_value;
      TextView tvHeartrateValue = ViewBindings.findChildViewById(rootView, id);
      if (tvHeartrateValue == null) {
        break missingId;
      }

      id = R.id.tv_pulserate_h;
      TextView tvPulserateH = ViewBindings.findChildViewById(rootView, id);
      if (tvPulserateH == null) {
        break missingId;
      }

      id = R.id.tv_pulserate_l;
      TextView tvPulserateL = ViewBindings.findChildViewById(rootView, id);
      if (tvPulserateL == null) {
        break missingId;
      }

      id = R.id.tv_pulserate_status;
      TextView tvPulserateStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPulserateStatus == null) {
        break missingId;
      }

      id = R.id.tv_pulserate_tag_down;
      TextView tvPulserateTagDown = ViewBindings.findChildViewById(rootView, id);
      if (tvPulserateTagDown == null) {
        break missingId;
      }

      id = R.id.tv_pulserate_tag_up;
      TextView tvPulserateTagUp = ViewBindings.findChildViewById(rootView, id);
      if (tvPulserateTagUp == null) {
        break missingId;
      }

      id = R.id.tv_pulserate_value;
      TextView tvPulserateValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPulserateValue == null) {
        break missingId;
      }

      id = R.id.tv_real_progress;
      TextView tvRealProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvRealProgress == null) {
        break missingId;
      }

      id = R.id.tv_temperature_h;
      TextView tvTemperatureH = ViewBindings.findChildViewById(rootView, id);
      if (tvTemperatureH == null) {
        break missingId;
      }

      id = R.id.tv_temperature_l;
      TextView tvTemperatureL = ViewBindings.findChildViewById(rootView, id);
      if (tvTemperatureL == null) {
        break missingId;
      }

      id = R.id.tv_temperature_status;
      TextView tvTemperatureStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvTemperatureStatus == null) {
        break missingId;
      }

      id = R.id.tv_temperature_tag_down;
      TextView tvTemperatureTagDown = ViewBindings.findChildViewById(rootView, id);
      if (tvTemperatureTagDown == null) {
        break missingId;
      }

      id = R.id.tv_temperature_tag_up;
      TextView tvTemperatureTagUp = ViewBindings.findChildViewById(rootView, id);
      if (tvTemperatureTagUp == null) {
        break missingId;
      }

      id = R.id.tv_temperature_value;
      TextView tvTemperatureValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTemperatureValue == null) {
        break missingId;
      }

      id = R.id.tv_total_progress;
      TextView tvTotalProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalProgress == null) {
        break missingId;
      }

      id = R.id.v_divider;
      // The only lookup typed as plain View, so any view class satisfies it; only its absence
      // leads to the error path.
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // Reached only when all 41 lookups returned non-null; the root is cast to FrameLayout only
      // at this point, so a root of another class throws ClassCastException here, after every
      // child was found.
      return new ItemMeasurereportBinding((FrameLayout) rootView, cardiogramView, chronometer,
          ivLook, layoutBloodoxygenHl, layoutDown, layoutHeartrateHl, layoutMiddle, layoutProgress,
          layoutPulserateHl, layoutRoot, layoutTemperatureHl, layoutUp, seekbar, tvBloodoxygenH,
          tvBloodoxygenL, tvBloodoxygenStatus, tvBloodoxygenTagDown, tvBloodoxygenTagUp,
          tvBloodoxygenValue, tvDeviceName, tvHeartrateH, tvHeartrateL, tvHeartrateStatus,
          tvHeartrateTagDown, tvHeartrateTagUp, tvHeartrateValue, tvPulserateH, tvPulserateL,
          tvPulserateStatus, tvPulserateTagDown, tvPulserateTagUp, tvPulserateValue, tvRealProgress,
          tvTemperatureH, tvTemperatureL, tvTemperatureStatus, tvTemperatureTagDown,
          tvTemperatureTagUp, tvTemperatureValue, tvTotalProgress, vDivider);
    }
    // Turns the recorded id into its full resource name; in the tv_device_name example the message
    // ends with id/tv_device_name after the package prefix.
    String missingId = rootView.getResources().getResourceName(id);
    // Every missing view is reported as a NullPointerException; lookups already done are simply
    // dropped and the tree itself is left unchanged.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
