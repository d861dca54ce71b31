/*
 * Holds typed references to the seven views of the pet avatar popup layout: an ImageView, two
 * LinearLayoutCompats, two TextViews and two plain Views. An instance is built either by inflating
 * the layout through one of the inflate methods or by wrapping an already inflated view with bind.
 * bind resolves every view by ID before constructing anything, so a caller never receives a partly
 * filled binding.
 */
package com.mivifen.healthrecordmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivifen.healthrecordmodule.R;

/**
 * A view binding class for the layout 'hr_popwin_pet_avatar.xml'.
 */
public final class HrPopwinPetAvatarBinding implements ViewBinding {
  /**
   * The root view handed out by getRoot; it must be a ConstraintLayout or the cast in bind throws.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final LinearLayoutCompat layoutCancel;

  @NonNull
  public final LinearLayoutCompat layoutVisibleId;

  @NonNull
  public final TextView tvAlbumPicture;

  @NonNull
  public final TextView tvTakePhoto;

  /**
   * Typed only as View, so callers get no widget-specific methods from it.
   */
  @NonNull
  public final View vClearChatRecord;

  @NonNull
  public final View vClearMeasureRecord;

  /**
   * Private, so the only way to get an instance is through bind, after every lookup has succeeded.
   */
  private HrPopwinPetAvatarBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCancel,
      @NonNull LinearLayoutCompat layoutCancel, @NonNull LinearLayoutCompat layoutVisibleId,
      @NonNull TextView tvAlbumPicture, @NonNull TextView tvTakePhoto,
      @NonNull View vClearChatRecord, @NonNull View vClearMeasureRecord) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.layoutCancel = layoutCancel;
    this.layoutVisibleId = layoutVisibleId;
    this.tvAlbumPicture = tvAlbumPicture;
    this.tvTakePhoto = tvTakePhoto;
    this.vClearChatRecord = vClearChatRecord;
    this.vClearMeasureRecord = vClearMeasureRecord;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflating with a null parent and no attachment.
   */
  @NonNull
  public static HrPopwinPetAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches by itself; when attachToParent is true the view is added with
   * addView, which throws NullPointerException if parent is null. A non-null parent with no attach
   * still supplies layout params.
   */
  @NonNull
  public static HrPopwinPetAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.hr_popwin_pet_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup stores its ID in id before searching, so a break out of the labeled block leaves
   * id naming the view that failed. The seven views are checked in a fixed order and the first one
   * absent ends the search.
   */
  @NonNull
  public static HrPopwinPetAvatarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_cancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.layout_cancel;
      LinearLayoutCompat layoutCancel = ViewBindings.findChildViewById(rootView, id);
      if (layoutCancel == null) {
        break missingId;
      }

      id = R.id.layout_visibleId;
      LinearLayoutCompat layoutVisibleId = ViewBindings.findChildViewById(rootView, id);
      if (layoutVisibleId == null) {
        break missingId;
      }

      id = R.id.tv_album_picture;
      TextView tvAlbumPicture = ViewBindings.findChildViewById(rootView, id);
      if (tvAlbumPicture == null) {
        break missingId;
      }

      id = R.id.tv_take_photo;
      TextView tvTakePhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvTakePhoto == null) {
        break missingId;
      }

      id = R.id.v_clear_chat_record;
      View vClearChatRecord = ViewBindings.findChildViewById(rootView, id);
      if (vClearChatRecord == null) {
        break missingId;
      }

      id = R.id.v_clear_measure_record;
      View vClearMeasureRecord = ViewBindings.findChildViewById(rootView, id);
      if (vClearMeasureRecord == null) {
        break missingId;
      }

      // Runs only after all seven lookups returned non-null views.
      return new HrPopwinPetAvatarBinding((ConstraintLayout) rootView, ivCancel, layoutCancel,
          layoutVisibleId, tvAlbumPicture, tvTakePhoto, vClearChatRecord, vClearMeasureRecord);
    }
    // Resolves the missing ID to its resource name so the NullPointerException says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
