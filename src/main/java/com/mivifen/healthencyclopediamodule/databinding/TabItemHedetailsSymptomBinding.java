/*
 * Connects the tab_item_hedetails_symptom layout to typed fields for a constraint layout and two
 * text views, tv_tab_name and tv_tab_name_shadow. inflate creates the tree from that layout and
 * passes its root to bind, which requires all three children and throws naming the first one it
 * cannot find, checked in the order layout_tab_name, tv_tab_name, tv_tab_name_shadow.
 */
package com.mivifen.healthencyclopediamodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivifen.healthencyclopediamodule.R;

public final class TabItemHedetailsSymptomBinding implements ViewBinding {

  @NonNull

  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutTabName;

  @NonNull
  public final TextView tvTabName;

  /**
   * A second text view in the same tab item; the binding only exposes it and sets no text on it.
   */
  @NonNull
  public final TextView tvTabNameShadow;

  private TabItemHedetailsSymptomBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull androidx.constraintlayout.widget.ConstraintLayout layoutTabName, @NonNull TextView tvTabName, @NonNull TextView tvTabNameShadow) {
    this.rootView = rootView;
    this.layoutTabName = layoutTabName;
    this.tvTabName = tvTabName;
    this.tvTabNameShadow = tvTabNameShadow;
  }

  @Override

  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull

  public static TabItemHedetailsSymptomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull

  public static TabItemHedetailsSymptomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while the root stays detached until the addView below,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.tab_item_hedetails_symptom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull

  public static TabItemHedetailsSymptomBinding bind(@NonNull View rootView) {
    int id;
    // A null result breaks out with id naming that view; if only tv_tab_name_shadow is missing,
    // the first two lookups succeed and the message names tv_tab_name_shadow.
    missingId:
    {
      id = R.id.layout_tab_name;
      androidx.constraintlayout.widget.ConstraintLayout layoutTabName = ViewBindings.findChildViewById(rootView, id);
      if (layoutTabName == null) {
        break missingId;
      }

      id = R.id.tv_tab_name;
      TextView tvTabName = ViewBindings.findChildViewById(rootView, id);
      if (tvTabName == null) {
        break missingId;
      }

      id = R.id.tv_tab_name_shadow;
      TextView tvTabNameShadow = ViewBindings.findChildViewById(rootView, id);
      if (tvTabNameShadow == null) {
        break missingId;
      }

      return new TabItemHedetailsSymptomBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, layoutTabName,
          tvTabName, tvTabNameShadow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
