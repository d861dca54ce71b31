/*
 * Binds the year title item: inflate builds R.layout.item_my_consultation_title and passes it to
 * bind, which finds tv_year and wraps it with the LinearLayout root, so every instance holds a
 * non-null tvYear.
 */
package com.mivifen.medicalmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivifen.medicalmodule.R;

public final class ItemMyConsultationTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvYear;

  private ItemMyConsultationTitleBinding(@NonNull LinearLayout rootView, @NonNull TextView tvYear) {
    this.rootView = rootView;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyConsultationTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyConsultationTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached at inflation so the item root, not parent, reaches bind; a true attachToParent
    // then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_my_consultation_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyConsultationTitleBinding bind(@NonNull View rootView) {
    // With only one required view there is no labeled block; the failure path throws at once with
    // the resolved resource name of tv_year.
    int id = R.id.tv_year;
    TextView tvYear = ViewBindings.findChildViewById(rootView, id);
    if (tvYear == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // The view passed to bind must be a LinearLayout for this cast to succeed.
    return new ItemMyConsultationTitleBinding((LinearLayout) rootView, tvYear);
  }
}
