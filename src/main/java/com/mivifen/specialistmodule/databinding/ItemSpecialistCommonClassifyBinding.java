/*
 * View binding for item_specialist_common_classify. The root of this layout is itself the only
 * bound view, a TextView, so rootView and tvClassifyName refer to the same object. No child lookup
 * takes place.
 */
package com.mivifen.specialistmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivifen.specialistmodule.R;

public final class ItemSpecialistCommonClassifyBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvClassifyName;

  private ItemSpecialistCommonClassifyBinding(@NonNull TextView rootView,
      @NonNull TextView tvClassifyName) {
    this.rootView = rootView;
    this.tvClassifyName = tvClassifyName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpecialistCommonClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpecialistCommonClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the returned view is the new TextView, then adds it to parent by hand
    // when asked.
    View root = inflater.inflate(R.layout.item_specialist_common_classify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpecialistCommonClassifyBinding bind(@NonNull View rootView) {
    // With no child lookup, this is the only null check before the casts.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a TextView.
    TextView tvClassifyName = (TextView) rootView;

    return new ItemSpecialistCommonClassifyBinding((TextView) rootView, tvClassifyName);
  }
}
