/*
 * Inflates the common classification item, whose whole layout is a single TextView, or wraps such
 * a view, and exposes it both as the root and as tvClassifyName. There is no child lookup: bind
 * casts the root itself.
 */
package com.mivifen.registrationmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivifen.registrationmodule.R;

@SuppressWarnings("unused")
public final class ItemCommonClassifyBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Refers to the same object as rootView, since the layout has no children to look up.
   */
  @NonNull
  public final TextView tvClassifyName;

  private ItemCommonClassifyBinding(@NonNull TextView rootView, @NonNull TextView tvClassifyName) {
    this.rootView = rootView;
    this.tvClassifyName = tvClassifyName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_common_classify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonClassifyBinding bind(@NonNull View rootView) {
    // The NonNull annotation is not enforced at run time, so this explicit check gives a null
    // argument an exception named rootView instead of failing later in the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root has to be a TextView; any other view type throws ClassCastException here.
    TextView tvClassifyName = (TextView) rootView;

    return new ItemCommonClassifyBinding((TextView) rootView, tvClassifyName);
  }
}
