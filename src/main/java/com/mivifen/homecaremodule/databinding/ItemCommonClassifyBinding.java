/*
 * Binds a layout whose root is itself the classify-name text view, so there is no child lookup and
 * no missing-id path. inflate creates the view and bind wraps it, leaving getRoot and
 * tvClassifyName pointing at the same TextView.
 */
package com.mivifen.homecaremodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivifen.homecaremodule.R;

public final class ItemCommonClassifyBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvClassifyName;

  private ItemCommonClassifyBinding(@NonNull TextView rootView,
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
  public static ItemCommonClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_common_classify, parent, false);
    // attachToParent true adds the inflated view itself, so parent must be non-null in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonClassifyBinding bind(@NonNull View rootView) {
    // A null root is the only failure checked, so the message names the parameter rather than a
    // resource id.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView fails here with ClassCastException; the same reference then
    // fills both fields.
    TextView tvClassifyName = (TextView) rootView;

    return new ItemCommonClassifyBinding((TextView) rootView, tvClassifyName);
  }
}
