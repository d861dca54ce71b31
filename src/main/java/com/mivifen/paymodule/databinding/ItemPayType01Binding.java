/*
 * View binding for the item_pay_type01 layout, a ConstraintLayout root with two ImageViews and a
 * TextView. Both inflate overloads inflate the layout and pass the root to bind, which looks up
 * each child by id and builds the binding only when all three are found. A missing child ends in a
 * NullPointerException naming the id that failed.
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

public final class ItemPayType01Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPayIcon;

  @NonNull
  public final TextView ivPayName;

  @NonNull
  public final ImageView ivPayOption;

  /**
   * Private, so instances come only from bind after all three views have been checked as non-null.
   */
  private ItemPayType01Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivPayIcon,
      @NonNull TextView ivPayName, @NonNull ImageView ivPayOption) {
    this.rootView = rootView;
    this.ivPayIcon = ivPayIcon;
    this.ivPayName = ivPayName;
    this.ivPayOption = ivPayOption;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPayType01Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view gets no parent layout parameters and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPayType01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so parent only provides layout parameters. The view is
    // added by hand below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_pay_type01, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPayType01Binding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the id that failed. For
    // example, if iv_pay_name is absent, the exception names iv_pay_name and the later lookup of
    // iv_pay_option is skipped.
    missingId: {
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

      id = R.id.iv_pay_option;
      ImageView ivPayOption = ViewBindings.findChildViewById(rootView, id);
      if (ivPayOption == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, otherwise this cast throws ClassCastException.
      return new ItemPayType01Binding((ConstraintLayout) rootView, ivPayIcon, ivPayName,
          ivPayOption);
    }
    // Only reached after a break, so id always names a view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
