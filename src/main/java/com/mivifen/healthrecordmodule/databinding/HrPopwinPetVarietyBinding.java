/*
 * Holds typed references to the views of the pet variety popup layout: a barrier, three
 * ConstraintLayouts, a RecyclerView and an ImageView. Callers inflate the layout through one of
 * the inflate methods or wrap an already inflated view with bind. bind resolves each required view
 * by ID and throws before construction if any is missing, so every field is non-null once an
 * instance exists.
 */
package com.mivifen.healthrecordmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivifen.healthrecordmodule.R;

/**
 * A view binding class for the layout 'hr_popwin_pet_variety.xml'.
 */
public final class HrPopwinPetVarietyBinding implements ViewBinding {
  /**
   * Root view exposed through getRoot; the cast in bind fails unless it is a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ConstraintLayout layoutCancel;

  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final ConstraintLayout layoutVisibleId;

  @NonNull
  public final RecyclerView rvPetVariety;

  @NonNull
  public final ImageView tvCancel;

  /**
   * Private, so only bind creates instances, and only after all six lookups succeed.
   */
  private HrPopwinPetVarietyBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull ConstraintLayout layoutCancel, @NonNull ConstraintLayout layoutTop,
      @NonNull ConstraintLayout layoutVisibleId, @NonNull RecyclerView rvPetVariety,
      @NonNull ImageView tvCancel) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.layoutCancel = layoutCancel;
    this.layoutTop = layoutTop;
    this.layoutVisibleId = layoutVisibleId;
    this.rvPetVariety = rvPetVariety;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflating with a null parent and no attachment.
   */
  @NonNull
  public static HrPopwinPetVarietyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation itself never attaches; the view is added with addView only when attachToParent is
   * true, so a null parent with attachToParent true throws NullPointerException.
   */
  @NonNull
  public static HrPopwinPetVarietyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.hr_popwin_pet_variety, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup records its ID in id before searching, so breaking out of the labeled block leaves
   * id naming the absent view. The order is fixed, so the first missing view is the one reported.
   */
  @NonNull
  public static HrPopwinPetVarietyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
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

      id = R.id.rv_pet_variety;
      RecyclerView rvPetVariety = ViewBindings.findChildViewById(rootView, id);
      if (rvPetVariety == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      ImageView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // Runs only when all six views exist; the root cast throws ClassCastException for any other
      // root type.
      return new HrPopwinPetVarietyBinding((ConstraintLayout) rootView, barrier, layoutCancel,
          layoutTop, layoutVisibleId, rvPetVariety, tvCancel);
    }
    // Maps the failing ID to its resource name so the error message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
