/*
 * Maps the item_chatleft_hservice_report layout onto typed, final fields. Inflation goes through
 * the three-argument inflate, which always inflates unattached, optionally adds the root to the
 * parent, and then calls bind. bind can also be used alone on a view tree already inflated from
 * this layout. bind checks ten child ids in a fixed order and uses the root as layoutBackground.
 * It either returns a complete instance or throws naming the first missing id.
 */
package com.mivifen.commonmodule.databinding;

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

import com.google.android.material.imageview.ShapeableImageView;
import com.mivifen.commonmodule.R;

public final class ItemChatleftHserviceReportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivOption;

  @NonNull
  public final ConstraintLayout layoutBackground;

  @NonNull
  public final ConstraintLayout layoutHasoption;

  @NonNull
  public final LinearLayoutCompat layoutHserviceReport;

  @NonNull
  public final ConstraintLayout layoutLeft;

  /**
   * Held as plain View, so the layout may declare any widget for this id.
   */
  @NonNull
  public final View layoutNoneoption;

  @NonNull
  public final ConstraintLayout layoutRight;

  /**
   * The lookup fixes the type: an element with siv_pet_avatar that is not a ShapeableImageView
   * fails with ClassCastException in bind.
   */
  @NonNull
  public final ShapeableImageView sivPetAvatar;

  @NonNull
  public final TextView tvChatDate;

  @NonNull
  public final TextView tvLookDetails;

  @NonNull
  public final TextView tvPetName;

  private ItemChatleftHserviceReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivOption, @NonNull ConstraintLayout layoutBackground,
      @NonNull ConstraintLayout layoutHasoption,
      @NonNull LinearLayoutCompat layoutHserviceReport, @NonNull ConstraintLayout layoutLeft,
      @NonNull View layoutNoneoption, @NonNull ConstraintLayout layoutRight,
      @NonNull ShapeableImageView sivPetAvatar, @NonNull TextView tvChatDate,
      @NonNull TextView tvLookDetails, @NonNull TextView tvPetName) {
    this.rootView = rootView;
    this.ivOption = ivOption;
    this.layoutBackground = layoutBackground;
    this.layoutHasoption = layoutHasoption;
    this.layoutHserviceReport = layoutHserviceReport;
    this.layoutLeft = layoutLeft;
    this.layoutNoneoption = layoutNoneoption;
    this.layoutRight = layoutRight;
    this.sivPetAvatar = sivPetAvatar;
    this.tvChatDate = tvChatDate;
    this.tvLookDetails = tvLookDetails;
    this.tvPetName = tvPetName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The root is held as ConstraintLayout, matching the cast bind performs on the view it
    // receives.
    return rootView;
  }

  @NonNull
  public static ItemChatleftHserviceReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatleftHserviceReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_chatleft_hservice_report, parent, false);
    // attachToParent true requires a non-null parent, since it is dereferenced here. Adding the
    // view here instead of inflating attached keeps root as the layout's own root, not the parent
    // that an attached inflate returns.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view, but the caller must pass a root inflated from item_chatleft_hservice_report,
   * or the lookups fail and bind throws.
   */
  @NonNull
  public static ItemChatleftHserviceReportBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.iv_option;
      ImageView ivOption = ViewBindings.findChildViewById(rootView, id);
      if (ivOption == null) {
        break missingId;
      }

      // layoutBackground is assigned the root view directly rather than looked up, so it cannot be
      // missing and equals getRoot().
      ConstraintLayout layoutBackground = (ConstraintLayout) rootView;

      id = R.id.layout_hasoption;
      ConstraintLayout layoutHasoption = ViewBindings.findChildViewById(rootView, id);
      if (layoutHasoption == null) {
        break missingId;
      }

      id = R.id.layout_hservice_report;
      LinearLayoutCompat layoutHserviceReport = ViewBindings.findChildViewById(rootView, id);
      if (layoutHserviceReport == null) {
        break missingId;
      }

      id = R.id.layout_left;
      ConstraintLayout layoutLeft = ViewBindings.findChildViewById(rootView, id);
      if (layoutLeft == null) {
        break missingId;
      }

      id = R.id.layout_noneoption;
      View layoutNoneoption = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoneoption == null) {
        break missingId;
      }

      id = R.id.layout_right;
      ConstraintLayout layoutRight = ViewBindings.findChildViewById(rootView, id);
      if (layoutRight == null) {
        break missingId;
      }

      // Lookups run in the order the fields are declared; with both siv_pet_avatar and tv_pet_name
      // absent, only siv_pet_avatar is reported.
      id = R.id.siv_pet_avatar;
      ShapeableImageView sivPetAvatar = ViewBindings.findChildViewById(rootView, id);
      if (sivPetAvatar == null) {
        break missingId;
      }

      id = R.id.tv_chat_date;
      TextView tvChatDate = ViewBindings.findChildViewById(rootView, id);
      if (tvChatDate == null) {
        break missingId;
      }

      id = R.id.tv_look_details;
      TextView tvLookDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvLookDetails == null) {
        break missingId;
      }

      id = R.id.tv_pet_name;
      TextView tvPetName = ViewBindings.findChildViewById(rootView, id);
      if (tvPetName == null) {
        break missingId;
      }

      return new ItemChatleftHserviceReportBinding((ConstraintLayout) rootView, ivOption,
          layoutBackground, layoutHasoption, layoutHserviceReport, layoutLeft, layoutNoneoption,
          layoutRight, sivPetAvatar, tvChatDate, tvLookDetails, tvPetName);
    }
    // getResourceName gives the full package:id/name form of the failed id, which is appended to
    // the fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
