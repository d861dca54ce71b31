/*
 * Binds the order-details progress row, which holds a large and a small image, each paired with a
 * text view. inflate creates the layout and bind locates the four required children by id. bind
 * builds the holder only when every lookup succeeds; otherwise it throws with the resource name of
 * the first child that is absent. getRoot returns the LinearLayoutCompat root.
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

public final class ItemHodetailsProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ivProgressInfoBig;

  @NonNull
  public final ImageView ivProgressInfoSmall;

  @NonNull
  public final TextView tvProgressInfoBig;

  @NonNull
  public final TextView tvProgressInfoSmall;

  /**
   * Private, so instances exist only through bind, which supplies non-null views for all four
   * children.
   */
  private ItemHodetailsProgressBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView ivProgressInfoBig, @NonNull ImageView ivProgressInfoSmall,
      @NonNull TextView tvProgressInfoBig, @NonNull TextView tvProgressInfoSmall) {
    this.rootView = rootView;
    this.ivProgressInfoBig = ivProgressInfoBig;
    this.ivProgressInfoSmall = ivProgressInfoSmall;
    this.tvProgressInfoBig = tvProgressInfoBig;
    this.tvProgressInfoSmall = tvProgressInfoSmall;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHodetailsProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHodetailsProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attach stays false; the manual addView below runs
    // only when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_hodetails_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHodetailsProgressBinding bind(@NonNull View rootView) {
    // On a missing child, id holds its resource id for the error message.
    int id;
    // The two images are checked before the two texts, so a layout missing iv_progress_info_small
    // and tv_progress_info_big reports only iv_progress_info_small.
    missingId: {
      id = R.id.iv_progress_info_big;
      // The result is cast to ImageView at the assignment, so a view of another class under this
      // id throws ClassCastException rather than the missing-view error.
      ImageView ivProgressInfoBig = ViewBindings.findChildViewById(rootView, id);
      if (ivProgressInfoBig == null) {
        break missingId;
      }

      id = R.id.iv_progress_info_small;
      ImageView ivProgressInfoSmall = ViewBindings.findChildViewById(rootView, id);
      if (ivProgressInfoSmall == null) {
        break missingId;
      }

      id = R.id.tv_progress_info_big;
      TextView tvProgressInfoBig = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressInfoBig == null) {
        break missingId;
      }

      id = R.id.tv_progress_info_small;
      TextView tvProgressInfoSmall = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressInfoSmall == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat for this cast to succeed.
      return new ItemHodetailsProgressBinding((LinearLayoutCompat) rootView, ivProgressInfoBig,
          ivProgressInfoSmall, tvProgressInfoBig, tvProgressInfoSmall);
    }
    // id still holds whichever lookup failed last, and getResourceName turns it into a readable
    // package:id/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
