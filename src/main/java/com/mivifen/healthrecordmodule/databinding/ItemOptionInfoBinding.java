/*
 * Binds item_option_info, a LinearLayoutCompat root with a LabelsView list and a TextView tag, to
 * final fields. inflate creates the views and bind looks both up by id, lv_option_list before
 * tv_option_tag. A binding is returned only when both exist; otherwise bind throws.
 */
package com.mivifen.healthrecordmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.donkingliang.labels.LabelsView;
import com.mivifen.healthrecordmodule.R;

public final class ItemOptionInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LabelsView lvOptionList;

  @NonNull
  public final TextView tvOptionTag;

  /**
   * Argument order is list then tag, matching the single call at the end of bind.
   */
  private ItemOptionInfoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LabelsView lvOptionList, @NonNull TextView tvOptionTag) {
    this.rootView = rootView;
    this.lvOptionList = lvOptionList;
    this.tvOptionTag = tvOptionTag;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOptionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOptionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params here; it must be non-null if attachToParent is true,
    // since the root is then added to it.
    View root = inflater.inflate(R.layout.item_option_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOptionInfoBinding bind(@NonNull View rootView) {
    int id;
    // If the list is present but the tag is not, id holds R.id.tv_option_tag when the block is
    // left, and the exception names that id. If both are missing, lv_option_list is reported,
    // because it is checked first.
    missingId: {
      id = R.id.lv_option_list;
      LabelsView lvOptionList = ViewBindings.findChildViewById(rootView, id);
      if (lvOptionList == null) {
        break missingId;
      }

      id = R.id.tv_option_tag;
      TextView tvOptionTag = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionTag == null) {
        break missingId;
      }

      // The cast needs a LinearLayoutCompat root; anything else throws ClassCastException.
      return new ItemOptionInfoBinding((LinearLayoutCompat) rootView, lvOptionList, tvOptionTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
