/*
 * Inflates the sortable-classification item, a ConstraintLayout holding a name TextView and a
 * divider View, or wraps one already inflated, and exposes both as typed fields. The inflate
 * overloads feed bind, which checks the name and then the divider and throws on the first one
 * missing.
 */
package com.mivifen.registrationmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivifen.registrationmodule.R;

@SuppressWarnings("unused")
public final class ItemClassifysortBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvClassifyName;

  @NonNull
  public final View vDivider;

  private ItemClassifysortBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvClassifyName, @NonNull View vDivider) {
    this.rootView = rootView;
    this.tvClassifyName = tvClassifyName;
    this.vDivider = vDivider;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClassifysortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClassifysortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends its layout params to the root without attaching; the addView below attaches
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_classifysort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClassifysortBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order tv_classify_name, then v_divider, and each sets id first. If
    // the name view is found but the divider is not, the break leaves id set to v_divider, and the
    // message names that view.
    missingId: {
      id = R.id.tv_classify_name;
      TextView tvClassifyName = ViewBindings.findChildViewById(rootView, id);
      if (tvClassifyName == null) {
        break missingId;
      }

      id = R.id.v_divider;
      // The divider is looked up as a plain View, so any view type with this id satisfies the
      // lookup.
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new ItemClassifysortBinding((ConstraintLayout) rootView, tvClassifyName, vDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
