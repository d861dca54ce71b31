/*
 * Plain view binding for device_item_device_select_pet, with no variables or dirty tracking. bind
 * looks up five child views by id under a ConstraintLayout root and keeps them in final fields.
 * Both inflate methods end in bind, so a layout lacking any of the five views fails at inflation
 * with a NullPointerException naming that id.
 */
package com.mivifen.devicemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.mivifen.devicemodule.R;

public final class DeviceItemDeviceSelectPetBinding implements ViewBinding {
  /**
   * Returned by getRoot; the other fields are children found inside it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView sivPetAvatar;

  @NonNull
  public final TextView tvMemberAge;

  @NonNull
  public final TextView tvMemberName;

  @NonNull
  public final TextView tvMemberSex;

  @NonNull
  public final TextView tvMemberTag;

  private DeviceItemDeviceSelectPetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView sivPetAvatar, @NonNull TextView tvMemberAge,
      @NonNull TextView tvMemberName, @NonNull TextView tvMemberSex, @NonNull TextView tvMemberTag) {
    this.rootView = rootView;
    this.sivPetAvatar = sivPetAvatar;
    this.tvMemberAge = tvMemberAge;
    this.tvMemberName = tvMemberName;
    this.tvMemberSex = tvMemberSex;
    this.tvMemberTag = tvMemberTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceItemDeviceSelectPetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceItemDeviceSelectPetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view by hand, so root is always the item's own
    // view rather than the parent, which is what bind needs. When attachToParent is true, parent
    // must not be null.
    View root = inflater.inflate(R.layout.device_item_device_select_pet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceItemDeviceSelectPetBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    // Each step sets id before its lookup, so breaking out of the labeled block leaves id at the
    // view that was not found. Views after it are never searched.
    missingId: {
      id = R.id.siv_pet_avatar;
      ShapeableImageView sivPetAvatar = ViewBindings.findChildViewById(rootView, id);
      if (sivPetAvatar == null) {
        break missingId;
      }

      id = R.id.tv_member_age;
      TextView tvMemberAge = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberAge == null) {
        break missingId;
      }

      id = R.id.tv_member_name;
      TextView tvMemberName = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberName == null) {
        break missingId;
      }

      id = R.id.tv_member_sex;
      TextView tvMemberSex = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberSex == null) {
        break missingId;
      }

      id = R.id.tv_member_tag;
      TextView tvMemberTag = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberTag == null) {
        break missingId;
      }

      // Reached only when all five views were found. The root must be a ConstraintLayout, or the
      // cast throws ClassCastException.
      return new DeviceItemDeviceSelectPetBinding((ConstraintLayout) rootView, sivPetAvatar,
          tvMemberAge, tvMemberName, tvMemberSex, tvMemberTag);
    }
    // getResourceName gives the full name, such as package:id/tv_member_age, so the message shows
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
