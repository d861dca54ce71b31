/*
 * View binding for item_pay_type02, with the same shape as the type01 binding: a ConstraintLayout
 * root holding an icon ImageView, a name TextView and an option ImageView. Inflation always goes
 * through bind. bind checks the children in the order icon, name, option and throws a
 * NullPointerException naming the first id it cannot find.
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

public final class ItemPayType02Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPayIcon;

  @NonNull
  public final TextView ivPayName;

  @NonNull
  public final ImageView ivPayOption;

  /**
   * Only bind calls this, so every field is guaranteed non-null.
   */
  private ItemPayType02Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivPayIcon,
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
  public static ItemPayType02Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPayType02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here so bind gets the inflated root itself. If attachToParent is
    // true it is added to parent afterwards, which then must not be null.
    View root = inflater.inflate(R.layout.item_pay_type02, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPayType02Binding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so that, after a break, it holds the id that was not found.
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

      // Reached only when all three lookups succeeded. The cast fails if the root is not a
      // ConstraintLayout.
      return new ItemPayType02Binding((ConstraintLayout) rootView, ivPayIcon, ivPayName,
          ivPayOption);
    }
    // getResourceName turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
