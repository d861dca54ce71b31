/*
 * View binding for item_pay_type03, a ConstraintLayout root with an arrow ImageView, an icon
 * ImageView and a name TextView. inflate creates the layout, optionally adds it to a parent, and
 * hands the root to bind. bind resolves the children in the order arrow, icon, name and fails on
 * the first one missing.
 */
package com.mivifen.paymodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivifen.paymodule.R;

public final class ItemPayType03Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPayArrow;

  @NonNull
  public final ImageView ivPayIcon;

  @NonNull
  public final TextView ivPayName;

  /**
   * Private constructor receiving views that bind has already found. The parameter order is arrow,
   * icon, name, matching the lookup order.
   */
  private ItemPayType03Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivPayArrow,
      @NonNull ImageView ivPayIcon, @NonNull TextView ivPayName) {
    this.rootView = rootView;
    this.ivPayArrow = ivPayArrow;
    this.ivPayIcon = ivPayIcon;
    this.ivPayName = ivPayName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPayType03Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root is neither sized for a parent nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPayType03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters at inflation. Adding the view happens below and
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_pay_type03, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPayType03Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the remaining lookups and goes to the exception. For
    // instance, a missing iv_pay_arrow stops there, before the icon and name are searched.
    missingId: {
      id = R.id.iv_pay_arrow;
      ImageView ivPayArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivPayArrow == null) {
        break missingId;
      }

      id = R.id.iv_pay_icon;
      ImageView ivPayIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPayIcon == null) {
        break missingId;
      }

      id = R.id.iv_pay_name;
      TextView ivPayName = ViewBindings.findChildViewById(rootView, id);
      if (ivPayName == null) {
        break missingId;
      }

      // Cast to ConstraintLayout; any other root type throws ClassCastException.
      return new ItemPayType03Binding((ConstraintLayout) rootView, ivPayArrow, ivPayIcon, ivPayName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the resource name of the first view that could not be found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
